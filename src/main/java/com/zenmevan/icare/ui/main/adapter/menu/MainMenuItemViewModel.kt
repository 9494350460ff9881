/*
 * Observable state for one menu card, seeded from the item's title and image, with the unread
 * count at 0 and hasData false. Subclasses report data through setData, and title taps go to the
 * navigator.
 */
package com.zenmevan.icare.ui.main.adapter.menu

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator

/**
 * Card of one menu feature. itemIcon stays unset: the card's image comes from itemUrl.
 */
open class MainMenuItemViewModel(
    private val item: MainMenuItemModel.MainMenuItem,
    protected val navigator: MenuNavigator
) : ViewModel() {

    val title = ObservableField(item.itemTitle)
    val itemIcon = ObservableField<Int>()
    val itemUrl = ObservableField(item.itemImage)
    val unreadCount = ObservableField(0)
    val hasData = ObservableField(false)

    /**
     * hasData becomes true for any non-empty list. Because unread defaults to 0, a call without it
     * also clears an earlier count.
     */
    protected fun setData(items: List<*>, unread: Int = 0) {
        hasData.set(items.isNotEmpty())
        unreadCount.set(unread)
    }

    open fun onTitleClick() {
        navigator.openFeature(item)
    }
}
