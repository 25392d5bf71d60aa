/*
 * Bottom-anchored confirm dialog that supplies its layout, width, gravity and animation to
 * BaseDialog and fills in a confirm text and a cancel text. The chained color setters change
 * fields that bindViews reads once, so they only take effect if called before bindViews runs.
 * Tapping confirm reports ACTION_CONFIRM_DELETE to onAction and then dismisses the dialog, while
 * tapping cancel only dismisses it.
 */
package com.welvevia.view

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.setPreventClickListener

class ConfirmDialog(activity: BaseActivity,
                    private var confirmtext: String,
                    private var cancletext: String,
                    val onAction: (action: Action) -> Unit) : BaseDialog(activity) {
    private var confirmColor = Color.parseColor("#FF65B2")
    private var cancelColor = Color.parseColor("#EAE9ED")
    enum class Action {
        ACTION_CONFIRM_DELETE,
    }

    fun setConfirmColor(color: String): ConfirmDialog {
        // Strings that do not start with # are ignored and the previous color is kept, but a
        // malformed # string still makes Color.parseColor throw IllegalArgumentException.
        if (color.isNotNullOrEmpty() && color.startsWith("#")) {
            confirmColor = Color.parseColor(color)
        }
        return this
    }

    fun setCancelColor(color: String): ConfirmDialog {
        if (color.isNotNullOrEmpty() && color.startsWith("#")) {
            cancelColor = Color.parseColor(color)
        }
        return this
    }


    override fun bindViews() {
        findViewById<TextView?>(R.id.dialog_confirm_tv_confirm)?.apply {
            this.text = confirmtext
            this.setTextColor(confirmColor)
            // The callback runs before dismissDialog, so the caller handles the action while the
            // dialog is still showing.
            setPreventClickListener {
                onAction(Action.ACTION_CONFIRM_DELETE)
                dismissDialog()
            }
        }
        findViewById<TextView?>(R.id.dialog_confirm_tv_cancel)?.apply {
            this.text = cancletext
            this.setTextColor(cancelColor)
            setPreventClickListener {
                dismissDialog()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    override fun getAnimationType(): Int {
        return 22
    }

    override fun getWidth(): Int {
        return -1
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
