package com.welvevia.im.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardLayoutListener(
        private val view : View,
        private val helper: SoftKeyboardHelper,
        private val listener: SoftKeyboardHelper.OnSoftKeyboardChangeListener?
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()

        //r will be populated with the coordinates of your view that area still visible.
        view.getWindowVisibleDisplayFrame(r)
        // Example: baseline 1800, then 1000 is a drop of 800 over 200, so shown is reported with
        // 800; back to 1800 reports hidden with 800.
        val height = r.height()
        if (helper.keyboardHeight == 0) {
            // the first time rendering
            helper.keyboardHeight = height
            return
        }
        // A change of 200 px or less in either direction is not reported and does not move the
        // baseline.
        if (helper.keyboardHeight == height) {
            // ignore the same layout change
            return
        }
        // Show soft keyboard
        if (helper.keyboardHeight - height > 200) {
            listener?.onKeyboardShown(helper.keyboardHeight - height)
            helper.keyboardHeight = height
            return
        }
        // Hide soft keyboard
        if (height - helper.keyboardHeight > 200) {
            listener?.onKeyboardHidden(height - helper.keyboardHeight)
            helper.keyboardHeight = height
        }
    }
}
