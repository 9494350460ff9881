/*
 * Declares replace-all storage for a single center record, where updateData clears the stored rows
 * and then inserts the given one.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.ParentModel
import io.reactivex.Flowable

abstract class CenterDao {

    abstract fun insert(obj: ParentModel.Center)

    abstract fun resetData()

    abstract fun loadCenter(): Flowable<ParentModel.Center>

    open fun updateData(center: ParentModel.Center) {
        resetData()
        insert(center)
    }
}
