/*
 * Shows one gift banner inside a room page, either as a plain layout of names, avatars and a gift
 * image or as a Lottie animation with a composite bitmap built from those same details. Callers
 * use bindSendGift for a direct gift operation or bindFlowBanner for a pushed banner;
 * bindFlowBanner chooses the Lottie path when the gift's metadata has a fullSvrUrl. Both paths
 * record details into giftWrapper. A tap on the banner later hands giftWrapper to
 * RoomDispatcher.joinRoom, so whatever the last bind stored is what the joined room receives.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.bean.GiftWrapper
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideEx
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.loadBitmapEx
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.view.RoundedImageView

/**
 * A FrameLayout whose children come from R.layout.new_gift_banner_cell. Every findViewById call
 * below depends on that inflation having run in init first.
 */
class  NewGiftAnimationBanner(val mContext: Context, atr: AttributeSet?=null):FrameLayout(mContext,atr) {
    var TAG = javaClass.simpleName
    /**
     * Zero means no room to join, so a tap does nothing until setTargetChannelId gives a non-zero
     * id.
     */
    var targetChannelId  = 0
    /**
     * A var property already produces a JVM setter named setTargetChannelId(int), so this explicit
     * function needs its JVM name changed to avoid a signature clash. Java callers see it as
     * assignTargetChannelId.
     */
    @JvmName("assignTargetChannelId")
    fun setTargetChannelId(value: Int) {
        targetChannelId = value
    }
    /**
     * Set by bindFlowBanner and reused in playLottie's cache key, so it must be assigned before
     * playLottie runs.
     */
    var giftId = 0
    /**
     * Set to true only when bindFlowBanner takes the animation path.
     */
    var useLottieAnimation = false
    /**
     * Filled piecemeal by the bind methods: the first text parameter goes into giftIconUrl, the
     * third into giftName, and the custom images into the user image fields. It is passed on to
     * joinRoom when the banner is tapped.
     */
    val giftWrapper = GiftWrapper()
    val DEFAULT_OTHER_ROOM_LOTTIE = "gift_hengfu_otherroom_normal/data.json"


    /**
     * Inflation must come before initClickListener, which looks up giftAnimationBannerLayout and
     * would find nothing in an empty layout.
     */
    init {
        inflateInto(this,R.layout.new_gift_banner_cell)
        init()
        initClickListener()
    }

    fun init(){
    }

    fun initClickListener(){
        findViewById<RelativeLayout>(R.id.giftAnimationBannerLayout).setOnClickListener {
            if(targetChannelId!=0){
                // The click reads targetChannelId and giftWrapper at tap time, not at registration
                // time, so later binds still take effect.
                RoomDispatcher.joinRoom(mContext,targetChannelId,true,true,16,giftWrapper=giftWrapper)
            }
        }
    }



    /**
     * Nicknames are cut at 6 characters here, and both avatars are hidden because this path has no
     * avatar URLs to show.
     */
    fun bindSendGift(giftOp: UuGift.UU_SendGiftOp){
        bindSendGiftNames(giftOp,6)
        findViewById<RelativeLayout>(R.id.giftAnimationBannerLayout).setBackgroundResource(R.drawable.gift_quanping_bg)
        findViewById<RoundedImageView>(R.id.imgSendUser).hide()
        findViewById<RoundedImageView>(R.id.imgToUser).hide()
    }

