/*
 * Builds a centred two-button confirmation dialog whose texts are set through chainable setters
 * and whose clicks go to an optional listener. The layout is applied in init. Then onCreate sizes
 * the window to wrap its content, runs the empty onContentReady hook and binds the buttons. Each
 * button calls the matching listener method, if any, and then dismisses the dialog.
 */
package com.welvevia.view

import com.welvevia.view.BaseAnalysisDialog
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.DensityUtils

class CommonConfirmDialog(private val activity: Activity) :
    BaseAnalysisDialog(activity, com.welvevia.sd_grpc.R.style.BaseTheme_Dialog) {
    /**
     * Read at click time, so setListener may be called before or after show.
     */
    private var listener: ConfirmClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(activity)
        onContentReady()
        bindClickListeners()
    }

    fun onContentReady() {}
    fun setupWindow(context: Context) {
        window?.setGravity(Gravity.CENTER)
        val display: Display = activity.windowManager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)

        val layoutParams = window?.attributes
        layoutParams?.x = 0
        layoutParams?.y = 0
        layoutParams?.alpha = 1f
        layoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Applies the edited attributes; zero x and y offsets leave the dialog at the centre set
        // by the gravity.
        onWindowAttributesChanged(layoutParams)
        // A tap outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true)
    }

    fun bindClickListeners() {
        val tv_left = findViewById<TextView>(R.id.tv_left)
        tv_left.setPreventClickListener {
            listener?.onLeftClick()
            // The listener runs before dismiss, so it sees the dialog still open.
            dismiss()
        }
        val tv_right = findViewById<TextView>(R.id.tv_right)
        tv_right.setPreventClickListener {
            listener?.onRightClick()
            dismiss()
        }
    }


    interface ConfirmClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    fun setListener(value: ConfirmClickListener): CommonConfirmDialog {
        this.listener = value
        return this
    }

    fun setRightText(text: String): CommonConfirmDialog {
        val tv_left: TextView = findViewById(R.id.tv_right)
        tv_left.text = text
        return this
    }

    fun setMessage(text: String): CommonConfirmDialog {
        val tv_msg: TextView = findViewById(R.id.tv_msg)
        tv_msg.text = text
        return this
    }

    fun setLeftText(text: String): CommonConfirmDialog {
        val tv_left: TextView = findViewById(R.id.tv_left)
        tv_left.text = text
        return this
    }

    init {
        DensityUtils.setDialogLayout(this, R.layout.dialog_common_confirm)
    }
}
