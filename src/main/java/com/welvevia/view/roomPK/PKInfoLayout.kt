/*
 * Drives a live PK battle panel: a progress bar comparing this channel's battle value with the
 * opponent's, a countdown to round end, and up to three top-gifter avatars per side. Data arrives
 * two ways: from RoomPKViewModel LiveData observed from init, and from EventBus pushes handled
 * only while the view is attached to a window. Both paths decide which side an entry belongs to by
 * comparing its channelId with ChannelController's current channelId. The hosting context is cast
 * to ViewModelStoreOwner, LifecycleOwner and BaseActivity, so it must be all three. The view
 * model's roundId filters incoming pushes and is passed to the donate dialog.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutPkInfoBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.CountDownTimer2
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.rennonix.UU.model.proto.nano.UuPush
import com.welvevia.viewmodel.RoomPKViewModel
import com.welvevia.AppConfig
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.invisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUi
import com.dorratro.base.extensions.visible
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.base.util.DateTimeUtils

class PKInfoLayout(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val viewBinding: LayoutPkInfoBinding by ViewBindingDelegate {
        // attachToRoot is true, so the inflated children are added directly to this FrameLayout.
        LayoutPkInfoBinding.inflate(LayoutInflaters.layoutInflater(it), this, true)
    }
    /**
     * Assigned in observeViewModel during init; the click handlers and both push handlers read
     * roundId from it, so they rely on init having run first.
     */
    private lateinit var roomPkViewModel: RoomPKViewModel

    // seq of the last applied battle value push; older pushes are ignored
    private var lastBattleSeq = 0
    private var scopeJob: Job? = null

    init {
        // Must run before any push or click arrives, because it assigns roomPkViewModel.
        observeViewModel()
        setClick()
    }

    // status 2 shows the overtime badge
    private fun updateOvertimeIcon(status: Int) {
        if (status == 2) viewBinding.imgOvertime.visible() else viewBinding.imgOvertime.gone()
    }

    /**
     * Drops non-positive uids and fills slots from the end of the list. For [11,22,33], reversed
     * gives 33 to rankMy3 with rank 3 and 11 to rankMy1 with rank 1. With four uids, only the last
     * three are shown, ranked 4, 3 and 2. With two uids, rankMy1 is left untouched.
     */
    private fun updateMyRank(list: List<Int>) {
        val filterUidList = list.filter { it > 0 }.toMutableList()
        // With no valid uid, only rankMy3 is shown, as an empty rank image; the other slots keep
        // their current state.
        if (filterUidList.isEmpty()) {
            viewBinding.rankMy3.visible()
            viewBinding.rankMy3.resetRankImage()
            return
        }

        CoroutineLauncher.launch(context) {
            // The suspending batch fetch fills the cache that queryCachedUserLiteInfo reads on the
            // next line; a uid still missing from it leaves its slot unchanged.
            UserInfoStashController.instance().suppendBatchGetUserInfoByUid(filterUidList)
            filterUidList.reversed().forEachIndexed { index, userId ->
                val info = UserInfoStashController.instance().queryCachedUserLiteInfo(userId)
                if (info != null) {
                    when (index) {
                        0 -> {
                            viewBinding.rankMy3.loadAvatar(info.urlImg)
                            viewBinding.rankMy3.setRank(filterUidList.size - index)
                            viewBinding.rankMy3.visible()
                        }
                        1 -> {
                            viewBinding.rankMy2.loadAvatar(info.urlImg)
                            viewBinding.rankMy2.setRank(filterUidList.size - index)
                            viewBinding.rankMy2.visible()
                        }
                        2 -> {
                            viewBinding.rankMy1.loadAvatar(info.urlImg)
                            viewBinding.rankMy1.setRank(filterUidList.size - index)
                            viewBinding.rankMy1.visible()
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors updateMyRank with the slot order reversed. Reversed index 0, the last uid with the
     * highest rank, goes to rankOther1; for [11,22,33], 33 lands in rankOther1 as rank 3 and 11 in
     * rankOther3 as rank 1.
     */
    private fun updateOtherRank(list: List<Int>) {
        val filterUidList = list.filter { it > 0 }.toMutableList()
        if (filterUidList.isEmpty()) {
            viewBinding.rankOther1.visible()
            viewBinding.rankOther1.resetRankImage()
            return
        }

        CoroutineLauncher.launch(context) {
            UserInfoStashController.instance().suppendBatchGetUserInfoByUid(filterUidList)
            filterUidList.reversed().forEachIndexed { index, userId ->
                val info = UserInfoStashController.instance().queryCachedUserLiteInfo(userId)
                if (info != null) {
                    when (index) {
                        0 -> {
                            viewBinding.rankOther1.loadAvatar(info.urlImg)
                            viewBinding.rankOther1.setRank(filterUidList.size - index)
                            viewBinding.rankOther1.visible()
                        }
                        1 -> {
                            viewBinding.rankOther2.loadAvatar(info.urlImg)
                            viewBinding.rankOther2.setRank(filterUidList.size - index)
                            viewBinding.rankOther2.visible()
                        }
                        2 -> {
                            viewBinding.rankOther3.loadAvatar(info.urlImg)
                            viewBinding.rankOther3.setRank(filterUidList.size - index)
                            viewBinding.rankOther3.visible()
                        }
                    }
                }
            }
        }
    }

    fun observeViewModel() {
        // server/end time debug labels are shown only for env type 2
        if (2 == AppConfig.envType) {
            viewBinding.txtTimeTest.visible()
            viewBinding.txtTimeTest1.visible()
        }
        roomPkViewModel =
            ViewModelProvider(context as ViewModelStoreOwner)[RoomPKViewModel::class.java].apply {
                viewBinding.pkProgressBar.initProgress()
                // Progress is always passed as (this channel's value, opponent's value), whichever
                // of send or target holds this channel. If neither side matches, the progress bar
                // is left alone but the overtime badge and countdown still update.
                battleInfoLiveData.observe(context as LifecycleOwner) { rsp ->
                    if (rsp.targetBattle.channelId == ChannelController.instance().channelId) {
                        viewBinding.pkProgressBar.updateProgress(
                            rsp.targetBattle.battleValue,
                            rsp.sendBattle.battleValue
                        )
                    }
                    if (rsp.sendBattle.channelId == ChannelController.instance().channelId) {
                        viewBinding.pkProgressBar.updateProgress(
                            rsp.sendBattle.battleValue,
                            rsp.targetBattle.battleValue
                        )
                    }

                    updateOvertimeIcon(rsp.battleStatus)
                    countDown(rsp.battleStatus, rsp.endTime)
                }
                // Every entry whose channelId differs from the current channel goes to the other
                // side, so several such entries overwrite each other's avatars in turn.
                battleValueLiveData.observe(context as LifecycleOwner) { infoList ->
                    infoList.forEach { item ->
                        if (item.channelId == ChannelController.instance().channelId) {
                            updateMyRank(item.topBattleGaveUidList.toList())
                        } else {
                            updateOtherRank(item.topBattleGaveUidList.toList())
                        }
                    }
                }
            }
    }

    var countDownTimer: CountDownTimer2? = null
    /**
     * Status 3 adds a text prefix to the countdown. Times are treated as seconds: endTime 1000 and
     * serverTime 940 give 59 s, so a 59000 ms timer ticks every 300 ms. Any running timer is
     * cancelled first, so only one exists at a time.
     */
    fun countDown(status: Int, endTime: Int) {
        val prefix = if (status == 3) {
            "交流 "
        } else {
            ""
        }


        val serverTime = MetaDataController.instance().serverTime()
        viewBinding.txtTimeTest.text = "服务器时间：$serverTime"
        viewBinding.txtTimeTest1.text = "结束时间：$endTime"
        val timeDuration: Long = (endTime - serverTime - 1).toLong()
        countDownTimer?.cancel()
        countDownTimer = CountDownTimer2(
            timeDuration * 1000, 300, object : CountDownTimer2.CountDownListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Each tick recomputes the remaining seconds from the current server time
                    // rather than from millisUntilFinished, so the display follows the server
                    // clock.
                    val currentTime = MetaDataController.instance().serverTime()
                    val tick: Long = (endTime - currentTime - 1).toLong()
                    viewBinding.txtTimeTest.text = "服务器时间：$currentTime"
                    viewBinding.txtTimeTest1.text = "结束时间：$endTime\n $tick" + "s"
                    runOnUi {
                        viewBinding.txtCountDown.text = "$prefix${DateTimeUtils.formatTime(tick * 1000)}"
                    }
                }

                override fun onCancel() {

                }

                override fun onFinish() {
                    runOnUi {
                        // When the timer ends, the text reads 00:00, still carrying the status-3
                        // prefix when it applies.
                        viewBinding.txtCountDown.text = "${prefix}00:00"
                    }
                }
            }).apply {
            start()
        }
    }

    /**
     * Uses invisible rather than gone, so the cells keep their layout space while hidden.
     */
    fun resetRankCells() {
        viewBinding.pkProgressBar.resetProgress()
        viewBinding.rankMy1.invisible()
        viewBinding.rankMy2.invisible()
        viewBinding.rankMy3.invisible()

        viewBinding.rankOther3.invisible()
        viewBinding.rankOther2.invisible()
        viewBinding.rankOther1.invisible()
    }

    fun setClick() {
        // The first flag is true for this channel's side and false for the opponent's. roundId is
        // read when the click happens, so the dialog gets the current round.
        viewBinding.layoutMyRank.let { view ->
            view.onClick {
                AnchorPKDonateDialog.show(
                    context as BaseActivity,
                    roomPkViewModel.roundId,
                    true,
                    true
                )
            }
        }
        viewBinding.layoutOtherRank.let { view ->
            view.onClick {
                AnchorPKDonateDialog.show(
                    context as BaseActivity, roomPkViewModel.roundId,
                    false,
                    true
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_UpdateBattleValueInf) {
        // Only a strictly older seq is dropped. With lastBattleSeq 7, seq 5 is ignored, but
        // another seq 7 is applied again. Pushes for any other round are ignored whatever their
        // seq.
        if (op.baseInf.seq < lastBattleSeq || op.roundId != roomPkViewModel.roundId) return
        lastBattleSeq = op.baseInf.seq
        op.battleValueList.forEach {
            if (it.channelId == ChannelController.instance().channelId) {
                viewBinding.pkProgressBar.setMyProgress(it.value)
                updateMyRank(it.topBattleGaveUidList.toList())
            } else {
                viewBinding.pkProgressBar.setOtherProgress(it.value)
                updateOtherRank(it.topBattleGaveUidList.toList())
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pushes are received only between attach and detach.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        scopeJob?.cancel()
        // Stops the timer so its ticks no longer write to this view after detach.
        countDownTimer?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_BattleStatusChangeInf) {
        // Statuses 0 and 1 pass without a round check, while higher statuses must match the
        // current roundId.
        if (op.status > 1 && op.roundId != roomPkViewModel.roundId) return
        updateOvertimeIcon(op.status)

        // Status 4 or above stops the countdown and clears its text. Status 3 hides the overtime
        // badge, since only 2 shows it, and restarts the countdown with the prefix.
        if (op.status >= 4) {
            countDownTimer?.cancel()
            viewBinding.txtCountDown.text = ""
            return
        }
        countDown(op.status, op.endTime)
    }
}
