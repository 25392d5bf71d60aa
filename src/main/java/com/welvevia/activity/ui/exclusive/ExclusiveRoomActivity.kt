/*
 * Runs a one-to-one exclusive voice room page that switches among a matching view, a reconnect
 * cell, the live mic room view and a finish cell. The two companion starters pack their arguments
 * into Intent extras and start the page. Right after that they take the user off any mic, stop
 * cross-room voice, post an enter event and hide floating views. onCreate and onNewIntent both
 * read the extras and then rebuild the layout, which resets the shared LoverMicViewModel and
 * observes its order info; the order status then picks the visible view and decides what Back
 * does. A recharge flow ties openRecharge, the rechargeOpened flag and the pay, dismiss and fail
 * pushes together, and onRelease undoes the entry steps.
 */
package com.welvevia.activity.ui.exclusive

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welvevia.agora.ChannelManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvevia.FlutterBootsHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.adapter.RoomExpressionAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.RandomLoverController
import com.welvevia.controller.UserController
import com.welvevia.databinding.ExclusiveRoomActivityBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingActivityProperty
import com.welvevia.floatUtils.FloatViewManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.DisplayUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.PermissionUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.loadUrl
import com.welvevia.utils.resPath
import com.welvevia.view.recharge.HeartConnectRechargeDialog
import com.welvevia.view.roomPage.ExpressionDialog
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.EnterExclusiveRoomEvent
import com.welvevia.activity.ExitExclusiveRoomEvent
import com.welvevia.op.OP.PauseMediaEvent
import com.welvevia.view.roomPage.PayFailEvent
import com.welvevia.activity.RechargeDismissEvent
import com.welvevia.activity.helpers.ScreenDensityUtils
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.show
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.activity.helpers.ScreenPermissions as PermissionChecker
import java.math.BigDecimal
import kotlin.random.Random
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * 专属连麦
 * */
class ExclusiveRoomActivity : BaseActivity(), RoomExpressionAdapter.EmotionSelectListener {
    companion object {
        /**
         * Room backgrounds are numbered 1 through this value; initBackground shows the last one as
         * a looping video and the others as still images.
         */
        private const val MAX_ROOM_BG_INDEX = 4

        /** The form whose last named value is the Int fromTypeLocal (controller/RandomLoverController's exclusive apply). */
        fun startMatching(activity: Context, type: FromType, isFemale: Boolean, applyId: Int, roundId: Int, fromType: Int): Unit =
            startMatching(activity, type, isFemale, applyId, roundId, fromTypeLocal = fromType)

        /**
         * Every extra is always written, so the defaults here are what arrive when a caller omits
         * them. For example, operatorNum reaches the page as -1, not as the 0 that
         * readIntentExtras falls back to.
         */
        fun startMatching(
                activity: Context,
                fromType: FromType = FromType.UnKnow,
                isFemale: Boolean = true,
                applyId: Int = 0,
                roundId: Int = 0,
                operatorNum: Int = -1,
                fromTypeLocal: Int = 0
        ) {
            val intent = Intent(activity, ExclusiveRoomActivity::class.java)
            intent.putExtra("EXTRA_IS_FROM_TYPE", fromType.index)
            intent.putExtra("EXTRA_IS_FEMALE", isFemale)
            intent.putExtra("APPLY_ID", applyId)
            intent.putExtra("ROUND_ID", roundId)
            intent.putExtra("OPERATOR_NUM", operatorNum)
            intent.putExtra("FROM_TYPE_LOCAL", fromTypeLocal)
            activity.startActivity(intent)
            // These run as soon as startActivity has handed off the intent, before the new page
            // has been created.
            quitMicAndStopVoice()
            EventBus2.post(EnterExclusiveRoomEvent())
            FloatViewManager.hideViews()
        }

        /**
         * Carries no APPLY_ID, ROUND_ID or OPERATOR_NUM, so those read back as 0. The purchase
         * fields are what openRecharge and the pay push handler later use.
         */
        fun startDetailed(
                activity: Context,
                fromType: FromType = FromType.UnKnow,
                isFemale: Boolean,
                takerUid: Int,
                timbrePic: String,
                timbreVoice: String,
                buyGcNum: Int,
                discountCoins: Int,
                eventSource: Int,
                senderAvatar: String,
                receiverAvatar: String,
                senderNick: String,
                receiverNick: String,
                fromTypeLocal: Int = 0
        ) {
            val intent = Intent(activity, ExclusiveRoomActivity::class.java)
            intent.putExtra("EXTRA_IS_FROM_TYPE", fromType.index)
            intent.putExtra("EXTRA_IS_FEMALE", isFemale)
            intent.putExtra("TAKER_UID", takerUid) //领取人uid
            intent.putExtra("TIMBRE_PIC", timbrePic) //领取人头像
            intent.putExtra("TIMBRE_VOICE", timbreVoice) //领取人声音
            intent.putExtra("BUY_GC_NUM", buyGcNum) //购买的心币
            intent.putExtra("DISCOUNT_COINS", discountCoins) //优惠的心币
            intent.putExtra("EVENT_SOURCE", eventSource) //心币的来源
            intent.putExtra("SENDER_AVATAR", senderAvatar) //支付dialog用
            intent.putExtra("RECEIVER_AVATAR", receiverAvatar) //支付dialog用
            intent.putExtra("SENDER_NICK", senderNick) //支付dialog用
            intent.putExtra("RECEIVER_NICK", receiverNick) //支付dialog用
            intent.putExtra("FROM_TYPE_LOCAL", fromTypeLocal)
            activity.startActivity(intent)
            quitMicAndStopVoice()
            EventBus2.post(EnterExclusiveRoomEvent())
            FloatViewManager.hideViews()
        }

        /**
         * The quit callback is empty, so the result of leaving the mic is not awaited or checked.
         */
        private fun quitMicAndStopVoice() {
            //先下麦
            if (MicController.getInstance().isSelfOnMic()) {
                MicController.getInstance().quitSelfMic {}
            }
            ChannelController.getInstance().stopFMPKAcrossVoice()
        }
    }

