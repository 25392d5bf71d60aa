/*
 * Shows a non-cancelable full-width dialog with a close button and an enter button, and logs an
 * analytics event as soon as the dialog is constructed. The enter action runs inside
 * enterView.doLaunch and fetches IM top-cell info. Only when ret is 0 does it dismiss the dialog
 * and open the like report activity, passing the preview total count (0 when absent) and this
 * dialog's reason ordinal.
 */
package com.welvevia.view.findfriend

import android.content.Context
import android.widget.ImageView
import com.welvevia.DorratroAnalyticsConstant.EnterBeLikedReason
import com.welvevia.R
import com.welvevia.activity.ImLikeMeReportActivityV2
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin

class LikeReportDialog(private val mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    init {
        inflateFullWidthMargin(R.layout.like_report_dialog)
        // The back key and outside taps do nothing, so the dialog closes only through the buttons'
        // dismiss calls.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val closeView = findViewById<ImageView>(R.id.close_report)
        closeView.setPreventClickListener {
            dismiss()
        }
        val enterView = findViewById<ImageView>(R.id.iv_enter_like_report)
        enterView.setPreventClickListener {
            enterView.doLaunch {
                val topCellInfo = ImController.instance.getImTopCellInfo()
                // On a nonzero ret the dialog stays open and nothing is started.
                if (topCellInfo.baseRsp.ret == 0 ) {
                    val num: Int = topCellInfo.voiceLikePreview?.totalCountNum?: 0
                    dismiss()
                    ImLikeMeReportActivityV2.start(context, num, EnterBeLikedReason.LikeReportDialog.ordinal.toLong())
                }
            }
        }
        // This runs in init, once per constructed dialog, not on a click.
        DorratroAnalyticsTracker.trackClickParams("EnterBeLikedReport",EnterBeLikedReason.LikeReportDialog.ordinal.toLong())
    }
}
