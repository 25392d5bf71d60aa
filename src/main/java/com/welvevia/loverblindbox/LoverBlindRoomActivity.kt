/*
 * Hosts the random-lover voice room screen. It switches between a matching view, a reconnect
 * progress cell, the live room view and a finish cell. Callers enter through the companion start
 * functions, which pack intent extras, leave any current mic seat and cross-room voice, post an
 * open event and hide floating views. initLayout then reads those extras lazily and seeds the
 * activity-scoped LoverMicViewModel, whose orderInfo LiveData drives later view switches and the
 * room background. Between onCreate and releaseComponents the activity is registered on the event
 * bus and receives payment outcomes, like pushes and purchase pushes.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welvevia.FlutterBootsHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.ui.exclusive.LoverMicViewModel
import com.welvevia.adapter.RoomExpressionAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.RandomLoverController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LoverBlindRoomActivityBinding
import com.welvevia.delegate.viewBindingActivity
import com.welvevia.floatUtils.FloatViewManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.AudioStateUtils
import com.welvevia.utils.GlideEx
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadBitmapUrl
import com.welvevia.view.roomPage.ExpressionDialog
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.welvevia.activity.ExitExclusiveRoomEvent as LoverRoomCloseEvent
import com.welvevia.activity.EnterExclusiveRoomEvent as LoverRoomOpenEvent
import com.welvevia.view.roomPage.PayFailEvent as PayCancelEvent
import com.welvevia.activity.RechargeDismissEvent as PayCloseEvent
import com.welvevia.op.OP.PauseMediaEvent as StopVideoEvent
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.launch
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as withUIPool
import com.welvevia.agora.ChannelManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.activity.helpers.ScreenPermissions as PermissionHelper
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * Implements EmotionSelectListener so the expression dialog opened by showExpressionDialog routes
 * a picked emotion back through onItemClick.
 */
class LoverBlindRoomActivity : BaseActivity(), RoomExpressionAdapter.EmotionSelectListener {
    internal val binding by viewBindingActivity<LoverBlindRoomActivityBinding>()

    /**
     * Created in initLayout and null before onCreate runs, so every use goes through a safe call.
     */
    var viewModel: LoverMicViewModel? = null
        private set

    /** The hang-up action's name for viewModel. */
    val micViewModel get() = viewModel

    /**
     * Intent extra keys shared by the two start functions and the lazy readers below. A key that
     * one start function doesn't write falls back to the reader's default.
     */
    companion object {
        private const val EXTRA_IS_FROM_TYPE = "EXTRA_IS_FROM_TYPE"
        private const val EXTRA_IS_FEMALE = "EXTRA_IS_FEMALE"
        private const val APPLY_ID = "APPLY_ID"
        private const val ROUND_ID = "ROUND_ID"
        private const val OPERATOR_NUM = "OPERATOR_NUM"

        private const val TIMBRE_PIC = "TIMBRE_PIC"
        private const val TIMBRE_VOICE = "TIMBRE_VOICE"
        private const val TIMBRE_TYPE_ID = "TIMBRE_TYPE_ID"

        private const val BUY_GC_NUM = "BUY_GC_NUM"
        private const val DISCOUNT_COINS = "DISCOUNT_COINS"

        private const val RECORD_PERMISSION = "android.permission.RECORD_AUDIO"

        /**
         * Vibration length in milliseconds, passed to Vibrator.vibrate in vibrate3.
         */
        private const val VIBRATE_1 = 20

        /**
         * Opens the room for the matching, reconnect or order flows. applyId, roundId and
         * operatorNum reach the view model in initLayout. Voice channels are left after
         * startActivity is called, and the open event pairs with the close event posted in
         * releaseComponents.
         */
        fun start(
            activity: Context,
            fromType: FromType = FromType.UnKnow,
            isFemale: Boolean = true,
            applyId: Int = 0,
            roundId: Int = 0,
            operatorNum: Int = -1
        ) {
            val intent = Intent(activity, LoverBlindRoomActivity::class.java).apply {
                putExtra(EXTRA_IS_FROM_TYPE, fromType.index)
                putExtra(EXTRA_IS_FEMALE, isFemale)
                putExtra(APPLY_ID, applyId)
                putExtra(ROUND_ID, roundId)
                putExtra(OPERATOR_NUM, operatorNum)
            }
            activity.startActivity(intent)
            // 离开语音频道等
            leaveVoiceChannels()
            EventPoster.post(LoverRoomOpenEvent())
            FloatViewManager.hideViews()
        }

        /**
         * Opens the room for the recharge-then-match flow. It carries the timbre fields later sent
         * in startRandomLoverApplyReq. applyId, roundId and operatorNum are not written, so the
         * readers return 0 for them.
         */
        fun startWithTimbre(
            activity: Context, fromType: FromType, isFemale: Boolean, timbreTypeId: Int,
            timbrePic: String, timbreVoice: String, buyGcNum: Int, discount: Int,
        ) {
            val intent = Intent(activity, LoverBlindRoomActivity::class.java).apply {
                putExtra(EXTRA_IS_FROM_TYPE, fromType.index)
                putExtra(EXTRA_IS_FEMALE, isFemale)
                putExtra(TIMBRE_TYPE_ID, timbreTypeId)
                putExtra(TIMBRE_PIC, timbrePic)
                putExtra(TIMBRE_VOICE, timbreVoice)
                putExtra(BUY_GC_NUM, buyGcNum)
                putExtra(DISCOUNT_COINS, discount)
            }
            activity.startActivity(intent)
            leaveVoiceChannels()
            EventPoster.post(LoverRoomOpenEvent())
            FloatViewManager.hideViews()
        }

        /**
         * Drops the user's own mic seat if one is held, ignoring the callback, and stops the
         * cross-voice broadcast on ChannelController.
         */
        private fun leaveVoiceChannels() {
            if (MicController.instance.isSelfOnMic()) {
                MicController.instance.quitSelfMic { }
            }
            ChannelController.instance.stopFMPKAcrossVoice()
        }
    }

