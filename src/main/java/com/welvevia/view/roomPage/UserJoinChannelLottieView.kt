/*
 * Queues channel-join notices and plays them one user at a time. Each user gets a level animation,
 * and optionally an entry animation, whose image slots are filled with the user's avatar and a
 * rendered nickname bitmap. Join notices arrive through the EventBus2 subscription or onJoinRsp;
 * both look up the entry animation URLs in the item metadata and pass them to enqueue on the main
 * thread. enqueue starts play when idle and otherwise appends to list. play loads bitmaps and
 * compositions inside doIOLaunch, then switches to the main thread to start the views, and the end
 * of the level animation calls playNext to drain the queue.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleObserver

import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuPush.UU_JoinChannelInf
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.dimenResToFloat
import com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo

import kotlin.math.max

import org.greenrobot.eventbus.Subscribe

/**
 * Join notices reach this view only while it is attached to a window, because EventBus2
 * registration happens in onAttachedToWindow and ends in onDetachedFromWindow.
 */
class UserJoinChannelLottieView(
        val mContext: Context, atr: AttributeSet? = null
) : FrameLayout(mContext, atr), LifecycleObserver {
    /**
     * True from the start of play until playNext finds the queue empty; enqueue reads it to choose
     * between queuing and playing at once.
     */
    private var isPlaying = false
    /**
     * Pending joins in arrival order; within this file it is only read and written from code
     * posted to or running on the main thread.
     */
    private val list = ArrayList<JoinUserInfo>()
    private val myHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Size factor applied to every dp measurement in play and createNickNameBitmap; it stays 1f
     * until the delayed runnable in init replaces it.
     */
    var scale : Float = 1f
    init {
        inflateInto(R.layout.room_join_lottie)
        // Runs after 100 ms, so a join played before then is drawn with scale 1f and the layout's
        // default view heights.
        postDelayed(object: Runnable{
            override fun run() {
                // Example: if hc_one_dp resolves to 3 px, scale is 525 / 600 = 0.875; it equals 1
                // only when one dp is 2.625 px.
                scale = 525f/ (R.dimen.hc_one_dp.dimenResToFloat() * 200)
                var lottie_join_room = findViewById<MyLottieAnimationView>(R.id.lottie_join_room)
                // Both animation views get a height of 54% of the screen width, e.g. (1080 *
                // 0.54).toInt() = 583 px on a 1080 px wide screen.
                lottie_join_room.layoutParams.height = (DisplayUtils.getScreenWidthNoContext() * 0.54).toInt()
                lottie_join_room.requestLayout()

                var level_join_room = findViewById<MyLottieAnimationView>(R.id.level_join_room)
                level_join_room.layoutParams.height = (DisplayUtils.getScreenWidthNoContext() * 0.54).toInt()
                level_join_room.requestLayout()
            }

        }, 100)

    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Only the entry view's listeners are removed here; the level view drops its own listener
        // when its animation ends.
        findViewById<MyLottieAnimationView>(R.id.lottie_join_room).removeAllAnimatorListeners()
    }

    data class JoinUserInfo(
            val userInfo: UU_ChannelUserInfo,
            val fileUrl: String?,
            val newFileUrl: String?
    )

    /**
     * Receives join notices for any channel; only those for the current channel and for non-robot
     * users are queued.
     */
    @Subscribe
    fun on(msg: UU_JoinChannelInf) {
        if (msg.channelId != ChannelController.getInstance().channelId) {
            return
        }
        /**
         * Returns early when the notice lacks the user info or its userLite, both of which play
         * dereferences.
         */
        val channelUserInfo = msg.channelUserInfo ?: return
        val userLite = channelUserInfo.userLite ?: return
        if (ChannelController.getInstance().isRobot(userLite.uid)) {
            return
        }
        val result: BaseResult<*> = Success
        /**
         * Both URLs come from the same metadata entry keyed by joinChnShowId; either one is null
         * when that entry or its field is missing.
         */
        val fileUrl = (MetaDataController.getInstance().itemMetaInfoLocalMap.get(msg.joinChnShowId)?.itemAniUrl)?.addHost()
        val newFileUrl = (MetaDataController.getInstance().itemMetaInfoLocalMap.get(msg.joinChnShowId)?.itemAniUrlV2)?.addHost()
        /**
         * enqueue is posted to the main thread so that list and isPlaying are only touched there.
         */
        runOnMainThread {
            enqueue(msg.channelUserInfo, fileUrl, newFileUrl)
        }
    }

    /**
     * Queues the user carried by a join response after a 500 ms delay; unlike on, it makes no
     * channel, robot or null check before enqueueing.
     */
    fun onJoinRsp(msg: UU_JoinChannelRsp) {
        val fileUrl = (MetaDataController.getInstance().itemMetaInfoLocalMap.get(msg.joinChnShowId)?.itemAniUrl)?.addHost()
        val newFileUrl = (MetaDataController.getInstance().itemMetaInfoLocalMap.get(msg.joinChnShowId)?.itemAniUrlV2)?.addHost()
        runOnMainThreadDelayed(500) {
            val channelUserInfo = msg.channelUserInfo
            enqueue(channelUserInfo, fileUrl, newFileUrl)
        }
    }

    /**
     * Advances the queue. It is called when a level animation ends, or when no level animation
     * could be loaded for the current user.
     */
    fun playNext() {
        if (list.isNotEmpty()) {
            // Removes the oldest entry first, so users play in the order they were queued.
            val userInfo = list.removeAt(0)
            play(userInfo.userInfo, userInfo.fileUrl, userInfo.newFileUrl)
        } else {
            isPlaying = false
            findViewById<MyLottieAnimationView>(R.id.lottie_join_room).visibility = View.GONE
            findViewById<MyLottieAnimationView>(R.id.level_join_room).visibility = View.GONE
            findViewById<LinearLayout>(R.id.tv_join_normal).visibility = View.GONE
        }
    }

    /**
     * Picks the higher of the prestige and charm big levels. For example, big levels 2 and 5 give
     * userlv_jc_5, and play appends /data.json to that folder name.
     */
    fun getUserLevelPath(userInfo: UU_ChannelUserInfo): String {
        val bigLevel = max(MetaDataController.getInstance().getBigLevel(userInfo.userLite.prestigeExp),
                MetaDataController.getInstance().getBigLevel(userInfo.charmExp))
        return "userlv_jc_$bigLevel"
    }

    /**
     * Sets isPlaying before starting the background work, so that joins arriving while loading is
     * in progress are queued instead of starting a second play.
     */
    fun play(userInfo: UU_ChannelUserInfo, fileUrl: String?, newFileUrl: String?) {
        isPlaying = true

        doIOLaunch {
            // The avatar size is 20 dp only when fileUrl is set and newFileUrl is empty; in every
            // other case it is 30 dp.
            var scaleSize = if (fileUrl.isNullOrEmpty() || newFileUrl.isNullOrEmpty().not()) 30 else 20

            // Width and height are scaleSize times scale converted to px, and the third argument
            // is half of that; e.g. if getPx returns 90, the third argument is 45.
            val userImg = GlideUtils2.loadBitmap(mContext, userInfo.userLite.urlImg, DensityUtils.getPx(context,scaleSize * scale) / 2, DensityUtils.getPx(context, scaleSize * scale), DensityUtils.getPx(context, scaleSize * scale))
            val displayUserImg: Bitmap? = userImg
            var levelDrawable1 = 0
            var levelDrawable2 = 0
            var has1stLevel = false
            var has2ndLevel = false
            // The prestige badge and its number are drawn only from 1000 experience; below that
            // both ids stay 0 and createNickNameBitmap skips them.
            if (userInfo.userLite.prestigeExp >= 1000) {
                levelDrawable1 = DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(userInfo.userLite.prestigeExp, 1, false, false, false), mContext)
                levelDrawable2 = DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(userInfo.userLite.prestigeExp), context)
                has1stLevel = true
            }

            var levelDrawable3 = 0
            var levelDrawable4 = 0
            var has2stLevel = false
            if (userInfo.charmExp >= 1000) {
                levelDrawable3 = DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(userInfo.charmExp, 0, false, false, false), context)
                levelDrawable4 = DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(userInfo.charmExp), context)
                has2stLevel = true
            }
            // Same value that getUserLevelPath computes; a value of 0 selects the normal colors in
            // createNickNameBitmap.
            val bigLevel = max(MetaDataController.getInstance().getBigLevel(userInfo.userLite.prestigeExp), MetaDataController.getInstance().getBigLevel(userInfo.charmExp))
            var levelsCount = 0
            levelsCount+=if (has1stLevel) 1 else 0
            levelsCount+=if (has2stLevel) 1 else 0
            // Each shown badge, and a big level of 0, takes one slot from a six-character budget
            // for the name.
            levelsCount+=if (bigLevel == 0) 1 else 0
            val remainingCount = 6 - levelsCount

            // Example: with both badges and big level 0, remainingCount is 3, so a nine-letter
            // name keeps its first three letters plus an ellipsis, while a three-letter name is
            // kept whole.
            var nickNameImg: Bitmap? = if (userInfo.userLite.nickName.length > remainingCount) {
                val substring = userInfo.userLite.nickName.substring(0, remainingCount)
                createNickNameBitmap(levelDrawable1, levelDrawable3, levelDrawable2, levelDrawable4, "$substring...", bigLevel == 0, has1stLevel, has2stLevel)
            } else {
                createNickNameBitmap(levelDrawable1, levelDrawable3, levelDrawable2, levelDrawable4, userInfo.userLite.nickName, bigLevel == 0, has1stLevel, has2stLevel)
            }
            // newFileUrl is preferred over fileUrl; no entry animation plays when both are empty
            // or preloading returns null.
            val lottie = if (!newFileUrl.isNullOrEmpty())  LottieManager.preload(context, newFileUrl, true) else if (!fileUrl.isNullOrEmpty()) LottieManager.preload(context, fileUrl, true) else null
            // The entry animation receives the avatar and nickname only when it was loaded from
            // fileUrl; an animation from newFileUrl gets neither bitmap.
            val entryDrawsNickName = lottie != null && !fileUrl.isNullOrEmpty() && newFileUrl.isNullOrEmpty()


            // If this level animation fails to load, nothing is shown for the user, including the
            // entry animation, and the queue moves on.
            val levelLottie = LottieManager.preload(context, "${getUserLevelPath(userInfo)}/data.json", true)

            if (levelLottie != null) {
                runOnMainThread {
                    findViewById<MyLottieAnimationView>(R.id.level_join_room).run {
                        ViewVisibilityUtils.showView(this)

                        LottieLoader.setupAnimationView(this)

                        imageAssetDelegate = levelLottie.imageAssetDelegate
                        setComposition(levelLottie.composition!!)
                    }
                    // The avatar goes into the level animation only when the big level is above 0.
                    if (bigLevel > 0 && displayUserImg != null && !displayUserImg.isRecycled) {
                        findViewById<MyLottieAnimationView>(R.id.level_join_room).updateBitmap("image_1", displayUserImg)
                    }
                    if (nickNameImg != null && !nickNameImg!!.isRecycled) {
                        findViewById<MyLottieAnimationView>(R.id.level_join_room).updateBitmap("image_2", nickNameImg)
                    }
                    findViewById<MyLottieAnimationView>(R.id.level_join_room).run {
                        repeatCount = 0
                        playAnimation()
                    }
                    // This listener drives the queue: its end hides the view, releases the
                    // nickname bitmap and starts the next user.
                    findViewById<MyLottieAnimationView>(R.id.level_join_room).addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            findViewById<MyLottieAnimationView>(R.id.level_join_room).visibility = View.GONE
                            // The nickname bitmap is recycled once the level animation ends unless
                            // the entry animation also draws it, and the checks before
                            // updateBitmap skip recycled bitmaps.
                            if (!entryDrawsNickName)
                                nickNameImg?.recycle()
                            nickNameImg = null
                            // All listeners are removed so that the next play, which adds a fresh
                            // listener, does not run this one again.
                            findViewById<MyLottieAnimationView>(R.id.level_join_room).removeAllAnimatorListeners()

                            playNext()
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationRepeat(animation: Animator?) {
                        }
                    })


                }
                // The entry animation never calls playNext, so a longer entry animation can still
                // be running when the next user's level animation starts.
                if (lottie != null)
                    runOnMainThread {
                        findViewById<MyLottieAnimationView>(R.id.lottie_join_room).run {
                            ViewVisibilityUtils.showView(this)

                            LottieLoader.setupAnimationView(this)
                            imageAssetDelegate = lottie.imageAssetDelegate
                            setComposition(lottie.composition!!)
                        }
                        if (entryDrawsNickName) {


                            if (displayUserImg != null && !displayUserImg.isRecycled)
                                findViewById<MyLottieAnimationView>(R.id.lottie_join_room).updateBitmap("image_0", displayUserImg)

                            if (nickNameImg != null && !nickNameImg!!.isRecycled)
                                findViewById<MyLottieAnimationView>(R.id.lottie_join_room).updateBitmap("image_1", nickNameImg)
                        }
                        findViewById<MyLottieAnimationView>(R.id.lottie_join_room).run {
                            repeatCount = 0
                            playAnimation()
                        }

                        findViewById<MyLottieAnimationView>(R.id.lottie_join_room).addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator?) {
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                findViewById<MyLottieAnimationView>(R.id.lottie_join_room).visibility = View.GONE
                                // Removes only this listener and leaves any others on the view in
                                // place.
                                findViewById<MyLottieAnimationView>(R.id.lottie_join_room).removeAnimatorListener(this)
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationRepeat(animation: Animator?) {
                            }
                        })
                    }
            } else {
                // Keeps the queue moving when the level animation cannot be loaded; once the queue
                // is empty, playNext also clears isPlaying.
                runOnMainThread {
                    playNext()
                }
            }
        }
    }


    /**
     * Relies on being called on the main thread, which the callers in this file arrange, because
     * list and isPlaying have no synchronization.
     */
    fun enqueue(userInfo: UU_ChannelUserInfo, fileUrl: String?, newFileUrl: String?) {
        if (isPlaying) {
            list += JoinUserInfo(userInfo, fileUrl, newFileUrl)
        } else {
            play(userInfo, fileUrl, newFileUrl)
        }
    }

    /**
     * Draws the optional prestige and charm badges at the left, then the name and a suffix string
     * to their right, on a 140 x 30 dp canvas scaled by scale. The Glide requests here block until
     * their images load, so in this file it is only called from inside doIOLaunch.
     */
    fun createNickNameBitmap(prestigeImgResId: Int, charmImgResId: Int, prestigeNumberResId: Int, charmNumberResId: Int, name: String, isNormal: Boolean, has1stLevel: Boolean, has2stLevel: Boolean): Bitmap {
        val levelW = DensityUtils.getPx(context, 20f*scale)
        val levelH = DensityUtils.getPx(context, 6f*scale)
        val levelH2 = DensityUtils.getPx(context, 8f*scale)
        val bitmap = Bitmap.createBitmap(DensityUtils.getPx(context, 140f*scale), DensityUtils.getPx(context, 30f*scale), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.style = Paint.Style.FILL//绘图样式，对于设文字和几何图形都有效
        paint.strokeWidth = R.dimen.hc_one_dp.dimenResToFloat() * 2//设置画笔粗细
        paint.textSize = R.dimen.hc_one_dp.dimenResToFloat() * 14 * scale//画笔字体大小
        paint.textAlign = Paint.Align.CENTER//对齐方式
        //画笔颜色
        if (isNormal){
            paint.color = Color.parseColor("#FFFFFF")
        }else{
            paint.color = Color.parseColor("#F2F348")
        }

        val rect = RectF(
                0f, 0f,
                bitmap.width.toFloat(), bitmap.height.toFloat()
        )
        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        // Centers the text vertically: half the top-to-bottom font height minus the descent below
        // the baseline is added to centerY.
        val baseline: Float =
                rect.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
        val bounds = Rect()
        paint.getTextBounds(name, 0, name.length, bounds)
        // Text start offset of 23 dp times scale for each shown badge; e.g. with both badges at
        // scale 1, the name starts 46 dp in.
        var x = 0
        if (has1stLevel) {
            x += DensityUtils.getPx(context, 23f*scale)
        }
        if (has2stLevel) {
            x += DensityUtils.getPx(context, 23f*scale)
        }

        canvas.drawText(
                name,
                bounds.width() / 2 + x.toFloat(),
                baseline,
                paint
        )

        // 画" 来了"
        if (isNormal) {
            paint.color = Color.parseColor("#FEC4DC")
        } else {
            paint.color = Color.parseColor("#FFFFFF")
        }

        canvas.drawText(
                " 来了",
                R.dimen.hc_one_dp.dimenResToFloat() * 15 + bounds.width() + x.toFloat(),
                baseline,
                paint
        )


        if (has1stLevel) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)

            // The prestige badge is drawn at the left edge, 4 dp down, as a levelW square; its
            // number follows 14 dp right and 16 dp down.
            drawBitmapAt(canvas, GlideUtils.getRequestManager(mContext)
                .asBitmap()
                .override(levelW, levelW)
                .load(prestigeImgResId)
                .submit()
                .getBitmapSafely(), 0f, DensityUtils.getPx(context, 4f*scale).toFloat()
                ,paint
            )

            val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)

            drawBitmapAt(canvas, GlideUtils.getRequestManager(mContext)
                .asBitmap()
                .override(levelH, levelH2)
                .load(prestigeNumberResId)
                .submit()
                .getBitmapSafely(), (DensityUtils.getPx(context, 14f*scale)).toFloat(), DensityUtils.getPx(context, 16f*scale).toFloat(),
                paint1
            )
        }

        if (has2stLevel) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // The charm badge follows the prestige badge at 22 dp, or moves to the left edge, with
            // its number at 14 dp, when there is no prestige badge.
            var levelX = DensityUtils.getPx(context, 22f*scale).toFloat()
            var numberX = DensityUtils.getPx(context, 36f*scale).toFloat()
            if (!has1stLevel) {
                numberX = DensityUtils.getPx(context, 14f*scale).toFloat()
                levelX = 0f
            }
            drawBitmapAt(canvas,GlideUtils.getRequestManager(mContext).asBitmap().override(levelW, levelW).load(charmImgResId).submit().getBitmapSafely(), levelX, DensityUtils.getPx(context, 4f*scale).toFloat()
                ,paint
            )

            val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
            drawBitmapAt(canvas,GlideUtils.getRequestManager(mContext).asBitmap().override(levelH, levelH2).load(charmNumberResId).submit().getBitmapSafely(), numberX, DensityUtils.getPx(context, 16f*scale).toFloat()
                , paint1
            )
        }


        return bitmap

    }

}