    /**
     * Takes the animation path only when the gift exists in metadata and has a non-empty
     * fullSvrUrl; otherwise it fills the plain layout from the push's text and image parameters.
     */
    fun bindFlowBanner(showInfo: UuPush.UU_FlowBannerInfo){
        giftId = showInfo.showInfo.giftId
        val giftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(giftId)
        if(giftInfo!=null && giftInfo.fullSvrUrl.isNotNullOrEmpty()){
            giftWrapper.giftId = giftId
            useLottieAnimation = true
            val fullSvrUrl = giftInfo.fullSvrUrl
            // the gift has a lottie animation: hide the plain banner and play it instead
            findViewById<RelativeLayout>(R.id.normalFlowLayout).hide()
            // The banner is set to 105dp, and layoutParams is assigned back so the view picks up
            // the new height.
            val layoutParams = findViewById<RelativeLayout>(R.id.giftAnimationBannerLayout).layoutParams
            layoutParams.height = 105.dpToPxInt()
            findViewById<RelativeLayout>(R.id.giftAnimationBannerLayout).layoutParams = layoutParams
            playLottie(showInfo,fullSvrUrl)

        }else{
            // These views are shown explicitly because bindSendGift hides the avatars, and a
            // previous animation bind hides normalFlowLayout.
            findViewById<RelativeLayout>(R.id.normalFlowLayout).show()
            findViewById<RoundedImageView>(R.id.imgSendUser).show()
            findViewById<RoundedImageView>(R.id.imgToUser).show()
            findViewById<RelativeLayout>(R.id.giftAnimationBannerLayout).setBackgroundResource(R.drawable.gift_quanfu_bg)
            // Each index maps to one view. Indexes past 3 are ignored, and any view whose index is
            // missing keeps its earlier text.
            showInfo.showInfo?.let{
                if(it.textParams !=null&& it.textParams.size>0)
                    for(x in 0 until showInfo.showInfo.textParams.size){
                        when(x){
                            0-> {
                                // Sender names longer than 4 characters are cut; for example
                                // "Alexander" becomes "Alex...".
                                if(it.textParams[0].length>4)
                                    findViewById<TextView>(R.id.fromUserName).text = showInfo.showInfo.textParams[0].subSequence(0,4).toString() + "..."
                                else
                                    findViewById<TextView>(R.id.fromUserName).text = it.textParams[0]
                                giftWrapper.giftIconUrl = it.textParams[0]
                            }
                            1->{
                                findViewById<TextView>(R.id.sendTxt).text = it.textParams[1]
                            }
                            2->{
                                if(it.textParams[2].length>4)
                                    findViewById<TextView>(R.id.toUserName).text = showInfo.showInfo.textParams[2].subSequence(0,4).toString() + "..."
                                else
                                    findViewById<TextView>(R.id.toUserName).text = it.textParams[2]
                                giftWrapper.giftName = it.textParams[2]
                            }
                            3->{
                                findViewById<TextView>(R.id.giftInfoTxt).text = showInfo.showInfo.textParams[3]
                                // The text keeps only the part from the first "x" onward, so "Rose
                                // x10" becomes "x10". Text without an "x" is shown whole.
                                if(showInfo.showInfo.textParams[3].indexOf("x")!=-1)
                                    findViewById<TextView>(R.id.giftInfoTxt).text = showInfo.showInfo.textParams[3].subSequence(showInfo.showInfo.textParams[3].indexOf("x"),showInfo.showInfo.textParams[3].length)
                            }
                        }
                    }
            }

            // Only the first image parameter is used, as the gift image.
            showInfo.showInfo?.imgParams?.let {
                if(it.size>0){
                    ImageLoader.loadUrl(findViewById<ImageView>(R.id.imgGift),it[0])
                }
            }

            // The first custom image is the sender avatar and the second the receiver avatar. Any
            // further entries are ignored.
            showInfo.showInfo?.imgCustom?.let {
                for(x in 0 until it.size){
                    when(x){
                        0->{
                            ImageLoader.loadUrl(
                                findViewById<RoundedImageView>(R.id.imgSendUser),
                                it[0]
                            )
                            giftWrapper.fromUserImg = it[0]
                        }
                        1->{
                            ImageLoader.loadUrl(
                                findViewById<RoundedImageView>(R.id.imgToUser), it[1]
                            )
                            giftWrapper.toUserImg = it[1]
                        }
                    }
                }
            }
        }

    }

    /**
     * Both names are cleared first so a missing nickname shows as blank rather than as a stale
     * name. With maxLength 6, "Christopher" becomes "Christ...". If the gift id is not in
     * metadata, the gift image and amount text are left unchanged; otherwise an amount of 3 shows
     * as "x3".
     */
    fun bindSendGiftNames(giftOp: UuGift.UU_SendGiftOp,maxLength :Int){
        findViewById<TextView>(R.id.fromUserName).text =""
        findViewById<TextView>(R.id.toUserName).text =""
        giftOp.fromUser?.userLite?.nickName?.let {
            findViewById<TextView>(R.id.fromUserName).text = it
            if(it.length>maxLength){
                findViewById<TextView>(R.id.fromUserName).text = it.subSequence(0,maxLength).toString() + "..."
            }
        }
        giftOp.toUser?.userLite?.nickName?.let {
            findViewById<TextView>(R.id.toUserName).text = it
            if(it.length>maxLength){
                findViewById<TextView>(R.id.toUserName).text = it.subSequence(0,maxLength).toString() + "..."
            }
        }
        val gift = MetaDataController.getInstance().getGiftInfoByGiftId(giftOp.giftInfo.giftId)
        gift?.let {

            ImageLoader.loadUrl(findViewById<ImageView>(R.id.imgGift),gift.giftImageUrl)
            findViewById<TextView>(R.id.giftInfoTxt).text = "x" + giftOp.giftInfo.giftAmount
        }
    }

