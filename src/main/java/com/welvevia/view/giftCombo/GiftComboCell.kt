/*
 * Shows a gift-combo banner made of two Lottie views: a body animation with the sender's avatar,
 * nickname, gift image and gift name, and a number animation with the combo count. A send-gift
 * push arrives through EventBus2 while the view is attached, is turned into a tips item, and comes
 * back through show2 to play. The play method compares each push with the one before it to decide
 * whether it continues a combo, and loads both compositions by total price level. It rebuilds the
 * body only when needed, draws digit bitmaps for the count, reports completion after 200 ms and
 * hides the cell after 3 s. The fields lastSendGiftInfo, lastLevel and isSelfSpirit carry state
 * from one play to the next.
 */
package com.welvevia.view.giftCombo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.updateLottieBitmap
import com.welvevia.view.giftSpirit.GiftSpiritTipsManager
import com.welvevia.widget.TipsHost as GiftTipsListener
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class GiftComboCell(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr), GiftTipsListener<UuPush.UU_SendGiftInf, Boolean> {
    /**
     * True when the last played push was sent by the current user; a change in this value makes
     * play clear both animations.
     */
    var isSelfSpirit = false
    /**
     * Price level of the body animation now loaded; it is set only when a body composition is
     * applied, and a continued combo at the same level reuses that body.
     */
    var lastLevel = 0
    /**
     * Previous push, compared against the next one to detect a continued combo; play replaces it
     * on every call that has gift ops.
     */
    var lastSendGiftInfo: UuPush.UU_SendGiftInf? = null
    var hadBodyLottieInited = false
    var giftSpiritTipsManager: GiftSpiritTipsManager? = null
    var TAG = GiftComboCell::class.java.simpleName
    /**
     * Posts the 200 ms completion callback for play.
     */
    val showNextTask = Task.create()
    /**
     * Posts the 3 s hide of both animations and the cell after each play.
     */
    val delayHideTask = Task.create()

    init {
        // layout resource of this cell
        DensityUtils.inflateLayout(this, 2131558821)
        initLayout()
        initListeners()
        // The manager receives this cell as its tips host, which is how queued items reach show2
        // and stop.
        giftSpiritTipsManager = GiftSpiritTipsManager(this)
    }


    fun initLayout(){}
    fun initListeners(){}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscription lasts only while attached, so a detached cell gets no pushes.
        EventBus2.register(this)
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    // The tips manager shows a combo through show2 and ends it through stop.
    override fun show2(t: UuPush.UU_SendGiftInf, callback: (Boolean) -> Unit) = play(t, callback)
    override fun stop() = onReset()

    fun onReset() {
    }

    @Subscribe
    fun onSendGiftInf(inf: UuPush.UU_SendGiftInf){
        if(AppConfig.shouldHideGiftTips()) return
        // Queued only when the push has at least one op, its first op has luckyGiftId 0, and it is
        // not a reset-continue push.
        if(inf.sendGiftOpList.isNotEmpty() && inf.sendGiftOpList[0].luckyGiftId == 0 && !inf.isResetContinue){
            giftSpiritTipsManager?.addTips(GiftSpiritTipsManager.createTipsItem(inf))
        }
    }

    fun play(info: UuPush.UU_SendGiftInf, result: (Boolean) -> Unit) {
        CoroutineLauncher.launch(this) {
            SDLog.i(TAG,"GiftComboCell play ${info.continuousNum}")
            // A push with no ops shows nothing and reports false at once.
            if (info.sendGiftOpList == null || info.sendGiftOpList.isEmpty()){
                result.invoke(false)
                return@launch
            }
            CoroutineRunner.runOnMain {
                ViewUtils.show(this@GiftComboCell)
            }

            var continuousResult = false
            var lastContinuousNum = 0
            // A reset-continue push never counts as a continuation, so lastContinuousNum stays 0
            // and only the new count is drawn.
            if (!info.isResetContinue) {
                lastSendGiftInfo?.let { last ->
                    if (!(last.sendGiftOpList == null || last.sendGiftOpList.isEmpty())) {
                        // Recipient uid lists are compared in order, so the same users in a
                        // different order do not continue the combo.
                        val lastToUser = last.sendGiftOpList.map { it.toUser.userLite.uid }.toList()
                        val toUser = info.sendGiftOpList.map { it.toUser.userLite.uid }.toList()
                        if (last.sendGiftOpList[0].fromUser.userLite.uid == info.sendGiftOpList[0].fromUser.userLite.uid
                                && lastToUser == toUser
                                && last.sendGiftOpList[0].giftInfo.giftId == info.sendGiftOpList[0].giftInfo.giftId
                                && last.sendGiftOpList[0].giftInfo.giftAmount == info.sendGiftOpList[0].giftInfo.giftAmount) {
                            // Example: previous count 5 and this push 6 from the same sender,
                            // recipients, gift id and amount give lastContinuousNum 5.
                            continuousResult = true
                            lastContinuousNum = last.continuousNum
                        }
                    }
                }
            }

            lastSendGiftInfo = info
            MetaDataController.getInstance().getGiftInfoByGiftId(info.sendGiftOpList[0].luckyGiftId)
            // With no user info the uid is compared with -1.
            val self = info.sendGiftOpList[0].fromUser.userLite.uid == (UserController.getInstance().getUserInfo()?.uid ?: -1)
            CoroutineRunner.runOnMain {
                // When the sender switches between self and others, both animations are hidden and
                // reset so frames from the old one are not left on screen.
                if (self != isSelfSpirit) {
                    findViewById<MyLottieAnimationView>(R.id.bodyLottie)?.let { ViewUtils.hide(it) }
                    findViewById<MyLottieAnimationView>(R.id.numLottie)?.let { ViewUtils.hide(it) }
                    LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.bodyLottie))
                    LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.numLottie))
                }
            }
            isSelfSpirit = self

            val giftMetaInfo = MetaDataController.getInstance().getGiftInfoByGiftId(info.sendGiftOpList[0].giftInfo.giftId)
            val totalPriceLevel = GiftController.getInstance().getGiftTotalPriceLevel(info)
            val jsonAssetUrl = "sd_app_res/gift/combo/room_combo${totalPriceLevel}/room_sendgift_num_combo${totalPriceLevel}.zip"
            // The third argument is true only when the previous count is positive and smaller than
            // the new one, e.g. 5 then 6.
            val numLottie = LottieManager.loadLottieComposition(context,jsonAssetUrl.buildResUrl(),lastContinuousNum > 0 && lastContinuousNum < info.continuousNum)
            // A continued combo at the same price level only reshows the body that is already set
            // up; anything else loads and refills the body.
            if (continuousResult && lastLevel == totalPriceLevel){
                CoroutineRunner.runOnMain {
                    ViewUtils.show(findViewById<MyLottieAnimationView>(R.id.bodyLottie)!!)
                }
            }else{
                val bodyLottie = LottieManager.loadLottieComposition(context,"sd_app_res/gift/combo/room_combo${totalPriceLevel}/room_sendgift_mes_combo${totalPriceLevel}.zip".buildResUrl(), true)
                val nickname = info.sendGiftOpList[0].fromUser.userLite.nickName
                var userNickNameBitmap:Bitmap? = null
                var giftNameBitmap:Bitmap? = null
                // Example: "abcdefgh" has 8 characters and is drawn as "abcdef..."; names of 6 or
                // fewer are drawn whole, in a 210×36 bitmap with text 12 dp high.
                if (nickname.length > 6){
                    userNickNameBitmap = nickname.substring(0,6).let {
                        TextBitmapUtil.createTextBitmap(
                            "$it...",
                            210,36,
                            (12 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(),"#FFFFFF",false,false,0f)
                    }
                }else{
                    userNickNameBitmap = TextBitmapUtil.createTextBitmap(nickname,210,36,
                        (12 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(),"#FFFFFF",false,false,0f)
                }
                val userHeadBitmap = ImageLoader2.loadBitmap(context, info.sendGiftOpList[0].fromUser.userLite.urlImg.buildResUrl(), 54,108,108)
                var giftBitmap:Bitmap? = null
                // Without gift metadata the gift image and gift name stay null.
                giftMetaInfo?.let {
                    giftBitmap = ImageLoader2.loadBitmap(context, it.giftImageUrl.buildResUrl(),0,320,320)
                    giftNameBitmap = TextBitmapUtil.createTextBitmap(it.giftName,193,45,36,"#FFF785",true,false,0f,0f,false)
                }

                CoroutineRunner.runOnMain {
                    // If the body composition fails to load, the body view keeps whatever it
                    // showed before and lastLevel is not updated.
                    if (bodyLottie != null){
                        LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.bodyLottie))

                        findViewById<MyLottieAnimationView>(R.id.bodyLottie)!!.let {
                            ViewUtils.show(it)
                            it.setImageAssetDelegate(bodyLottie.imageAssetDelegate)
                            it.setComposition(bodyLottie.composition!!)
                            it.setRepeatCount(0)
                            // The keys image_0 to image_3 replace the avatar, nickname, gift image
                            // and gift name layers by their asset ids.
                            it.updateLottieBitmap("image_1", userNickNameBitmap)
                            it.updateLottieBitmap("image_0", userHeadBitmap)
                            it.updateLottieBitmap("image_2", giftBitmap)
                            it.updateLottieBitmap("image_3", giftNameBitmap)
                            lastLevel = totalPriceLevel
                            it.playAnimation()
                            hadBodyLottieInited = true
                        }
                    }
                }
            }

            //更新数字
            val numBitMap = createComboBitmap(info.continuousNum,3)
            CoroutineRunner.runOnMain {
                if (numLottie != null){
                    LottieUtils.resetLottie(findViewById<MyLottieAnimationView>(R.id.numLottie))
                    findViewById<MyLottieAnimationView>(R.id.numLottie)!!.apply {
                        ViewUtils.show(this)
                        setImageAssetDelegate(numLottie.imageAssetDelegate)
                        setComposition(numLottie.composition!!)
                        setRepeatCount(0)

                        // For a rising count the old number goes into image_0 and the new one into
                        // image_1, e.g. 5 and 6; otherwise only image_1 is set.
                        if (lastContinuousNum > 0 && lastContinuousNum < info.continuousNum){
                            val lastNumBitmap = createComboBitmap(lastContinuousNum,3)
                            updateLottieBitmap("image_0", lastNumBitmap)
                        }
                        updateLottieBitmap("image_1", numBitMap)
                        playAnimation()
                    }
                }
            }
            // Returning Stop runs each posted block once.
            showNextTask.postDelayed(200){
                result.invoke(true)
                Task.Result.Stop
            }

            delayHideTask.postDelayed(3000){
                findViewById<MyLottieAnimationView>(R.id.bodyLottie)?.let { ViewUtils.hide(it) }
                findViewById<MyLottieAnimationView>(R.id.numLottie)?.let { ViewUtils.hide(it) }
                ViewUtils.hide(this@GiftComboCell)
                Task.Result.Stop
            }
        }
    }

    /**
     * Builds a 513×130 bitmap of an "x" glyph followed by one glyph per digit, looked up as
     * num_lv<level>_x and num_lv<level>_<digit>. Returns null if the x glyph fails to decode.
     * Example: 12 draws x at left 0, "1" at left equal to the x width, then "2" after the width of
     * "1", all at top 23.
     */
    fun createComboBitmap(giftNum: Int, level: Int):Bitmap?{
        val paint = Paint()
        val numString = giftNum.toString().map { it.toString() }
        BitmapFactory.Options().apply {
            inDither = false
        }

        val xResId = ScreenUtils.getResIdByName("num_lv${level}_x", DimenUtils.getAppContext())
        val xBitmap: Bitmap? = BitmapFactory.decodeResource(context.resources,xResId)
        if (xBitmap == null) {
            SDLog.i(TAG, "DisplayUtils.getimages failed tag: num_lv${level}_x")
            return null
        }
        val mergeBitmap = Bitmap.createBitmap(513, 130, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mergeBitmap)
        drawInCanvas(canvas,paint,xBitmap,0,23,"x")
        var left = xBitmap.width
        for (ch in numString){
            val resId = ScreenUtils.getResIdByName("num_lv${level}_${ch}", DimenUtils.getAppContext())
            val bitmap: Bitmap? =  BitmapFactory.decodeResource(context.resources,resId)
            drawInCanvas(canvas,paint,bitmap,left,23,"$ch")
            // A digit glyph that is missing or recycled is skipped without advancing, so the next
            // digit is drawn in its place.
            if(bitmap != null && !bitmap.isRecycled){
                left += bitmap.width
            }
        }
        return mergeBitmap
    }

    /**
     * Draws the bitmap at its own size with its top-left corner at target_x, target_y; a null or
     * recycled bitmap is only logged, and tag appears only in the logs.
     */
    fun drawInCanvas(canvas: Canvas, paint: Paint, bitmap: Bitmap?, target_x:Int, target_y:Int, tag:String){
        SDLog.i(TAG, "$tag :${bitmap?.width}")
        if(bitmap == null || bitmap.isRecycled){
            SDLog.i(TAG, "---drawInCanvas $tag is null or recycle")
        }else{
            SDLog.i(TAG, "---drawInCanvas $tag :${bitmap.width}")
            DensityUtils.drawBitmapInRect(
                canvas, bitmap, Rect(0,0,bitmap.width,bitmap.height),
                Rect(target_x,target_y,target_x + bitmap.width,target_y + bitmap.height),paint)
        }
    }

}
