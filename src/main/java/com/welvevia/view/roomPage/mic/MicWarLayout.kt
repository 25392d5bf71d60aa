/*
 * Drives a team-war mic layout with three teams (red, purple, blue) and a header, tying seat views
 * to the seat list held by MicController and the team-war state held by ChannelController.
 * initLayout must run first: it fills the team fields and appends seven seat cells in a fixed
 * order (header, then two per team), and the handlers below use that index-to-team mapping. Server
 * pushes arrive as EventBus events. Most are first checked with
 * ChannelController.isInvalidPushInf, then stored through refreshTeamWarInfo and passed on to the
 * three team cells and the header. pickTopTeam ranks the teams to choose the one that gets the
 * fail icon and danger light. currLimitRelaSelectIndex walks through the current round's
 * reachLimitRelationList as selection events arrive, and resetTeamWar returns it and the teams to
 * their idle state.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.post as postEvent
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.base.BaseActivity
import com.welvevia.utils.onClickThrottled
import com.welvevia.view.roomPage.war.TeamWarCellLayout
import com.welvevia.view.roomPage.war.TeamWarMicHeader
import com.welvevia.view.roomPage.war.TeamWarPunishSelectDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRelationStar
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuTeamwarServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.LimitRelationObtainEvent
import com.welvevia.view.roomPage.LimitRelationReachEvent
import com.welvevia.view.roomPage.LimitRelationSelectEvent
import com.welvevia.view.roomPage.RelationSelectIndexEvent
import com.welvevia.view.roomPage.SuccessAnimEndEvent
import com.welvevia.view.roomPage.TeamWarDefeatEvent
import com.welvevia.view.roomPage.TeamWarEndEvent
import com.welvevia.view.roomPage.TeamWarLimitRelationEvent
import com.welvevia.view.roomPage.TeamWarPunishAnimFinishEvent
import com.welvevia.view.roomPage.MvpAnimEndEvent
import com.welvevia.view.roomPage.TeamWarRefreshEvent
import com.welvevia.view.roomPage.TeamWarStartEvent
import com.welvevia.view.roomPage.WarTemplateEvent
import com.welvevia.view.roomPage.runOnLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlin.collections.getOrNull as safeGet
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Observes the host activity's lifecycle; initLayout registers it, which requires the context to
 * be a LifecycleOwner.
 */
