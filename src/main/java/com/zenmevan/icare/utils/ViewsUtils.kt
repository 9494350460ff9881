package com.zenmevan.icare.utils

import android.graphics.Color

object ViewsUtils {

    private const val FALLBACK_COLOR = Color.GRAY

    /**
     * Reads "#RRGGBB", "#AARRGGBB" or either without the "#"; anything else gives grey.
     */
    fun parseColorString(color: String): Int {
        val value = color.trim()
        if (value.isEmpty()) {
            return FALLBACK_COLOR
        }
        return try {
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            FALLBACK_COLOR
        }
    }

    /**
     * Scales the red, green and blue parts by factor (below 1 darkens), keeping alpha.
     */
    fun manipulateColor(color: Int, factor: Float): Int {
        val red = (Color.red(color) * factor).toInt().coerceIn(0, 255)
        val green = (Color.green(color) * factor).toInt().coerceIn(0, 255)
        val blue = (Color.blue(color) * factor).toInt().coerceIn(0, 255)
        return Color.argb(Color.alpha(color), red, green, blue)
    }
}
