/*
 * Stores homework per student. updateData replaces a student's rows after setting each item's
 * studentID in place. Reads return HomeworkData rather than the Homework type that is written.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.HomeworkModel
import io.reactivex.Flowable

abstract class HomeworkDao {

    abstract fun insertAll(objects: List<HomeworkModel.Homework>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadHomework(studentID: Int): Flowable<List<HomeworkModel.HomeworkData>>

    open fun updateData(studentID: Int, items: List<HomeworkModel.Homework>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
