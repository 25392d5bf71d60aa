/*
 * Shows a bottom-anchored dialog listing recent knock requests for the current channel and lets
 * the user agree to or ignore each one. When the view is created, the knock list held by
 * ChannelController is filtered to entries under 60 seconds old. User info for those entries is
 * fetched in one batch, turned into adapter rows, and watched by a repeating expiry loop that
 * drops stale rows and refreshes the subtitle count. Clicks, channel push events and the expiry
 * loop all change the same adapter list. Incoming push events either append new knocks or remove
 * rows that were handled elsewhere.
 */
package com.welvevia.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.adapter.RoomKnockAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.DialogRoomKnockBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.launchInViewLifecycle
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.utils.repeatWithDelay
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.welvevia.view.KnockRemovedEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class RoomKnockDialogFragment : BaseDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding fails with a null error
     * outside that window.
     */
    private var binding: DialogRoomKnockBinding? = null
    /**
     * Holds the running expiry loop so that each new load cancels the previous loop before
     * starting its own.
     */
    private var countDownJob: Job? = null
    private val adapter = RoomKnockAdapter()
    override fun getTipsKey(): String {
        return "room_knock_tips_admin"
    }

    /**
     * Runs after onCreateView, so the binding already exists when initView and initData use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_fullscreen_transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so push handlers only run while the view
        // and binding exist.
        EventBus2.register(this)
        binding = DialogRoomKnockBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.apply {
                // The dialog spans the full width, is 310dp tall and sits at the bottom of the
                // screen.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(310))
                setGravity(Gravity.BOTTOM)
            }
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun initView() {
        adapter.setDiffCallback(object : DiffUtil.ItemCallback<RoomKnockAdapter.RoomKnockInfo>() {
            override fun areItemsTheSame(
                oldItem: RoomKnockAdapter.RoomKnockInfo,
                newItem: RoomKnockAdapter.RoomKnockInfo
            ): Boolean {
                // Rows are matched by knocker uid, and their contents are compared only by
                // startTime, so a new knock from the same user counts as a changed row.
                return oldItem.userInfo.uid == newItem.userInfo.uid
            }

            override fun areContentsTheSame(
                oldItem: RoomKnockAdapter.RoomKnockInfo,
                newItem: RoomKnockAdapter.RoomKnockInfo
            ): Boolean {
                return oldItem.startTime == newItem.startTime
            }

        })
        requireBinding().list.layoutManager = WrapContentLinearLayoutManager(requireContext())

        requireBinding().list.adapter = adapter

        // The position is captured at click time, but the row is removed later inside a coroutine.
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.getItem(position) as RoomKnockAdapter.RoomKnockInfo
            // Copy of the tracking params with the target user added
            val params = mutableMapOf<String, Any>().apply {
                putAll(trackParams)
                put("\$target_id", item.userInfo.uid)
            }
            when (view.id) {
                R.id.agree -> {
                    EventTracker2.track(
                        "room_knock_agreed",
                        params
                    )
                    // Work starts on the IO dispatcher; the adapter removal switches to main
                    // because it updates views. The removal event and the server call, with code 1
                    // for agree, follow.
                    this.launchInViewLifecycleOnIo {
                        CoroutineRunner.withMain {
                            adapter.remove(position)
                        }
                        EventBus2.post(KnockRemovedEvent(position))
                        UuChannelServer.dealKnockChannelReq(item.userInfo.uid, 1)
                    }
                }

                R.id.ignore -> {
                    EventTracker2.track(
                        "room_knock_ignore",
                        params
                    )
                    this.launchInViewLifecycleOnIo {
                        CoroutineRunner.withMain {
                            adapter.remove(position)
                        }
                        EventBus2.post(KnockRemovedEvent(position))
                        // Code 2 marks the knock as ignored, where agree sends 1.
                        UuChannelServer.dealKnockChannelReq(item.userInfo.uid, 2)
                    }
                }
            }
        }
    }

    private fun initData() {
        this.launchInViewLifecycle {

            // Times are in whole seconds. For example, with startTime 1000, a now of 1059 gives 59
            // and the knock is kept, while a now of 1060 drops it.
            val now = System.currentTimeMillis() / 1000
            val knockList = ChannelController.instance().knockInfoList
            // Only knocks from the last 60 seconds are shown
            val filtered = knockList.filter { now - it.startTime < 60 }
            loadKnockInfoList(filtered)
        }
    }

    private suspend fun loadKnockInfoList(
        knockList: List<ChannelController.KnockInfo>,
        refresh: Boolean = true
    ) {
        // Knocker uids and positive follow uids are gathered together so that one batch request
        // fills the cache before the lookups below.
        val uids = ArrayList<Int>()
        for (data in knockList) {
            uids.add(data.info.knockUid)
            if (data.info.followUid > 0) {
                uids.add(data.info.followUid)
            }
        }
        UserInfoStashController.instance().suspendBatchGetUserInfoList(uids)
        val temp = ArrayList<RoomKnockAdapter.RoomKnockInfo>()
        for (data in knockList) {
            val userInfo =
                UserInfoStashController.instance().queryCachedUserLiteInfo(data.info.knockUid)
            // A knock whose knocker is still not cached after the batch is skipped; the followed
            // user may be null.
            userInfo?.let { user ->

                val followedInfo = if (data.info.followUid > 0) {
                    UserInfoStashController.instance()
                        .queryCachedUserLiteInfo(data.info.followUid)
                } else null

                temp.add(
                    RoomKnockAdapter.RoomKnockInfo(
                        user,
                        followedInfo,
                        data.info.relationStarType,
                        data.startTime

                    )
                )
            }
        }
        CoroutineRunner.withMain {
            requireBinding().subtitleText.text = "有人敲门 (${temp.size}人)"
            // A true value replaces every row, as on the first load; false appends, as the push
            // handler does.
            if (refresh) {
                adapter.replaceData(temp)
            } else {
                adapter.addData(temp)
            }
        }
        // The expiry loop receives the adapter's own list, so it covers appended rows and sees
        // removals made by clicks.
        countDown(adapter.data)
    }

    private suspend fun countDown(knockInfoList: List<RoomKnockAdapter.RoomKnockInfo>) {
        countDownJob?.cancel()
        countDownJob = this.launchInViewLifecycle {
            if (knockInfoList.size > 0) {
                60.repeatWithDelay {
                    val now = System.currentTimeMillis() / 1000
                    val removeIndex = ArrayList<Int>()
                    // Indices are taken from the adapter's list. For example, if rows 0 and 2
                    // expire, removal in reverse takes out row 2 and then row 0.
                    for ((index, knockInfo) in knockInfoList.withIndex()) {
                        if (now - knockInfo.startTime >= 60) {

                            removeIndex.add(index)
                        }
                    }
                    // Remove from the end so the remaining indices stay valid
                    for (i in removeIndex.asReversed()) {
                        CoroutineRunner.withMain {
                            adapter.remove(i)
                        }
                    }
                    CoroutineRunner.withMain {
                        // The count is rewritten on every pass, even when no row expired.
                        requireBinding().subtitleText.text = "有人敲门 (${adapter.itemCount}人)"
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_KnockChannelPush) {
        // Pushes for other channels are ignored.
        if (op.basePush.channelId.toInt() != ChannelController.instance().channelId) {
            return
        }
        this.launchInViewLifecycle {
            // After a 100 ms wait, the newest knock is read as the final entry of the controller's
            // list and appended without replacing the current rows.
            delay(100)
            val knockInfo = ChannelController.instance().knockInfoList.last()
            loadKnockInfoList(listOf(knockInfo), false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_DealKnockChannelInf) {
        // Only deal notices for the current channel are handled.
        if (op.baseInf.channelId.toInt() != ChannelController.instance().channelId) {
            return
        }
        var removeIndex = -1
        // The loop runs to the end, so if several rows share the uid, the last one is the row
        // removed.
        for ((index, data) in adapter.data.withIndex()) {
            if (data.userInfo.uid == op.knockUid) {
                removeIndex = index
            }
        }
        // A value of -1 means no row has that uid, and nothing changes.
        if (removeIndex >= 0) {
            adapter.remove(removeIndex)
            requireBinding().subtitleText.text = "有人敲门 (${adapter.data.size}人)"
        }
    }

    private fun requireBinding(): DialogRoomKnockBinding {
        return this.binding!!
    }

    companion object {

        /**
         * The tracking params are filled before showing. Both default to 0 when no channel join
         * has completed, and every click merges them into its own params.
         */
        fun show(activity: FragmentActivity) {
            val f = RoomKnockDialogFragment()
            f.trackParams["channel_type_v2"] =
                ChannelController.instance().joinChannelDone?.channelLite?.channelTypeV2
                    ?: 0
            f.trackParams["chn_short_id"] =
                ChannelController.instance().joinChannelDone?.channelLite?.channelId ?: 0
            f.show(activity.supportFragmentManager, "RoomKnockDialogFragment")
        }
    }
}
