/*
 * Keeps a notification list per student: updateData clears the student's stored notifications,
 * sets each new item's studentID to that student and inserts them, while loadNotifications streams
 * the student's current rows.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.NotificationModel
import io.reactivex.Flowable

abstract class NotificationDao {

    abstract fun insertAll(objects: List<NotificationModel.Notification>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadNotifications(studentID: Int): Flowable<List<NotificationModel.Notification>>

    open fun updateData(studentID: Int, items: List<NotificationModel.Notification>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
