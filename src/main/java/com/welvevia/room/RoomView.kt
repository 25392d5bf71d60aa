package com.welvevia.room

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import com.welvevia.view.RoomFireWorkCell
import com.welvevia.view.roomPage.RoomPasswordDialog
import com.welvevia.view.roomPage.RoomTopWidgetCell
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.happy.hclibrary.base.binding.show
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welvevia.activity.RoomActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.view.ConfirmDialog
import com.welvevia.view.roomPage.RoomKnockDoorDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.welvevia.controller.TaskEventController
import com.welvevia.base.isActivityTop
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.room.kaihei.KaiheiMicLayout
import com.welvevia.view.GoRoomQueuingDialog
import com.welvevia.view.OpenPartyDialog
import com.welvevia.view.GiftPannel.DragonEventShowBannerManager
import com.welvevia.view.GiftPannel.MutualTipsManager
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.welvevia.view.roomPage.EditAssetsUrlDialog
import com.welvevia.view.roomPage.lineup.MicLineUpView
import com.welvevia.view.roomPage.lineup.MicLineUpViewModel
import com.welvevia.view.roomPage.mic.MicListenLayout
import com.welvevia.view.roomPage.mic.MicPiaLayout
import com.welvevia.viewmodel.RoomViewModel
import com.welvevia.widget.AbstractTipsManager
import com.welvevia.widget.PopupDialog
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.UnreadStateEvent
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * The joined room's body: the room page's views and state as its callbacks reach them. It lives beside its
 * [roomActivity] (the room screen), whose views it finds and on whose main thread it posts.
 */
class RoomView(val roomActivity: RoomActivity) {
    val TAG = "RoomView"

    val roomViewModel: RoomViewModel? get() = ViewModelProvider(roomActivity)[RoomViewModel::class.java]

    val context: android.content.Context get() = roomActivity

    fun <T : View> findViewById(id: Int): T = roomActivity.findViewById(id)

    fun findCachedViewById(id: Int): View? = roomActivity.findViewById(id)

    /** Runs [action] on the room's main thread. */
    fun postAction(action: () -> Any?) = roomActivity.window.decorView.post { action() }

    fun postActionDelayed(delayMs: Long, action: () -> Any?) = roomActivity.window.decorView.postDelayed({ action() }, delayMs)

    /** Runs [block] on the main thread while the room page lives (its jobs end with it). */
    fun mainScope(block: suspend CoroutineScope.() -> Unit) = CoroutineLauncher.launch(roomActivity, block)

    /** Runs [block] only while the room page is still open. */
    inline fun weak(block: RoomView.() -> Unit) {
        if (!roomActivity.isFinishing) block()
    }

    /** The room's topic (a person room shows it as its mic status beside the ID). */
    var micStatus = 0

    /** The room's short id, the ID label's second number. */
    fun getCountM0() = ChannelController.getInstance().joinChannelDone?.channelLite?.shortId ?: 0

    /** The owner's reminder to set a topic, shortly after entering his own room. */
    val setTopicTipsTask: Task = Task.create("setTopicTips")

    /** The topic dialog; with [finishOnCancel] it can't be cancelled and a cancel leaves the room. */
    fun showSetTopicTips(channelId: Int, finishOnCancel: Boolean) {
        OpenPartyDialog(roomActivity, channelId, micStatus, RoomViewToSetTopicCallback(this, finishOnCancel, channelId))
            .setCancelable(!finishOnCancel)
            .setTitleText(if (finishOnCancel) "" else roomActivity.getString(R.string.select_party_topic)).show()
    }

    /** The queue for a full room (15016): its waiting dialog and the timer that keeps asking. */
    internal var queueJoinChannelTimerTask: JoinQueueTimer? = null
    var queueJoinChannelDialog: GoRoomQueuingDialog? = null

    /** A rejected join with key_back_old_channel goes back to the room the user came from. */
    var isBackOldChannel = false
    var oldChannelId = 0

