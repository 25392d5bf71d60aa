/*
 * Shows an inflated item view and, once bound, makes the whole item open ImLikeMeReportActivityV2.
 * bind fetches the top cell info in a coroutine tied to this view and reads the total count from
 * it. It then sets a debounced click on the main thread, which passes that count and an
 * entry-reason code to the activity.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.ImLikeMeReportActivityV2
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ImController
import com.welvevia.databinding.LayoutImmelikeItemBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.utils.DensityUtils

/**
 *描述：喜欢我的简介内容
 */
class LikeMeReport(
    mContext: Context, atr: AttributeSet? = null,
) : FrameLayout(mContext, atr) {

    private val viewBinding: LayoutImmelikeItemBinding by ViewBindingDelegate(inflate = { parent ->
        LayoutImmelikeItemBinding.inflate(LayoutInflaters.from(parent), this, true)
    })

    init {
        DensityUtils.inflateLayout(this, R.layout.layout_immelike_item)
    }

    fun bind() {
        CoroutineLauncher.launch(this) {
            val rsp = ImController.getInstance().getImTopCellInfo()
            // A non-zero result code ends the call before any click is set, so the item stays
            // unclickable. It is also unclickable until the response arrives.
            if (rsp.baseRsp.ret != 0) {
                return@launch
            }
            // Stays 0 when the response has no voice-like preview, so the activity then opens with
            // a count of 0.
            var totalCount = 0
            if (rsp.voiceLikePreview != null) {
                totalCount = rsp.voiceLikePreview.totalCountNum
            }
            // 点击整个条目进入"喜欢我"页面
            DensityUtils.runWithScope(this) {
                this@LikeMeReport.onClick {
                    // The reason is the ordinal of the LikeReportDialog enum entry, widened to
                    // Long.
                    ImLikeMeReportActivityV2.start(context, totalCount,
                        DorratroAnalyticsConstant.EnterBeLikedReason.LikeReportDialog.ordinal.toLong())
                }
            }
        }
    }
}

/** The binding delegate built from an inflate function (the delegate's own parameter is named factory). */
private fun <T : androidx.viewbinding.ViewBinding> ViewBindingDelegate(inflate: (android.view.ViewGroup) -> T) =
    com.welvevia.delegate.ViewBindingDelegate(inflate)

/** Runs [block] on the main thread for [owner] (the click is set once the preview has arrived). */
private fun com.welvevia.utils.DensityUtils.runWithScope(owner: Any?, block: () -> Unit) =
    com.rennonix.happy.hclibrary.base.binding.runOnMainThread(owner, block)
