/*
 * Shows a bottom-anchored chat options sheet with three actions: cancel, blacklist and report,
 * each acting on targetUid. Every action first dismisses the sheet. Blacklisting then asks for
 * confirmation in a separate dialog before it sends the request. Reporting passes targetUid to the
 * Flutter report page.
 */
package com.welvevia.im.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.controller.ImController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.widget.CustomDialog
import kotlinx.android.synthetic.main.fragment_im_more.*

class ImMoreDialog : BaseDialogFragment() {

    // The caller must set this before showing the sheet. Otherwise the blacklist and report
    // actions both act on uid 0.
    var targetUid = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature is requested here because it has to happen before the dialog's content
        // view is set.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return inflater.inflate(R.layout.fragment_im_more, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
    }

    private fun initClickListeners() {
        cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        addBlack.setOnClickListener {
            // The confirmation is built from the activity rather than this fragment, so it still
            // appears after this sheet is dismissed. If the fragment is already detached, nothing
            // is shown.
            dismissAllowingStateLoss()
            showAddBlackDialog()
        }

        report.setOnClickListener {
            dismissAllowingStateLoss()

            if (context == null) return@setOnClickListener
            context?.run {
                FlutterBoostHelper.openInform(this, targetUid, 0, 0)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart because the dialog window is laid out by then. The result is a
        // full-width, wrap-height window pinned to the bottom with a transparent background.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            this.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    private fun showAddBlackDialog() {
        activity?.let {
            CustomDialog.show(it, CustomDialog.Builder().setTitle(it.getString(R.string.add_to_black_list))
                    .setMessage(it.getString(R.string.im_add_to_black_list_tip))
                    .setNegativeText(it.getString(R.string.cancel))
                    .setPositiveListener(View.OnClickListener {
                        // This runs only when the user confirms. It sends the blacklist request
                        // for targetUid, and no result is handled here.
                        ImController.instance.addToImBlackListReq(targetUid)
                    }))
        }
    }

    companion object
}
