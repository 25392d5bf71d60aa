/*
 * MicCell is one mic seat in a voice room. It inflates one of several layouts chosen by a
 * styleable template attribute, binds a UU_MicSeat through updateSeat, and then keeps its views in
 * step with EventBus2 pushes: seat and user status, volume indications, seat counts, rank tasks,
 * emotions, roles, mini-game state and labels. The bound micSeat and position are shared by every
 * handler, and several pushes change micSeat's fields in place. The cell registers on the bus when
 * attached and unregisters when detached; it also observes the activity lifecycle to clear
 * emotions on resume. Emotions queue in micEmoctionShowManager; show2 keeps the queue's callback,
 * which lottieAnimationView's end listener calls 200 ms after an emotion ends.
 */
package com.welvevia.view.roomPage.mic

import android.animation.Animator
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.google.protobuf.nano.MessageNano
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.base.extensions.isVisible
import com.welvevia.AppFeatureFlags
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.ViewExtensions
import com.welvevia.base.setDrawableLeft
import com.welvevia.widget.setMTotalProgress
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.TaskController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.LottieResult2
import com.welvevia.op.OP
import com.welvevia.utils.EmotionBitmapUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.isSeatMute
import com.welvevia.utils.isSeatOpen
import com.welvevia.utils.isUserMute
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.RoomViewModel
import com.welvevia.view.roomPage.mic.EmotionTipsHost
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.HcLibConfig
import com.welvevia.lottie.HideOnEndAnimatorListener
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.AppConfig
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.config.FeatureFlags
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.layout_mic_cell.view.*
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.RoundingMode
import java.text.DecimalFormat

