package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.ParentModel
import io.reactivex.Flowable

abstract class StudentDao {

    abstract fun insertAllWithNoDeletion(objects: List<ParentModel.Student>)

    abstract fun updateAll(objects: List<ParentModel.Student>)

    abstract fun deleteOtherStudents(studentIDs: List<Int>)

    abstract fun resetData()

    abstract fun loadStudents(): Flowable<List<ParentModel.Student>>

    /**
     * Keeps the given students and drops the others. Rows are updated, not replaced, because
     * replacing a student would delete its stored feature data (ON DELETE CASCADE).
     */
    open fun updateData(items: List<ParentModel.Student>) {
        updateAll(items)
        insertAllWithNoDeletion(items)
        deleteOtherStudents(items.map { it.studentID })
    }
}
