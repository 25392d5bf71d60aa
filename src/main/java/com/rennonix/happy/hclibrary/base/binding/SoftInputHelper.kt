package com.rennonix.happy.hclibrary.base.binding

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * The keyboard of the chat input: observe(activity, listener) tells when it shows (with its
 * height) and hides; release() stops that. One observed activity at a time (KeyboardUtils').
 */
class SoftInputHelper private constructor() {

    interface OnSoftInputChangedListener {
        fun onHidden()
        fun onShown(height: Int)
    }

    fun observe(activity: Activity, listener: OnSoftInputChangedListener) {
        KeyboardUtils.registerSoftInputListener(activity, object : KeyboardUtils.KeyboardHelper.SoftInputListener {
            override fun onSoftShow(height: Int) = listener.onShown(height)
            override fun onSoftHide() = listener.onHidden()
        })
    }

    fun setSoftInputVisible(view: View, context: Context, visible: Boolean) {
        if (visible) KeyboardUtils.showSoftInput2(view, context) else KeyboardUtils.hideSoftInput(view, context, false)
    }

    fun showKeyboard(context: Context) = KeyboardUtils.toggleSoftInput2(context)

    fun release() = KeyboardUtils.unregisterSoftInputListener()

    companion object {
        @JvmStatic
        val instance = SoftInputHelper()
    }
}