class MicWarLayout(
    val mContext: Context,
    atr: AttributeSet?
) : MicLayout(mContext, atr),
    LifecycleObserver {

    /**
     * Reads the flag live from ChannelController on every call, so the answer follows template
     * switches without any local state.
     */
    override fun isWarTemplate2(): Boolean {
        return ChannelController.instance.isWarTemplate
    }

    /**
     * 房间战队UI对象
     */
    var teamRed: TeamWarCellLayout? = null
    /**
     * All team views stay null until initLayout runs; every call goes through ?. so anything
     * before that does nothing.
     */
    var teamPurpl: TeamWarCellLayout? = null
    var teamBlue: TeamWarCellLayout? = null
    var teamWarHeader: TeamWarMicHeader? = null

    /**
     * The team pickTopTeam returned last time; kept so its danger light can be stopped once a
     * different team takes that place.
     */
    var oldSecondTeam: TeamWarCellLayout? = null

    /**
     * Cancelled both by resetTeamWar and on detach from the window.
     */
    var closeJob: Job? = null

    /**
     * 当前限定关系的index
     */
    var currLimitRelaSelectIndex = -1

    /**
     * Orders teams so that a higher war value compares greater; on equal value the earlier update
     * time compares greater, then the lower team index. compareTo never returns 0, so sort is
     * given a strict order for the three distinct indices used here.
     */
    class TeamPriority(val team: TeamWarCellLayout? = null,
                       private val teamIndex: Int = 0,
                       private val teamWarValue: Int = 0,
                       private val warUpdateTime: Long = 0) : Comparable<TeamPriority> {
        override fun compareTo(other: TeamPriority): Int {
            return when {
                teamWarValue > other.teamWarValue -> 1
                teamWarValue < other.teamWarValue -> -1
                warUpdateTime < other.warUpdateTime -> 1
                warUpdateTime > other.warUpdateTime -> -1
                teamIndex < other.teamIndex -> 1
                else -> -1
            }
        }

    }

    //设置需要加入光动画的第二名战队
    private fun pickTopTeam(): TeamWarCellLayout? {
        // A missing team view takes part with power 0 and timestamp 0, so the list always has
        // three entries and index 1 always exists.
        val sortList = mutableListOf<TeamPriority>()
        sortList.add(TeamPriority(teamRed, 1,
            teamRed?.getTeamTotalPowerValue() ?: 0, teamRed?.getWarUpdateTimestamp() ?: 0))
        sortList.add(TeamPriority(teamPurpl, 2,
            teamPurpl?.getTeamTotalPowerValue() ?: 0, teamPurpl?.getWarUpdateTimestamp() ?: 0))
        sortList.add(TeamPriority(teamBlue, 3,
            teamBlue?.getTeamTotalPowerValue() ?: 0, teamBlue?.getWarUpdateTimestamp() ?: 0))
        // Ascending sort example: red 100 at t=5, purple 100 at t=3, blue 50. Blue is lowest;
        // between the tied teams the later time (red) is lower. The order is blue, red, purple,
        // and index 1 gives red, the middle team.
        sortList.sort()
        val teamLayout = sortList[1].team
        // Only the outgoing team's light is stopped here; starting the light on the new team is
        // left to callers such as updateTeamWarCells and the power handler.
        if (teamLayout != oldSecondTeam) {
            oldSecondTeam?.stopDangerLight()
        }
        oldSecondTeam = teamLayout
        return teamLayout
    }

    /**
     * A position with no cell leaves the array at 0,0, so callers get [0, 0] instead of an
     * exception.
     */
    override fun getMicScreenLocation(position: Int): MutableList<Int> {

        val loc = IntArray(2)
        micViewList.safeGet(position)?.getCellLocationOnScreen(loc)
        SDLog.i(TAG, "-------getLocationOnScreen:${loc[0]},${loc[1]}")
        return loc.toMutableList()
    }

    override fun getMicWindowLocation(position: Int): MutableList<Int> {
        val loc = IntArray(2)
        micViewList.safeGet(position)?.getCellLocationInWindow(loc)
        SDLog.i(TAG, "-------getLocationOnScreen:${loc[0]},${loc[1]}")
        return loc.toMutableList()
    }

    override fun getMicRelativeLocation(position: Int): MutableList<Float> {
        // Uses the same screen coordinates as getMicScreenLocation, converted by the parent's
        // toRelativeLocation.
        return toRelativeLocation(getMicScreenLocation(position))
    }

    /**
     * The append order below fixes the seat indices used elsewhere: 0 is the header seat, 1–2 red,
     * 3–4 purple, 5–6 blue. Changing it breaks updateMicView, checkMicLimitRelations and
     * onMicRelationChanged.
     */
    override fun initLayout() {
        teamRed = findViewById(R.id.teamRed)
        teamPurpl = findViewById(R.id.teamPurpl)
        teamBlue = findViewById(R.id.teamBule)
        teamWarHeader = findViewById(R.id.teamWarHeader)
        //房主坑位
        micViewList.add(findViewById<TeamWarMicHeader>(R.id.teamWarHeader).mcMic)
        //添加红队麦位
        micViewList.add(teamRed?.mic0Cell)
        micViewList.add(teamRed?.mic1Cell)
        //添加紫队麦位
        micViewList.add(teamPurpl?.mic0Cell)
        micViewList.add(teamPurpl?.mic1Cell)
        //添加蓝队麦位
        micViewList.add(teamBlue?.mic0Cell)
        micViewList.add(teamBlue?.mic1Cell)
        //订阅Activity生命周期
        (context as LifecycleOwner).lifecycle.addObserver(this)
        //模拟队徽变更状态按钮
        findViewById<View>(R.id.txt_test_war).onClickThrottled {
            // Test button: refreshes the fail icon on whatever team pickTopTeam currently selects.
            pickTopTeam()?.updateFailIcon()
        }
    }

    /**
     * Hops to the main thread, then waits for layout, so the cells have measured positions before
     * they are rebound.
     */
    override fun updateMicView(isUpdateHeader: Boolean) = runOnMainThread(this) {

        runOnLayout {
            //视图布局完成后执行该代码
            micInfoList.clear()
            // Copies the controller's list so the loop walks a snapshot that matches micInfoList.
            micInfoList.addAll(MicController.instance.micInfoList)
            //根据数据遍历更新视图
            for ((i, micInfo) in micInfoList.withIndex()) {
                //只控制已有的麦位视图，后台多余的麦位直接丢失
                if (i < micViewList.size) {
                    val mic = micViewList[i]
                    mic?.bindMicSeat(i, micInfo, isUpdateHeader)
                    // A seat counts as empty when it has no user info or a uid below 1. Its team's
                    // relation animation is hidden, matched by seat index. The header seat (index
                    // 0) has no branch here.
                    if (micInfo != null && (micInfo.chnUserInfo == null || micInfo.uid < 1)) {
                        when (i) {
                            1, 2 -> teamRed?.hideRelationLottie()
                            3, 4 -> teamPurpl?.hideRelationLottie()
                            5, 6 -> teamBlue?.hideRelationLottie()
                        }
                    }
                }
            }

            // Asks for a new layout pass after the seats have been rebound.
            requestLayout()

            // Per-seat team values are refreshed only when a war info exists for the current round
            // and the room is in war template.
            ChannelController.instance.teamWarInfoMap.get(ChannelController.instance.teamWarRoundId)?.let {
                if (ChannelController.instance.isWarTemplate) {
                    //更新战队麦位人信息
                    teamRed?.updateUserValues(it, false)
                    teamPurpl?.updateUserValues(it, false)
                    teamBlue?.updateUserValues(it, false)
                }

            }
        }
    }

    /**
     * Called only when a stage push reports status 2, after the cells have been rebound; each team
     * runs its checkLevelUp.
     */
    private fun stopTeamAnimations() {
        teamRed?.checkLevelUp()
        teamBlue?.checkLevelUp()
        teamPurpl?.checkLevelUp()
    }

    /**
     * Looks up the current round (teamWarRoundId), not the roundId argument, which is only passed
     * on in the event. A position of -1 or past the end returns without posting anything.
     */
    private fun showLimitRelationDialog(roundId: Int, position: Int) {
        ChannelController.instance.teamWarInfoMap[ChannelController.instance.teamWarRoundId]?.apply {
            val data = reachLimitRelationList?.toList()?.elementAtOrNull(position) ?: return
            SDLog.d(TAG,"展示关系选择弹窗")
            postEvent(LimitRelationSelectEvent(roundId,data))
        }
    }


    /**
     * 更新战队状态
     * @param info UU_TeamWarInfo
     */
    private fun updateTeamWarCells(info: UuTeamwar.UU_TeamWarInfo) {
        // Clears every fail icon first, so that after this call at most one team shows it.
        teamRed?.hideFailIcon()
        teamPurpl?.hideFailIcon()
        teamBlue?.hideFailIcon()
        when (info.status) {
            2 -> {
                pickTopTeam()?.updateFailIcon()
            }
            // Example: endTs 1000 and server time 950 give 50, which is in 1..59, so the danger
            // light starts. At a difference of 0 or below, or 60 or above, only the fail icon is
            // set. Statuses other than 2 and 3 just leave the icons cleared.
            3 -> {
                //距结束不足一分钟时开启危险光效
                val time = info.endTs - MetaDataController.instance.serverTime()
                pickTopTeam()?.let {
                    it.updateFailIcon()
                    if (time in 1L..59L) {
                        it.startDangerLight()
                    }
                }
            }
        }
    }

    /**
     * 重置战队状态
     */
    fun resetTeamWar() {
        // Reached from war start, punish-animation end, close or status-0 stage pushes, the last
        // limit selection, and an empty reach list.
        closeJob?.cancel()
        teamBlue?.showAssistState()
        teamPurpl?.showAssistState()
        teamRed?.showAssistState()
        // -1 makes the next RelationSelectIndexEvent advance to position 0.
        currLimitRelaSelectIndex = -1
        ChannelController.instance.releaseWarData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: TeamWarStartEvent) {
        SDLog.i(TAG,"OnTeamWarStart")
        resetTeamWar()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Keeps a pending close job from running against a view that is no longer attached.
        closeJob?.cancel()
    }

    /**
     * 检测麦位关系
     */
    override fun checkMicLimitRelations(updateLimitRela: Boolean) {

        // Works on a copy so the index reads below all see one consistent list.
        val micInfos = CopyOnWriteArrayList<UuCommon.UU_MicSeat>()
        micInfos.addAll(MicController.instance.micInfoList)

        // A team is only handled when both of its seats exist in the list. For example, with 5
        // seats red and purple are handled and blue is skipped.
        val redRelation = if (micInfos.size > 2) {
            teamRed?.playLimitRelationEffect(micInfos[1], micInfos[2], updateLimitRela)
        } else null
        val purplRelation = if (micInfos.size > 4) {
            teamPurpl?.playLimitRelationEffect(micInfos[3], micInfos[4], updateLimitRela)
        } else null
        val blueRelation = if (micInfos.size > 6) {
            teamBlue?.playLimitRelationEffect(micInfos[5], micInfos[6], updateLimitRela)
        } else null

        // The plain relation effect is played only when the team's limit-relation call returned
        // null, so the limit effect takes precedence.
        if (micInfos.size > 2 && redRelation == null) {
            teamRed?.playMicRelationEffect(micInfos[1], micInfos[2], updateLimitRela)
        }
        if (micInfos.size > 4 && purplRelation == null) {
            teamPurpl?.playMicRelationEffect(micInfos[3], micInfos[4], updateLimitRela)
        }
        if (micInfos.size > 6 && blueRelation == null) {
            teamBlue?.playMicRelationEffect(micInfos[5], micInfos[6], updateLimitRela)
        }

    }

    override fun onMicRelationChanged(inf: UuPush.UU_ChannelMicRelationInf) {

        // Runs in two passes. Limit relations are played first, and the result is kept per team;
        // plain relations are then played only for teams with no limit result.
        val playList = mutableListOf<UuRelationStar.UU_ChannelMicLimitRelation>()
        val limitIt = inf.channelMicLimitRelationList

        var isRedInteract: UuRelationStar.UU_ChannelMicLimitRelation? = null
        var isPurpleInteract: UuRelationStar.UU_ChannelMicLimitRelation? = null
        var isBlueInteract: UuRelationStar.UU_ChannelMicLimitRelation? = null
        // Ignores pushes for another channel. The index comes from the seat holding the entry's
        // uid; -1 (not seated) and 0 (header) match no branch and are skipped.
        if (!limitIt.isNullOrEmpty() && inf.channelId == ChannelController.instance.channelId) {
            val micInfos = CopyOnWriteArrayList<UuCommon.UU_MicSeat>()
            micInfos.addAll(MicController.instance.micInfoList)
            inf.channelMicLimitRelationList.forEach {
                when (micInfos.indexOfFirst { mic -> it.uid == mic.uid }) {
                    1, 2 -> {
                        isRedInteract = teamRed?.playLimitRelationEffect(
                            micInfos[1],
                            micInfos[2]
                        )
                        isRedInteract?.let {
                            playList.add(
                                it
                            )
                        }
                    }
                    3, 4 -> {
                        isPurpleInteract = teamPurpl?.playLimitRelationEffect(
                            micInfos[3],
                            micInfos[4]
                        )
                        isPurpleInteract?.let {
                            playList.add(
                                it
                            )
                        }
                    }
                    5, 6 -> {
                        isBlueInteract = teamBlue?.playLimitRelationEffect(
                            micInfos[5],
                            micInfos[6]
                        )
                        isBlueInteract?.let {
                            playList.add(
                                it
                            )
                        }
                    }
                }
            }
        }

        val relationList = inf.channelMicRelationList.toList()
        // The second pass uses a fresh snapshot of the seat list and applies the same channel
        // check and uid-to-seat mapping as the first.
        if (!relationList.isNullOrEmpty() && inf.channelId == ChannelController.instance.channelId) {
            val micInfos = CopyOnWriteArrayList<UuCommon.UU_MicSeat>()
            micInfos.addAll(MicController.instance.micInfoList)
            relationList.forEach {
                when (micInfos.indexOfFirst { mic -> it.uid == mic.uid }) {
                    1, 2 -> {
                        if (isRedInteract == null) {
                            teamRed?.playMicRelationEffect(
                                micInfos[1],
                                micInfos[2]
                            )
                        }
                    }
                    3, 4 -> {
                        if (isPurpleInteract == null) {
                            teamPurpl?.playMicRelationEffect(
                                micInfos[3],
                                micInfos[4]
                            )
                        }
                    }
                    5, 6 -> {
                        if (isBlueInteract == null) {
                            teamBlue?.playMicRelationEffect(
                                micInfos[5],
                                micInfos[6]
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Once the punishment animation ends, the war state returns to idle, the same as at war start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: TeamWarPunishAnimFinishEvent) {
        SDLog.i(TAG,"OnTeamWarPunishAnimFinish")
        resetTeamWar()
    }

    /**
     * 如果后台切入战队模式，则请求战队信息
     */
    @Subscribe
    fun on(op: WarTemplateEvent) {
        if (ChannelController.instance.isWarTemplate) {
            initTeamWarInfo()
        }
    }

    /**
     * Starts the danger light without checking the remaining time, unlike the stage and power
     * handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: TeamWarRefreshEvent) {
        pickTopTeam()?.let {
            it.startDangerLight()
            it.updateFailIcon()
        }
    }

    /**
     * 战队信息变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_ChangeTeamWarInfoInf) {
        SDLog.d(TAG,"UU_ChangeTeamWarInfoInf === \n${Gson().toJson(inf)}")
        // Status 0 always starts the header animation. If the controller is already at status 4,
        // or the push closes the war, the info is applied without the sequence check and the
        // handler returns, resetting only on close.
        if (inf.info.status == 0) {
            teamWarHeader?.startAnimation()
            if (ChannelController.instance.teamWarStatus == 4 || inf.isClose) {
                ChannelController.instance.refreshTeamWarInfo(inf.info)
                teamWarHeader?.updateTeamWarInfo(inf.info)
                // 整场结束，重置状态信息
                if (inf.isClose) {
                    resetTeamWar()
                }
                return
            }
        }
        // Pushes that the controller flags for the stage key, this round and this sequence are
        // dropped before any state changes.
        if (ChannelController.instance.isInvalidPushInf(ChannelController.instance.KEY_STAGE, inf.info.roundId, inf.baseInf.seq)) {
            return
        }
        ChannelController.instance.refreshTeamWarInfo(inf.info)
        teamWarHeader?.updateTeamWarInfo(inf.info)
        // Status 1 also refreshes relation rules. Every non-reset status rebinds the cells before
        // updateTeamWarCells ranks the teams, and status 2 then calls stopTeamAnimations.
        if (inf.isClose || inf.info.status == 0) {
            resetTeamWar()
        } else {
            if (inf.info.status == 1) {
                teamRed?.updateRelationRules(inf.info)
                teamPurpl?.updateRelationRules(inf.info)
                teamBlue?.updateRelationRules(inf.info)
            }
            //更新当前轮次id
            ChannelController.instance.roundId = inf.info.roundId

            teamRed?.bindTeamWarInfo(inf.info)
            teamPurpl?.bindTeamWarInfo(inf.info)
            teamBlue?.bindTeamWarInfo(inf.info)
            updateTeamWarCells(inf.info)
            if (inf.info.status == 2) {
                stopTeamAnimations()
            }
        }
    }

    /**
     * 战力值变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_ChangeTeamWarPowerInf) {
        // Power pushes use their own key, so their sequence check is separate from stage pushes.
        if (ChannelController.instance.isInvalidPushInf(ChannelController.instance.KEY_POWER, inf.roundId, inf.baseInf.seq)) {
            return
        }
        teamRed?.onPowerChanged(inf)
        teamPurpl?.onPowerChanged(inf)
        teamBlue?.onPowerChanged(inf)
        //刷新战力值变更状态
        teamRed?.hideFailIcon()
        teamPurpl?.hideFailIcon()
        teamBlue?.hideFailIcon()
        val topTeam = pickTopTeam()
        topTeam?.updateFailIcon()
        //距结束不足一分钟时开启危险光效
        ChannelController.instance.teamWarInfoMap.get(ChannelController.instance.teamWarRoundId)?.let {
            if (ChannelController.instance.isWarTemplate) {
                val time = it.endTs - MetaDataController.instance.serverTime()
                if (time in 1L..59L) {
                    topTeam?.startDangerLight()
                }
            }
        }
    }

    /**
     * 石头值变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_ChangeTeamWarStoneInf) {
        SDLog.d(TAG,"UU_ChangeTeamWarStoneInf === \n${Gson().toJson(inf)}")
        // Only the header shows the stone value; the team cells are not touched.
        if (ChannelController.instance.isInvalidPushInf(ChannelController.instance.KEY_STONE, inf.roundId, inf.baseInf.seq)) {
            return
        }
        teamWarHeader?.setStoneValue(inf.stoneValue)
    }

    /**
     * 战队模式游戏结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_TeamWarEndInfoInf) {
        SDLog.d(TAG,"UU_TeamWarEndInfoInf === \n${Gson().toJson(inf)}")
        if (ChannelController.instance.isInvalidPushInf(ChannelController.instance.KEY_END, inf.teamWarInfo.roundId, inf.baseInf.seq)) {
            return
        }
        // Set to 0 rather than -1, so a later RelationSelectIndexEvent moves it to 1 and requests
        // element 1 of the reach list.
        currLimitRelaSelectIndex = 0
        // The shared info is refreshed before TeamWarEndEvent is posted, and the header is updated
        // last.
        ChannelController.instance.refreshTeamWarInfo(inf.teamWarInfo)
        postEvent(TeamWarEndEvent(inf))

        teamWarHeader?.updateTeamWarInfo(inf.teamWarInfo)
    }

    /**
     * 胜利动画结束：战力值最高的用户（mvp）为第二名的战队选择惩罚
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: SuccessAnimEndEvent) {
        // Only the user whose uid matches the event's uid gets the dialog, and only while the
        // controller's war status is 4. mContext must be a BaseActivity.
        if (op.uid == UserController.get().userInfo?.uid && ChannelController.instance.teamWarStatus == 4) {
            // The chosen cartoonId is sent with setTeamWarDefeatTeamReq in a coroutine tied to
            // mContext; the response is not read.
            TeamWarPunishSelectDialog.show(mContext as BaseActivity, true, op.uid, TeamWarPunishSelectDialog.OnPunishSelectListener { cartoonId ->
                CoroutineLauncher.launch(mContext) { UuTeamwarServer.setTeamWarDefeatTeamReq(cartoonId) }
            })
        }
    }

    /** 胜利的mvp动画结束（StartPlaySuccessAnimEffects）：同上，mvp选择惩罚 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: MvpAnimEndEvent) = on(SuccessAnimEndEvent(op.roundId, op.uid))

    /**
     * 惨败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_TeamWarDefeatInfoInf) {
        SDLog.i(TAG,"UU_TeamWarDefeatInfoInf === \n${Gson().toJson(inf)}")
        // After the punish-key check, the push is reposted as TeamWarDefeatEvent without touching
        // local state.
        if (ChannelController.instance.isInvalidPushInf(ChannelController.instance.KEY_PUNISH, inf.teamWarInfo.roundId, inf.baseInf.seq)) {
            return
        }
        postEvent(TeamWarDefeatEvent(inf))
    }

    /**
     * 选择限定关系下一步提醒
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_SelectLimitRelationInf) {
        // Selections for any round other than the current teamWarRoundId are ignored.
        if (inf.roundId != ChannelController.instance.teamWarRoundId) {
            SDLog.i(TAG,"select limit info not this roudId")
            return
        }
        SDLog.d(TAG,"播放关系获取动画")
        postEvent(LimitRelationObtainEvent(inf.select))
        // A nextEndTs of 0 means no further selection step follows, so the war state is reset.
        if (inf.nextEndTs == 0) {
            currLimitRelaSelectIndex = -1
            resetTeamWar()
        }
    }

    /**
     * 限定关系达成信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: TeamWarLimitRelationEvent) {
        // With no info for the current round the event is dropped silently; an empty reach list
        // resets, and otherwise the whole list is posted.
        val info = ChannelController.instance.teamWarInfoMap.get(ChannelController.instance.teamWarRoundId) ?: return
        val list = info.reachLimitRelationList.toList()
        if (list.isNullOrEmpty()) {
            SDLog.i(TAG,"limit relation list is empty")
            resetTeamWar()
        } else {
            SDLog.d(TAG,"展示达成关系弹窗")
            postEvent(LimitRelationReachEvent(ChannelController.instance.teamWarRoundId,list))
        }
    }

    /**
     * 限定关系达成弹窗UI点击选择的position
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: RelationSelectIndexEvent) {
        if (op.roundId != ChannelController.instance
                .teamWarRoundId
        ) {
            SDLog.i(TAG,"not this room roudId")
            return
        }
        // Advances first, then shows that element. Starting from -1 the first event shows element
        // 0, and a position past the list end shows nothing.
        currLimitRelaSelectIndex ++
        showLimitRelationDialog(op.roundId,currLimitRelaSelectIndex)
    }

    /**
     * 初始化战队信息与战队麦位人信息
     */
    fun initTeamWarInfo() {
        // Fetches the full war snapshot and applies it only when baseRsp.ret is 0; any other
        // result leaves the layout unchanged.
        CoroutineLauncher.launch(mContext) {
            val it = UuTeamwarServer.getTeamWarInfoReq()
            if (it.baseRsp.ret == 0) {
                // Stored under the response's round id before the dialog lookup below, which reads
                // the map by teamWarRoundId.
                ChannelController.instance.teamWarInfoMap[it.info.roundId] = it.info
                ChannelController.instance.refreshTeamWarInfo(it.info)
                teamRed?.updateRelationRules(it.info)
                teamPurpl?.updateRelationRules(it.info)
                teamBlue?.updateRelationRules(it.info)

                //弹出关系限定选择弹窗
                val now = MetaDataController.instance.serverTime()
                // Picks the first relation whose selection ends more than 3 after now. With
                // selectEndTs at now+10 it is chosen; at now+3 it is skipped. If none qualifies
                // the result is -1 and no dialog is posted. currLimitRelaSelectIndex is not
                // updated here.
                val position = it.info.reachLimitRelationList.indexOfFirst { it.selectEndTs - now > 3 }
                showLimitRelationDialog(it.info.roundId,position)

                //根据队伍数据更新麦位人信息
                teamRed?.bindTeamWarInfo(it.info)
                teamPurpl?.bindTeamWarInfo(it.info)
                teamBlue?.bindTeamWarInfo(it.info)
                teamWarHeader?.updateTeamWarInfo(it.info)
                // Called only after the whole snapshot has been applied to the cells and header,
                // and before the round id is updated.
                ChannelController.instance.clearPushSeqMap()
                //更新当前轮次id
                ChannelController.instance.roundId = it.info.roundId
                updateTeamWarCells(it.info)
                // Helper team ids 1, 2 and 3 map to red, purple and blue, the same numbering as
                // the TeamPriority indices; any other id is ignored.
                it.helperList.forEach { helper ->
                    when (helper.teamId) {
                        1 -> {
                            teamRed?.applyHelper(helper)
                        }
                        2 -> {
                            teamPurpl?.applyHelper(helper)
                        }
                        3 -> {
                            teamBlue?.applyHelper(helper)
                        }
                    }
                }
            }
        }
    }
}

/** The war layout's property form of the header's seat cell. */
private val TeamWarMicHeader.mcMic: MicCell get() = getMcMic()

