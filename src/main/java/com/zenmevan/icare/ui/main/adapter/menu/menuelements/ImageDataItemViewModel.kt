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

    /**
     * One image list feeds both cards; each shows the images whose data type names its menu type.
     */
    init {
        val shown = items.filter { it.dataType.equals(menuType.name, ignoreCase = true) }
        setData(shown, shown.count { !it.isRead })
    }
}
