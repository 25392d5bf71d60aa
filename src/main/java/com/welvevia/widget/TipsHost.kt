package com.welvevia.widget

/**
 * stop ends the current tip so the manager can show the next one.
 */
interface TipsHost<T, E> {

    fun show2(t: T, callback: (E) -> Unit)

    /** show2 under the name the Java tip items call (lottie/MsgWidgetItem). */
    fun showTip(t: T, callback: (E) -> Unit) = show2(t, callback)

    fun stop()
}
