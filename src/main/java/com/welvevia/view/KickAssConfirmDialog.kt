/*
 * Shows a title and a remaining-operation count with cancel and confirm buttons. The chained
 * setters must run before initViews, which copies the fields into the views only once; the count
 * also picks the layout.
 */
package com.welvevia.view

import com.welvevia.view.BaseDialog
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity

/**
 * 二次确认弹框
 *
 */
class KickAssConfirmDialog(activity: BaseActivity) : BaseDialog(activity) {

    private var title: String = ""

    private var leftOprTimes: Int = 0 //操作剩余次数

    private var confirmListener: (() -> Unit)? = null //确认点击监听

    /**
     * A view missing from the chosen layout is skipped by the null-safe lookups.
     */
    override fun initViews() {
        (findView(R.id.tvTitle) as TextView?)?.text = title
        (findView(R.id.tvKickCount) as TextView?)?.text = leftOprTimes.toString()
        (findView(R.id.tvCancel) as TextView?)?.setOnClickListener { onCancelClick(this) }
        (findView(R.id.tvConfirm) as TextView?)?.setOnClickListener { onConfirmClick(this) }
    }

    override fun getLayoutId(): Int {
        // A count of 3 picks the kick layout and shows "3"; a count of 0 or below picks the mute
        // layout.
        return if (leftOprTimes > 0) R.layout.layout_kick_confirm else R.layout.layout_mute_confirm
    }

    fun setTitle(name: String): KickAssConfirmDialog {
        this.title = name
        return this
    }

    fun setLeftOprTimes(leftOprTimes: Int): KickAssConfirmDialog {
        this.leftOprTimes = leftOprTimes
        return this
    }

    fun setConfirmListener(confirmListener: () -> Unit): KickAssConfirmDialog { //设置确认监听
        this.confirmListener = confirmListener
        return this
    }

    companion object {

        private fun onCancelClick(dialog: KickAssConfirmDialog) {
            dialog.cancelDialog()
        }

        private fun onConfirmClick(dialog: KickAssConfirmDialog) {
            // With no listener set, confirm just closes the dialog, like cancel.
            dialog.confirmListener?.invoke()
            dialog.cancelDialog()
        }

    }


}
