/*
 * Shows a prompt that sends the user to the system notification settings and records whether they
 * went. onCreate inflates the layout, fills the texts by API level and sends both the open and
 * close taps to onClick, which always ends in dismiss. dismiss posts NotificationDialogDismiss on
 * EventBus2 only while the open button has not been pressed, so listeners hear about every close
 * except the one that led to settings. Most methods first offer the call to PatchProxy and return
 * early when it reports the call as supported.
 */
package com.welvevia.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.NotificationUtils
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class NotificationDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog), View.OnClickListener {

    /**
     * Set once the open button is tapped and never reset, so a reused instance stops posting the
     * dismiss event after that.
     */
    private var settingsOpened = false

    /** Whether the user pressed the open button (the program cell's booking toast reads it). */
    fun isOpenClicked() = settingsOpened

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState),this,changeQuickRedirect,false,20705,arrayOf<Class<*>>(Bundle::class.java),Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_notification)
        setupTexts()
        findViewById<TextView>(R.id.open).setOnClickListener(this)
        findViewById<ImageView>(R.id.close).setOnClickListener(this)
    }

    private fun setupTexts() {
        if (PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20706,arrayOf<Class<*>>(),Void.TYPE).isSupported) {
            return
        }
        // API levels 22, 23 and 24 get one title, message and button text; every other level,
        // above or below, gets the second set.
        if (Build.VERSION.SDK_INT in 22..24) {
            findViewById<TextView>(R.id.title).text = "收不到通知?"
            findViewById<TextView>(R.id.message).text = "你已把我屏蔽了,快去取消吧"
            findViewById<TextView>(R.id.open).text = "去取消"
        } else {
            findViewById<TextView>(R.id.title).text = "开启通知"
            findViewById<TextView>(R.id.message).text = "与你相关的信息不再错过"
            findViewById<TextView>(R.id.open).text = "去开启"
        }
    }

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v),this,changeQuickRedirect,false,20707,arrayOf<Class<*>>(View::class.java),Void.TYPE).isSupported) {
            return
        }
        when(v?.id) {
            R.id.open -> {
                NotificationUtils.openNotificationSettings(context)
                // Set after the settings screen is launched and before dismiss runs below, so
                // dismiss sees it and skips the event.
                settingsOpened = true
            }
        }
        dismiss()
    }

    override fun dismiss() {
        if (PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20708,arrayOf<Class<*>>(),Void.TYPE).isSupported) {
            return
        }
        // A close tap, a cancel or any other call reaching dismiss posts the event as long as the
        // open button was never pressed.
        if (!settingsOpened) {
            EventBus2.post(OP.NotificationDialogDismiss())
        }
        super.dismiss()
    }

    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20709,arrayOf<Class<*>>(),Void.TYPE).isSupported) {
            return
        }
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20710,arrayOf<Class<*>>(),Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
    }

}
