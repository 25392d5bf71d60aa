/*
 * Renders a draggable random-love entry inside a frame layout and keeps its look in step with the
 * server's random-lover status. About 1.5 seconds after construction, initData loads the metadata
 * beans and then calls refRandomState. refRandomState queries the status, stores the reply in rsp
 * and reduces it to a state in status (0 idle, 1 applying, 2 in a round), then picks a Lottie
 * animation and bitmaps for that state. The click handler later reads the same rsp to choose which
 * room or page to open. Event-bus refresh and reload events rerun refRandomState only while the
 * view is attached and visible.
 */
package com.welvevia.view.randomlove

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welvevia.config.AiConfigHolder
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.FlutterBootsHelper
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.ui.exclusive.ExclusiveRoomActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutSteryLoveViewBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.lottie.LottieManager
import com.welvevia.loverblindbox.LoverBlindRoomActivity
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setOnThrottledClickListener
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.ChannelHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.welvevia.view.RefreshRandomLoveEvent
import com.welvevia.view.ReloadRandomLoveEvent
import kotlinx.coroutines.delay
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import org.greenrobot.eventbus.Subscribe

/**
 * The entry starts hidden. Its status is refreshed from the server, and it can be long-pressed and
 * dragged anywhere inside its container.
 */
class RandomLoveView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    
    val viewBinding: LayoutSteryLoveViewBinding by ViewBindingDelegate {
        // Inflated with this frame as parent and attachToParent true, so the layout's views become
        // children of this view.
        LayoutSteryLoveViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
    init {
        // While GONE, both event-bus handlers below ignore their events, because each checks for
        // VISIBLE first.
        visibility = GONE
        
        viewBinding.rlStreyView.apply {
            setOnLongClickListener(this@RandomLoveView::startDragFromView)
            setTag(R.id.can_not_be_clipped, true)
        }

        viewBinding.rlStreyView.setOnThrottledClickListener {
            // The tracking parameter param1 is 1 inside the random-lover open time and 0 outside
            // it.
            val map = mutableMapOf<String, Any>("param1" to (if (UserController.instance.checkRandomLoverIsOpenTime()) 1 else 0))
            // A null response or a nonzero ret is handled like the idle case and opens the random-love
            // page.
            if (rsp?.baseRsp?.ret == 0) {
                // A nonzero roundId means a round is in progress, so the tap reconnects to its
                // room using that roundId.
                if (rsp?.randomLoverOrderInfo?.roundId != 0) {
                    // A linkPlayType of 1 selects the exclusive room; any other value selects the
                    // blind-box room.
                    val isExclusive = rsp?.randomLoverOrderInfo?.linkPlayType == 1
                    // 进入房间
                    if (isExclusive) {
                        ExclusiveRoomActivity.startMatching(context, ExclusiveRoomActivity.FromType.ReConnect, false, 0, rsp?.randomLoverOrderInfo?.roundId ?: 0)
                    } else {
                        LoverBlindRoomActivity.start(context, LoverBlindRoomActivity.FromType.ReConnect, false, 0, rsp?.randomLoverOrderInfo?.roundId ?: 0)
                    }
                } else if (rsp?.applyDispatchInfo?.applyId != 0 && rsp?.applyDispatchInfo?.status == 1) {
                    // matchType stays 0 unless fetchMatchRound returns something else; only the
                    // value 2 passes true as the boolean flag to the room start call.
                    var matchType = 0
                    CoroutineLauncher.runBlockingInScope(this@RandomLoveView) { matchType = fetchMatchRound() }
                    val isExclusive = rsp?.applyDispatchInfo?.linkPlayType == 1
                    if (isExclusive) {
                        ExclusiveRoomActivity.startMatching(context, ExclusiveRoomActivity.FromType.Matching, matchType == 2, rsp?.applyDispatchInfo?.applyId ?: 0)
                    } else {
                        LoverBlindRoomActivity.start(context, LoverBlindRoomActivity.FromType.Matching, matchType == 2, rsp?.applyDispatchInfo?.applyId ?: 0)
                    }
                } else {
                    // In the idle case, the tap is tracked and the random-love page opens with
                    // eventSource 1.
                    EventTracker2.track("exclusive_call_icon", map)
                    FlutterBootsHelper.openRandomLovePage(context, eventSource = 1)
                }
            } else {
                EventTracker2.track("exclusive_call_icon", map)
                FlutterBootsHelper.openRandomLovePage(context, eventSource = 1)
            }
        }
        
        viewBinding.llStreyContainer.setOnDragListener(this@RandomLoveView::handleDragEvent)
        
        // The first data load waits 1500 ms and runs in a coroutine tied to this view.
        CoroutineLauncher.launch(this@RandomLoveView) {
            delay(1500)
            initData()
        }
    }
    
    /**
     * The container's measured size is cached here, before the drag begins, because
     * handleDragEvent clamps positions against these values. Returning true consumes the long
     * press.
     */
    private fun startDragFromView(view: View): Boolean {
        displayHeight = viewBinding.llStreyContainer.measuredHeight
        displayWidth = viewBinding.llStreyContainer.measuredWidth
        val shadowBuilder = View.DragShadowBuilder(view)
        // startDragAndDrop exists from API 24; older platforms fall back to the deprecated
        // startDrag with the same arguments.
        if (Build.VERSION.SDK_INT >= 24) {
            view.startDragAndDrop(null, shadowBuilder, null, 0)
        } else {
            @Suppress("DEPRECATION")
            view.startDrag(null, shadowBuilder, null, 0)
        }
        return true
    }
    
    /**
     * Handles drag events on the container. The entry's margins are updated so that it follows the
     * pointer, clamped to the container bounds cached in startDragFromView.
     */
    private fun handleDragEvent(view: View, event: DragEvent): Boolean {
        when (event.action) {
            // On drag start the container's gravity becomes START and bottomMargin is cleared, so
            // only the top and left margins set the position.
            DragEvent.ACTION_DRAG_STARTED -> {
                viewBinding.llStreyContainer.gravity = Gravity.START
                ViewUtils.show(viewBinding.rlStreyView)
                val llp = viewBinding.rlStreyView.layoutParams as LinearLayout.LayoutParams
                llp.bottomMargin = 0
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                val llp = viewBinding.rlStreyView.layoutParams as LinearLayout.LayoutParams
                // The margins centre the entry on the pointer. Example: with a 100x100 entry,
                // event (300, 20) gives top -30 and left 250, and the top is then clamped to 0.
                llp.topMargin = (event.y.toInt()) - viewBinding.rlStreyView.height / 2
                llp.leftMargin = (event.x.toInt()) - viewBinding.rlStreyView.width / 2
                if (llp.topMargin < 0) {
                    llp.topMargin = 0
                } else if (llp.topMargin > displayHeight - viewBinding.rlStreyView.measuredHeight) {
                    llp.topMargin = (displayHeight - viewBinding.rlStreyView.measuredHeight)
                }
                if (llp.leftMargin < 0) {
                    llp.leftMargin = 0
                } else if (llp.leftMargin > displayWidth - viewBinding.rlStreyView.measuredWidth) {
                    llp.leftMargin = (displayWidth - viewBinding.rlStreyView.measuredWidth)
                }
                SDLog.d(
                    "SteryLoveView",
                    "rlStreyView topMargin ${llp.topMargin} leftMargin ${llp.leftMargin} event.y ${event.y} event.x ${event.x}"
                )
            }
            DragEvent.ACTION_DRAG_ENDED -> ViewUtils.show(viewBinding.rlStreyView)
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps the container
        // receiving the rest of the drag's events.
        return true
    }
    
    /**
     * Both values stay 0 until the first long press stores the container's measured size.
     */
    var displayHeight: Int = 0
    var displayWidth: Int = 0
    
    /**
     * Holds the latest status reply from refRandomState. While it is null, or its ret is nonzero,
     * a tap opens the random-love page.
     */
    var rsp: UuRandomLover.UU_QueryCurrentRandomLoverStatusRsp? = null
    
    /**
     * Holds the last state that was rendered. It starts at -1 so that the first refresh always
     * differs from states 0 to 2 and draws.
     */
    var status = -1
    
    /**
     * If metadata already provides beans, the status refresh runs at once; otherwise
     * fetchRandomLoveBeans takes over.
     */
    suspend fun initData() {
        MetaDataController.instance.getShowRandomLove(true)
        if (MetaDataController.instance.showRandomLoveBeans.isNotEmpty()) {
            refRandomState()
        } else {
            fetchRandomLoveBeans(this@RandomLoveView)
        }
    }
    
    fun updateState() {
        // The open-time check is read now, but applyOpenState runs only after the next layout
        // pass.
        val openTime = UserController.instance.checkRandomLoverIsOpenTime()
        DensityUtils.runAfterLayout(this) { applyOpenState(openTime, this@RandomLoveView) }
    }
    
    @Subscribe
    fun on(op: RefreshRandomLoveEvent) {
        // The refresh is deferred until after layout, and skipped entirely while the view is not
        // visible.
        if (visibility == VISIBLE) {
            DensityUtils.runAfterLayout(this) { refRandomState() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The @Subscribe handlers receive events only between attach and detach.
        EventBus2.register(this)
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun on(op: ReloadRandomLoveEvent) {
        if (visibility == VISIBLE) {
            CoroutineLauncher.launch(this) {
                MetaDataController.instance.getShowRandomLove(true)
                // Resetting status to -1 forces the next refresh to redraw, even when the state
                // has not changed.
                status = -1
                refRandomState()
            }
        }
    }
    
    /**
     * 刷新恋爱入口状态
     */
    fun refRandomState() {
        CoroutineLauncher.launch(this) {
            val hideRandom = AiConfigHolder.config?.isHideRandomLove(
                UserController.instance.buglyPacketId,
                ChannelHelper.getVersionCode()
            ) == true
            SDLog.i("RandomLoveView", "hideRandom = $hideRandom")
            // When the config hides random love, no server query is made and the entry is hidden
            // after layout.
            if (hideRandom) {
                DensityUtils.runAfterLayout(this@RandomLoveView) { hideRandomLove(this@RandomLoveView) }
                return@launch
            }
            rsp = UuRandomLoverServer.queryCurrentRandomLoverStatusReq()
            var lottieFileUrl = buildResUrl(entranceLottiePath)
            var state = 0
            // A nonzero ret leaves state at 0, and the entrance animation is used.
            if (rsp?.baseRsp?.ret == 0) {
                if ((rsp?.randomLoverOrderInfo?.roundId ?: 0) > 0) {
                    // The reconnect animation comes from random_love when linkPlayType is 0 and
                    // from heart_beat_love otherwise. The idle branch always uses random_love.
                    reconnectLottiePath = if (rsp?.randomLoverOrderInfo?.linkPlayType == 0) "sd_app_res/random_love/heartconnect_reconnect_lottie.zip" else "sd_app_res/heart_beat_love/heartconnect_reconnect_lottie0.zip"
                } else if (rsp?.applyDispatchInfo?.applyId != 0 && rsp?.applyDispatchInfo?.status == 1) {
                    reconnectLottiePath = if (rsp?.applyDispatchInfo?.linkPlayType == 0) "sd_app_res/random_love/heartconnect_reconnect_lottie.zip" else "sd_app_res/heart_beat_love/heartconnect_reconnect_lottie0.zip"
                } else {
                    reconnectLottiePath = "sd_app_res/random_love/heartconnect_reconnect_lottie.zip"
                }
                // State 2 (round) is checked before state 1 (application), so a reply that has
                // both is treated as a round.
                if (rsp?.randomLoverOrderInfo?.roundId != 0) {
                    state = 2
                    lottieFileUrl = buildResUrl(reconnectLottiePath)
                } else if (rsp?.applyDispatchInfo?.applyId != 0 && rsp?.applyDispatchInfo?.status == 1) {
                    state = 1
                    lottieFileUrl = buildResUrl(reconnectLottiePath)
                }
            }
            val openTime = UserController.instance.checkOpenRandomLover()
            // Outside open time, an idle state returns here before status is stored, so the next
            // refresh compares against the older value.
            if (!openTime && state == 0) {
                return@launch
            }
            DensityUtils.runAfterLayout(this@RandomLoveView) { onRandomStateChanged(this@RandomLoveView) }
            updateState()
            // When the state equals the last rendered one, the animation and bitmaps are not
            // reloaded; the after-layout callbacks above still run.
            if (state == status) return@launch
            status = state
            if (status > 0) {
                showRandomLoveEntrance(this@RandomLoveView)
            }
            val lottieComposition =
                LottieManager.loadLottieComposition(context, lottieFileUrl, true) ?: return@launch
            if (status <= 0) {
                // Five or more beans fill five bitmap slots; fewer fall back to the static
                // entrance.
                if (MetaDataController.instance.showRandomLoveBeans.size >= 5) {
                    val bitmap1: Bitmap? =
                        loadStaticBitmap(this@RandomLoveView)
                    val bitmap2: Bitmap? =
                        loadSecondBitmap(this@RandomLoveView)
                    val bitmap3: Bitmap? =
                        loadThirdBitmap(this@RandomLoveView)
                    val bitmap4: Bitmap? =
                        loadFourthBitmap(this@RandomLoveView)
                    val bitmap5: Bitmap? =
                        loadFifthBitmap(this@RandomLoveView)
                    run {
                        applyBitmaps(
                            this@RandomLoveView,
                            lottieComposition,
                            bitmap1,
                            bitmap2,
                            bitmap3,
                            bitmap4,
                            bitmap5
                        )
                    }
                } else {
                    run {
                        showStaticRandomLove(
                            this@RandomLoveView,
                            lottieComposition
                        )
                    }
                }
            } else {
                var bitmap1: Bitmap? =
                    loadTopUserBitmap(this@RandomLoveView)
                var bitmap2: Bitmap? =
                    loadSecondUserBitmap(this@RandomLoveView)
                // In state 2 the second bitmap is replaced by the partner's avatar, when the
                // partner's info can be fetched.
                if (status == 2) {
                    rsp?.let { currentRsp ->
                        val myInfo: UuRegister.UU_UserInfo? = UserController.instance.userInfo

                        // The partner is whichever side is not the current user. Example: fromUid
                        // 7 and my uid 7 select targetUid. A null user info selects fromUid.
                        val isFromUser = myInfo != null && currentRsp.randomLoverOrderInfo.fromUid == myInfo.uid
                        val otherUid = if (isFromUser) currentRsp.randomLoverOrderInfo.targetUid else currentRsp.randomLoverOrderInfo.fromUid
                        val userInfoList = UserInfoStashController.instance.suspendGetUserInfoV2FromCacheOrReq(listOf(otherUid))
                        if (userInfoList.isNotEmpty()) {
                            val userInfo = userInfoList.first()
                            bitmap2 = loadUserInfoBitmap(this@RandomLoveView, userInfo)
                        }
                    }
                }
                run {
                    // The arguments are passed with the second bitmap first.
                    showRandomLoveFinal(
                        this@RandomLoveView,
                        lottieComposition,
                        bitmap2,
                        bitmap1
                    )
                }
            }
        }
    }
    
    
    private var entranceLottiePath = "sd_app_res/random_love/heartconnect_entrance_lottie.zip"
    /**
     * These are defaults. refRandomState overwrites reconnectLottiePath on every reply whose ret
     * is 0.
     */
    private var reconnectLottiePath = "sd_app_res/random_love/heartconnect_reconnect_lottie.zip"

    companion object {
        /** The view binding of a random-love view, for its helper functions. */
        @JvmStatic
        fun getBinding(view: RandomLoveView) = view.viewBinding
    }
}