    /** The entry succeeded: the room goes into the user's recent rooms and his game card is read. */
    fun onJoinSuccess() {
        addJoinChannelHistory(ChannelController.getInstance().channelId)
        CoroutineLauncher.launchIo(roomActivity) { loadGameCardAttrInfo() }
    }

    /** The joined room is shown (its seats, chat and bottom bar). */
    fun enterChannel(rsp: UuChannel.UU_JoinChannelRsp, whereFrom: Int?, whereFromParams: ArrayList<String>?) =
        roomActivity.handleJoinChannelRsp(rsp)

    fun handleInfoJoinedRoom(rsp: UuChannel.UU_JoinChannelRsp, whereFrom: Int?, whereFromParams: ArrayList<String>) =
        enterChannel(rsp, whereFrom, whereFromParams)

    /** The prefix of this user's stay-reward marks in the prefs. */
    val stayKey: String get() = "stayEventTask_${UserController.getInstance().userInfo?.uid ?: 0}"

    /** The room's stay tasks, one a running stay event (tagged by its id). */
    val stayTasks = ArrayList<Task>()

    /** Each running stay event claims its free item once the user has stayed its seconds in the room. */
    fun runStayTask() {
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(java.util.Date())
        TaskEventController.getRunningEventStayList().forEachIndexed { index, info ->
            val tag = "stayEventTaskList${info.eventId}"
            if (stayTasks.any { it.name == tag }) return@forEachIndexed
            val task = Task.create(tag)
            stayTasks.add(task)
            task.postDelayed(info.staySeconds * 1000L) {
                CoroutineLauncher.launchIo(roomActivity) { runStayTask(info, index, info.staySeconds, today) }
                Task.Result.Stop
            }
        }
    }

    /** Asks to enter [channelId]; CheckLockToJoinRoomCallback takes the answer (a locked room asks for its password, a full one queues). */
    fun checkLockToJoinRoom(channelId: Int, channelType: Int, whereFrom: Int?, whereFromParams: ArrayList<String>?) {
        lastJoinRequest = { checkLockToJoinRoom(channelId, channelType, whereFrom, whereFromParams) }
        ChannelController.getInstance().reqJoinChannel(channelId, channelType, "", whereFrom, whereFromParams,
            CheckLockToJoinRoomCallback(this, channelId, whereFrom, whereFromParams, channelType))
    }

    private var lastJoinRequest: (() -> Unit)? = null

    /** The queue's timer asks again, every few seconds, whether the full room lets the user in. */
    fun refreshQueueJoinState() {
        lastJoinRequest?.invoke()
    }

    /** A join from a source that doesn't open the room itself failed: the page closes. */
    fun onJoinChannelFailed(channelId: Int) = roomActivity.finish()

    /** The knock-door request dialog of a locked room (the password dialog's knock choice). */
    var knockDoorDialog: RoomKnockDoorDialog? = null

    /** The user plays a mini game in another room (15119): he is asked whether to quit it and enter this one. */
    suspend fun confirmQuitMiniGame(): Boolean = suspendCancellableCoroutine { cont ->
        ConfirmDialog(roomActivity, "退出游戏并进房", "取消") { if (cont.isActive) cont.resume(true) }.apply {
            setDismissCallback { if (cont.isActive) cont.resume(false) }
        }.show()
    }

    /** Leaves the room (on the server too) and closes the page. */
    fun exitRoom() = roomActivity.handleBackFinish()

    /** The room's template as the top widget's layout was set for it. */
    var templateId = 0
        private set

    fun setTemplateId(id: Int) {
        templateId = id
    }

    /** The gift effect layer's views by id (GiftEffectPlayer). */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    /** An effect's lottie view, new in the effect layer: it hides and clears itself when it has played. */
    fun onLottieViewReady(view: com.welvevia.lottie.MyLottieAnimationView) = view.addAnimatorListener(com.welvevia.lottie.HideOnEndAnimatorListener(view))

