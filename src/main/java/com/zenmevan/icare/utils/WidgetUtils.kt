/*
 * Builds main-menu backgrounds as state lists of flat rectangles. The string overload parses the
 * colour first, so an unreadable string gives grey. The int overload sets the corner radius and an
 * optional darker pressed shade.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

object WidgetUtils {

    object MainMenu {

        private const val CORNER_RADIUS_DP = 8f
        private const val PRESSED_FACTOR = .8f

        fun makeSelector(context: Context, color: String, rounded: Boolean, pressable: Boolean): StateListDrawable {
            return makeSelector(context, ViewsUtils.parseColorString(color), rounded, pressable)
        }

        /**
         * A background in color, with rounded corners when rounded is set, and a darker shade while
         * pressed when pressable is set.
         */
        fun makeSelector(context: Context, color: Int, rounded: Boolean, pressable: Boolean): StateListDrawable {
            // The radius is 8 dp in pixels, e.g. 24 px at density 3; 0 gives square corners.
            val radius = if (rounded) CORNER_RADIUS_DP * context.resources.displayMetrics.density else 0f
            val selector = StateListDrawable()
            if (pressable) {
                selector.addState(intArrayOf(android.R.attr.state_pressed),
                        shape(ViewsUtils.manipulateColor(color, PRESSED_FACTOR), radius))
            }
            // The empty state set matches every state, so it must be added last. If it came first,
            // it would win even while pressed.
            selector.addState(intArrayOf(), shape(color, radius))
            return selector
        }

        private fun shape(color: Int, radius: Float): GradientDrawable {
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(color)
            }
        }
    }
}
