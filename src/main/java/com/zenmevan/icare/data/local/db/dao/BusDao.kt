/*
 * Trip-log DAO; updateData replaces one student's rows by deleting them, then inserting items
 * stamped with studentID. Example: items carrying id 0, saved for student 7, are stored under 7.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.BusModel
import io.reactivex.Flowable

abstract class BusDao {

    abstract fun insertAll(objects: List<BusModel.TripAction>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadTripLog(studentID: Int): Flowable<List<BusModel.TripAction>>

    open fun updateData(studentID: Int, items: List<BusModel.TripAction>) {
        deleteStudentData(studentID)
        // onEach changes the caller's objects in place and returns the same list.
        insertAll(items.onEach { it.studentID = studentID })
    }
}
