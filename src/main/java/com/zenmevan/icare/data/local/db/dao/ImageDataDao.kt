/*
 * Declares the storage calls for a student's image rows. updateData replaces one student's rows:
 * it deletes them, then inserts the given items after setting each item's studentID.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.ImageDataModel
import io.reactivex.Flowable

abstract class ImageDataDao {

    abstract fun insertAll(objects: List<ImageDataModel.Image>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadImageData(studentID: Int): Flowable<List<ImageDataModel.Image>>

    open fun updateData(studentID: Int, items: List<ImageDataModel.Image>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
