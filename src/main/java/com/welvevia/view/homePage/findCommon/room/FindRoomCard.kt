/*
 * Shows one recommended voice room as a swipeable card on the find page, and plays that room's
 * live audio while the card is on top of the stack. bindCard turns the card data into a channel id
 * through VoiceCardController, and refreshUI picks the template view, background and online count
 * for that id. When onAttachToTop reports true, joinChannel fetches a token, stores it and joins
 * the mic, and a Handler asks for fresh channel info every 15 seconds. Lifecycle callbacks, taps
 * and bus events call pause or resume, which route to quitChannel and joinChannel. The flags
 * joinedChannel, resumeEnabled and attachedToTop decide which of those calls take effect.
 */
package com.welvevia.view.homePage.findCommon.room

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as BusProvider
import com.dorratro.base.extensions.StringExtensions
import com.welvevia.HomePageIndex
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.AvController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.databinding.LayoutFindRoomCardBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.flingswipe.FlingCard
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.GlideEx
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.SpHelper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.loadBitmapUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnSingleClickListener
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.toImageUrl
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.view.homePage.SquarePage
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.network.IDataParseHandler
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.inVisible as inV
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.visible as vis
import com.welvevia.AppConfig
import events.FindTabEvent
import events.HomeStateEvent
import events.InterestCardUpdateEvent
import com.welvevia.op.event.MainPageSelectedEvent as PageSelectedEvent
import events.RoomCardEnterEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.bumptech.glide.request.target.SimpleTarget
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bumptech.glide.request.transition.Transition
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry

class FindRoomCard constructor(type: Int, context: Context, atr: AttributeSet? = null) : FlingCard(context, atr), LifecycleObserver {

    private val TAG = FindRoomCard::class.java.simpleName

    /**
     * Zero means no channel has been resolved yet, and the entrance click ignores taps until
     * bindCard or an interest-card update sets a real id.
     */
    private var channelId: Int = 0
    private var onlineCount = 0
    private var templateId = 0

    /**
     * Last bound card. bindCard compares its rcmdId to skip rebinding, and the refresh label and
     * 15-second Handler use it to request channel info.
     */
    private var recommendCardInfo: UuVoiceCard.UU_RecommendCardInfo? = null

    private var refreshEnabled = true
    /**
     * Set by joinChannel, either after a successful token request or on its early path when
     * roomCardDataRefresh is set, and cleared by quitChannel; onCardTap uses it to pick pause or
     * resume.
     */
    private var joinedChannel = false
    /**
     * Starts true and is only set false by quitChannel, so resume does nothing until a quitChannel
     * has run.
     */
    private var resumeEnabled = true
    private var job: Job? = null
    private var frameAnimation: FrameAnimation? = null
    private var msgHandler: Handler? = null
    /**
     * Copy of the last onAttachToTop value; joinChannel, resume and the refresh Handler all hold
     * back while it is false.
     */
    private var attachedToTop = false

    private val viewBindingDelegate: ViewBindingDelegate<LayoutFindRoomCardBinding> = ViewBindingDelegate { group ->
        LayoutFindRoomCardBinding.inflate(LayoutInflaters.from(group), this, true)
    }
    private val viewBinding by viewBindingDelegate

    /**
     * Creates the frame animation over the online indicator on first use, then restarts that same
     * instance on later calls.
     */
    private fun startAnim() {
        if (frameAnimation == null) {
            frameAnimation = FrameAnimation(viewBinding.ivOnlineAnimRoomcard, FrameAnimRes.slogRoomRes, 100, true)
        }
        frameAnimation?.start()
    }

    /**
     * Reverses showAnim: stops the frames, marks the current template as not playing and hides the
     * pause icon.
     */
    private fun stopAnim() {
        frameAnimation?.stop()
        templateView.setPlaying(false)
        viewBinding.ivIconPause.inV()
    }

    private fun showAnim() {
        // Plays only while the main activity shows the second page, so a join that finishes on
        // another page leaves the card static.
        if (MainActivity.currentPage == HomePageIndex.SecondPage.index) {
            startAnim()
            templateView.setPlaying(true)
            viewBinding.ivIconPause.vis()
        }
    }

