/*
 * Turns a tap on a room mic seat into the right action or option menu, based on the tapping user's
 * role, the seat occupant's role and the room type. openMicSeatOperation must run first: it stores
 * the seat, context and roles, copies the caller's own channel user info, and then sends an empty
 * seat to clickEmptyMicSeat and an occupied one to clickMicSeat. Each menu method builds MicOption
 * entries whose callbacks call the seat actions (kick, hug down, mute, lock, admin, owner grab).
 * These actions send requests through MicController, ChannelController or MiniGameController, or
 * post bus events. The showing methods filter the options and open MicSeatOperationDialog or a
 * bottom sheet.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.post as postEvent
import com.google.protobuf.nano.MessageNano
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.LoveDateController
import com.welvevia.controller.MicController
import com.welvevia.controller.MiniGameController
import com.welvevia.utils.createMicSeatOperation
import com.welvevia.utils.createSimpleMicSeatOperation
import com.welvevia.utils.hasMicStatusBit1
import com.welvevia.utils.isMicSeatLocked
import com.welvevia.utils.isMicSeatMuted
import com.welvevia.view.BottomOptionsDialog
import com.welvevia.view.MicSeatOperationDialog
import com.welvevia.view.roomGameTeam.MicLineUpBossDialog
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat
import com.welvevia.view.roomPage.ApplyMicSeatEvent
import com.welvevia.view.roomPage.GameTeamBossLineUpEvent
import com.welvevia.view.roomPage.HugUpMicEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing as isContextInvalid
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import kotlin.runCatching as runSafely
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the state of one seat tap; the lateinit context and micSeat are read by every menu and
 * action, so none may run before openMicSeatOperation or setContext/micSeat assignment.
 */
open class ClickMicSeatOperation {

    lateinit var context: Context
    lateinit var micSeat: UU_MicSeat
    private var targetRole: Int = 0
    private var channelUserInfo: UU_ChannelUserInfo? = null
    /**
     * The caller's role as passed to openMicSeatOperation; the boss-seat checks compare it with
     * ChannelController.getBossRole().
     */
    var userRole: Int = ChannelController.getDefaultRole()
        private set
    /**
     * Passed to every MicSeatOperationDialog this class opens.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * The fields are assigned before anything else because both click paths, including the
     * asynchronous one, read them.
     */
    fun openMicSeatOperation(context: Context, micSeat: UU_MicSeat, targetRole: Int, userRole: Int) {
        this.micSeat = micSeat
        this.targetRole = targetRole
        this.context = context
        this.userRole = userRole

        // If joinChannelDone is null, only the fields are updated and no menu or action follows.
        ChannelController.getInstance().joinChannelDone?.also {
            // 通过序列化复制一份自己的频道用户信息
            val copy = UU_ChannelUserInfo::class.java.newInstance()
            // The copy is independent of the controller's object, and it is the one that
            // clickMicSeat later reads for the caller's uid.
            MessageNano.mergeFrom(copy, MessageNano.toByteArray(it.channelUserInfo))
            channelUserInfo = copy
            val myRoleId = channelUserInfo?.roleId!!
            // A uid below 1 marks the seat as empty, e.g. uid 0 goes to clickEmptyMicSeat.
            if (micSeat.chnUserInfo.userLite.uid < 1) {
                clickEmptyMicSeat(myRoleId)
            } else {
                // For an occupied seat, fresh info for the occupant is fetched first and written
                // into micSeat on the main thread, so the menus see the current role and uid;
                // myRoleId is taken before the request.
                ChannelController.getInstance().requestChannelUserInfoById(micSeat.chnUserInfo.userLite.uid) { info ->
                    runOnMain {
                        this@ClickMicSeatOperation.micSeat.chnUserInfo = info
                        clickMicSeat(myRoleId)
                    }
                }
            }
        }
    }

