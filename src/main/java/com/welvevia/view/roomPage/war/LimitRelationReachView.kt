/*
 * Shows up to three pairs of users whose combined limit-relation values reach a configured rule,
 * with each pair's day and seat group. updateReachInfo runs the steps in order: populateReachInfo
 * fills reachInfoModelList from the current team-war round and the mic seats, bindReachGroups
 * sorts that list and binds the top three entries to the three group views, and restartTimer hides
 * the view ten seconds later. Detaching the view hides it and cancels the timer.
 */
package com.welvevia.view.roomPage.war

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.databinding.LayoutLimitRelationReachBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.rennonix.UU.model.proto.nano.UuLimitRelation
import com.rennonix.UU.model.proto.nano.UuTeamwar

import com.rennonix.happy.hclibrary.base.util.ViewUtils

@StabilityInferred(parameters = 0)
class LimitRelationReachView(
    val mContext: Context,
    attrs: AttributeSet?,
) : FrameLayout(mContext, attrs) {

    companion object {
        /**
         * Seats 1–2 form group 1, 3–4 group 2 and 5–6 group 3. Any other seat, including seat 0,
         * maps to group 0.
         */
        private val seatsGroupOne = listOf(1,2)
        private val seatsGroupTwo = listOf(3,4)
        private val seatsGroupThree = listOf(5,6)
    }
    /**
     * The arguments are swapped in compareValues, so the order is descending: a total of 120 sorts
     * before 80.
     */
    class TotalValueComparator : Comparator<ReachInfoModel> {
        override fun compare(o1: ReachInfoModel, o2: ReachInfoModel): Int {
            return compareValues(o2.totalValue, o1.totalValue)
        }
    }

    /**
     * Sorts rules by maxVal in descending order, so a rule with maxVal 200 comes before one with
     * maxVal 100.
     */
    class ActiveRuleComparator : Comparator<UuLimitRelation.UU_LimitRelationActiveRule> {
        override fun compare(o1: UuLimitRelation.UU_LimitRelationActiveRule, o2: UuLimitRelation.UU_LimitRelationActiveRule): Int {
            return compareValues(o2.maxVal, o1.maxVal)
        }
    }

    /**
     * The default day of -1 never reaches the views, because populateReachInfo only adds models
     * whose day is above 0.
     */
    data class ReachInfoModel(
        val teamId: Int = 0, // seat group of the left user, 0 when not in a group
        val totalValue: Int = 0,
        val day: Int = -1,
        val leftUid: Int = 0,
        val rightUid: Int = 0,
    )

    /**
     * The binding is inflated through the delegate and attached to this view as its parent.
     */
    private val viewBiding by ViewBindingDelegate {
        LayoutLimitRelationReachBinding.inflate(LayoutInflaters.get(it), this, true)
    }

    /**
     * This list is shared state. populateReachInfo clears and refills it, and bindReachGroups then
     * sorts it in place.
     */
    val reachInfoModelList: MutableList<ReachInfoModel> = mutableListOf()

    private var countDownTimer: CountDownTimer? = null

    /**
     * On an empty list the view is hidden and the pending timer is left running.
     */
    fun updateReachInfo(infoList: List<UuTeamwar.UU_ReachLimitRelation>) {
        if (infoList.isEmpty()) {
            ViewUtils.gone(this)
            return
        }
        populateReachInfo(infoList)
        bindReachGroups()
        ViewUtils.visible(this)
        ViewUtils.visible(viewBiding.root)
        restartTimer()
    }

    private fun populateReachInfo(infoList: List<UuTeamwar.UU_ReachLimitRelation>) {
        val info = ChannelController.instance().teamWarInfoMap[ChannelController.instance().teamWarRoundId]?: return
        val userMap =  info.userList.associateBy { it.uid }

        reachInfoModelList.clear()
        infoList.forEach {
            // A user missing from the round's user list counts as 0. For example, a left value of
            // 30 and a right value of 50 give a total of 80.
            val leftValue = userMap[it.leftUid]?.limitRelationVal ?: 0
            val rightValue = userMap[it.rightUid]?.limitRelationVal ?: 0
            val totalValue = leftValue + rightValue
            val day = findDayForValue(totalValue)
            // A pair whose total matches no rule gets day 0 and is skipped.
            if (day <= 0) return@forEach

            reachInfoModelList.add(
                ReachInfoModel(
                    teamId = getSeatGroup(it.leftUid),
                    totalValue = totalValue,
                    day = day,
                    leftUid = it.leftUid,
                    rightUid = it.rightUid,
                )
            )
        }
    }

    private fun getSeatGroup(uid: Int): Int {
        // A uid with no mic info gets seat 0, and so group 0.
        val seat = MicController.instance().micInfoListMap[uid]?.seat ?: 0
        return when (seat) {
            in seatsGroupOne -> 1
            in seatsGroupThree -> 3
            in seatsGroupTwo -> 2
            else -> 0
        }
    }

    private fun bindReachGroups() {
        if (reachInfoModelList.size > 1) {
            reachInfoModelList.sortWith(TotalValueComparator())
        }
        // Entries past the third are not shown. Empty slots are hidden so that content bound in an
        // earlier update does not remain visible.
        for (groupIndex in 0 until 3) {
            val reachInfoModel = reachInfoModelList.getOrNull(groupIndex)
            if (reachInfoModel == null) {
                when (groupIndex) {
                    0 -> ViewUtils.gone(viewBiding.limitRelationReachGroupView1)
                    1 -> ViewUtils.gone(viewBiding.limitRelationReachGroupView2)
                    2 -> ViewUtils.gone(viewBiding.limitRelationReachGroupView3)
                }
                continue
            }
            when (groupIndex) {
                0 -> {
                    ViewUtils.visible(viewBiding.limitRelationReachGroupView1)
                    // Only the first slot, which holds the highest total, uses the large form.
                    viewBiding.limitRelationReachGroupView1.bindView(reachInfoModel, isBig = true)
                }

                1 -> {
                    ViewUtils.visible(viewBiding.limitRelationReachGroupView2)
                    viewBiding.limitRelationReachGroupView2.bindView(reachInfoModel)
                }

                2 -> {
                    ViewUtils.visible(viewBiding.limitRelationReachGroupView3)
                    viewBiding.limitRelationReachGroupView3.bindView(reachInfoModel)
                }
            }
        }
    }

    // Rules are sorted by maxVal descending; a value above every range falls back to the last rule.
    private fun findDayForValue(value: Int): Int {
        // The rules are read and sorted again on every call, which means once per pair.
        val activeRuleList =  MetaDataController.instance().limitRelationActiveRuleMap.values.toList().sortedWith(ActiveRuleComparator())
        // With no rules, every pair gets day 0 and is dropped.
        if (activeRuleList.isEmpty()) return 0
        // Each rule's range is half-open, from minVal inclusive to maxVal exclusive. With the
        // ranges [0,100) for day 1 and [100,200) for day 2, a value of 150 returns 2 and a value
        // of 100 also returns 2.
        activeRuleList.find { value >= it.minVal && value < it.maxVal }?.day?.let { return it }
        if (activeRuleList.last().maxVal <= value) return activeRuleList.last().day
        return 0
    }

    // Hides the view 10 seconds after the last update.
    private fun restartTimer() {
        // The old timer is cancelled first, so only one timer runs and the ten seconds count from
        // the latest update.
        countDownTimer?.cancel()
        // The timer runs for 10000 ms in total. The 500 ms ticks do nothing.
        countDownTimer = object : CountDownTimer(10000, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The reference is dropped so that a later cancelTimer finds nothing to cancel.
                countDownTimer = null
                ViewUtils.gone(this@LimitRelationReachView)
            }
        }.start()
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The view is hidden so it does not show when reattached until updateReachInfo runs again.
        ViewUtils.gone(this)
        cancelTimer()
    }
}

// The reach view's names for the three group views of its binding, and its name for the large form.
private val LayoutLimitRelationReachBinding.limitRelationReachGroupView1: LimitRelationReachGroupView get() = reachGroupFirst
private val LayoutLimitRelationReachBinding.limitRelationReachGroupView2: LimitRelationReachGroupView get() = reachGroupSecond
private val LayoutLimitRelationReachBinding.limitRelationReachGroupView3: LimitRelationReachGroupView get() = reachGroupThird
/**
 * This forwards isBig as isLarge. The one-argument calls in bindReachGroups cannot resolve to this
 * extension, because isBig has no default.
 */
private fun LimitRelationReachGroupView.bindView(reachInfo: LimitRelationReachView.ReachInfoModel, isBig: Boolean): Unit =
    bindView(reachInfo, isLarge = isBig)

