/*
 * Shows a report dialog whose choices are built from illegal-content categories fetched through
 * VoiceCardController; tapping one sends a report through UserController for the image at imgUrl.
 * bindViews fills llReportContainer with one TextView per category, each holding its
 * UU_ContentIllegalInfo as its tag and this dialog as its click listener, so onClick reads the
 * chosen category back from the tapped view. Both async callbacks switch to the main thread before
 * touching views or dismissing.
 */
package com.welvevia.view

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon

class ReportImgDialog(
    val activity: BaseActivity,
    private val msgSeq: Int,
    private val commentUid: Long,
    private val pubUid: Int,
    private val imgUrl: String,
    private val pageType:Int,//动态类型：1：国风动态，2：故事圈，3：群组
    private val groupId:Int//群组id
) :
    BaseDialog(activity), View.OnClickListener {
    /**
     * A tapped view without a tag closes the dialog at once; a category view starts the report and
     * leaves the dialog open until the request's callback dismisses it.
     */
    override fun onClick(v: View?) {
        val tag = v?.tag as UuCommon.UU_ContentIllegalInfo?
        if (tag != null) {
            // Maps pageType to the request's operation code: 1 gives 2, 2 gives 3, and every other
            // value, including 3 for groups, gives 1.
            val operation = when(pageType){
                1 ->2
                2 ->3
                else -> 1 //话题群组
            }
            // The report target is the group when groupId is positive, otherwise the publisher;
            // for example groupId 0 with pubUid 42 sends 42.
            val desId = if (groupId <= 0) pubUid else groupId
            UserController.instance.reqUserChargeReq(
                2, desId.toLong(), tag.illegalId, "", imgUrl, pubUid, msgSeq, operation, 0
            ) {
                runOnMainThread {
                    // Only a result of 0 shows the success tip; the dialog closes on any result.
                    if (it == 0) {
                        TipsHelper.showTip(activity.getString(R.string.string_report_success))
                    }
                    dismissDialog()
                }
            }
            return
        }
        dismissDialog()
    }

    override fun bindViews() {
        val tvReport = findViewById<TextView>(R.id.textView29)
        // A positive commentUid switches the title to the image-report text; the null check covers
        // a layout without this view.
        if (commentUid > 0 && tvReport != null) {
            tvReport.setText(R.string.string_report_img)
        }
        val llReportContainer = findViewById<LinearLayout>(R.id.llReportContainer)
        VoiceCardController.instance.getIllegalMetaData {
            runOnMainThread {
                if (it != null) {
                    val illegalInfoList: Array<UuCommon.UU_ContentIllegalInfo>? = it.contentIllegalInfoList
                    if (!illegalInfoList.isNullOrEmpty()) {
                        // One LayoutParams instance, 200dp by 40dp with a 15dp top margin, is
                        // shared by every row.
                        val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(activity, 200f), DensityUtils.dp2px(activity, 40f))
                        lp.topMargin = DensityUtils.dp2px(activity, 15f)
                        for (temp in it.contentIllegalInfoList) {
                            val desc = temp.tipsMsg
                            val tvContainer = LayoutInflater.from(activity).inflate(R.layout.item_report, null, false) as TextView
                            tvContainer.layoutParams = lp
                            tvContainer.text = desc
                            tvContainer.tag = temp
                            tvContainer.setOnClickListener(this)
                            // If the container isn't found, the rows are built but never shown.
                            llReportContainer?.addView(tvContainer)
                        }
                    }
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_report
    }
}
