/*
 * A card cell that shows one picked voice card: its background image, rank badge, lyric text,
 * title, like count and the play and animation controls. The cell inflates its layout and sizes
 * itself once at construction, then bind fills it for one card and can be called again to reuse
 * the cell. Playback goes through the shared ExoPlayerOperation singleton, and the visibility of
 * imgPlay stands for this cell's play state: play hides it and stopWithOutExo shows it again. The
 * cell shares WebpicksViewModel state with the host activity, and it gets events from EventBus2
 * and from the activity lifecycle.
 */
package com.welvevia.view.webpicks

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.asyncIO
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.wrapText
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.controller.WebpicksController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.welvevia.viewmodel.WebpicksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The cell observes the host activity's lifecycle and serves as its own coroutine scope. The
 * mContext passed in must be a BaseActivity, because init casts it to one to get the ViewModel.
 */
class WebpicksCardCell(val mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr), LifecycleObserver, CoroutineScope {

    /**
     * The coroutine scope runs on the main dispatcher. onDetachedFromWindow cancels it through
     * cancel().
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Set to the runtime simple class name in init, and used as the log tag.
     */
    var TAG = ""

    /**
     * Assigned in onAttachedToWindow and removed from the player in onDetachedFromWindow, so it
     * only exists while the cell is attached.
     */
    lateinit var listener: AnalyticsListener
    var webpicksViewModel: WebpicksViewModel
    /**
     * Starts at 0 and is set by bind. onAutoPlaySelected compares it to the event's position, and
     * the end-of-playback handler posts it.
     */
    var position = "".length

    var topicInfo: UuVoiceCard.UU_CulledTopicVoiceInfo? = null

    var topicId = 0

    /**
     * A latch that onLikeClick sets after its first effective tap. bind and reset leave it set, so
     * every later onLikeClick returns at once.
     */
    var hadset = false

    var isEnd = false

    /**
     * When true, the cell shows the large like button with its state and the tips animation can
     * react to taps. When false, the like button is hidden and the count gets different margins.
     */
    var isCurTopic = false

    /**
     * Looked up by voiceId in bind, and cleared by reset. While it is null, play, the image and
     * the text updates do nothing.
     */
    var voiceInfo: UuCommon.UU_VoiceInfo? = null
    var isFirstArrive: Boolean = false //第一次显示
    var isFirstShowTips: Boolean = false//第一次显示Tips

