/*
 * Builds a one-button dialog: the chained setters store texts and return this, initViews writes
 * the non-empty ones into the layout, and the right button invokes the callback with "OPTION_YES"
 * and then calls dismissDialog.
 */
package com.welvevia.view

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.setPreventClickListener

open class OneMsgOneBtnDialog(activity: BaseActivity) : BaseDialog(activity) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * An empty value means the layout's own text is left in place.
     */
    private var title = ""
    private var message = ""
    private var button = ""

    /**
     * Invoked only from the right button's handler in this class.
     */
    private var onOptionClick: ((String) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_one_msg_one_btn

    fun setTitle(title: String?): OneMsgOneBtnDialog {
        val result = PatchProxy.proxy(arrayOf<Any?>(title),this,changeQuickRedirect,false,20727,arrayOf<Class<*>>(String::class.java),OneMsgOneBtnDialog::class.java)
        if(result.isSupported){
            return result.result as OneMsgOneBtnDialog
        }
        // A null or empty argument is ignored and keeps the earlier value, which the non-null
        // assertion relies on.
        if (!TextUtils.isEmpty(title)) this.title = title!!
        return this
    }

    /** Sets the message text (null or empty keeps the earlier one), like setTitle (activity/BindPhoneActivity). */
    fun setMessageText(text: String?): OneMsgOneBtnDialog {
        if (!TextUtils.isEmpty(text)) this.message = text!!
        return this
    }

    fun setButton(button: String?): OneMsgOneBtnDialog {
        val result = PatchProxy.proxy(arrayOf<Any?>(button),this,changeQuickRedirect,false,20729,arrayOf<Class<*>>(String::class.java),OneMsgOneBtnDialog::class.java)
        if(result.isSupported){
            return result.result as OneMsgOneBtnDialog
        }
        if (!TextUtils.isEmpty(button)) this.button = button!!
        return this
    }

    /**
     * Unlike the text setters, a null callback clears the earlier one.
     */
    fun setCallback(callback: ((String) -> Unit)?): OneMsgOneBtnDialog {
        onOptionClick = callback
        return this
    }

    override fun initViews() {
        if(PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20730,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return
        }
        // The setters only store fields; the views get them here, so texts set after this point do
        // not show unless initViews runs again.
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tvOMTB_Message)?.text = title
        }
        if (!TextUtils.isEmpty(message)) {
            findViewById<TextView>(R.id.tvOMTB_LeftButton)?.text = message
        }
        if (!TextUtils.isEmpty(button)) {
            findViewById<TextView>(R.id.tvOMTB_RightButton)?.text = button
        }

        // A tap reports "OPTION_YES" and closes; with no callback set it just closes.
        findViewById<TextView>(R.id.tvOMTB_RightButton)?.setPreventClickListener {
            if(PatchProxy.proxy(arrayOf<Any?>(it),this,changeQuickRedirect,false,20731,arrayOf<Class<*>>(View::class.java),Void.TYPE).isSupported){
                return@setPreventClickListener
            }
            onOptionClick?.invoke("OPTION_YES")
            dismissDialog()
        }
    }
}
