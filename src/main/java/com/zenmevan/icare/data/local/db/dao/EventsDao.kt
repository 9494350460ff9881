/*
 * Declares per-student event storage, where updateData deletes a student's events, sets each new
 * event's studentID to that student and inserts them.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.EventModel
import io.reactivex.Flowable

abstract class EventsDao {

    abstract fun insertAll(objects: List<EventModel.Event>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadEvents(studentID: Int): Flowable<List<EventModel.Event>>

    open fun updateData(studentID: Int, items: List<EventModel.Event>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
