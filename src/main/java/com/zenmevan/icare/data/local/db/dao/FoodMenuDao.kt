/*
 * Stores one student's menu items at a time. updateData replaces that student's rows: it deletes
 * them, then inserts the given items after setting each item's studentID in place.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.MenuModel
import io.reactivex.Flowable

abstract class FoodMenuDao {

    abstract fun insertAll(objects: List<MenuModel.MenuElement>)

    abstract fun deleteStudentData(studentID: Int)

    abstract fun loadMenu(studentID: Int): Flowable<List<MenuModel.MenuElement>>

    open fun updateData(studentID: Int, items: List<MenuModel.MenuElement>) {
        deleteStudentData(studentID)
        insertAll(items.onEach { it.studentID = studentID })
    }
}
