/*
 * Declares the storage calls for a student's links. updateData deletes that student's rows, then
 * inserts the given links after setting each one's studentID.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.LinkModel
import io.reactivex.Flowable

abstract class LinksDao {

    abstract fun insertAll(objects: List<LinkModel.Link>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadLinks(studentID: Int): Flowable<List<LinkModel.Link>>

    open fun updateData(studentID: Int, items: List<LinkModel.Link>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
