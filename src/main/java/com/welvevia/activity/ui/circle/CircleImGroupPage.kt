/*
 * A circle page view that lists the circle's group chats, shows the group count against a creation
 * limit, and lets followers open a Flutter page to create a group. Construction inflates the
 * layout, sets up the list, observes the view model's limit and group-list live data, then
 * requests both; the observers write the shared counters groupCount and maxGroupCount and refresh
 * the tips text. Event bus events reload the same data, but only while the view is attached to a
 * window. The context must be a BaseActivity, because it is cast to one for the view model and the
 * observers.
 */
package com.welvevia.activity.ui.circle

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.ui.circle.adapter.CircleGroupAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.PartyEmptyCell
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.layout_circle_room.view.*
import org.greenrobot.eventbus.Subscribe

class CircleImGroupPage(val mContext: Context, val circleId: Int) :
    FrameLayout(mContext, null) {
    /**
     * Scoped to the hosting activity, so any other code that gets CircleViewModel from the same
     * activity shares this instance and its live data.
     */
    private val circleViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(CircleViewModel::class.java)
    }
    /**
     * Starts at 0, so until a positive limit arrives every create click is refused, because 0 >=
     * 0.
     */
    private var maxGroupCount = 0
    private var groupCount = 0
    private val groupAdapter = CircleGroupAdapter()

    init {
        inflateInto(this, R.layout.layout_circle_room)
        observeData()
        bindCreateClick()
    }

    private fun bindCreateClick() {
        val txtCreate = findViewById<TextView>(R.id.txtCreate)
        txtCreate.setPreventClickListener {
            // Only an explicit false blocks here; a null status, meaning not yet loaded, lets the
            // click continue.
            if (circleViewModel.followStatus.value == false) {
                ToastUtils.instance.showToast("加入圈子才能在圈子里创建群聊哦~")
                return@setPreventClickListener
            }
            // For example, with a limit of 3 and 3 groups listed the request is refused with a
            // toast.
            if (groupCount >= maxGroupCount) {
                ToastUtils.instance.showToast("当前圈子群聊个数已达上限，不可再申请哦~")
                return@setPreventClickListener
            }
            val params = LinkedHashMap<String, Any>()
            params.put("circleId", circleId)
            params.put("isCreate", 1)
            // With no user info the uid falls back to 0, and a missing admin map counts as not
            // admin.
            val uid = UserController.instance.userInfo?.uid ?: 0
            val isAdmin = SLogViewModel.getCircleAdminMap(circleId)?.containsKey(uid) == true
            params["hasAdminRight"] = if (isAdmin) 1 else 0
            FlutterBoostHelper.instance.openPage(mContext, FlutterPage.CreateGroupPage, params)
        }
    }


    private fun observeData() {
        val txtCreate = findViewById<TextView>(R.id.txtCreate)
        txtCreate.text = "创建圈群"
        initRecyclerView()
        val txtTips = findViewById<TextView>(R.id.txtTips)
        txtTips.text = "群数${groupCount}/$maxGroupCount"
        // Non-positive limits are ignored, so the previous maximum and tips text stay as they
        // were.
        circleViewModel.createGroupLimit.observe(mContext as BaseActivity) {
            SLogViewModel.instance.refreshing.postValue(true)
            if (it > 0) {
                maxGroupCount = it
                // For example, a limit of 2 while 3 groups are loaded gives a maximum of 3, so the
                // tips read 3/3.
                if (maxGroupCount < groupCount) {
                    maxGroupCount = groupCount
                }
                val txtTips = findViewById<TextView>(R.id.txtTips)
                txtTips.text = "群数${groupCount}/$maxGroupCount"
            }
        }
        circleViewModel.groupList.observe(mContext as BaseActivity) {
            SLogViewModel.instance.refreshing.postValue(true)
            // A null or empty list leaves the adapter items and both counters unchanged.
            if (!it.isNullOrEmpty()) {
                groupCount = it.size
                if (maxGroupCount < groupCount) {
                    maxGroupCount = groupCount
                }
                val txtTips = findViewById<TextView>(R.id.txtTips)
                txtTips.text = "群数${groupCount}/$maxGroupCount"
                groupAdapter.setList(it)
                // The user level value is used as the scroll position; it is posted so the scroll
                // runs after the new list is laid out, then set to -1 so it happens only once.
                if (circleViewModel.getUserLevel() > 0) {
                    recyclerView.post {
                        recyclerView.scrollToPosition(circleViewModel.getUserLevel())
                        circleViewModel.setUserLevel(-1)
                    }
                }
            }
        }
        circleViewModel.followStatus.observe(mContext as LifecycleOwner) {

        }
        // Requests are sent only after the observers are registered, so the results update this
        // view.
        loadGroups()
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext)
        recyclerView.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State,
            ) {
                // Adds a 15dp gap below every item.
                outRect.bottom = 15.dpToPxInt()
            }
        })
        val emptyLayout = PartyEmptyCell(mContext)
        emptyLayout.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).also {
                it.gravity = Gravity.CENTER
            }
        // The empty cell shows whenever the adapter holds no items.
        groupAdapter.setEmptyView(emptyLayout)
        recyclerView.adapter = groupAdapter
        groupAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast requires every adapter item to be a UU_GroupInfo.
                val bean = adapter.getItem(position) as UuGroup.UU_GroupInfo
                GroupChatActivity.start(mContext, bean.groupId, bean.groupName)
            }
        })
    }

    private fun loadGroups() {
        circleViewModel.loadCreateGroupLimit(circleId)
        circleViewModel.loadCircleGroup(circleId)
    }

    @Subscribe
    fun on(op: OP.ItemOperate) {
        // Only ItemOperate events whose item is 2 reload; all other values are ignored.
        if (op.item == 2) {
            loadGroups()
        }
    }

    @Subscribe
    fun on(op: OP.GroupRefreshEvent) {
        loadGroups()
    }

    @Subscribe
    fun on(op: OP.GroupUpdateEvent) {
        loadGroups()
    }

    @Subscribe
    fun on(op: OP.GroupChangeEvent) {
        loadGroups()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attachment and is undone on detach, so events posted while the view
        // is detached are not received.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }
}
