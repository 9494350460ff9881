/*
 * Defines storage operations for one student's schedule elements, where updateData replaces that
 * student's rows by deleting them and then inserting the new list.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.ScheduleModel
import io.reactivex.Flowable

abstract class ScheduleDao {

    abstract fun insertAll(objects: List<ScheduleModel.ScheduleElement>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadSchedule(studentID: Int): Flowable<List<ScheduleModel.ScheduleElement>>

    open fun updateData(studentID: Int, items: List<ScheduleModel.ScheduleElement>) {
        deleteStudentData(studentID)
        // onEach sets studentID on every item in place and passes the same list on to insertAll.
        insertAll(items.onEach { it.studentID = studentID })
    }
}