    /**
     * Only index travels through the intent and is compared as an Int. Changing an index changes
     * which branch initLayout takes.
     */
    enum class FromType(val index: Int) {
        UnKnow(0),
        Matching(1),
        ReConnect(2),
        ReceiveOrder(3),
        MatchingRecharge(4),
    }

    /**
     * Falls back to UnKnow (0). initLayout treats that like ReceiveOrder and opens the live room
     * directly.
     */
    private val fromType by lazy {
        intent?.getIntExtra(EXTRA_IS_FROM_TYPE, FromType.UnKnow.index) ?: FromType.UnKnow.index
    }
    private val isFemale by lazy {
        intent?.getBooleanExtra(EXTRA_IS_FEMALE, true) ?: true
    }
    private val applyId by lazy {
        intent?.getIntExtra(APPLY_ID, 0) ?: 0
    }
    private val roundId by lazy {
        intent?.getIntExtra(ROUND_ID, 0) ?: 0
    }
    private val operatorNum by lazy {
        intent?.getIntExtra(OPERATOR_NUM, 0) ?: 0
    }

    private val timbreTypeId by lazy {
        intent?.getIntExtra(TIMBRE_TYPE_ID, 0) ?: 0
    }
    private val timbrePic by lazy {
        intent?.getStringExtra(TIMBRE_PIC) ?: ""
    }
    private val timbreVoice by lazy {
        intent?.getStringExtra(TIMBRE_VOICE) ?: ""
    }

    internal val buyGcNum by lazy {
        intent?.getIntExtra(BUY_GC_NUM, 0) ?: 0
    }
    internal val discountCoins by lazy {
        intent?.getIntExtra(DISCOUNT_COINS, 0) ?: 0
    }

    /**
     * Guards the closeRandomLoveView event so it is sent at most once per activity instance. The
     * send can come from the direct-room branch or from the first orderInfo whose status isn't 0,
     * 1 or 4.
     */
    private var closeViewSent = false
    /**
     * Set in showRechargeDialog while a recharge is pending. It is cleared by the purchase push,
     * resetMatchingView, any non-null orderInfo update and releaseComponents.
     */
    internal var waitingMatch = false

    /**
     * 0 means no background has been chosen yet. initBackground picks 1 to 4 once, so later calls
     * reuse the same background.
     */
    private var roomBgIndex = 0
    private var hideTipsTask: Task = Task.create()       // 关注提示的隐藏倒计时
    private var permissionTask: Task = Task.create()     // 开启录音权限弹窗倒计时

