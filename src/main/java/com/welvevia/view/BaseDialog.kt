/*
 * Base for dialogs shown through a DialogHelper host: subclasses supply the layout and override
 * the size, gravity, dim, cancelability and animation hooks. show() builds a fresh Dialog from
 * these hooks on the main thread. Building the dialog registers it with the host through
 * attachDialog, and dismissDialog or a cancel detaches it. The dismiss listener runs
 * dismissCallback and ends the PageTimeTracker timer that show() started under className.
 */
package com.welvevia.view

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welvevia.R
import com.welvevia.base.Callback2
import com.welvevia.controller.PageTimeTracker
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

abstract class BaseDialog(private val host: DialogHelper?) : DialogInterface.OnCancelListener, Callback2 {
    /**
     * Throws NullPointerException when the dialog was constructed with a null host, and both show
     * and dismiss go through this getter.
     */
    val helper: DialogHelper
        get() = host!!

    /** The host the dialog shows in (helper). */
    fun getHost(): DialogHelper = helper
    val className = javaClass.simpleName
    var dialog: Dialog? = null
        private set
    private var contentView: View? = null
    var dismissCallback: (() -> Unit)? = null
        private set
    private var cancelCallback: (() -> Unit)? = null

    /**
     * 设置隐藏回调
     */
    open fun setDismissCallback(callback: (() -> Unit)?): BaseDialog {
        dismissCallback = callback
        return this
    }

    // 21 不对应任何动画，默认不设置窗口动画
    open fun getAnimationType(): Int = getDialogType()
    open fun getDialogType(): Int = 21

    open fun getWidth(): Int = getDialogWidth()
    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    /**
     * Defaults to setLayoutId(), which returns 0, so a subclass must override one of the two or
     * createDialog throws.
     */
    open fun getLayoutId(): Int = setLayoutId()
    open fun setLayoutId(): Int = 0

    open fun getDimAmount(): Float = 0.4f

    open fun isCancelable(): Boolean = true

    /** Another name of show(). */
    fun showDialog() = show()

    open fun show() {
        // Tears down any earlier Dialog first, so calling show() twice leaves only one instance
        // attached.
        dismissDialog()
        runOnMainThread {
            createDialog()
            dialog?.show()
            //统计埋点
            PageTimeTracker.trackTimerStart(className)
        }
    }

    open fun bindViews() = initViews()

    open fun initViews() {}

    fun cancelDialog() = dismissDialog()

    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            // Dialog.cancel() runs the onCancel listener below and then dismisses, which fires the
            // dismiss listener set in createDialog.
            dialog?.cancel()
        }
        dialog = null
        cancelCallback?.invoke()
        helper.detachDialog(this)
    }

    private fun createDialog() {
        // When the activity is finishing, nothing is built and dialog stays null, so the
        // dialog?.show() that follows does nothing.
        if (helper.activity.isFinishing) {
            return
        }
        dialog = Dialog(helper.activity, R.style.shareDialogStyle)
        val id = getLayoutId()
        if (id > 0) {
            contentView = helper.activity.layoutInflater.inflate(id, null)
        } else {
            throw RuntimeException("layout id must be set !")
        }
        dialog?.setContentView(contentView!!)
        dialog?.setCancelable(isCancelable())
        dialog?.setOnCancelListener(this)
        dialog?.setOnDismissListener {
            dismissCallback?.invoke()
            //统计埋点
            PageTimeTracker.trackTimerEnd(className)
        }
        val window = dialog?.window
        val lp = window?.attributes
        lp?.width = getWidth()
        lp?.height = getHeight()
        lp?.dimAmount = getDimAmount()
        lp?.gravity = getGravity()
        // The attributes are copied out, changed and assigned back so that the window applies the
        // new size, dim and gravity.
        window?.attributes = lp
        // Only Animation.Bottom and Animation.Right set a window animation here; any other type
        // sets none.
        when (getAnimationType()) {
            Animation.Bottom -> {
                dialog?.window?.setWindowAnimations(R.style.dialogWindowAnim)
            }
            Animation.Right -> {
                dialog?.window?.setWindowAnimations(R.style.dialogWindowAnimRight)
            }
            else -> {
            }
        }
        helper.attachDialog(this)
        // bindViews runs after contentView is set, so findView works inside initViews overrides.
        bindViews()
    }

    /**
     * 查找内部View
     */
    fun <V : View?> findView(viewId: Int): V? {
        // The cast is unchecked: it yields null before the dialog is built or when the id is
        // absent, and a wrong V fails only where the result is used.
        return contentView?.findViewById<View>(viewId) as V?
    }

    fun <V : View?> findViewById(viewId: Int): V? = contentView?.findViewById<View>(viewId) as V?

    override fun onDone() {
        dismissDialog()
    }

    override fun onCancel(dialog: DialogInterface?) {
        cancelCallback?.invoke()
        helper.detachDialog(this)
    }

    /**
     * 从哪个方向出现
     */
    interface Animation {
        companion object {
            const val Bottom = 22
            const val Right = 23
        }
    }

}
