/*
 * Base class for view-binding dialogs. onCreateView stores the binding from createBinding, which
 * falls back to inflateBinding and throws unless a subclass overrides one of them; onDestroyView
 * clears it, so binding and getBinding throw outside that window. show adds the fragment by tag
 * and skips tags already present, then stamps a new trans_seq into params and reports the page
 * show and start to EventTracker2. onDestroyView reports the destroy with the same params.
 * onViewCreated hooks the back key so a cancelable dialog closes through dismissDialog, and every
 * dismiss path allows state loss.
 */
package com.welvevia.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.common.SDLog

/**
 * desc   : 公共 Dialog 基类
 */
abstract class BaseBindingDialogFragment<T : ViewBinding> : DialogFragment() {
    companion object {
        // Dismisses the dialog when the back key is released and the dialog is cancelable
        private fun handleBackKey(
            dialog: BaseBindingDialogFragment<*>,
            dialogInterface: DialogInterface,
            keyCode: Int,
            keyEvent: KeyEvent
        ): Boolean {
            var ret = false

            // Only the release of the back key acts, so one press and release closes the dialog
            // once; true consumes the event, while false leaves it to the dialog's default key
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP && dialog.isCancelable) {
                dialog.dismissDialog()
                ret = true
            }

            return ret
        }
    }

    /**
     * Tracking parameters shared by show and onDestroyView; any caller may add entries, and show
     * overwrites trans_seq on each call.
     */
    val params: MutableMap<String, Any> = mutableMapOf()

    private val tag: String = javaClass.simpleName

    private var transSeq: String = ""

    private var bindingRef: T? = null

    /** The binding, between onCreateView and onDestroyView (as getBinding()). */
    val binding: T
        @JvmName("bindingValue") get() = bindingRef!!

    private var viewDestroyed = false

    /**
     * Subclasses override either this or inflateBinding; if they override neither, the call
     * reaches inflateBinding and throws IllegalStateException.
     */
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T = inflateBinding(inflater, container)

    /** The name some dialogs give createBinding. */
    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T =
        throw IllegalStateException("createBinding")

    fun getBinding(): T {
        return bindingRef!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingRef = createBinding(inflater, container)
        return getBinding().root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The whole show runs under the instance lock, and any exception is swallowed, so the
        // tracking calls are skipped whenever adding or committing fails.
        synchronized(this) {
            try {
                // Skip when a fragment with this tag is already added
                if (tag != null && manager.findFragmentByTag(tag) != null) {
                    return
                }
                val transaction = manager.beginTransaction()
                transaction.add(this, tag)
                // Committing with state loss lets show run after the host has saved its state,
                // though the add is then lost if that state is restored.
                transaction.commitAllowingStateLoss()

                // Example: uid 42 shown at 1000 ms gives "42_1000"; with no user info the value
                // starts with "null_".
                transSeq = "${UserController.getInstance().userInfo?.uid}_${System.currentTimeMillis()}"
                params["trans_seq"] = transSeq
                SDLog.d(this.tag, "trans_seq = $transSeq")
                EventTracker2.onPageShow(pageName, params)
                EventTracker2.onPageStart(pageName)
            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        // Set before the super call so isDismissed already reads true while the view is torn down.
        viewDestroyed = true
        super.onDestroyView()
        bindingRef = null
        EventTracker2.onPageDestroy(pageName, this.params)
    }

    @get:JvmName("pageNameValue")
    val pageName: String
        get() = getPageName()

    /**
     * Defaults to the simple class name; override to report this dialog to EventTracker2 under
     * another page name.
     */
    open fun getPageName(): String = tag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then no back-key listener
        // is set.
        val dialog = dialog
        if (dialog != null) {
            dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
                handleBackKey(this@BaseBindingDialogFragment, dialogInterface, keyCode, keyEvent)
            }
        }
    }

    override fun dismiss() {
        // Routing dismiss through dismissAllowingStateLoss keeps a dismissal after the host saved
        // its state from throwing.
        dismissAllowingStateLoss()
    }

    open fun dismissDialog() {
        dismiss()
    }

    /**
     * Once the view has been destroyed this stays true, since viewDestroyed is never reset.
     */
    val isDismissed: Boolean
        get() = viewDestroyed || isRemoving || isDetached
}
