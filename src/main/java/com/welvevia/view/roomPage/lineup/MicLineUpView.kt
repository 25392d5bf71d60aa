/*
 * Shows a microphone line-up panel for a room. The list comes from a view model's live data and is
 * re-rendered by updateLineUp, which sets the title, count, "clear all" control and a single
 * action button. The button's text, background and click handler depend on whether the list is
 * empty, whether the user is a channel manager, whether they are already on a mic, queued, or
 * facing a full queue. Clicks that change the queue first re-check that the mic mode is still the
 * queue mode; if it is not, they close the panel through the event bus instead.
 */
package com.welvevia.view.roomPage.lineup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.MicLineUpController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.lovedate.LoveRuleDialog
import com.welvevia.widget.TextImageView
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.ResourceProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * mContext must be a RoomActivity, because init uses it as the lifecycle owner for observing the
 * list. micSeat is only used for the manager's "select a user" action.
 */
class MicLineUpView(
    val mContext: Context, 
    var lineUpViewModel: MicLineUpViewModel, 
    var micSeat: UuCommon.UU_MicSeat?, 
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {

    /**
     * The adapter's user list is cleared and refilled on every updateLineUp call rather than
     * replaced.
     */
    var adapter : LineUpAdapter = LineUpAdapter()
    var linearLayoutManager : WrapContentLinearLayoutManager

    init {
        // Inflating must come first because every findViewById below depends on the layout being
        // attached.
        inflateInto(R.layout.layout_mic_lineup)
        adapter.setContext(mContext)
        adapter.setUserList(lineUpViewModel.getMicMode2())
        linearLayoutManager = WrapContentLinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.lineUpRecycleView).adapter = adapter
        findViewById<RecyclerView>(R.id.lineUpRecycleView).layoutManager = linearLayoutManager

        // The observer re-renders the whole panel on each emission, including null, which is shown
        // as the empty state.
        lineUpViewModel.getLineUpList().observe(mContext as RoomActivity, Observer { list: ArrayList<UuCommon.UU_ChannelUserInfo>? ->  
            updateLineUp(list)
        })
        // The rule button is always wired, but updateLineUp decides whether it is visible.
        findViewById<TextView>(R.id.blindDateRuleBtn).setPreventClickListener {
            LoveRuleDialog(mContext).show()
        }
    }

    /**
     * Every run rebuilds the UI state from scratch, so calling it repeatedly with the same list
     * gives the same result.
     */
    fun updateLineUp(list: List<UuCommon.UU_ChannelUserInfo>?) {
        // The rule button is visible only while the channel uses the love-date template.
        if (ChannelController.get().isLoveDateTemplate) {
            findViewById<TextView>(R.id.blindDateRuleBtn).visible()
        } else {
            findViewById<TextView>(R.id.blindDateRuleBtn).gone()
        }
        adapter.setMicSeat(micSeat)
        val isManager = ChannelController.get().isChannelManager
        // The list is cleared before branching, so on null or empty input the adapter ends up
        // empty.
        adapter.getUserList().clear()

        // Reset the action button; branches below install their own click handling
        findViewById<TextView>(R.id.tv_btn_lineup).setOnClickListener { }
        // The background is reset here because the on-mic and full branches switch to a
        // non-clickable style. Without this reset, that style would remain after the state
        // changes.
        findViewById<TextView>(R.id.tv_btn_lineup).setBackgroundResource(R.drawable.mic_lineup_bg_selector)

        findViewById<TextView>(R.id.tv_lineup_title).text = mContext.getString(R.string.lineup_title)
        // A null list and an empty list both take the empty-state branch.
        if (list != null && list.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.rl_empty_lineup).visibility = View.GONE
            // Only channel managers see "clear all", and only while someone is queued.
            if (isManager) {
                findViewById<TextImageView>(R.id.tv_clear_all).visibility = View.VISIBLE
                findViewById<TextImageView>(R.id.tv_clear_all).setOnClickListener {
                    // The mode is checked at click time, not at render time, since it can change
                    // while the panel stays open. In that case the request is skipped, a toast
                    // names the current mode, and the panel closes.
                    if (!lineUpViewModel.isMicModeQueue()) {
                        ToastUtils.show(mContext.getString(R.string.lineup_switch_tip, ChannelController.get().micModeOprName))
                        EventBus2.post(OP.CloseLineUp())
                        return@setOnClickListener
                    }
                    OneMsgTwoBtnDialog(context as BaseActivity)
                        .setMessage(context.getString(R.string.lineup_clear_all_confirm))
                        .setOptionListener { option: String ->
                            if (option == "OPTION_YES") {
                                // Clearing only happens after the confirm dialog reports
                                // "OPTION_YES"; any other option does nothing.
                                MicLineUpController.get().clearMicInLineUp(lineUpViewModel.getMicMode2(), 0) { }
                            }
                        }
                        .show()
                }
            } else {
                findViewById<TextImageView>(R.id.tv_clear_all).visibility = View.GONE
            }
            // The branch order matters: being on a mic wins over being queued, and being queued
            // wins over a full queue. For example, a queued user sees "cancel" even when the queue
            // is full.
            if (MicController.get().isInMic) {
                findViewById<TextView>(R.id.tv_btn_lineup).text = mContext.getString(R.string.lineup_on_mic)
                findViewById<TextView>(R.id.tv_btn_lineup).setBackgroundResource(R.drawable.btn_style_page_bluelongnoclick_c)
            } else if (lineUpViewModel.isUserInLineUp(UserController.getInstance().userInfo?.uid)) {
                // The title is replaced with the user's position, using the same uid as the
                // membership check.
                findViewById<TextView>(R.id.tv_lineup_title).text = ResourceProvider.getFormattedString(R.string.lineup_in_pos, lineUpViewModel.getUserPosition(UserController.getInstance().userInfo?.uid))
                findViewById<TextView>(R.id.tv_btn_lineup).text = mContext.getString(R.string.lineup_cancel)
                findViewById<TextView>(R.id.tv_btn_lineup).setOnClickListener { 
                    if (!lineUpViewModel.isMicModeQueue()) {
                        ToastUtils.show(mContext.getString(R.string.lineup_switch_tip, ChannelController.get().micModeOprName))
                        EventBus2.post(OP.CloseLineUp())
                        return@setOnClickListener
                    }
                    MicLineUpController.get().endMicInLineUp(lineUpViewModel.getMicMode2()) { }
                }
            } else if(lineUpViewModel.isFull()) {
                findViewById<TextView>(R.id.tv_btn_lineup).text = mContext.getString(R.string.lineup_max)
                findViewById<TextView>(R.id.tv_btn_lineup).setBackgroundResource(R.drawable.btn_style_page_bluelongnoclick_c)
            } else {
                findViewById<TextView>(R.id.tv_btn_lineup).text = mContext.getString(R.string.lineup_empty_action)
                findViewById<TextView>(R.id.tv_btn_lineup).setOnClickListener { 
                    if (!lineUpViewModel.isMicModeQueue()) {
                        ToastUtils.show(mContext.getString(R.string.lineup_switch_tip, ChannelController.get().micModeOprName))
                        EventBus2.post(OP.CloseLineUp())
                        return@setOnClickListener
                    }
                    MicLineUpController.get().startMicInLineUp(lineUpViewModel.getMicMode2()) { }
                }
            }
            // The adapter is filled only after the button state is decided; the list itself does
            // not affect the branches.
            adapter.getUserList().addAll(list)
        } else {
            findViewById<TextImageView>(R.id.tv_clear_all).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_empty_lineup).visibility = View.VISIBLE
            // A manager opened from a specific seat can pick an online user for that seat instead
            // of joining the queue.
            if (isManager && micSeat != null) {
                findViewById<TextView>(R.id.tv_no_lineup).text = mContext.getString(R.string.lineup_empty_select)
                findViewById<TextView>(R.id.tv_btn_lineup).text = mContext.getString(R.string.lineup_empty_select_online)
                findViewById<TextView>(R.id.tv_btn_lineup).setOnClickListener {  
                    EventBus2.post(OP.CloseLineUp())
                    // The panel is closed before the selection event is posted.
                    EventBus2.post(OP.MicSelectUser(this.micSeat!!))
                }
            } else if (MicController.get().isInMic) {
                findViewById<TextView>(R.id.tv_no_lineup).text = mContext.getString(R.string.lineup_empty_tip_onmic)
                findViewById<TextView>(R.id.tv_btn_lineup).text = mContext.getString(R.string.lineup_on_mic)
                findViewById<TextView>(R.id.tv_btn_lineup).setBackgroundResource(R.drawable.btn_style_page_bluelongnoclick_c)
            } else {
                findViewById<TextView>(R.id.tv_no_lineup).text = mContext.getString(R.string.lineup_empty_tip)
                findViewById<TextView>(R.id.tv_btn_lineup).text = mContext.getString(R.string.lineup_empty_action)
                findViewById<TextView>(R.id.tv_btn_lineup).setOnClickListener { 
                    if (!lineUpViewModel.isMicModeQueue()) {
                        ToastUtils.show(mContext.getString(R.string.lineup_switch_tip, ChannelController.get().micModeOprName))
                        EventBus2.post(OP.CloseLineUp())
                        return@setOnClickListener
                    }
                    MicLineUpController.get().startMicInLineUp(lineUpViewModel.getMicMode2()) { }
                }
            }
        }
        // The count reflects what the adapter now holds. For example, 3 queued users give "(3)",
        // and the empty state gives "(0)".
        findViewById<TextView>(R.id.tv_total_lineup).text = "(${adapter.getUserList().size})"
        // A full refresh is used because the list was cleared and refilled in place.
        adapter.notifyDataSetChanged()
    }
}
