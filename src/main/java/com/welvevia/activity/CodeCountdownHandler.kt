/*
 * Keeps no count of its own: each message is rendered on its own, so the sender decides the
 * sequence and timing, and a zero or negative what both restore the idle text. After release has
 * cleared every queued message and dropped the view, a late message returns early instead of
 * touching a view the screen may no longer own, so call release when the screen goes away.
 */
package com.welvevia.activity

import android.os.Handler
import android.os.Message
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R

/**
 * 验证码倒计时 Handler：msg.what 为剩余秒数，倒计时中禁用按钮并显示秒数，结束后恢复“获取验证码”。
 */
class CodeCountdownHandler(tvCounter: TextView) : Handler() {

    private var counterView: TextView? = tvCounter

    override fun handleMessage(msg: Message) {
        if (PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 611, arrayOf(Message::class.java), Void.TYPE).isSupported) {
            return
        }
        super.handleMessage(msg)
        val secType = msg.what
        // Stops here once release has set the view to null.
        counterView ?: return
        if (secType > 0) {
            counterView?.isEnabled = false
            counterView?.text = counterView?.context?.getString(R.string.string_code_again, secType)
        } else {
            counterView?.isEnabled = true
            counterView?.text = counterView?.context?.getString(R.string.string_get_code)
        }
    }

    /** 停止倒计时并释放 TextView 引用 */
    fun release() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 612, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        removeCallbacksAndMessages(null)
        counterView = null
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
