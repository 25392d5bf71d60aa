/*
 * Builds and shows the action menu for one tapped mic seat in a room, then runs the chosen action
 * through MicController or ChannelController requests. bindSeat must run first. It stores the
 * seat, index and context, copies the caller's own channel user info and picks a path. An empty
 * seat gets handleSeatClick. An occupied seat gets the occupant's info fetched and a menu chosen
 * from the caller's role and the occupant's role. Menus are lists of MicOption rows built by the
 * toggle and option factories. They are filtered and shown in MicSeatOperationDialog on the main
 * thread, or in a BottomOptionsDialog for empty seats.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import android.text.TextUtils
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.activity.QuitMicCallback
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.LoveDateController
import com.welvevia.controller.MicController
import com.welvevia.controller.MiniGameController
import com.welvevia.op.OP
import com.welvevia.utils.createClickCallbackItem
import com.welvevia.utils.createClickCallbackItemWithId
import com.welvevia.utils.hasFlagOne
import com.welvevia.utils.isMicLock
import com.welvevia.utils.isMicMute
import com.welvevia.view.BottomOptionsDialog
import com.welvevia.view.MicSeatOperationDialog
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat
import kotlinx.coroutines.suspendCancellableCoroutine

open class MicSeatPanel {

    /**
     * Set only by bindSeat; every menu and action method reads it, so calling any of them before
     * bindSeat throws UninitializedPropertyAccessException.
     */
    lateinit var micSeat: UU_MicSeat

    private var mSeatIndex: Int = 0

    /**
     * Compared by uid in showMenuForSeatRole to tell whether the caller tapped their own seat;
     * stays null until bindSeat finds a join response.
     */
    private var copiedChannelUserInfo: UU_ChannelUserInfo? = null

    lateinit var context:Context

    /**
     * Handed to MicSeatOperationDialog by showOptionDialog only; the bottom-sheet path never uses
     * it.
     */
    var dismissCallback:(() ->Unit)?=null

    /**
     * adminLabel04's text also serves as a filter key: refreshAndShowOptions and showOptionDialog
     * drop every option whose text equals it.
     */
    val adminLabel02 = "踢出房间"
    val adminIcon02Res = R.drawable.room_btn_admin_02

    val adminLabel01 = "锁麦"
    val adminIcon01Res = R.drawable.room_btn_admin_01

    val adminLabel03 = "设为管理"
    val adminIcon03Res = R.drawable.room_btn_admin_03

    val adminLabel06 = "取消管理"
    val adminIcon06Res = R.drawable.room_btn_admin_06

    val adminLabel04 = "查看资料"
    val adminIcon04Res = R.drawable.room_btn_admin_04

    private val downMicLabel = "抱Ta下麦"
    private val downMicIconRes = R.drawable.room_btn_xiamai

    private val micLabel01 = "闭麦"
    private val micIcon01Res = R.mipmap.room_btn_mic_01

    private val micLabel02 = "锁麦"
    private val micIcon02Res = R.mipmap.room_btn_mic_02

    private val micLabel01Open = "开麦"
    private val micIcon01OpenRes = R.mipmap.room_btn_mic_01_open

    private val micLabel02Open = "解锁"
    private val micIcon02OpenRes = R.mipmap.room_btn_mic_02_open

    private val ownerGrabLabel = "抢Owner"
    private val ownerGrabIconRes = R.drawable.room_btn_admin_07

    /**
     * Only sends the request for the current seat; the mute and lock rows show the new state only
     * when the menu is rebuilt from the updated micSeat.
     */
    fun setMicSeatMuteState(mute: Boolean) {
        MicController.getInstance().setMicSeatMute(micSeat, mute)
    }

    fun setMicSeatLockState(lock: Boolean) {
        MicController.getInstance().setMicSeatLock(micSeat, lock)
    }

    /** The no-argument form MicUserActions calls from a seat user's menu: toggles the seat's lock. */
    fun setMicSeatLockState() = setMicSeatLockState(!micSeat.isMicLock())

    /** The (seat) call forms of com.welvevia.utils' UU_MicSeat.isMicLock()/isMicMute(). */
    fun isMicLock(seat: UU_MicSeat): Boolean = seat.isMicLock()
    fun isMicMute(seat: UU_MicSeat): Boolean = seat.isMicMute()

    /**
     * Action behind the row that createOwnerOption builds for the mini-game owner's seat.
     */
    fun launchMicTask() {
        CoroutineHelper.launch(OwnerGameRequestAction())
    }

    /**
     * A row with optionType 0 and empty optionText acts as a placeholder that showOptionDialog
     * discards; createOwnerOption returns such a default instance when its row does not apply.
     */
    class MicOption {
        var optionType: Int = 0
        var optionText: CharSequence = ""
        var optionAction: (() -> Unit)? = null
    }

    fun bindSeat(context: Context, seat: UU_MicSeat, index: Int) {
        micSeat = seat
        mSeatIndex = index
        this.context = context
        // When the caller has no join response, nothing is shown at all.
        val joinChannelRsp = ChannelController.getInstance().joinChannelDone
        joinChannelRsp?.let { rsp ->
            // 复制一份自己的频道用户信息
            val copy = UU_ChannelUserInfo::class.java.newInstance()
            MessageNano.mergeFrom(copy, MessageNano.toByteArray(rsp.channelUserInfo))
            val myInfo = copy
            copiedChannelUserInfo = myInfo
            // myRole is the caller's own role; it is what handleSeatClick and showMenuForSeatRole
            // switch on.
            val myRole = myInfo?.roleId!!
            // A uid below 1 means no one sits here, e.g. uid 0 goes to the empty-seat handling;
            // otherwise the occupant's info is requested and the menu is chosen in the callback.
            if (micSeat.chnUserInfo.userLite.uid < 1) {
                handleSeatClick(myRole)
            } else {
                ChannelController.getInstance().requestChannelUserInfoById(
                    micSeat.chnUserInfo.userLite.uid
                ) {
                    // The callback does not use the returned info; the occupant's role and uid are
                    // read from micSeat.chnUserInfo.
                    showMenuForSeatRole(myRole)
                }
            }
        }
    }

    /**
     * Empty-seat click. For role 0: an unlocked seat either opens the mic queue view (queue mode)
     * or joins directly, and a locked one shows a tip. Roles 15 and 50 get a bottom sheet whose
     * join rows are null while the seat is locked; showBottomOptions drops those nulls. Any other
     * role does nothing.
     */
    fun handleSeatClick(role: Int) {

        when (role) {
            0 -> {
                if (!hasFlagOne(micSeat.status)) {
                    if(ChannelController.getInstance().isMicModeInQueue()){
                        EventBus2.post(OP.ShowMicOrderView(micSeat))
                    }else{
                        MicController.getInstance().joinMicCheckInMic(micSeat.seat)
                    }
                } else {
                    TipsHelper.showTip("此麦已被锁住")
                }
            }
            15, 50 -> {

                showBottomOptions(
                    if (!isMicLock(micSeat)) createClickCallbackItem("上${micSeat.seat}号麦") { MicController.getInstance().joinMicCheckInMic(micSeat.seat) } else null,
                    if (!isMicLock(micSeat)) createClickCallbackItem("抱人上麦") { upMic(false) } else null,
                    createLockToggleOption(),
                    createMuteToggleOption())
            }
        }
    }

    /**
     * Defaults to needing the mic order; the empty-seat bottom sheet passes false.
     */
    fun upMic(needMicOrder:Boolean = true) {
        EventBus2.post(OP.LetOtherJoinMic(micSeat,needMicOrder))
    }

    fun noop() {

    }

    /**
     * The row offers the opposite of the current state: an unmuted seat shows the mute label, and
     * choosing it calls setMicSeatMuteState(true).
     */
    fun createMuteToggleOption(): MicOption {
        return if (!isMicMute(micSeat))
            createClickCallbackItemWithId(micLabel01, micIcon01Res) {
                setMicSeatMuteState(true)
            } else createClickCallbackItemWithId(micLabel01Open, micIcon01OpenRes) {
            setMicSeatMuteState(false)
        }
    }


    fun createLockToggleOption(): MicOption {
        return if (!isMicLock(micSeat))
            createClickCallbackItemWithId(micLabel02, micIcon02Res) {
                setMicSeatLockState(true)
            }
        else
            createClickCallbackItemWithId(micLabel02Open, micIcon02OpenRes) {
                setMicSeatLockState(false)
            }
    }

    /**
     * A real row is returned only when the channel is in mini-game mode, the caller has joined the
     * game, and this seat's uid equals the game owner's uid. Otherwise a blank MicOption is
     * returned, which showOptionDialog filters out.
     */
    fun createOwnerOption(): MicOption {
        val gameState = ChannelController.getInstance().isMiniGame() && MiniGameController.getInstance().isJoin()
        val option =
            if (gameState && micSeat.uid == MiniGameController.getInstance().owner.uid) createClickCallbackItemWithId(
                ownerGrabLabel,
                ownerGrabIconRes
            ) { launchMicTask() } else MicOption()
        return option
    }


    /**
     * role is the caller's role and picks the table; seatRole is the occupant's role and picks the
     * rows. Caller roles other than 0, 15 and 50 show nothing.
     */
    fun showMenuByRole(role: Int, seatRole: Int) {
        when (role) {
            0 -> showDefaultMenu(seatRole)
            15 -> showMenuForType(seatRole)
            50 -> showSeatMenu(seatRole)
        }
    }

    /**
     * Receives the caller's role from bindSeat. Equal uids mean the caller's own seat and lead to
     * showMenuForAdmin; otherwise showMenuByRole gets the caller's role first and the occupant's
     * role second.
     */
    fun showMenuForSeatRole(seatRole: Int) {
        val roleSeat = micSeat.chnUserInfo?.roleId!!
        val seatUID = micSeat.chnUserInfo?.userLite?.uid
        val userUID = copiedChannelUserInfo?.userLite?.uid
        if (userUID == seatUID) {
            showMenuForAdmin(seatRole)
        } else {
            showMenuByRole(seatRole, roleSeat)
        }
    }

    /**
     * Own-seat menu: only role 15 passes rows of its own (mute, lock, profile). Roles 0 and 50
     * pass none, leaving MicSeatPanelChannelUserClick to supply the card.
     */
    fun showMenuForAdmin(role: Int) {
        when (role) {
            0 -> refreshAndShowOptions()
            15 -> refreshAndShowOptions(
                createMuteToggleOption(),
                createLockToggleOption(),
                createClickCallbackItemWithId(adminLabel04, adminIcon04Res) { noop() }
            )
            50 -> refreshAndShowOptions()
        }
    }

    fun showDefaultMenu(role: Int) {
        if (role == 0 || role == 15 || role == 50) {
            showOptionDialog()
        }
    }

    /**
     * Menu for a caller with role 15. An occupant with role 0 also gets the kick and profile rows,
     * one with role 15 gets no kick row, and one with role 50 gets an empty list.
     */
    fun showMenuForType(role: Int) {
        when (role) {
            0 -> {
                showOptionDialog(
                    createClickCallbackItemWithId(adminLabel02, adminIcon02Res) { showKickConfirm() },
                    createClickCallbackItemWithId(downMicLabel, downMicIconRes) { quitMic() },
                    createMuteToggleOption(),
                    createLockToggleOption(),
                    createClickCallbackItemWithId(adminLabel04, adminIcon04Res) { noop() },
                    createOwnerOption()
                )
            }
            15 -> {
                showOptionDialog(
                    createClickCallbackItemWithId(downMicLabel, downMicIconRes) { quitMic() },
                    createMuteToggleOption(),
                    createLockToggleOption(),
                    createOwnerOption()
                )
            }
            50 -> {
                showOptionDialog()
            }
        }
    }

    /**
     * Menu for a caller with role 50. An occupant with role 0 gets the grant-admin row, and one
     * with role 15 gets the revoke-admin row instead. No branch exists for occupant role 50, so no
     * dialog is shown.
     */
    fun showSeatMenu(role: Int) {
        when (role) {
            0 -> {
                showOptionDialog(
                    createClickCallbackItemWithId(adminLabel02, adminIcon02Res) {
                        showKickConfirm()
                    },
                    createClickCallbackItemWithId(downMicLabel, downMicIconRes) {
                        quitMic()
                    },
                    createMuteToggleOption(),
                    createLockToggleOption(),
                    createClickCallbackItemWithId(adminLabel03, adminIcon03Res) {
                        grantSeatRole()
                    },
                    createClickCallbackItemWithId(adminLabel04, adminIcon04Res) {
                        noop()
                    },
                    createOwnerOption()
                )
            }
            15 -> {
                showOptionDialog(
                    createClickCallbackItemWithId(adminLabel02, adminIcon02Res) {
                        showKickConfirm()
                    },
                    createClickCallbackItemWithId(downMicLabel, downMicIconRes) {
                        quitMic()
                    },
                    createMuteToggleOption(),
                    createLockToggleOption(),
                    createClickCallbackItemWithId(adminLabel06, adminIcon06Res) {
                        revokeSeatRole()
                    },
                    createClickCallbackItemWithId(adminLabel04, adminIcon04Res) {
                        noop()
                    },
                    createOwnerOption()
                )
            }
        }
    }


    /**
     * Unlike showOptionDialog, this filters by text only, so blank placeholder rows would be kept.
     */
    fun refreshAndShowOptions(vararg menus: MicOption) {
        val items = menus.toMutableList()
        val filteredItems = mutableListOf<MicOption>()

        for (item in items) {
            if (!TextUtils.equals(adminLabel04, item.optionText)) {
                filteredItems.add(item)
            }
        }


        // One's own seat: the card with the quit-mic row (MicSeatPanelChannelUserClick)
        ChannelController.getInstance().requestChannelUserInfoById(
            micSeat.uid
        ) { it?.let(MicSeatPanelChannelUserClick(filteredItems, this)) }
    }

    fun showOptionDialog(vararg menus: MicOption) {

        val items = menus.toMutableList()
        val filteredItems = mutableListOf<MicOption>()

        // Example: createOwnerOption's blank MicOption has optionType 0 and empty text, so it is
        // skipped; a row labelled with adminLabel04 is skipped whatever its type.
        items.forEach {
            // 跳过无文字的普通项和 adminLabel04 项
            if (!((it.optionType == 0 && TextUtils.isEmpty(it.optionText)) || TextUtils.equals(
                    adminLabel04,
                    it.optionText
                ))
            ) {
                filteredItems.add(it)
            }
        }
        // The dialog observes live data, which only the main thread may do (the seat user's info arrives on the network's).
        runOnMainThread {
            // The dialog is not shown if the activity is already finishing by the time the posted
            // block runs.
            if(!isActivityFinishing(context)){
                MicSeatOperationDialog(context).showMicOptions(micSeat, null, filteredItems,dismissCallback)
            }
        }
    }

    /**
     * Requires context to be a BaseActivity, since it is cast for the dialog. Labels and actions
     * are kept as parallel lists after nulls are removed. A selection is mapped back by label
     * text, so with duplicate labels the first matching action runs.
     */
    fun showBottomOptions(vararg menus: MicOption?) {
        val optionMenus = menus.toMutableList()
        optionMenus.removeAll {
            it == null
        }

        val labels = mutableListOf<CharSequence>()
        val actions = mutableListOf<(() -> Unit)?>()
        optionMenus.forEach {
            labels.add(it!!.optionText)
            actions.add(it.optionAction)
        }

        val labelTexts = labels.map { it.toString() }

        BottomOptionsDialog(context as BaseActivity)
            .setOptions(labelTexts)
            .setOnSelect { selected ->
                val optionIndex = labelTexts.indexOf(selected.toString())
                if (optionIndex in actions.indices) {
                    val action = actions[optionIndex]
                    action?.invoke()
                }
            }.show()
    }

    /**
     * Both kick dialogs are non-cancelable. An occupant with vipId above 0 gets KickDialogBuilder,
     * which is given the channel id as well; others get KickSimpleDialogBuilder with the uid only.
     */
    fun showKickConfirm() {

        runOnMainThread {
            val uid = micSeat.chnUserInfo.userLite.uid
            val channelId = micSeat.chnUserInfo.channelId
            if (micSeat.chnUserInfo.vipId > 0) {
                CustomBaseDialog.createDialog(context,
                    KickDialogBuilder(channelId, uid)
                ).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            } else {
                CustomBaseDialog.createDialog(context,
                    KickSimpleDialogBuilder(uid)
                ).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
        }

    }

    /**
     * Suspends until ConfirmDialogBuilder resumes the continuation with the user's answer. The
     * dialog cannot be dismissed by back or outside taps, so only the builder can end the wait.
     */
    suspend fun askConfirmation(activity: BaseActivity, needMicOrder: Boolean) =
        suspendCancellableCoroutine<Boolean> { continuation ->
            CustomBaseDialog.createDialog(
                activity,
                ConfirmDialogBuilder(continuation, activity, needMicOrder)
            ).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }

    /**
     * In mini-game mode, the request is sent only when canQuitMic allows it for this uid, and
     * nothing happens otherwise. On the path after the else, a love-date room whose down-mic check
     * passes asks for confirmation first.
     */
    fun quitMic() {

        val uid = micSeat.chnUserInfo.userLite.uid
        if (ChannelController.getInstance().isMiniGame()) {
            if (MiniGameController.getInstance().canQuitMic(uid)) {
                MicController.getInstance().reqQuitMicReq(
                    micSeat.seat,
                    uid,
                    MiniGameQuitCallback
                )
            }
        } else {
            if (ChannelController.getInstance().isLoveDate() && LoveDateController.checkLoveDateDownMic()) {
                // 挂麦特殊逻辑,需要询问
                if (context is BaseActivity) {
                    // The request runs inside the activity's coroutine after the answer; return
                    // skips the plain request below. A context that is not a BaseActivity falls
                    // through to that plain request with QuitMicCallback.
                    context.doLaunch {
                        if (askConfirmation(context as BaseActivity, false)) {
                            MicController.getInstance().reqQuitMicReq(
                                micSeat.seat,
                                uid,
                                LoveDateQuitCallback
                            )
                        }
                    }
                    return
                }
            }
            MicController.getInstance().reqQuitMicReq(
                micSeat.seat,
                uid,
                QuitMicCallback
            )
        }
    }

    /**
     * Sends a role setting of false with role 0 for the occupant's uid; the success action runs on
     * the main thread only when the request reports true.
     */
    fun revokeSeatRole() {
        ChannelController.getInstance().reqSettingChannelRoleReq(
            false,
            0,
            micSeat.chnUserInfo.userLite.uid
        ) { result ->
            if (result) {
                runOnMainThread(CancelSuccessAction)
            }
        }
    }

    /**
     * Sets role 15 for the occupant. No request is sent when ChannelController reports the uid as
     * a tourist, and the success toast runs only on a true result.
     */
    fun grantSeatRole() {
        if (!ChannelController.getInstance().isTourist(micSeat.chnUserInfo.userLite.uid))
            ChannelController.getInstance().reqSettingChannelRoleReq(
                true,
                15,
                micSeat.chnUserInfo.userLite.uid
            ) { result ->
                if (result) {
                    runOnMainThread(SettingSuccessToastAction)
                }
            }
    }

}
