package com.welvevia.activity

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.welvevia.base.doLaunch
import com.welvevia.viewmodel.RoomPKViewModel
import permissions.dispatcher.PermissionUtils
import android.content.Intent
import android.net.Uri
import com.welvevia.utils.ImageCompressor
import java.io.File
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import android.widget.VideoView
import com.welvevia.IntentKeys
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.im.ui.ChatInputView
import com.welvevia.view.NewRoomChatView
import com.welvevia.view.roomPage.ShowJoinChannelAction
import com.welvevia.view.roomPage.joinChannelEffect.NewUserJoinChannelLottieView
import com.welvevia.view.roomPage.RoomBottomBarCell
import com.welvevia.view.roomPage.RoomPasswordDialog
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.widget.PopupDialog
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.welvevia.view.roomPage.RoomMoreCell
import com.welvevia.view.GiftPannel.GiftDialog
import com.welvevia.view.roomPage.convene.ConveneOpView
import android.view.Gravity
import android.view.ViewGroup
import com.welvevia.room.TitleUpdateAction
import com.welvevia.view.BottomMoreAdminOptionView
import com.welvevia.utils.GlideEx
import com.welvevia.utils.loadBitmapEx
import com.welvevia.view.roomPage.LoveDateLottieView
import com.welvevia.widget.MarqueeTextViewEx
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuGift
import com.welvevia.base.CoroutineLauncher
import com.welvevia.lottie.EffectWrap
import com.welvevia.lottie.GiftEffectBinder
import com.welvevia.room.GiftAnimationSurfaceView
import com.welvevia.room.GiftPositions
import com.welvevia.room.GiftEffectPlayer
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.buildResUrl
import com.welvevia.room.LuckGiftSweepstakeAnimationLoader
import com.welvevia.room.RoomView
import com.welvevia.room.showLevelUpDialog
import com.welvevia.view.roomPage.mic.MicLayout
import com.welvevia.widget.TipsHost
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * 房间页面
 */
class RoomActivity : LoveDateRoomActivity() {

    /** The marquee of the room's circle name (MarqueeRunnable restarts it on this timer). */
    var marqueeTimer: Timer? = null
    var marqueeTask: TimerTask? = null