    init {
        TAG = this.javaClass.simpleName
        // The layout has to be inflated before afterInit, because afterInit looks up child views
        // by id.
        inflateInto(this, R.layout.wepicks_card_cell)

        // This registration lets the ON_RESUME and ON_PAUSE handlers below run with the activity.
        if (mContext is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        // This throws ClassCastException if the context is not a BaseActivity. The same
        // activity-scoped ViewModel instance is shared with the other cells.
        webpicksViewModel =
            ViewModelProviders.of(mContext as BaseActivity).get(WebpicksViewModel::class.java)



        afterInit()
        init()
        isFirstArrive = true
        isFirstShowTips = true
    }

    /**
     * Property initializers run in textual order, so this is assigned after the init block. Code
     * reached from init must not touch it.
     */
    var countDownTask = Task.create()

    fun afterInit() {

        val liveLoading = webpicksViewModel.loadingState
        // The tips animation is hidden whenever loadingState becomes true. Both tip-tap paths post
        // true, so a tap hides it one main-loop turn later.
        liveLoading.observe(mContext as BaseActivity, Observer<Boolean> {
            if (it) findViewById<MyLottieAnimationView>(R.id.btnTipsZang).gone()
        })

        val screenWith = MetaDataController.instance.screenWith
        // The card width is the screen width minus 40 dp, and the height is that width times 1.33.
        // For example, a 1080 px screen at 3 px per dp gives 1080 - 120 = 960, then 960 * 1.33 =
        // 1276.8, which truncates to 1276.
        val px = screenWith - (40 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        var height = px * 1.33;
        (findViewById<RoundedImageView>(R.id.imgCard).layoutParams as ConstraintLayout.LayoutParams)?.height = height.toInt()
        (findViewById<RoundedImageView>(R.id.findCardBg).layoutParams as ConstraintLayout.LayoutParams)?.height =  height.toInt()
        // The cell itself takes the full screen width and the computed card height, with 15 dp top
        // and bottom margins.
        layoutParams = ConstraintLayout.LayoutParams(screenWith, height.toInt())
        (layoutParams as ConstraintLayout.LayoutParams).topMargin =
            (15 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
            (15 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()

        // This records the preference and raises loadingState, which hides the tips through the
        // observer above. It does not set hadset, unlike onLikeClick.
        findViewById<MyLottieAnimationView>(R.id.btnTipsZang).setPreventClickListener {

            UserPrefs.instance.setZangWebpicks()

            webpicksViewModel.loadingState.postValue(true)

        }

        findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).setPreventClickListener {
            onLikeClick()
        }
    }

    /**
     * Each state installs the handler that asks the server for the other state and switches to it
     * once the server agrees, so taps alternate. Only the unliked-to-liked tap plays the animation.
     */
    fun setLike() {
        findViewById<ImageView>(R.id.btnLike).visible()
        findViewById<ImageView>(R.id.btnLike).setImageResource(R.mipmap.day_good_big_activate)
        findViewById<ImageView>(R.id.btnLike).setPreventClickListener(LikeClickListener(this))

    }

    fun setUnLike() {

        findViewById<ImageView>(R.id.btnLike).visible()
        findViewById<ImageView>(R.id.btnLike).setImageResource(R.mipmap.day_good_big)
        findViewById<ImageView>(R.id.btnLike).setPreventClickListener(UnLikeClickListener(this))
    }


    /**
     * Works out the like count and like state to show for a card. It combines the server's
     * thumbNum and hasThumbUp with a local status kept in the ViewModel per voiceId. It updates
     * txtLikeCount and returns whether the card should look liked.
     */
    fun updateLikeText(info: UuVoiceCard.UU_CulledTopicVoiceInfo): Boolean {
        var pw = ViewModelProviders.of(mContext as BaseActivity).get(WebpicksViewModel::class.java)

        // The !! throws if topicVoiceStatus has no value yet. A voiceId missing from the map
        // counts as status 0.
        val d = pw.topicVoiceStatus.value!![info.voiceId]


        var umLikestatu = d?.toInt() ?: 0;

        // The suffix is appended only for cards outside the current topic.
        var doUmlike = if (!isCurTopic) " 人赞过" else ""

        findViewById<TextView>(R.id.txtLikeCount).text =
            AppUtils.getInstance().formatCount(info.thumbNum) + doUmlike
        // With status 0 the server flag decides. A positive status means locally liked: with
        // thumbNum 41 and hasThumbUp false it shows the count for 42 and returns true. A negative
        // status means locally unliked and subtracts 1 only if the server had counted this user's
        // like.
        if (umLikestatu == 0) {
            return info.hasThumbUp
        } else if (umLikestatu > 0) {

            if (!info.hasThumbUp) {
                findViewById<TextView>(R.id.txtLikeCount).text =
                    AppUtils.getInstance().formatCount(info.thumbNum + 1) + doUmlike
            }

            return true
        } else {

            if (info.hasThumbUp) {
                findViewById<TextView>(R.id.txtLikeCount).text =
                    AppUtils.getInstance().formatCount(info.thumbNum - 1) + doUmlike
            }

            return false
        }
    }

    fun bind(
        info: UuVoiceCard.UU_CulledTopicVoiceInfo,
        position: Int,
        topicId: Int,
        curTopic: Boolean,
        end: Boolean
    ) {

        // The cell can be reused, so the per-card flags and both Lottie views are set back to
        // their starting state before new data is applied.
        isFirstArrive = true
        isFirstShowTips = true
        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.btnTipsZang))
        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation))
        findViewById<MyLottieAnimationView>(R.id.btnTipsZang).gone()
        findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).gone()

        // This can be null when the controller has no entry for this voiceId. In that case the
        // image, lyric, title and user lookup below are skipped.
        voiceInfo =
            WebpicksController.instance.cardInfoMap[info.voiceId]
        this.isEnd = end;
        this.topicInfo = info
        this.isCurTopic = curTopic;
        this.topicId = topicId

        updateLikeText(info)


        // For the current topic, the like button shows the effective state from updateLikeText,
        // and the count sits 24 dp from the bottom and 10 dp from the right.
        if (curTopic) {


            if (updateLikeText(info)) {

                setLike()

            } else {

                setUnLike()

            }

            findViewById<TextView>(R.id.txtLikeCount)?.let {
                (it.layoutParams as ConstraintLayout.LayoutParams)?.bottomMargin =
                    (24 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }

            findViewById<TextView>(R.id.txtLikeCount)?.let {
                (it.layoutParams as ConstraintLayout.LayoutParams)?.rightMargin =
                    (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }

            findViewById<ImageView>(R.id.btnLike).visible()
        } else {

            // For other topics, the like button and tips are hidden. The small icon is still set
            // on btnLike, and the count gets 20 dp margins.
            findViewById<ImageView>(R.id.btnLike).gone()
            findViewById<MyLottieAnimationView>(R.id.btnTipsZang).gone()

            findViewById<ImageView>(R.id.btnLike).setImageResource(R.mipmap.day_good_small)

            findViewById<TextView>(R.id.txtLikeCount)?.let {
                (it.layoutParams as ConstraintLayout.LayoutParams)?.rightMargin =
                    (20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }
            findViewById<TextView>(R.id.txtLikeCount)?.let {
                (it.layoutParams as ConstraintLayout.LayoutParams)?.bottomMargin =
                    (20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }
        }


        this.position = position

        // The ViewModel is told playback is enabled before play starts.
        findViewById<ImageView>(R.id.imgPlay).setOnClickListener {
            webpicksViewModel.playEnabled.postValue(true);
            play()
        }

        // A tap on the card may trigger the tips action. If the card is playing, which imgPlay
        // being not visible indicates, the tap also stops playback.
        findViewById<RoundedImageView>(R.id.imgCard).setOnClickListener {

            onLikeClick();
            if (findViewById<ImageView>(R.id.imgPlay).visibility != View.VISIBLE) {
                stop()
            }
        }

        when (info.ranking) {
            1 -> {
                findViewById<ImageView>(R.id.imgRank).setImageResource(R.mipmap.day_top1)
                findViewById<ImageView>(R.id.imgRank).visible()
                findViewById<TextView>(R.id.txtRank).gone()
            }

            2 -> {
                findViewById<ImageView>(R.id.imgRank).setImageResource(R.mipmap.day_top2)
                findViewById<ImageView>(R.id.imgRank).visible()
                findViewById<TextView>(R.id.txtRank).gone()
            }

            3 -> {
                findViewById<ImageView>(R.id.imgRank).setImageResource(R.mipmap.day_top3)
                findViewById<ImageView>(R.id.imgRank).visible()
                findViewById<TextView>(R.id.txtRank).gone()
            }

            else -> {
                findViewById<TextView>(R.id.txtRank).visible()
                // INVISIBLE keeps the badge's space in the layout, while the numeric rank shows in
                // its place.
                findViewById<ImageView>(R.id.imgRank).visibility = View.INVISIBLE


                var fromAsset = Typeface.createFromAsset(
                    mContext.assets,
                    "fonts/DIN Alternate Bold.ttf"
                )
                findViewById<TextView>(R.id.txtRank).setTypeface(fromAsset);
                // Ranks below 10 are zero-padded to two digits, so rank 7 shows as "07" and rank
                // 12 shows as "12".
                if (info.ranking < 10) {
                    findViewById<TextView>(R.id.txtRank).text = "0" + info.ranking
                } else {
                    findViewById<TextView>(R.id.txtRank).text = "" + info.ranking
                }
            }
        }


        val voiceInfo = this.voiceInfo

        voiceInfo?.let { voice ->

            findViewById<RoundedImageView>(R.id.imgCard).also { img ->

                ImageLoader.loadUrl(img, addHost(voice.bgpUrl)
                )
            }

            // voice type 3 has no song text
            if (voice.voiceType == 3) {
                findViewById<TextView>(R.id.songText).gone()
            } else {
                findViewById<TextView>(R.id.songText).visible()
            }


            var parseLrcText = VoiceCardParser.parseLrcText(voice.textContent)
            parseLrcText?.let {
                findViewById<TextView>(R.id.songText).text = it
            }

            // This throws JSONException if textContent is not a JSON object. optString returns an
            // empty string rather than null for a missing title, so the block below always runs.
            var str = JSONObject(voice.textContent).optString("title")

            str?.let {
                findViewById<TextView>(R.id.title).text = wrapText(it, this.voiceInfo?.voiceType ?: 0)
            }

            // The parameter topicId is captured here. The callback returns early once the cell has
            // been bound to a different topic before the lookup finished.
            UserInfoStashController.instance.getUserInfobyUid(voice.pubUid) { _ ->
                if (this@WebpicksCardCell.topicId != topicId) {
                    return@getUserInfobyUid
                }
            }




        }
    }

    /**
     * Stops playback and puts the cell back in its idle state. The name aside, this also stops the
     * shared player, and it clears keep-screen-on and records the stop time.
     */
    fun stopWithOutExo() {

        (mContext as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        VoiceCardController.instance.recordStopTime()

        ExoPlayerOperation.getInstance().stop()
        // The view work is marshalled to the main thread, so this method can be called from a
        // player callback.
        runOnMainThread {
            stopMusicAnimation();
            stopMood();
            Log.d(
                TAG,
                "picture:${voiceInfo?.bgpUrl}"
            )
            // Showing imgPlay again marks this cell as not playing for the click, resume and pause
            // checks.
            findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
            Log.d(TAG, "imgPlay:${findViewById<ImageView>(R.id.imgPlay).visibility}")
        }
    }

    fun stop() {
        stopWithOutExo()
        ExoPlayerOperation.getInstance().stop()

    }

    /** The play the voice observer starts (BindPlayVoicedObserver): play(). */
    fun play2() = play()

    /**
     * Keeps the screen on, hides imgPlay to mark the cell as playing, and asks the shared player
     * to play this card's voice. PlayResultCallback gets the voice and this cell.
     */
    fun play() {
        (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // imgPlay is hidden before the null check. If voiceInfo is null, the cell looks like it is
        // playing even though nothing starts.
        findViewById<ImageView>(R.id.imgPlay)?.visibility = View.GONE
        voiceInfo?.let {
            VoiceCardController.instance.recordStopTime()

            Log.d(TAG, "--------play()")
            ExoPlayerOperation.getInstance().playVoice(
                voiceInfo!!,
                ExoPlayerOperation.getInstance().getMode(),
                0,
                1,
                PlayResultCallback(it, this)
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Undoes what onAttachedToWindow set up: the coroutine scope, both bus registrations and
        // the player listener. It also cancels the countdown task and the tips animation.
        cancel()
        EventBus2.unregister(this)
        HcLogTree.unregister(this)
        ExoPlayerOperation.getInstance().removeListener(listener)
        countDownTask.cancel()
        findViewById<MyLottieAnimationView>(R.id.btnTipsZang)?.cancelAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        HcLogTree.register(this)
        // A new listener is created on each attach. Only the instance that is currently attached
        // is kept, so detach removes exactly that one.
        listener = object : AnalyticsListener {
            override fun onPlayerStateChanged(
                eventTime: AnalyticsListener.EventTime,
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                // 4: playback ended
                if (playbackState == 4) {
                    // The shared player notifies every attached cell, so only the cell whose voice
                    // matches playVoicedId reacts.
                    if (voiceInfo?.voiceId == webpicksViewModel.playVoicedId.value) {
                        // With auto play on, the position is posted so something else can move on,
                        // and this cell stops. With it off, the same voice plays again.
                        if (UserPrefs.instance.isWebpicksAutoPlay) {//自动播放
                            EventBus2.post(OP.PositionHolder(position))
                            stopWithOutExo()
                        } else {
                            play()
                        }
                    }

                    Log.d(TAG, "--------Player.STATE_ENDED")
                }
            }
        }
        ExoPlayerOperation.getInstance().addListener(listener)

    }


    fun onLikeClick() {
        // Once hadset is true, this method has no effect.
        if (hadset) return;

        if (isCurTopic) {

            // Only while the tips animation is visible does a tap count as the tips action. It
            // then records the preference, hides the tips through loadingState and latches hadset.
            if (findViewById<MyLottieAnimationView>(R.id.btnTipsZang).visibility == View.VISIBLE) {
                UserPrefs.instance.setZangWebpicks()

                webpicksViewModel.loadingState.postValue(true)
                hadset = true;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playMusicAnimation() {
        // This hops to a background task and then back to the main thread, so the animation starts
        // after a thread switch and not synchronously.
        asyncIO {
            runOnMainThread {
                findViewById<MyLottieAnimationView>(R.id.musicAnimationView)?.visible()
                findViewById<MyLottieAnimationView>(R.id.musicAnimationView)?.playAnimation()
            }
        }
    }

    fun playLikeAnimation() {
        (mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(20)
        asyncIO {
            runOnMainThread {
                findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation)?.visible()
                findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation)?.playAnimation()
            }
        }
    }

    fun stopMusicAnimation() {

        runOnMainThread {

            findViewById<MyLottieAnimationView>(R.id.musicAnimationView)?.cancelAnimation()
            findViewById<MyLottieAnimationView>(R.id.musicAnimationView)?.gone();
            // The mood animation is paused along with the music animation, so stopWithOutExo
            // leaves it paused and not cleared.
            pauseMood()
        }

    }

    /**
     * 心情音乐
     */
    fun tryPlayMood() {
        // Falls back to the voice the shared player currently holds when the cell has no
        // voiceInfo. Only voice type 3 makes the mood view visible.
        var voiceInfo = this.voiceInfo   ?: ExoPlayerOperation.getInstance().currentVoice
        Log.d(TAG, "---------------------tryPlayMood start${this.voiceInfo}")
        voiceInfo?.let {
            if (it.voiceType == 3) {
                runOnMainThread {
                    findViewById<PlayMoodAnimationView>(R.id.llMood).visible()
                }
            }
        }
    }

    fun stopMood() {
        Log.d(TAG, "-------------stopMood${voiceInfo?.voiceId}")

    }

    fun pauseMood() {
        Log.d(TAG, "-------------pauseMood${voiceInfo?.voiceId}")
        findViewById<PlayMoodAnimationView>(R.id.llMood).pause();

    }

    /**
     * This is a sticky subscription, so the latest selection is delivered again on register in
     * onAttachedToWindow. The selected position stays opaque and every other cell dims to 0.2
     * alpha.
     */
    @Subscribe(sticky = true)
    fun onAutoPlaySelected(op: OP.WebpicksAutoSelected) {
        if (op.position == position) {
            alpha = 1f
        } else {
            alpha = 0.2f

        }
    }

    fun playTipsAnimation() {
        asyncIO {
            runOnMainThread {
                findViewById<MyLottieAnimationView>(R.id.btnTipsZang)?.visible()
                findViewById<MyLottieAnimationView>(R.id.btnTipsZang)?.playAnimation()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

        Log.d(TAG, "-----voiceId:${voiceInfo?.voiceId ?: 0}" + ",playId:${webpicksViewModel.playVoicedId.value}")
        // Only the cell whose voice is the ViewModel's playing voice and that was playing (imgPlay
        // hidden) resumes the player. That cell also makes the mood view visible again.
        if (voiceInfo?.voiceId == webpicksViewModel.playVoicedId?.value) {
            if (findViewById<ImageView>(R.id.imgPlay).visibility != View.VISIBLE) {
                if (voiceInfo != null) {
                    ExoPlayerOperation.getInstance().resumeWithPermission()
                    findViewById<PlayMoodAnimationView>(R.id.llMood).visible()
                    // A paused mood animation is resumed and the method returns. Otherwise
                    // tryPlayMood runs when the animation has not started.
                    if (findViewById<PlayMoodAnimationView>(R.id.llMood).isPaused()) {
                        findViewById<PlayMoodAnimationView>(R.id.llMood).resume();
                        return
                    }
                    if (!findViewById<PlayMoodAnimationView>(R.id.llMood).isStarted()
                        || findViewById<PlayMoodAnimationView>(R.id.llMood).isPaused()) {
                        tryPlayMood();

                    }
                }
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // The shared player is paused by every observing cell, not only by the playing one. Only
        // the playing cell also pauses its mood view.
        ExoPlayerOperation.getInstance().pause()
        if (voiceInfo?.voiceId == webpicksViewModel.playVoicedId?.value) {
            if (findViewById<ImageView>(R.id.imgPlay).visibility != View.VISIBLE) {
                if (voiceInfo != null) {

                    findViewById<PlayMoodAnimationView>(R.id.llMood).pause();
                }
            }
        }
    }

    fun reset() {
        isFirstArrive = true
        isFirstShowTips = true
        // With voiceInfo cleared, play and the mood checks do nothing until the next bind.
        voiceInfo = null
        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.btnTipsZang))
        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation))
        findViewById<MyLottieAnimationView>(R.id.btnTipsZang).gone()
        findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).gone()
        findViewById<TextView>(R.id.txtCity).text = MetaDataController.instance.unkownLocationName
    }

    @Subscribe
    fun onHadWebpicksShow(falseSignal: OP.FalseSignal) {
        if (findViewById<MyLottieAnimationView>(R.id.btnTipsZang).visibility == View.VISIBLE) {
            // Cells only ever set the value to true, so after posting, the sender sees true if any
            // registered cell is showing the tips animation.
            falseSignal.value = true
        }
    }

    fun init() {

    }
}
