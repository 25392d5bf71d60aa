package com.welvevia.widget

/**
 * A popup view that can tell whether it is on screen.
 */
interface Showable {
    fun isShowing(): Boolean
}
