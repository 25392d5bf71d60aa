/*
 * Renders one team of a room's team war as a FrameLayout. The layout holds two MicCell seats, a
 * team power total, a limit-relation progress bar, and ban, buff, danger, help and relation-effect
 * overlays. The team number read from XML attributes picks the seat pair (1–2, 3–4 or 5–6), and
 * each team war info or push is filtered down to those two seats. bindTeamWarInfo is the main
 * entry: it stores the status, then applies ban and buff, per-seat power and relation values, the
 * hide icon and finally relation visibility. Relation totals walk a day-ordered list of
 * limit-relation rules, advancing a level index and posting level-up events once
 * updateRelationRules has seeded it. The view listens for bus events only while attached, and it
 * cancels its coroutines and animations when detached.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutWarTeamBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClickListener
import com.welvevia.view.roomPage.mic.MicCell
import com.rennonix.UU.model.proto.nano.UuLimitRelation
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRelationStar
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.LimitRelationRuleEvent
import com.welvevia.view.roomPage.ShowRoomDialogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.base.binding.hide
import com.dorratro.base.extensions.invisible
import com.rennonix.happy.hclibrary.base.binding.show
import java.util.regex.Pattern

/**
 * The team number is read and the layout built during construction; the Context must be a
 * FragmentActivity, because every donation click casts it to one.
 */