    /**
     * role is the caller's role id; values other than 15, 50 and 0 do nothing outside sweet-date
     * rooms.
     */
    fun clickEmptyMicSeat(role: Int) {
        when {
            // Sweet-date rooms skip the role check entirely: every caller is treated like a normal
            // user joining directly.
            ChannelController.getInstance().isSweetDateType() -> {
                if (!micSeat.status.hasMicStatusBit1()) {
                    // In queue mode the seat is applied for through ApplyMicSeatEvent instead of
                    // joined.
                    if (ChannelController.getInstance().isMicModeInQueue()) {
                        //排队模式下申请麦位
                        postEvent(ApplyMicSeatEvent(micSeat))
                    } else {
                        CoroutineLauncher.launch(this.context) {
                            // context must be a BaseActivity here, or the cast throws; the join
                            // only happens when checkCanJoinMic returns true.
                            if (ViewModelProvider(context as BaseActivity).get(RoomViewModel::class.java).checkCanJoinMic(context)) {
                                MicController.getInstance().joinMicCheckInMic(micSeat.seat)
                            }
                        }
                    }
                } else {
                    Tips.show("此麦已被锁住")
                }
            }
            else -> {
                when (role) {
                    //群主、管理员弹出空麦位操作
                    15, 50 -> {
                        // On a locked seat, both the join and the hug-up entries are null and
                        // showActionSheet drops them, leaving only the lock and mute toggles.
                        showActionSheet(
                            if (!micSeat.isMicSeatLocked()) createSimpleMicSeatOperation("上麦 (${micSeat.seat}号麦)") {
                                CoroutineLauncher.launch(context) {
                                    if (ViewModelProvider(context as BaseActivity).get(RoomViewModel::class.java).checkCanJoinMic(context)) {
                                        MicController.getInstance().joinMicCheckInMic(micSeat.seat)
                                    }
                                }
                            } else null,
                            if (!micSeat.isMicSeatLocked()) createSimpleMicSeatOperation("抱用户上麦") {
                                // A boss-role caller on seat 9 or 5 gets the boss line-up dialog;
                                // any other case posts HugUpMicEvent with isUpOther false.
                                if (userRole == ChannelController.getBossRole() && (micSeat.seat == 9 || micSeat.seat == 5)) {//boss坐在boss麦位
                                    MicLineUpBossDialog.show((context as BaseActivity).supportFragmentManager, true)
                                } else {
                                    upMic(false)
                                }
                            } else null,
                            buildLockOption(),
                            buildMuteOption()
                        )
                    }
                    //普通用户点击空麦位, 直接自己上麦
                    0 -> {
                        // Normal users test the status bit, while the admin branch above uses
                        // isMicSeatLocked.
                        if (!micSeat.status.hasMicStatusBit1()) {
                            if (ChannelController.getInstance().isMicModeInQueue()) {
                                //排队模式下申请麦位
                                postEvent(ApplyMicSeatEvent(micSeat))
                            } else {
                                CoroutineLauncher.launch(this.context) {
                                    if (ViewModelProvider(context as BaseActivity).get(RoomViewModel::class.java).checkCanJoinMic(context)) {
                                        // A boss-role caller tapping seat 9 or 5 does not join; a
                                        // GameTeamBossLineUpEvent is posted instead.
                                        if (userRole == ChannelController.getBossRole() && (micSeat.seat == 9 || micSeat.seat == 5)) {//boss坐在boss麦位
                                            micSeatSuccess()
                                        } else {
                                            MicController.getInstance().joinMicCheckInMic(micSeat.seat)
                                        }
                                    }
                                }
                            }
                        } else {
                            Tips.show("此麦已被锁住")
                        }
                    }
                }
            }
        }
    }

    //点击麦位用户头像
    fun clickMicSeat(role: Int) {
        // This local shadows the userRole field: it is the occupant's role and is passed on as the
        // target role.
        val userRole = micSeat.chnUserInfo?.roleId!!
        val seatUserId = micSeat.chnUserInfo?.userLite?.uid
        val myUserId = channelUserInfo?.userLite?.uid

        // If both uids are null they compare equal and the self menu is shown.
        if (myUserId == seatUserId) {
            clickSelf(role)
        } else {
            dispatchSeatClick(role, userRole)
        }
    }

