/*
 * Maps the integers 0 and 1 to ICONS and TEXT.
 */
package com.zenmevan.icare.utils

enum class ReportTopType(val type: Int) {
    ICONS(0),
    TEXT(1)
}
