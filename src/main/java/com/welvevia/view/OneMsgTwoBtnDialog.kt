/*
 * Builds a dialog with one message and two buttons through chained setters that store values and
 * return this. initViews copies the non-empty values into the layout and wires the buttons: the
 * left one reports "OPTION_NO", the right one "OPTION_YES", and both then call dismissDialog. The
 * many one-line methods forward to these setters, so they share the same rules on empty input.
 * OneMsgOneTitleTwoBtnDialog extends it by overriding getLayoutId, setTitle, setTitleText and
 * initViews.
 */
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

open class OneMsgTwoBtnDialog(activity: BaseActivity) : BaseDialog(activity) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When set it wins over message, because initViews writes it second into the same view.
     */
    private var spannedMessage: Spanned? = null
    private var message = ""
    private var leftButton = ""
    private var rightButton = ""

    private var onOptionClick: ((String) -> Unit)? = null

    /**
     * Reported by isCancelable; defaults to true.
     */
    private var cancelable = true

    override fun getLayoutId() = R.layout.dialog_one_msg_two_btn

    fun setMessage(message: String?): OneMsgTwoBtnDialog {
        val result = PatchProxy.proxy(arrayOf<Any?>(message),this,changeQuickRedirect,false,20734,arrayOf<Class<*>>(String::class.java),OneMsgTwoBtnDialog::class.java)
        if(result.isSupported){
            return result.result as OneMsgTwoBtnDialog
        }
        // Null or empty leaves the earlier message, so setMessage("") after setMessage("Hi") still
        // shows "Hi".
        if (!TextUtils.isEmpty(message)) this.message = message!!
        return this
    }

    /** The plain dialog has no title; OneMsgOneTitleTwoBtnDialog shows it. */
    open fun setTitle(title: String?): OneMsgTwoBtnDialog = this

    /**
     * A null argument is ignored, so once set the spanned text cannot be cleared through this
     * setter.
     */
    fun setSpannedMessage(spannedMessage: Spanned?): OneMsgTwoBtnDialog {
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
        // Same empty rule as setMessage; the layout's own button text stays when nothing non-empty
        // was given.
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

    /**
     * A null callback clears an earlier one; the buttons then only close the dialog.
     */
    fun setCallback(callback: ((String) -> Unit)?): OneMsgTwoBtnDialog {
        onOptionClick = callback
        return this
    }

    fun setCancelable(cancelable: Boolean): OneMsgTwoBtnDialog {
        this.cancelable = cancelable
        return this
    }

    /**
     * Returns the flag from setCancelable and its aliases.
     */
    override fun isCancelable(): Boolean {
        return cancelable
    }

    // The other names callers use for the setters above.
    fun setMessage(message: Spanned?) = setSpannedMessage(message)
    /**
     * Each alias returns the base setter's result, typed OneMsgTwoBtnDialog even on the subclass.
     */
    fun setContent(message: String?) = setMessage(message)
    fun setMessageText(message: String?) = setMessage(message)
    fun setMsgText(message: String?) = setMessage(message)
    fun setContentText(message: String?) = setMessage(message)
    fun message(message: String?) = setMessage(message)
    fun setSpanContent(message: Spanned?) = setSpannedMessage(message)
    fun setSubContent(message: Spanned?) = setSpannedMessage(message)
    fun setLeftText(text: String?) = setLeftButton(text)
    fun setNoText(text: String?) = setLeftButton(text)
    fun setNegativeText(text: String?) = setLeftButton(text)
    fun setCancelText(text: String?) = setLeftButton(text)
    fun setFirstButtonText(text: String?) = setLeftButton(text)
    fun negativeText(text: String?) = setLeftButton(text)
    fun setRightText(text: String?) = setRightButton(text)
    fun setYesText(text: String?) = setRightButton(text)
    fun setPositiveText(text: String?) = setRightButton(text)
    fun setConfirmText(text: String?) = setRightButton(text)
    fun setSecondButtonText(text: String?) = setRightButton(text)
    fun positiveText(text: String?) = setRightButton(text)
    /**
     * All callback aliases replace the one stored callback, so the last call wins.
     */
    fun setOnOptionListener(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOnOptionClick(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOptionListener(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOptionClickListener(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOnOptionClickListener(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOptionCallback(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOnOptionSelected(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOnResult(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setConfirmCallback(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOnButtonClick(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setOnConfirmListener(callback: ((String) -> Unit)?) = setCallback(callback)
    fun setClickCallback(callback: ((String) -> Unit)?) = setCallback(callback)
    /** Called with true for the right (yes) button, false for the left. */
    fun onResult(callback: (Boolean) -> Unit) = setCallback { callback(it == "OPTION_YES") }
    /** Called for the right (yes) button only. */
    fun setOnRightClick(callback: () -> Unit) = setCallback { if (it == "OPTION_YES") callback() }
    fun setOutsideCancelable(cancelable: Boolean) = setCancelable(cancelable)
    fun setCancelEnabled(cancelable: Boolean) = setCancelable(cancelable)

    /** The plain dialog shows the text as its message; OneMsgOneTitleTwoBtnDialog shows it as the title. */
    open fun setTitleText(title: String?): OneMsgTwoBtnDialog = setMessage(title)
    fun setCancelOutside(cancelable: Boolean) = setCancelable(cancelable)
    fun setCanCancel(cancelable: Boolean) = setCancelable(cancelable)
    fun setCancelableOutside(cancelable: Boolean) = setCancelable(cancelable)
    fun withMessage(message: String?) = setMessage(message)
    fun content(message: String?) = setMessage(message)
    fun cancelable(cancelable: Boolean) = setCancelable(cancelable)
    fun cancelText(text: String?) = setLeftButton(text)
    fun confirmText(text: String?) = setRightButton(text)
    fun onOption(callback: ((String) -> Unit)?) = setCallback(callback)
    /**
     * withTitle goes through the open setTitle, so it does nothing here and sets the title in
     * OneMsgOneTitleTwoBtnDialog.
     */
    fun withTitle(title: String?) = setTitle(title)
    fun withFirstButtonText(text: String?) = setLeftButton(text)
    fun withSecondButtonText(text: String?) = setRightButton(text)
    fun withOptionListener(callback: ((String) -> Unit)?) = setCallback(callback)
    fun withCancelable(cancelable: Boolean) = setCancelable(cancelable)
    // The short forms circle/CircleOnlineLayout calls: a = callback, b = message, c = left, d = right, k = show.
    fun a(callback: ((String) -> Unit)?) = setCallback(callback)
    fun b(message: String?) = setMessage(message)
    fun c(text: String?) = setLeftButton(text)
    fun d(text: String?) = setRightButton(text)
    /**
     * Unlike the other letter aliases, k shows the dialog instead of storing a value.
     */
    fun k() = show()

    /**
     * Message, spanned message and button texts are written only when set; with none set the
     * layout's defaults show.
     */
    override fun initViews() {
        if(PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20737,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return 
        }
        if (!TextUtils.isEmpty(message)) findViewById<TextView>(R.id.tvOMTB_Message)?.text = message
        if (spannedMessage != null) findViewById<TextView>(R.id.tvOMTB_Message)?.text = spannedMessage
        if (!TextUtils.isEmpty(leftButton)) findViewById<TextView>(R.id.tvOMTB_LeftButton)?.text = leftButton
        if (!TextUtils.isEmpty(rightButton)) findViewById<TextView>(R.id.tvOMTB_RightButton)?.text = rightButton

        // Left tap reports "OPTION_NO", which onResult maps to false and setOnRightClick ignores;
        // the dialog closes either way.
        findViewById<TextView>(R.id.tvOMTB_LeftButton)?.setPreventClickListener {
            if(PatchProxy.proxy(arrayOf<Any?>(it),this,changeQuickRedirect,false,20738,arrayOf<Class<*>>(View::class.java),Void.TYPE).isSupported){
                return@setPreventClickListener
            }
            onOptionClick?.invoke("OPTION_NO")
            dismissDialog()
        }

        // Right tap reports "OPTION_YES"; these two handlers are the only places in this class
        // that invoke the callback.
        findViewById<TextView>(R.id.tvOMTB_RightButton)?.setPreventClickListener {
            if(PatchProxy.proxy(arrayOf<Any?>(it),this,changeQuickRedirect,false,20739,arrayOf<Class<*>>(View::class.java),Void.TYPE).isSupported){
                return@setPreventClickListener
            }
            onOptionClick?.invoke("OPTION_YES")
            dismissDialog()
        }
    }
}
