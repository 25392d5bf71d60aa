/*
 * Plays one Lottie animation at a time for a date room's MVP and for the boy and girl hat holders,
 * drawing a nickname, an avatar and a hat bitmap into named image slots of the animation. Status
 * responses and MVP or hat change pushes arrive through EventBus2. Each event runs in a coroutine
 * under the shared Mutex and becomes a LottieData that is stored in lottieQueueMap, which keeps at
 * most one pending entry per LottieType. tryGetNextLottieData takes the highest-priority entry and
 * either plays it at once or, if it ranks below the entry now playing, puts it back. When an
 * animation ends, its listener resets the view, recycles the bitmaps and plays the next queued
 * entry.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.LoveDateStatus
import com.welvevia.utils.BitmapUtils
import com.welvevia.activity.recycleBitmaps
import com.welvevia.utils.GlideUtils2
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.getDrawableById
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/**
 * 相亲房 MVP 与帽子的 Lottie 动画展示
 */
class LoveDateLottieView : FrameLayout {
    /**
     * Runtime simple class name, used as the log tag for every Log call in this view.
     */
    var TAG = this::class.java.simpleName
    val mContext: Context = context
    /**
     * These fixed URLs are used only by handleData, which builds entries from status responses;
     * handleInfData takes its URLs from MetaDataController metadata instead.
     */
    val testHat =
        "http://image.gray.example/app/test/room_xq_mic_woman3.png"
    val testMvp = "https://cos.dev.example/lovedate/mvp/room_xq_sf_mvp.zip"
    val testboy="https://cos.dev.example/lovedate/hat/room_xq_sf_man.zip"
    val testgril="https://cos.dev.example/lovedate/hat/room_xq_sf_woman.zip"


