/*
 * Menu card view model for the latest media items; construction passes the full list to setData
 * and supplies no unread count.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class GalleryMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<MediaModel.LatestMedia>
) : MainMenuItemViewModel(item, navigator) {

    init {
        setData(items)
    }
}
