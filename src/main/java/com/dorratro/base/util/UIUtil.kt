/*
 * Collects UI helpers: a single auto-dismissing progress dialog, plain and error toasts, and soft
 * keyboard show and hide. Progress state lives in object fields: showProgress records the dialog
 * in progressDialogRef and schedules DismissProgressRunnable on mainHandler, which calls back into
 * dismissProgress to close and forget it. Toasts go through showToast, which on API levels below
 * 26 first passes the Toast to replaceToastHandler. That method depends on the reflective fields
 * filled once in the init block. showErrorToast picks, by error code, between logging only and
 * showing a toast.
 */
package com.dorratro.base.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.dorratro.base.handler.SafeHandler
import com.dorratro.base.widget.SummerProgressDialog
import com.dorratro.tt.core.concurrents.MainThreadUtil
import com.dorratro.tt.core.log.Log
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import kotlinx.coroutines.delay

object UIUtil {
    private val TAG = UIUtil::class.java.simpleName

    /**
     * Bound to the main looper, so the delayed auto-dismiss runs on the UI thread whatever thread
     * showProgress was called from.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Weak, so this object does not keep a shown dialog, or the context it holds, alive; it is set
     * to null once the dialog is dismissed.
     */
    private var progressDialogRef: WeakReference<SummerProgressDialog>? = null
    private var toastTnField: Field? = null
    private var tnHandlerField: Field? = null
    /**
     * Last posted auto-dismiss task, kept so a new showProgress can cancel it before posting
     * again.
     */
    private var dismissTask: Runnable? = null



    /**
     * Looks up Toast's mTN field and its type's mHandler field once. On any failure the exception
     * is printed and the unset fields stay null, which replaceToastHandler handles by logging
     * instead of swapping.
     */
    init {
        try {
            toastTnField = Toast::class.java.getDeclaredField("mTN")
            toastTnField?.isAccessible = true
            tnHandlerField = toastTnField?.type?.getDeclaredField("mHandler")
            tnHandlerField?.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示进度条对话框，并在延迟后自动关闭
     */
    fun showProgress(
        context: Context,
        message: String,
        cancelable: Boolean,
        delayTimeMillis: Int
    ): SummerProgressDialog {
        dismissProgress()
        val progressDialog = SummerProgressDialog(context)
        progressDialog.setCancelable(cancelable)
        progressDialog.setMessage(message)
        progressDialog.show()
        progressDialogRef = WeakReference(progressDialog)
        // Cancels a pending auto-dismiss so the timer restarts. For example, show with 3000 ms,
        // then show again 1000 ms later with 3000 ms, and the second dialog closes at about 4000
        // ms, not 3000.
        dismissTask?.let { mainHandler.removeCallbacks(it) }
        dismissTask = DismissProgressRunnable
        mainHandler.postDelayed(dismissTask!!, delayTimeMillis.toLong())
        return progressDialog
    }


    /**
     * 关闭进度条对话框
     */
    fun dismissProgress() {
        try {
            // If the dialog was already collected or is not showing, nothing is dismissed.
            // Exceptions from dismiss are swallowed, and the finally block still clears the
            // reference.
            progressDialogRef?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
        } finally {
            progressDialogRef = null
        }
    }

    /**
     * 显示错误提示
     */
    fun showErrorToast(context: Context?, code: Int, message: String?, tipRes: Int) {
        when (code) {
            -936, -100020 -> Log.i(
                TAG,
                "dummy toast %d %s ",
                code,
                message
            )
            // Code 0 with a null, empty or blank message only logs; otherwise the message itself
            // is shown.
            0 -> if (message.isNullOrBlank()) {
                Log.i(TAG, "dummy toast %d %s ", code, message)
            } else {
                showToast(context, message)
                Log.i(TAG, "request error $code, $message")

            }
            -943 -> Log.i(TAG, "dummy toast %d %s ", code, message)
            -100022, 0 -> {
                showToast(context, message)
                Log.i(TAG, "request error $code, $message")
            }
            else -> {
                // Any other code shows the text from ErrorLocationFormatter.formatLocation, given
                // the code, tipRes and the message, or an empty string if the message is null.
                showToast(
                    context,
                    ErrorLocationFormatter.formatLocation(code, message ?: "", tipRes)
                )
                Log.i(TAG, "request error $code, $message")
            }
        }
    }


    /**
     * 显示Toast
     */
    fun showToast(context: Context?, message: String?) {
        // A missing context or message only logs a warning; no toast is created.
        if (context == null || message == null) {
            Log.w(TAG, "toast return for context is $context or content is $message!")
        } else {
            MainThreadUtil.runOnMain {
                val toast =
                    Toast.makeText(
                        context,
                        message,
                        Toast.LENGTH_SHORT
                    )
                // The handler swap is applied only below API 26; on newer versions the toast is
                // shown unchanged.
                if(Build.VERSION.SDK_INT < 26){
                    replaceToastHandler(toast)
                }
                toast.show()
            }
        }
    }

    /**
     * 用SafeHandler替换Toast内部TN的Handler
     * @param toast
     */
    internal fun replaceToastHandler(toast: Toast) {
        try {
            // Reads the toast's TN object, then its Handler; if either is null only a warning is
            // logged.
            val mTNObj = toastTnField?.get(toast)
            val mHandler = tnHandlerField?.get(mTNObj)
            if (mTNObj == null || mHandler == null) {
                Log.w(TAG, "TN:" + mTNObj + " or handler" + mHandler + " may be null")
            } else {
                // Stores a SafeHandler wrapping the original handler back into the TN object,
                // replacing the handler the toast would otherwise use.
                tnHandlerField?.set(mTNObj, SafeHandler((mHandler as Handler?)!!))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏输入软键盘
     *
     * @param flags   [InputMethodManager.HIDE_IMPLICIT_ONLY] or [InputMethodManager.HIDE_NOT_ALWAYS]
     */
    fun hideSoftInput(context: Context?, view: View?, flags: Int) {
        if (view == null || context == null) {
            return
        }
        // Focus is cleared before hiding, and the view's window token selects which window's
        // keyboard to hide.
        view.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, flags)
    }

    fun hideSoftInputDefault(context: Context?, view: View?) {
        hideSoftInput(context, view, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 请求显示输入键盘
     */
    suspend fun showKeyboard(view: View, context: Context) {
        // Suspends 100 ms without blocking the thread before taking focus and asking for the
        // keyboard, so it must be called from a coroutine. SHOW_IMPLICIT marks the request as not
        // explicitly made by the user.
        delay(100L)
        view.requestFocus()
        view.requestFocusFromTouch()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