    /** An effect's loaded lottie on its view: the composition and its pictures. */
    fun bindLottieAnimation(view: com.welvevia.lottie.MyLottieAnimationView, data: com.welvevia.lottie.LottieManager.LottieResult2) {
        view.setImageAssetDelegate(data.imageAssetDelegate)
        view.setComposition(data.composition!!)
    }

    /** A batch sent to several seats (PlayEffectWrap): each one's flight over the room. */
    fun playMultipleSendGift(rsp: com.rennonix.UU.model.proto.nano.UuGift.UU_MultipleSendGiftRsp?, invokeResult: (Boolean) -> Unit) =
        roomActivity.supPlayMultiGiftAnimation(rsp, invokeResult)

    /** A normal gift's effect (SupPlayNormalGiftAction): its flight over the room, as the room plays it. */
    fun invokeSendGiftOp(giftOp: com.rennonix.UU.model.proto.nano.UuGift.UU_SendGiftOp, invokeResult: (Boolean) -> Unit) =
        roomActivity.playNormalGiftAnimation(giftOp, invokeResult)

    /** The fireworks cell, once laid out, comes to the front of the room. */
    fun relayV5() = findViewById<View>(R.id.roomFireWorkCell).bringToFront()

    /** A manager's asset editor: the background of this channel's page, or of the whole room. */
    fun setChannelBgUrl(url: String) = playVideo(url)

    fun setRoomBgUrl(url: String) = playVideo(url)

    /** The room's moving background (a video looping behind the room). */
    fun playVideo(url: String) = roomActivity.playVideo(url)

    /** A click on a joined room's name: that room is entered (the current one is left by the dispatcher). */
    fun onChannelClick(channelId: Int) = RoomDispatcher.joinRoom(roomActivity, channelId, false, true)

    /** Users not on a mic, as a game room's count shows them. */
    fun updateGameOnlineSize(onlineCount: Int) = postAction(RoomViewGameOnlineSizeTask(onlineCount, this))

    /** The mic layouts that show the online count, when the room's template inflated them. */
    fun getmicLayoutListen(): MicListenLayout? = roomActivity.findViewById(R.id.micLayoutListen)
    val micPiaLayout: MicPiaLayout? get() = micContainerChild()
    val micLayoutListenPk: com.welvevia.view.roomPK.MicListenPKLayout? get() = roomActivity.findViewById(R.id.micLayoutListenPk)
    val micLayoutKaihei: KaiheiMicLayout? get() = micContainerChild()