    /**
     * Height scales the 400-unit design height by screen width over a 750-unit design width: a
     * 1080 px screen gives 400 * 1080 / 750 = 576 px. scale becomes 1125 / 1080 ≈ 1.04 and is
     * later passed into the nickname bitmap.
     */
    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        inflateInto(this, R.layout.layout_lovedate_mvphatlottie)
        val designWidth = 750
        val lottieHeight = 400
        val screenWidth: Float = MetaDataController.instance.screenWith.toFloat()
        val height: Int = (lottieHeight * screenWidth / designWidth).toInt()
        scale = 1125f / screenWidth
        val lottieview = findViewById<MyLottieAnimationView>(R.id.lottieViewLoveDateMvporHat)
        val params: ViewGroup.LayoutParams? = lottieview.layoutParams
        // The cast assumes the layout places the Lottie view inside a ConstraintLayout; a null
        // layoutParams skips the resize.
        if (params != null) {
            (params as ConstraintLayout.LayoutParams).height = height
        }
        initListeners()
        initViews()
    }

    /**
     * Shared by all three subscribers, so one event's queue update and play decision finish before
     * the next event's handling begins. The end-of-animation path in playLottie does not take this
     * lock.
     */
    val mutex = Mutex()

    /**
     * With no threadMode given, EventBus delivers on the posting thread; doLaunch moves the work
     * into a coroutine before the lock is taken.
     */
    @Subscribe
    fun on(testLoveDateLottie: LoveDateStatus) {
        doLaunch {
            mutex.withLock {
                handleData(testLoveDateLottie.loveDateStatusRsp)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoveDateMvpChangeInf(inf: UuPush.UU_LoveDateMvpChangeInf) {
        doLaunch {
            mutex.withLock {
                handleInfData(null, inf)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoveDateHatChangeInf(inf: UuPush.UU_LoveDateHatChangeInf) {
        doLaunch {
            mutex.withLock {
                handleInfData(inf, null)
            }

        }

    }

    /**
     * value is the priority used by tryGetNextLottieData. A waiting entry whose value is lower
     * than the playing one's is re-queued. So mvp (3) interrupts hats, girlhat (2) interrupts
     * boyhat (1), and equal types replace each other.
     */
    enum class LottieType(var value: Int) {
        mvp(3),
        boyhat(1),
        girlhat(2)
    }

    /**
     * Carries everything playLottie needs; an empty hatUrl means no hat bitmap is loaded.
     */
    class LottieData {
        var lottieType = LottieType.mvp

        var hatUrl = ""
        var lottieUrl = ""
        var nickname = ""
        var message = ""

        // 头像url
        var avatarUrl = ""

        override fun toString(): String {
            return "LottieData(lottieType=$lottieType, hatUrl='$hatUrl', lottieUrl='$lottieUrl', nickname='$nickname', message='$message', avatarUrl='$avatarUrl')"
        }
    }

    /**
     * Callers pass exactly one non-null argument. If both were non-null, the MVP entry would
     * overwrite lotData and only it would be queued.
     */
    suspend fun handleInfData(
        hatchangeInf: UuPush.UU_LoveDateHatChangeInf?,
        inf: UuPush.UU_LoveDateMvpChangeInf?
    ) {
        var lotData: LoveDateLottieView.LottieData? = null
        if (hatchangeInf != null) {
            Log.i(
                TAG, "UU_LoveDateHatChangeInf:" +
                        StringUtils.toJson2(hatchangeInf)
            )
            var lotData2 = LoveDateLottieView.LottieData()
            lotData2.nickname = hatchangeInf.nickName
            // Any sex value other than 2, including 0, selects the boy hat animation.
            if (hatchangeInf.sex != 2) {
                lotData2.lottieType = LottieType.boyhat
            } else {
                lotData2.lottieType = LottieType.girlhat
            }

            lotData2.avatarUrl = hatchangeInf.headUrl
            val hatId = hatchangeInf.hatId
            var lottie = ""
            var hat = ""
            // For a hat, imgUrl is the animation and micUrl is the overlay image. An unknown hatId
            // leaves both empty strings.
            MetaDataController.instance.loveDateHatMetaMap.get(hatId)?.let {
                lottie = it.imgUrl ?: ""
            }
            MetaDataController.instance.loveDateHatMetaMap.get(hatId)?.let {
                hat = it.micUrl ?: ""
            }
            lotData2.hatUrl = hat
            lotData2.lottieUrl = lottie
            lotData = lotData2
            Log.d(TAG, "UU_LoveDateHatChangeInf:${lotData}")
        }

        if (inf != null) {
            Log.i(
                TAG, "UU_LoveDateMvpChangeInf:" +
                        StringUtils.toJson2(inf)
            )
            var lotData2 = LoveDateLottieView.LottieData()
            lotData2.nickname = inf.nickName
            lotData2.lottieType = LottieType.mvp

            lotData2.avatarUrl = inf.headUrl
            val mvpImgUrl = MetaDataController.instance.loveDateMeta?.mvpImgUrl ?: ""
            lotData2.lottieUrl = mvpImgUrl


            // If the MVP currently holds a hat according to the shared LoveDateViewModel status,
            // that hat is overlaid. The girl check runs second, so it wins if one uid matches
            // both.
            val status = getloveDateViewModel().statusLiveData.value
            if (status != null) {
                if (inf.mvpUid == status.boyHatUid) {
                    lotData2.hatUrl =
                        MetaDataController.instance.loveDateHatMetaMap[status.boyHatId]?.micUrl ?: ""
                }
                if (inf.mvpUid == status.girlHatUid) {
                    lotData2.hatUrl =
                        MetaDataController.instance.loveDateHatMetaMap[status.girlHatId]?.micUrl ?: ""
                }
            }

            lotData = lotData2
            Log.d(TAG, "UU_LoveDateMvpChangeInf:${lotData}")
        }
        // The entry is queued first and then the play decision runs. The entry that plays is the
        // highest-priority one waiting, which need not be the entry just added.
        lotData?.let {
            enqueueLottieData(it)
            tryGetNextLottieData()
        }
    }

    /**
     * Example: boyhat (1) is playing when an mvp (3) arrives. 3 < 1 is false, so the view is reset
     * and the MVP plays at once. If mvp is playing and a girlhat (2) arrives, 2 < 3, so it is
     * re-queued and the MVP's end listener picks it up later.
     */
    suspend fun tryGetNextLottieData() {

        Log.d(TAG, "tryGetNextLottieData begin")
        val lottieData = getNextLottieData()
        lottieData?.run {
            if (playingLottie != null) {
                if (lottieData.lottieType.value < playingLottie!!.lottieType.value) {
                    enqueueLottieData(lottieData)
                } else {
                    resetLottieView(findViewById(R.id.lottieViewLoveDateMvporHat))
                    playLottie(findViewById(R.id.lottieViewLoveDateMvporHat), lottieData, repeatCount)
                }
            } else {
                resetLottieView(findViewById(R.id.lottieViewLoveDateMvporHat))
                playLottie(findViewById(R.id.lottieViewLoveDateMvporHat), lottieData, repeatCount)
            }
        }
        Log.d(TAG, "tryGetNextLottieData end")
    }

    /**
     * Requires the view's context to be a FragmentActivity; the ViewModel is scoped to that
     * activity, so the status is shared with its other users.
     */
    fun getloveDateViewModel(): LoveDateViewModel {
        return ViewModelProviders.of(mContext as FragmentActivity)
            .get(LoveDateViewModel::class.java)
    }

    /**
     * Clearing before adding keeps at most one pending entry per type. Two boy hat changes before
     * playback leave only the second.
     */
    fun enqueueLottieData(lotData: LottieData) {
        var requestQueue = lottieQueueMap.get(lotData.lottieType) ?: mutableListOf()
        requestQueue.clear()
        requestQueue.add(lotData)
        Log.d(TAG, "requestQueue:${requestQueue.size} ${lotData.lottieType.value}")
        lottieQueueMap[lotData.lottieType] = requestQueue
    }

    /**
     * One list per LottieType, created lazily by enqueueLottieData.
     */
    val lottieQueueMap = ConcurrentHashMap<LottieType, MutableList<LottieData>>()

    /**
     * A type with no list yields null without inserting an empty list.
     */
    private fun pollLottieData(type: LottieType): LottieData? {
        var requestQueue = lottieQueueMap.get(type) ?: mutableListOf()
        return if (requestQueue.size == 0) {
            null
        } else {
            requestQueue.removeAt(0)
        }

    }

    var playingLottie: LottieData? = null
    /**
     * Polls in the order mvp, girlhat, boyhat, matching the descending enum values.
     */
    fun getNextLottieData(): LottieData? {
        var resultData = pollLottieData(LottieType.mvp)
        if (resultData == null) {
            resultData = pollLottieData(LottieType.girlhat)
        }

        if (resultData == null) {
            resultData = pollLottieData(LottieType.boyhat)
        }
        return resultData
    }

    /**
     * Each nonzero uid becomes an entry with the fixed URLs, the uid as nickname and the current
     * user's avatar. All three are queued before one play attempt, so the MVP plays first when
     * present.
     */
    suspend fun handleData(rsp: UuGame.UU_GetLoveDateStatusRsp?) {
        rsp?.run {
            val boyHatUid = this.boyHatUid
            val mvpUid = this.mvpUid
            val girlHatUid = this.girlHatUid

            if (mvpUid != 0) {
                LottieData().apply {
                    nickname = "$mvpUid"
                    lottieType = LottieType.mvp
                    lottieUrl = testMvp
                    avatarUrl = UserController.instance.userInfo?.imgUrl ?: ""
                    // The MVP entry gets a hat overlay on about half of the calls.
                    hatUrl = if (Random.nextBoolean()) testHat else ""
                    enqueueLottieData(this)
                }
            }
            if (girlHatUid != 0) {
                LottieData().apply {
                    avatarUrl = UserController.instance.userInfo?.imgUrl ?: ""
                    nickname = "$girlHatUid"
                    lottieType = LottieType.girlhat
                    lottieUrl = testgril
                    hatUrl = testHat
                    enqueueLottieData(this)
                }
            }
            if (boyHatUid != 0) {
                LottieData().apply {
                    avatarUrl = UserController.instance.userInfo?.imgUrl ?: ""
                    nickname = "$boyHatUid"
                    lottieType = LottieType.boyhat
                    lottieUrl = testboy
                    hatUrl = testHat
                    enqueueLottieData(this)
                }
            }
            tryGetNextLottieData()
        }
    }

    /** The room's test buttons: each posts a test status for one animation type. */
    object LottiePlayer {
        fun play(type: LottieType) = RequestData.postTestEvent(type)
    }

    /**
     * Each instance takes the next id from a shared counter starting at 1, so generated uids are
     * never 0 and pass handleData's nonzero checks.
     */
    class RequestData {
        private var uid = idCounter.getAndIncrement()

        fun buildStatusRsp(type: LottieType): UuGame.UU_GetLoveDateStatusRsp {
            val statusRsp = UuGame.UU_GetLoveDateStatusRsp()
            when (type) {
                LottieType.mvp -> statusRsp.mvpUid = this.uid
                LottieType.boyhat -> statusRsp.boyHatUid = this.uid
                LottieType.girlhat -> statusRsp.girlHatUid = this.uid
            }
            return statusRsp
        }

        /**
         * 测试接口
         */
        companion object {
            private const val TAG = "TTRequestData"
            private var idCounter = AtomicInteger(1);
            /**
             * Posts through EventBus2, so every attached instance of this view receives it in
             * on(LoveDateStatus).
             */
            fun postTestEvent(type: LottieType) {
                val rsp = RequestData().buildStatusRsp(type)
                val request = LoveDateStatus(rsp)
                EventBus2.post(request)
            }
        }
    }

    /**
     * Clearing playingLottie lets the next tryGetNextLottieData play without a priority check.
     * Removing listeners before cancelling detaches the old entry's end handler, which would
     * otherwise reset the view and start another entry.
     */
    fun resetLottieView(view: MyLottieAnimationView) {
        playingLottie = null
        view.removeAllAnimatorListeners()
        view.cancelAnimation()
        view.setImageDrawable(null)
        view.progress = 0f
    }

    /**
     * Swaps the bitmap of a named image asset on the main thread. If the bitmap is null or
     * updateBitmap returns null, the hc_alpha drawable's bitmap is put into that slot instead.
     */
    fun updateImage(lottie: MyLottieAnimationView, id: String, bitmap: Bitmap?) {
        runOnMainThread {
            Log.i(TAG, "updateImage isOnMainThread" + (Looper.myLooper() == Looper.getMainLooper()))
            if (bitmap == null || lottie.updateBitmap(
                    id,
                    bitmap
                ) == null
            ) {
                lottie.updateBitmap(
                    id,
                    (getDrawableById(R.drawable.hc_alpha) as BitmapDrawable).bitmap
                )
            }
        }

    }

    /**
     * Set in the constructor from screen width and used only for the nickname bitmap.
     */
    var scale = 1.0f;
    /**
     * Nothing in this class changes it, so every playLottie call here receives 0.
     */
    var repeatCount = 0
        private set

    /**
     * Pixel sizes requested from GlideUtils2 for the avatar and hat bitmaps; half of each width is
     * passed as the third argument.
     */
    val userImgWidth = 120
    val hatImgWidth = 168


    /**
     * playingLottie is set before the suspending load, so a concurrent priority check already sees
     * this entry. When playAndAwait reports failure, nothing is drawn or played.
     */
    suspend fun playLottie(
        lottie: MyLottieAnimationView,
        lottieData: LottieData,
        repeatCount: Int
    ) {
        withMain {
            playingLottie = lottieData
            val isSuccess =
                LottieLoader.playAndAwait(lottie, mContext, lottieData.lottieUrl, repeatCount, true)
            if (isSuccess) {
                //添加动画监听器，动画结束的时候，重置lottieAnimationView,回收bitmap

                var nameBitmap: Bitmap? = null
                var avatarBitmap: Bitmap? = null
                var hatBitmap: Bitmap? = null
                val listener: AnimatorListenerAdapter =
                    object : LottieAnimationListener(lottieData) {
                        override fun onAnimationEnd(animation: Animator?) {
                            // The end handler runs in a new coroutine. It resets the view,
                            // recycles the three bitmaps and then plays the next entry directly.
                            // playingLottie was just cleared, so no priority comparison happens
                            // here.
                            this@LoveDateLottieView.doLaunch {
                                Log.d(TAG, "onAnimationEnd lottieData:${lottieData}")
                                resetLottieView(findViewById(R.id.lottieViewLoveDateMvporHat))
                                BitmapUtils.recycleBitmaps(
                                    avatarBitmap,
                                    hatBitmap,
                                    nameBitmap
                                )

                                getNextLottieData()?.run {
                                    playLottie(lottie, this, repeatCount)
                                }
                            }
                        }

                        override fun onAnimationStart(animation: Animator?) {
                            Log.d(TAG, "onAnimationStart lottieData:${lottieData}")
                            // Marks the entry as playing again once the animation really starts.
                            playingLottie = lottieData
                        }

                    }


                // MVP nicknames are drawn in a dark brown, hat nicknames in white.
                val color =
                    if (lottieData.lottieType == LottieType.mvp) "#FF944B0A" else "#ffffff"
                val font_offset_x = 20
                val font_offset_y = 12
                val stroke_width = 2
                // The nickname is rendered as a stroked text bitmap scaled by scale; the color and
                // stroke width chosen above are passed along.
                nameBitmap = BitmapUtils.createStrokedTextBitmap(
                    lottieData.nickname,
                    87,
                    font_offset_x,
                    font_offset_y,
                    scale,
                    color,
                    stroke_width
                )

                avatarBitmap =
                    GlideUtils2.loadBitmap(
                        mContext,
                        lottieData.avatarUrl,
                        userImgWidth / 2,
                        userImgWidth,
                        userImgWidth
                    )
                // With no hat URL, hatBitmap stays null, so image_0 receives the hc_alpha
                // fallback.
                if (lottieData.hatUrl.isNotEmpty()) {
                    hatBitmap = GlideUtils2.loadBitmap(
                        mContext,
                        lottieData.hatUrl,
                        hatImgWidth / 2,
                        hatImgWidth,
                        hatImgWidth
                    )
                }

                // The slot layout differs by animation. The MVP animation takes the avatar in
                // image_2 and the name in image_3, while the hat animations use image_1 and
                // image_2. Both use image_0 for the hat.
                if (lottieData.lottieType == LottieType.mvp) {
                    updateImage(lottie, "image_2", avatarBitmap)
                    updateImage(lottie, "image_3", nameBitmap)
                } else {
                    updateImage(lottie, "image_1", avatarBitmap)
                    updateImage(lottie, "image_2", nameBitmap)
                }
                updateImage(lottie, "image_0", hatBitmap)
                // The listener is attached after all slots are filled and before playback starts,
                // so onAnimationStart fires for this run.
                lottie.addAnimatorListener(listener)
                runOnMainThread {
                    lottie.playAnimation()
                }
            } else {
                Log.d(TAG, "ignore")
            }

        }

    }


    /**
     * Events are received only while the view is attached to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    /**
     * The reset runs before unregistering, so any running animation stops and its listeners are
     * dropped along with the bus subscription.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetLottieView(findViewById(R.id.lottieViewLoveDateMvporHat))
        EventBus2.unregister(this)

    }

    fun initViews() {
    }

    fun initListeners() {
    }

    /**
     * Keeps the entry privately but exposes nothing. The subclass in playLottie uses the captured
     * lottieData parameter directly.
     */
    open class LottieAnimationListener(lottieData: LottieData) :
        AnimatorListenerAdapter() {
        private val lottieData = lottieData

    }
}
