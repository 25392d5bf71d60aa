/*
 * Base bottom sheet that adds itself through a fragment transaction, skipping the add when a
 * fragment with the same tag is already present. Each show builds a trans_seq value, stores it in
 * extraParams and reports page enter and page visible; onDestroyView later reports page exit with
 * the same map. The back key, on release, goes through closeDialog, and every dismiss path allows
 * state loss.
 */
package com.welvevia.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.common.SDLog

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Rebuilt on each show as "<uid>_<millis>", for example "1001_1700000000000"; with no user
     * info the uid part is the text "null".
     */
    private var transSeq = ""

    private val pageClassName: String = javaClass.simpleName
    /**
     * Subclasses can override this; by default it is the runtime simple class name.
     */
    open val pageName: String
        get() {
            return pageClassName
        }
    private var destroyed = false

    private val extraParams: MutableMap<String, Any> = mutableMapOf()

    /**
     * Requires the dialog to exist and contain the design_bottom_sheet view; otherwise the
     * non-null assertion throws.
     */
    fun setSheetHeight(height: Int) {
        val set = (dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet))
        val layoutParams = set!!.getLayoutParams()
        layoutParams.height = height
    }

    override fun onDestroyView() {
        destroyed = true
        super.onDestroyView()
        // The exit event carries the trans_seq that show stored in extraParams.
        EventTracker2.reportPageExit(pageName, extraParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && isCancelable) {
                closeDialog()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    @Synchronized
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // A non-null tag that is already registered returns early, so the same dialog is not
            // added twice.
            if (tag != null && manager.findFragmentByTag(tag) != null) {
                return
            }
            val ft = manager.beginTransaction()

            ft.add(this, tag)
            // Allowing state loss means the commit does not throw after the activity has saved its
            // state.
            ft.commitAllowingStateLoss()
            transSeq = UserController.getInstance().userInfo?.uid.toString() + "_" + System.currentTimeMillis()
            extraParams["trans_seq"] = transSeq
           SDLog.d(pageClassName, "trans_seq = $transSeq")
            EventTracker2.reportPageEnter(pageName, extraParams)
            EventTracker2.reportPageVisible(pageName)
        } catch (_: Exception) {
        }
    }

    open fun closeDialog() {
        dismiss()
    }

    /**
     * Routing dismiss to dismissAllowingStateLoss also covers closeDialog and the back key.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}