    private inline fun <reified T : View> micContainerChild(): T? =
        findViewById<ViewGroup>(R.id.micContainer).let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<T>().firstOrNull() }

    /** The dragon's inspire callers: their banners come one after another over the room. */
    var lastInspireDragonCallerTime = 0
    val inspireDragonCallersManager: AbstractTipsManager? by lazy {
        DragonEventShowBannerManager(roomActivity, findViewById<ViewGroup>(R.id.roomRoot))
    }

    /** The tips to like the users on the mics, over the room's bottom (MicLikeTipsJob). */
    val mutualTipsManager: MutualTipsManager? by lazy { MutualTipsManager(roomActivity, findViewById<ViewGroup>(R.id.roomRoot)) }

    /** The "PC helper not open" tip of a PC-published mic, kept so that it never stacks (PublishStatusAction). */
    var publishStatusTipsDialg: CommonDialog? = null

    /** The inspire callers already in the room were queued as banners (InspireDragonDialogAction). */
    var inspireDragonHandled = false
        private set

    fun setInspireDragonHandled(handled: Boolean) {
        inspireDragonHandled = handled
    }

    /** The mic queue of a queue-mode room, over the bottom of the room, for [micSeat]. */
    fun showMicLineUp(show: Boolean, micSeat: UuCommon.UU_MicSeat?) {
        if (!show) return
        val viewModel = ViewModelProvider(roomActivity)[MicLineUpViewModel::class.java]
        PopupDialog.DialogBuilder(roomActivity).setContentView(MicLineUpView(roomActivity, viewModel, micSeat))
            .setWidthHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimStyle(true).setOutsideTouchable(true).build()
            .showAtLocation(roomActivity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /** The effect layer's timers: an effect's end, the love effect's late share button, the next effect's start. */
    val giftAnimationEndTask: Task = Task.create("giftAnimationEnd")
    val loveDelayShowTask: Task = Task.create("loveDelayShow")
    val giftDelayNextTask: Task = Task.create("giftDelayNext")

    /** The firework's lottie has played (FireworkAnimatorListener): it leaves the room. */
    fun onFireLottieEnd() = findViewById<View>(R.id.fireWorkLottie).hide()

    /** A loaded lottie on its view (the magic gift's animation). */
    fun loadLottieAnimation(view: com.welvevia.lottie.MyLottieAnimationView, data: com.welvevia.lottie.LottieManager.LottieResult2) = bindLottieAnimation(view, data)

    /** The room's gift panel (its balance, closed after an effect gift to someone off the mics). */
    val giftlayout: com.welvevia.view.GiftPannel.GiftDialog? get() = roomActivity.giftPannelController

    /** The relay buttons (RelayChannelOnClick15/16): the room [channelId] is entered again. */
    fun relayU5(channelId: Int, isReConnect: Boolean) = checkLockToJoinRoom(channelId, 0, null, null)

    /** An effect's wrap played in the room (RoomView.play): its batch to several seats (playEffectWrap). */
    suspend fun relayA5(effectData: com.welvevia.lottie.EffectWrap, invokeResult: (Boolean) -> Unit) =
        playEffectWrap(this, effectData, invokeResult)

    /** The joined room is drawn again (its title, seats and chat) from the last entry answer. */
    fun refreshJoinedRoom() = ChannelController.getInstance().joinChannelDone?.let { roomActivity.handleJoinChannelRsp(it) }

    /** The room's chat list. */
    val roomChatView: com.welvevia.view.NewRoomChatView? get() = roomActivity.findViewById(R.id.roomChatView)

    /** The seat line-up of a queue-mode room. */
    val lineUpViewModel: MicLineUpViewModel? get() = ViewModelProvider(roomActivity)[MicLineUpViewModel::class.java]

    /** The line-up's manager view: a manager's line-up shows who queues. */
    fun updateMicLineUp2(isManager: Boolean) {
        if (isManager) lineUpViewModel?.requestAllMicLineUpUsers()
    }

    /** The room's topic was set (the topic dialog's choice). */
    var topicFlag = false
        private set

    fun setTopicFlag(set: Boolean) {
        topicFlag = set
    }

    /** The circle entry of the room (RoomCircleTipAction): the room goes into its floating window and the circle opens. */
    fun onHandleUp(event: com.welvevia.op.OP.CircleIdHolder) {
        roomActivity.dismissPanels(true)
        com.welvevia.activity.ui.circle.CircleDetailActivity.start(roomActivity, event.circleId, channelId = ChannelController.getInstance().channelId)
    }

    /** The IM page's unread flag (ObserveDataCallback): the room's message entry shows a dot. */
    fun updateImIndexFlag(hasUnread: Boolean) = EventBus2.post(UnreadStateEvent(hasUnread))

    /** A private message's notice over the room (ShowImNotifyAction) and the timer that hides it. */
    var imNotifyTimer: java.util.Timer? = null

    /** Where the room was entered from (the dragon's entrance of a fresh join). */
    var whereFrom: Int? = null
        private set

    fun onWhereFromChanged(whereFrom: Int?) {
        this.whereFrom = whereFrom
    }

    /** The room's background picture is loading (RoomBgTarget clears it once shown). */
    var isRoomBgLoading = false
        private set

    fun setRoomBgLoading(loading: Boolean) {
        isRoomBgLoading = loading
    }

    /** A view's place on the screen: x and y. */
    fun getViewLocation(view: View): IntArray = IntArray(2).also { view.getLocationOnScreen(it) }

    /** The seat picker for a user a manager brings up (LetOtherJoinMicAction): the online list of that seat. */
    fun showMicSeatSelectionView(userInfo: UuCommon.UU_ChannelUserInfo?, micSeat: UuCommon.UU_MicSeat?) =
        showMicSeatOnlineList(true, micSeat)

    /** The room's online list, to bring someone up on [micSeat]. */
    fun showMicSeatOnlineList(show: Boolean, micSeat: UuCommon.UU_MicSeat?) {
        if (show && micSeat != null) com.welvevia.view.roomPage.online.OnlineListDialogFragment.show(roomActivity, micSeat, false)
    }

    /** The room's data job (handleData2): the shared channel cache is read again. */
    fun handleData2Inner(): suspend CoroutineScope.() -> Unit = { handleDataJob() }

    /** A private message's notice has shown its time (RoomViewImNotifyTimerTask): it goes. */
    fun onP2Requested() {
        findViewById<View>(R.id.rl_room_im_msg).hide()
        imNotifyTimer?.cancel()
        imNotifyTimer = null
    }

    /** The room's page is on screen (the like list's answer is shown only then). */
    fun isVisible(): Boolean = roomActivity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    /** An entry answer's fireworks (a test of the room): the fireworks cell reads the room's launchers. */
    fun onFireWorkJoinRsp(rsp: UuChannel.UU_JoinChannelRsp) =
        mainScope { findViewById<RoomFireWorkCell>(R.id.roomFireWorkCell).refreshLaunchers(false) }

    private suspend fun loadGameCardAttrInfo() {
        UserController.getInstance().fetchGameCardAttrInfo()
    }

    private fun addJoinChannelHistory(channelId: Int) {
        RoomDispatcher.saveRecentJoin(channelId)
    }

    class CharmExpCheck : Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit?> {
        override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
            // Only the first entry is used. A null or empty list leaves the stored info unchanged.
            if (rsp?.infoList != null && rsp.infoList.isNotEmpty()) {
                UserController.getInstance().charmExpInfo = rsp.infoList[0]
                UserController.getInstance().addCharmExp(0)
                UserController.getInstance().addPrestigeExp(0)
            }
        }
    }

    class CharmExpV2Check : Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit?> {
        override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
            if (rsp?.infoList != null && rsp.infoList.isNotEmpty()) {
                UserController.getInstance().charmExpInfoV2 = rsp.infoList[0]
                UserController.getInstance().addCharmExpV2(0)
                UserController.getInstance().addPrestigeExpV2(0)
            }
        }
    }

    class PasswordDialogExitAction(
            private val dialog : RoomPasswordDialog,
            private val roomView: RoomView,
    ) : Function0<Unit?> {
        override fun invoke() {
            dialog.dismiss()
            roomView.exitRoom()
        }
    }

    class JoinRoomResultAction(
            private val roomView: RoomView,
            private val joinRsp : UuChannel.UU_JoinChannelRsp,
            private val dialog : RoomPasswordDialog,
            private val whereFrom: Int?,
            private val whereFromParams: ArrayList<String>,
    ) : Function0<Unit?>{
        override fun invoke() {
            // The base activity is cleared before the result is examined, whatever the result
            // code.
            if (roomView.roomActivity.isActivityTop()) {
                clearBaseActivity(roomView.roomActivity)
            }

            // A null baseRsp or ret falls to the else branch, so a reply without a result code
            // exits the room.
            when (joinRsp.baseRsp?.ret) {
                0 -> {
                    // On success the stay task starts before the dialog closes and the joined-room
                    // state is handled.
                    roomView.runStayTask()
                    dialog.dismiss()
                    roomView.handleInfoJoinedRoom(joinRsp, whereFrom, whereFromParams)
                }
                // Wrong password: the dialog stays open with its input cleared and focused so the
                // user can retry without rejoining.
                UuResultType.UU_RESULTTYPE_CHANNEL_PASSWD_ERR -> {
                    ToastUtils.show("密码错误")
                    dialog.clearInput()
                    dialog.requestInputFocus()
                }
                else -> {
                    // The exit runs after 500 ms. The dialog is not dismissed in this branch.
                    roomView.postActionDelayed(500, ExitRoomAction(roomView))
                }
            }
        }
    }

    class PostJoinRspNestedAction(
            private val roomView: RoomView,
            private val joinRsp : UuChannel.UU_JoinChannelRsp,
    ) : Function0<Unit?>{
        override fun invoke() {
            // LiveData.value must be set on the main thread. A null view model or LiveData makes
            // this a no-op.
            roomView.roomViewModel?.joinChannelRspLive?.value = joinRsp
        }
    }

    class ExitRoomAction(
            private val roomView: RoomView
    ) : Function0<Unit?> {
        override fun invoke() {
            roomView.exitRoom()
        }
    }

    class PostJoinRspAction(
            private val roomView: RoomView,
            private val rsp: UuChannel.UU_JoinChannelRsp?
    ) : Function0<Unit?> {
        override fun invoke() {
            roomView.roomViewModel?.joinChannelRspLive?.value = rsp
        }
    }


    class TopWidgetCellLayoutAction(
            private val templateId: Int,
            private val roomView: RoomView
    ) : Function0<Unit?> {
        override fun invoke() {
            // Templates from 10000 up to (not including) 19999 use the game online-count layout
            if (templateId in 10000 until 19999){
                // Game templates swap the regular online count for the game count and tree
                // layouts, and push the top widget down by 62 times hc_one_dp.
                roomView.findViewById<LinearLayout>(R.id.llOnlineCountLayout).hide()
                (roomView.findViewById<RoomTopWidgetCell>(R.id.roomTopWidgetCell).layoutParams as RelativeLayout.LayoutParams).topMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 62).toInt()
                roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).show()
                roomView.findViewById<LinearLayout>(R.id.gameOnlineTreeLayout).show()
                // The right margin of the game count layout depends on channel type: 150, 74.5 or
                // 95 times hc_one_dp. If hc_one_dp is 3.0, 74.5 gives 223.5, which toInt()
                // truncates to 223.
                if (ChannelController.getInstance().isJoyChannelType){
                    if (ChannelController.getInstance().isMiniGameOrGridsGame){
                        (roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 150).toInt()
                    }else{
                        (roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 74.5).toInt()
                    }
                }else{
                    (roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).layoutParams as RelativeLayout.LayoutParams).rightMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 95).toInt()
                }
            }else{
                (roomView.findViewById<RoomTopWidgetCell>(R.id.roomTopWidgetCell).layoutParams as RelativeLayout.LayoutParams).topMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 8.5).toInt()
                roomView.findViewById<LinearLayout>(R.id.llOnlineCountLayout).show()
                roomView.findViewById<RelativeLayout>(R.id.gameOnlineCountLayout).hide()
                roomView.findViewById<LinearLayout>(R.id.gameOnlineTreeLayout).hide()
                // Templates 3, 5 and 6 also hide the regular count, so no online count layout is
                // shown.
                if (templateId == 3 || templateId == 5 || templateId == 6){
                    roomView.findViewById<LinearLayout>(R.id.llOnlineCountLayout).hide()
                }
            }
            // The template id is stored only after the layout for it is applied, on both branches.
            roomView.setTemplateId(templateId)
        }
    }

    /**
     * Runs once after the first layout pass of the fireworks cell, then removes itself.
     */
    class GlobalLayoutListener(
            private val view: View,
            private val roomView: RoomView,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before any other work so it runs only once. Otherwise it
            // would fire on every later layout pass.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val roomFireworksCell = view as RoomFireWorkCell
            roomView.relayV5()
        }

    }
}
