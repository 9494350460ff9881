/*
 * Declares per-student daily log storage, where updateData swaps one student's stored items for a
 * new list.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.DailyLogModel
import io.reactivex.Flowable

abstract class DailyLogDao {

    abstract fun insertAll(objects: List<DailyLogModel.Item>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadItems(studentID: Int): Flowable<List<DailyLogModel.Item>>

    open fun updateData(studentID: Int, items: List<DailyLogModel.Item>) {
        deleteStudentData(studentID)
        // Sets studentID on every item in place before inserting, so the new rows belong to the
        // student whose rows were just deleted.
        insertAll(items.onEach { it.studentID = studentID })
    }
}
