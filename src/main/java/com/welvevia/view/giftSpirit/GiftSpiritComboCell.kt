/*
 * Shows a combo banner for spirit gifts. Gift events arrive on the event bus while the cell is
 * attached, are filtered to those whose first operation has a positive luckyGiftId, and are passed
 * to a GiftSpiritTipsManager, which calls back into show2. play compares each event with the
 * previous one. It reuses the body animation for a repeated gift, or rebuilds it with the sender's
 * nickname and avatar. It then fills the number animation with combo-count bitmaps built from
 * per-digit image resources. Two tasks then report completion after 700 ms and hide the views
 * after 3000 ms.
 */
package com.welvevia.view.giftSpirit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.updateLottieBitmap
import com.welvevia.widget.TipsHost as GiftTipsListener
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendGiftInf
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.roomPage.drawBitmapRect
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.rennonix.happy.hclibrary.base.binding.show
import org.greenrobot.eventbus.Subscribe

/**
 *
 * Describe : 灵性礼物连击cell
 *
 */
class GiftSpiritComboCell(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr),
    GiftTipsListener<UU_SendGiftInf, Boolean> {
    var TAG = GiftSpiritComboCell::class.java.simpleName
    /**
     * Set to true once play has given the body animation a composition and started it.
     */
    var hadBodyLottieInited = false

    /**
     * 第二次闪同礼物 纯数字的 更新动画底图
     */
    var lastSendGiftInfo: UU_SendGiftInf? = null;

    /** 是否是 自己身上的 灵性裂变 炫彩 */
    var selfSpirit = false

    /**
     * Fires the callback from play 700 ms after the animations are set up.
     */
    val showNextTask = Task.create()

    /**
     * Hides both animations and the cell itself 3000 ms after play sets them up.
     */
    val delayHideTask = Task.create()

    /**
     * Built in init with this cell as its host, and fed tips by onSendGiftInf.
     */
    var giftSpiritTipsManager : GiftSpiritTipsManager ?= null

    /**
     * Inflation must come before anything else, so that the findViewById lookups in play can find
     * bodyLottie and numLottie.
     */
    init {
        inflateLayout(R.layout.gift_spirit_combo_cell)
        initViews()
        initListeners()
        giftSpiritTipsManager = GiftSpiritTipsManager(this)
    }

    /**
     *
     * 画连击 x
     *
     **/
    fun buildComboBitmap(num: Int, level: Int): Bitmap? {
        val paint = Paint()
        // The decimal digits of num, for example 125 gives '1', '2', '5'.
        val numList = num.toString().toList();

        /** 左、上偏移量 */
        val left = 0
        // Every glyph is drawn 23 pixels down from the top of the canvas.
        val top = 23

        val opt = BitmapFactory.Options()
        opt.inDither = false
        // The "x" glyph comes from a drawable named by level, so level 3 loads num_lv3_x.
        val bmp = BitmapFactory.decodeResource(
            context.resources,
            ScreenUtils.getIdentifier("num_lv" + level + "_x", DimenUtils.getPackageName())
        )

        // Without the "x" glyph no bitmap is built, and the caller gets null instead.
        if (bmp == null) {
            SDLog.i(TAG, "DisplayUtils.getimages failed tag: num_lv$level" + "_x")
            return null
        }

        // allWidth is the horizontal cursor, and it starts just past the "x" glyph.
        var allWidth = bmp.width + left

        // The canvas is fixed at 513 by 130, so glyphs that reach past the right edge are cut off.
        val bitmapRes = Bitmap.createBitmap(513, 130, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapRes)

        /** 先画 x */
        drawInCanvas(canvas, paint, bmp, 0, top, "x")

        // Each digit is drawn at the cursor, which then moves right by that glyph's width. With an
        // "x" 40 wide and digits 30 wide, 125 draws '1' at 40, '2' at 70 and '5' at 100.
        for (temNum in numList) {
            val bmpItem = BitmapFactory.decodeResource(
                context.resources,
                ScreenUtils.getIdentifier(
                    "num_lv$level" + "_" + temNum,
                    DimenUtils.getPackageName()
                )
            );
            drawInCanvas(canvas, paint, bmpItem, allWidth, top, temNum.toString())
            // A missing digit glyph does not move the cursor, so the next digit is drawn in its
            // place.
            if (bmpItem == null || bmpItem.isRecycled) {
                continue
            }

            allWidth += bmpItem.width
        }

        return bitmapRes
    }

    /** 在canvas 中 画图 */
    fun drawInCanvas(
        canvas: Canvas,
        paint: Paint,
        bmp: Bitmap?,
        startX: Int,
        startY: Int,
        tag: String
    ) {
        // The whole bitmap is copied unscaled, because the source and destination rectangles are
        // the same size, with its top-left corner at (startX, startY).
        SDLog.i(TAG, "$tag :${bmp?.width}")
        if (bmp == null || bmp.isRecycled) {
            SDLog.i(TAG, "---drawInCanvas $tag is null or recycle")
            return
        }
        SDLog.i(TAG, "---drawInCanvas $tag :${bmp.width}")
        canvas.drawBitmapRect(
            bmp,
            Rect(0, 0, bmp.width, bmp.height),
            Rect(startX, startY, startX + bmp.width, startY + bmp.height),
            paint
        )
    }

    // The tips manager shows a combo through show2 and ends it through stop.
    override fun show2(t: UU_SendGiftInf, callback: (Boolean) -> Unit) = play(t, callback)
    override fun stop() = clearState()

    /**
     * Reports through result whether the combo was shown. false comes back at once for an empty
     * event, and true comes back 700 ms after the animations are set up.
     */
    fun play(info: UU_SendGiftInf, result: (Boolean) -> Unit) {
        /** 没有送礼操作时 立刻回调 */
        if (info.sendGiftOpList.isNullOrEmpty()) {
            result.invoke(false);
            return
        }

        show()

        // sameGift decides whether the body animation is rebuilt, and lastNum is the previous
        // combo count used for the number transition.
        var sameGift = false
        var lastNum = 0
        /** 如果不是第一个连刷礼物 且 送的 是 相同礼物 给 相同人 相同数量  */
        if (!info.isResetContinue && lastSendGiftInfo != null && lastSendGiftInfo!!.sendGiftOpList != null
            && lastSendGiftInfo!!.sendGiftOpList.isNotEmpty()
        ) {
            // Receiver uid lists are compared in order, so the same receivers listed in a
            // different order count as a different gift.
            val lastToUils = lastSendGiftInfo!!.sendGiftOpList.map {
                it.toUser.userLite.uid
            }.toList()

            val currentToUils = info.sendGiftOpList.map {
                it.toUser.userLite.uid
            }.toList()

            // Only the first operation's sender, gift id and amount are compared.
            if (lastSendGiftInfo!!.sendGiftOpList[0].fromUser.userLite.uid == info.sendGiftOpList[0].fromUser.userLite.uid
                && lastToUils == currentToUils
                && lastSendGiftInfo!!.sendGiftOpList[0].giftInfo.giftId == info.sendGiftOpList[0].giftInfo.giftId
                && lastSendGiftInfo!!.sendGiftOpList[0].giftInfo.giftAmount == info.sendGiftOpList[0].giftInfo.giftAmount
            ) {
                sameGift = true
                lastNum = lastSendGiftInfo!!.continuousNum
            }
        }

        // Stored before the loading starts, so the next call compares against this event even if
        // its animations are still loading.
        lastSendGiftInfo = info

        /** 根据 sendGiftOpList 中的 luckyGiftId 取对应的 luckyGiftIndex */
        val  giftInfo = MetaDataController.instance.getGiftInfoByGiftId(info.sendGiftOpList[0].luckyGiftId)
        // Falls back to 1 for an unknown gift. The index picks the asset folder, so index 2 loads
        // spirit2/room_sendgift_num_spirit2.zip.
        val  spiritIdx = giftInfo?.luckyGiftIndex ?: 1

        // Elvis binds tighter than ==, so when no user is logged in the sender's uid is compared
        // with -1.
        val isMine = info.sendGiftOpList[0].fromUser.userLite.uid == UserController.instance.userInfo?.uid ?: -1
        /** 身上和其他人身上动画不同 需重置 */
        if (isMine != selfSpirit) {
            // Switching between your own gifts and other people's gifts hides and resets both
            // animations, so the old composition is not shown again.
            findViewById<MyLottieAnimationView>(R.id.bodyLottie)?.hide()
            findViewById<MyLottieAnimationView>(R.id.numLottie)?.hide()
            LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.bodyLottie))
            LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.numLottie))
        }
        selfSpirit = isMine

        launch {
            val numAssetResult = runSuspend {
                val url = buildResUrl("sd_app_res/lucky_gift/spirit${spiritIdx}/room_sendgift_num_spirit${spiritIdx}.zip")
                // This is true only when a previous positive count is lower than the current one.
                // Going from 3 to 4 gives true, and a first combo (lastNum 0) gives false.
                val needLoadRes = lastNum > 0 && lastNum < info.continuousNum
                LottieManager.loadLottieComposition(context, url, needLoadRes)
            }

            if (sameGift) {
                // A repeated gift only shows the body again, keeping the nickname and avatar from
                // the earlier play.
                findViewById<MyLottieAnimationView>(R.id.bodyLottie).show()
            } else {
                val bodyAssetResult = runSuspend {
                    val url = buildResUrl("sd_app_res/lucky_gift/spirit${spiritIdx}/room_sendgift_mes_spirit${spiritIdx}.zip")
                    LottieManager.loadLottieComposition(context, url, true)
                }

                /** 名字 最多显示6个字符 */
                val nickNameBitmap = info.sendGiftOpList[0].fromUser.userLite.nickName.let {
                    // An eight-character name becomes its first six characters followed by "...".
                    if (it.length > 6 ) {
                        TextBitmapUtil.createTextBitmap("${it.substring(0, 6)}...",210, 36, (12 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(), "#FFFFFF", false, false, 0f)
                    } else {
                        TextBitmapUtil.createTextBitmap(it,210, 36, (12 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(), "#FFFFFF", false, false, 0f)
                    }
                }

                val faceBitmap = runSuspend {
                    ImageLoader2.loadBitmap(
                        context, info.sendGiftOpList[0].fromUser.userLite.urlImg.let { buildResUrl(it) }, 54, 108, 108
                    )
                }

                // If the body composition fails to load, the body animation stays hidden, but the
                // number animation still plays.
                bodyAssetResult?.let {
                    LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.bodyLottie))
                    findViewById<MyLottieAnimationView>(R.id.bodyLottie).run {
                        show()
                        setImageAssetDelegate(it.imageAssetDelegate)
                        // The !! throws if a loaded result carries no composition.
                        setComposition(it.composition!!)
                        repeatCount = 0

                        /** image_1 为昵称，image_0 为头像 */
                        updateLottieBitmap("image_1", nickNameBitmap)
                        updateLottieBitmap("image_0", faceBitmap)

                        playAnimation()

                        hadBodyLottieInited = true
                    }
                }
            }

            // The combo number always uses the level 3 digit glyphs.
            val numBitmap =
                buildComboBitmap(info.continuousNum, 3)

            numAssetResult?.let {
                LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.numLottie))
                findViewById<MyLottieAnimationView>(R.id.numLottie).run {
                    show()
                    setImageAssetDelegate(it.imageAssetDelegate)
                    setComposition(it.composition!!)
                    repeatCount = 0
                    /** 上次连击数有效且小于当前连击数时 才更新底图 */
                    if (lastNum > 0 && lastNum < info.continuousNum) {
                        // The previous count goes into image_0 and the new one into image_1, so a
                        // combo going from 3 to 4 shows x3 then x4.
                        val lastNumBitmap = buildComboBitmap(lastNum, 3)
                        updateLottieBitmap("image_0", lastNumBitmap)
                    }
                    updateLottieBitmap("image_1", numBitmap)

                    playAnimation()
                }
            }

            // Tells the tips manager the combo has been shown.
            showNextTask.schedule(700L) {
                result(true)
                Task.Result.Stop
            }

            /** 延时收起 */
            delayHideTask.schedule(3000L) {
                // Both animations and the whole cell are hidden, and the next play calls show
                // again.
                findViewById<MyLottieAnimationView>(R.id.bodyLottie)?.hide()
                findViewById<MyLottieAnimationView>(R.id.numLottie)?.hide()
                this@GiftSpiritComboCell.hide()
                Task.Result.Stop
            }
        }
    }

    fun clearState() {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregistration on detach, so the cell gets gift events only
        // while it is in a window.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * Events with no operations, or whose first luckyGiftId is 0 or less, are ignored.
     */
    @Subscribe
    fun onSendGiftInf(inf: UU_SendGiftInf) {
        /** 过滤掉普通礼物 */
        if (inf.sendGiftOpList.isNotEmpty() && inf.sendGiftOpList[0].luckyGiftId > 0) {
            giftSpiritTipsManager?.let { it.show(GiftSpiritTipsManager.createTip(inf)) }
        }
    }

    fun initViews() {
    }

    fun initListeners() {

    }
}