    /**
     * Only the index travels in the Intent and is compared against the plain Int fromType. UnKnow,
     * ReceiveOrder and any unknown index all fall into initLayout's final branch, which shows the
     * mic room directly.
     */
    enum class FromType(val index: Int) {
        UnKnow(0), //未知
        Matching(1), //匹配中
        ReConnect(2), //显示重连
        ReceiveOrder(3),
        MatchingRecharge(4), //匹配中，延时后打开充值dialog
    }

    /**
     * Bound from the activity's root view, so it can only be used after setContentView. That is
     * why onCreate inflates the layout before initLayout touches it.
     */
    private val binding: ExclusiveRoomActivityBinding by ViewBindingActivityProperty { activity: ComponentActivity ->
        ExclusiveRoomActivityBinding.bind(LayoutInflaters.findRootView(activity))
    }

    /**
     * Stays null until initLayout first runs. Readers outside can see it but cannot replace it.
     */
    var viewModel: LoverMicViewModel? = null
        private set

    /**
     * Raw FromType index from the Intent. It is refreshed on every new intent, so each branch
     * choice uses the latest launch.
     */
    private var fromType = 0
    private var isFemale = true
    private var applyId = 0
    private var roundId = 0
    private var operatorNum = 0

    /**
     * Guards the "closeRandomLoveView" Flutter event so it is sent at most once per page instance.
     * readIntentExtras does not clear it, so later intents never resend it.
     */
    private var closeTipShown = false
    private var fromTypeLocal = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FlutterBootsHelper.initEngine()
        // Extras are read before the layout exists, and initLayout depends on them for its branch
        // choice.
        readIntentExtras()
        //注册监听
        EventBus2.register(this)
        // Lets content draw under a transparent status bar, so the backgrounds fill the whole
        // screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        //屏幕保持唤醒
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.exclusive_room_activity)
        initLayout()

        MicController.getInstance().lockRoomAudioPermission()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent is required, because readIntentExtras reads getIntent();
        // without it the original launch extras would be read again.
        setIntent(intent)
        readIntentExtras()
        initLayout()
    }

    /**
     * Any missing extra falls back to 0, true or an empty string. No field keeps a value from an
     * earlier intent.
     */
    fun readIntentExtras() {
        fromType = intent?.getIntExtra("EXTRA_IS_FROM_TYPE", 0) ?: 0
        isFemale = intent?.getBooleanExtra("EXTRA_IS_FEMALE", true) ?: true
        applyId = intent?.getIntExtra("APPLY_ID", 0) ?: 0
        roundId = intent?.getIntExtra("ROUND_ID", 0) ?: 0
        // Falls back to 0 here, while startMatching's own default is -1.
        operatorNum = intent?.getIntExtra("OPERATOR_NUM", 0) ?: 0

        takerUid = intent?.getIntExtra("TAKER_UID", 0) ?: 0
        timbrePic = intent?.getStringExtra("TIMBRE_PIC") ?: ""
        timbreVoice = intent?.getStringExtra("TIMBRE_VOICE") ?: ""
        buyGcNum = intent?.getIntExtra("BUY_GC_NUM", 0) ?: 0
        discountCoins = intent?.getIntExtra("DISCOUNT_COINS", 0) ?: 0
        eventSource = intent?.getIntExtra("EVENT_SOURCE", 0) ?: 0

        senderAvatar = intent?.getStringExtra("SENDER_AVATAR") ?: ""
        receiverAvatar = intent?.getStringExtra("RECEIVER_AVATAR") ?: ""
        senderNick = intent?.getStringExtra("SENDER_NICK") ?: ""
        receiverNick = intent?.getStringExtra("RECEIVER_NICK") ?: ""
        fromTypeLocal = intent?.getIntExtra("FROM_TYPE_LOCAL", 0) ?: 0
    }

    fun initLayout() {
        // ViewModelProvider returns the same view model for this activity, so on a new intent
        // the state is reset on the existing instance.
        viewModel = ViewModelProvider(this).get(LoverMicViewModel::class.java)
        // reset runs before the three setters, so ids from a previous intent do not leak into the
        // rebuilt state.
        viewModel?.reset()
        viewModel?.setApplyId(applyId)
        viewModel?.setRoundId(roundId)
        viewModel?.setOperatorNum(operatorNum)
        // Makes the like animation a square whose side is the screen width.
        binding.likeLottie.layoutParams?.run {
            this.height = MetaDataController.getInstance().getScreenWith()
            this.width = MetaDataController.getInstance().getScreenWith()
        }
        // Every rebuild starts from the default still image. The mic room branch below then swaps
        // in the chosen background through initBackground.
        stopBackgroundVideo()
        loadBackgroundImage()
        // True for Matching (1) and MatchingRecharge (4); only the latter schedules a recharge
        // prompt.
        val isMatching = fromType == FromType.Matching.index
                || fromType == FromType.MatchingRecharge.index
        if (isMatching) {
            binding.likeLottie.hide()
            binding.exclusiveMicRoomView.hide()
            binding.loverReconnectCell.hide()
            binding.exclusiveMatchingView.setFemale(isFemale)
            if (fromType == FromType.MatchingRecharge.index) {
                binding.exclusiveMatchingView.setTargetInfo(takerUid, receiverAvatar, receiverNick)
                // Random.nextInt(2, 3) excludes its upper bound and so only returns 2, making this
                // delay 2000 ms before onMatchingTimeout vibrates and opens recharge.
                binding.exclusiveMatchingView.postDelayed({
                    onMatchingTimeout()
                }, Random.nextInt(2, 3) * 1000L)
            }
            binding.exclusiveMatchingView.run {
                show()
            }
        } else if (fromType == FromType.ReConnect.index) {
            binding.likeLottie.hide()
            binding.exclusiveMicRoomView.hide()
            binding.exclusiveMatchingView.hide()
            binding.loverReconnectCell.run {
                show()
                startReconnect()
            }
        } else {
            // Reached for UnKnow, ReceiveOrder and any other index: the room is shown at once
            // without matching or reconnecting.
            if (!closeTipShown) {
                closeTipShown = true
                val map = HashMap<String, Any>()
                FlutterBootsHelper.sendEvent("closeRandomLoveView", map)
            }
            binding.exclusiveMicRoomView.show()
            binding.exclusiveMatchingView.hide()
            binding.loverReconnectCell.hide()
            initBackground()
        }
        // A null order hides the title and leaves the current view alone. Statuses 0, 1 and 4
        // count as a live room. Every other status, including the 2, 3 and 99 that onKeyDown
        // treats as finished, stops the video and shows the finish cell.
        viewModel?.getOrderInfo()?.observe(this, Observer { roomOrderInfo ->
            when (roomOrderInfo) {
                null -> binding.title.hide()
                else -> binding.title.show()
            }

            roomOrderInfo?.let {
                when (roomOrderInfo.status) {
                    1, 0, 4 -> {
                        initBackground()
                        binding.exclusiveMicRoomView.show()
                        binding.loverBlindFinishCell?.hide()
                        binding.exclusiveMatchingView.hide()
                    }
                    else -> {
                        stopBackgroundVideo()
                        loadBackgroundImage()
                        binding.exclusiveMicRoomView.hide()
                        binding.loverBlindFinishCell?.show()
                        if (!closeTipShown) {
                            closeTipShown = true
                            val map = HashMap<String, Any>()
                            FlutterBootsHelper.sendEvent("closeRandomLoveView", map)
                        }
                    }
                }
                // Once any non-null order arrives, matching and reconnect are stopped and hidden,
                // whatever the status.
                binding.likeLottie.show()
                binding.exclusiveMatchingView.hide()
                binding.exclusiveMatchingView.stopMatching()
                binding.loverReconnectCell.stopReconnect()
                binding.loverReconnectCell.hide()
            }
        })
        // For MatchingRecharge the room is loaded later by the UU_WxPayBuyGcPush handler, after
        // the new apply succeeds.
        CoroutineLauncher.launch(this) {
            //timbre 微信回调中自己会去加载房间
            if (fromType != FromType.MatchingRecharge.index)
                viewModel?.loadRoomInfo()
        }
    }

    /**
     * Chosen once per page instance and kept across new intents, so the background does not change
     * when the layout is rebuilt.
     */
    private var roomBgIndex = 0

    fun initBackground() {
        if (roomBgIndex == 0) {
            // nextInt(4) yields 0 to 3, so after the +1 the index is 1 to 4.
            roomBgIndex = Random.nextInt(MAX_ROOM_BG_INDEX) + 1
        }
        // Forces anything outside 1..MAX_ROOM_BG_INDEX back to 1.
        if (roomBgIndex <= 0 || roomBgIndex > MAX_ROOM_BG_INDEX) {
            roomBgIndex = 1
        }
        SDLog.i(getTAG(), "initBg roomBgIndex:$roomBgIndex")
        // Index 4 plays the video and hides the still image. Indexes 1 to 3 hide the player and
        // load randombg1 to randombg3.
        if (roomBgIndex == 4) {
            binding.roomBg.hide()
            playBackgroundVideo(resPath("sd_app_res/mysterylover/randombg/randombg4.mp4"))
        } else {
            binding.playerView.hide()
            binding.roomBg.show()
            loadBackgroundImage(resPath("sd_app_res/mysterylover/randombg/randombg$roomBgIndex.png"))
        }
    }

    /**
     * Scales the loaded bitmap uniformly to the screen width and anchors it at the top-left, with
     * no translation. For example, a 720 px wide bitmap on a 1080 px screen gets scale 1.5 on both
     * axes, and any extra height runs off the bottom.
     */
    private fun loadBackgroundImage(path: String = resPath("sd_app_res/random_love/heartconnect_choose_bg2.png")) {
        val screenWidth = DisplayUtils.getScreenWidth(DimenUtils.getContext())
        val target = object : SimpleTarget<Bitmap>() {
            var width = 1
            var scale = 1f
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                width = resource.width
                scale = screenWidth * 1.0f / width
                binding.roomBg.scaleType = ImageView.ScaleType.MATRIX
                ScreenDensityUtils.setImageBitmap(binding.roomBg, resource)
                val matrix = Matrix()
                matrix.setScale(scale, scale)
                binding.roomBg.imageMatrix = matrix
            }
        }
        // The placeholder colour shows until the bitmap is ready and the target applies the
        // matrix.
        ImageLoader.with(this).asBitmap().loadUrl(path).placeholder(DimenUtils.getDrawable(R.drawable.color_prepare_room_bg)).into(target)
        binding.roomBg.show()
    }

    /**
     * If the shared player is already busy, a PauseMediaEvent is posted first. A false status from
     * play falls back to the default still image.
     */
    fun playBackgroundVideo(url: String) {
        val player = ExoPlayerOperation.getInstance()
        if (player.isPlaying()) {
            EventBus2.post(PauseMediaEvent())
        }
        player.play(binding.playerView, url) { status ->
            if (status) {
                binding.playerView.show()
            } else {
                stopBackgroundVideo()
                loadBackgroundImage()
                SDLog.d(getTAG(), "SLogPause resumePlayingStatus false")
            }
        }
    }

    /**
     * Stops the shared player only when it is playing the room's own video, so other media using
     * the same player is left alone.
     */
    fun stopBackgroundVideo() {
        binding.playerView.hide()
        val player = ExoPlayerOperation.getInstance()
        if (player.isPlayingUrl(resPath("sd_app_res/mysterylover/randombg/randombg4.mp4"))) {
            player.stop()
        }
    }

    /**
     * True from the moment the recharge dialog is shown until a pay push, dismiss, pay failure or
     * release clears it. The pay push handler only acts while it is set.
     */
    private var rechargeOpened = false
    private var takerUid = 0
    private var timbrePic = ""
    private var timbreVoice = ""
    private var buyGcNum = 0
    private var discountCoins = 0
    private var eventSource = 0
    private var senderAvatar = ""
    private var senderNick = ""
    private var receiverAvatar = ""
    private var receiverNick = ""
    /**
     * byLike only adds an "exclusive_call_again" tracking event carrying takerUid. Both paths then
     * fetch product info and show the dialog.
     */
    fun openRecharge(byLike: Boolean = false) {
        if (byLike) {
            val map = mutableMapOf<String, Any>()
            map["\$target_id"] = takerUid
            EventTracker2.trackEvent("exclusive_call_again", map)
        }
        CurrencyController.getInstance().reqGetGcAppstoreProductInfoReqV2(0) { coinList, payTypeList, payChannelList, payProductId ->
            val mPayTypeList = ArrayList<Int>().apply { payTypeList?.let { addAll(it.toList()) } }
            val channelList = ArrayList<Int>().apply { payChannelList?.let { addAll(it.toList()) } }
            val money = if (buyGcNum % 100 > 0) {
                val value = BigDecimal(buyGcNum.toFloat() / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
                value
            } else {
                "${buyGcNum / 100}"
            }
            // The dialog and the rechargeOpened flag are both set inside runOnUi, so the flag
            // becomes true only once the dialog is shown.
            ScreenDensityUtils.runOnUi(this) {
                HeartConnectRechargeDialog.show(
                    this, 1, money, mPayTypeList.toIntArray(),
                    channelList.toIntArray(), buyGcNum, senderAvatar, receiverAvatar,
                    senderNick, receiverNick, discountCoins, 2
                )
                rechargeOpened = true
                binding.exclusiveMatchingView.setOpenRecharge(true)
            }
        }
    }


    /**
     * One shared task, so a new tip or onTipsDismissed can cancel a pending hide.
     */
    private var tipsTask = Task.create()
    /**
     * follow=true means the user followed the peer; false means the peer followed the user. Either
     * tip hides after 3000 ms unless it is cancelled first.
     */
    fun showFollowTips(follow: Boolean = true) {
        LottieUtils.playLottie(binding.likeLottie, this,
            resPath("sd_app_res/random_love/heartconnect_follow_lottie.zip"), 0)
        if (follow) {
            binding.roomLikeTipsTxt.text = "你已成功关注了对方"
        } else {
            binding.roomLikeTipsTxt.text = "对方关注了你哦～"
        }
        binding.roomLikeTipsTxt.show()
        tipsTask.runDelayed(3000) {
            hideLikeTips()
        }
    }

    /** The mic view's like went through (LikeClickCallback): the room shows its follow tip. */
    fun refreshLikeState() = showFollowTips(true)

    /** A mic view's tip was dismissed (Receptionist/ReceiveLikeTipsAction): the room's like tip goes too. */
    fun onTipsDismissed() {
        // The pending delayed hide is cancelled first, so it cannot fire after the tip has already
        // been dismissed.
        tipsTask.cancel()
        hideLikeTips()
    }

    private fun hideLikeTips(): Task.Result {
        binding.roomLikeTipsTxt.hide()
        return Task.Result.Stop
    }

    /**
     * Does nothing unless the flag is set. Otherwise it clears the flag and tells the matching
     * view that the recharge has closed.
     */
    private fun resetRechargeState() {
        if (rechargeOpened) {
            rechargeOpened = false
            binding.exclusiveMatchingView.onRechargeClosed()
        }
    }

    /**
     * A single 20 ms vibration, used when the matching delay expires.
     */
    fun vibrate2() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(20)
    }

    /** The page's log tag as a function (BaseActivity's TAG). */
    @JvmName("tagOf")
    private fun getTAG(): String = TAG

    /** The emotion button of the mic view: the expression dialog. */
    fun showEmotionDialog() = showExpressionDialog()

    fun showExpressionDialog() {
        ExpressionDialog.show(this, this, -1, true)
    }

    /**
     * Scheduled just before the system permission request. onRequestPermissionsResult cancels it,
     * so the explanation dialog only appears when no answer arrives within 500 ms.
     */
    private var permissionTask = Task.create()

    fun postPermissionCheck() {
        permissionTask.runDelayed(500) {
            handlePermissionDenied()
        }
    }

    /**
     * Opens the explanation dialog, which closePermissionDialog later closes when the result comes
     * in.
     */
    private fun handlePermissionDenied(): Task.Result {
        showPermissionTips(R.string.open_permission_title, R.string.dialog_permission_setting_update)
        return Task.Result.Stop
    }

    /**
     * Runs only from the MatchingRecharge delay in initLayout.
     */
    private fun onMatchingTimeout() {
        vibrate2()
        openRecharge()
    }

    /**
     * 997 is the request code that onRequestPermissionsResult matches. When the permission is
     * already granted, the controller's current audio state is pushed into the view model's
     * LiveData; any exception is only logged.
     */
    fun requestRecordAudioPermissions() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                this.postPermissionCheck()
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 997)
            } else {
                val audioStatus: Boolean = RandomLoverController.getInstance().isAudioEnabled()
                ScreenDensityUtils.runOnUi(this) {
                    ViewModelProvider(this).get(LoverMicViewModel::class.java).getRecordAudioEnabled().value = audioStatus
                }
            }
        } catch (e: Exception) {
            SDLog.e(getTAG(), e.message)
        }
    }

    /**
     * Only for statuses 1 and 4: audio state is set to 1 or 0 from the current permission, and
     * recording resumes only when the permission is held.
     */
    override fun onResume() {
        super.onResume()
        DorratroAnalyticsConstant.setCommonParam("param6", 2)
        val status = viewModel?.getOrderInfo()?.value?.status
        if (status == 1 || status == 4) {
            val hasOpenRecordAudio = PermissionUtils.hasRecordAudioPermission()
            viewModel?.getAudioState()?.value = if (hasOpenRecordAudio) 1 else 0
            if (hasOpenRecordAudio) {
                ChannelManager.resumeRecording()
            }
        }
    }

    /**
     * 处理返回事件
     * */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed here. With no order yet, nothing happens. With status 3, 99 or
        // 2, the page finishes. When the user is the order's target, Back is swallowed without a
        // dialog. Otherwise a confirm dialog is shown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val value = viewModel?.getOrderInfo()?.value
            if (null != value) {
                when (value.status) {
                    3, 99, 2 -> {
                        SDLog.i(getTAG(), "onKeyDown finish status:${value.status}")
                        finish()
                        return true
                    }
                    else -> {
                        val selfUid = UserController.getInstance().getUserInfo()?.uid
                        if (null != selfUid && value.targetUid == selfUid) {
                            return true
                        }
                    }
                }

                // Confirming hangs up and then re-posts the same order object with status 2. That
                // makes the observer switch to the finish cell, and the next Back takes the finish
                // branch.
                val dialog = CommonDialog.show(this) {
                    setTitle("是否跟他再聊聊看?")
                    setCancelText("再聊聊看")
                    setConfirmText("确认挂断")
                    setOnCancelClick {
                        dismiss()
                    }
                    setOnConfirmClick {
                        CoroutineLauncher.launch(this@ExclusiveRoomActivity) {
                            viewModel?.hangUp()
                            value.status = 2
                            viewModel?.getOrderInfo()?.value = value
                        }
                    }
                }
                // Both settings make the dialog close only through its buttons.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Cancelling first stops the delayed tips from opening after the answer has arrived. Any
        // tips already shown are closed.
        permissionTask.cancel()
        closePermissionDialog()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 997) {
            // A denial only shows a tip asking the user to enable recording in settings. A grant
            // refreshes the audio-enabled LiveData just as the already-granted path does.
            if (PermissionChecker.hasPermission(this, "android.permission.RECORD_AUDIO")) {
                val audioStatus: Boolean = RandomLoverController.getInstance().isAudioEnabled()
                ScreenDensityUtils.runOnUi(this) {
                    ViewModelProvider(this).
                        get(LoverMicViewModel::class.java).getRecordAudioEnabled().value = audioStatus
                }
            } else {
                Tips.show("请到手机设置-开启录音权限")
            }
        }
    }

    /**
     * Returns true at once, before the request finishes. The peer is fromUid unless the user is
     * fromUid, in which case it is targetUid.
     */
    override fun onItemClick(it: UuMic.UU_EmotionInfo): Boolean {
        viewModel?.viewModelScope?.launch {
            val orderInfo = viewModel?.getOrderInfo()?.value ?: return@launch
            val selfUid = UserController.getInstance().getUserInfo()?.uid
            var targetUid = orderInfo.fromUid
            if (null != selfUid && orderInfo.fromUid == selfUid) {
                targetUid = orderInfo.targetUid
            }
            val sendEmotionRsp = UuRandomLoverServer.sendRandomLoverEmotionReq(it.emotionId, targetUid)
            // On success, a locally built emotion push carrying the user's own uid is posted, so
            // subscribers handle the user's own emotion just as they would a server push.
            if (sendEmotionRsp.baseRsp.ret == 0) {
                val pushObj = UuPush.UU_SendRandomLoverEmotionPush()
                pushObj.emotionId = it.emotionId
                pushObj.fromUid = UserController.getInstance().getUserInfo()?.uid ?: 0
                EventBus2.post(pushObj)
            }
        }
        return true
    }

    /**
     * 关注用户推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(push: UuPush.UU_SetUserLikeOprPush) {
        // Uses the same peer choice as onItemClick. Only an opr 0 push from the peer shows the
        // "peer followed you" tip.
        viewModel ?: return
        val orderInfo = viewModel?.getOrderInfo()?.value ?: return
        val selfUid = UserController.getInstance().getUserInfo()?.uid
        var targetUid = orderInfo.fromUid
        if (null != selfUid && orderInfo.fromUid == selfUid) {
            targetUid = orderInfo.targetUid
        }
        if (push.uid == targetUid && push.opr == 0) {
            showFollowTips(follow = false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoingRandomLoverExclusiveApplyPush(push: UuPush.UU_DoingRandomLoverExclusiveApplyPush) {
        // Only pushes whose applyId matches the current apply and whose linkPlayType is 1 count.
        // Statuses 4, 5 and 6 exit the exclusive flow with the stored fromTypeLocal and close the
        // page.
        if (null != viewModel && push.applyId == viewModel?.getApplyId() && push.linkPlayType == 1) {
            if (push.status == 4 || push.status == 5 || push.status == 6) {
                RandomLoverController.getInstance().exitExclusive(fromTypeLocal)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(push: UuPush.UU_WxPayBuyGcPush) {
        // The flag is cleared before the request, so a repeated pay push does not start a second
        // apply.
        if (rechargeOpened) {
            rechargeOpened = false
            CoroutineLauncher.launch(this) {
                // Starts a new apply with the purchase data from startDetailed. On success the new
                // applyId and operatorNum are stored before the room is loaded, so the room loads
                // under the new apply.
                val rsp = UuRandomLoverServer.startRandomLoverApplyReq(
                    0, timbrePic, timbreVoice, takerUid, 1, eventSource = eventSource)
                if (rsp.baseRsp.ret == 0) {
                    viewModel?.setApplyId(rsp.applyId)
                    viewModel?.setOperatorNum(rsp.operatorNum)
                    viewModel?.loadRoomInfo()
                } else if (UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH == rsp.baseRsp.ret) {
                    resetRechargeState()
                } else {
                    ToastUtils.show(rsp.baseRsp.rspMsg)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: RechargeDismissEvent) {
        resetRechargeState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: PayFailEvent) {
        resetRechargeState()
    }

    /**
     * Undoes the entry steps: it unregisters from the bus, releases the controller, reconnects the
     * room channel, shows floating views, stops playback and the tip timer, posts the exit event
     * and releases the mic view.
     */
    override fun onRelease() {
        super.onRelease()
        rechargeOpened = false
        EventBus2.unregister(this)
        RandomLoverController.getInstance().release()
        ChannelController.getInstance().reconnectRoomChannel()
        FloatViewManager.showViews()
        stopBackgroundVideo()
        tipsTask.cancel()
        ExoPlayerOperation.getInstance().stop()
        EventBus2.post(ExitExclusiveRoomEvent())
        binding.exclusiveMicRoomView.release()
    }

    /** The permission explanation (the base's PermissionDialog) from string resources; the title is the dialog's own. */
    fun showPermissionTips(titleRes: Int, messageRes: Int) {
        showPermissionTips(getString(messageRes))
    }
}