    /**
     * Runs as a coroutine in four steps: it downloads or loads the cached animation, gathers the
     * names and URLs, builds bitmaps off the main thread, then installs the composition, swaps in
     * a composite image and plays it. Each step waits for the one before it.
     */
    fun playLottie(showInfo: UuPush.UU_FlowBannerInfo,lottieUrl:String){

        doLaunch {
            val animationLoad = withIO {
                // The cache key embeds giftId, so each gift's animation is stored separately.
                LottieManager.downloadAndCache(this@NewGiftAnimationBanner.context, lottieUrl,"gift_hengfu_${giftId}/gift_hengfu_otherroom_${giftId}",true)
            }

            var giftUrl =""
            // With no image parameters, giftUrl stays empty.
            if(!showInfo?.showInfo?.imgParams.isNullOrEmpty()){
                giftUrl = showInfo?.showInfo?.imgParams?.get(0) ?: ""
            }
            var fromUserName =""
            var toUserName = ""
            var giftBitmap: Bitmap? = null
            // Uses the same index mapping as the plain layout but does no truncation here, because
            // the names are drawn as ellipsized bitmaps later.
            showInfo?.showInfo?.textParams?.let {
                if(it.isNotEmpty()){
                    for(x in 0 until it.size){
                        when(x){
                            0->{
                                giftWrapper.giftIconUrl = it[0]
                                fromUserName = it[0]
                            }
                            2->{
                                toUserName = it[2]
                                giftWrapper.giftName = it[2]
                            }
                        }
                    }
                }
            }

            var userAImgBitmap : Bitmap?=null
            var userBImgBitmap : Bitmap?=null

            var userNameA : Bitmap? =null
            var userNameB : Bitmap? =null
            // Glide's submit() result is read synchronously, so this work stays on the IO
            // dispatcher. If the activity is finishing, every bitmap stays null and the composite
            // image is skipped.
            withIO {
                if(!mContext.isActivityFinishing()){
                    giftBitmap =
                        GlideEx.with(mContext)
                            .asBitmap()
                            .loadBitmapEx(giftUrl)
                            .override(90,90)
                            .submit().getBitmapSafely()
                    // With fewer than two custom images, userBImgBitmap stays null, which also
                    // skips the composite.
                    if(showInfo.showInfo.imgCustom.isNotEmpty()){
                        for(x in 0 until showInfo.showInfo.imgCustom.size){
                            when(x){
                                0->{
                                    userAImgBitmap =
                                        GlideUtils2.loadBitmap(mContext,showInfo.showInfo.imgCustom[0],40,80,80)
                                    giftWrapper.fromUserImg = showInfo.showInfo.imgCustom[0]
                                }
                                1->{
                                    userBImgBitmap =
                                        GlideUtils2.loadBitmap(mContext, showInfo.showInfo.imgCustom[1],40,80,80)
                                    giftWrapper.toUserImg = showInfo.showInfo.imgCustom[1]
                                }
                            }
                        }
                    }

                    userNameA = BitmapUtils.createEllipsizedTextBitmap(fromUserName,195,54,40)
                    userNameB = BitmapUtils.createEllipsizedTextBitmap(toUserName,195,54,40)
                }

            }

            // If the download returned null, the Lottie view is never shown, and bindFlowBanner
            // has already hidden the plain layout.
            animationLoad?.let { animation ->
                LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.lottieBanner))
                findViewById<MyLottieAnimationView>(R.id.lottieBanner).show()
                findViewById<MyLottieAnimationView>(R.id.lottieBanner)
                    .setImageAssetDelegate(animation.imageAssetDelegate)
                findViewById<MyLottieAnimationView>(R.id.lottieBanner).setComposition(animation.composition!!)
                withIO {
                    // Through the private extension below, this draws the fixed label 90 wide and
                    // 42 high, at text size 40, in the given colour.
                    val giftString = BitmapUtils.createEllipsizedTextBitmap("送给",90,42,40,textColor = "#FBFF00")
                    // All six bitmaps must exist; if any is missing, the animation keeps its own
                    // built-in image_0.
                    if(userAImgBitmap!=null&&userBImgBitmap!=null&&userNameA!=null&&userNameB!=null&&giftBitmap!=null&&giftString!=null){
                        // This array order is the left-to-right order of the joined image: sender
                        // avatar, sender name, label, receiver avatar, receiver name, gift.
                        val bitmapsToJoin = arrayOf(userAImgBitmap!!, userNameA!!, giftString!!,userBImgBitmap!!,userNameB!!,giftBitmap!!)
                        val resultBitmap = BitmapUtils.joinBitmaps(20,828, *bitmapsToJoin)
                        withMain {
                            // View changes are switched back to the main thread. This replaces the
                            // composition's image_0 asset with the joined bitmap.
                            findViewById<MyLottieAnimationView>(R.id.lottieBanner).updateBitmap("image_0", resultBitmap)
                        }
                    }

                    // Playback starts whether or not the image was replaced. Because each withMain
                    // call finishes before the next line runs, the replacement, when it happens,
                    // comes before playback.
                    withMain {
                        findViewById<MyLottieAnimationView>(R.id.lottieBanner).playAnimation()
                    }
                }
            }

        }

    }


}

/** The banner's named form of the ellipsized text (textColor = the text's colour). */
private fun com.welvevia.utils.BitmapUtils.createEllipsizedTextBitmap(str: String, width: Int, height: Int, textSize: Int, textColor: String) =
    createEllipsizedTextBitmap(str, width, height, textSize, color = textColor)