// mContext is a field (@JvmField): subclasses such as MicCellLove read it as one, past View's hidden field of that name.
open class MicCell(@JvmField val mContext: Context, val atr: AttributeSet? = null) : LinearLayout(mContext, atr),
    LifecycleObserver, EmotionTipsHost<UuPush.UU_SendEmotionInf> {
    /**
     * Set by show2. The end listener installed in resetLottieViews invokes it with true, so show2
     * must have run before lottieAnimationView finishes any animation.
     */
    lateinit var checkNextAnimationUnit: (Boolean) -> Unit
    /**
     * Set once the finish-task lottie has played. Nothing in this class clears it, so the cell
     * plays that lottie at most once for its life.
     */
    var hasShowReceiveTaskLottie = false
    /**
     * The bound seat, assigned by reference in updateSeat. The status, user-status and role pushes
     * write into this same object.
     */
    open var micSeat: UuCommon.UU_MicSeat? = null
    /**
     * Filled by refreshMiniGameInfo from MiniGameController's player map, keyed by the seat uid (0
     * when there is no seat).
     */
    var miniGameUserInfo: UuCommon.UU_MiniGameUserInfo? = null
    /**
     * Index given to updateSeat. 0 is the first seat, which in the listen template gets the listen
     * animation, the spectrum and the percentage rank text.
     */
    var position = 0
    /**
     * Created only for the mini-game template, right after inflation. In every other template it
     * stays null, so refreshMiniGameInfo does nothing.
     */
    var miniGameMicCellWrapper: MiniGameStatusHelper? = null
    /**
     * Called only for the first seat of the listen template, when a volume reading carries a
     * spectrum.
     */
    var spectrumCallback: SpectrumCallback? = null

    /**
     * The var property already generates a JVM setter named setSpectrumCallback with this
     * signature, so this function needs another JVM name to compile.
     */
    @JvmName("assignSpectrumCallback")
    fun setSpectrumCallback(callback: SpectrumCallback?) {
        spectrumCallback = callback
    }
    /**
     * Scoped to the hosting BaseActivity, so all cells in that activity share one instance.
     * updateMicLable reads its card map.
     */
    var roomViewModel: RoomViewModel? = null
    /**
     * Time of the last soundbyte start. It is used only to log the gap between plays.
     */
    var t1 = 0L
    /**
     * Created lazily on the first findCachedView call.
     */
    private var viewCache: SparseArray<View>? = null

    /**
     * Starts as the normal template. init() replaces it with styleable attribute 0 before choosing
     * a layout.
     */
    open var templateType = ChannelController.templateNormal()
    /**
     * Uses the runtime class name, so subclasses log under their own name.
     */
    var TAG = javaClass.simpleName
    var micEmoctionShowManager = EmotionCell(this)
    /**
     * Carries the delayed next-emotion check. onDetachedFromWindow cancels it so a detached cell
     * does not advance the queue.
     */
    var delayPalyNextTask = Task.create("MicCell-delayPalyNextTask")

    /**
     * Volume readings below 7 for this seat's user are dropped. For example, a reading of 6
     * returns before micSoundMap is touched or the soundbyte plays.
     */
    val thresholdVolume = 7

    /**
     * Kotlin runs initializers in declaration order, so init() runs before lastCheckTime and
     * itemAniUrl below get their values, and before any subclass field. Code reached from init()
     * or its overrides must not rely on them.
     */
    init {
        init()
    }

    /**
     * Start of the soundbyte throttle window. Because it starts at construction, a soundbyte
     * requested within defaultTimeoutMs of creating the cell is suppressed.
     */
    private var lastCheckTime = System.currentTimeMillis()

    /**
     * Read only by resetMicItem, which reports progress 0 for this URL and then clears it when it
     * is not empty.
     */
    var itemAniUrl = ""

    /**
     * The context must be a BaseActivity for the view-model lookup and a LifecycleOwner for the
     * observer registration; a cast failure throws during construction. The layout is inflated
     * before any synthetic view is touched.
     */
    open fun init() {
        roomViewModel = ViewModelProvider(mContext as BaseActivity).get(RoomViewModel::class.java)
        // Attribute 0 of R.styleable.MicCell is read as the template type. The typed array is
        // recycled right after the read.
        val array = mContext.obtainStyledAttributes(atr, R.styleable.MicCell)
        Log.d(TAG, "init")
        templateType = array.getInt(0, ChannelController.templateNormal())
        array.recycle()
        Log.d(TAG, "init templateType:$templateType")
        // Each layout must contain the view ids this class reaches through synthetic accessors,
        // such as completedView, rtMicseatContainer and the lottie views. Those are resolved by id
        // at use, so a missing id fails at the first access.
        when (templateType) {
            ChannelController.templateGridGame() -> {
                BaseHelper.inflate(this, R.layout.layout_mic_cell_grid_game)
            }
            ChannelController.templateMiniGame() -> {
                BaseHelper.inflate(this, R.layout.layout_mic_cell_mini_game)
                // The helper wraps the freshly inflated mini-game layout, so it is created after
                // inflation and for this template only.
                miniGameMicCellWrapper = MiniGameStatusHelper(this)
            }
            ChannelController.templateLove() -> {
                BaseHelper.inflate(this, R.layout.layout_mic_cell_love)
            }
            ChannelController.templateListen() -> {
                BaseHelper.inflate(this, R.layout.layout_mic_listen_cell)
            }
            ChannelController.templateListenChildBig() -> {
                BaseHelper.inflate(this, R.layout.layout_mic_cell_listen_child_big)
            }
            ChannelController.templateListenChildSmall() -> {
                BaseHelper.inflate(this, R.layout.layout_mic_cell_listen_child_small)
            }
            else -> {
                BaseHelper.inflate(this, R.layout.layout_mic_cell)
            }
        }
        // Besides the heart drawable, this installs the emotion end listener through
        // resetLottieViews. That is the only place the listener is added.
        applyCountingStyle()
        setClick()
        completedView.setPointColor(AppHelper.getColor(R.color.transparent))
        // In debug builds completedView shows a sample ring filled 50 of 100.
        if (FeatureFlags.isDebug()) {
            resetViewIfHidden(completedView)
            completedView.setMTotalProgress(100F)
            completedView.setProgress(50F)
        }
        (context as LifecycleOwner).lifecycle.addObserver(this)
    }

    /**
     * Round-trips the seat through its protobuf bytes into a new instance. The panel gets a
     * separate copy, and edits made there do not reach micSeat. newInstance needs the nano class's
     * public no-arg constructor.
     */
    open fun sendMicSeatInfo() {
        if (micSeat != null) {
            val panel = MicSeatPanel()
            val clone = UuCommon.UU_MicSeat::class.java.newInstance()
            MessageNano.mergeFrom(clone, MessageNano.toByteArray(micSeat!!))
            panel.bindSeat(mContext, clone, position)
        }
    }

    /**
     * Pairs with onDetachedFromWindow: bus pushes reach the cell only while it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d(TAG, "onAttachedToWindow")
        registerEventBus()
    }

    /**
     * Stops pushes first, then rewinds the three lottie views and drops their animator listeners,
     * and cancels any pending next-emotion post.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(TAG, "onDetachedFromWindow")
        unregisterEventBus()
        resetLottie(lottieAnimationView)
        resetLottie(lottiemicitem)
        lottiemicitem.removeAllAnimatorListeners()
        resetLottie(lottieViewMicRankTask)
        lottieAnimationView.removeAllAnimatorListeners()
        delayPalyNextTask?.cancel()
    }

    /**
     * Clicks arriving within HcLibConfig.clickOption() ms of the last accepted one are dropped. An
     * accepted click opens the seat panel 200 ms later.
     */
    fun setClick() {
        rtMicseatContainer.setDebounceClickListenerWithDelay(HcLibConfig.clickOption(), 200) { sendMicSeatInfo() }
    }

    /**
     * Asks ChannelController whether this template is filtered. apply only logs the result and
     * hands back the same boolean.
     */
    open fun isFilteredTemplate(): Boolean {
        return ChannelController.instance().checkTemplateFilter(templateType).apply {
            Log.d(TAG, "templateType $templateType checkTemplateFilter result:$this")
        }
    }

    /** Whether this seat's template ignores room-state updates (the love cell's select-list refresh). */
    fun shouldSkipUpdate(): Boolean = isFilteredTemplate()

    /**
     * Returns true while less than defaultTimeoutMs has passed since the last false result; a
     * false result restarts the window. With a 1000 ms timeout and a window starting at t=0, a
     * call at 400 returns true, and a call at 1200 returns false and moves the window to 1200.
     * Synchronized, because volume pushes can reach it from several posts.
     */
    @Synchronized
    fun isWithinThrottle(): Boolean {
        val curTime = System.currentTimeMillis()
        return if ((curTime - lastCheckTime) < AppConfig.defaultTimeoutMs) {
            true
        } else {
            lastCheckTime = curTime
            false
        }
    }

    /**
     * The gates run in order: filtered template, throttle, then already animating. A call during
     * an animation can therefore still restart the throttle window before the animating check
     * returns.
     */
    fun playSoundbyte() {
        if (isFilteredTemplate()) return
        if (isWithinThrottle()) return
        if (soundbyteView.isAnimating) return
        Log.d(TAG, "playSoundbyte :" + (System.currentTimeMillis() - t1).toString())
        t1 = System.currentTimeMillis()
        Log.d(TAG, "playSoundbyte")
        CoroutineHelper.launch {
            ViewVisibilityUtils.visible(soundbyteView)
            soundbyteView.playAnimation()
        }
    }

    /**
     * Only the two listen-child templates get the heart drawable, at 9.5×8 dp for the big one and
     * 7.14×6 dp for the small one; other templates keep the layout's drawable.
     */
    fun applyCountingStyle() {
        resetLottieViews()
        if (templateType == ChannelController.templateListenChildBig()) {
            ViewExtensions.setDrawableLeftWithSize(tvMicCounting, R.drawable.room_xq_gb_xin, BaseHelper.dp2px(9.5f), BaseHelper.dp2pxInt(8))
        } else if (templateType == ChannelController.templateListenChildSmall()) {
            ViewExtensions.setDrawableLeftWithSize(tvMicCounting, R.drawable.room_xq_gb_xin, BaseHelper.dp2px(7.14f), BaseHelper.dp2pxInt(6))
        }
    }

    /**
     * Hides the item lottie, icon and label. When an item animation URL is remembered, it tells
     * MicController that the item's progress is 0 (first argument true) and then forgets the URL.
     */
    fun resetMicItem() {
        resetLottie(lottiemicitem)
        ViewVisibilityUtils.gone(lottiemicitem)
        ViewVisibilityUtils.gone(ivmicitem)
        ViewVisibilityUtils.gone(ivmicitemlabel)
        if (!TextUtils.isEmpty(itemAniUrl)) {
            MicController.instance().updateMicItemProgress(true, micSeat, itemAniUrl, 0f)
            itemAniUrl = ""
        }
    }

    fun isNotMiniGameTemplate() = !isMiniGameTemplate()

    /**
     * The mini-game template skips the counting, rank-task and item handling that other templates
     * do.
     */
    fun isMiniGameTemplate() = templateType == ChannelController.templateMiniGame()

    /**
     * In this form it makes tvmicinfonickname visible. updateSeat calls it just before setting the
     * nickname text, so an override controls whether the name shows.
     */
    open fun hideNickname() {
        ViewVisibilityUtils.visible(tvmicinfonickname)
    }

    /*
     * The forms the PK and team war layouts use on their seat cells: binding a seat, the empty
     * seat's name and status icon, the mute icon, and the war's power, sealed and buffed states.
     */
    private var defaultMicName = ""
    /**
     * Stored by setOtherChannel and setChannelId for the PK layouts.
     */
    private var otherChannel = false
    private var pkChannelId = 0

    /**
     * The property micSeat already generates getMicSeat on the JVM. This explicit getter needs
     * another JVM name; Kotlin callers still write getMicSeat().
     */
    @JvmName("readMicSeat")
    fun getMicSeat(): UuCommon.UU_MicSeat? = micSeat
    fun bindMicSeat(position: Int, seat: UuCommon.UU_MicSeat?, increment: Boolean) = updateSeat(position, seat, increment)
    /**
     * Redraws everything from the current micSeat and position. It is the way back from the ban,
     * buff and team-war states.
     */
    fun refreshHeadFrame() = updateSeat(position, micSeat, false)
    /**
     * Changes only the mute icon. The next updateSeat or seat-status push sets it again from the
     * seat's status.
     */
    fun setMuted(muted: Boolean) = if (muted) ViewVisibilityUtils.visible(ivMuteStatu) else ViewVisibilityUtils.gone(ivMuteStatu)
    fun setDefaultMicName(name: String) {
        defaultMicName = name
    }
    fun setMicName(name: String) = setDefaultMicName(name)
    fun setOtherChannel(other: Boolean) {
        otherChannel = other
    }
    fun setChannelId(channelId: Int) {
        pkChannelId = channelId
    }
    fun setMicStatusRes(resId: Int) = ivMicseatStatu.setImageResource(resId)
    fun showMicStatus() = ViewVisibilityUtils.visible(ivMicseatStatu)
    /**
     * Shows the status icon and defaultMicName in place of the avatar without touching micSeat, so
     * a later updateSeat replaces it.
     */
    fun showEmptyMic() {
        ViewVisibilityUtils.gone(ivmicinfoavatar)
        ViewVisibilityUtils.visible(ivMicseatStatu)
        tvmicinfonickname.text = defaultMicName
    }
    /**
     * Only a seated user shows a power. For example, uid 12 with power 340 shows "340", while uid
     * 0 shows "0". The counting view is shown in both cases.
     */
    fun bindTeamWarUser(uid: Int, power: Int, status: Int) {
        setCountingText(if (uid > 0) "$power" else "0")
        showCounting()
    }
    /**
     * Selects the status icon and shows the mute icon. cancelBanMic undoes both by redrawing from
     * the seat.
     */
    fun banMic() {
        ivMicseatStatu.isSelected = true
        setMuted(true)
    }
    fun cancelBanMic() = refreshHeadFrame()
    /**
     * The buff state is only rtouter's selected state, so the layout's selector decides how it
     * looks.
     */
    fun startBuffMic() {
        rtouter.isSelected = true
    }
    fun cancelBuffMic() {
        rtouter.isSelected = false
    }
    /**
     * Clears the buff and the count before redrawing the seat from micSeat.
     */
    fun resetTeamWar() {
        cancelBuffMic()
        hideCounting()
        refreshHeadFrame()
    }

    /**
     * The main binding. A null seat hides the whole cell. Otherwise it sets the label, the
     * nickname (except in mini-game), the mute icon and the closed-seat state, then takes the
     * occupied or empty branch. A seat counts as occupied when it has chnUserInfo and uid >= 1.
     */
    open fun updateSeat(position: Int, seat: UuCommon.UU_MicSeat?, increment: Boolean) {
        this.position = position
        micSeat = seat

        // Runs before the null check, so a null seat looks up mini-game player 0.
        refreshMiniGameInfo()
        if (micSeat == null) {
            ViewVisibilityUtils.gone(this)
        } else {
            ViewVisibilityUtils.visible(this)
            updateMicLable()
            micSeat?.let { currentSeat ->
                if (isNotMiniGameTemplate()) {
                    val nick = currentSeat.chnUserInfo?.userLite?.nickName ?: ""
                    val finalNick: CharSequence
                    // Seats after the first cap the nickname at 8 characters, because TextView
                    // applies its filters in setText; "ABCDEFGHIJ" shows as "ABCDEFGH". The first
                    // seat keeps the full name and makes rtouter wrap its content.
                    if (position != 0) {
                        tvmicinfonickname.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                        finalNick = nick
                    } else {
                        finalNick = nick
                        rtouter.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    hideNickname()
                    tvmicinfonickname.text = finalNick
                }
                if (currentSeat.status.isSeatMute()) {
                    ViewVisibilityUtils.visible(ivMuteStatu)
                } else {
                    ViewVisibilityUtils.gone(ivMuteStatu)
                }
                // The status icon is selected whenever the seat is not open.
                ivMicseatStatu.isSelected = !currentSeat.status.isSeatOpen()
                if (currentSeat.chnUserInfo != null && currentSeat.uid >= 1) {
                    ViewVisibilityUtils.visible(ivmicinfoavatar)
                    // Invisible rather than gone, so the status icon still keeps its space under
                    // the avatar.
                    ViewVisibilityUtils.invisible(ivMicseatStatu)
                    val avatar = currentSeat.chnUserInfo?.userLite?.urlImg ?: ""
                    ImageLoader.loadWithPlaceholder(ivmicinfoavatar, avatar, R.mipmap.default_face)
                    if (isNotMiniGameTemplate()) {
                        // Follows MicController's global counting switch, which the count push
                        // also reads.
                        if (MicController.instance().micSeatCounting) {
                            showCounting()
                        } else {
                            hideCounting()
                        }
                    }
                    // The first seat in the listen template restarts its listen animation on every
                    // bind.
                    if (ChannelController.instance().isListenTemplate() && isFirstPosition()) {
                        playListenAnimation()
                    }

                    if (isNotMiniGameTemplate()) {
                        // Item id 0 clears the item. An id missing from the local meta map changes
                        // nothing, so the previous item stays shown.
                        val itemId = currentSeat.usingItemId
                        if (itemId == 0) {
                            resetMicItem()
                        } else {
                            val info = MetaDataController.instance().itemMetaInfoLocalMap[itemId]
                            if (info != null) {
                                setMicItem(info)
                            }
                        }
                    }
                } else {
                    // Empty seat: clears the emotion queue and soundbyte, hides the count, the
                    // item and the rank-task views.
                    ViewVisibilityUtils.gone(ivmicinfoavatar)
                    ViewVisibilityUtils.visible(ivMicseatStatu)
                    stopAll()
                    hideCounting()
                    resetMicItem()
                    hideTaskViews()
                }
            }
        }
    }

    /**
     * An item with an animation URL plays as a looping lottie (repeat -1). Each frame reports its
     * animated value (0 if not a Float) to MicController with false as the first flag. Otherwise
     * the item's icon is loaded into ivmicitem. Either way the task views are hidden, so an item
     * takes the place of the rank task.
     */
    open fun setMicItem(info: UuItem.UU_ItemMetaInfo) {
        if (!TextUtils.isEmpty(info.itemAniUrl)) {
            hideTaskViews()
            LottieLoader.loadUrl(lottiemicitem, mContext, info.itemAniUrl.addHost(), -1)
            lottiemicitem.addAnimatorUpdateListener {
                MicController.instance().updateMicItemProgress(false, micSeat, info.itemAniUrl, it.animatedValue as? Float ?: 0f)
            }
        } else {
            ViewVisibilityUtils.visible(ivmicitem)
            hideTaskViews()
            TextUtils.isEmpty(info.itemLabel)
            ImageLoader.load(ivmicitem, info.itemIcon.addHost())
        }
    }

    /**
     * Open so subclasses can render the count their own way. getMicSeatCountFormat produces the
     * text.
     */
    open fun setCountingText(text: String) {
        tvMicCounting.text = text
    }

    /**
     * In this form it hides tvmicrank. In the listen template it also posts whether the counting
     * view is visible.
     */
    fun showRankText() {
        ViewVisibilityUtils.gone(tvmicrank)
        if (ChannelController.instance().isListenTemplate()) {
            EventBus2.post(OP.MicInfoVisibleChange(tvMicCounting.isVisible()))
        }
    }

    fun hideRankText() {
        ViewVisibilityUtils.gone(tvmicrank)
    }

    /**
     * In the listen template it reports the rank text's visibility as the seat-info visibility.
     */
    open fun hideCounting() {
        ViewVisibilityUtils.gone(tvMicCounting)
        if (ChannelController.instance().isListenTemplate()) {
            EventBus2.post(OP.MicInfoVisibleChange(tvmicrank.isVisible()))
        }
    }

    /**
     * In the listen template it always reports the seat info as visible.
     */
    open fun showCounting() {
        ViewVisibilityUtils.visible(tvMicCounting)
        if (ChannelController.instance().isListenTemplate()) {
            EventBus2.post(OP.MicInfoVisibleChange(true))
        }
    }

    /**
     * Hides the progress ring, applies showRankText, and rewinds and hides the rank-task lottie.
     */
    private fun hideTaskViews() {
        ViewVisibilityUtils.gone(completedView)
        showRankText()
        resetLottie(lottieViewMicRankTask)
        ViewVisibilityUtils.gone(lottieViewMicRankTask)
    }

    fun isFirstPosition() = position == 0

    @Subscribe
    fun on(setUserMicStatusInf: UuPush.UU_SetUserMicStatusInf) {
        Log.d(TAG, "UU_SetUserMicStatusInf")
        micSeat
            ?.takeIf {
                it.uid == setUserMicStatusInf.uid
            }?.let {
                it.userStatus = setUserMicStatusInf.status
            }
    }

    @Subscribe
    fun on(updateMicSeatStatusInf: UuPush.UU_UpdateMicSeatStatusInf) {
        Log.i(TAG, "UU_UpdateMicSeatStatusInf")
        micSeat
            ?.takeIf { it.seat == updateMicSeatStatusInf.seat }
            ?.let { seat ->
                seat.status = updateMicSeatStatusInf.status
                BaseHelper.runOnMain(this@MicCell) {
                    if (seat.status.isSeatMute()) {
                        ViewVisibilityUtils.visible(ivMuteStatu)
                    } else {
                        ViewVisibilityUtils.gone(ivMuteStatu)
                    }
                    ivMicseatStatu.isSelected = !seat.status.isSeatOpen()
                }
            }
    }

    /**
     * Both lotties play once. When an emotion ends, its view is hidden and rewound, and the
     * queue's callback is called with true 200 ms later. Each call adds another end listener.
     */
    private fun resetLottieViews() {
        lottieAnimationView.repeatCount = 0
        lottieAnimationView.addAnimatorListener(object : HideOnEndAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                ViewUtils.setVisibility(lottieAnimationView, View.GONE)
                resetLottie(lottieAnimationView)
                delayPalyNextTask.postDelayed(200L, Task.Action {
                    checkNextAnimationUnit.invoke(true)
                    null
                })
            }
        })
        soundbyteView.repeatCount = 0
    }

    @Subscribe
    fun on(sendEmotionInf: UuPush.UU_SendEmotionInf) {
        micSeat?.chnUserInfo?.also { chnUserInfo ->
            if (chnUserInfo.userLite.uid != 0) {
                micSeat?.chnUserInfo?.userLite?.takeIf { it.uid == sendEmotionInf.fromUser.userLite.uid }?.run {
                    Log.i(TAG, "UU_SendEmotionInf MicCell\n ${UserController.instance().logjson(sendEmotionInf)}")
                    val emo = EmotionCell.createEmotionCell(sendEmotionInf)
                    micEmoctionShowManager.addEmotion(emo)
                }
            }
        }
    }

    @Subscribe
    fun on(query: OP.EmotionPlayingQuery) {
        val uid = micSeat?.chnUserInfo?.userLite?.uid
        if (uid == UserController.instance().userInfo?.uid) {
            query.setAnimating(lottieAnimationView.isAnimating)
        }
    }

    fun playListenAnimation() {
        ViewExtensions.launchOnContext(context) {
            ViewVisibilityUtils.visible(soundbyteView)
            soundbyteView.playAnimation()
        }
    }

    /**
     * Special emotions skip the cache. A failed load calls result(false) at once so the queue can
     * move on. A loaded one plays, and the end listener reports true later.
     */
    fun palyEmotionAnimation(inf: UuPush.UU_SendEmotionInf, result: (Boolean) -> Unit) {
        LottieLoader.playLottie(mContext, inf.emotionId, !EmotionBitmapUtils.isSpecialEmotion(inf)) { lottieInfo: LottieResult2? ->
            if (lottieInfo != null) {
                showLottie(lottieInfo)
            } else {
                result.invoke(false)
            }
        }
    }

    /**
     * Posted to the main thread, so callers on any thread can use it. It stops the view and
     * rewinds it to frame 0.
     */
    open fun resetLottie(view: MyLottieAnimationView) {
        BaseHelper.runOnMain(this@MicCell) {
            view.cancelAnimation()
            view.progress = 0f
        }
    }

    /**
     * The loaded result must carry a composition; the !! throws otherwise.
     */
    fun showLottie(info: LottieResult2) {
        lottieAnimationView.visibility = View.VISIBLE
        lottieAnimationView.setImageAssetDelegate(info.imageAssetDelegate)
        lottieAnimationView.setComposition(info.composition!!)
        lottieAnimationView.playAnimation()
    }

    /**
     * Clears queued emotions, hides and rewinds the emotion lottie, and rewinds the soundbyte.
     */
    fun stopAll() {
        micEmoctionShowManager.clearAll()
        ViewVisibilityUtils.gone(lottieAnimationView)
        resetLottie(lottieAnimationView)
        resetLottie(soundbyteView)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        micEmoctionShowManager.clearAll()
        ViewVisibilityUtils.gone(lottieAnimationView)
        resetLottie(lottieAnimationView)
    }

    @Subscribe
    fun on(audioVolumeIndication: OP.AudioVolumeIndication) {
        BaseHelper.runOnMain(this@MicCell) {
            val seat = micSeat
            if (seat != null && seat.chnUserInfo != null && seat.chnUserInfo.userLite.uid > 0) {
                val uid = seat.chnUserInfo.userLite.uid
                val userInfo = UserController.instance().userInfo
                if (userInfo != null && uid == userInfo.uid && !MicController.instance().isNotPc) {
                    val publishStatus = MicController.instance().uU_PublishStatus
                    if (publishStatus == null || publishStatus.mainStatus != 0) {
                        return@runOnMain
                    }
                }
                val selfInfo = UserController.instance().userInfo
                if (selfInfo != null && uid == selfInfo.uid ||
                    !ChannelController.instance().muteAllSwitch || ChannelController.instance().isListenTemplate()
                ) {
                    if (!seat.status.isSeatMute() && !seat.userStatus.isUserMute()) {
                        // Map the local speaker (0) and offset uids back to real uids
                        for (volumeInfo in audioVolumeIndication.volumeInfos()) {
                            if (volumeInfo.uid == 0) {
                                volumeInfo.uid = UserController.instance().userInfo?.uid ?: 0
                            }
                            if (volumeInfo.uid > Config.largeLimit) {
                                volumeInfo.uid = volumeInfo.uid - Config.largeLimit
                            }
                        }
                        // A quick membership test; the loop below finds this seat's reading.
                        val uids = audioVolumeIndication.volumeInfos().map { it.uid }.toSet()
                        if (uids.contains(micSeat?.chnUserInfo?.userLite?.uid)) {
                            for (volumeInfo in audioVolumeIndication.volumeInfos()) {
                                if (volumeInfo.uid == micSeat?.chnUserInfo?.userLite?.uid) {
                                    Log.d(TAG, "${volumeInfo.uid} audioVolumeIndication volume ${volumeInfo.volume}")
                                    if (volumeInfo.volume < thresholdVolume) {
                                        Log.d(TAG, "${volumeInfo.uid} audioVolumeIndication sound too low")
                                        return@runOnMain
                                    }
                                    // Marks the speaker as sounding until 2000 ms from now.
                                    ChannelController.instance().micSoundMap.put(volumeInfo.uid, System.currentTimeMillis() + 2000)
                                    Log.d(TAG, "${volumeInfo.uid} audioVolumeIndication sound normal")
                                    // Only the listen template's first seat passes the spectrum
                                    // on.
                                    if (volumeInfo.spectrum != null && ChannelController.instance().isListenTemplate() && isFirstPosition()) {
                                        spectrumCallback?.onSpectrum(volumeInfo.spectrum)
                                    }
                                }
                            }
                            // Every seat except the listen template's first one, which has its own
                            // listen animation, shows the soundbyte.
                            if (!ChannelController.instance().isListenTemplate() || !isFirstPosition()) {
                                playSoundbyte()
                            }
                        }
                    }
                } else {
                    resetLottie(soundbyteView)
                }
            }
        }
    }

    /**
     * Counts up to 999 stay whole. Up to 9999 they are divided by 1000, and below 9999990 by
     * 10000, always cut down to one decimal: 1234 gives "1.2", 9999 gives "9.9", 12345 gives
     * "1.2", 9999989 gives "999.9". Larger counts give "". No unit is added here.
     */
    fun getMicSeatCountFormat(value: Int): String {
        Log.d(TAG, "getMicSeatCountFormat start $value")
        var countTextFormat = ""
        val df = DecimalFormat("#.0")
        df.roundingMode = RoundingMode.DOWN
        countTextFormat = when {
            value <= 999 -> value.toString()
            value <= 9999 -> df.format(value.toDouble() / 1000) + ""
            value < 9999990 -> df.format(value.toDouble() / 10000) + ""
            else -> ""
        }
        Log.d(TAG, "getMicSeatCountFormat end $countTextFormat")
        return countTextFormat
    }

    @Subscribe
    fun on(updateMicSeatCount: OP.UpdateMicSeatCount) {
        if (isMiniGameTemplate()) return
        BaseHelper.runOnMain(this@MicCell) {
            if (MicController.instance().micSeatCounting) {
                this@MicCell.micSeat?.let { mitSeat ->
                    if (mitSeat.chnUserInfo != null && mitSeat.chnUserInfo.userLite.uid > 0) {
                        showCounting()
                        setCountingText(MicController.instance().micSeatCountMap[mitSeat.uid]?.run { getMicSeatCountFormat(this.value) } ?: "0")
                    } else {
                        hideCounting()
                    }
                }
            } else {
                hideCounting()
            }
            requestLayout()
        }
    }

    @Subscribe
    fun on(settingChannelRoleInf: UuPush.UU_SettingChannelRoleInf) {
        micSeat
            ?.chnUserInfo
            ?.takeIf {
                settingChannelRoleInf.targetUser.uid == it.userLite?.uid
            }?.let {
                it.roleId = settingChannelRoleInf.roleId
            }
    }

    /** The seat's gift point in the window / on screen, for the game-team layout's seat locations. */
    fun fillLocationInWindow(location: IntArray) {
        // giftPositionView must exist in the inflated layout; the !! throws otherwise.
        findCachedView(R.id.giftPositionView)!!.getLocationInWindow(location)
    }

    /**
     * The on-screen aliases below go through the open getGiftPositionOnScreen, so a subclass
     * override changes them too. The in-window ones always use giftPositionView.
     */
    fun fillLocationOnScreen(location: IntArray) = getGiftPositionOnScreen(location)

    /** The PK and war layouts' names for the same seat points. */
    fun getCellLocation(location: IntArray) = getGiftPositionOnScreen(location)
    fun getHeadLocation(location: IntArray) = fillLocationInWindow(location)
    fun getCellLocationOnScreen(location: IntArray) = getGiftPositionOnScreen(location)
    fun getCellLocationInWindow(location: IntArray) = fillLocationInWindow(location)

    open fun getGiftPositionOnScreen(location: IntArray) {
        findCachedView(R.id.giftPositionView)!!.getLocationOnScreen(location)
    }

    @Subscribe
    fun on(updateMicRankTask: OP.UpdateMicRankTask) {
        if (isMiniGameTemplate()) return
        ViewExtensions.launchOnView(this@MicCell) {
            val userLite = micSeat?.chnUserInfo?.userLite ?: return@launchOnView
            val taskInfo = TaskController.instance().circleReciveGiftCoinTask
            if (taskInfo != null) {
                val info = TaskController.instance().micRankTaskMap[userLite.uid]
                if (info == null) {
                    hideTaskViews()
                    return@launchOnView
                }
                val currentProgress = info.userTaskProgress()?.currentTaskProgress?.currentProgress ?: 0
                val currentPhase = info.userTaskProgress()?.currentTaskProgress?.phase ?: 0
                val phaseStandardList = taskInfo.taskStandard.phaseStandardList
                val ranking = info.rankLiteInfo()?.ranking ?: 0
                val score = info.rankLiteInfo()?.score ?: 0
                if (phaseStandardList.isNotEmpty()) {
                    if (currentPhase == 0) {
                        val num = phaseStandardList[0].num
                        Log.d(TAG, "uid:${userLite.uid} currentProgress:$currentProgress phase:$currentPhase ranking:$ranking score:$score num:$num")

                        // With no progress yet, the ring is hidden.
                        if (currentProgress == 0) {
                            ViewVisibilityUtils.gone(completedView)
                            showRankText()
                        } else if (currentProgress > 0 && currentProgress < num) {
                            resetViewIfHidden(completedView)
                            showRankText()
                            completedView.setMTotalProgress(num.toFloat())
                            completedView.setProgress(currentProgress.toFloat())
                            if (ChannelController.instance().isListenTemplate() && position == 0) {
                                hideRankText()
                                // Integer percentage of the first phase: progress 30 of num 120
                                // shows "25%". Compound drawables are cleared.
                                tvmicrank.text = "" + (currentProgress.toFloat() / num.toFloat() * 100f).toInt() + "%"
                                tvmicrank.setCompoundDrawables(null, null, null, null)
                            }
                        } else {
                            resetViewIfHidden(completedView)
                            showRankText()
                            completedView.setMTotalProgress(num.toFloat())
                            completedView.setProgress(currentProgress.toFloat())
                            if (ChannelController.instance().isListenTemplate() && position == 0) {
                                hideRankText()
                                var per = (currentProgress.toFloat() / num.toFloat() * 100f).toInt()
                                // Progress past num is capped: 150 of 120 computes 125 and shows
                                // "100%".
                                if (per > 100) {
                                    per = 100
                                }
                                tvmicrank.text = "${per}%"
                                tvmicrank.setCompoundDrawables(null, null, null, null)
                            }
                        }
                    } else {
                        val num = phaseStandardList[0].num
                        Log.d(TAG, "uid:${userLite.uid} currentProgress:$currentProgress phase:$currentPhase ranking:$ranking score:$score num:$num")

                        ViewVisibilityUtils.gone(completedView)
                        resetViewIfHidden(tvmicrank)
                        if (ChannelController.instance().isListenTemplate()) {
                            hideRankText()
                        }
                        ViewExtensions.setDrawableLeft(tvmicrank, R.drawable.room_task_cup)
                        // Ranking 0 is shown as "100+".
                        tvmicrank.text = if (ranking == 0) {
                            "100+"
                        } else {
                            ranking.toString()
                        }
                        if (FeatureFlags.isRankLottieEnabled()) {
                            val lottieUrl = taskInfo.taskStandard.phaseStandardList[0].lottieUrl
                            playMicRankTaskLottie(lottieUrl)
                        }
                    }
                }
            } else {
                hideTaskViews()
            }
        }
    }

    @Subscribe
    fun on(finishUserTaskProgressInf: UuPush.UU_FinishUserTaskProgressInf) {
        if (isMiniGameTemplate()) return
        Log.d(TAG, "finishUserTaskProgressInf:" + StringUtils.toJson(finishUserTaskProgressInf))
        ViewExtensions.launchOnView(this@MicCell) {
            val userLite = micSeat?.chnUserInfo?.userLite
            if (userLite != null) {
                TaskController.instance().circleReciveGiftCoinTask?.let { taskInfo ->
                    if (taskInfo.taskId != finishUserTaskProgressInf.taskId) return@launchOnView
                    if (finishUserTaskProgressInf.uid == userLite.uid && finishUserTaskProgressInf.finishedPhase == 1) {
                        Log.i(TAG, "finishUserTaskProgressInf uid:${finishUserTaskProgressInf.uid}")
                        ViewVisibilityUtils.gone(completedView)
                        if (!hasShowReceiveTaskLottie) {
                            hasShowReceiveTaskLottie = true
                            // Needs a non-empty phase list; index 0 throws otherwise.
                            val lottieUrl = taskInfo.taskStandard.phaseStandardList[0].lottieUrl
                            playMicRankTaskLottie(lottieUrl)
                        }
                    }
                    CoroutineHelper.launchJob {
                        delay(1000L)
                        EventBus2.post(OP.UpdateMicRankTask())
                    }
                } ?: hideTaskViews()
            } else {
                hideTaskViews()
            }
        }
    }

    /**
     * A visible seat item takes precedence: the rank lottie loads only when neither the item
     * lottie nor the item icon is showing.
     */
    open fun playMicRankTaskLottie(lottieUrl: String) {
        if (lottiemicitem.visibility != View.VISIBLE && ivmicitem.visibility != View.VISIBLE) {
            Log.i(TAG, "playMicRankTaskLottie uid:${micSeat?.chnUserInfo?.userLite?.uid ?: 0} lottieUrl:$lottieUrl")
            LottieLoader.loadUrl(lottieViewMicRankTask, mContext, lottieUrl.addHost())
        }
    }

    // Only inspects the item views' visibility; the given view is not changed.
    open fun resetViewIfHidden(view: View) {
        if (lottiemicitem.visibility != View.VISIBLE) {
            if (ivmicitem.visibility == View.VISIBLE) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(updateMiniGameMicView: OP.UpdateMiniGameMicView) {
        refreshMiniGameInfo()
    }

    /**
     * After updating the helper, it calls switchUserStatu when a game is playing, the current user
     * is not in it, enableTalk is false and userStatuMute is true.
     */
    private fun refreshMiniGameInfo() {
        if (isMiniGameTemplate()) {
            miniGameMicCellWrapper?.let { miniGameMicCellWrapper ->
                miniGameUserInfo = MiniGameController.instance().playerInfoMap[micSeat?.uid ?: 0]
                miniGameMicCellWrapper.update()
                if (MiniGameController.instance().checkGamePlaying() && !MiniGameController.instance().isSelfGameIng() && !MicController.instance().enableTalk && MicController.instance().userStatuMute) {
                    MicController.instance().switchUserStatu()
                }
            }
        }
    }

    /**
     * Open so subclasses can change how the cell registers.
     */
    open fun unregisterEventBus() {
        EventBus2.unregister(this)
    }

    open fun registerEventBus() {
        EventBus2.register(this)
    }

    /**
     * Templates other than normal and listen clear the nickname drawables. Otherwise a missing or
     * Int.MIN_VALUE card entry for the seat uid clears them and hides imgMicLabel on the listen
     * first seat. An entry whose item has itemIconExt1 loads that icon into imgMicLabel on the
     * listen first seat. When the mic-tag flag is on, the async block only logs.
     */
    fun updateMicLable() {
        if (!ChannelController.instance().isNormalTemplate() && !ChannelController.instance().isListenTemplate()) {
            tvmicinfonickname.setCompoundDrawables(null, null, null, null)
        } else {
            micSeat?.uid?.let { userId ->
                roomViewModel?.cardInfoMap?.get(userId)?.let {
                    if (it == Int.MIN_VALUE) {
                        tvmicinfonickname.setCompoundDrawables(null, null, null, null)
                        if (ChannelController.instance().isListenTemplate() && isFirstPosition()) {
                            findCachedView(R.id.imgMicLabel)?.let { label -> ViewVisibilityUtils.gone(label) }
                        }
                    }
                } ?: run {
                    tvmicinfonickname.setCompoundDrawables(null, null, null, null)
                    if (ChannelController.instance().isListenTemplate() && isFirstPosition()) {
                        findCachedView(R.id.imgMicLabel)?.let { label -> ViewVisibilityUtils.gone(label) }
                    }
                }
                roomViewModel?.cardInfoMap?.get(userId)?.let { itemId ->
                    MetaDataController.instance().itemMetaInfoLocalMap[itemId]?.apply {
                        if (itemIconExt1.isNotNullOrEmpty()) {
                            ViewExtensions.launchOnView(this@MicCell) {
                                if (ChannelController.instance().isListenTemplate() && isFirstPosition()) {
                                    (findCachedView(R.id.imgMicLabel) as? ImageView)?.let { label ->
                                        ViewVisibilityUtils.visible(label)
                                        ImageLoader.load(label, itemIconExt1.addHost())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (AppFeatureFlags.isMicTagEnabled() && (ChannelController.instance().isNormalTemplate() || ChannelController.instance().isListenTemplate())) {
            val userId = micSeat?.uid ?: 0
            if (userId == 0) return
            ViewExtensions.launchOnViewAsync(this@MicCell) {
                Log.d(TAG, "updateMicLable uid:$userId position:$position")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMicLableUpdate(event: OP.MicLabelUpdateEvent) {
        updateMicLable()
    }

    /**
     * The emotion host's stop hook; this cell does nothing for it.
     */
    override fun stop() {
    }

    /**
     * Keeps the queue's callback for the end listener before starting the emotion.
     */
    override fun show2(t: UuPush.UU_SendEmotionInf, result: (Boolean) -> Unit) {
        checkNextAnimationUnit = result
        palyEmotionAnimation(t, result)
    }

    /**
     * Caches by id for the cell's life. A null lookup is stored as null, which SparseArray reads
     * as missing, so ids absent from the layout are searched again on each call.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }

        var ret: View? = viewCache!![id]
        if (ret == null) {
            ret = findViewById(id)
            viewCache!!.put(id, ret)
        }

        return ret
    }

    /**
     * Receives the seat speaker's spectrum array from a volume reading.
     */
    interface SpectrumCallback {
        fun onSpectrum(spectrum: FloatArray)
    }
}

/** The typed form of findCachedView that the cell's helpers use (findCachedView<TextView>(id)). */
@Suppress("UNCHECKED_CAST")
fun <T : View> MicCell.findCachedView(id: Int): T? = findCachedView(id) as T?

// The seat's names for a seat user's rank-task entry: its task progress and its rank.
private fun TaskController.MicRankTaskInfo.userTaskProgress() = progress
/**
 * rankInfo may be null; the rank handler then uses 0 for both ranking and score.
 */
private fun TaskController.MicRankTaskInfo.rankLiteInfo() = rankInfo

/**
 * The volume handler walks these entries three times and rewrites their uids.
 */
private fun OP.AudioVolumeIndication.volumeInfos() = speakerInfos

// The seat's forms of the base view helpers: coroutines tied to the context or this view (main,
// or off the main thread for the async form), and a left drawable at its own size.
private fun ViewExtensions.launchOnContext(context: android.content.Context, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    com.welvevia.base.CoroutineLauncher.launch(context, block)
private fun ViewExtensions.launchOnView(view: android.view.View, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    com.welvevia.base.CoroutineLauncher.launch(view, block)
/**
 * Used by updateMicLable for a block that only logs and touches no views.
 */
private fun ViewExtensions.launchOnViewAsync(view: android.view.View, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    com.welvevia.base.CoroutineLauncher.launchIo(view, block)
/**
 * Puts the cup icon on the rank text through the base TextView extension.
 */
private fun ViewExtensions.setDrawableLeft(view: android.widget.TextView, resId: Int): android.widget.TextView =
    view.setDrawableLeft(resId)

/** The seat's form of the emotion lottie load (the emotion's animation, cached unless it is a special one). */
private fun com.welvevia.lottie.LottieUtils.Companion.playLottie(
    context: android.content.Context,
    emotionId: Int,
    useCache: Boolean,
    result: (LottieResult2?) -> Unit
) = getEmotinDataInfo(emotionId, result, context, useCache)

/**
 * The seat's click form: clicks within [interval] ms of the last accepted one are ignored, and an
 * accepted click runs [block] [delay] ms later (after the press feedback).
 */
private fun <T : android.view.View> T.setDebounceClickListenerWithDelay(interval: Long, delay: Int, block: () -> Unit) =
    setDebounceClickListenerWithDelay(interval) { postDelayed({ block() }, delay.toLong()) }

/** The seat users' identity-card item ids (Int.MIN_VALUE: none), as requestMicLable stores them. */
private val RoomViewModel.cardInfoMap get() = userItemIds
