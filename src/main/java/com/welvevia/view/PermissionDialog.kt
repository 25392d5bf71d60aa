/*
 * Shows a dialog with caller-supplied title and tip text. onCreate removes the title bar, inflates
 * the permission layout and fills its two TextViews. onStart then makes the window fill the screen
 * on a transparent background. Each lifecycle method first asks the Robust PatchProxy whether a
 * patch handles the call, and returns early if so.
 */
package com.welvevia.view

import com.welvevia.view.BaseAnalysisDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.tt.core.log.Log
import com.welvevia.sd_grpc.R

class PermissionDialog(mContext: Context, private val title: String, private val tips: String) :
    BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val logTag = "PermissionDialog"

    override fun onCreate(bundle: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle), this, Companion.changeQuickRedirect, false, 27301, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        try {
            super.onCreate(bundle)
            // 去掉Dialog的标题
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Set after the no-title request, since Android rejects window feature requests once
            // content exists.
            setContentView(R.layout.dialog_permission)
            window?.decorView?.setPadding(0, 0, 0, 0)
            val lp = window?.attributes


            window?.attributes = lp
            window?.setBackgroundDrawable(ColorDrawable())
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val tvContent = findViewById<TextView>(R.id.tv_tips)
            tvTitle.setText(title)
            tvContent.setText(tips)
        } catch (e: java.lang.Exception) {
            // Setup failures are logged and swallowed, so the dialog may still show without its
            // text.
            Log.e(logTag, e)
        }

    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, Companion.changeQuickRedirect, false, 27302, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onStart()
        // Both dimensions match the parent, so the layout covers the screen; ColorDrawable(0) is
        // fully transparent.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dw = window
        dw?.setBackgroundDrawable(ColorDrawable(0))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
