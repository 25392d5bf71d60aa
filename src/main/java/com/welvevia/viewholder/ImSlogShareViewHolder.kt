/*
 * Binds a chat message that shares a feed post. It picks one of three layouts by the post's type
 * and fills it from the shared payload. It then fetches the post's full info in the background,
 * both to mark rate-limited posts and to decide what a tap does. onBind stores the share, clears
 * bbsInfo, fills the layout and starts the fetch. The click listener set in init reads both
 * fields, so taps do nothing until the fetch has filled bbsInfo. Because the holder is reused
 * across messages, the fetch checks that the share it started with is still current before
 * writing.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.controller.BbsController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.extensions.LayoutContainer

class ImSlogShareViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {

    //分享的内容
    private var slogShare: ImMsgSlogShare? = null
    /**
     * Result of the batch lookup. It is cleared on every bind and stays null until the lookup
     * succeeds, and the click handler ignores taps while it is null.
     */
    private var bbsInfo: UuCommon.UU_BbsInfo? = null
    private val shareLayout: View = itemView.findViewById(R.id.shareLayout)

    override val containerView: View
        get() = itemView

    override fun onBind(item: ImMsg) {
        super.onBind(item)
        // The unchecked cast throws if the message content is any other type.
        slogShare = item.content as ImMsgSlogShare
        // Cleared so a recycled holder does not keep the previous message's post info, which would
        // let a tap open that earlier post before the new lookup returns.
        bbsInfo = null
        itemView.context.apply {
            resources.getDimensionPixelSize(R.dimen.im_channel_share_icon_round)
        }
        slogShare?.let {
            showByType(it)
        }
        getBbsInfo()
    }

    private fun getBbsInfo() {
        CoroutineHelper.launch({
            // The share is captured before the request so the result can later be matched against
            // whatever the holder shows by then.
            val share = slogShare!!
            val batch = BbsController.getInstance().reqBatchGetBbsInfoReq(listOf(share.bbs_id))
            // On a nonzero ret or an empty list nothing changes: bbsInfo stays null and taps
            // remain ignored.
            if (batch.baseRsp.ret == 0 && batch.infoList.isNotEmpty()) {
                CoroutineHelper.switchContext {
                    // Reference comparison: if onBind ran for another message while the request
                    // was in flight, this result belongs to the old message and is dropped.
                    if (share !== slogShare) return@switchContext
                    bbsInfo = batch.infoList.first()
                    bbsInfo?.run {
                        if (SLogDataParser.shouldBeLimiting(this))
                            // Overwrites the summary text that bindDynamicImage wrote into the
                            // same view.
                            itemView.findViewById<TextView>(R.id.profile).text = "该动态已被限流"
                    }
                }
            }
        })
    }

    /**
     * Each branch shows one of three containers, hides the other two and fills the visible one.
     */
    fun showByType(share: ImMsgSlogShare) {
        when (share.bbs_type) {
            2, 3, 7 -> {
                ViewVisibilityUtils.visible(itemView.findViewById<ConstraintLayout>(R.id.slog_img_txt_lay))
                ViewVisibilityUtils.gone(itemView.findViewById<View>(R.id.videoShareLay))
                ViewVisibilityUtils.gone(itemView.findViewById<View>(R.id.slogLay))
                bindDynamicImage(share)
            }
            1, 4, 5, 6 -> {
                ViewVisibilityUtils.visible(itemView.findViewById<View>(R.id.slogLay))
                ViewVisibilityUtils.gone(itemView.findViewById<ConstraintLayout>(R.id.videoShareLay))
                ViewVisibilityUtils.gone(itemView.findViewById<View>(R.id.slog_img_txt_lay))
                bindImageText(share)
            }
            8 -> {
                ViewVisibilityUtils.gone(itemView.findViewById<View>(R.id.slogLay))
                ViewVisibilityUtils.gone(itemView.findViewById<View>(R.id.slog_img_txt_lay))
                ViewVisibilityUtils.visible(itemView.findViewById<ConstraintLayout>(R.id.videoShareLay))
                bindVideo(share)
            }
        }
    }

    private fun bindVideo(share: ImMsgSlogShare) {
        // TextUtils.isEmpty also counts null as empty, so bbs_img is never null past this point.
        val bbs_img = if (TextUtils.isEmpty(share.bbs_img)) "" else share.bbs_img
        val size = IntArray(2)
        // Writes the parsed image width into size[0] and the height into size[1].
        SLogDataParser.analyseImageSize(size, bbs_img)
        val width = size[0] //video width
        val height = size[1] //video height
        var targetWidth = 0
        var targetHeight = 0
        // Square sizes, 0x0 included, get a fixed 225dp by 225dp box.
        if (width == height) { //正方形
            targetWidth = 225.dpToPxInt()
            targetHeight = 225.dpToPxInt()
        } else if (height > width) { //长方形（竖的）
            targetWidth = 140.dpToPxInt()
            // Portrait keeps a 140dp width with height scaled by the aspect ratio, capped at
            // 249dp. For example, 720x1920 gives 140 × 2.67 ≈ 373dp, which is cut to 249dp.
            targetHeight = (targetWidth * (height.toFloat() / width)).toInt()
            if (targetHeight > 249.dpToPxInt())
                targetHeight = 249.dpToPxInt()
        } else { //长方形（横的）
            targetWidth = 225.dpToPxInt()
            // Landscape keeps a 225dp width with a scaled height of at least 126dp. For example,
            // 1920x1080 gives about 126.6dp and is kept, while 1920x720 gives about 84dp and is
            // raised to 126dp.
            targetHeight = (targetWidth * (height.toFloat() / width)).toInt()
            if (targetHeight < 126.dpToPxInt()) {
                targetHeight = 126.dpToPxInt()
            }
        }
        // The existing layout params object is edited in place rather than replaced.
        itemView.findViewById<ConstraintLayout>(R.id.videoShareLay).layoutParams
                .apply {
                    this.width = targetWidth
                    this.height = targetHeight
                }
        val videoImage = itemView.findViewById<RoundedImageView>(R.id.videoImage)
        GlideUtils2.loadImage(itemView.context, videoImage, bbs_img, R.drawable.bg_282437)
        itemView.findViewById<TextView>(R.id.videoOwner).text = "@${share.bbs_owner_name}"
    }

    /**
     * 图文分享
     */
    private fun bindImageText(share: ImMsgSlogShare) {
        val bbs_img = if (TextUtils.isEmpty(share.bbs_img)) "" else share.bbs_img
        itemView.findViewById<TextView>(R.id.slog_content).text = share.bbs_name
        itemView.findViewById<TextView>(R.id.at_user).text = "@${share.bbs_owner_name}"
        // Type 6 shows a fixed drawable with no play icon and never loads bbs_img.
        if (share.bbs_type == 6) {
            itemView.findViewById<ImageView>(R.id.iv_slog_play).visibility = View.GONE
            itemView.findViewById<RoundedImageView>(R.id.shareImage).setImageResource(R.drawable.slog_mes_birpic)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_slog_play).visibility = View.VISIBLE
            ImageLoader.loadWithPlaceholder(itemView.findViewById(R.id.shareImage), bbs_img, R.drawable.default_img)
        }
    }

    /**
     * 动态图片分享
     */
    private fun bindDynamicImage(share: ImMsgSlogShare) {
        // When there is no image URL the image view is hidden instead of loading an empty URL.
        if (share.bbs_img.isEmpty()) {
            ViewVisibilityUtils.gone(itemView.findViewById<RoundedImageView>(R.id.dynamicImg))
        } else {
            itemView.findViewById<RoundedImageView>(R.id.dynamicImg).run {
                ViewVisibilityUtils.visible(this)
                ImageLoader.loadUrl(this, share.bbs_img)
            }
        }
        itemView.findViewById<TextView>(R.id.dynamicOwner).text = "@${share.bbs_owner_name}"
        itemView.findViewById<TextView>(R.id.profile).text = share.bbs_name.replace("\n", " ")
    }

    init {
        shareLayout.setPreventClickListener {
            // Taps before the lookup finishes, or after it fails, do nothing.
            if (slogShare == null || bbsInfo == null) return@setPreventClickListener
            // A rate-limited post shows a toast instead of opening the detail screen.
            if (SLogDataParser.shouldBeLimiting(bbsInfo!!)) {
                ToastUtils.showToast("该动态已被限流，不可操作")
            } else {
                val context = itemView.context
                SlogDetailActivity.launch(context, bbsInfo!!, DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_12.ordinal)
            }
        }
    }
}
