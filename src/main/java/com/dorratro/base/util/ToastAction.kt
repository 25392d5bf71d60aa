/*
 * Wraps a context and message as a no-argument function, so it can serve as a () -> Unit callback;
 * each call shows a new short toast.
 */
package com.dorratro.base.util

import android.content.Context
import android.os.Build
import android.widget.Toast

class ToastAction(private val context: Context, private val content: String) : () -> Unit {
    override fun invoke() {
        val toast = Toast.makeText(context, content, Toast.LENGTH_SHORT)
        // Only releases before Android O route the toast through UIUtil.replaceToastHandler; newer
        // releases show it unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            UIUtil.replaceToastHandler(toast)
        }
        toast.show()
    }
}
