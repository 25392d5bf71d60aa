/*
 * Plays gift effect animations for each seat on a room overlay. The three gift handlers turn gift
 * messages into queued MagicGiftOp entries. checkPlay gives each queued entry to a free slot in
 * micMagicEffectInfoMap and starts playMagicGiftAnimation for it. That method loads a Lottie
 * composition off the main thread and places a view over the receiver's seat, or near the screen
 * bottom for receivers without a seat. Its failure paths and its end or cancel callbacks call
 * stopMagicEffect, which frees the slot and runs checkPlay again to drain the queue.
 * resetMagicLayout pauses this loop through canCheckNext, removes the slots' views and resumes
 * checkPlay after one second.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.MemoryCleaner
import com.rennonix.happy.hclibrary.common.ReadSystemMemory
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.getDimension
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.welvevia.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import kotlin.collections.getOrNull as safeGet
import kotlin.runCatching as safeRun
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Expects magic_layout to contain a FrameLayout with id magicLayout; every effect view and
 * receiver picture is added there.
 */
class MagicLayout(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    /**
     * Holds findViewById results by id; filled only by findCachedView.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Supplies seat positions on screen; when it is null, effects that need a position (seats 0–8,
     * and slot 9 in game-team rooms) are dropped at once.
     */
    var iGetMagicPosition: RoomPageListener? = null
    var TAG = MagicLayout::class.java.simpleName

    /**
     * Pending effects, newest first: handlers insert at index 0 and checkPlay walks from the
     * front. Iteration works on a snapshot, so entries added during a pass wait for the next pass.
     */
    var sendGiftOpList = CopyOnWriteArrayList<MagicGiftOp>()
    /**
     * One slot per index 0–9, created in init; a receiver whose seat is 9 or more shares or lacks
     * a slot, and an entry without a slot stays queued.
     */
    var micMagicEffectInfoMap = mutableMapOf<Int, MicMagicEffectInfo>()
    /**
     * Milliseconds after which a slot still marked playing counts as free again, so a slot whose
     * stop never ran is reclaimed after 20 s.
     */
    val overLayerPlayTime = 20000

    init {
        inflateLayout(R.layout.magic_layout)
        initViews()
        initListeners()
        // Every slot starts idle with start time 0, so the first entry for any seat can start at
        // once.
        for (i in 0..9) {
            micMagicEffectInfoMap[i] = MicMagicEffectInfo(false, 0)
        }
    }

    fun initViews() {

    }

    fun initListeners() {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


    /**
     * False while a reset is pending; checkPlay then does nothing and entries wait until
     * onDelayRestart sets it back.
     */
    var canCheckNext = true
    /**
     * Serializes composition loads, so only one loadLottieComposition runs at a time even when
     * several effects start together.
     */
    val mutex = Mutex()

    /**
     * An entry starts when its seat's slot is idle or started over 20000 ms ago, and starting
     * marks the slot busy at once. Example: two gifts to seat 3 queued at t=0; the first starts
     * and the second stays queued until stopMagicEffect(3) reruns checkPlay, or until a pass after
     * t=20000 ms. Exceptions are swallowed by runCatching.
     */
    fun checkPlay() {
        safeRun {
            if (!canCheckNext) return@safeRun
            val doneCode = mutableListOf<MagicGiftOp>()
            sendGiftOpList.forEach {
                val mic = MicController.getInstance().getMicSeat(it.uid)
                if (mic >= 0) {
                    micMagicEffectInfoMap[mic]?.let { input ->
                        if (!input.isPlay() || System.currentTimeMillis() - input.getStartTime() > overLayerPlayTime) {
                            doneCode.add(it)
                            input.setPlay(true)
                            input.setStartTime(System.currentTimeMillis())
                            playMagicGiftAnimation(mic, it.playEffectUrl, it.userImgUrl)
                        }
                    }
                } else {
                    // 不在麦上时使用 9 号位
                    micMagicEffectInfoMap[9]?.let { input ->
                        if (!input.isPlay() || System.currentTimeMillis() - input.getStartTime() > overLayerPlayTime) {
                            doneCode.add(it)
                            input.setPlay(true)
                            input.setStartTime(System.currentTimeMillis())
                            // Every receiver without a seat shares slot 9, so such effects play
                            // one at a time.
                            playMagicGiftAnimation(9, it.playEffectUrl, it.userImgUrl)
                        }
                    }
                }
            }
            // Removal happens after the loop; MagicGiftOp uses identity equality, so only the
            // entries started in this pass are dropped.
            sendGiftOpList.removeAll(doneCode)
        }
    }

    var testCount = 0

    /**
     * Takes the effect URL from the first op's gift and applies it to every receiver in the
     * message. Nothing is queued when the hide-gift switch is on or the gift has no effect URL,
     * but checkPlay still runs for entries already waiting.
     */
    fun handleMultipleSendGiftRsp(rsp: UuGift.UU_MultipleSendGiftRsp) {
        safeRun {
            // This local list shadows the queue field, hence this@MagicLayout below.
            val sendGiftOpList = rsp.sendGiftOpList.toList()
            if (sendGiftOpList.isNullOrEmpty()) return@safeRun
            val giftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(sendGiftOpList[0].giftInfo.giftId)
            //在开启了不显示礼物动画开关的情况下,全屏动画也不显示
            if (!UserController.getInstance().checkHideGiftSwitch()) {
                if (giftInfo != null) {
                    val showGiftInfo = giftInfo.giftEffectInfo
                    showGiftInfo?.effectGiftEffectUrl?.apply {
                        sendGiftOpList.forEach {
                            // Each insert goes to index 0, so ops A then B end up queued as B, A.
                            this@MagicLayout.sendGiftOpList.add(
                                0, MagicGiftOp(
                                    it.toUser.userLite.uid,
                                    it.toUser.userLite.urlImg.buildResUrl(),
                                    this
                                )
                            )
                        }
                    }
                }
            }
            checkPlay()
        }
    }

    /**
     * Same queueing as handleMultipleSendGiftRsp, for an op list that is already unpacked.
     */
    fun handleSendGiftInf(sendGiftOpList: List<UuGift.UU_SendGiftOp>) {
        safeRun {
            if (sendGiftOpList.isNullOrEmpty()) return@safeRun
            val showGiftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(sendGiftOpList[0].giftInfo.giftId)
            //在开启了不显示礼物动画开关的情况下,全屏动画也不显示
            if (!UserController.getInstance().checkHideGiftSwitch()) {
                //拿到动画地址
                if (showGiftInfo != null) {
                    val giftInfo = showGiftInfo.giftEffectInfo
                    giftInfo?.effectGiftEffectUrl?.apply {
                        sendGiftOpList.forEach {
                            this@MagicLayout.sendGiftOpList.add(
                                0, MagicGiftOp(
                                    it.toUser.userLite.uid,
                                    it.toUser.userLite.urlImg.buildResUrl(),
                                    this
                                )
                            )
                        }
                    }
                }
            }
            checkPlay()
        }
    }

    /**
     * Single-op form of the same queueing: one entry for the receiver, then a checkPlay pass.
     */
    fun handleSendGiftRsp(rsp: UuGift.UU_SendGiftRsp) {
        safeRun {
            val giftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(rsp.sendGiftOp.giftInfo.giftId)
            if (!UserController.getInstance().checkHideGiftSwitch()) {
                if (giftInfo != null) {
                    val showGiftInfo = giftInfo.giftEffectInfo
                    showGiftInfo?.effectGiftEffectUrl?.apply {
                        this@MagicLayout.sendGiftOpList.add(
                            0, MagicGiftOp(
                                rsp.sendGiftOp.toUser.userLite.uid,
                                rsp.sendGiftOp.toUser.userLite.urlImg.buildResUrl(),
                                this
                            )
                        )
                    }
                }
            }
            checkPlay()
        }
    }

    /**
     * Resets the slot (start time 0, not playing, effect view reference dropped), then reruns
     * checkPlay so the next queued entry for this seat can start.
     */
    fun stopMagicEffect(index: Int) {
        micMagicEffectInfoMap[index]?.let {
            it.setStartTime(0L)
            it.setPlay(false)
            it.setEffectView(null)
        }
        checkPlay()
    }

    /**
     * The caller has already marked slot index busy, so each early return calls stopMagicEffect to
     * free it; the work runs in a coroutine launched from mContext.
     */
    fun playMagicGiftAnimation(index: Int, playEffectUrl: String, userImgUrl: String) {
        mContext.launchCoroutine {
            // Three rounds: each round that finds memory low cleans and waits 500 ms, adding at
            // most 1.5 s before the final check.
            for (i in 1..3) {
                if (ReadSystemMemory.mayOOM()) {
                    SDLog.w(TAG, "realyPlay ReadSystemMemory.mayOOM() 内存不足了 延迟播放$i")
                    MemoryCleaner.clean()
                    delay(500)
                }
            }
            // Memory is still low after the retries, so this effect is skipped; the toast shows
            // only when LOG_LEVEL is 2.
            if (ReadSystemMemory.mayOOM()) {
                if (AppConfig.LOG_LEVEL == 2)
                    ToastUtils.show("运行内存不足，跳过进场秀动画")
                SDLog.w(TAG, "realyPlay ReadSystemMemory.mayOOM() 内存不足了 取消播放")
                stopMagicEffect(index)
                return@launchCoroutine
            }
            // The load runs on the IO context; a null result frees the slot in the ?: branch at
            // the end.
            val composition: LottieManager.LottieResult2? = CoroutineRunner.withIO {
                mutex.withLock {
                    LottieManager.loadLottieComposition(mContext, playEffectUrl, true)
                }
            }
            composition?.let { mData ->
                SDLog.i(TAG, "playMagicGiftAnimation $mData")
                val overLayerGiftImageView = MyLottieAnimationView(mContext, null)
                // Default size is a 250 dp square, converted to pixels through hc_one_dp.
                var scale = getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 250
                var lp = FrameLayout.LayoutParams(scale.toInt(), scale.toInt())
                // Seat effects, and slot 9 in game-team rooms, are centred on the point the
                // listener reports. Only slot 9 outside game-team rooms uses the fixed bottom
                // placement.
                if (index != 9 || ChannelController.getInstance().isGameTeamTemplate()) {
                    val position = iGetMagicPosition?.getOnMagicPosition(index)
                    SDLog.d(
                        TAG,
                        "getOnMagicPosition:${position?.location?.safeGet(0)?.toInt()} , ${position?.location?.safeGet(1)?.toInt()} "
                    )
                    // A missing position, or a location that truncates to exactly (0,0), drops the
                    // effect. A null location passes both checks and leaves the margins at 0.
                    if (position == null) {
                        stopMagicEffect(index)
                        return@launchCoroutine
                    } else if (position.location?.safeGet(0)?.toInt() == 0
                        && position.location?.safeGet(1)?.toInt() == 0
                    ) {
                        stopMagicEffect(index)
                        return@launchCoroutine
                    }
                    // A nonzero size replaces the 250 dp default: size 100 gives 462.96, laid out
                    // as a 462 px square.
                    if (position.size != 0) {
                        scale = position.size * 4.6296296f
                        lp = FrameLayout.LayoutParams(scale.toInt(), scale.toInt())
                    }
                    var top = 0f
                    var start = 0f
                    // The margins put the square's centre on the point: location (300, 500) with
                    // scale 462.96 gives half 231, so start 69 and top 269. Fewer than two
                    // coordinates leave both margins at 0.
                    position.location?.let {
                        if (it.size > 1) {
                            top = it[1] - (scale / 2).toInt()
                            start = it[0] - (scale / 2).toInt()
                        }
                    }
                    lp.setMargins(start.toInt(), top.toInt(), 0, 0)
                } else {
                    //屏蔽麦位礼物以外的控制范围
                    val start = (MetaDataController.getInstance().screenWith
                            - 250 * getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)) / 2
                    lp.setMargins(start.toInt(), 0, 0, (170 * getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt())
                    lp.gravity = Gravity.BOTTOM
                }
                overLayerGiftImageView.layoutParams = lp
                var userImgView: RoundedImageView? = null
                // Only the bottom-placed effect gets the receiver's picture, a 54 dp circle
                // (radius 27 dp) centred 268 dp above the bottom. It is added before the effect
                // view, so the effect draws on top.
                if (index == 9 && !ChannelController.getInstance().isGameTeamTemplate()) {
                    userImgView = RoundedImageView(mContext, null)
                    userImgView.setCornerRadius(getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 27)
                    val lp = FrameLayout.LayoutParams(
                        (getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 54).toInt(),
                        (getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 54).toInt()
                    )
                    val start = (MetaDataController.getInstance().screenWith
                            - 54 * getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)) / 2
                    lp.setMargins(start.toInt(), 0, 0, (268 * getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt())
                    lp.gravity = Gravity.BOTTOM
                    userImgView.layoutParams = lp
                    userImgView.scaleType = ImageView.ScaleType.CENTER_CROP
                    ImageLoader.with(userImgView).load(userImgUrl).into(userImgView)
                    (findCachedView(R.id.magicLayout) as FrameLayout).addView(userImgView)
                }
                (findCachedView(R.id.magicLayout) as FrameLayout).addView(overLayerGiftImageView)
                // Weak references let resetMagicLayout remove these views without holding them
                // after they leave the layout.
                micMagicEffectInfoMap[index]?.let {
                    it.setEffectView(WeakReference(overLayerGiftImageView))
                    if (userImgView != null) {
                        it.setExtraView(WeakReference(userImgView))
                    }
                }
                // A val copy of the picture view for the listener below to remove.
                val multiGiftImageView = userImgView
                overLayerGiftImageView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    // End and cancel run the same cleanup: drop the drawable and listeners, remove
                    // both views from their parent, then free the slot, which also starts the next
                    // queued effect.
                    override fun onAnimationEnd(animation: Animator) {
                        safeRun {
                            SDLog.i(TAG, "playMagicGiftAnimation onAnimationEnd")
                            overLayerGiftImageView.clearAnimation()
                            overLayerGiftImageView.setImageDrawable(null)
                            overLayerGiftImageView.removeAllAnimatorListeners()
                            overLayerGiftImageView.parent?.let {
                                if (it is ViewGroup) {
                                    it.removeView(overLayerGiftImageView)
                                }
                            }
                            multiGiftImageView?.parent?.let {
                                if (it is ViewGroup) {
                                    it.removeView(multiGiftImageView)
                                }
                            }
                            stopMagicEffect(index)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        safeRun {
                            SDLog.i(TAG, "playMagicGiftAnimation onAnimationCancel")
                            overLayerGiftImageView.clearAnimation()
                            overLayerGiftImageView.setImageDrawable(null)
                            overLayerGiftImageView.removeAllAnimatorListeners()
                            overLayerGiftImageView.parent?.let {
                                if (it is ViewGroup) {
                                    it.removeView(overLayerGiftImageView)
                                }
                            }
                            multiGiftImageView?.parent?.let {
                                if (it is ViewGroup) {
                                    it.removeView(multiGiftImageView)
                                }
                            }
                            stopMagicEffect(index)
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                overLayerGiftImageView.visibility = View.VISIBLE
                overLayerGiftImageView.setImageAssetDelegate(mData.imageAssetDelegate)
                overLayerGiftImageView.setComposition(mData.composition!!)
                // Playback starts last, after the listener is attached, so the end callback that
                // frees the slot cannot be missed.
                overLayerGiftImageView.playAnimation()
            } ?: let {
                stopMagicEffect(index)
            }
        }
    }

    /**
     * Reopens checkPlay after a reset and immediately starts entries that were queued during the
     * pause.
     */
    private fun onDelayRestart(): Task.Result {
        canCheckNext = true
        checkPlay()
        return Task.Result.Stop
    }

    /**
     * The pending resume of a reset; a new reset or a detach cancels it.
     */
    var dealyRestartTask = Task.create()

    /**
     * Pauses checkPlay, removes every slot's views and resumes after 1000 ms. A second call within
     * that second cancels the first resume, so the pause runs from the latest call.
     */
    fun resetMagicLayout() {
        dealyRestartTask.cancel()
        canCheckNext = false
        // Exceptions in the loop are ignored, so the resume is still posted.
        try {
            micMagicEffectInfoMap.values.forEach { item ->
                if (item.getGameTemplateId() != (ChannelController.getInstance().joinChannelDone?.gameTemplateId ?: 0)) {
                    item.setPlay(false)
                }
                item.getEffectView()?.get()?.let {
                    val parent = it.parent
                    if (parent != null && parent is ViewGroup) {
                        parent.removeView(it)
                    }
                }
                item.getExtraView()?.get()?.let {
                    val parent = it.parent
                    if (parent != null && parent is ViewGroup) {
                        parent.removeView(it)
                    }
                }
            }
        } catch (e: Exception) {
        }
        dealyRestartTask.postDelayed(1000L) {
            onDelayRestart()
        }
    }

    /**
     * Cancelling the pending resume keeps onDelayRestart from running after the layout leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dealyRestartTask.cancel()
    }


    /**
     * Only found views are cached, so a miss is looked up again on the next call.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}

/** A queued magic gift effect: the receiver's seat is looked up by uid when the effect starts. */
class MagicGiftOp(val uid: Int, val userImgUrl: String, val playEffectUrl: String)

/** Whether a seat's magic effect is playing and since when, in epoch milliseconds. */
class MicMagicEffectInfo(private var play: Boolean, private var startTime: Long) {
    fun isPlay() = play
    fun setPlay(value: Boolean) {
        play = value
    }

    fun getStartTime() = startTime
    fun setStartTime(value: Long) {
        startTime = value
    }

    /** The room template the seat's effect belongs to (the room's template when the slot is made). */
    private var gameTemplateId: Int = ChannelController.getInstance().joinChannelDone?.gameTemplateId ?: 0
    fun getGameTemplateId() = gameTemplateId
    fun setGameTemplateId(value: Int) {
        gameTemplateId = value
    }

    /** The views the playing effect added to the layer (the effect and the user's picture), to remove on a reset. */
    private var effectView: WeakReference<out View>? = null
    private var extraView: WeakReference<out View>? = null
    fun getEffectView() = effectView
    fun setEffectView(value: WeakReference<out View>?) {
        effectView = value
    }
    fun getExtraView() = extraView
    fun setExtraView(value: WeakReference<out View>?) {
        extraView = value
    }
}

/** Where a seat's magic effect plays: the seat's point on screen and its size (0 = the default 250dp square). */
class MagicPosition(val location: List<Float>?, val size: Int = 0)

/** What the room page tells the magic layer: the screen position of seat [index] (null when there is none). */
interface RoomPageListener {
    /**
     * Called when an effect is placed on a seat; a location of (0,0) is treated like null and the
     * effect is dropped.
     */
    fun getOnMagicPosition(index: Int): MagicPosition?
}