    init {
        initLayoutParams()
        // Registers with the host lifecycle so that onPause and onResume below are called.
        CoroutineLauncher.addLifecycleObserver(context, this)
        viewBinding.lyEntranceRoomcard.setPreventClickListener {
            if (channelId != 0) {
                SpHelper.getInstance().phoneState()
                BusProvider.post(RoomCardEnterEvent())
                val templateId = VoiceCardController.instance().channelTemplateId.get(channelId)
                // The tracked template id falls back to 0 when the channel has none recorded.
                EventTracker2.track("room_card_event", templateId?.toLong() ?: 0L,
                        DorratroAnalyticsConstant.RoomCardEvent.InRoom.ordinal.toLong(), channelId.toLong())
                RoomDispatcher.startRoom(context, channelId, false, true, 37)
            }
        }
        createCount++
        if (AppConfig.isDebug()) {
            // The debug overlay showing card and channel ids is visible only in debug builds.
            viewBinding.lyDebug.show()
        } else {
            viewBinding.lyDebug.inV()
        }
    }

    /**
     * Plain binds never force, so a repeated card id keeps its current UI.
     */
    override fun bindCard(cardData: Any?, position: Int) = bindCard(cardData, position, null, false)

    /**
     * A refresh request from the fling container behaves like a tap and toggles audio.
     */
    override fun refreshCards() = onCardTap()

    fun bindCard(data: Any?, position: Int, view: SwipeFlingAdapterView?, force: Boolean) {
        SDLog.d(TAG, "create count:$createCount")
        viewBinding.txtRefresh.vis()
        job?.cancel()
        // Each bind starts detached; onAttachToTop sets the flag again once this card reaches the
        // top.
        templateView.attachToTop = false
        (data as UuVoiceCard.UU_RecommendCardInfo?)?.let {
            viewBinding.titleText.text = "cardID = ${it.rcmdId}"
            viewBinding.subtitleText.text = "channelId = ${it.rcmdId}"
            // card id 没变的话，不用重新绑定了
            if (recommendCardInfo == null || (it.rcmdId != recommendCardInfo!!.rcmdId || force)) {
                this.recommendCardInfo = it
                channelId = VoiceCardController.instance().getChannelIdByCardId(it.rcmdId)
                viewBinding.subtitleText.text = "channelId = $channelId"
                refreshUI()
            }
        }
    }

    override fun onCardTap() {
        // A joined card leaves its channel; otherwise it tries to join, unless the user is already
        // live in a room outside this card, in which case only a toast is shown.
        if (joinedChannel) {
            pause()
        } else {
            if (!FloatRoomEngine.isLivingOutOfRoom()) {
                resume()
            } else {
                ToastUtils.show("已在房间中，无法播放房间卡片")
            }
        }
    }

    override fun getLeftView(): View? {
        return viewBinding.imageTwo
    }

    override fun getRightView(): View? {
        return viewBinding.imageThree
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resume()
    }

    fun pause() {
        quitChannel()
    }

    private fun refreshUI(force: Boolean = false) {
        // The refresh label re-checks the bound card's channel info, and does nothing before any
        // card is bound.
        viewBinding.txtRefresh.setOnSingleClickListener { recommendCardInfo?.let { VoiceCardController.instance().checkChannelInfo(it.rcmdId) } }
        SDLog.d(TAG, "FindRoomCard refreshUI 1")
        // Drops the previous audio callback before a template re-adds one for the current channel.
        templateView.removeAudioIndicationCallback()

        // Only ids 2 and 3 change the views. Any other id still updates templateId and reaches
        // setBg, which ignores it, and a missing id leaves the views and background as they were.
        VoiceCardController.instance().channelTemplateId.get(channelId)?.let {
            templateId = it
            when (it) {
                2 -> {
                    SDLog.d(TAG, "FindRoomCard refreshUI 相亲")
                    viewBinding.apply {
                        loveTemplate.inV()
                        listenTemplate.vis()
                        loveTemplate.bindData(channelId, force)
                        listenTemplate.bindData(channelId, force)
                        loveTemplate.addAudioIndicationCallback(channelId)
                    }

                }
                3 -> {
                    SDLog.d(TAG, "FindRoomCard refreshUI 听见")
                    viewBinding.apply {
                        loveTemplate.vis()
                        listenTemplate.inV()
                        loveTemplate.attachToTop = force
                        listenTemplate.bindData(channelId, force)
                        listenTemplate.addAudioIndicationCallback(channelId)
                    }
                }
            }

            setBg(it)
        }

        onlineCount = VoiceCardController.instance().channelOnLineCount.get(channelId) ?: 0
        viewBinding.countText.text = "$onlineCount" + "人正在房间"

        SDLog.d(TAG, "FindRoomCard refreshUI 2")
        // While on top, each refresh restarts the 15-second timer; pending messages are removed
        // first, so at most one check is queued.
        if (attachedToTop) {
            getMsgHandler().removeCallbacksAndMessages(null)
            getMsgHandler().sendEmptyMessageDelayed(0, 15 * 1000L)
        }
    }

