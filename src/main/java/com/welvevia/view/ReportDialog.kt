/*
 * Shows the same category-driven report dialog, but a tapped category is sent through
 * reportVoiceCart with voiceId, its illegalId and pubUid. There is no callback. The optional title
 * replaces the header text.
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

class ReportDialog(private val activity: BaseActivity, private val voiceId: Long, private val pubUid: Int, private val title: String?) : BaseDialog(activity), View.OnClickListener {

    fun createDialog(): BaseActivity {
        return activity
    }

    override fun onClick(v: View?) {
        // Rows built in bindViews carry their category object as the tag, so a null tag means the
        // click has no category to report and only closes the dialog.
        val contentIllegalInfo = v?.tag as UuCommon.UU_ContentIllegalInfo?
        if (contentIllegalInfo != null) {
            VoiceCardController.getInstance().reportVoiceCart(voiceId, contentIllegalInfo.illegalId, pubUid) {
                runOnMainThread {
                    // Only a result code of 0 shows the success tip; the dialog is dismissed on
                    // the main thread whatever the code.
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
        val llReportContainer = findView<LinearLayout>(R.id.llReportContainer)
        VoiceCardController.getInstance().getIllegalMetaData {
            runOnMainThread {
                if (it != null && !it.contentIllegalInfoList.isNullOrEmpty()) {
                    // Every row reuses this one 200×40 dp LayoutParams with a 15 dp top margin.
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
        // This runs right after the asynchronous metadata request is started, so the header is
        // usually set before the rows arrive; a null or empty title keeps the layout's default
        // text.
        if (!title.isNullOrEmpty()) {
            findView<TextView>(R.id.textView29)?.let {
                it.setText(title)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_report
}
