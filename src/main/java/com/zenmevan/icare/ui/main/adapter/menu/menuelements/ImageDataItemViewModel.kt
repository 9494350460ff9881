package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.MainMenuType

class ImageDataItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<ImageDataModel.Image>,
    val menuType: MainMenuType
) : MainMenuItemViewModel(item, navigator) {

    init {
        setData(items, items.count { !it.isRead })
    }
}
