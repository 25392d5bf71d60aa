package com.welvevia.widget

/**
 * A panel that can be hidden from outside; hideIfVisible returns true only when the call hid it.
 */
interface Hideable {
    fun hideIfVisible(): Boolean
}
