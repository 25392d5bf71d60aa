/*
 * Shows a full-screen dialog whose title and tips text come from its arguments Bundle under the
 * keys "title" and "tips". The companion builds each instance with those arguments and shows it at
 * once with showNow, but only when the FragmentManager has not saved its state. showFromContext
 * also keeps the last instance in a static field so that dismissCurrent can close it later.
 * dismiss clears the dialog's listeners, cancels the dialog and sets a flag, so a view created
 * after that call is dismissed in onViewCreated.
 */
package com.rennonix.happy.hclibrary.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rennonix.happy.hclibrary.R
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.UIHandler
import com.rennonix.happy.hclibrary.common.Log

class PermissionDialog : DialogFragment() {

    /**
     * Set by dismiss and never reset, so every later onViewCreated on this instance dismisses
     * again.
     */
    private var dismissRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requestWindowFeature only works before the dialog's content view is set, so it runs here
        // and not in onStart.
        if (dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        dialog?.window?.setBackgroundDrawable(ColorDrawable())

        // The layout is inflated without a parent, so the window size is set in onStart and not by
        // the layout's root params.
        val view = inflater.inflate(R.layout.dialog_permission, null)
        val titleView = view.findViewById<TextView>(R.id.tv_title)
        val tipsView = view.findViewById<TextView>(R.id.tv_tips)
        // The keys must match those written in createInstance; with no arguments, the layout's own
        // texts stay.
        arguments?.let {
            val title = it.getString("title")
            val tips = it.getString("tips")
            titleView.text = title
            tipsView.text = tips
        }


        return view
    }


    /**
     * Detaches the dialog's cancel, dismiss and show listeners before super tears down the view,
     * then empties viewCache.
     */
    override fun onDestroyView() {
        dialog?.setOnCancelListener(null)
        dialog?.setOnDismissListener(null)
        dialog?.setOnShowListener(null)
        super.onDestroyView()
        clearViewCache()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Once super has returned, any cancel, dismiss and show listeners on the dialog are
        // removed.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        dialog?.setOnCancelListener(null)
        dialog?.setOnDismissListener(null)
        dialog?.setOnShowListener(null)
        return inflater
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so its size is set here: it fills the
        // screen and stays transparent, leaving only the inflated layout visible.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dismiss was requested before the view existed
        if (dismissRequested) {
            dismiss()
        }
    }

    /**
     * Any exception is logged and not rethrown, so callers such as dismissCurrent never see a
     * failure.
     */
    override fun dismiss() {
        try {
            showsDialog = false
            dismissRequested = true
            dialog?.setOnCancelListener(null)
            dialog?.setOnDismissListener(null)
            dialog?.setOnShowListener(null)
            dialog?.cancel()
            // dismissAllowingStateLoss does not throw after the host has saved its state, so this
            // also works when the activity is stopping.
            dismissAllowingStateLoss()
            UIHandler.getInstance().obtainMessage().sendToTarget()
        } catch (e: Exception) {
            Log.e("DraftSelectPhotoDialog", e)
        }
    }


    companion object {
        /**
         * Only showFromContext writes this field, so dialogs opened through show are not reached
         * by dismissCurrent.
         */
        private var instance: PermissionDialog? = null

        fun showFromContext(mContext: Context, title: String, tips: String) {
            if (mContext is FragmentActivity) {
                val inflate = createInstance(title, tips)
                val fragmentManager = mContext.supportFragmentManager
                if (!fragmentManager.isStateSaved) {
                    // showNow commits at once and would throw once state is saved, which is why
                    // isStateSaved is checked first.
                    inflate.showNow(fragmentManager, "DraftSelectPhotoDialog")

                }
                // This is stored even when nothing was shown. Any previous instance is overwritten
                // without being dismissed.
                instance = inflate

            } else {
                LogUtil2.logError("mContext is not FragmentActivity")
            }
        }

        private fun createInstance(title: String, tips: String): PermissionDialog {
            val bundle = Bundle()
            val inflate = PermissionDialog()
            inflate.arguments = bundle
            bundle.putString("tips", tips)
            bundle.putString("title", title)
            return inflate
        }

        fun dismissCurrent() {
            instance?.dismiss()
            instance = null
        }

        /**
         * Returns the fragment even when state was saved and nothing was shown. The caller must
         * dismiss it.
         */
        fun show(
            fm: FragmentManager,
            title: String,
            tips: String
        ): PermissionDialog {
            val inflate = createInstance(title, tips)
            if (!fm.isStateSaved) {
                inflate.showNow(fm, "DraftSelectPhotoDialog")
            }
            return inflate
        }
    }

    var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }
}