    /**
     * Stops the random audio and registers on the bus before any view work.
     * lockRoomAudioPermission runs last, after initLayout has created the view model and views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FlutterBootsHelper.stopRandomAudio()
        EventPoster.register(this)
        // Keeps the screen on for the whole session and lays content out behind a transparent
        // status bar.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        this.window.statusBarColor = Color.TRANSPARENT
        setContentView(R.layout.lover_blind_room_activity)
        initLayout()
        // 限制房间内麦克风权限
        MicController.instance.lockRoomAudioPermission()
    }

    /**
     * Resets the view model and seeds it from the intent, then picks the starting view by
     * fromType. For example, fromType 4 shows matching, waits, vibrates, starts the recharge flow
     * and skips initData. fromType 2 shows the reconnect cell, whose progress runs until orderInfo
     * arrives.
     */
    fun initLayout() {
        viewModel = ViewModelProvider(this).get(LoverMicViewModel::class.java)
        viewModel?.let {
            it.reset()
            it.setApplyId(applyId)
            it.setPendingRoundId(roundId)
            it.setSelectedPosition(operatorNum)
        }
        // 动画尺寸与屏幕宽度一致
        binding.likeLottie.layoutParams?.let {
            it.height = MetaDataController.instance.screenWith
            it.width = MetaDataController.instance.screenWith
        }
        // Clears any room video and shows the default background until a branch picks the room
        // background.
        stopBackgroundVideo()
        loadRoomBackground()

        if (fromType == FromType.Matching.index || fromType == FromType.MatchingRecharge.index) {
            binding.likeLottie.gone()
            binding.loverMicRoomView.gone()
            binding.loverReconnectCell.gone()
            binding.loverMatchingView.setFemale(isFemale)

            if (fromType == FromType.MatchingRecharge.index) {
                binding.loverMatchingView.showMatching()
                // Random.nextInt(2, 3) excludes its upper bound, so the delay is always 2 seconds.
                val delaySec = Random.nextInt(2, 3)
                binding.loverMatchingView.postDelayed({vibrate3();showRechargeDialog()}, delaySec * 1000L)
            }

            binding.loverMatchingView.visible()
        } else {
            // Only the reconnect cell is shown. The orderInfo observer later finishes its progress
            // and hides it.
            if (fromType == FromType.ReConnect.index) {
                binding.likeLottie.gone()
                binding.loverMicRoomView.gone()
                binding.loverMatchingView.gone()
                binding.loverReconnectCell.visible()
                binding.loverReconnectCell.startProgress()
            } else {
                // 关闭弹框相关等
                if (!closeViewSent) {
                    // Sent with an empty map. Setting the flag first stops the orderInfo observer
                    // from sending it again.
                    closeViewSent = true
                    val jsonEvent = HashMap<String, Any>()
                    FlutterBootsHelper.sendEvent("closeRandomLoveView", jsonEvent)
                }
                // Every other fromType, such as UnKnow or ReceiveOrder, opens straight into the
                // live room with its chosen background.
                binding.loverMicRoomView.visible()
                binding.loverMatchingView.gone()
                binding.loverReconnectCell.gone()
                initBackground()
            }
        }

        // Each non-null order update ends any pending match wait, hides the matching and reconnect
        // views and shows the like animation view. Status 0, 1 or 4 keeps the live room with its
        // background. Any other status restores the default image and shows the finish cell.
        viewModel?.orderInfo?.observe(this) {
            it?.let { info ->
                waitingMatch = false
                if (info.status == 1 ||
                    info.status == 0 ||
                    info.status == 4) {
                    initBackground()
                    binding.loverMicRoomView.visible()
                    binding.loverBlindFinishCell.gone()
                } else {
                    // The video is stopped first so the player view is hidden before the default
                    // image loads.
                    stopBackgroundVideo()
                    loadRoomBackground()
                    binding.loverMicRoomView.gone()
                    binding.loverBlindFinishCell.visible()
                    if (!closeViewSent) {
                        closeViewSent = true
                        val jsonEvent = HashMap<String, Any>()
                        FlutterBootsHelper.sendEvent("closeRandomLoveView", jsonEvent)
                    }
                }

                binding.likeLottie.visible()
                binding.loverMatchingView.gone()
                binding.loverMatchingView.resetLottie()
                binding.loverReconnectCell.finishProgress()
                binding.loverReconnectCell.gone()
            }
        }
        // initData runs in a coroutine for every flow except MatchingRecharge. There the purchase
        // push handler calls it after a successful apply.
        launchCoroutine {
            if (fromType != FromType.MatchingRecharge.index) {
                viewModel?.initData()
            }
        }
    }

