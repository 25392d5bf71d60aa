/*
 * Shows a two-row bottom dialog: the first row shows message and the second shows confirmText.
 * Tapping either row reports its Action to callback and then dismisses the dialog.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener

/**
 * 底部两项文字弹窗
 * 通过 callback 返回用户点击的动作类型
 */
class BottomTwoMsgDialog protected constructor() : BaseDialog(null) {

    enum class Action {
        ACTION_CONFIRM_FIRST,
        ACTION_CONFIRM_SECOND
    }

    var message: String? = null
    var confirmText: String? = null
    /**
     * Zero means "not set", so the default colour applied in bindViews stays.
     */
    var textColor: Int = 0

    /**
     * This must be assigned before either row is tapped, because reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: (Action) -> Unit

    override fun getLayoutId(): Int =
        R.layout.dialog_confirm

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getAnimationType(): Int =
        22

    override fun bindViews() {
        findView<TextView>(R.id.tvFirst)?.apply {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.black_453A5C))
            this.text = message
            // When textColor is assigned, it replaces the colour set two lines above.
            if (textColor != 0) this.setTextColor(textColor)
            this.setPreventClickListener {
                // The callback runs before the dialog is dismissed.
                callback.invoke(Action.ACTION_CONFIRM_FIRST)
                dismissDialog()
            }
        }
        findView<TextView>(R.id.tvSecond)?.apply {
            this.text = confirmText
            this.setPreventClickListener {
                callback.invoke(Action.ACTION_CONFIRM_SECOND)
                dismissDialog()
            }
        }
    }
}
