/*
 * Builds a full-width dialog from ExclusiveRefuseDialogBinding with one button that closes it
 * through ScreenDensityUtils.dismiss, and picks its message from the constructor's type argument.
 * Callers can use showSafely so nothing is shown once the hosting activity is finishing or
 * destroyed.
 */
package com.welvevia.activity.ui.exclusive

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.welvevia.databinding.ExclusiveRefuseDialogBinding
import com.welvevia.sd_grpc.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.activity.helpers.ScreenDensityUtils

class ExclusiveRefuseDialog(mContext: Context, fromTypeLocal : Int): Dialog(mContext, R.style.BaseTheme_Dialog) {
    private  val  fromType = fromTypeLocal
    private var tag = ExclusiveRefuseDialog::class.java.simpleName
    private var binding = ExclusiveRefuseDialogBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.btnPositive.setPreventClickListener { ScreenDensityUtils.dismiss(this@ExclusiveRefuseDialog) }
        // A type of 1 selects the first message; any other value, including 0, gets the second.
        if (fromTypeLocal == 1) {
            binding.messageText.text = "本次连麦不扣减金币，可与Ta文字聊天后再连麦哦"
        } else {
            binding.messageText.text = "本次连麦不扣减金币，换一个试试吧"
        }
    }

    /** Shows the dialog unless its activity is finishing (as ExclusiveCallDialog.showSafely). */
    fun showSafely() {
        var base = context
        // Unwraps ContextWrapper layers, because the dialog's context may be a themed wrapper
        // rather than the activity.
        while (base !is android.app.Activity && base is android.content.ContextWrapper) base = base.baseContext
        val activity = base as? android.app.Activity
        // If no Activity is found, the dialog still shows.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
