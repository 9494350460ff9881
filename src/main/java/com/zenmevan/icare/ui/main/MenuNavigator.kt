/*
 * Receives taps on menu cards, which MainActivity maps to feature screens.
 */
package com.zenmevan.icare.ui.main

import com.zenmevan.icare.data.models.MainMenuItemModel

interface MenuNavigator {

    fun openFeature(item: MainMenuItemModel.MainMenuItem)
}
