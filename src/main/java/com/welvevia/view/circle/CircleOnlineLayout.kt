/*
 * Shows a circle's online members as a horizontal list inside a frame and lets the user open a
 * chat or the circle page from it. updateMemberInfo is the entry point: it stores the id, sets the
 * member label and asks CircleViewModel for the online status. The status observer then requests
 * the online user list for that id, and the list observer builds the adapter rows. onlineState,
 * written by the status observer, decides whether the list gets a count header. The context must
 * be a BaseActivity, which owns the view model and the observers.
 */
package com.welvevia.view.circle

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.NewChatActivity
import com.welvevia.adapter.CircleMemberAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.databinding.LayoutCircleOnlineBinding
import com.welvevia.delegate.ViewBindingProperty
import com.welvevia.delegate.layoutInflater
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.dpFloatToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hcservice.server.UuVoiceCardServer

/**
 * description ：圈区域显示在线用户
 */
class CircleOnlineLayout(
    val mContext: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(mContext, attributeSet) {
    /**
     * Latest online status from the view model; when false, the list starts with an OnlineCount
     * row whose click offers to turn the status on.
     */
    private var onlineState: Boolean = false
    /**
     * Holds the chatRoomId passed to updateMemberInfo, not a count; it is sent as the circle id to
     * both the list request and the Flutter page.
     */
    private var memberCount: Int = 0

    /**
     * Lazy, so the cast and provider lookup happen on first use in observeViewModel, and a context
     * that is not a BaseActivity throws ClassCastException there. Scoped to the activity, so views
     * in the same activity share one instance.
     */
    private val circleViewModel: CircleViewModel  by lazy {
        (mContext as BaseActivity).let {
            ViewModelProvider(it).get(CircleViewModel::class.java)
        }
    }

    private val memberAdapter: CircleMemberAdapter = CircleMemberAdapter()

    /**
     * Inflates with attachToParent true, so the layout becomes this frame's child on the first
     * access to viewBinding.
     */
    private val viewBindingDelegate =
        ViewBindingProperty { group: ViewGroup -> LayoutCircleOnlineBinding.inflate(group.layoutInflater, this, true) }

    private val viewBinding by viewBindingDelegate

    /**
     * setupRecyclerView runs first and touches viewBinding, so the layout is inflated before the
     * listeners and observers use it.
     */
    init {
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        with(viewBinding.recyclerView) {
            layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Spacing example for 11 items: position 0 gets 7.5dp on the left, positions 9
                    // and 10 get 15dp on the right, and every other gap is 8dp.
                    val totalCount = parent.adapter?.itemCount ?: 0
                    if (parent.getChildAdapterPosition(view) == 0) outRect.left =
                        dpFloatToPx(7.5f).toInt() else outRect.left = 0
                    if (parent.getChildAdapterPosition(view) == totalCount - 1 || parent.getChildAdapterPosition(
                            view
                        ) == totalCount - 2
                    ) outRect.right = dpToPxInt(15) else outRect.right = dpToPxInt(8)
                }
            })
            adapter = memberAdapter
            // Each of the three row kinds triggers a different action; a click on any other item
            // type does nothing.
            memberAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                memberAdapter.getItem(i).also {
                    if (it is CircleMemberAdapter.MemberInfo) {
                        NewChatActivity.startChat(
                            this@CircleOnlineLayout.context,
                            it.userInfo.uid,
                            it.userInfo.nickName,
                            openImPageFrom = DorratroAnalyticsConstant.OpenImPageFrom.CircleDetailFind.ordinal,
                            roomStatus = it.status
                        )
                    } else if (it is CircleMemberAdapter.OnlineMoreTip) {
                        // Same page and parameters as the member label click in
                        // setupClickListeners.
                        val parmMap = mapOf("defaultTab" to 0, "circleId" to memberCount)
                        FlutterBoostHelper.instance.openPage(
                            mContext,
                            FlutterPage.CircleViewPage,
                            parmMap
                        )
                    } else if (it is CircleMemberAdapter.OnlineCount) {
                        showTipDialog()
                    }
                }
            }
        }
    }

    private fun setupClickListeners() {
        with(viewBinding) {
            txtCircleMember.setPreventClickListener {
                val parmMap = mapOf("defaultTab" to 0, "circleId" to memberCount)
                FlutterBoostHelper.instance.openPage(
                    mContext,
                    FlutterPage.CircleViewPage,
                    parmMap
                )
            }
        }
    }

    private fun observeViewModel() {
        // Each status change reloads the online list for the stored id with that status.
        circleViewModel.onlineStatus.observe(mContext as BaseActivity) {
            onlineState = it
            circleViewModel.loadCircleOnlineUserList(memberCount, it)
        }
        circleViewModel.memberList.observe(mContext as BaseActivity) {
            // Example: with the status off and 9 users, an OnlineCount row plus 9 users makes 10
            // rows, so an OnlineMoreTip is appended for 11. With the status on and 9 users there
            // are only 9 rows and no tip.
            val showData = mutableListOf<Any>()
            // A null or empty list is passed straight to the adapter and shows the empty tip,
            // skipping the header and tip rows.
            if (it.isNullOrEmpty()) {
                memberAdapter.setList(it)
                viewBinding.onlineEmptyTip.show()
                return@observe
            } else viewBinding.onlineEmptyTip.hide()
            if (!onlineState) showData.add(CircleMemberAdapter.OnlineCount(circleViewModel.onlineCount))
            showData.addAll(it)
            if (showData.size >= 10) showData.add(CircleMemberAdapter.OnlineMoreTip())
            memberAdapter.setList(showData)
        }
    }

    /**
     * Each call restarts the chain from status to list for the given chat room.
     */
    fun updateMemberInfo(chatRoomId: Int, memberNum: Long) {
        memberCount = chatRoomId
        viewBinding.txtCircleMember.text = "${memberNum}成员"
        circleViewModel.loadCircleOnlineStatus()
    }

    private fun showTipDialog() {
        OneMsgTwoBtnDialog(mContext as BaseActivity)
            .c("取消").d("开启")
            .b("查看在线圈友，需要开启在线状态哦~")
            .a {
                // Only the confirm result acts; when the request returns ret 0, the status is
                // reloaded, which rebuilds the list through the observers.
                if (it == "OPTION_YES") {
                    (mContext as AppCompatActivity).doLaunch {
                        val setFollowStatusRsp = UuVoiceCardServer.setFollowStatusReq(1)
                        if (setFollowStatusRsp.baseRsp.ret == 0) circleViewModel.loadCircleOnlineStatus()
                    }
                }
            }
            .k()
    }
}
