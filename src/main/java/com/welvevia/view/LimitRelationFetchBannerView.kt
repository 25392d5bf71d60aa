/*
 * Shows a banner announcing that two users formed a limited-time relation in a room. bind looks up
 * both nicknames, shortens long ones, fixes the container height, then fetches the room name in a
 * coroutine. On the main thread it attaches the tap handler and calls initLottie. initLottie loads
 * a Lottie template chosen by the relation type, draws the colored sentence into one of its images
 * and plays it; a second cover animation plays only for rule level 1. targetChannelId must be
 * assigned before bind's coroutine reaches setClick, or no tap handler is added.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.BannerLimitRelationFetchViewLayoutBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.updateLottieBitmap
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing as isActivityInvalid
import com.welvevia.view.safeSubstring
import com.rennonix.happy.hclibrary.base.binding.withMain

class LimitRelationFetchBannerView(
    val mContext: Context, attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {
    private val viewBinding by viewGroupBinding(BannerLimitRelationFetchViewLayoutBinding::inflate)
    private val bitmaps = mutableListOf<Bitmap>()

    /**
     * The setter is renamed because the generated setter and the explicit setTargetChannelId(Int)
     * would otherwise have the same JVM signature.
     */
    @set:JvmName("assignTargetChannelId")
    var targetChannelId = 0

    /** The room a tap on the banner enters (0: none). */
    fun setTargetChannelId(channelId: Int) {
        targetChannelId = channelId
    }
    /**
     * Returns null for an empty list, or when drawing throws, for example when Color.parseColor
     * rejects a malformed color string. Text wider than the fixed 1500 px bitmap is clipped.
     */
    private fun createTextBitmap(textList: List<String>, colorList: List<String>): Bitmap? {
        if (textList.isEmpty()) return null
        try {
            val bm = Bitmap.createBitmap(1500, 48, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(bm)
            canvas.drawFilter =
                PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                textSize = 48f
                isFakeBoldText = true
            }
            // 逐段绘制文字，以便每段应用不同的颜色
            var currentWidth = 0f
            val rect = RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
            // Centers the glyphs vertically: fontMetrics.top is negative and bottom is positive.
            // With top -44 and bottom 12, the baseline is 24 - (-32)/2 = 40.
            val baseLineY = rect.centerY() - (textPaint.fontMetrics.bottom + textPaint.fontMetrics.top) / 2
            textList.forEachIndexed { index, text ->
                val color = colorList.getOrNull(index) ?: "#FFFFFF"
                textPaint.color = Color.parseColor(color)
                canvas.drawText(text, currentWidth, baseLineY, textPaint)
                // Advancing by the measured width makes each segment start exactly where the
                // previous one ended.
                currentWidth += textPaint.measureText(text)
            }
            return bm
        } catch (e: Exception) {
            SDLog.e(TextBitmapUtil.tag(), e)
        }
        return null
    }

    private fun initLottie(
        inf: UuPush.UU_SelectLimitRelationInf, nameA: String, nameB: String, channelName: String
    ) {
        // Name of the image asset inside the composition that is swapped for the text bitmap.
        val imageKey = "image_2"
        // Each select.type has its own folder and zip, so the type picks the template.
        val templateIdLottie = buildResUrl(
            "sd_app_res/limit_relation/limit_relation_${inf.select.type}/relation_hengfu_lottie_${inf.select.type}.zip"
        )
        val relationMetaData =
            MetaDataController.getInstance().limitRelationActiveRuleMap[inf.ruleId]
        // If ruleId has no metadata, day and lv fall back to 0, so the text says 0 days and the
        // bottom cover is hidden.
        val day = relationMetaData?.day ?: 0
        val lv = relationMetaData?.lv ?: 0
        val selectName =
            MetaDataController.getInstance().limitRelationMetaDataMap[inf.select.type]?.name ?: " "

        CoroutineLauncher.launch(this) {
            if (mContext.isActivityInvalid()) return@launch
            val result = LottieManager.loadLottieComposition(context, templateIdLottie, true)
            if (result != null) {
                val animationView = viewBinding.lottieBanner
                // The view is reset before the new composition is set, so a re-bind does not keep
                // the old frames or image delegate.
                animationView.cancelAnimation()
                animationView.setImageDrawable(null)
                ViewUtils.clearLottie(animationView)
                animationView.setImageAssetDelegate(result.imageAssetDelegate)
                // Throws if the loader returns a result whose composition is null.
                animationView.setComposition(result.composition!!)
                // text bitmap
                withMain {
                    val textList = listOf(
                        "恭喜 ",
                        nameA,
                        " 与 ",
                        nameB,
                        "在" + channelName + "房间达成",
                        "${day}天限定关系【${selectName}】"
                    )
                    // Colors pair with textList by index: the connecting words are white, and the
                    // two names and the relation text are yellow.
                    val colorList = listOf("#FFFFFF", "#FFE968", "#FFFFFF", "#FFE968", "#FFFFFF", "#FFE968")
                    createTextBitmap(textList, colorList)?.let {
                        animationView.updateLottieBitmap(imageKey, it)
                    }
                    withMain {
                        // Playback starts only after the text bitmap has been swapped in.
                        animationView.playAnimation()
                        bitmaps.clear()
                    }
                }
            }

            // 仅 lv 为 1 时播放底部覆盖动画
            if (lv != 1) {
                ViewUtils.hideView(viewBinding.lottieBannerBottom)
                return@launch
            }
            if (mContext.isActivityInvalid()) return@launch
            val result2 = LottieManager.loadLottieComposition(
                context,
                buildResUrl("sd_app_res/limit_relation/legendaryevent_relation_hengfu_cover_lottie.zip"),
                true
            )
            if (result2 != null) {
                val animationView2 = viewBinding.lottieBannerBottom
                animationView2.cancelAnimation()
                animationView2.setImageDrawable(null)
                ViewUtils.clearLottie(animationView2)
                animationView2.setImageAssetDelegate(result2.imageAssetDelegate)
                animationView2.setComposition(result2.composition!!)
                animationView2.playAnimation()
            }
        }
    }


    /**
     * Only adds a listener. Calling it with a channel id of 0 leaves any listener set earlier in
     * place.
     */
    fun setClick() {
        // A channel id of 0 means no target, so no tap handler is set.
        if (targetChannelId != 0) {
            setOnClickListener {
                RoomDispatcher.enterRoom(mContext, targetChannelId, true, true)
            }
        }
    }

    fun bind(inf: UuPush.UU_SelectLimitRelationInf) {
        UserInfoStashController.getInstance()
            .getUserInfoFromCacheOrReq(listOf(inf.select.leftUid, inf.select.rightUid)) { list ->
                if (list.isNullOrEmpty()) return@getUserInfoFromCacheOrReq
                var nameA = " "
                var nameB = " "
                list.forEach {
                    if (it.uid == inf.select.leftUid) {
                        nameA = it.nickName
                        // Nicknames of five or more characters are cut with safeSubstring(0, 4)
                        // and followed by "..."; length counts UTF-16 units. A uid not returned
                        // keeps the single-space placeholder.
                        if (nameA.length >= 5) nameA =
                            nameA.safeSubstring(0, 4) + "..."
                    } else if (it.uid == inf.select.rightUid) {
                        nameB = it.nickName
                        if (nameB.length >= 5) nameB =
                            nameB.safeSubstring(0, 4) + "..."
                    }
                }
                val container = viewBinding.container
                val layoutParams = container.layoutParams
                // The container gets a fixed 105dp height before any animation is set.
                layoutParams.height = 105.dp
                container.layoutParams = layoutParams

                CoroutineLauncher.launch(this) {
                    val chanLiteRsp =
                        UuChannelServer.batchGetChannelLiteReq(intArrayOf(inf.baseInf.channelId.toInt()))
                    var channelName = ""
                    // If ret is nonzero or the list is empty, channelName stays "", and the
                    // sentence then reads "在房间达成".
                    if (chanLiteRsp.baseRsp.ret == 0) {
                        val channelInfo = chanLiteRsp.channelLiteList.firstOrNull()
                        channelInfo?.let { channelName = it.channelName }
                    }
                    // Both the listener and the Lottie setup touch views, so they run on the main
                    // thread.
                    withMain {
                        setClick()
                        initLottie(inf, nameA, nameB, channelName)
                    }
                }
            }
    }

    companion object
}
