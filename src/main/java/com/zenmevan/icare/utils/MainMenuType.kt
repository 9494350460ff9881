package com.zenmevan.icare.utils

import com.zenmevan.icare.data.models.MainMenuItemModel

/**
 * type is the feature id the server sends as a menu item's feature_id.
 */
enum class MainMenuType(val type: Int) {
    EVENT(1),
    REPORT(2),
    NOTIFICATION(3),
    GRADING(4),
    HOMEWORK(5),
    EVALUATION(6),
    GALLERY(7),
    SCHEDULE(8),
    MENU(9),
    BUS(10),
    LINKS(11),
    MESSAGE(12),
    DAILY_LOG(13),
    PAYMENTS(14),
    QUESTIONNAIRE(15),
    PARENT_ARRIVAL(16)
}

private const val MENU_SUB_TYPE_IMAGE = "image"

/**
 * True when the menu holds the feature of this type and its sub type says its content is images.
 */
fun List<MainMenuItemModel.MainMenuItem>.menuScheduleIsImage(type: MainMenuType): Boolean {
    return any { it.itemID == type.type && MENU_SUB_TYPE_IMAGE.equals(it.itemSubType, ignoreCase = true) }
}
