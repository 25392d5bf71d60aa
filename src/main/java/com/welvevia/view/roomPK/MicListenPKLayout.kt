/*
 * Renders a two-sided room PK screen on top of the listening-seat layout: our host seat and extra
 * seats on one side, the opponent's host and seat heads on the other, plus a star bottle, status
 * animations and voice spectrum views. State comes in two ways: RoomPKViewModel LiveData (battle
 * info and opponent seats), observed once initPkViews has run, and EventBus pushes handled by the
 * on(...) overloads, several of which drop pushes whose roundId differs from the view model's.
 * Battle status numbers decide which views show, with punish flying the bottle's stars to the
 * winner and talkEnd switching to the connect state. Star baselines, spectrum flags and the
 * head-lottie guard are fields shared by these handlers, and views are reached through
 * getCachedView's id cache. initView has to run before any handler, because pkMy, pkOther and
 * roomPkViewModel are lateinit and are assigned only there.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.dorratro.base.extensions.clearAnim
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.tt.frequencyspectrum.gl.SpectrumGlTextureView
import com.dorratro.tt.frequencyspectrum.model.SpectrumSourceInfo
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.cancelLottie
import com.welvevia.base.launchIo as launchIO
import com.welvevia.base.launch as launchInScope
import com.welvevia.base.launch as launchMain
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomBgpViewModel
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.DevicePerformance
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.isSuccess
import com.welvevia.utils.playLottie
import com.welvevia.utils.setTipClickListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.roomPage.mic.MicCell
import com.welvevia.view.roomPage.mic.MicLayout
import com.welvevia.view.roomPage.ViewFlyAnimator as HeartAnimator
import com.welvevia.viewmodel.RoomPKViewModel
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.FileNameUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat
import com.welvevia.view.roomPage.QuitMicConfirmEvent
import com.welvevia.view.roomPage.RemoteMicMuteEvent
import com.welvevia.view.roomPage.SelfMicMuteEvent
import com.welvevia.view.roomPage.TalkEndEvent
import com.welvevia.view.roomPage.WishRankResetEvent
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.invisible
import com.welvevia.view.roomPage.resume
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUi
import com.dorratro.base.extensions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Extends the listening mic layout and observes the host activity's lifecycle (registered in
 * initPkViews), so the two spectrum views pause, resume and are destroyed with it. The
 * constructor's context is cast to LifecycleOwner, ViewModelStoreOwner and BaseActivity in several
 * places, so it has to be an activity implementing all three, or those casts throw
 * ClassCastException.
 */
