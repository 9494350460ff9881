package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem
import io.reactivex.Flowable

abstract class MainMenuDao {

    abstract fun insert(obj: MainMenuItem)

    abstract fun insertAll(objects: List<MainMenuItem>)

    abstract fun insertAllWithNoDeletion(objects: List<MainMenuItem>)

    abstract fun update(obj: MainMenuItem)

    abstract fun updateAll(objects: List<MainMenuItem>)

    abstract fun resetData()

    abstract fun loadMainMenuItems(centerID: Int): Flowable<List<MainMenuItem>>

    abstract fun deleteOtherItems(itemIDs: List<Int>)

    /**
     * Stores the items of one center and drops every other item: menu_item_id is the feature id,
     * so the table holds a single center's menu.
     */
    open fun updateData(items: List<MainMenuItem>) {
        insertAll(items)
        deleteOtherItems(items.map { it.itemID })
    }
}