    /**
     * Glide target for a room background; the caller's Ref holders receive the sizes and scale it
     * computes.
     */
    class RoomBgTarget(
            private val bitmapWidth: Ref.IntRef,
            private val bitmapHeight: Ref.IntRef,
            private val scale: Ref.FloatRef,
            private val screenWidth: Ref.IntRef,
            private val card: FindRoomCard,
            private val cardHeight: Ref.FloatRef
    ) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            bitmapWidth.element = resource.width
            bitmapHeight.element = resource.height
            // Fits the bitmap to the card width; e.g. a 1020 px card and a 510 px wide bitmap give
            // scale 2.0.
            scale.element = 1.0f * screenWidth.element / bitmapWidth.element
            card.viewBinding.imgBg.scaleType = ImageView.ScaleType.MATRIX
            DensityUtils.setBitmap(card.viewBinding.imgBg, resource)
            val matrix = Matrix()
            matrix.setScale(scale.element, scale.element)
            // Centres the scaled image vertically, then lifts it by 3.2% of its scaled height.
            // With card height 600 and bitmap height 400 at scale 2.0, the offset is 300 - 400 -
            // 25.6 = -125.6 px.
            matrix.postTranslate(0F, cardHeight.element / 2f - bitmapHeight.element * scale.element / 2f - bitmapHeight.element * scale.element * 0.032f)
            card.viewBinding.imgBg.imageMatrix = matrix
            // Clearing the flag lets a later setDefaultBg call draw the default image again over
            // this one.
            card.bgLoaded = false
        }
    }

    /**
     * True while the default background is shown, so setDefaultBg decodes and applies it once
     * until a room image clears the flag.
     */
    private var bgLoaded = false

    /**
     * Template 2 uses the per-channel background url, template 3 uses the listen template's
     * dynamic background, and other ids change nothing.
     */
    private fun setBg(templateId: Int) {
        when (templateId) {
            2 -> {
                setRoomBg(VoiceCardController.instance().channelBgMap[channelId])
            }
            3 -> {
                VoiceCardController.instance().getListenTempleate()?.let {
                    // 听见牌设置动态背景
                    if (StringExtensions.isNotEmpty(it.roomBgUrlDynamic) &&
                        it.roomBgUrlDynamic.endsWith(".mp4")) {
                        viewBinding.imgBg.scaleType = ImageView.ScaleType.FIT_XY
                        ImageLoader2.load(context, viewBinding.imgBg, it.roomBgUrlDynamic.toImageUrl())
                    } else {
                        setDefaultBg()
                    }
                }
            }
        }

    }

    private fun setRoomBg(url: String?) {
        // RoomBgTarget overwrites the width, height and scale held here once Glide delivers the
        // bitmap.
        val screenWidth = Ref.IntRef()
        val cardHeight = Ref.FloatRef()
        cardHeight.element = MetaDataController.instance().friendCardImgHeight
        // Card width is the screen width minus the left and right margins, the same value
        // initLayoutParams uses.
        screenWidth.element = MetaDataController.instance().screenWith - MetaDataController.instance().findFriendMargin.toInt() * 2
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        val bitmapWidth = Ref.IntRef()
        bitmapWidth.element = 1
        val bitmapHeight = Ref.IntRef()
        bitmapHeight.element = 1
        if (StringExtensions.isNotEmpty(url)) {
            GlideEx.with(context).asBitmap().loadBitmapUrl(url!!).into(RoomBgTarget(bitmapWidth, bitmapHeight, scale, screenWidth, this, cardHeight))
        } else {
            setDefaultBg()
        }
    }

    private fun initLayoutParams() {
        val imageOneHeight = MetaDataController.instance().friendCardImgHeight
        // Starts as MATCH_PARENT by WRAP_CONTENT, then both are replaced with fixed pixel sizes:
        // the card image height minus 1 dp, and the screen width minus both margins.
        layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
            topMargin = MetaDataController.instance().findInterestCardMarginTop
            leftMargin = MetaDataController.instance().findFriendMargin.toInt()
            rightMargin = MetaDataController.instance().findFriendMargin.toInt()
            height = imageOneHeight.toInt() - DensityUtils.dp2px(1)
            width = MetaDataController.instance().screenWith - MetaDataController.instance().findFriendMargin.toInt() * 2
        }
    }

    private fun setDefaultBg() {
        val imageOneHeight = MetaDataController.instance().friendCardImgHeight
        val screenWidth = MetaDataController.instance().screenWith - MetaDataController.instance().findFriendMargin.toInt() * 2
        // Skips decoding while the default is already shown. If decoding returns null, the flag
        // stays false and the next call tries again.
        if (!bgLoaded) {
            val bm = DimenUtils.decodeResource(R.drawable.ic_room_default_bg, BitmapSaver.decodeConfig())
            bm?.let {
                val bgWidth = bm.width
                val bgHeight = bm.height
                val scale = screenWidth * 1.0f / bgWidth
                viewBinding.imgBg.scaleType = ImageView.ScaleType.MATRIX
                DensityUtils.setBitmap(viewBinding.imgBg, bm)
                val matrix = Matrix()
                matrix.setScale(scale, scale)
                // Same vertical centring and 3.2% upward shift as RoomBgTarget, based on the card
                // image height.
                matrix.postTranslate(0F, imageOneHeight / 2f - bgHeight * scale / 2f - bgHeight * scale * 0.032f)
                viewBinding.imgBg.imageMatrix = matrix
                bgLoaded = true
            }
        }
    }

    /**
     * Created lazily on the calling thread. Detaching and leaving the top drop it, so the next
     * call builds a new one.
     */
    fun getMsgHandler(): Handler {
        if (msgHandler == null) {
            msgHandler = object : Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // A message triggers a check only while the card is on top. The handler queues
                    // no follow-up itself, so the next check relies on refreshUI or onAttachToTop
                    // sending another message.
                    if (attachedToTop) {
                        recommendCardInfo?.let { VoiceCardController.instance().checkChannelInfo(it.rcmdId) }
                    }
                }
            }
        }
        return msgHandler!!
    }

    /**
     * Returns listenTemplate for template 3, and loveTemplate for any other id or when none is
     * recorded. The getter is evaluated on each access, so it follows changes to channelId.
     */
    val templateView: AbsRoomCardTemplate
        get() {
            VoiceCardController.instance().channelTemplateId[channelId]?.also {
                when (it) {
                    3 -> {
                        return viewBinding.listenTemplate
                    }
                }
            }
            return viewBinding.loveTemplate
        }

    suspend fun joinChannel() {
        // Skips the join when this channel is already the joined one, a room is live, or the card
        // is not on top. On that path the animation replays only if roomCardDataRefresh is set.
        if (VoiceCardController.instance().currentJoinChannelId == channelId || FloatRoomEngine.isLiving() || !attachedToTop) {
            if (VoiceCardController.instance().roomCardDataRefresh) {
                // 播放动画
                joinedChannel = true
                CoroutineRunner.withMain {
                    showAnim()
                }
            }
            return
        }
        // Another channel id is still recorded and no room is open, so the earlier publishing is
        // stopped before this join.
        if (VoiceCardController.instance().currentJoinChannelId != 0 && !RoomDispatcher.isRoomExist()) {
            SDLog.d(TAG, "joinChannel stopPublish ")
            AvController.getInstance().stopPublish()
        }
        // Without user info, the token request goes out with uid 0.
        val uid: Int = UserController.instance().userInfo?.uid ?: 0
        // 先调带token进房的接口
        val rsp = UuChannelServer.getAgoraTokenReq(channelId, uid) as UuChannel.UU_GetAgoraTokenRsp
        // Only a zero ret counts as success. On failure no state changes, so joinedChannel stays
        // false.
        if (rsp.baseRsp.ret == 0) {
            joinedChannel = true
            // Recording the id makes a repeated joinChannel for this channel return early;
            // quitChannel resets it to 0.
            VoiceCardController.instance().currentJoinChannelId = channelId
            val token: ChannelController.TokenInfo = ChannelController.TokenInfo()
            token.token = rsp.agoraToken
            token.expireIn = rsp.expireIn
            ChannelController.instance().channelAgoraTokenMap.put(channelId, token)
            // 设置当前房间的id
            HcServiceRegistry.get(IDataParseHandler::class.java).setChannelId(channelId)
            AvController.getInstance().applyAudioSdkConfig(rsp.audioInfo)
            SDLog.d(TAG, "joinChannel startPublish channelId:$channelId")
            AvController.getInstance().joinMic(false)
            // After 200 ms, the companion's startAudioTask calls updateAudioState(false).
            Task.getInstance().postDelayed(200) { startAudioTask() }
            // 播放动画
            DensityUtils.runOnMain(this) {
                showAnim()
            }
        }
    }

    @Subscribe
    fun on(op: HomeStateEvent) {
        // State 0 resumes only when find tab 1 is selected; any other state or tab leaves the
        // channel.
        if (op.state == 0) {
            val pos = VoiceCardController.instance().currentFindCommonTab
            if (pos == 1) {
                resume()
            } else {
                pause()
            }
        } else {
            pause()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusProvider.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching leaves the channel, unregisters from the bus, removes the audio callback and
        // clears queued refresh messages, so nothing keeps running for an off-screen card.
        quitChannel()
        BusProvider.unregister(this)
        templateView.removeAudioIndicationCallback()
        msgHandler?.removeCallbacksAndMessages(null)
        msgHandler = null
    }

    override fun onAttachToTop(attached: Boolean) {
        super.onAttachToTop(attached)
        attachedToTop = attached
        // attachedToTop is recorded above even when no card is bound yet, but nothing else happens
        // in that case.
        recommendCardInfo?.let {
            if (attached) {
                templateView.attachToTop = true
                // Other media playback stops unless audio is locked to a live room.
                if (!FloatRoomEngine.isAudioLockedWhileLiving()) {
                    ExoPlayerOperation.instance().stop()
                }
                templateView.addAudioIndicationCallback(channelId)
                updateTopic()
                // The forced channel-info check runs only after joinChannel returns, plus 200 ms.
                CoroutineLauncher.launch(this) {
                    joinChannel()
                    delay(200)
                    VoiceCardController.instance().checkChannelInfo(it.rcmdId, true)
                }
                // Queues the first 15-second refresh; later ones are queued by refreshUI.
                getMsgHandler().sendEmptyMessageDelayed(0, 15 * 1000L)
            } else {
                // Leaving the top undoes the attach steps and drops the handler together with its
                // pending messages.
                templateView.attachToTop = false
                templateView.removeAudioIndicationCallback()
                frameAnimation?.stop()
                quitChannel()
                msgHandler?.removeCallbacksAndMessages(null)
                msgHandler = null
            }
        }
    }


    @Subscribe
    fun on(op: FindTabEvent) {
        // Any find tab other than 1 leaves the channel.
        if (op.tab == 1) {
            resume()
        } else {
            pause()
        }
    }

    @Subscribe
    fun on(op: PageSelectedEvent) {
        // On the second page the card resumes only if find tab 1 is active, and another tab there
        // does nothing. Any other page leaves the channel.
        when (op.position) {
            HomePageIndex.SecondPage.index -> {
                val pos = VoiceCardController.instance().currentFindCommonTab
                if (pos == 1) {
                    resume()
                }
            }
            else -> {
                pause()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterestCardUpdated(op: InterestCardUpdateEvent) {
        // Applies only while the template view is on top, and only to the card whose id matches
        // the event.
        if (!templateView.attachToTop) return
        recommendCardInfo?.let { cardInfo ->
            if (cardInfo.rcmdId == op.cardId) {
                var templateChanged = false
                VoiceCardController.instance().channelTemplateId[op.channelId].let {
                    // A change is detected when the new channel's template is missing or differs
                    // from the current one. E.g. going from 3 to 2 pauses the listen template's
                    // rendering and resets its GL state, while leaving 2 needs no cleanup.
                    if ((it == null || templateId != it) && templateId == 3) {
                        viewBinding.listenTemplate.pauseRender()
                        viewBinding.listenTemplate.resetGlInitialized()
                        templateChanged = true
                    } else if ((it == null || templateId != it) && templateId == 2) {
                        templateChanged = true
                    }
                }
                // A different channel id also counts as a change, even when the template stays the
                // same.
                templateChanged = templateChanged || channelId != op.channelId
                channelId = op.channelId
                // Passing true makes the templates rebind even for an unchanged channel.
                refreshUI(true)
                updateTopic(templateChanged)
            }
        }
    }

    /**
     * Only template 3 has a scrolling topic. GL is initialised on every call, but scrolling starts
     * only for a non-empty topic when forceUpdate is true.
     */
    fun updateTopic(forceUpdate: Boolean = true) {
        VoiceCardController.instance().channelTemplateId[channelId]?.let {
            if (it == 3) {
                viewBinding.listenTemplate.initGl()
                val listenRoomTopic = VoiceCardController.instance().listenRoomTopicMap[channelId]
                listenRoomTopic?.let {
                    if (it.isNotEmpty() && forceUpdate) {
                        viewBinding.listenTemplate.startScroll()
                    }
                }
            }
        }
    }

    fun quitChannel() {
        // Does nothing while a room is live or roomCardDataRefresh is set, so the audio of an
        // active room is kept.
        if (!FloatRoomEngine.isLiving() && !VoiceCardController.instance().roomCardDataRefresh) {
            joinedChannel = false
            // Clearing resumeEnabled is what allows resume to join again later.
            resumeEnabled = false
            // The flags are cleared at once so taps see the card as left. Audio teardown runs in a
            // coroutine, and the animation stops on the main thread.
            CoroutineLauncher.launch(context) {
                templateView.removeAudioIndicationCallback()
                // Publishing is left running while a room exists.
                if (!RoomDispatcher.isRoomExist()) {
                    AvController.getInstance().stopPublish()
                }
                joinedChannel = false
                VoiceCardController.instance().currentJoinChannelId = 0
                // 停止动画
                DensityUtils.runOnMain(this) {
                    stopAnim()
                }
            }
        }
    }

    fun resume() {
        // Joins only when every condition holds: second page, find tab 1, square tab 2, not
        // joined, resumeEnabled cleared by an earlier quitChannel, card on top, and no live room
        // outside it.
        if (MainActivity.currentPage == HomePageIndex.SecondPage.index &&
                VoiceCardController.instance().currentFindCommonTab == 1 &&
                SquarePage.currentTabPos == 2 &&
                !joinedChannel && !resumeEnabled &&
                attachedToTop &&
                !FloatRoomEngine.isLivingOutOfRoom()) {
            CoroutineLauncher.launch(this) {
                templateView.addAudioIndicationCallback(channelId)
                joinChannel()
            }
        }
    }

    companion object {
        /**
         * Counts instances across all cards; it is only logged, in bindCard.
         */
        private var createCount = 0

        /**
         * Returns null as the Task result; the task only sets the audio state.
         */
        private fun startAudioTask(): Task.Result? {
            val avController: AvController = AvController.getInstance()
            avController.updateAudioState(false)
            return null
        }
    }
}