class MicListenPKLayout(mContext: Context, atr: AttributeSet?) : MicLayout(mContext, atr),
    LifecycleObserver {

    /**
     * Our side's PK seat. It is lateinit and assigned only in initPkViews, so a handler reached
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var pkMy: ListenPKMicCell
    /**
     * The opponent's PK seat, assigned together with pkMy. Its host cell is bound from opponent
     * seat lists and pushes, never from MicController's list.
     */
    lateinit var pkOther: ListenPKMicCell

    /**
     * Star baselines last read from battle info in updateBattleInfo. flyStar adds the bottle's
     * stars to these rather than to the displayed text; for example, a baseline of 3 and 5 flown
     * stars shows 8.
     */
    private var myStarCount = 0
    private var otherStarCount = 0

    /**
     * Activity-scoped view model. It holds the round id, battle status, mute and talk state that
     * the push handlers check before acting.
     */
    lateinit var roomPkViewModel: RoomPKViewModel

    /**
     * Background spectrum view handed in through initGlBg. It stays null until then, and every use
     * here is null-safe, so calls made before initGlBg simply skip it.
     */
    var glBg: SpectrumGlTextureView? = null

    /**
     * Gates the voice spectrum. startVoiceSpectrum ANDs it with a not-low-end check, so once it
     * turns false it stays false until something outside sets it true. updateChannelBgp also
     * clears it when a background lottie takes over.
     */
    var isShowLottieSpec = false

    /**
     * Number of seats the cell list is currently built for (1, 3 or 5) in updateMicView; a
     * different seat count rebuilds the extra cells. resetPK sets it to 0 so that the next update
     * rebuilds.
     */
    private var micCount = 0

    /**
     * Last active flag seen by updateStarStatus, so the activation animation plays only on a
     * false-to-true change and not on every value push.
     */
    private var starActive = false

    /**
     * Host cells of the two seats, copied from pkMy and pkOther in initPkViews. Every
     * updateMicView rebuild resets micViewList index 0 to myMicCell, and startVoiceSpectrum
     * installs its spectrum callbacks on both cells.
     */
    private var otherMicCell: MicCell? = null

    private var myMicCell: MicCell? = null


    /**
     * One-shot flag for playLottieStart. It is cleared inside the launched coroutine, and once it
     * is cleared further calls return at once.
     */
    var firstLoad = true

    /**
     * A single animator built once. flyStar adds it to heartAnimatorList on each flight, and
     * onDetachedFromWindow cancels every entry in the list.
     */
    val heartAnimator = HeartAnimator.Builder().build()
    val heartAnimatorList: MutableList<HeartAnimator> = mutableListOf()

    /**
     * Set once startVoiceSpectrum has installed its callbacks. It blocks a second start until a
     * mute (updateSpectrumState) or resetPK clears it.
     */
    private var spectrumStarted = false
    /**
     * While true, both spectrum callbacks drop every frame before launching any work, and
     * updatePKStatus cancels the seats' sound lotties.
     */
    var spectrumMuted = false
    /**
     * Limits initHeadLottie to one background fetch. resetPK clears it, and so does
     * updateChannelBgp when the background lottie goes away; either allows another fetch.
     */
    private var headLottieLoaded = false

    /**
     * View-by-id cache filled by getCachedView. Only views that were found are stored, so an id
     * missing from the layout is looked up again on every call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /** The star flight of a finished round (PunishStarAction). */
    suspend fun flyStarEntry(starNum: Int, win: Int) = flyStar(starNum, win)

    /**
     * Flies a star icon from the fly-star view to the winner's count, then moves the bottle's
     * stars onto that count. A starNum of 0 or less, or a win of -1 (draw), only clears the
     * counter, the bottle and the icons. Example: starNum 8 with win 0 uses drawable
     * pk_flyingstar6 (clamped) and, with myStarCount 3, sets our count to 11.
     */
    private suspend fun flyStar(starNum: Int, win: Int) {
        if (starNum <= 0 || win < 0) {
            (getCachedView(R.id.txt_star_count) as TextView).text = ""
            (getCachedView(R.id.img_bottle) as ImageView).gone()
            (getCachedView(R.id.star_container) as FrameLayout).removeAllViews()
            return
        }
        // Caps only the icon choice at 6; the added count still uses the full starNum.
        val sNum = if (starNum > 6) 6 else starNum
        // getIdentifier returns 0 when no drawable of that name exists.
        val id =
            context.resources.getIdentifier("pk_flyingstar$sNum", "drawable", context.packageName)
        val imageView = ImageView(context)
        imageView.setImageResource(id)
        imageView.invisible()
        // An 11dp icon, kept invisible and pinned to the PK container's top-start corner.
        val layoutParams = ConstraintLayout.LayoutParams(11.dp, 11.dp)
        layoutParams.topToTop = R.id.pk_layout_container
        layoutParams.startToStart = R.id.pk_layout_container
        (getCachedView(R.id.pk_layout_container) as ConstraintLayout).addView(imageView, layoutParams)
        delay(50)
        // A win of 0 targets our count and any other value targets the opponent's; -1 never gets
        // here because of the guard above.
        val endView =
            getCachedView(if (win == 0) R.id.txt_my_star else R.id.txt_other_star) as TextView
        heartAnimator.animation(getCachedView(R.id.img_fly_star_view) as ImageView, endView, imageView)
        heartAnimatorList.add(heartAnimator)
        // The counter and bottle update after a fixed 300 ms wait, not when the animator ends.
        delay(300)
        (getCachedView(R.id.star_container) as FrameLayout).removeAllViews()
        // Writes baseline plus starNum instead of adding to the shown text, so a repeated call for
        // the same round shows the same total.
        if (win == 0) {
            (getCachedView(R.id.txt_my_star) as TextView).text = (myStarCount + starNum).toString()
        } else {
            (getCachedView(R.id.txt_other_star) as TextView).text = (otherStarCount + starNum).toString()
        }
        (getCachedView(R.id.img_bottle) as ImageView).gone()
        (getCachedView(R.id.img_bottle) as ImageView).setImageResource(R.drawable.pk_bottle)
        (getCachedView(R.id.txt_star_count) as TextView).text = ""

    }

    /**
     * 初始化PK所用view
     */
    private fun initPkViews() {
        // The listening seats' layout holds the PK views hidden (pk_layout_container); this layout is the PK's, its
        // seats (pk_my, pk_other) in place of the listening ones.
        findViewById<View>(R.id.pk_layout_container).visibility = View.VISIBLE
        // Hides the listening layout's own spectrum, host cell, side seat groups and topic, so
        // only the PK seats show.
        listOf(R.id.gl_fs2, R.id.miccell0, R.id.layoutMicLeft, R.id.layoutMicRight, R.id.layoutTopic).forEach { findViewById<View>(it).visibility = View.GONE }
        pkMy = findViewById(R.id.pk_my)
        pkOther = findViewById(R.id.pk_other)
        myMicCell = pkMy.hostCell()
        otherMicCell = pkOther.hostCell()
        // Both host cells get the same default name for an empty seat; only the opponent's cell
        // gets the invite icon, and only its other-channel flag is set true.
        pkMy.hostCell().setDefaultMicName("暂时离开")
        pkMy.hostCell().setOtherChannel(false)
        pkOther.hostCell().setDefaultMicName("暂时离开")
        pkOther.hostCell().setMicStatusRes(R.drawable.icon_invite_pk)
        pkOther.hostCell().showMicStatus()
        pkOther.hostCell().setOtherChannel(true)

        // Our host cell becomes micViewList[0]. The opponent's cell is never added, so mic
        // positions and updateMicView cover our side only.
        micViewList.add(pkMy.hostCell())

        (context as LifecycleOwner).lifecycle.addObserver(this)

        // The view model comes from the activity's store. The observers below re-run
        // updatePKStatus and updateOtherMic for each new battle info or opponent seat list while
        // the activity is at least started.
        roomPkViewModel = ViewModelProvider(context as ViewModelStoreOwner)[RoomPKViewModel::class.java]
        roomPkViewModel.battleInfoLiveData.observe(context as LifecycleOwner) {
            updatePKStatus(it)
        }

        roomPkViewModel.micSeatLiveData.observe(context as LifecycleOwner) {
            updateOtherMic(it)
        }
    }

    /**
     * 设置点击事件
     */
    /** Sets callback as the click action of view, through the tip-aware click listener. */
    private fun setTipClickListener(view: View, callback: () -> Unit): Unit = view.setTipClickListener(callback = callback)

    /**
     * Wires three taps. The bottle shows the star rule tip, the tag lottie opens the rule dialog,
     * and the dismiss text asks for confirmation before HangUpOnToggle acts on the result.
     */
    private fun setClickListeners() {
        setTipClickListener(getCachedView(R.id.img_bottle) as ImageView) {
            // The tip text shown here is filled in by updatePKStatus or by a status-1 push.
            context.launchMain {
                (getCachedView(R.id.txt_star_tip) as TextView).visible()
            }
        }
        setTipClickListener(getCachedView(R.id.lottie_tag) as MyLottieAnimationView) {
            //规则
            PKRuleDialog(context).showRule(1)
        }
        setTipClickListener(getCachedView(R.id.txt_dismiss) as TextView) {
            EventTracker2.track("fm_pk_cut")
            //结束PK: asked first, the confirm hangs the PK up (HangUpOnToggle)
            OneMsgTwoBtnDialog(context as BaseActivity)
                .setConfirmText("结束PK")
                .setCancelText("我手滑了")
                .setMessage("结束PK会断开与对方主播的连线，是否结束PK")
                .onResult(HangUpOnToggle(this)).show()
        }
    }

    /**
     * 更新PK状态
     */
    private fun updatePKStatus(rsp: UuBattle.UU_GetDoingBattleInfoRsp) {
        //根据battle状态，设置数据、UI与各种状态
        if (rsp.sendBattle.channelId == ChannelController.instance.channelId) {
            // The side whose channel id equals the joined channel is ours. For example, if
            // sendBattle.channelId is 7 and we are channel 9, targetBattle feeds pkMy and
            // sendBattle feeds pkOther.
            updateBattleInfo(rsp.sendBattle, rsp.targetBattle)
        } else {
            updateBattleInfo(rsp.targetBattle, rsp.sendBattle)
        }
        // The status branches are not exclusive. Status 3 runs the <=3 and ==3 blocks; status 2
        // runs the <3, <=3 and ==2 blocks; status 4 runs only its own block plus the steps from
        // the spectrum check on.
        val battleStatus = rsp.battleStatus
        // Status 4 marks the PK muted and the result as shown, then switches to the talk state.
        if (battleStatus == 4) {
            roomPkViewModel.isMuted = true
            ChannelController.instance.hasShowFMResult = true
            talkEnd()
        } else if (battleStatus < 3) {
            (getCachedView(R.id.txt_star_count) as TextView).text = "0"
            // Below 3 the counter is set to 0 first, then updateStarStatus writes the count from
            // the response; the tag sits 120dp from the top.
            updateStarStatus(rsp.bottleActive, rsp.bottleStarNum)
            (getCachedView(R.id.img_bottle) as ImageView).visible()
            val lottieTag = getCachedView(R.id.lottie_tag) as MyLottieAnimationView
            (lottieTag.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = 120.dp
            }.run {
                lottieTag.layoutParams = this
            }
        }
        if (rsp.battleStatus <= 3) {
            (getCachedView(R.id.pk_info_group) as Group).visible()
            showStartLottie()
        }

        // Status 3 hides the bottle, moves the tag to 93dp and marks the winner from winChannelId.
        if (rsp.battleStatus == 3) {
            roomPkViewModel.isMuted = true
            ChannelController.instance.hasShowFMResult = true
            (getCachedView(R.id.txt_star_count) as TextView).text = ""
            (getCachedView(R.id.img_bottle) as ImageView).gone()
            val lottieTag = getCachedView(R.id.lottie_tag) as MyLottieAnimationView
            (lottieTag.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = 93.dp
            }.run {
                lottieTag.layoutParams = this
            }
            updateWinner(rsp.winChannelId)
        }
        // Status 2 adds the looping lightning animation 100 ms later.
        if (rsp.battleStatus == 2) {
            context.launchMain {
                delay(100)
                (getCachedView(R.id.lottie_overtime_state) as MyLottieAnimationView).visible()
                (getCachedView(R.id.lottie_overtime_state) as MyLottieAnimationView).playLottie(
                    "sd_app_res/pk/pk_duel_lightning_fm.zip".buildResUrl(),
                    true
                )
            }
        }
        // While the background lottie is active, the seats' sound lotties are cancelled and their
        // head frames redrawn.
        if (spectrumMuted) {
            pkMy.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).cancelLottie()
            pkMy.hostCell().refreshHeadFrame()
            pkOther.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).cancelLottie()
            pkOther.hostCell().refreshHeadFrame()
        }

        // The limit is stored on the shared ChannelController; the tip text below uses the same
        // limit together with starExchange.
        ChannelController.instance.FMStarActiveValue = rsp.starActLimit

        (getCachedView(R.id.txt_star_tip) as TextView).text =
            "双方总PK值达" + rsp.starActLimit + "可激活星星，" + rsp.starExchange + "PK值=1颗星星，胜方夺取所有星星"
    }

    /**
     * 更新对方麦位信息
     */
    private fun updateOtherMic(list: List<UU_MicSeat>) {
        // Resets the empty-seat name on every update, even for lists dropped below.
        pkOther.hostCell().setDefaultMicName("暂时离开")
        if (list.isEmpty()) return

        // Lists for any channel other than the current opponent are ignored; the first entry's cid
        // stands for the whole list.
        if (list[0].cid != roomPkViewModel.getOpponentChannelId()) {
            return
        }
        // Seat 0 is the opponent host. Its star count shows only for a positive uid, and at status
        // 3 the result is redrawn after binding. A list without seat 0 leaves the host cell as it
        // was.
        list.firstOrNull { it.seat == 0 }?.let {
            if (it.chnUserInfo.userLite.uid <= 0) {
                (getCachedView(R.id.txt_other_star) as TextView).invisible()
            } else {
                (getCachedView(R.id.txt_other_star) as TextView).visible()
            }
            pkOther.hostCell().bindMicSeat(0, it, false)
            if (roomPkViewModel.getBattleStatus() == 3) {
                pkOther.showResult()
            }
        }
        // Heads are rebuilt from scratch: each non-host seat with a positive uid gets one, in list
        // order.
        pkOther.clearMicHeads()

        list.filter {
            it.seat != 0
        }.forEach {
            if (it.chnUserInfo != null && it.chnUserInfo.userLite.uid > 0) {
                pkOther.addMicHead(it)
            }
        }

        refreshTargetWish(list)
    }

    /**
     * Shows the opponent's wish layout from the first list entry. An empty list does nothing and
     * an empty seat hides it; otherwise, inside launchIO, shouldShowOtherMicWish and the top
     * wish-rank entry decide what appears.
     */
    private fun refreshTargetWish(list: List<UU_MicSeat>) {
        if (list.isEmpty()) return
        val seat = list[0]
        // Only uid 0 counts as empty here, while updateOtherMic treats any uid of 0 or less as
        // empty.
        if (seat.chnUserInfo == null || seat.chnUserInfo.userLite.uid == 0) {
            pkOther.hideWishLayout()
            return
        }
        context.launchIO {
            if (!shouldShowOtherMicWish()) {
                resume { pkOther.hideWishLayout() }
                return@launchIO
            }
            resume { pkOther.showWishLayout() }
            // Requests the top wish-rank entry for the seat's user; UI changes go back through
            // resume.
            val rsp = UuAccountExtraServer.getWishRankListReq(1, seat.uid)
            if (rsp.baseRsp.isSuccess() && rsp.wishRankList.isNotEmpty()) {
                val rankInfo = rsp.wishRankList[0]
                // The top wisher shows only at or above wishMinLimit. For example, wishValue 40
                // with a limit of 50 shows the empty wish, as does a failed or empty response.
                if (rankInfo.wishValue >= rsp.wishMinLimit) {
                    resume { pkOther.showWishUser(rankInfo.uid) }
                } else {
                    resume { pkOther.showEmptyWish() }
                }
            } else {
                resume { pkOther.showEmptyWish() }
            }

        }
    }

    /**
     * Copies each side's stars, channel ids and uids, and cross-links targetUId so each seat holds
     * the other side's host uid. The star counts also become flyStar's baselines.
     */
    private fun updateBattleInfo(
        myBattleInfo: UuCommon.UU_BattleInfo,
        otherBattleInfo: UuCommon.UU_BattleInfo
    ) {
        (getCachedView(R.id.txt_my_star) as TextView).text = myBattleInfo.starNum.toString()
        myStarCount = myBattleInfo.starNum
        pkMy.channelId = myBattleInfo.channelId
        pkMy.hostCell().setChannelId(myBattleInfo.channelId)
        pkMy.targetUId = otherBattleInfo.uid
        pkMy.uid = myBattleInfo.uid
        pkMy.updateMicButtonState(myBattleInfo.voiceStatus, myBattleInfo.channelId)
        pkMy.updateVoiceStatusView(myBattleInfo.voiceStatus, myBattleInfo.channelId)
        (getCachedView(R.id.txt_other_star) as TextView).text = otherBattleInfo.starNum.toString()
        otherStarCount = otherBattleInfo.starNum
        pkOther.uid = otherBattleInfo.uid
        pkOther.hostCell().setChannelId(otherBattleInfo.channelId)
        pkOther.targetUId = myBattleInfo.uid
        pkOther.channelId = otherBattleInfo.channelId
        pkOther.updateMicButtonState(otherBattleInfo.voiceStatus, otherBattleInfo.channelId)
        pkOther.updateVoiceStatusView(otherBattleInfo.voiceStatus, otherBattleInfo.channelId)
    }

    /**
     * 更新PK结果
     * @param winChannelId 胜方房间id，0为平局
     */
    fun updateWinner(winChannelId: Int) {
        if (winChannelId == 0) {
            //平
            pkMy.showDraw()
            pkOther.showDraw()
        } else {
            // Any non-zero winner that is not our channel counts as the opponent's win.
            if (winChannelId == ChannelController.instance.channelId) {
                pkMy.showWin()
                pkOther.showLose()
            } else {
                pkMy.showLose()
                pkOther.showWin()
            }
        }
    }

    /**
     * 比较双方PK值并展示结果
     * @return 0：我方胜利 1：对方胜利 -1：平
     */
    fun compareBattleValue(myValue: Int, targetValue: Int): Int {
        // Example: 120 vs 80 returns 0, 80 vs 120 returns 1, and 90 vs 90 returns -1; the seats'
        // result views are set before returning.
        if (myValue > targetValue) {
            pkMy.showWin()
            pkOther.showLose()
            return 0
        }
        if (myValue < targetValue) {
            pkMy.showLose()
            pkOther.showWin()
            return 1
        }
        pkMy.showDraw()
        pkOther.showDraw()
        return -1
    }

    /**
     * An out-of-range position leaves the array at [0, 0], so callers get the origin instead of an
     * error.
     */
    override fun getMicCellLocation(position: Int): List<Int> {
        val arr = IntArray(2)
        micViewList.getOrNull(position)?.getCellLocation(arr)
        SDLog.i(TAG, "-------getLocationOnScreen:${arr[0]},${arr[1]}")
        return arr.toList()
    }

    /**
     * Same as getMicCellLocation, but reads the head's position instead of the cell's.
     */
    override fun getMicLocationInWindow(position: Int): List<Int> {
        val arr = IntArray(2)
        micViewList.getOrNull(position)?.getHeadLocation(arr)
        SDLog.i(TAG, "-------getLocationOnScreen:${arr[0]},${arr[1]}")
        return arr.toList()
    }

    /**
     * 惩罚
     */
    fun punish(op: UuPush.UU_BattleStatusChangeInf) {

        //返回我方是否胜利
        val myWin = if (op.battleChannelInfo.channelId == ChannelController.instance.channelId) {
            // The push's first channel is ours when it matches the joined channel; otherwise the
            // values are swapped, so compareBattleValue gets ours first and its 0, 1 or -1 becomes
            // flyStar's win.
            compareBattleValue(
                op.battleChannelInfo.value,
                op.toBattleChannelInfo.value
            )
        } else {
            compareBattleValue(
                op.toBattleChannelInfo.value,
                op.battleChannelInfo.value
            )
        }
        // Muted is set before the star flight, whatever the outcome.
        roomPkViewModel.isMuted = true
        context.launchMain {
            // The bottle count is read back from the star counter text, and an empty or
            // non-numeric text gives 0. Either that or a draw (win -1) makes flyStar only clear
            // the bottle.
            val starCount =
                (getCachedView(R.id.txt_star_count) as TextView).text.toString().toIntOrNull() ?: 0
            flyStar(starCount, myWin)
        }
    }

    /**
     * 重置PK界面UI与状态
     * @param resetUI 是否重置UI
     * @param clearRound 是否清除连麦信息
     */
    fun resetPKViews(resetUI: Boolean, clearRound: Boolean) {
        (getCachedView(R.id.lottie_connect) as MyLottieAnimationView).cancelLottie()
        (getCachedView(R.id.lottie_star_active) as MyLottieAnimationView).cancelLottie()
        (getCachedView(R.id.lottie_tag) as MyLottieAnimationView).cancelLottie()
        (getCachedView(R.id.lottie_state) as MyLottieAnimationView).cancelLottie()
        (getCachedView(R.id.lottie_overtime_state) as MyLottieAnimationView).cancelLottie()
        (getCachedView(R.id.group_pk_info) as Group).visible()
        (getCachedView(R.id.group_connect) as Group).gone()
        (getCachedView(R.id.img_result) as ImageView).gone()
        // Results, rank cells and battle state are reset after the animations are cancelled;
        // resetUI and clearRound go straight to resetBattle.
        pkMy.resetResult()
        pkOther.resetResult()
        (getCachedView(R.id.pk_info_layout) as PKInfoLayout).resetRankCells()
        roomPkViewModel.resetBattle(resetUI, clearRound)
    }


    /**
     * 重置PK界面UI与状态
     */
    fun resetPK() {
        // Stops all spectrum rendering and clears the flags, so the next startVoiceSpectrum,
        // initHeadLottie and updateMicView start from scratch. Our sound lottie is hidden, while
        // the opponent's is only cancelled.
        pkMy.spectrumView.gone()
        pkMy.spectrumView.onPause()
        pkOther.spectrumView.gone()
        pkOther.spectrumView.onPause()
        glBg?.gone()
        glBg?.onPause()
        pkMy.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).gone()
        pkOther.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).cancelLottie()
        spectrumMuted = false
        headLottieLoaded = false
        spectrumStarted = false
        micCount = 0
    }

    /**
     * 是否应该显示对方麦位竞爱信愿望层
     */
    private suspend fun shouldShowOtherMicWish(): Boolean {
        // True only when both checks pass: the opponent channel's class label is in the login
        // metadata's wish channel list, and the opponent host's labels include a template from the
        // metadata's wish template list. A failed request, an empty result, missing metadata or a
        // uid of 0 or less gives false.
        val channelRsp =
            UuChannelServer.batchGetChannelLiteReq(intArrayOf(roomPkViewModel.getOpponentChannelId()))
        if (channelRsp.baseRsp.ret != 0) return false
        if (channelRsp.channelLiteList.isEmpty()) {
            return false
        }

        val show =
            MetaDataController.instance.httpLoginMetaData?.displayWishJoyChannelLabelIdList?.contains(
                channelRsp.channelLiteList[0].classLabelId
            ) == true
        if (!show) return false

        // Uses the opponent host uid set by updateBattleInfo, not the seat that refreshTargetWish
        // read.
        val uid = pkOther.uid
        if (uid > 0) {
            val userLabelRsp = UuAccountExtraServer.getUserLabelListReq(listOf(uid).toIntArray())
            if (userLabelRsp.baseRsp.isSuccess() && userLabelRsp.userLabelList.isNotEmpty()) {
                val userLabelInfo = userLabelRsp.userLabelList[0]
                var contains = false
                // One matching template is enough; the loop still visits every template.
                userLabelInfo.labelTemplateIdList.forEach {
                    if (MetaDataController.instance.httpLoginMetaData?.displayWishLabelTemplateIdList?.contains(
                            it
                        ) == true
                    ) {
                        contains = true
                    }
                }
                return contains
            } else {
                return false
            }
        } else
            return false

    }

    /**
     * Rebuilds our side from MicController on the main thread. It resizes the cell list to the
     * seat count, binds each seat, updates the host's star and spectrum state, then refreshes the
     * host's wish layout.
     */
    override fun updateMicView(notSelf: Boolean) {
        runOnUi {
            // Host uid from before the refresh, used below to skip the wish request when the host
            // is unchanged. A null first entry gives null, which forces a request.
            val currentUid = if (micInfoList.isNotEmpty()) {
                micInfoList[0]?.uid
            } else {
                0
            }


            micInfoList.clear()
            micInfoList.addAll(MicController.instance.micInfoList)

            SDLog.i(TAG, "updateMicView")
            SDLog.i(TAG, "micInfoList size:${micInfoList.size}")

            // 3 seats give the host cell plus 2 added cells, and 5 seats give 4 added cells.
            // micCount skips the rebuild when the count is unchanged: 3 then 3 keeps the cells, 3
            // then 5 rebuilds. Any other count keeps only the host cell and rebuilds each time.
            if (micInfoList.size == 3) {
                if (micCount != 3) {
                    micViewList.clear()
                    micViewList.add(myMicCell)
                    micCount = 3
                    pkMy.clearMicHeads()
                    repeat(2) {
                        addMicCell()
                    }
                }
            } else if (micInfoList.size == 5) {
                if (micCount != 5) {
                    micCount = 5
                    micViewList.clear()
                    micViewList.add(myMicCell)
                    pkMy.clearMicHeads()
                    repeat(4) {
                        addMicCell()
                    }
                }
            } else {
                micCount = 1
                micViewList.clear()
                micViewList.add(myMicCell)
                pkMy.clearMicHeads()
            }
            // Seats beyond the cell list are skipped. For example, 4 seats fall into the host-only
            // case, so only seat 0 is bound.
            micInfoList.forEachIndexed { index, micSeat ->
                if (index < micViewList.size) {
                    if (index == 0) {
                        // The host is rebound only when its uid changes or nothing is bound yet;
                        // the other seats are rebound every time.
                        val uid = pkMy.hostCell().micSeat?.chnUserInfo?.userLite?.uid ?: 0
                        if ((micSeat?.chnUserInfo?.userLite?.uid
                                ?: 0) != uid || pkMy.hostCell().micSeat == null
                        ) {
                            micViewList[index]?.bindMicSeat(index, micSeat, notSelf)
                        }
                        if (micSeat != null) {
                            // An occupied host shows our star count, and at status 3 the result
                            // again.
                            if (micSeat.chnUserInfo != null && micSeat.chnUserInfo.userLite.uid != 0) {
                                (getCachedView(R.id.txt_my_star) as TextView).visible()
                                if (roomPkViewModel.getBattleStatus() == 3) {
                                    pkMy.showResult()
                                }
                            } else {
                                // An empty host hides the background, PK state, star count and
                                // spectrum. If the battle is at status 4 and the current user was
                                // our host, their voice is stopped.
                                if (glBg?.visibility == View.VISIBLE) {
                                    glBg?.gone()
                                    glBg?.onPause()
                                }
                                pkMy.hidePkState()
                                (getCachedView(R.id.txt_my_star) as TextView).invisible()
                                hideGlViews()
                                val selfUid =
                                    UserController.instance.userInfo?.uid ?: 0
                                if (roomPkViewModel.getBattleStatus() == 4 && pkMy.uid == selfUid) {
                                    roomPkViewModel.stopVoice()
                                }
                            }
                        }
                    } else {
                        micViewList[index]?.bindMicSeat(index, micSeat, notSelf)
                    }
                }
            }

            // The wish refresh runs when the host changed, when the first slot was null before, or
            // when the wish layout is not visible; an empty host hides the layout. An empty seat
            // list leaves it untouched.
            if (micInfoList.isNotEmpty()) {
                val micSeat = micInfoList[0]
                if (micSeat != null && micSeat.chnUserInfo != null && micSeat.chnUserInfo.userLite.uid != 0) {
                    val newUid = micSeat.uid
                    if (currentUid == null || currentUid != newUid || pkMy.wishLayout.visibility != View.VISIBLE) {
                        context.launchIO {
                            val rsp = UuAccountExtraServer.getWishRankListReq(1, micSeat.uid)
                            resume {
                                pkMy.showWishLayout()
                                // Same rule as refreshTargetWish: the top entry shows only at or
                                // above wishMinLimit.
                                if (rsp.baseRsp.isSuccess() && rsp.wishRankList.isNotEmpty()
                                    && rsp.wishRankList[0].wishValue >= rsp.wishMinLimit
                                ) {
                                    pkMy.showWishUser(rsp.wishRankList[0].uid)
                                } else {
                                    pkMy.showEmptyWish()
                                }
                            }
                        }
                    }
                } else {
                    pkMy.hideWishLayout()
                }
            }
            requestLayout()
        }
    }


    /**
     * Applies a mute change to the spectrum while it is enabled. Muting removes our cell's
     * callback, pauses our spectrum view and clears spectrumStarted, so unmuting can start it
     * again through startVoiceSpectrum.
     */
    private fun updateSpectrumState(muted: Boolean) {
        if (!isShowLottieSpec) return
        if (muted) {
            spectrumStarted = false
            myMicCell?.setSpectrumCallback(null)
            pauseGlViews()
        } else {
            if (isShowLottieSpec) {
                startVoiceSpectrum()
            }
        }
    }

    /**
     * Updates the bottle: count text, active or grey image, and one icon per star. The activation
     * animation plays only when active turns true. For example, 3 active stars draw
     * pk_star_active1 to pk_star_active3. A count of 0 leaves the current icons as they are.
     */
    fun updateStarStatus(active: Boolean, starCount: Int) {
        if (!starActive && active) {
            context.launchMain {
                (getCachedView(R.id.lottie_star_active) as MyLottieAnimationView).playLottie(
                    "sd_app_res/pk/pk_star_activation_lottie.zip".buildResUrl()
                )
            }
        }
        (getCachedView(R.id.txt_star_count) as TextView).text = starCount.toString()
        starActive = active
        (getCachedView(R.id.img_bottle) as ImageView).visible()
        if (active) {
            (getCachedView(R.id.img_bottle) as ImageView).setImageResource(R.drawable.pk_bottle_active)
        } else {
            (getCachedView(R.id.img_bottle) as ImageView).setImageResource(R.drawable.pk_bottle)
        }
        if (starCount > 0) {
            (getCachedView(R.id.star_container) as FrameLayout).removeAllViews()
            repeat(starCount) {
                addStarView(active, it + 1)
            }
        }
    }

    /**
     * The drawable name is the prefix plus pos, e.g. pk_star_grey2 for an inactive pos 2. Each
     * icon is 50dp and added without gravity, so the FrameLayout stacks them at its top-start
     * corner.
     */
    fun addStarView(active: Boolean, pos: Int) {
        val str = if (active) "pk_star_active" else "pk_star_grey"
        val id = context.resources.getIdentifier(str + pos, "drawable", context.packageName)
        val imageView = ImageView(context)
        imageView.setImageResource(id)
        val layoutParams = FrameLayout.LayoutParams(50.dp, 50.dp)
        (getCachedView(R.id.star_container) as FrameLayout).addView(imageView, layoutParams)
    }

    /**
     * 增加主播作战单元
     */
    fun addMicCell() {
        // Inflates a seat cell without a parent and casts the root to MicCell, so the layout's
        // root has to be a MicCell. The cell joins micViewList, for binding and positions, and
        // pkMy's container.
        val view =
            LayoutInflater.from(context).inflate(R.layout.plugin_front_mic_item, null, false)
        val micCell = view as MicCell
        micViewList.add(micCell)
        pkMy.addMicCell(micCell)
    }

    /**
     * Hands the frame to the view. On a frame that arrives while the view is GONE, it also shows
     * and resumes the view; INVISIBLE views receive frames but stay hidden.
     */
    fun pushSpectrum(view: SpectrumGlTextureView, array: FloatArray) {
        view.offerSpectrum(array)
        if (view.visibility == View.GONE) {
            view.visibility = View.VISIBLE
            view.onResume()
        }
    }

    fun pushSpectrumToView(view: SpectrumGlTextureView, array: FloatArray) {
        pushSpectrum(view, array)
    }

    /** Folds the power spectrum into bands' 24 overlapping triangular bands (as MicListenLayout.computeBands). */
    fun spectrumMuted(spectrum: FloatArray, bands: FloatArray) {
        // Band b rises linearly over [units[b], units[b+1]) and falls over [units[b+1],
        // units[b+2]). Results are added into bands, so the caller has to zero it first. spectrum
        // needs at least 159 entries (last index 158) and bands at least 24. Example: b = 2 adds
        // spectrum[4] + 0.5 * spectrum[5], because the rising part starts at weight 0.
        val units = intArrayOf(0, 1, 3, 4, 6, 9, 11, 14, 17, 20, 24, 28, 32, 37, 43, 49, 56, 63, 71, 81, 91, 102, 114, 128, 143, 159)
        for (b in 0 until 24) {
            val up = units[b + 1] - units[b]
            val down = units[b + 2] - units[b + 1]
            for (i in 0 until up) bands[b] += spectrum[units[b] + i] * (i.toFloat() / up)
            for (i in 0 until down) bands[b] += spectrum[units[b + 1] + i] * (1 - i.toFloat() / down)
        }
    }

    /**
     * Returns the host's head position when the uid is on seat 0, otherwise the position of the
     * first seat with that uid, or null when no seat has it. A seat without a cell yields [0, 0].
     */
    fun getMicLocationByUid(uid: Int, isToUser: Boolean): List<Float>? {
        if (!micInfoList.isNullOrEmpty() && micInfoList[0]?.uid == uid) {
            return toFloatList(getMicLocationInWindow(0))
        }

        micInfoList.forEachIndexed { index, micSeat ->
            if (micSeat?.uid == uid) {
                return toFloatList(getMicLocationInWindow(index))
            }
        }
        return null
    }

    /**
     * Only hides the views; unlike pauseGlViews, it does not pause GL rendering.
     */
    fun hideGlViews() {
        pkMy.spectrumView.gone()
        pkOther.spectrumView.gone()
    }

    /**
     * Pauses and hides only our side's spectrum view; the opponent's keeps running.
     */
    fun pauseGlViews() {
        pkMy.spectrumView.onPause()
        pkMy.spectrumView.gone()
    }

    /**
     * initPkViews has to come first: it assigns pkMy, pkOther and roomPkViewModel and shows the PK
     * container.
     */
    override fun initView() {
        initPkViews()
        setClickListeners()
    }

    /**
     * Resolves true when the joined channel's class label is in the wish channel list and
     * MicController has seats, and false otherwise. The true branch resumes inside launchInScope.
     * Both branches check isActive, so a cancelled caller is not resumed.
     */
    override suspend fun showMicWish(): Boolean = suspendCancellableCoroutine { cont ->
        if (MetaDataController.instance.httpLoginMetaData?.displayWishJoyChannelLabelIdList?.contains(
                ChannelController.instance.joinChannelDone?.channelLite?.classLabelId ?: 0
            ) == true && MicController.instance.micInfoList.isNotEmpty()
        ) {
            launchInScope {
                if (cont.isActive) cont.resumeWith(Result.success(true))
            }
        } else if (cont.isActive) {
            cont.resumeWith(Result.success(false))
        }
    }

    /**
     * Starts the seat spectra once per spectrumStarted cycle. It clears the sound lotties, turns
     * the feature off for good on low-end devices, resumes both spectrum views, hooks both host
     * cells and points both views at the outline resource.
     */
    fun startVoiceSpectrum() {
        if (isShowLottieSpec) {
            myMicCell?.findViewById<MyLottieAnimationView>(R.id.soundbyteView)?.clearAnim()
            otherMicCell?.findViewById<MyLottieAnimationView>(R.id.soundbyteView)?.clearAnim()
        }

        // Low-end devices turn the flag off here; because the flag is ANDed, later calls stay off.
        isShowLottieSpec = isShowLottieSpec && !DevicePerformance.getInstance()
            .isLowEndDevice(context)
        SDLog.i(TAG, "isShowLottieSpec:$isShowLottieSpec")
        if (!isShowLottieSpec) return
        if (spectrumStarted) return
        spectrumStarted = true

        pkMy.spectrumView.onResume()
        pkMy.spectrumView.visible()
        pkOther.spectrumView.onResume()
        pkOther.spectrumView.visible()
        myMicCell?.setSpectrumCallback(object : MicCell.SpectrumCallback {
            override fun onSpectrum(spectrum: FloatArray) {
                // Frames that arrive while spectrumMuted is set are dropped before any coroutine
                // starts.
                if (spectrumMuted) return
                context.launchIO {
                    MicListenPKLayoutStartVoiceSpectrumCallback(this@MicListenPKLayout, spectrum).run()
                }
            }
        })

        otherMicCell?.setSpectrumCallback(object : MicCell.SpectrumCallback {
            override fun onSpectrum(spectrum: FloatArray) {
                if (spectrumMuted) return
                context.launchIO {
                    handleSpectrum(spectrum)
                }
            }
        })
        // The asset is copied only when the folder is missing; an existing folder is used as it
        // is. Both views then load from the same source info.
        launchInScope {
            val dir = DimenUtils.getRootDir()
            val spDir = File(dir, "sp_mic_line")
            if (!spDir.exists()) {
                spDir.mkdirs()
                FileNameUtils.copyAsset(context, "outLine.json", File(spDir, "outLine.json"))
            }
            val spectrumSourceInfo = SpectrumSourceInfo(spDir.absolutePath)
            pkMy.spectrumView.setSourcePath(
                spectrumSourceInfo.sourceDir,
                spectrumSourceInfo.jsonPath
            )
            pkOther.spectrumView.setSourcePath(
                spectrumSourceInfo.sourceDir,
                spectrumSourceInfo.jsonPath
            )
        }
    }

    /**
     * Remote mute changes apply only when our host seat holds someone other than the current user;
     * an empty seat (uid 0) ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: RemoteMicMuteEvent) {
        val uid = myMicCell?.micSeat?.chnUserInfo?.userLite?.uid ?: 0
        if (uid > 0) {
            val userInfo = UserController.instance.userInfo
            if (!(userInfo != null && uid == userInfo.uid)) {
                updateSpectrumState(op.isMuted())
            }
        }
    }

    /**
     * Self mute changes apply only when the current user is our host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: SelfMicMuteEvent) {
        if (myMicCell?.micSeat?.chnUserInfo?.userLite?.uid == UserController.instance.userInfo?.uid) {
            updateSpectrumState(op.isMuted())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_UpdateBattleValueInf) {
        //更新PK值
        if (roomPkViewModel.getRoundId() != op.roundId) return
        // activeStar and totalStar replace the bottle state; pushes for other rounds return above.
        updateStarStatus(op.activeStar, op.totalStar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_BattleStatusChangeInf) {
        // Only battleType 1 is handled, and the winner id is stored for every status before the
        // switch.
        if (op.battleType != 1) return
        roomPkViewModel.setWinChannelId(op.winChannelId)
        when (op.status) {
            // Status 1 has no round check. It fills the tip, moves the tag, shows the bottle with
            // a count of 0, hides the connect views and plays the start animation after 100 ms.
            1 -> {
                (getCachedView(R.id.txt_star_tip) as TextView).text =
                    "双方总PK值达" + op.starActLimit + "可激活星星，" + op.starExchange + "PK值=1颗星星，胜方夺取所有星星"
                context.launchMain {
                    val lottieTag = getCachedView(R.id.lottie_tag) as MyLottieAnimationView
                    (lottieTag.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = 120.dp
                    }.run {
                        lottieTag.layoutParams = this
                    }
                    (getCachedView(R.id.group_connect) as Group).gone()
                    (getCachedView(R.id.txt_connect) as TextView).gone()
                    (getCachedView(R.id.txt_dismiss) as TextView).gone()
                    (getCachedView(R.id.pk_info_group) as Group).visible()
                    (getCachedView(R.id.img_bottle) as ImageView).visible()
                    (getCachedView(R.id.txt_star_count) as TextView).text = "0"
                    delay(100)
                    (getCachedView(R.id.lottie_state) as MyLottieAnimationView).playLottie(
                        "sd_app_res/pk/pk_start_lottie.zip".buildResUrl(),
                        false
                    )
                }
            }
            // A return inside the when leaves the whole handler, so stale-round pushes change
            // nothing.
            2 -> {
                if (op.roundId != roomPkViewModel.getRoundId()) return
                context.launchMain {
                    (getCachedView(R.id.pk_info_group) as Group).visible()
                    (getCachedView(R.id.lottie_state) as MyLottieAnimationView).visible()
                    (getCachedView(R.id.lottie_overtime_state) as MyLottieAnimationView).visible()
                    (getCachedView(R.id.lottie_state) as MyLottieAnimationView).playLottie(
                        "sd_app_res/pk/pk_duel_start_lottie.zip".buildResUrl(),
                        false
                    )
                    (getCachedView(R.id.lottie_overtime_state) as MyLottieAnimationView).playLottie(
                        "sd_app_res/pk/pk_duel_lightning_fm.zip".buildResUrl(),
                        true
                    )

                }
            }
            // Status 3 stops the running animations and settles the round through punish.
            3 -> {
                if (op.roundId != roomPkViewModel.getRoundId()) return
                (getCachedView(R.id.lottie_star_active) as MyLottieAnimationView).cancelLottie()
                (getCachedView(R.id.group_connect) as Group).gone()
                (getCachedView(R.id.lottie_state) as MyLottieAnimationView).cancelLottie()
                (getCachedView(R.id.lottie_overtime_state) as MyLottieAnimationView).cancelLottie()
                punish(op)
            }
            // Status 4 moves to talking with the opponent host, who is unmuted. For a user in the
            // battle, the reconnect flag is set if they are our host but neither seat counts them
            // as a participant, and their voice stops if our seat does not count them. Everyone
            // else also runs punish, the same reconnect check and, after 2 s, the same stop.
            4 -> {
                if (op.roundId != roomPkViewModel.getRoundId()) return
                (getCachedView(R.id.lottie_star_active) as MyLottieAnimationView).cancelLottie()
                (getCachedView(R.id.lottie_state) as MyLottieAnimationView).cancelLottie()
                (getCachedView(R.id.lottie_overtime_state) as MyLottieAnimationView).cancelLottie()
                talkEnd()

                roomPkViewModel.startTalk(roomPkViewModel.getOpponentUid())
                roomPkViewModel.setTargetMuted(false)
                if (roomPkViewModel.isSelfInBattle()) {
                    val uid = UserController.instance.userInfo?.uid ?: 0
                    if (!pkMy.isSelfParticipant() && !pkOther.isSelfParticipant() && pkMy.uid == uid) {
                        roomPkViewModel.setNeedReconnect(true)
                    }
                    if (!pkMy.isSelfParticipant() && pkMy.uid == uid) {
                        roomPkViewModel.stopVoice()
                    }
                } else {
                    punish(op)
                    context.launchMain {
                        val uid = UserController.instance.userInfo?.uid ?: 0
                        if (!pkMy.isSelfParticipant() && !pkOther.isSelfParticipant() && pkMy.uid == uid) {
                            roomPkViewModel.setNeedReconnect(true)
                        }
                        if (pkMy.isSelfParticipant() || pkMy.uid != uid) return@launchMain
                        delay(2000)
                        roomPkViewModel.stopVoice()
                    }

                    pkMy.hidePkState()
                    pkOther.hidePkState()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_BattleVoiceStatusChangeInf) {
        // Only voice pushes of the current round that concern the opponent's channel change
        // targetMuted: 1 unmutes and 2 mutes. Other values, and pushes about our own channel, are
        // ignored.
        if (roomPkViewModel.getRoundId() != op.roundId) return
        when (op.voiceStatus) {
            1 -> {
                if (op.targetChannelId != ChannelController.instance.channelId) {
                    roomPkViewModel.setTargetMuted(false)
                }
            }
            2 -> {
                if (op.targetChannelId != ChannelController.instance.channelId) {
                    roomPkViewModel.setTargetMuted(true)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_StartOpenVoiceApplyPush) {
        // Accepting starts talk with the requesting uid; ignoring only tracks the choice. Pushes
        // from other rounds show no dialog.
        if (roomPkViewModel.getRoundId() != op.roundId) return
        OneMsgTwoBtnDialog(context as BaseActivity)
            .setConfirmText("同意开麦")
            .setCancelText("忽略请求")
            .setMessage("对面主播请求开麦交流")
            .setOnOptionClick {
                if (it == "OPTION_YES") {
                    EventTracker2.track("fm_pk_open_request_accept")
                    roomPkViewModel.startTalk(op.fromUid)
                } else {
                    EventTracker2.track("fm_pk_open_request_reject")
                }
            }.show()
    }

    /**
     * Shows a confirm dialog; only the confirm option leaves our mic, with an empty callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(OP: QuitMicConfirmEvent) {
        //判断是否需要下麦
        OneMsgTwoBtnDialog(context as BaseActivity)
            .setConfirmText("仍要下麦")
            .setCancelText("我手滑了")
            .setMessage("下麦会导致连线断开，是否仍要下麦")
            .setOnOptionClick {
                if (it == "OPTION_YES") {
                    MicController.instance.quitSelfMic {}
                }
            }.show()
    }

    /**
     * Switches both seats from PK to the talk state inside a launchMain coroutine. It hides the PK
     * info and bottle, loops the connect animation and posts TalkEndEvent.
     */
    fun talkEnd() {
        context.launchMain {
            pkMy.hidePkState()
            pkOther.hidePkState()
            pkMy.showTalkState()
            pkOther.showTalkState()
            (getCachedView(R.id.pk_info_group) as Group).gone()
            (getCachedView(R.id.lottie_connect) as MyLottieAnimationView).playLottie(
                "sd_app_res/pk/pk_connect_lottie.zip".buildResUrl(),
                true
            )
            val uid = UserController.instance.userInfo?.uid ?: 0
            // A participant who is not the opponent host gets the connect group; everyone else
            // loses the dismiss text and sees the connect text and animation.
            if (roomPkViewModel.isSelfParticipant() && uid != pkOther.uid) {
                (getCachedView(R.id.group_connect) as Group).visible()
            } else {
                (getCachedView(R.id.txt_dismiss) as TextView).gone()
                (getCachedView(R.id.txt_connect) as TextView).visible()
                (getCachedView(R.id.lottie_connect) as MyLottieAnimationView).visible()
            }
            (getCachedView(R.id.group_pk_info) as Group).gone()
            (getCachedView(R.id.img_bottle) as ImageView).gone()
            EventPoster.post(TalkEndEvent())
        }
    }

    /**
     * Opponent seat push: like updateOtherMic, but without the opponent channel check, and the
     * host cell is rebound only when its uid changes. When the push has no seat 0, a bound host
     * with a positive uid is rebound to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_BattleUpdateMicSeatInf) {
        //更新麦位状态
        val seat = op.seatList.firstOrNull {
            it.seat == 0
        }
        val uid1 = seat?.chnUserInfo?.userLite?.uid ?: 0
        val uid2 = pkOther.hostCell().micSeat?.chnUserInfo?.userLite?.uid ?: 0
        if (uid1 != uid2) {
            pkOther.hostCell().bindMicSeat(0, seat, false)
        }
        // An empty or missing host hides the spectrum, star count and PK state and shows the empty
        // seat.
        if (seat == null || seat.chnUserInfo == null || seat.chnUserInfo.userLite.uid <= 0) {
            pkOther.spectrumView.gone()
            (getCachedView(R.id.txt_other_star) as TextView).invisible()
            pkOther.hidePkState()
            pkOther.hostCell().showEmptyMic()
        } else {
            (getCachedView(R.id.txt_other_star) as TextView).visible()
            if (roomPkViewModel.getBattleStatus() == 3) {
                pkOther.showResult()
            }
        }
        pkOther.clearMicHeads()

        op.seatList.filter {
            it.seat != 0
        }.forEach {
            if (it.chnUserInfo != null && it.chnUserInfo.userLite.uid > 0) {
                pkOther.addMicHead(it)
            }
        }

        // The wish check uses the push's first entry, which need not be seat 0.
        refreshTargetWish(op.seatList.toList())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(wishRankInf: UuPush.UU_JoinMicWishRankInf) {

        // Applies when the push's seat user is our host, showing the wisher, or the empty wish for
        // a uid of 0 or less; any other uid hides our wish layout.
        if (wishRankInf.joinMicUid == micInfoList.getOrNull(0)?.uid) {
            pkMy.showWishLayout()
            if (wishRankInf.wishUid > 0) {
                pkMy.showWishUser(wishRankInf.wishUid)
            } else {
                pkMy.showEmptyWish()
            }
        } else {
            pkMy.hideWishLayout()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(wishRankInf: UuPush.UU_SnatchWishRankInf) {
        if (wishRankInf.targetUid == micInfoList.getOrNull(0)?.uid) {
            // Sequence numbers kept on ChannelController drop older snatch pushes; an equal seq is
            // still applied.
            if (wishRankInf.baseInf.seq >= ChannelController.instance.lastWishInfSeq) {
                ChannelController.instance.lastWishInfSeq = wishRankInf.baseInf.seq
                pkMy.fadeInWishUser(wishRankInf.uid)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: WishRankResetEvent) {
        // Only visible wish layouts are reset to the empty state.
        if (pkMy.isWishVisible()) {
            pkMy.clearWishUser()
            pkMy.showEmptyWish()
        }
        if (pkOther.isWishVisible()) {
            pkOther.clearWishUser()
            pkOther.showEmptyWish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(wishRankInf: UuPush.UU_SnatchWishRankBattleInf) {
        // Applied to the opponent seat without checking any uid.
        pkOther.fadeInWishUser(wishRankInf.uid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_JoinMicWishRankBattleInf) {
        // Counterpart of the join push for our seat, matched against the opponent host uid.
        if (op.joinMicUid == pkOther.uid) {
            pkOther.showWishLayout()
            if (op.wishUid > 0) {
                pkOther.showWishUser(op.wishUid)
            } else {
                pkOther.showEmptyWish()
            }
        } else {
            pkOther.hideWishLayout()
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun getCachedView(id: Int): View? {
        // MicListenLayout's init looks views up before this class's cache exists: its own cache serves those.
        if (viewCache == null) return super.getCachedView(id)
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun getMicLocationInWindowFloat(position: Int): List<Float> {
        return toFloatList(getMicLocationInWindow(position))
    }

    override fun getMicCellLocationFloat(position: Int): List<Float> {
        return toFloatList(getMicCellLocation(position))
    }

    override fun isCurrentTemplate(): Boolean {
        return ChannelController.instance.isListenTemplate()
    }


    /**
     * Cancels every recorded star animation and empties the list when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for (animator in heartAnimatorList) {
            animator.cancel()
        }
        heartAnimatorList.clear()
    }

    /**
     * Resume and pause act only in the FM PK template; onResume also starts the one-shot
     * background fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        SDLog.i(TAG, "onResume")
        if (!ChannelController.instance.isFMPKTemplate()) return
        pkMy.spectrumView.onResume()
        pkOther.spectrumView.onResume()
        initHeadLottie()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        SDLog.i(TAG, "onPause")
        if (!ChannelController.instance.isFMPKTemplate()) return
        pkMy.spectrumView.onPause()
        pkOther.spectrumView.onPause()
    }

    /**
     * Destroy is not gated by the template, so the spectrum views are destroyed whenever the
     * activity is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        SDLog.i(TAG, "onDestroy")
        pkMy.spectrumView.onDestroy()
        pkOther.spectrumView.onDestroy()
    }

    /**
     * Plays the start animation and the looping tag animation 500 ms later, skipping either one
     * that is already animating.
     */
    fun playLottieStart() {
        if (!firstLoad) return
        context.launchMain {
            firstLoad = false
            delay(500)
            if (!(getCachedView(R.id.lottie_state) as MyLottieAnimationView).isAnimating) {
                (getCachedView(R.id.lottie_state) as MyLottieAnimationView).playLottie(
                    "sd_app_res/pk/pk_start_lottie.zip".buildResUrl(),
                    false
                )
            }
            if (!(getCachedView(R.id.lottie_tag) as MyLottieAnimationView).isAnimating) {
                (getCachedView(R.id.lottie_tag) as MyLottieAnimationView).playLottie(
                    "sd_app_res/pk/pk_tag_lottie.zip".buildResUrl(),
                    true
                )
            }
        }
    }

    /**
     * Unlike playLottieStart, plays the tag animation on every call, after 200 ms, without
     * checking whether it is already running.
     */
    fun showStartLottie() {

        context.launchMain {
            delay(200)
            (getCachedView(R.id.lottie_tag) as MyLottieAnimationView).playLottie(
                "sd_app_res/pk/pk_tag_lottie.zip".buildResUrl(),
                true
            )
        }
    }

    fun initGlBg(view: SpectrumGlTextureView) {
        glBg = view
    }

    /**
     * Fetches the applying background once and applies it with no previous background: a lottie
     * background switches the seats to lottie mode, and no lottie leaves them as they are.
     */
    fun initHeadLottie() {
        if (headLottieLoaded) return
        headLottieLoaded = true
        context.launchIO {
            // Bails out when the context cannot supply view models; the flag stays set, so later
            // calls do not retry.
            if (context == null || context !is ViewModelStoreOwner) return@launchIO
            val roomBgpViewModel = ViewModelProvider(context as ViewModelStoreOwner)[RoomBgpViewModel::class.java]
            val channelBgpInfo = roomBgpViewModel.suspendGetApplyingBgp(3)
            resume { updateChannelBgp(channelBgpInfo, null) }
        }
    }

    /** No applying background (null) leaves the layout as it is. */
    @JvmName("updateChannelBgpIfAny")
    private fun updateChannelBgp(new: UuCommon.UU_ChannelBgpInfo?, old: UuCommon.UU_ChannelBgpInfo?) {
        new?.let { updateChannelBgp(it, old) }
    }

    /**
     * Acts on whether the new and old backgrounds carry a lottie url. Neither having one does
     * nothing. Removed brings back the GL background and spectrum and fetches again. Kept redraws
     * the head frames when our host seat is occupied. Added hides every spectrum view, mutes the
     * spectrum and disables it. For example, old null with a new url takes the added branch.
     */
    fun updateChannelBgp(new: UuCommon.UU_ChannelBgpInfo, old: UuCommon.UU_ChannelBgpInfo?) {
        if (new.lottieUrl.isNullOrEmpty() && old?.lottieUrl.isNullOrEmpty()) return
        if (new.lottieUrl.isNullOrEmpty() && old?.lottieUrl.isNotNullOrEmpty()) {
            glBg?.visible()
            glBg?.onResume()
            // Clearing the guard lets initHeadLottie fetch again; that fetch calls back in here
            // with old set to null.
            headLottieLoaded = false
            this.spectrumMuted = false
            initHeadLottie()
            pkMy.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).cancelLottie()
            pkOther.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).cancelLottie()
            return
        }

        if (new.lottieUrl.isNotNullOrEmpty() && old?.lottieUrl.isNotNullOrEmpty() && micInfoList.isNotEmpty() && micInfoList[0]?.chnUserInfo != null && micInfoList[0]?.chnUserInfo?.userLite?.uid != 0) {
            pkMy.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).cancelLottie()
            pkMy.hostCell().refreshHeadFrame()
            pkOther.hostCell().findViewById<MyLottieAnimationView>(R.id.soundbyteView).cancelLottie()
            pkOther.hostCell().refreshHeadFrame()
        }

        if (new.lottieUrl.isNotNullOrEmpty() && old?.lottieUrl.isNullOrEmpty()) {
            glBg?.gone()
            glBg?.onPause()
            pkMy.spectrumView.onPause()
            pkOther.spectrumView.onPause()
            pkMy.spectrumView.gone()
            pkOther.spectrumView.gone()
            spectrumMuted = true
            // With this cleared, startVoiceSpectrum returns early until something sets it true
            // again.
            isShowLottieSpec = false
            if (micInfoList.isNotEmpty() && micInfoList[0]?.chnUserInfo != null) {
                if (micInfoList[0]?.chnUserInfo?.userLite?.uid != 0) {
                    pkMy.hostCell().refreshHeadFrame()
                    pkOther.hostCell().refreshHeadFrame()
                }
            }
        }
    }


}

/** The call form MicListenPKLayoutStartVoiceSpectrumCallback uses. */
fun MicListenPKLayout.isShowLottieSpec(): Boolean = isShowLottieSpec

/** The forms the PK helpers (InitHeadLottieAction, PunishStarAction) use. */
var MicListenPKLayout.isSpectrumMuted: Boolean
    get() = spectrumMuted
    set(value) {
        // Writes the property directly, so setting true makes both spectrum callbacks drop frames
        // and makes updatePKStatus cancel the sound lotties.
        spectrumMuted = value
    }