    private var whereFrom = 0
    private var whereFromParams = ArrayList<String>()
    private val backFromFloat get() = intent.getBooleanExtra("KEY_FLOAT_ROOM_OPEN", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room)
        findViewById<View>(R.id.roomExit).setOnClickListener { leaveRoom() }
        findViewById<View>(R.id.imgRoomTitleTemplate).setOnClickListener(TemplateClickListener(this))
        findViewById<View>(R.id.imgRoomTitleManager).setOnClickListener { showAdminPanel() }
        findViewById<ChatInputView>(R.id.chatInputView).setOnSendListener(ChatInputCallback())
        findViewById<ChatInputView>(R.id.chatInputView).setOnSendImgListener(object : ChatInputView.OnSendImgListener {
            override fun onSendImage() = RoomPermissions.openImagePickerWithPermissionCheck(this@RoomActivity)
        })
        whereFrom = intent.getIntExtra("key_where_from", 0)
        whereFromParams = intent.getStringArrayListExtra("key_where_from_params") ?: ArrayList()
        // Back from the floating window (FloatRoomEngine.resumeRoom) the room is still joined: it is shown from its entry
        // answer once the page is on screen (its seats take the seat update only while attached).
        if (backFromFloat) window.decorView.post { onJoinedRoom() } else joinRoom(intent.getIntExtra(IntentKeys.gotoRoomWithChannelIdKey, 0), "")
        EventBus2.register(this)
    }

    /** The gift panel: the room's gift button, a seat's menu and the cube's bag option ask for it (OP.OpenGift). */
    private val giftDialog: GiftDialog by lazy { GiftDialog(this) }
    val giftPannelController: GiftDialog? get() = giftDialog

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.OpenGift) {
        if (!isFinishing) giftDialog.showForGift(op)
    }

    /** The convene panel (召集令) over the room: the bottom bar's 召集 asks for it (OP.Convene); each opening loads its lists anew. */
    private val conveneOpView: ConveneOpView by lazy {
        ConveneOpView(this).also { findViewById<ViewGroup>(android.R.id.content).addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.Convene) {
        if (isFinishing) return
        conveneOpView.visibility = View.VISIBLE
        conveneOpView.refresh()
    }

    /**
     * The room's effects, one at a time (GiftEffectBinder): the room plays each as its wrap says, a level-up, a
     * batch sent to several seats, a push of several gifts, a single gift's flight.
     */
    val giftEffects = GiftEffectBinder(object : TipsHost<EffectWrap, Any> {
        override fun show2(t: EffectWrap, callback: (Any) -> Unit) {
            CoroutineLauncher.launch(this@RoomActivity) {
                when {
                    t.levelInfo != null -> showLevelUpAnimation(t.levelInfo!!) { callback(true) }
                    t.multipleSendGiftRsp != null -> playEffectCoroutine(t) { callback(it) }
                    t.giftInf != null -> MultiGiftEffectBlock(this@RoomActivity, t, callback).run()
                    else -> {
                        if ((t.giftOp?.luckyGiftId ?: 0) > 0) playLuckyOpening(t.giftOp!!)
                        // A gift with its own lottie effect plays it (GiftEffectPlayer); the others fly.
                        val effectUrl = t.giftOp?.let { MetaDataController.instance.getGiftInfoByGiftId(it.giftInfo.giftId) }?.giftEffectInfo?.giftEffectLottieResUrl
                        val effects = effectUrl?.takeIf { it.isNotEmpty() }?.let { LottieManager.loadMutiLottieComposition(this@RoomActivity, buildResUrl(it)) }
                        if (effects != null) {
                            GiftEffectPlayer(0, roomView, effects, false, t.giftOp!!).play()
                            callback(true)
                        } else GiftEffectBlock(this@RoomActivity, t, callback).run()
                    }
                }
            }
        }

        override fun stop() {}
    })

    /**
     * A level-up (the exp checks, the level answer: OP.HadLevelUp): one to show as a dialog opens the room's level-up
     * view (恭喜你); the others play the level-up animation over the room, then its tips.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.HadLevelUp) {
        if (isFinishing) return
        if (op.isShowDialog) CoroutineLauncher.launch(this) { roomView.showLevelUpDialog(op.showInfo) {} }
        else giftEffects.push(GiftEffectBinder.createItem(EffectWrap(levelInfo = op.showInfo)))
    }

    /** A gift given in this room (push UU_SendGiftInf): its effect joins the room's effects. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_SendGiftInf) {
        if (isFinishing || inf.sendGiftOpList.isEmpty() || inf.sendGiftOpList[0].sendGiftChannelId != ChannelController.instance.channelId) return
        val wrap = if (inf.sendGiftOpList.size > 1) EffectWrap(giftInf = inf) else EffectWrap(giftOp = inf.sendGiftOpList[0])
        giftEffects.push(GiftEffectBinder.createItem(wrap))
    }

    /** The seat line-up (MicSeatSelectionLambda: no seat picked while the room queues for seats): RoomView shows it. */
    fun showMicLineUpView(show: Boolean, micSeat: UuCommon.UU_MicSeat?) = roomView.showMicLineUp(show, micSeat)

    /** The room's body beside it (RoomView): the lucky gift's opening plays in it. */
    val roomView: RoomView by lazy { RoomView(this) }

    /** A lucky gift's opening: its spirit's award animation with the gift it opened (LuckGiftSweepstakeAnimationLoader). */
    private suspend fun playLuckyOpening(op: UuGift.UU_SendGiftOp) {
        val award = MetaDataController.instance.getGiftInfoByGiftId(op.giftInfo.giftId) ?: return
        val index = Ref.IntRef().apply { element = MetaDataController.instance.getGiftInfoByGiftId(op.luckyGiftId)?.luckyGiftIndex ?: 1 }
        kotlinx.coroutines.suspendCancellableCoroutine<Boolean?> { cont ->
            CoroutineLauncher.launch(this) { LuckGiftSweepstakeAnimationLoader(cont, roomView, index, award).run() }
        }
    }

    /** One gift's flight from its giver's seat to its receiver's (the room's middle for one not seated). */
    fun playNormalGiftAnimation(op: UuGift.UU_SendGiftOp?, invokeResult: (Boolean) -> Unit) {
        op ?: return invokeResult(false)
        findViewById<GiftAnimationSurfaceView>(R.id.giftAnimationSurfaceView).playNormalGiftAnimation(op, giftPositions(op), invokeResult)
    }

    /** Several gifts at once (a push of several, a batch to several seats): each one's flight. */
    fun supPlayMultiGiftAnimation(inf: UuPush.UU_SendGiftInf?, invokeResult: (Boolean) -> Unit) =
        playGiftFlights(inf?.sendGiftOpList?.toList().orEmpty(), invokeResult)

    fun supPlayMultiGiftAnimation(rsp: UuGift.UU_MultipleSendGiftRsp?, invokeResult: (Boolean) -> Unit) =
        playGiftFlights(rsp?.sendGiftOpList?.toList().orEmpty(), invokeResult)

    private fun playGiftFlights(ops: List<UuGift.UU_SendGiftOp>, invokeResult: (Boolean) -> Unit) {
        val gift = ops.firstOrNull()?.let { MetaDataController.instance.getGiftInfoByGiftId(it.giftInfo.giftId) } ?: return invokeResult(false)
        findViewById<GiftAnimationSurfaceView>(R.id.giftAnimationSurfaceView).playNormalGiftAnimation(gift, ops.map { giftPositions(it) }, invokeResult)
    }

    /** A gift's way in the gift layer: from the giver's seat over the room's middle to the receiver's seat. */
    private fun giftPositions(op: UuGift.UU_SendGiftOp): GiftPositions {
        val layer = findViewById<View>(R.id.giftAnimationSurfaceView)
        val origin = IntArray(2).also { layer.getLocationOnScreen(it) }
        val middle = intArrayOf(layer.width / 2, layer.height / 2)
        val seats = listOf<View?>(getMicLayout(), getMicLayoutLove(), getMicListenLayout()).firstOrNull { it?.visibility == View.VISIBLE } as? MicLayout
        fun seatOf(uid: Int): IntArray = MicController.instance.getMicSeat(uid).takeIf { it >= 0 && seats != null }
            ?.let { seats!!.getLocationOnScreen(it) }?.let { intArrayOf(it[0] - origin[0], it[1] - origin[1]) } ?: middle
        return GiftPositions(seatOf(op.fromUser.userLite.uid), middle, seatOf(op.toUser.userLite.uid))
    }

    /** The level-up animation's timers: its tips, then its end. */
    val initTask: com.rennonix.happy.hclibrary.base.task.Task = com.rennonix.happy.hclibrary.base.task.Task.create()
    val delayTask: com.rennonix.happy.hclibrary.base.task.Task = com.rennonix.happy.hclibrary.base.task.Task.create()

    /** The level-up tips sit under the middle of the animation. */
    fun adjustLevelUpTipsMargin() {
        val cell = findViewById<View>(R.id.levelUpSmallTipsCell)
        (cell.layoutParams as android.widget.FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = findViewById<View>(R.id.levelUpLottie).height / 2
        }
        cell.requestLayout()
    }

    /** A manager's panel (the title's manager button): the room's switches, its lock and its settings page. */
    private fun showAdminPanel() {
        val panel = BottomMoreAdminOptionView(this, null)
        val popup = com.welvevia.widget.PopupDialog.DialogBuilder(this).setContentView(panel)
            .setWidthHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimStyle(true).setOutsideTouchable(true).build()
        panel.setup { popup.dismiss() }
        popup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /** The more menu's 分享: the room's share sheet. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.ShareClick) = findViewById<com.welvevia.view.share.ShareTypeSelectView>(R.id.shareTypeSelectView).show()

    /** A setting of the room changed (its settings page, ChannelService's answer): the title follows. */
    @Subscribe
    fun on(event: OP.ChannelPropertyChangedEvent) = runOnMainThread(this, TitleUpdateAction(event, this))

    /** The FM room's anchor PK changed (a round began or ended): the room reads it again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_BattleStatusChangeInf) {
        if (inf.battleType == 1) showFMBattle()
    }

    /** The FM room's anchor PK as the room opens or it changes: its round is read (RoomPKViewModel) and the seats follow (micTriple). */
    private fun showFMBattle() {
        if (!ChannelController.getInstance().isFMPKTemplate()) return
        doLaunch {
            ViewModelProvider(this@RoomActivity)[RoomPKViewModel::class.java].loadBattleInfo(ChannelController.getInstance().channelId)
            micTriple(true, false, 0)
        }
    }

    /** The room took another kind (the owner's template choice): its mic seats and the entry effects' place follow. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_ChooseGameTemplateInf) {
        ApplyGameTemplateAction(this, inf)()
        findViewById<NewUserJoinChannelLottieView>(R.id.newUserJoinChannelLottieView).layoutByTemplate()
    }

    /** A manager's empty-seat menu asks to bring someone up (OP.LetOtherJoinMic): the room's online list for that seat. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.LetOtherJoinMic) {
        if (!op.clickUser && !isFinishing) com.welvevia.view.roomPage.online.OnlineListDialogFragment.show(this, op.micSeat, false)
    }

    /** A row of that online list (OP.OnlineItemClick with its seat): the user is brought up on the seat (抱人上麦) and the list closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.OnlineItemClick) {
        val seat = op.micSeat ?: return
        MicController.getInstance().reqJoinMic(seat.seat, op.userInfo.uid) {}
        EventBus2.post(OP.LetOtherJoinMic(seat, true))
    }

    /** A seat asks to go up (OP.CheckAudioPermission): with the microphone permission the user goes up on it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.CheckAudioPermission) = RoomPermissions.joinMicWithPermissionCheck(this)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        RoomPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /** RoomPermissions' answers: the asked seat (or the AV of a seat one was brought to) with the microphone, the picker with storage. */
    fun joinMic() = MicController.getInstance().joinMicWithPermission()
    fun onAudioPermissionGranted() = MicController.getInstance().joinMicNative()
    fun onJoinMicDenied() = MicController.getInstance().quitSelfMic(QuitMicResultIgnored)
    fun openPhotoPicker() = startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE)
    fun onStorageNever() = ToastUtils.showToast("请在设置中开启存储权限")
    fun onStorageDenied() = ToastUtils.showToast("没有存储权限，无法选择图片")

    /** The room chat's picked picture: copied to a file and compressed; RoomImageCompressCallback uploads and sends it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        doIOLaunch(this) {
            val file = File(cacheDir, "room_${System.currentTimeMillis()}.jpg")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            ImageCompressor.compress(this@RoomActivity, listOf(file), RoomImageCompressCallback(this@RoomActivity))
        }
    }

    /** The picture being sent to the room chat and when the last one went out; the loading shows while it uploads. */
    var imagePath = ""
    var imgSendTime = 0L
    fun showImgSendingView() = showloading()
    fun hideImgSendingView() = hideloading()

    /** The room's more panel (the title bar's "more" button), laid over the whole room. */
    private val moreCell: RoomMoreCell by lazy {
        RoomMoreCell(this).also { cell ->
            cell.visibility = View.GONE
            findViewById<ViewGroup>(R.id.roomRoot).addView(
                cell, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    fun refreshMoreCell() = moreCell.show()

    /** Asks the server to enter the room; handleJoinChannelRsp takes the answer. */
    private fun joinRoom(channelId: Int, password: String) {
        showloading()
        ChannelController.getInstance().reqJoinChannel(channelId, 0, password, whereFrom, whereFromParams) { rsp ->
            runOnUiThread {
                hideloading()
                handleJoinChannelRsp(rsp)
            }
        }
    }

    /**
     * The answer to entering the room: the room is shown; a locked room (15009) asks for its
     * password and tries again; any other failure closes the page with the server's message.
     * A null answer means the page was left while the request ran.
     */
    fun handleJoinChannelRsp(rsp: UuChannel.UU_JoinChannelRsp?) {
        if (rsp == null) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread { handleJoinChannelRsp(rsp) }
            return
        }
        if (isFinishing) return
        when (rsp.baseRsp?.ret) {
            0 -> showJoinedRoom(rsp)
            UuResultType.UU_RESULTTYPE_CHANNEL_PASSWD_ERR -> RoomPasswordDialog(this).let { dialog ->
                dialog.setResultCallback { confirmed, password ->
                    // The dialog leaves closing to its owner: an answer that asks again opens a new one.
                    dialog.dismiss()
                    if (confirmed && !password.isNullOrEmpty()) {
                        joinRoom(rsp.channelLite?.channelId ?: intent.getIntExtra(IntentKeys.gotoRoomWithChannelIdKey, 0), password)
                    } else {
                        finish()
                    }
                }
            }
            else -> {
                ToastUtils.showToast(rsp.baseRsp?.rspMsg ?: "")
                finish()
            }
        }
    }

    /** The joined room: its name and id, the mic seats of its template, its chat, the bottom bar and one's own entry. */
    private fun showJoinedRoom(rsp: UuChannel.UU_JoinChannelRsp) {
        val channel = rsp.channelLite
        findViewById<TextView>(R.id.tvTitle).text = channel?.channelName ?: ""
        findViewById<TextView>(R.id.tvRoomId).text = "ID:${channel?.shortId ?: 0}"
        val isManager = ChannelController.getInstance().isChannelManager()
        findViewById<View>(R.id.imgRoomTitleManager).visibility = if (isManager) View.VISIBLE else View.GONE
        findViewById<View>(R.id.imgRoomTitleTemplate).visibility = if (isManager) View.VISIBLE else View.GONE
        when {
            ChannelController.getInstance().isLoveDateTemplate() -> inflateMicLayoutLove()
            ChannelController.getInstance().isListenTemplate() -> inflateMicListenLayout().also { showFMBattle() }
            ChannelController.getInstance().isWarTemplate -> micTriple(true, false, 0)
            else -> inflateMicLayout()
        }
        findViewById<View>(R.id.loveWallEntrance).visibility = if (ChannelController.getInstance().isLoveDateTemplate()) View.VISIBLE else View.GONE
        EventBus2.post(OP.UpdateMicView(false, emptyList()))
        MetaDataController.instance.getTemplateMetaData(0, rsp.templateId, RoomTemplateMetaCallback)
        // The chat came back with its kept lines (the welcome among them): it is started only on a real entry.
        if (!backFromFloat) {
            findViewById<NewRoomChatView>(R.id.roomChatView).initData(rsp, whereFrom, whereFromParams)
            roomView.onJoinSuccess() // the room among the recent ones (its id now known: one's own room is made by this entry)
        }
        findViewById<RoomBottomBarCell>(R.id.roomBottomBarCell).onJoinChannel(rsp)
        // Who may send pictures in the chat (only the managers, or everyone): the input's picture button follows.
        ChannelController.getInstance().reqGetAdminCanSendImg(channel?.channelId ?: 0) { runOnUiThread { com.welvevia.room.JoinedRoomChatInputCallback(this)(it ?: true) } }
        ShowJoinChannelAction(findViewById(R.id.userJoinChannelView), rsp)()
        findViewById<NewUserJoinChannelLottieView>(R.id.newUserJoinChannelLottieView).run { layoutByTemplate(); showJoinChannelRsp(rsp) }
    }

    /** Leaves the room as the floating room's close does (the server's quit, the room's data released) and closes the page. */
    private fun leaveRoom() {
        com.welvevia.floatroom.FloatRoomEngine.exitRoom(false)
        finish()
    }

    override fun onBackPressed() {
        leaveRoom()
    }

    /**
     * The more panel's minimise button: the panel closes; with [minimize] the page goes and the
     * room keeps running (the floating room engine keeps its intent to come back).
     */
    fun dismissPanels(minimize: Boolean) {
        moreCell.hide()
        if (minimize) {
            com.welvevia.floatroom.FloatRoomEngine.onEnterRoom(intent)
            handleHandup(null)
            finish()
        }
    }

    /** The fireworks cell, once laid out (RoomActivityLayoutListener), comes to the front of the room. */
    fun onFireWorkCellLayout() = findViewById<View>(R.id.roomFireWorkCell).bringToFront()

    /** The lucky gift's combo locks the room's page swipe; this room shows one page, so nothing swipes. */
    fun setPageScrollable(scrollable: Boolean) {}

    /** The more panel's back button: the room's back handling (the room is left). */
    fun handleBackFinish() = onBackPressed()

    /** The room was entered (RoomView's JoinedRoomActivityAction): the joined room is shown from its entry answer. */
    fun onJoinedRoom() = ChannelController.getInstance().joinChannelDone?.let { handleJoinChannelRsp(it) }

    /** One's role in the room changed (SettingChannelRoleAction): the manager's button follows it. */
    fun onRoleChanged() {
        findViewById<View>(R.id.imgRoomTitleManager).visibility = if (ChannelController.getInstance().isChannelManager()) View.VISIBLE else View.GONE
    }

    /** The template's moving background: the video loops behind the room. */
    fun playVideo(url: String) {
        if (url.isEmpty()) return
        val video = findViewById<VideoView>(R.id.roomBgVideo)
        video.visibility = View.VISIBLE
        video.setVideoURI(Uri.parse(url))
        video.setOnPreparedListener { player ->
            player.isLooping = true
            video.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
        marqueeTimer?.cancel()
        marqueeTask?.cancel()
    }

    companion object {
        /** The request code of the microphone permission (RoomPermissions' for joining a mic). */
        const val RECORD_AUDIO_REQUEST = 20
        private const val REQUEST_PICK_IMAGE = 11
    }

    /** The team war dialogs a ShowRoomDialogEvent asks the room to show. */
    enum class DialogType {
        GETBUFF,
        REVIVE,
        SEAL,
        ENERGY,
        LIMIT_RELATION_LEVEL_UP
    }


    private suspend fun loadChatHistory() {
        UuChannelServer.getChannelChatHistoryReq()
    }

    /**
     * Function object that closes the given dialog when invoked.
     */
    class PopWindowDismissAction(private val popWindow: PopupDialog) : () -> Unit {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke() {
            // When the proxy reports the call as supported, the body below is skipped. The same
            // guard heads every method here.
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3066, arrayOf(), Void.TYPE).isSupported) return
            popWindow.dismiss()
        }

    }

    class MarqueeRunnable(val activity: RoomActivity, private val text: String) :
        Runnable {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun run() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3392, arrayOf(), Void.TYPE).isSupported) return
            // The name only scrolls once the view is at least 34dp wide; narrower views stop any
            // running marquee timer instead.
            if (activity.findViewById<MarqueeTextViewEx>(R.id.partyCircleName).width >= 34.dpToPxInt()) {
                //有滚动效果
                activity.findViewById<MarqueeTextViewEx>(R.id.partyCircleName).text = text + "\u3000" + "\u3000" + text
                // Cancel the previous timer and task before making new ones, so only one restart
                // schedule runs per name.
                activity.marqueeTimer?.cancel()
                activity.marqueeTask?.cancel()
                activity.marqueeTimer = Timer()
                activity.marqueeTask = MarqueeTimerTask(this)
                // The first restart comes after 5 seconds, then one every 14 seconds until
                // cancelled.
                activity.marqueeTimer?.schedule(activity.marqueeTask, 5000, 14000)
            } else {
                //没有滚动效果
                activity.marqueeTimer?.cancel()
                activity.marqueeTask?.cancel()
            }
        }

        /**
         * TimerTask that restarts the marquee of the activity held by its runnable.
         */
        class MarqueeTimerTask(val marqueeRunnable: MarqueeRunnable) : TimerTask() {
            companion object {
                var changeQuickRedirect: ChangeQuickRedirect? = null
            }

            override fun run() {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3393, arrayOf(), Void.TYPE).isSupported) return
                // Timer tasks run on the timer's own thread, so the view is touched only on the
                // main thread.
                runOnMainThread {
                    // The safe call skips the restart when the view lookup gives null.
                    marqueeRunnable.activity.findViewById<MarqueeTextViewEx>(R.id.partyCircleName)?.restart()
                }
            }
        }
    }

    class LoveDateClickListener(private val activity: RoomActivity) : View.OnClickListener {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3400, arrayOf(View::class.java), Void.TYPE).isSupported) return
            //测试代码
            val inf = UuPush.UU_LoveDateMatchOkInf()
            inf.baseInf = UuCommon.UU_BaseInf()
            inf.baseInf.channelId = 0
            inf.channelName = "1009"
            inf.cid = ChannelController.getInstance().channelId
            val info = UuCommon.UU_UserLiteInfo()
            info.nickName = "Tester"
            info.urlImg = UserController.getInstance().userInfo!!.imgUrl
            inf.targetUser = info
            inf.user = info
            EventBus2.post(inf)

            val inf1 = UuPush.UU_BuildCloseRelationShipInf()
            inf1.uidList = listOf(1001983, 1000677).toIntArray()
            inf1.baseInf = UuCommon.UU_BaseInf()
            inf1.baseInf.channelId = ChannelController.getInstance().channelId.toLong()
            EventBus2.post(inf1)

            val info1 = UuCommon.LevelUpInfo()
            info1.currentExp = 1000
            info1.fromLevel = 10
            info1.toLevel = 11
            // The !! throws if there is no join response or its user info is null.
            info1.userLiteInfo = ChannelController.getInstance().joinChannelDone?.channelUserInfo?.userLite!!
            EventBus2.post(OP.HadLevelUp(info1, true))

            doIOLaunch(activity) {
                val future = GlideEx.with(activity).asBitmap()
                    .loadBitmapEx("/user/local/aa.png")
                    .submit()
                val bitmap = future.getBitmapSafely()
                Log.i(activity.getLogTag(), "test:" + bitmap)
            }

        }
    }

    class BoyHatClickListener private constructor() : View.OnClickListener {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            /**
             * The constructor is private, so this shared instance is the only one.
             */
            val boyHatListener = BoyHatClickListener()
        }

        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3407, arrayOf(View::class.java), Void.TYPE).isSupported) return
            LoveDateLottieView.LottiePlayer.play(LoveDateLottieView.LottieType.boyhat)
        }
    }

    class GirlHatClickListener private constructor() : View.OnClickListener {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            /**
             * The constructor is private, so this shared instance is the only one.
             */
            val girlHatListener = GirlHatClickListener()
        }

        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3408, arrayOf(View::class.java), Void.TYPE).isSupported) return
            LoveDateLottieView.LottiePlayer.play(LoveDateLottieView.LottieType.girlhat)
        }
    }

    class MvpClickListener private constructor() : View.OnClickListener {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            /**
             * The constructor is private, so this shared instance is the only one.
             */
            val mvpListener = MvpClickListener()
        }

        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3409, arrayOf(View::class.java), Void.TYPE).isSupported) return
            LoveDateLottieView.LottiePlayer.play(LoveDateLottieView.LottieType.mvp)
        }
    }


    class JoinChannelClickListener(private val activity: RoomActivity) : View.OnClickListener {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 3411, arrayOf(View::class.java), Void.TYPE).isSupported) return
            // Nothing runs until a join channel response has been stored.
            ChannelController.getInstance().joinChannelDone?.let { joinChannelRsp ->
                activity.runOnSubThread {
                    activity.handleJoinChannelRsp(joinChannelRsp)
                }
                activity.runOnSubThread {
                    activity.handleJoinChannelRsp(joinChannelRsp)
                }
                activity.handleJoinChannelRsp(joinChannelRsp)
                activity.handleJoinChannelRsp(joinChannelRsp)
            }

        }

    }

    /**
     * Each time the app returns to the foreground, the mic publish status is checked again.
     */
    class PublishStatusCheck : ActivityLifecycleTracker.LifecycleListenerAdapter() {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onForeground() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3068, arrayOf(), Void.TYPE).isSupported) return
            MicController.getInstance().checkPublishStatus(true)
        }
    }

    class RoomDatasTemplateAction(
        private val meta: UuGame.UU_MiniGameTemplateMeta,
        private val roomActivity: RoomActivity,
        private val doLaunchScope: CoroutineScope,
        private val templateMetaRef: Ref.ObjectRef<*>,
        private val urlRef: Ref.ObjectRef<*>
    ) : () -> Unit {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 3079, arrayOf(), Void.TYPE).isSupported) return
            // Plays the dynamic room background video from the template meta.
            roomActivity.playVideo(meta.roomBgUrlDynamic)
        }
    }
}