class TeamWarCellLayout(
    context: Context, attr: AttributeSet?
) : FrameLayout(context, attr) {

    val viewBinding: LayoutWarTeamBinding by viewGroupBinding()

    /**
     * Seat numbers shown by cell0 and cell1, set by initLayout from teamIndex. onPowerChanged and
     * buffAnimator treat the inclusive range between them as this team's seats.
     */
    var micMinIndex = 0
    var micMaxIndex = 0
    /**
     * Last known power per seat. applyUserValues keeps the stored value when checkPower is false,
     * and the team total is their sum, e.g. 120 + 80 shows 200.
     */
    var mic0PowerValue = 0
    var mic1PowerValue = 0
    var teamTotalPowerValue = 0
    /**
     * The JVM name avoids a clash with the getter generated for teamTotalPowerValue, which already
     * has the JVM name getTeamTotalPowerValue.
     */
    @JvmName("readTeamTotalPowerValue")
    fun getTeamTotalPowerValue(): Int = teamTotalPowerValue
    /**
     * Set by updateRelationState: true only while both seats of the pair are occupied in a status
     * 1, 2 or 3 war. checkLevelUp does nothing while it is false.
     */
    var calculateRelation = false
    /**
     * Each seat's limitRelationVal. Their sum in teamTotalRelationValue is what the progress bar
     * and the level checks compare with each rule's minVal.
     */
    var mic0RelationValue = 0
    var mic1RelationValue = 0
    var teamTotalRelationValue = 0
    /**
     * Index in limitRelationRules of the last level already reached, or -1 for none.
     * updateRelationProgress targets the rule after it, and resetRelationFields puts it back to
     * -1.
     */
    var currentLimitRelationIndex = -1
    /**
     * Turns true only after updateRelationRules seeds the level index from a full info. Until then
     * checkLevelUp posts nothing, so values that arrive before the first sync cannot raise
     * level-up dialogs.
     */
    var relationValueInit = false

    /**
     * Snapshot of the metadata rules, taken at construction and sorted by day. The level logic
     * treats list position as level order and compares minVal, so it relies on minVal rising with
     * day.
     */
    private var limitRelationRules: List<UuLimitRelation.UU_LimitRelationActiveRule> =
        MetaDataController.getInstance().limitRelationActiveRuleMap.values.toList().sortedBy {
            it.day
        }
    /**
     * Both may be null: an empty list has no highest rule, and a single rule gives getOrNull(-1),
     * so there is no second-highest rule.
     */
    private val highestRule = limitRelationRules.lastOrNull()
    private val secondHighestRule = limitRelationRules.getOrNull(limitRelationRules.lastIndex - 1)

    /**禁麦座位**/
    var banSeat = -1

    /**团战状态**/
    var currentStatus = 0

    /**增益倒计时Job**/
    var buffJob: Job? = null

    /**危险闪烁Job**/
    var job: Job? = null

    /**动画集合**/
    var animatorSet: AnimatorSet? = null

    /**当前战队编号**/
    var teamIndex = 0

    /**战队人气更新时间**/
    var warUpdateTime = 0L

    /**
     * Read through isHelp() or the isHelp extension property; resetState clears it to false.
     */
    var help = false

    /**
     * Guards dangerLight against starting a second blink loop. It is true while the loop runs and
     * is cleared when the loop finishes, or by stopDangerLight and resetState.
     */
    var dangerLight = false

    init {
        // Index 0 of the TeamWarCellLayout styleable is the team number, defaulting to 1. It must
        // be read before initLayout, which derives the seats and artwork from it.
        val t = context.obtainStyledAttributes(attr, R.styleable.TeamWarCellLayout)
        teamIndex = t.getInt(0, 1)
        t.recycle()
        initLayout()
    }

    /**
     * A TextView marquee scrolls only while the view is single-line and selected, so both are set
     * here together with focusability.
     */
    private fun initMarquee() {
        viewBinding.marqueeText.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * Status 1 shows the bar only to a user seated in this pair, but still enables level
     * calculation for every viewer. Statuses 2 and 3 show it to all viewers, and any other status
     * hides it and disables calculation. The pair counts as complete when at least two listed
     * users sit on this team's seats.
     */
    private fun updateRelationState(teamWarInfo: UuTeamwar.UU_TeamWarInfo) {
        when (teamWarInfo.status) {
            1 -> {
                val mic0User = teamWarInfo.userList.filter {
                    it.seat == micMaxIndex || it.seat == micMinIndex
                }
                if (mic0User.size >= 2) {
                    // only members of this pair see the relation progress
                    mic0User.find {
                        it.uid == UserController.getInstance().userInfo?.uid
                    }?.also {
                        viewBinding.flProgressRelation.show()
                    } ?: viewBinding.flProgressRelation.invisible()
                    calculateRelation = true
                } else {
                    viewBinding.flProgressRelation.invisible()
                    calculateRelation = false
                }
            }
            2, 3 -> {
                val mic0User = teamWarInfo.userList.filter {
                    it.seat == micMaxIndex || it.seat == micMinIndex
                }
                if (mic0User.size >= 2) {
                    viewBinding.flProgressRelation.show()
                    calculateRelation = true
                } else {
                    viewBinding.flProgressRelation.invisible()
                    calculateRelation = false
                }
            }
            else -> {
                viewBinding.flProgressRelation.invisible()
                calculateRelation = false
            }
        }
    }

    /**
     * Targets the rule after currentLimitRelationIndex and returns once every rule has been
     * passed, which also ends the recursion. Example with rule minVal 100, 300 and 500, index -1
     * and value 350: the first pass aims at 100 with dif -250 and moves the index to 0. The second
     * aims at 300 with dif -50 and moves it to 1. The third aims at 500 and leaves the text
     * showing 150. With checkUp false the index never moves.
     */
    private fun updateRelationProgress(
        relationValue: Int, checkUp: Boolean = true
    ) {
        if (limitRelationRules.isEmpty()) {
            return
        }
        if (currentLimitRelationIndex + 1 <= limitRelationRules.lastIndex) {

        } else {
            return
        }
        val currentRule = limitRelationRules.getOrNull(currentLimitRelationIndex + 1)
        var currentPeriod = currentRule?.minVal ?: 0
        viewBinding.progressThree.max = currentPeriod
        viewBinding.progressThree.progress = relationValue
        val dif = currentPeriod - relationValue
        val title = viewBinding.marqueeText
        // Once the total meets the top rule, the bar is filled completely by setting its max to
        // the value itself.
        if (highestRule != null && relationValue >= highestRule.minVal) {
            viewBinding.progressThree.max = relationValue
            viewBinding.progressThree.progress = relationValue
            title.text = "已登上神级关系墙"
        } else if (secondHighestRule != null && relationValue >= secondHighestRule.minVal) {
            title.text = "还差${dif}登上神级关系墙  "
        } else if (dif >= 0 && currentRule != null) {
            title.text = "还差${dif}达成${currentRule.day}天限定关系  "
        }
        // Only a #RRGGBB or #RGB colour string from the rule restyles the bar. Any other string,
        // or no rule colour, leaves the previous background and tint in place.
        val regex = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})$"
        val color = currentRule?.color?.let {
            if (Pattern.matches(regex, it)) {
                currentRule.color
            } else {
                null
            }
        }
        color?.also {
            GradientDrawable().apply {
                // The corner radius is nine times the hc_one_dp dimension; the stroke is 1 pixel
                // wide in the rule colour.
                cornerRadius = (DimenUtils.getDimen(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 9).toFloat()
                setStroke(1, Color.parseColor(color))
                viewBinding.progressThree.background = this
            }
            viewBinding.progressThree.progressTintList =
                ColorStateList.valueOf(Color.parseColor(color))
        }
        if (dif <= 0 && checkUp) {
            // next level reached: advance and re-evaluate against the following rule
            currentLimitRelationIndex += 1
            // The level-up check runs only in statuses 2 and 3, and only after the index has
            // moved, so it reads the rule just reached.
            if (currentStatus == 2 || currentStatus == 3) {
                checkLevelUp()
            }
            updateRelationProgress(relationValue)
        }
    }

    /**
     * The hide button is visible only in status 1; every other status, including 100, hides it.
     */
    private fun updateHideIcon(status: Int) {
        when (status) {
            1 -> {
                viewBinding.imgHide.show()
            }
            2 -> {
                viewBinding.imgHide.hide()
            }
            3 -> {
                viewBinding.imgHide.hide()
            }
            4 -> {
                viewBinding.imgHide.hide()
            }
            100 -> {
                viewBinding.imgHide.hide()
            }
            else -> {
                viewBinding.imgHide.hide()
            }
        }
    }

    /**
     * Routes one user to cell0 or cell1 by seat, then recomputes both team totals and the relation
     * progress, even when the seat is outside the pair. With checkPower false the stored power is
     * kept and only the cell is rebound. The relation value is taken from the user in either case.
     */
    private fun applyUserValues(it: UuTeamwar.UU_TeamWarUser, checkPower: Boolean = true) {
        when (it.seat) {
            micMinIndex -> {
                if (checkPower) {
                    mic0PowerValue = it.power
                }
                viewBinding.cell0.bindTeamWarUser(it.uid, mic0PowerValue, currentStatus)
                // warUpdateTime only moves forward: it keeps the largest positive powerTs seen, so
                // 1000 followed by 900 leaves 1000.
                if (it.powerTs > 0 && checkPower) {
                    if (warUpdateTime < it.powerTs) {
                        SDLog.i("updateTeamWarValue", "${it.powerTs}")
                        warUpdateTime = it.powerTs
                    }
                }
                mic0RelationValue = it.limitRelationVal
            }
            micMaxIndex -> {
                if (checkPower) {
                    mic1PowerValue = it.power
                }
                viewBinding.cell1.bindTeamWarUser(it.uid, mic1PowerValue, currentStatus)
                if (it.powerTs > 0 && checkPower) {
                    if (warUpdateTime < it.powerTs) {
                        SDLog.i("updateTeamWarValue", "${it.powerTs}")
                        warUpdateTime = it.powerTs
                    }
                }
                mic1RelationValue = it.limitRelationVal
            }
        }
        // Totals are summed from both stored seat values, so an update for one seat keeps the
        // other seat's last value.
        teamTotalPowerValue = mic0PowerValue + mic1PowerValue
        viewBinding.compatText.text = "$teamTotalPowerValue"
        teamTotalRelationValue = mic0RelationValue + mic1RelationValue
        // checkUp stays true here, so a total that crosses a rule advances the level and may reach
        // checkLevelUp.
        updateRelationProgress(teamTotalRelationValue)
    }

    /**处理禁麦**/
    private fun handleBanSeat(teamWarInfo: UuTeamwar.UU_TeamWarInfo) {
        // ChannelController is given every positive ban seat, including a seat that belongs to
        // another team.
        if (teamWarInfo.banSeat > 0) {
            ChannelController.getInstance().apply {
                this.banSeat = teamWarInfo.banSeat
            }
            // Unbans this team's earlier seat when the ban moves. banSeat starts at -1 and is 0
            // after a cancel, so only a real earlier ban passes. For a new seat outside the pair,
            // banSeat then stays 0 and this layout tracks no ban.
            if (banSeat > 0 && banSeat != teamWarInfo.banSeat) {
                cancelBanMic(banSeat)
                banSeat = 0
            }
            when (teamWarInfo.banSeat) {
                micMinIndex -> {
                    banSeat = teamWarInfo.banSeat
                    SDLog.i(
                        "TeamWarCellLayout", "banMic:${banSeat}"
                    )
                    viewBinding.cell0.banMic()
                }
                micMaxIndex -> {
                    (SDLog.i(
                        "TeamWarCellLayout", "banMic:${banSeat}"
                    ))
                    banSeat = teamWarInfo.banSeat
                    viewBinding.cell1.banMic()
                }
            }
        } else {
            // With no ban in the info, this layout lifts its own ban, and ChannelController's ban
            // state is reset with its read flag set.
            if (banSeat > 0) {
                cancelBanMic(banSeat)
                banSeat = 0
            }
            ChannelController.getInstance().apply {
                this.banSeatMicReadFlag = true
                this.resetBanSeat()
            }
        }
    }

    /**
     * Seat numbers outside this pair are ignored.
     */
    private fun cancelBanMic(it: Int) {
        when (it) {
            micMinIndex -> {
                (SDLog.i("TeamWarCellLayout", "cancelBanMic：${it}"))
                viewBinding.cell0.cancelBanMic()
            }
            micMaxIndex -> {
                (SDLog.i("TeamWarCellLayout", "cancelBanMic：${it}"))
                viewBinding.cell1.cancelBanMic()
            }
        }
    }

    /** The buff countdown's end for a seat (BuffCountdown). */
    fun cancelBuffMicOf(seat: Int) = cancelBuffMic(seat)

    /**
     * Seat numbers outside this pair are ignored. buffAnimator calls this when a full countdown
     * ends.
     */
    private fun cancelBuffMic(it: Int) {
        when (it) {
            micMinIndex -> {
                (SDLog.i("TeamWarCellLayout", "cancelBuffMic：${it}"))
                viewBinding.cell0.cancelBuffMic()
            }
            micMaxIndex -> {
                (SDLog.i("TeamWarCellLayout", "cancelBuffMic：${it}"))
                viewBinding.cell1.cancelBuffMic()
            }
        }
    }

    /**
     * True when there is no relation, when the relation is not invisible, or when the current user
     * is either end of it. Only then does playMicRelationEffect play anything.
     */
    private fun isRelationForCurrentUser(relationStarItem: UuRelationStar.UU_ChannelMicRelation?): Boolean {
        return relationStarItem == null || !relationStarItem.invisible ||
                relationStarItem.uid == UserController.getInstance().userInfo?.uid ||
                relationStarItem.targetUid == UserController.getInstance().userInfo?.uid
    }

    /**
     * Returns the layout to idle: status 0, zeroed power and relation values, a "0" total, and
     * cancelled blink, buff and fade work. banSeat is not touched here; only handleBanSeat clears
     * it.
     */
    private fun resetState() {
        currentStatus = 0
        dangerLight = false
        help = false
        viewBinding.cell0.resetTeamWar()
        viewBinding.cell1.resetTeamWar()
        mic0PowerValue = 0
        mic1PowerValue = 0
        warUpdateTime = 0L
        teamTotalPowerValue = 0
        resetRelationFields()
        viewBinding.compatText.text = "0"
        job?.cancel()
        buffJob?.cancel()
        animatorSet?.cancel()
    }

    /**
     * Each call replaces the previous AnimatorSet. Both animators start together with the fade-out
     * delayed 500 ms, so one call fades the danger image in and out over about a second.
     */
    private fun startDangerBlink() {
        animatorSet?.cancel()
        viewBinding.imgDanger.apply {
            alpha = 0f
        }
        viewBinding.imgDanger.show()
        val anim1 =
            ObjectAnimator.ofFloat(viewBinding.imgDanger, "alpha", 0f, 1f).apply {
                duration = 500
            }
        val anim2 =
            ObjectAnimator.ofFloat(viewBinding.imgDanger, "alpha", 1f, 0f).apply {
                duration = 500
                startDelay = 500
            }
        animatorSet = AnimatorSet().apply {
            play(anim1).with(anim2)
            start()
        }
    }

    /**
     * Switches the panel to its assist look: overlays are hidden, the three donation images are
     * greyed out and the score label is set to 助力. A full resetState follows.
     */
    fun showAssistState() {
        viewBinding.imgFail.invisible()
        viewBinding.imgDanger.hide()
        viewBinding.layoutBuff.hide()
        viewBinding.layoutBuff1.hide()
        viewBinding.img1.setImageResource(R.drawable.full_hc_shape_main_live_war_two)
        viewBinding.img2.setImageResource(R.drawable.full_hc_shape_main_live_war_two)
        viewBinding.img3.setImageResource(R.drawable.full_hc_shape_main_live_war_two)
        viewBinding.img1.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_eb))
        viewBinding.img2.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_eb))
        viewBinding.img3.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_eb))
        viewBinding.scoreText.text = "助力"
        resetState()
    }

    /**
     * Only statuses 2 and above show the fail icon; hideFailIcon makes it invisible again.
     */
    fun updateFailIcon() {
        if (currentStatus >= 2) {
            viewBinding.imgFail.show()
        }
    }

    // The war layout's names: the team's two seats, and a helper push applied to the team.
    @get:JvmName("mic0CellOf") val mic0Cell: MicCell get() = viewBinding.cell0
    /**
     * The JVM getter names avoid a clash with the getMic0Cell and getMic1Cell member functions,
     * which return the same cells.
     */
    @get:JvmName("mic1CellOf") val mic1Cell: MicCell get() = viewBinding.cell1
    /**
     * Passes helperUid 0, the default of updateTeamHelpInfo.
     */
    fun applyHelper(helper: UuTeamwar.UU_TeamWarHelper) = updateTeamHelpInfo(helper)

    /**
     * Ignored unless the helper info's teamId equals this layout's teamIndex, so every team layout
     * can be handed the same push. Two coroutines then run: one passes info and helperUid to
     * updateTeamHelpInfo1, the other blinks helpText.
     */
    fun updateTeamHelpInfo(info: UuTeamwar.UU_TeamWarHelper, helperUid: Int = 0) {
        if (teamIndex != info.teamId) return
        CoroutineLauncher.launch(context) { updateTeamHelpInfo1(info, helperUid) }
        CoroutineLauncher.launch(context) {
            (0..10).forEach {
                viewBinding.helpText.isVisible = when (it % 2) {
                    0 -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
                delay(250)
            }
            viewBinding.helpText.hide()
        }
    }

    /**
     * Order matters: the status is stored first because the cells and the level-up check read
     * currentStatus. updateRelationState runs last, so checkLevelUp calls made while values are
     * applied still see calculateRelation from the previous bind.
     */
    fun bindTeamWarInfo(info: UuTeamwar.UU_TeamWarInfo) {
        currentStatus = info.status
        updateBanAndBuff(info)
        updateUserValues(info)
        updateHideIcon(info.status)
        updateRelationState(info)
    }

    /**
     * A team's two seats are consecutive, so this inclusive range admits exactly those two seats.
     */
    fun onPowerChanged(inf: UuPush.UU_ChangeTeamWarPowerInf) {
        if (inf.user.seat in micMinIndex..micMaxIndex) {
            this.applyUserValues(inf.user)
        }
    }

    /**
     * Users on other teams' seats are skipped.
     */
    fun updateUserValues(info: UuTeamwar.UU_TeamWarInfo, checkPower: Boolean = true) {
        info.userList.forEach {
            when (it.seat) {
                micMinIndex -> {
                    applyUserValues(it, checkPower)
                }
                micMaxIndex -> {
                    applyUserValues(it, checkPower)
                }
            }
        }
    }

    /**
     * Nothing happens for a non-positive buff seat or for one outside this team. A new buff
     * cancels the running countdown and records the seat and end time in ChannelController before
     * the views are chosen.
     */
    fun buffAnimator(info: UuTeamwar.UU_TeamWarInfo) {
        if (info.buffSeat <= 0) return
        if (info.buffSeat >= micMinIndex && info.buffSeat <= micMaxIndex) {
            buffJob?.cancel()
            ChannelController.getInstance().apply {
                buffSeat = info.buffSeat
                buffEndTs = info.buffEndTs.toLong()
            }
            // The cell0 buff uses nameText, progressOne and layoutBuff; the cell1 buff uses
            // levelText, progressTwo and layoutBuff1.
            var nameText: View? = null
            var microPhone: MicCell? = null
            var buffAnimLayout: View? = null
            var buffProgressBar: ProgressBar? = null
            when (info.buffSeat) {
                micMinIndex -> {
                    nameText = viewBinding.nameText
                    buffProgressBar = viewBinding.progressOne
                    buffAnimLayout = viewBinding.layoutBuff
                    microPhone = viewBinding.cell0
                }
                micMaxIndex -> {
                    nameText = viewBinding.levelText
                    buffProgressBar = viewBinding.progressTwo
                    buffAnimLayout = viewBinding.layoutBuff1
                    microPhone = viewBinding.cell1
                }
            }
            microPhone?.also {
                // remaining buff seconds, capped at 30
                var buffEndTs =
                    (info.buffEndTs - MetaDataController.getInstance()
                        .serverTime()).toInt()
                if (buffEndTs > 30) {
                    buffEndTs = 30
                }
                // With one second or less left, no countdown starts and the buff layout is hidden.
                if (buffEndTs <= 1) {
                    buffAnimLayout?.hide()
                } else {
                    buffProgressBar?.progress = 0
                    buffAnimLayout?.show()
                    microPhone.startBuffMic()
                    // The loop runs on the IO launcher but switches to the main dispatcher for
                    // every view change. Odd seconds show the name and hide the buff layout, even
                    // seconds do the reverse, and each change is made only when visibility
                    // differs.
                    buffJob = CoroutineLauncher.launchIo(context) {
                        (1..buffEndTs).forEach {
                            withContext(Dispatchers.Main) {
                                when (it % 2) {
                                    0 -> {
                                        if (nameText?.isVisible != false) {
                                            nameText?.isVisible = false
                                            buffAnimLayout?.show()
                                        }
                                    }
                                    else -> {
                                        if (nameText?.isVisible != true) {
                                            nameText?.isVisible = true
                                            buffAnimLayout?.hide()
                                        }
                                    }
                                }
                                // Progress counts down from 100: with 30 seconds, second 1 gives
                                // 96, second 15 gives 50 and second 30 gives 0.
                                buffProgressBar?.progress = (buffEndTs - it) * 100 / buffEndTs
                            }
                            delay(1000)
                        }
                        // A cancelled countdown never reaches this block, so the seat's buff and
                        // ChannelController's buff record are cleared only after a full run.
                        withContext(Dispatchers.Main) {
                            cancelBuffMic(info.buffSeat)
                            viewBinding.layoutBuff.hide()
                            viewBinding.layoutBuff1.hide()
                            ChannelController.getInstance().apply {
                                this.buffSeat = 0
                                this.buffEndTs = 0L
                            }
                        }
                    }
                }
            }
        }
    }

    /** The war layout's name for dangerLight (the last minute's blinking). */
    fun startDangerLight() = dangerLight()

    /**
     * Stops the blink loop and the current fade, hides the image and lets dangerLight start again.
     */
    fun stopDangerLight() {
        dangerLight = false
        job?.cancel()
        animatorSet?.cancel()
        viewBinding.imgDanger.hide()
    }

    /**
     * Runs only in status 3 and only when no blink loop is running. The loop calls
     * startDangerBlink eleven times one second apart, about 11 s, and then hides the image.
     */
    fun dangerLight() {
        if (currentStatus != 3) return
        if (dangerLight) return
        job?.cancel()
        job = CoroutineLauncher.launch(context) {
            (0..10).forEach { _ ->
                dangerLight = true
                startDangerBlink()
                delay(1000)
            }
            dangerLight = false
            viewBinding.imgDanger.hide()
        }
    }

    /**
     * Hides and resets both relation Lottie views; both effect methods call this before starting a
     * new effect.
     */
    fun hideRelationLottie() {
        viewBinding.micRelationLottie.hide()
        viewBinding.micLottie.hide()
        LottieUtils.resetLottie(viewBinding.micRelationLottie)
        LottieUtils.resetLottie(viewBinding.micLottie)
    }

    /**
     * Pushes that ChannelController reports invalid for the helper key, round id and sequence are
     * dropped. The rest go to updateTeamHelpInfo, which keeps only the matching team.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_ChangeTeamWarHelperInf) {
        if (ChannelController.getInstance()
                .isInvalidPushInf(
                    ChannelController.getInstance().KEY_HELPER, inf.roundId, inf.baseInf.seq
                )
        ) {
            return
        }
        updateTeamHelpInfo(inf.helperTeam, inf.helperUid)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows window attachment, so this layout receives bus events only while it
        // is attached.
        EventHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventHelper.unregister(this)
        // Detaching also runs resetState, which cancels the blink and buff coroutines and the fade
        // animation.
        resetState()
    }

    /**
     * Teams 1, 2 and 3 each get their own artwork, mic labels and seat pair; any other index falls
     * back to team 1's. Every donation click opens the list dialog for the zero-based team
     * teamIndex - 1.
     */
    fun initLayout() {
        when (teamIndex) {
            1 -> {
                viewBinding.containerLayout.setBackgroundResource(R.drawable.full_ic_team_one_bg)
                viewBinding.imageThree.setImageResource(R.drawable.full_ic_team_one)
                viewBinding.imgHide.setImageResource(R.drawable.full_btn_main_team_war_into_one)
                viewBinding.cell0.setMicName("1号麦")
                viewBinding.cell1.setMicName("2号麦")
                micMinIndex = 1
                micMaxIndex = 2
            }
            2 -> {
                viewBinding.containerLayout.setBackgroundResource(R.drawable.full_ic_team_two_bg)
                viewBinding.imageThree.setImageResource(R.drawable.full_ic_team_two)
                viewBinding.imgHide.setImageResource(R.drawable.full_btn_main_team_war_into_two)
                viewBinding.cell0.setMicName("3号麦")
                viewBinding.cell1.setMicName("4号麦")
                micMinIndex = 3
                micMaxIndex = 4
            }
            3 -> {
                viewBinding.containerLayout.setBackgroundResource(R.drawable.full_ic_team_three_bg)
                viewBinding.imageThree.setImageResource(R.drawable.full_ic_team_three)
                viewBinding.imgHide.setImageResource(R.drawable.full_btn_main_team_war_into_three)
                viewBinding.cell0.setMicName("5号麦")
                viewBinding.cell1.setMicName("6号麦")
                micMinIndex = 5
                micMaxIndex = 6
            }
            else -> {
                viewBinding.containerLayout.setBackgroundResource(R.drawable.full_ic_team_one_bg)
                viewBinding.imageThree.setImageResource(R.drawable.full_ic_team_one)
                viewBinding.imgHide.setImageResource(R.drawable.full_btn_main_team_war_into_one)
                viewBinding.cell0.setMicName("1号麦")
                viewBinding.cell1.setMicName("2号麦")
                micMinIndex = 1
                micMaxIndex = 2
            }
        }
        viewBinding.img1.setClickListener {
            RoomTeamWarDonateListDialogFragment.show(
                context as FragmentActivity,
                ChannelController.getInstance().channelId,
                teamIndex - 1,
            )
        }
        viewBinding.img2.setClickListener {
            RoomTeamWarDonateListDialogFragment.show(
                context as FragmentActivity,
                ChannelController.getInstance().channelId,
                teamIndex - 1,
            )
        }
        viewBinding.img3.setClickListener {
            RoomTeamWarDonateListDialogFragment.show(
                context as FragmentActivity,
                ChannelController.getInstance().channelId,
                teamIndex - 1,
            )
        }
        viewBinding.txtTest.setClickListener {}
        viewBinding.layoutHelp.setClickListener {
            RoomTeamWarDonateListDialogFragment.show(
                context as FragmentActivity,
                ChannelController.getInstance().channelId,
                teamIndex - 1,
            )
        }
        initMarquee()
    }

    /**
     * The total and level index are recomputed after each user, so the final values reflect the
     * whole list only once the last user is processed. relationValueInit turns true even for an
     * empty list, and from then on checkLevelUp may post events.
     */
    fun updateRelationRules(info: UuTeamwar.UU_TeamWarInfo) {
        info.userList.forEach { teamWarUser ->
            when (teamWarUser.seat) {
                micMinIndex -> {
                    mic0RelationValue = teamWarUser.limitRelationVal
                }
                micMaxIndex -> {
                    mic1RelationValue = teamWarUser.limitRelationVal
                }
            }
            teamTotalRelationValue = mic0RelationValue + mic1RelationValue
            // This is the last rule whose minimum the total has reached, or -1 if there is none.
            // checkUp is false, so an initial sync never advances a level or posts the level-up
            // dialog.
            currentLimitRelationIndex = limitRelationRules.indexOfLast {
                teamTotalRelationValue >= it.minVal
            }
            updateRelationProgress(
                relationValue = teamTotalRelationValue,
                checkUp = false,
            )
        }
        relationValueInit = true
    }

    /**
     * When the banned seat also holds the buff, only the ban is applied and no buff countdown
     * starts.
     */
    fun updateBanAndBuff(info: UuTeamwar.UU_TeamWarInfo) {
        if (info.banSeat > 0 && info.banSeat == info.buffSeat) {
            handleBanSeat(info)
            return
        }
        handleBanSeat(info)
        buffAnimator(info)
    }

    /**
     * Looks up the pair's relation in either direction. A missing relation or a relationStarType
     * of 0 leaves the views untouched. Otherwise both Lottie views are cleared, and nothing more
     * happens if the relation is hidden from the current user. With player true only resource 2 is
     * played; otherwise resources 1 and 0 play together, and resource 2 follows when micLottie
     * ends.
     */
    fun playMicRelationEffect(
        uuMicseat: UuCommon.UU_MicSeat,
        uuMicseat1: UuCommon.UU_MicSeat,
        player: Boolean = false
    ) {

        val micRelationItem =
            ChannelController.getInstance().micRelationList.firstOrNull { micRelationItem ->
                micRelationItem.uid == uuMicseat.uid &&
                        micRelationItem.targetUid == uuMicseat1.uid ||
                        micRelationItem.targetUid == uuMicseat.uid &&
                        micRelationItem.uid == uuMicseat1.uid
            } ?: return
        if (micRelationItem.relationStarType == 0) {
            return
        }
        val selfRelation = isRelationForCurrentUser(micRelationItem)
        hideRelationLottie()
        if (selfRelation) {
            viewBinding.micRelationLottie.show()
            if (player) {
                LottieUtils.playAnimation(
                    animationView = viewBinding.micRelationLottie,
                    context = this.context,
                    res = MicController.getInstance().getFightLottieRes(micRelationItem, 2),
                    loopTime = 0,
                    cache = true
                )
                return
            } else {
                viewBinding.micLottie.show()
                LottieUtils.playAnimation(
                    animationView = viewBinding.micRelationLottie,
                    context = this.context,
                    res = MicController.getInstance().getFightLottieRes(micRelationItem, 1),
                    loopTime = 0,
                    cache = true
                )
                LottieUtils.playAnimation(
                    animationView = viewBinding.micLottie,
                    context = this.context,
                    res = MicController.getInstance().getFightLottieRes(micRelationItem, 0),
                    loopTime = 0,
                    cache = true
                )

                val nextRes = MicController.getInstance().getFightLottieRes(micRelationItem, 2)

                // Listeners are cleared first, so repeated effects never stack end handlers on
                // micLottie.
                viewBinding.micLottie.removeAllAnimatorListeners()
                viewBinding.micLottie.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        viewBinding.micLottie.hide()
                        LottieUtils.playAnimation(
                            animationView = viewBinding.micRelationLottie,
                            context = this@TeamWarCellLayout.context,
                            res = nextRes,
                            loopTime = -1,
                            cache = true
                        )
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
        }
    }

    /**
     * Plays the same two-stage effect for limit relations and returns the matched relation. A
     * missing pair returns null, and type 0 returns the relation without any effect. Paths are
     * built from limitRelationType; e.g. type 3 uses relation_fight_micseat_1_3, _0_3 and _2_3
     * under limit_relation_3. onlyPlayLast skips straight to the end animation.
     */
    fun playLimitRelationEffect(
        uuMicseat: UuCommon.UU_MicSeat,
        uuMicseat1: UuCommon.UU_MicSeat,
        onlyPlayLast: Boolean = false
    ): UuRelationStar.UU_ChannelMicLimitRelation? {
        val micRelationLimit =
            ChannelController.getInstance().micRelationLimitList.firstOrNull { micRelationItem ->
                micRelationItem.uid == uuMicseat.uid &&
                        micRelationItem.targetUid == uuMicseat1.uid ||
                        micRelationItem.targetUid == uuMicseat.uid &&
                        micRelationItem.uid == uuMicseat1.uid
            } ?: return null
        if (micRelationLimit.limitRelationType == 0) {
            return micRelationLimit
        }
        val startLottie =
            ("sd_app_res/limit_relation/limit_relation_${micRelationLimit.limitRelationType}/" +
                    "relation_fight_micseat_1_${micRelationLimit.limitRelationType}.zip").buildResUrl()
        val wheelLottie =
            ("sd_app_res/limit_relation/limit_relation_${micRelationLimit.limitRelationType}/" +
                    "relation_fight_micseat_0_${micRelationLimit.limitRelationType}.zip").buildResUrl()
        val endLottie =
            ("sd_app_res/limit_relation/limit_relation_${micRelationLimit.limitRelationType}/" +
                    "relation_fight_micseat_2_${micRelationLimit.limitRelationType}.zip").buildResUrl()
        hideRelationLottie()
        viewBinding.micRelationLottie.show()
        if (onlyPlayLast) {
            LottieUtils.playAnimation(
                animationView = viewBinding.micRelationLottie,
                context = this.context,
                res = endLottie,
                loopTime = -1,
                cache = true
            )
            return micRelationLimit
        }
        viewBinding.micLottie.show()
        LottieUtils.playAnimation(
            animationView = viewBinding.micRelationLottie,
            context = this.context,
            res = startLottie,
            loopTime = 0,
            cache = true
        )
        LottieUtils.playAnimation(
            animationView = viewBinding.micLottie,
            context = this.context,
            res = wheelLottie,
            loopTime = 0,
            cache = true
        )

        viewBinding.micLottie.removeAllAnimatorListeners()
        viewBinding.micLottie.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {
            }

            // When the wheel animation on micLottie ends, it is hidden and the end animation takes
            // over the relation view, passed loopTime -1 where the first two got 0.
            override fun onAnimationEnd(animation: Animator) {
                viewBinding.micLottie.hide()

                LottieUtils.playAnimation(
                    animationView = viewBinding.micRelationLottie, context = this@TeamWarCellLayout.context,
                    res = endLottie,

                    loopTime = -1,
                    cache = true
                )
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        return micRelationLimit
    }

    /**
     * Reads the rule at the current index, which updateRelationProgress has just advanced to. It
     * posts the level-up dialog event and a LimitRelationRuleEvent only when calculation is on,
     * the rules are seeded, the total meets the rule and the rule's day is positive. The uids come
     * from ChannelController's info for the current round, and a seat with no user gives uid 0.
     */
    fun checkLevelUp() {
        if (!calculateRelation || !relationValueInit) return
        val currentRule =
            limitRelationRules.getOrNull(currentLimitRelationIndex) ?: return
        if (teamTotalRelationValue >= currentRule.minVal && currentRule.day > 0) {
            val currentInfo = ChannelController.getInstance().teamWarInfoMap[ChannelController.getInstance().teamWarRoundId] ?: return
            var mic0Uid = 0
            var mic1Uid = 0
            currentInfo.userList.forEach {
                when (it.seat) {
                    micMinIndex -> {
                        mic0Uid = it.uid
                    }
                    micMaxIndex -> {
                        mic1Uid = it.uid
                    }
                }
            }
            EventHelper.post(
                ShowRoomDialogEvent(
                    RoomActivity.DialogType.LIMIT_RELATION_LEVEL_UP, mic0Uid, mic1Uid, currentRule.day
                )
            )
            EventHelper.post(
                LimitRelationRuleEvent(
                    mic0Uid, mic1Uid, currentRule.ruleId
                )
            )
        }
    }

    /**
     * Puts the level back before the first rule and closes the level-up gate until
     * updateRelationRules runs again.
     */
    fun resetRelationFields() {
        relationValueInit = false
        calculateRelation = false
        mic0RelationValue = 0
        mic1RelationValue = 0
        teamTotalRelationValue = 0
        currentLimitRelationIndex = -1
    }

    fun getWarUpdateTimestamp(): Long {
        return warUpdateTime
    }

    /***
     * 获取麦位1
     */
    fun getMic0Cell(): MicCell {
        return viewBinding.cell0
    }

    /***
     * 获取麦位2
     */
    fun getMic1Cell(): MicCell {
        return viewBinding.cell1
    }

    fun hideFailIcon() {
        viewBinding.imgFail.invisible()
    }

    fun isHelp(): Boolean {
        return help
    }

}

/** The property form updateTeamHelpInfo1 writes (`isHelp = true`); reads give isHelp(). */
var TeamWarCellLayout.isHelp: Boolean
    get() = isHelp()
    set(value) {
        // The setter writes the public help field directly, and the getter delegates to the
        // isHelp() member function.
        help = value
    }
