/*
 * Declares the callbacks a floating view reports when it is shown, hidden or dismissed.
 */
package com.welvevia.floatUtils

interface FloatListener {
    fun onShow()
    fun onHide()
    fun onDismiss()
}
