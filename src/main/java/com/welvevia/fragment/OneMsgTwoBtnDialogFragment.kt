/*
 * Shows a full-screen transparent dialog with one message and two buttons, and reports which
 * button was tapped through a string callback. The caller chains setTitle, setYesText, setNoText
 * and setCallback, then shows the dialog; initViews copies those fields into the views once, when
 * the view is created. Every method first offers the call to PatchProxy with the shared
 * changeQuickRedirect and returns early when the redirect handles it. The yes and no buttons
 * invoke the callback and then dismiss, while a tap on the surrounding root dismisses without
 * invoking it.
 */
package com.welvevia.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDelayedClickListener
import com.welvevia.utils.setPreventClickListener

open class OneMsgTwoBtnDialogFragment : BaseDialogFragment() {
    /**
     * These fields start empty and are read only once, in initViews, so later setter calls don't
     * change a dialog already on screen. They are plain fields and are not saved in a Bundle, so a
     * recreated instance shows empty texts and has no callback.
     */
    private var title = ""
    private var yesText = ""
    private var noText = ""
    private var callback: ((option: String) -> Unit)? = null

    companion object {
        /**
         * Shared by every PatchProxy.proxy check in this class; while it is null, each check
         * reports not supported and the normal body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes the arguments, their types and the return type; if the redirect supports the
        // call, its result is returned and the body below is skipped.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(inflater, container, savedInstanceState),
            this,
            changeQuickRedirect,
            false,
            16572,
            arrayOf<Class<*>>(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java),
            View::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as View
        }
        // dialog is null when the fragment is not shown as a dialog. The title feature has to be
        // requested before the window gets its content, which happens after onCreateView returns.
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // With a null parent, the root's layout params from the XML are dropped; onStart sizes the
        // window itself instead.
        return inflater.inflate(R.layout.dialog_one_msg_two_btn, null)
    }

    override fun onStart() {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            16574,
            arrayOf<Class<*>>(),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        super.onStart()

        // The window is sized here, after super.onStart shows the dialog, so that it fills the
        // screen and rootLayout covers the area around the body.
        dialog?.let {
            it.window?.let { win ->
                win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                //设置背景颜色为全透明
                win.setBackgroundDrawable(ColorDrawable(0))

            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(view, savedInstanceState),
            this,
            changeQuickRedirect,
            false,
            16573,
            arrayOf<Class<*>>(View::class.java, Bundle::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // initViews uses requireView, so it must run only after the view exists, as it does here.
        initViews()
    }

    fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 16579, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        requireView().findViewById<TextView>(R.id.textView32).text = title
        requireView().findViewById<TextView>(R.id.textView34).text = yesText
        requireView().findViewById<TextView>(R.id.textView33).text = noText
        requireView().findViewById<ConstraintLayout>(R.id.layBg).setDelayedClickListener {
            // Clicks on the dialog body are consumed so they don't dismiss it
        }

        // The callback runs before the dismiss; with no callback set, the tap only dismisses the
        // dialog.
        requireView().findViewById<TextView>(R.id.textView34).setPreventClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 16582,
                    arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setPreventClickListener
            }
            callback?.invoke("OPTION_YES")
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.textView33).setPreventClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 16583,
                    arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setPreventClickListener
            }
            callback?.invoke("OPTION_NO")
            dismissAllowingStateLoss()
        }
        // A tap outside the body dismisses the dialog without any callback, so the caller gets
        // neither option.
        requireView().findViewById<ConstraintLayout>(R.id.rootLayout).setDelayedClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 16584, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return@setDelayedClickListener
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Each setter returns this for chaining, for example
     * setTitle("t").setYesText("y").setNoText("n").setCallback { }, and must be called before the
     * view is created for its value to show.
     */
    fun setTitle(title: String): OneMsgTwoBtnDialogFragment {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(title),
                this,
                changeQuickRedirect,
                false,
                16575,
                arrayOf<Class<*>>(String::class.java),
                OneMsgTwoBtnDialogFragment::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OneMsgTwoBtnDialogFragment
        }
        this.title = title
        return this
    }

    fun setYesText(yes: String?): OneMsgTwoBtnDialogFragment {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(yes),
                this,
                changeQuickRedirect,
                false,
                16576,
                arrayOf<Class<*>>(String::class.java),
                OneMsgTwoBtnDialogFragment::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OneMsgTwoBtnDialogFragment
        }
        // The parameter is nullable, but null throws NullPointerException here, so callers must
        // pass a string.
        yesText = yes!!
        return this
    }

    fun setNoText(no: String?): OneMsgTwoBtnDialogFragment {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(no),
                this,
                changeQuickRedirect,
                false,
                16577,
                arrayOf<Class<*>>(String::class.java),
                OneMsgTwoBtnDialogFragment::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OneMsgTwoBtnDialogFragment
        }
        // Same rule as setYesText: a null argument throws NullPointerException.
        noText = no!!
        return this
    }

    /**
     * The callback receives "OPTION_YES" or "OPTION_NO"; setting it again replaces the earlier
     * one.
     */
    fun setCallback(callback: (String) -> Unit): OneMsgTwoBtnDialogFragment {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(callback),
                this,
                changeQuickRedirect,
                false,
                16578,
                arrayOf<Class<*>>(Function1::class.java),
                OneMsgTwoBtnDialogFragment::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OneMsgTwoBtnDialogFragment
        }
        this.callback = callback
        return this
    }
}
