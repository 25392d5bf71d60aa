/*
 * Builds a report dialog whose rows come from the illegal-content categories that
 * VoiceCardController returns. bindViews fills llReportContainer with one inflated TextView per
 * category and stores the category object in the row's tag. onClick reads that tag back and sends
 * reportBbsComment with voiceId, the category's illegalId, pubUid and type. The result is handled
 * on the main thread. A tip is shown on success, and the dialog closes either way.
 */
package com.welvevia.view

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class ReportBbsDialog(private val activity: BaseActivity, private val voiceId: Long, private val pubUid: Long,
                      private val type: Int, private var callback: (() -> Unit)? = null) : BaseDialog(activity), View.OnClickListener {

    /**
     * Returns the hosting activity, which serves as the Context for strings, inflation and dp
     * conversion.
     */
    fun createDialog(): BaseActivity {
        return activity
    }

    override fun onClick(v: View?) {
        // The optional callback runs on every click before the tag is checked, so it fires even
        // when the click only dismisses the dialog.
        callback?.invoke()
        val contentIllegalInfo = v?.tag as UuCommon.UU_ContentIllegalInfo?
        if (contentIllegalInfo != null) {
            VoiceCardController.getInstance().reportBbsComment(voiceId, contentIllegalInfo.illegalId, pubUid, type) {
                runOnMainThread {
                    // A result code of 0 counts as success and is the only case that shows the
                    // tip; dismissal happens for any code.
                    if (it == 0) {
                        TipsHelper.showTip(createDialog()?.getString(R.string.string_report_success) ?: "")
                    }
                    dismissDialog()
                }
            }
        } else {
            dismissDialog()
        }
    }

    override fun bindViews() {
        // A positive pubUid replaces the header with the comment-report wording; otherwise the
        // layout's own text stays.
        if (pubUid > 0) {
            findView<TextView>(R.id.textView29)?.let {
                it.setText(R.string.string_report_comment)
            }
        }
        val llReportContainer = findView<LinearLayout>(R.id.llReportContainer)
        VoiceCardController.getInstance().getIllegalMetaData {
            runOnMainThread {
                if (it != null && !it.contentIllegalInfoList.isNullOrEmpty()) {
                    // A single LayoutParams instance (200×40 dp with a 15 dp top margin) is shared
                    // by every row, so all rows get the same size and spacing.
                    val params = LinearLayout.LayoutParams(DensityUtils.dp2px(createDialog(), 200f), DensityUtils.dp2px(createDialog(), 40f))
                    params.topMargin = DensityUtils.dp2px(createDialog(), 15f)
                    it.contentIllegalInfoList.forEach {
                        val name = it.tipsMsg
                        val tv = LayoutInflater.from(createDialog()).inflate(R.layout.item_report, null, false) as TextView
                        tv.layoutParams = params
                        tv.text = name
                        tv.tag = it
                        tv.setOnClickListener(this)
                        llReportContainer?.addView(tv)
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_report
}
