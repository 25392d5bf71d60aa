/*
 * Shows a centered confirm dialog that warns the user that going back will clear the edited intro.
 * The title names the preview page when currentPublish is set, and the recording page otherwise.
 * onCreate sets the layout, then sizes the window, fills in the texts and wires the buttons. Only
 * the yes button calls the caller's listener.
 */
package com.welvevia.slogv2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog

class SLogClearInfoDialog(mContext: Context, isCurrentPublish: Boolean
                          , listener: View.OnClickListener): BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val context: Context = mContext
    private val currentPublish: Boolean = isCurrentPublish
    public val listener = listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_another_room)

        setupWindow(context)
        bindTexts()
        bindClickListeners()
    }


    fun bindTexts() {
        findViewById<TextView>(R.id.txtTitle).setText(
            if(currentPublish) "返回预览页面将清空编辑的相关简介" else "返回录制页面将清空编辑的相关简介")
        findViewById<TextView>(R.id.yes).setText("确定")
        findViewById<TextView>(R.id.no).setText("取消")
    }


    fun bindClickListeners() {
        findViewById<TextView>(R.id.no).setPreventClickListener {
            dismiss()
        }


        // The listener runs before dismiss, so it can still act while the dialog is showing.
        findViewById<TextView>(R.id.yes).setPreventClickListener {
            listener.onClick(it)
            dismiss()
        }
    }


    /**
     * The context must be an Activity, or the cast throws.
     */
    fun setupWindow(context: Context) {
        window?.setGravity(Gravity.CENTER)
        val dm = DisplayMetrics();
        (context as Activity).windowManager.defaultDisplay.getMetrics(dm) //窗口大小

        window?.attributes?.apply {
            x = 0
            y = 0
            alpha = 1.0f
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }.let {
            onWindowAttributesChanged(it)
        }

        // Tapping outside the dialog closes it without calling the listener, the same as pressing
        // no.
        setCanceledOnTouchOutside(true)
    }

}
