/*
 * Declares the storage calls for a student's latest media, plus a clear of photo-browsing data.
 * updateData swaps one student's media rows for the given items.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.MediaModel
import io.reactivex.Flowable

abstract class MediaDao {

    abstract fun insertAll(objects: List<MediaModel.LatestMedia>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun clearPhotoBrowsingData()

    abstract fun loadLatestMedia(studentID: Int): Flowable<List<MediaModel.LatestMedia>>

    open fun updateData(studentID: Int, items: List<MediaModel.LatestMedia>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