    /**
     * Undoes onCreate. It unregisters from the bus first so no handler runs during teardown, and
     * leaves the random channel before rejoining the room channel. It stops the player outright,
     * cancels the pending tips hide and posts the close event that pairs with the open event from
     * start.
     */
    override fun releaseComponents() {
        super.releaseComponents()
        EventPoster.unregister(this)
        waitingMatch = false
        // 离开随机连麦频道
        RandomLoverController.instance.leaveChannel()
        // 重新加入房间
        ChannelController.instance.reconnectRoomChannel()

        stopBackgroundVideo()
        hideTipsTask.cancel()
        ExoPlayerOperation.instance.stop()
        EventPoster.post(LoverRoomCloseEvent())
        binding?.loverMicRoomView?.removeIndicationCallback()
    }

    fun vibrate3() {
        // Fires a single pulse of VIBRATE_1 milliseconds.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VIBRATE_1.toLong())
    }

    /**
     * Requests the product info, then sets waitingMatch on the main thread. The next purchase push
     * then starts an apply request.
     */
    fun showRechargeDialog() {
        CurrencyController.instance.reqGetGcAppstoreProductInfoReqV2(0) { products, productIds, promotionIds, promotionType ->
            val tmpProductIds: MutableList<Int> = mutableListOf()
            val tmpPromotionIds: MutableList<Int> = mutableListOf()
            productIds?.let { tmpProductIds.addAll(it.toList())  }
            promotionIds?.let  { tmpPromotionIds.addAll(it.toList())  }

            var amountText = ""
            if (buyGcNum % 100 > 0) {
                amountText = (BigDecimal(buyGcNum.toFloat() / 100.0)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)).toDouble().toString()
            } else {
                amountText = (buyGcNum / 100).toString()
            }
            withUIPool {
                // 唤起充值弹窗, 等待支付结果后再发起匹配
                waitingMatch = true
            }
        }
    }

    /**
     * Acts only while a recharge wait is pending, and clears the flag before launching so a
     * repeated push sends no second apply. On ret 0, the returned applyId and operatorNum seed the
     * view model and initData starts. Other failures show the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(push: UuPush.UU_WxPayBuyGcPush) {
        if (waitingMatch) {
            waitingMatch = false
            launchCoroutine {
                val rsp = UuRandomLoverServer.startRandomLoverApplyReq(
                    timbreTypeId,
                    timbrePic,
                    timbreVoice,
                    0,
                    0
                )
                if (rsp.baseRsp.ret == 0) {
                    viewModel?.setApplyId(rsp.applyId)
                    viewModel?.setSelectedPosition(rsp.operatorNum)
                    viewModel?.initData()
                } else if (UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH == rsp.baseRsp.ret) {
                    resetMatchingView()
                } else {
                    ToastUtils.show(rsp.baseRsp.rspMsg)
                }
            }
        }
    }

    /**
     * Payment failure and recharge dismissal both go through resetMatchingView, which acts only
     * while a wait is pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: PayCancelEvent) {
        resetMatchingView()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: PayCloseEvent) {
        resetMatchingView()
    }

    /**
     * Needs a current orderInfo. The peer is whichever of fromUid and targetUid isn't the current
     * user, or fromUid when user info is missing. Example: self uid 7, fromUid 7, targetUid 9
     * gives peer 9, so a push with uid 9 and opr 0 shows the followed-you tips.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(push: UuPush.UU_SetUserLikeOprPush) {
        val orderInfo: UuRandomLover.UU_RandomLoverOrderInfo = viewModel?.orderInfo?.value?:return
        val peerUid = UserController.instance.userInfo?.let { userSelf ->
            if (userSelf.uid == orderInfo.fromUid) orderInfo.targetUid else orderInfo.fromUid
        } ?: orderInfo.fromUid
        if (push.uid == peerUid && push.opr == 0) {
            showLikeTips(false)
        }
    }

    /**
     * Back is always consumed, and nothing happens without orderInfo. Status 2, 3 or 99 finishes
     * at once. Otherwise the order's target user cannot leave, and the other side gets a dialog
     * whose cancel button confirms hang-up and finishes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel?.orderInfo?.value?.let { info ->
                if (info.status != 3 && info.status != 99 && info.status != 2) {
                    val userInfo = UserController.instance.userInfo
                    // 被动接单的一方不能主动挂断
                    if (userInfo != null && info.targetUid == userInfo.uid) {
                        return true
                    }
                    val dialog = CommonDialog.show(this) {
                        setTitleText("是否跟他再聊聊看?")
                        setConfirmText("再聊聊看")
                        setCancelText("确认挂断")
                        setOnConfirmClick { dismiss() }
                        setOnCancelClick {
                            dismiss()
                            finish()
                        }
                    }
                    // Back and outside touches are disabled, so only the two buttons close the
                    // dialog.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                } else {
                    SDLog.i(TAG, "onKeyDown finish status:${info.status}")
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Without the permission, it schedules the tips dialog and asks the system, and
     * onRequestPermissionsResult resumes on request code 997. With the permission, it starts the
     * call at once and writes the result to feedbackSubmitted on the main thread. Any exception is
     * only logged.
     */
    fun requestRecordAudioPermissions() {
        try {
            if (ContextCompat.checkSelfPermission(this, RECORD_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                showPermissionTipsDelayed()
                ActivityCompat.requestPermissions(this, arrayOf(RECORD_PERMISSION), 997)
            } else {
                val result = RandomLoverController.instance.startCallIfOnline()
                withUIPool {
                    // ViewModelProvider on this activity returns the same activity-scoped instance
                    // held in viewModel.
                    ViewModelProvider(this@LoverBlindRoomActivity).get(LoverMicViewModel::class.java)
                        .feedbackSubmitted.value = result
                }
            }
        } catch (ex: Exception) {
            SDLog.e(TAG, ex.message)
        }
    }

    fun showPermissionTips(titleRes: Int, messageRes: Int) = showPermissionTips(getString(messageRes))

    /**
     * The 500 ms delay lets a quick answer to the system prompt cancel the tips before they show,
     * because onRequestPermissionsResult cancels permissionTask.
     */
    fun showPermissionTipsDelayed() {
        permissionTask.runDelayed(500L) {
            showPermissionTips(2131887003, 2131887713)
            Task.Result.Stop
        }
    }

    /**
     * Cancels the pending tips and closes any shown tips before handling the result. For request
     * 997 it starts the call if recording is granted, or else shows a text asking the user to
     * enable it in settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionTask.cancel()
        closePermissionDialog()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 997) {
            if (PermissionHelper.hasPermissions(this, RECORD_PERMISSION)) {
                val result = RandomLoverController.instance.startCallIfOnline()
                withUIPool {
                    ViewModelProvider(this@LoverBlindRoomActivity).get(LoverMicViewModel::class.java)
                        .feedbackSubmitted.value = result
                }
            } else {
                Tips.showText("请到手机设置-开启录音权限")
            }
        }
    }

    /**
     * Refreshes audio state only for status 1 or 4. Missing orderInfo gives a null status and
     * returns early. audioState gets 1 or 0, and ChannelManager handles the active case.
     */
    override fun onResume() {
        super.onResume()
        DorratroAnalyticsConstant.putParam("param6", 1)
        if (viewModel?.orderInfo?.value?.status != 1 && viewModel?.orderInfo?.value?.status != 4) {
            return
        }
        val active = AudioStateUtils.isActive()
        viewModel?.audioState?.value = if (active) 1 else 0
        if (active) {
            ChannelManager.handleAudioState()
        }
    }

    /**
     * nextInt(4) + 1 yields 1 to 4. Index 4 plays the room video, while 1 to 3 load randombg1 to
     * randombg3 images. The range check resets any stray value to 1.
     */
    fun initBackground() {
        if (roomBgIndex == 0) {
            roomBgIndex = Random.nextInt(4) + 1
        }
        if (roomBgIndex <= 0 || roomBgIndex > 4) {
            roomBgIndex = 1
        }
        SDLog.i(TAG, "initBg roomBgIndex:$roomBgIndex")
        if (roomBgIndex == 4) {
            // 视频背景
            binding.roomBg.gone()
            // 播放视频
            playVideo("${buildResUrl("sd_app_res/mysterylover/randombg/randombg4.mp4")}")

        } else {
            // 图片背景
            binding.playerView.gone()
            binding.roomBg.visible()
            loadRoomBackground("${buildResUrl("sd_app_res/mysterylover/randombg/randombg$roomBgIndex.png")}")
        }
    }

    /**
     * Glide target sized to the screen width by the current scale; for example, width 1080 and
     * scale 1 request 1080×1080. On ready it stores the bitmap's height-to-width ratio in
     * imageScale and sets the image on roomBg. The Ref holders are created per load, so nothing
     * carries over between calls.
     */
    private inner class RoomBgTarget(val resType: Ref.IntRef,
                                     val imageScale: Ref.FloatRef,
                                     uWidth: Int,
                                     val context: Context) :
        CustomTarget<Bitmap>(uWidth, (uWidth * imageScale.element).roundToInt()) {
        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val resHeight = resource.height
            val resWidth = resource.width
            resType.element = resWidth / resHeight
            imageScale.element = resHeight / (resWidth * 1.0f)
            binding.roomBg.setImageDrawable(BitmapDrawable(context.resources, resource))
        }
    }

    /**
     * The default URL is the matching and finish background, and initBackground passes the
     * numbered room images. roomBg is shown at once with the black placeholder until Glide
     * delivers.
     */
    private fun loadRoomBackground(res: String = buildResUrl("sd_app_res/random_love/heartconnect_choose_bg2.png")) {
        // 背景图片
        val imageScale = Ref.FloatRef()
        imageScale.element = 1f
        val resType = Ref.IntRef()
        resType.element = 1
        val uWidth = ScreenUtils.getScreenWidth(DimenUtils.getContext())
        GlideEx
            .with(this)
            .asBitmap()
            .loadBitmapUrl(res)
            .placeholder(DimenUtils.getDrawable(R.drawable.black_bg))
            .into(
                RoomBgTarget(
                    resType,
                    imageScale,
                    uWidth,
                    this))
        binding.roomBg.visible()
    }

    /**
     * Posts a stop-media event if the shared player is busy, then plays into playerView. On
     * failure it falls back to the default image.
     */
    fun playVideo(url: String) {
        if (ExoPlayerOperation.instance.isPlaying()) {
            EventPoster.post(StopVideoEvent())
        }
        ExoPlayerOperation.instance.playVideoAndReport(binding.playerView, url) { isSuccess ->
            if (isSuccess) {
                binding.playerView.visible()
            } else {
                stopBackgroundVideo()
                loadRoomBackground()
                SDLog.d(TAG, "SLogPause resumePlayingStatus false")
            }
        }
    }

    /**
     * Always hides the player view, but stops the shared player only when it is on the room video
     * URL, leaving other media playing.
     */
    fun stopBackgroundVideo() {
        binding.playerView?.gone()
        val p = ExoPlayerOperation.instance
        if (p.isCurrentUrl(buildResUrl("sd_app_res/mysterylover/randombg/randombg4.mp4"))) {
            ExoPlayerOperation.instance.stop()
        }
    }

    fun showLikeTipsWithDefaults() = showLikeTips()

    /**
     * followSelf true shows the "you followed them" text and false shows "they followed you". The
     * animation plays, and the text hides after 3 seconds through hideTipsTask; a later call
     * replaces that countdown.
     */
    fun showLikeTips(followSelf: Boolean = true) {
        LottieUtils.playAnimation(
            binding.likeLottie,
            this,
            buildResUrl("sd_app_res/random_love/heartconnect_follow_lottie.zip"),
            0
        )
        binding.roomLikeTipsTxt.text = if (followSelf) "你已成功关注了对方" else "对方关注了你哦～"
        binding.roomLikeTipsTxt.visible()
        hideTipsTask.runDelayed(3000L) {
            binding?.roomLikeTipsTxt?.let { it.gone() }
            Task.Result.Stop
        }
    }

    /**
     * Sends the emotion to the peer, chosen by the same rule as the like push, in the view model's
     * scope. On ret 0 it posts a local send push with the current uid, or 0 if unknown. It returns
     * true at once, before the request completes.
     */
    override fun onItemClick(it: UuMic.UU_EmotionInfo): Boolean {
        viewModel?.viewModelScope?.launch {
            viewModel?.let { self ->
                self.orderInfo?.value?.let { info ->
                    val peerUid = UserController.instance.userInfo?.let { userSelf ->
                        if (userSelf.uid == info.fromUid) info.targetUid else info.fromUid
                    } ?: info.fromUid
                    val rsp = UuRandomLoverServer.sendRandomLoverEmotionReq(it.emotionId, peerUid)
                    if (rsp.baseRsp.ret == 0) {
                        val push = UuPush.UU_SendRandomLoverEmotionPush()
                        push.emotionId = it.emotionId
                        push.fromUid = UserController.instance.userInfo?.uid ?: 0
                        EventPoster.post(push)
                    }
                }
            }
        }
        return true
    }

    fun showEmotionPanel() = showExpressionDialog()

    /**
     * This activity serves as both the host and the emotion listener.
     */
    fun showExpressionDialog() {
        ExpressionDialog.show(this, this, -1, true)
    }

    /**
     * Does nothing unless a recharge wait is pending, so repeated cancel or close events show the
     * cancelled state only once.
     */
    private fun resetMatchingView() {
        if (waitingMatch) {
            waitingMatch = false
            binding.loverMatchingView.showMatchCancelled()
        }
    }
}
