package com.welvevia.view.dragflowlayout

import android.view.View

object ViewHitUtils {

    /** Whether the screen point (rawX, rawY) falls inside view as it is laid out now. */
    @JvmStatic
    fun isTouchPointInView(view: View, rawX: Int, rawY: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return rawX >= location[0] && rawX < location[0] + view.width &&
            rawY >= location[1] && rawY < location[1] + view.height
    }
}
