package com.welvevia.view

import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.setPreventClickListener

/**
 * A message dialog with two buttons. The left button reports "OPTION_NO" and the right button
 * reports "OPTION_YES", and both dismiss the dialog.
 */
open class OneMsgTwoBtnDialog(activity: BaseActivity) : BaseDialog(activity) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When set, this replaces the plain message, because initViews writes it second.
     */
    private var spannedMessage: Spanned? = null
    private var message = ""
    private var leftButton = ""
    private var rightButton = ""

    private var onOptionClick: ((String) -> Unit)? = null

    private var cancelable = true

    override fun getLayoutId() = R.layout.dialog_one_msg_two_btn

    fun setMessage(message: String?): OneMsgTwoBtnDialog {
        val result = PatchProxy.proxy(arrayOf<Any?>(message),this,changeQuickRedirect,false,20734,arrayOf<Class<*>>(String::class.java),OneMsgTwoBtnDialog::class.java)
        if(result.isSupported){
            return result.result as OneMsgTwoBtnDialog
        }
        // Null or empty input keeps the earlier message.
        if (!TextUtils.isEmpty(message)) this.message = message!!
        return this
    }

    fun setSpannedMessage(spannedMessage: Spanned?): OneMsgTwoBtnDialog {
        // Null is ignored, so a spanned message cannot be removed once it is set.
        if (spannedMessage != null) {
            this.spannedMessage = spannedMessage
        }
        return this
    }

    fun setLeftButton(leftButton: String?): OneMsgTwoBtnDialog {
        val result = PatchProxy.proxy(arrayOf<Any?>(leftButton),this,changeQuickRedirect,false,20735,arrayOf<Class<*>>(String::class.java),OneMsgTwoBtnDialog::class.java)
        if(result.isSupported){
            return result.result as OneMsgTwoBtnDialog
        }
        if (!TextUtils.isEmpty(leftButton)) this.leftButton = leftButton!!
        return this
    }

    fun setRightButton(rightButton: String?): OneMsgTwoBtnDialog {
        val result = PatchProxy.proxy(arrayOf<Any?>(rightButton),this,changeQuickRedirect,false,20736,arrayOf<Class<*>>(String::class.java),OneMsgTwoBtnDialog::class.java)
        if(result.isSupported){
            return result.result as OneMsgTwoBtnDialog
        }
        if (!TextUtils.isEmpty(rightButton)) this.rightButton = rightButton!!
        return this
    }

    fun setCallback(callback: ((String) -> Unit)?): OneMsgTwoBtnDialog {
        onOptionClick = callback
        return this
    }

    fun setCancelable(cancelable: Boolean): OneMsgTwoBtnDialog {
        this.cancelable = cancelable
        return this
    }

    /**
     * BaseDialog reads this value. It defaults to true until setCancelable(false) is called.
     */
    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun initViews() {
        if(PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20737,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return 
        }
        // The views use safe calls, so a layout that lacks one of these ids just skips that step.
        if (!TextUtils.isEmpty(message)) findViewById<TextView>(R.id.tvOMTB_Message)?.text = message
        // This runs after the plain message, so it wins when both are set.
        if (spannedMessage != null) findViewById<TextView>(R.id.tvOMTB_Message)?.text = spannedMessage
        if (!TextUtils.isEmpty(leftButton)) findViewById<TextView>(R.id.tvOMTB_LeftButton)?.text = leftButton
        if (!TextUtils.isEmpty(rightButton)) findViewById<TextView>(R.id.tvOMTB_RightButton)?.text = rightButton

        findViewById<TextView>(R.id.tvOMTB_LeftButton)?.setPreventClickListener {
            if(PatchProxy.proxy(arrayOf<Any?>(it),this,changeQuickRedirect,false,20738,arrayOf<Class<*>>(View::class.java),Void.TYPE).isSupported){
                return@setPreventClickListener
            }
            // The callback runs before dismissDialog, so it sees the dialog still showing.
            onOptionClick?.invoke("OPTION_NO")
            dismissDialog()
        }

        findViewById<TextView>(R.id.tvOMTB_RightButton)?.setPreventClickListener {
            if(PatchProxy.proxy(arrayOf<Any?>(it),this,changeQuickRedirect,false,20739,arrayOf<Class<*>>(View::class.java),Void.TYPE).isSupported){
                return@setPreventClickListener
            }
            onOptionClick?.invoke("OPTION_YES")
            dismissDialog()
        }
    }
}