    /**
     * role is the caller's role: 50 goes to the owner menu, 15 to the admin menu, 0 to the plain
     * menu; any other value shows nothing.
     */
    fun dispatchSeatClick(role: Int, targetRole: Int) {
        when (role) {
            50 -> showOwnerMenu(targetRole)
            15 -> showSelfAdminMenu(targetRole)
            0 -> showOtherSeatMenu(targetRole)
        }
    }

    //点击我自己
    fun clickSelf(role: Int) {
        // All three self menus go through showMicSeatDialogWithQuitMic; the admin's pull-to-room
        // entry is removed there by its label, so admins and owners end up with the same mute and
        // lock options.
        when (role) {
            50 -> {
                showMicSeatDialogWithQuitMic(
                    buildMuteOption(),
                    buildLockOption()
                )
            }
            15 -> {
                showMicSeatDialogWithQuitMic(
                    buildMuteOption(),
                    buildLockOption(),
                    createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                        pullToRoom()
                    }
                )
            }
            0 -> {
                showMicSeatDialogWithQuitMic()
            }
        }
    }

    //普通用户点击其他用户
    fun showOtherSeatMenu(role: Int) {
        // A normal user gets the dialog with no extra options for an owner, admin or normal
        // occupant; any other role shows nothing.
        when (role) {
            50,
            15,
            0 -> {
                showMicSeatDialog()
            }
        }
    }

    /**
     * targetRole is the occupant's role; game-up rooms leave out the set/cancel admin entry, and
     * an occupant with role 50 or another value gets no menu.
     */
    fun showOwnerMenu(targetRole: Int) {
        when (targetRole) {
            15 -> {
                if (ChannelController.getInstance().isGameUpType()) {
                    showMicSeatDialog(
                        createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                            kickRoom()
                        },
                        createMicSeatOperation(hugDownMicLabel, hugDownMicIconRes) {
                            downMic()
                        },
                        buildMuteOption(),
                        buildLockOption(),
                        createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                            pullToRoom()
                        },
                        buildGrabOwnerOption()
                    )
                } else {
                    showMicSeatDialog(
                        createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                            kickRoom()
                        },
                        createMicSeatOperation(hugDownMicLabel, hugDownMicIconRes) {
                            downMic()
                        },
                        buildMuteOption(),
                        buildLockOption(),
                        createMicSeatOperation(
                            cancelAdminLabel,
                            cancelAdminIconRes
                        ) {
                            cancelAdmin()
                        },
                        createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                            pullToRoom()
                        },
                        buildGrabOwnerOption()
                    )
                }
            }
            0 -> {
                if (ChannelController.getInstance().isGameUpType()) {
                    showMicSeatDialog(
                        createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                            kickRoom()
                        },
                        createMicSeatOperation(hugDownMicLabel, hugDownMicIconRes) {
                            downMic()
                        },
                        buildMuteOption(),
                        buildLockOption(),
                        createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                            pullToRoom()
                        },
                        buildGrabOwnerOption()
                    )
                } else {
                    showMicSeatDialog(
                        createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                            kickRoom()
                        },
                        createMicSeatOperation(hugDownMicLabel, hugDownMicIconRes) {
                            downMic()
                        },
                        buildMuteOption(),
                        buildLockOption(),
                        createMicSeatOperation(setAdminLabel, setAdminIconRes) {
                            setAdmin()
                        },
                        createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                            pullToRoom()
                        },
                        buildGrabOwnerOption()
                    )
                }
            }
        }
    }

    /**
     * The grab-owner entry appears only in a joined mini game when this seat's uid equals the game
     * owner's uid.
     */
    fun buildGrabOwnerOption(): MicOption {
        if (ChannelController.getInstance().isMiniGame() && MiniGameController.getInstance().isJoin() && micSeat.uid == MiniGameController.getInstance().owner.uid) {
            return createMicSeatOperation(grabOwnerLabel, grabOwnerIconRes) {
                fetchOwner()
            }
        }
        // An empty MicOption (type 0, empty text) is a placeholder that showMicSeatDialog drops.
        return MicOption()
    }

    fun fetchOwner() {
        // The owner request runs asynchronously and its result is not used here.
        CoroutineRunner.launchAsync {
            MiniGameController.getInstance().reqGetOwner()
        }
    }

    /**
     * isUpOther defaults to true; the empty-seat admin path passes false.
     */
    fun upMic(isUpOther: Boolean = true) {
        postEvent(HugUpMicEvent(micSeat, isUpOther))
    }

    fun kickRoom() {
        // The target uid and channel are read before the dialog opens; the kick is sent only when
        // the dialog answers true.
        runOnMain {
            val userId = micSeat.chnUserInfo.userLite.uid
            val kickChannelId = micSeat.chnUserInfo.channelId

            with(CommonDialog) {
                val dialog = showCommonDialog(context) {
                    if (it) {
                        ChannelController.getInstance().reqKickUser(userId, kickChannelId)
                    }
                }
                // With both cancel paths disabled, the dialog closes only through its buttons.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
            }
        }
    }

    fun setAdmin() {
        // Tourists are never made admin; the method returns without a request.
        if (ChannelController.getInstance().isTourist(micSeat.chnUserInfo.userLite.uid)) {
            return
        }

        // Grants role 15; the mic list is refreshed on the main thread only when the request
        // reports success.
        ChannelController.getInstance().reqSettingChannelRoleReq(
            true,
            15,
            micSeat.chnUserInfo.userLite.uid
        ) {
            if (it) {
                runOnMain {
                    MicController.getInstance().requestMicListRefresh()
                }
            }
        }
    }

    fun cancelAdmin() {
        // Resets the occupant to role 0 and refreshes the mic list on success.
        ChannelController.getInstance().reqSettingChannelRoleReq(
            false,
            0,
            micSeat.chnUserInfo.userLite.uid
        ) {
            if (it) {
                runOnMain {
                    MicController.getInstance().requestMicListRefresh()
                }
            }
        }
    }

    /** The owner's tap on the boss seats 9 and 5 (ClickEmptyMicSeatAfterCheck): takes the user down. */
    fun downMicOperation() = downMic()

    /**
     * Three paths: mini games require canQuitMic, love-date rooms with a BaseActivity context
     * require a confirmation, and all other rooms quit at once; each refreshes the mic list in the
     * request's callback.
     */
    fun downMic() {
        val targetUid = micSeat.chnUserInfo.userLite.uid
        if (ChannelController.getInstance().isMiniGame()) {
            val targetSeat = micSeat.seat
            if (MiniGameController.getInstance().canQuitMic(targetUid)) {
                MicController.getInstance().reqQuitMicReq(targetSeat, targetUid) {
                    MicController.getInstance().requestMicListRefresh()
                }
            }
        } else if (ChannelController.getInstance().isLoveDate() && LoveDateController.checkLoveDateDownMic() && context is BaseActivity) {
            CoroutineLauncher.launch(context) {
                // A false answer from the dialog leaves the user on the seat.
                if (confirmLoveDateDownMic(context as BaseActivity, false)) {
                    MicController.getInstance().reqQuitMicReq(micSeat.seat, targetUid) {
                        MicController.getInstance().requestMicListRefresh()
                    }
                }
            }
        } else {
            MicController.getInstance().reqQuitMicReq(micSeat.seat, targetUid) {
                MicController.getInstance().requestMicListRefresh()
            }
        }
    }

    /**
     * Suspends until the dialog answers and resumes with that boolean; the isActive check keeps a
     * cancelled or already resumed continuation from being resumed again.
     */
    suspend fun confirmLoveDateDownMic(context: BaseActivity, self: Boolean) = suspendCancellableCoroutine<Boolean> { cont ->
        with(CommonDialog) {
            val dialog = showCommonDialog(context) {
                if (cont.isActive) {
                    cont.resume(it)
                }
            }
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    fun setMicSeatLock2(setLock2: Boolean) {
        MicController.getInstance().setMicSeatLock(micSeat, setLock2)
    }

    fun setMicSeatMute2(setMute: Boolean) {
        MicController.getInstance().setMicSeatMute(micSeat, setMute)
    }

    /**
     * Admin tapping another occupant: an owner gets only the grab-owner entry, which may be the
     * empty placeholder; another admin cannot be kicked; a normal user gets kick, hug down, mute,
     * lock and grab owner.
     */
    fun showSelfAdminMenu(targetRole: Int) {
        when (targetRole) {
            50 -> showMicSeatDialog(buildGrabOwnerOption())
            15 -> {
                showMicSeatDialog(
                    createMicSeatOperation(hugDownMicLabel, hugDownMicIconRes) {
                        downMic()
                    },
                    buildMuteOption(),
                    buildLockOption(),
                    buildGrabOwnerOption()
                )
            }
            0 -> {
                showMicSeatDialog(
                    createMicSeatOperation(kickRoomLabel, kickRoomIconRes) {
                        kickRoom()
                    },
                    createMicSeatOperation(hugDownMicLabel, hugDownMicIconRes) {
                        downMic()
                    },
                    buildMuteOption(),
                    buildLockOption(),
                    createMicSeatOperation(pullToRoomLabel, pullToRoomIconRes) {
                        pullToRoom()
                    },
                    buildGrabOwnerOption()
                )
            }
        }
    }

    /**
     * The (label, icon) call forms of com.welvevia.utils' String.createMicSeatOperation(type) and
     * String.createSimpleMicSeatOperation; the icon resource is the option's type.
     */
    fun createMicSeatOperation(text: String, iconRes: Int, callback: () -> Unit): MicOption = text.createMicSeatOperation(iconRes, callback)
    fun createSimpleMicSeatOperation(text: String, callback: () -> Unit): MicOption = text.createSimpleMicSeatOperation(callback)

    /**
     * type 0 together with empty text marks a placeholder; callback may be null, and
     * showActionSheet invokes it only when set.
     */
    class MicOption {
        var type: Int = 0
        var text: CharSequence = ""

        var callback: (() -> Unit)? = null
    }

    val kickRoomLabel = "踢出房间"
    val kickRoomIconRes = 2131233072

    private val hugDownMicLabel = "抱Ta下麦"
    private val hugDownMicIconRes = 2131233081

    val hugUpMicLabel = "抱Ta上麦"
    val hugUpMicIconRes = 2131233071

    /**
     * Both dialog methods filter options by comparing against this text, so changing it changes
     * which entries are removed.
     */
    val pullToRoomLabel = "拉Ta进房"
    val pullToRoomIconRes = 2131233074

    val setAdminLabel = "设为管理员"
    val setAdminIconRes = 2131233073

    val cancelAdminLabel = "取消管理员"
    val cancelAdminIconRes = 2131233075

    private val muteSeatLabel = "设为闭麦位"
    private val muteSeatIconRes = 2131689678

    private val cancelMuteSeatLabel = "取消闭麦位"
    private val cancelMuteSeatIconRes = 2131689679

    private val lockSeatLabel = "锁麦"
    private val lockSeatIconRes = 2131689680

    private val openSeatLabel = "开麦"
    private val openSeatIconRes = 2131689681

    private val grabOwnerLabel = "抢Owner"
    private val grabOwnerIconRes = 2131233076

    /**
     * Toggles: an unmuted seat offers muting (true), a muted one offers cancelling it (false).
     */
    fun buildMuteOption(): MicOption = if (!micSeat.isMicSeatMuted()) {
        createMicSeatOperation(muteSeatLabel, muteSeatIconRes) {
            setMicSeatMute2(true)
        }
    } else {
        createMicSeatOperation(cancelMuteSeatLabel, cancelMuteSeatIconRes) {
            setMicSeatMute2(false)
        }
    }

    /**
     * Same toggle for the lock: unlocked offers locking, locked offers reopening with false.
     */
    fun buildLockOption(): MicOption =
        if (!micSeat.isMicSeatLocked()) {
            createMicSeatOperation(lockSeatLabel, lockSeatIconRes) {
                setMicSeatLock2(true)
            }
        } else {
            createMicSeatOperation(openSeatLabel, openSeatIconRes) {
                setMicSeatLock2(false)
            }
        }

    fun showMicSeatDialog(vararg option: MicOption) {
        // 去掉空选项和拉Ta进房选项
        val filterNotNull = arrayListOf<MicOption>()
        option.forEach {
            // && binds before ||, so an option is dropped when it is a placeholder (type 0 and
            // empty text) or carries the pull-to-room label.
            if (it.type == 0 && TextUtils.isEmpty(it.text) || TextUtils.equals(pullToRoomLabel, it.text)) return@forEach
            filterNotNull.add(it)
        }
        // The check comes after filtering; a finishing context shows no dialog.
        if (context.isContextInvalid()) return
        MicSeatOperationDialog.newInstance(context)
            .apply {
                // No user info is passed here, unlike showMicSeatDialogWithQuitMic.
                showOperations(micSeat, null, filterNotNull, dismissCallback)
            }
    }

    fun showMicSeatDialogWithQuitMic(vararg option: MicOption) {
        val filterNotNull = arrayListOf<MicOption>()
        // Only the pull-to-room label is filtered; placeholders are not removed in this path.
        option.forEach { if (!TextUtils.equals(pullToRoomLabel, it.text)) filterNotNull.add(it) }

        // Occupant info is fetched first; the context is checked again on the main thread when the
        // answer arrives, since it may have finished meanwhile.
        ChannelController.getInstance().requestChannelUserInfoById(micSeat.uid) {
            runOnMain {
                if (!context.isContextInvalid()) MicSeatOperationDialog.newInstance(context).showOperations(micSeat, it, filterNotNull, dismissCallback)
            }
        }
    }

    /** A click on an online user who holds no seat; the user-card operation fills it in. */
    open fun clickOnlineOther(role: Int, clickRole: Int) {
    }

    // The names the user-card operation uses: hug the user up, pull to room, set the context.
    fun refreshMicSeats() = upMic(true)
    /**
     * Calls the empty pullToRoom, so it has no effect.
     */
    fun noop() = pullToRoom()

    /**
     * The lateinit var context already produces a JVM setter setContext(Context); the rename
     * avoids the signature clash.
     */
    @JvmName("assignContext")
    fun setContext(context: Context) {
        this.context = context
    }

    // 拉Ta进房: 无操作
    fun pullToRoom() {

    }

    /**
     * Used instead of joining when a boss-role caller taps seat 9 or 5 in the normal-user path.
     */
    private fun micSeatSuccess() {
        postEvent(GameTeamBossLineUpEvent())
    }

    fun showActionSheet(vararg option: MicOption?) {
        // Null options are removed first, then texts and callbacks are kept in two lists with
        // matching indexes.
        val filterNotNull = option.filterNotNull()
        val buttonList = arrayListOf<CharSequence>()
        val areaCallbackArray = arrayListOf<(() -> Unit)?>()

        filterNotNull.forEach {
            buttonList.add(it.text)
            areaCallbackArray.add(it.callback)
        }

        val options = buttonList.map { it.toString() }
        // The tapped text is mapped back through indexOf: duplicate texts run the first match's
        // callback, and an unknown text gives -1, whose exception runCatching absorbs, so nothing
        // runs.
        BottomOptionsDialog(context as BaseActivity).setOptions(options).setOnOptionClick { text ->
            runSafely { areaCallbackArray[options.indexOf(text.toString())]?.invoke() }
        }.showDialog()
    }

}

/** Function forms of the seat-status properties in utils. */
private fun UU_MicSeat.isMicSeatLocked(): Boolean = isMicSeatLocked
private fun Int.hasMicStatusBit1(): Boolean = hasMicStatusBit1

/** Asks the mini game's owner rights. */
private suspend fun MiniGameController.reqGetOwner() = reqMiniGameGetOwnerReq()

/** A kick from the seat menu puts the user out of the room for 15 minutes, as the room's kick-out does. */
@Suppress("UNUSED_PARAMETER")
private fun ChannelController.reqKickUser(uid: Int, channelId: Int) = freezeUser(uid, 60 * 15) { }
