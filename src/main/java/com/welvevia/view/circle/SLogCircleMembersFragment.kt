/*
 * Shows a bottom-anchored dialog that lists the members of one circle, fetched page by page.
 * onAttach builds the adapter, and onStart does one-time setup: window layout, event-bus
 * registration and load-more paging, then requests the first page through initData. Each page goes
 * through the same sequence: fetch member uids at the current offset, wait for their like
 * statuses, then fetch user info and append it to members on the main thread. Like-status events
 * from the bus update the matching visible row and the adapter's likeMap.
 */
package com.welvevia.view.circle

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.mars.xlog.Log
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.adapter.SlogCircleMemberAdapter
import com.welvevia.controller.UserInfoStashController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import kotlinx.android.synthetic.main.dialog_circle_members_layout.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SLogCircleMembersFragment : BaseDialogFragment() {
    /**
     * onStart runs every time the dialog becomes visible again, so this flag stops the listener
     * setup, bus registration and first-page request from repeating.
     */
    private var initialized = false
    private lateinit var adapter: SlogCircleMemberAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_circle_members_layout, null)
    }

    /**
     * Holds every page loaded so far, and setList is always passed this whole list.
     */
    private val members = mutableListOf<UuCommon.UU_UserLiteInfo>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter = SlogCircleMemberAdapter(context, mutableListOf(), likeStatusMap)
    }

    /**
     * Must be set before onStart, because the first request reads it there.
     */
    var circleId: Int = 0
    /**
     * This is the paging cursor. It starts at 0 and afterwards is only set from the nextOffset of
     * a response.
     */
    private var offset: Int = 0
    private val pageSize = 20
    override fun onStart() {
        super.onStart()
        if (initialized) {
            return
        }
        initialized = true
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            // The dialog is full width, 445dp tall and sits at the bottom of the screen on a
            // transparent background.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(445))
            setBackgroundDrawable(ColorDrawable(0x00000000))
            setGravity(Gravity.BOTTOM)
        }
        EventBus2.register(this)
        recyclerView.adapter = adapter
        adapter.loadMoreModule.also { l ->
            l.isEnableLoadMore = true
            l.isAutoLoadMore = true
            l.isEnableLoadMoreIfNotFullPage = false
            l.setOnLoadMoreListener {
                // A failed request calls loadMoreFail so the user can retry. Reaching the end
                // turns off load-more and removes the listener. The final page's list is still
                // appended.
                loadMore(circleId) { list, ret, isEnd ->
                    if (ret) {
                        if (isEnd) {
                            l.loadMoreEnd(true)
                            l.isEnableLoadMore = false
                            l.setOnLoadMoreListener(null)
                        } else {
                            l.loadMoreComplete()
                        }
                        if (list != null) {
                            members.addAll(list)
                            adapter.setList(members)
                        }
                    } else {
                        l.loadMoreFail()
                    }
                }
            }
        }
        initData(circleId)
    }

    private val likeStatusMap = mutableMapOf<Int, Int>()
    /**
     * Loads the first page. If the response code is nonzero it returns silently, leaving the list
     * empty and offset at 0.
     */
    private fun initData(circleId: Int) {
        CoroutineHelper.launchOnIO {
            val sidRsp = UuBbsServer.getCircleMemberListReq(circleId, offset, pageSize, 0)
            if (sidRsp.baseRsp.ret != 0) {
                return@launchOnIO
            }
            // The like-status request runs as a child coroutine and is joined at once, so
            // likeStatusMap is filled before user info is requested. If that request fails, the
            // map is simply left unfilled.
            val likeStatusJob = launch {
                val likeStatusRsp = UuAccountServer.getLikeStatusReq(sidRsp.uidList)
                if (likeStatusRsp.baseRsp.ret == 0) {
                    likeStatusMap.putAll(likeStatusRsp.uidStatusMap)
                }
            }
            likeStatusJob.join()
            val uids = sidRsp.uidList.toList()
            UserInfoStashController.instance.getUserInfoFromCacheOrReq(uids) { userInfoList ->
                runOnMainThread {
                    // When the user info is null, offset stays where it was, so the next load-more
                    // asks for the same page again.
                    if (userInfoList != null) {
                        offset = sidRsp.nextOffset
                        members.addAll(userInfoList)
                        adapter.setList(members)
                        // If the first page is already the last, no further pages are requested.
                        if (sidRsp.isEnd) {
                            adapter.loadMoreModule.setOnLoadMoreListener(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same sequence as initData but reports through resultOnMain on the main thread. A
     * failed member-list request is reported as (null, false, false).
     */
    private fun loadMore(circleId: Int, resultOnMain: (List<UuCommon.UU_UserLiteInfo>?, ret: Boolean, isEnd: Boolean) -> Unit) {
        CoroutineHelper.launchOnIO {
            val sidRsp = UuBbsServer.getCircleMemberListReq(circleId, offset, pageSize, 0)
            if (sidRsp.baseRsp.ret != 0) {
                runOnMainThread {
                    resultOnMain(null, false, false)
                }
                return@launchOnIO
            }
            val likeStatusJob = launch {
                val likeStatusRsp = UuAccountServer.getLikeStatusReq(sidRsp.uidList)
                if (likeStatusRsp.baseRsp.ret == 0) {
                    likeStatusMap.putAll(likeStatusRsp.uidStatusMap)
                }
            }
            likeStatusJob.join()
            val uids = sidRsp.uidList.toList()
            UserInfoStashController.instance.getUserInfoFromCacheOrReq(uids) { userInfoList ->
                runOnMainThread {
                    // Unlike initData, offset moves forward even when userInfoList is null, so
                    // that page is not requested again.
                    offset = sidRsp.nextOffset
                    resultOnMain(userInfoList, true, sidRsp.isEnd)
                }
            }
        }
    }

    override fun onDestroyView() {
        EventBus2.unregister(this)
        Log.i("SLogCircleMembersFragment", "onDestroyView()")
        super.onDestroyView()
    }

    override fun dismiss() {
        // Unregistering happens both here and in onDestroyView, because dismissal and view
        // destruction can each be the exit path.
        EventBus2.unregister(this)
        Log.i("SLogCircleMembersFragment", "dismiss()")
        super.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.LikeStatus) {
        if (!op.isSuccess) {
            return
        }
        val position = (recyclerView.adapter as SlogCircleMemberAdapter).findPositionByUid(op.uid)
        if (position == -1) {
            return
        }
        // Only a row currently laid out has a holder, so rows off screen get only the map update
        // below.
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is SlogCircleMemberAdapter.UserHolder) {
            // Statuses 1 and 3 show the member as followed
            if (op.likeStatus == 1 || op.likeStatus == 3) {
                holder.setFollowed(true)
            } else {
                holder.setFollowed(false)
            }
        }
        (recyclerView.adapter as SlogCircleMemberAdapter).likeMap?.put(op.uid, op.likeStatus)
    }

    companion object
}
