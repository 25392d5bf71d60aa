/*
 * Prompts for a room password in a modal dialog. setResultCallback stores the callback and shows
 * the dialog if the host activity is alive; 500 ms later it focuses the input and toggles the soft
 * keyboard. Cancel hides the keyboard, dismisses, and reports false with null. Confirm reports
 * true with the password once it has at least four characters, and leaves the dialog open so the
 * caller can clear and refocus it. setOnResultListener maps those two outcomes to integer codes.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.welvevia.R
import com.welvevia.utils.showEx
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.task.Task

/***
 * 房间密码弹窗
 */
class RoomPasswordDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    /**
     * Must be set through setResultCallback before either button is tapped, because both click
     * handlers invoke it directly.
     */
    lateinit var result: (Boolean, String?) -> Unit

    private var tag:String=javaClass.simpleName
    val hostContext: Context = mContext

    init {
        inflateFullWidthMargin(this, R.layout.room_password_dialog)
        findViewById<TextView>(R.id.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard()
                dismiss()
                result.invoke(false, null)
            }
        })
        findViewById<TextView>(R.id.confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Example: "123" has length 3, so a toast shows and nothing is reported; "1234"
                // passes on.
                if(findViewById<PayPsdInputView>(R.id.hcPayPsdInputView).passwordString.length<4){
                    showEx(Toast.makeText(context,"请输入4位密码",Toast.LENGTH_SHORT))
                    return
                }
                hideKeyboard()
                // Confirm does not dismiss the dialog. The caller decides whether to dismiss it,
                // or to clear and refocus the input after a wrong password.
                result.invoke(true, findViewById<PayPsdInputView>(R.id.hcPayPsdInputView).passwordString)
            }
        })
    }

    fun setResultCallback(result: (Boolean, String?) -> Unit) {
        // If the activity is finishing, the callback is not stored and the dialog is not shown.
        if (isActivityFinishing(hostContext)){
            return
        }
        this.result = result
        super.show()
        // The delayed step checks the activity again, since it may have finished during the 500
        // ms. Both branches return Stop.
        Task.create("RoomPassword").runDelayed(500L) {
            if (isActivityFinishing(hostContext))
                Task.Result.Stop
            else {
                findViewById<PayPsdInputView>(R.id.hcPayPsdInputView).setFocusable(true)
                (hostContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                Task.Result.Stop
            }
        }
    }


    /** The room's form: the channel and the followed user only tell which room asks. */
    constructor(mContext: Context, channelId: Int, followUid: Int) : this(mContext)

    /** The codes setOnResultListener reports. */
    object resultCode {
        // Only confirmCode and closeCode come out of setOnResultListener. knockDoorCode is not
        // produced in this file.
        fun confirmCode() = 1
        fun knockDoorCode() = 2
        fun closeCode() = 3
    }

    /** The room's form of setResultCallback: confirm gives confirmCode and the password, cancel closeCode. */
    fun setOnResultListener(listener: (Int, String?) -> Unit) = setResultCallback { confirmed, password ->
        listener(if (confirmed) resultCode.confirmCode() else resultCode.closeCode(), password)
    }

    /** After a wrong password the input is emptied and focused again. */
    fun clearInput() = findViewById<PayPsdInputView>(R.id.hcPayPsdInputView).setText("")
    fun requestInputFocus() = findViewById<PayPsdInputView>(R.id.hcPayPsdInputView).requestFocus()

    fun hideKeyboard() {
        SlogCellBindable.hideSoftInput(this.findViewById<PayPsdInputView>(R.id.hcPayPsdInputView)!!, hostContext, true)
    }

    fun hideKeyboardSilently() {
        SlogCellBindable.hideSoftInputSilently(this.findViewById<PayPsdInputView>(R.id.hcPayPsdInputView)!!, hostContext)
    }

}
