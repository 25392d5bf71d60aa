/*
 * Shows the admins of one group and lets the user demote any of them. start passes the group id as
 * an extra; onCreate registers with EventBus2, builds the list and its empty view, then initData
 * watches the view model's member list. From that list it keeps members whose identity is 50,
 * fetches their user info, swaps in remark names and fills the adapter. An AdminChange event for
 * an added admin adds that user's row. Confirming the dialog on a row's tvRemark view sends a role
 * change, updates GroupCache and removes the row.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupCache
import com.welvevia.im.group.adapter.ImGroupAdminAdapter
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_imgroupadmin.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImGroupAdminActivity: BaseActivity() {
    /**
     * Read from the intent in initData. It stays 0 if the extra is missing, and it keys every
     * GroupCache lookup.
     */
    var groupId: Int = 0
        private set
    var adapter: ImGroupAdminAdapter? = null
        private set
    /**
     * The latest member list from the view model. Demotion looks up the member object here by uid,
     * so updateAdmin also inserts new admins here.
     */
    val members = mutableListOf<UuGroup.UU_GroupMemberInfo>()
    val adminUsers = mutableListOf<UuCommon.UU_UserLiteInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        // This is needed for updateAdmin to receive events. It is paired with unregister in
        // onDestroy.
        EventBus2.register(this)
        setContentView(R.layout.activity_imgroupadmin)
        // This runs before initData because the observer and event handler reach the adapter
        // through ?. and would silently skip updates while it is null.
        initRecycler()
        initData()
        initClick()
    }

    private fun initClick() {
        ivMoreBase.setPreventClickListener {
            ImGroupSetAdminActivity.start(this, groupId)
        }
        ivBackBase.setPreventClickListener { finish() }
    }

    private fun initRecycler() {
        adapter = ImGroupAdminAdapter()
        rvMember.layoutManager = LinearLayoutManager(this)
        rvMember.adapter = adapter
        val emptyView = ImGroupImItemEmptyView(this, DensityUtils.dp2px(68f))
        emptyView.setContent("暂无管理员", null)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.gravity = Gravity.CENTER
        emptyView.layoutParams = params
        adapter?.setEmptyView(emptyView)
        // Only taps on a row's tvRemark view reach AdminRemoveClickListener.
        adapter?.addChildClickViewIds(R.id.tvRemark)
        adapter?.setOnItemChildClickListener(AdminRemoveClickListener())
    }

    private fun initData() {
        // The key must match the one written by start.
        groupId = intent.getIntExtra("groupId", 0)
        val viewModel = ViewModelProvider(this).get(ImGroupInfoViewModel::class.java)
        // Each emission replaces members and starts a fresh user-info lookup for the uids with
        // identity 50.
        viewModel.getGroupMembers().observe(this, Observer {
            members.clear()
            members.addAll(it)
            // Collect the uids of members whose identity is 50 (admins)
            val uids = mutableListOf<Int>()
            for (i in members.indices) {
                if (members[i].memberIdentity == 50) {
                    uids.add(members[i].memberUid)
                }
            }
            doLaunch {
                UserController.getInstance().batchGetUserInfoByUidReq(uids.toIntArray())?.let {
                    adminUsers.addAll(it.toList())
                }
                // The adapter gets a copy, so coverRemarkName replaces entries in that copy and
                // leaves adminUsers holding the server nicknames.
                val mapInfos = adminUsers.toMutableList()
                coverRemarkName(mapInfos)
                adapter?.setList(mapInfos)
            }
        })
        // Requests members for groupId with the argument 50. Results arrive through the observer
        // above.
        viewModel.loadGroupMembers(groupId, 50)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAdmin(info: OP.AdminChange) {
        // Only additions are handled. The removal event this screen posts itself carries false and
        // falls through.
        if (info.isAddAdMin) {
            // The new admin must already be in the cached admins for groupId. Otherwise nothing
            // changes.
            val admins = GroupCache.getGroupAdmins().get(groupId) ?: return
            // If no cached admin has the event's uid, the block does nothing.
            admins.firstOrNull { it.memberUid == info.uid }.apply {
                if (this != null) {
                    // The admin also goes into the cached members and the front of members, so a
                    // later demotion can find it.
                    GroupCache.getGroupMembers().get(groupId)?.add(this)
                    members.add(0, this)
                    doLaunch {
                        val infos = UserController.getInstance().batchGetUserInfoByUidReq(
                            intArrayOf(this@apply.memberUid)
                        ) ?: return@doLaunch
                        val mapInfos = infos.toMutableList()
                        coverRemarkName(mapInfos)
                        withMainContext {
                            adapter?.addData(mapInfos)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches remarks for every uid, then replaces each entry with a copy made by serialising and
     * reparsing. The copy takes the remark as its nickname when one exists. Example: infos [A(uid
     * 7, "x")] with remarks {7: "y"} becomes [copy(uid 7, "y")], while A still reads "x". Index
     * order is kept because map preserves order.
     */
    private suspend fun coverRemarkName(
        infos: MutableList<UuCommon.UU_UserLiteInfo>
    ) {
        val uids = infos.map {
            it.uid
        }.toMutableList()
        val remarkMap = UserRemarkInfoController.getUserRemarkInfoMap(uids)
        infos.map { userLiteInfo ->
            UuCommon.UU_UserLiteInfo.parseFrom(
                MessageNano.toByteArray(userLiteInfo)
            )
        }.forEachIndexed { index, it ->
            it.nickName = remarkMap?.get(it.uid) ?: it.nickName
            infos[index] = it
        }
    }

    inner class AdminRemoveClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // The tapped position indexes the adapter's data. A null member makes the confirm
            // action return without doing anything.
            val info = adapter.data[i] as UuCommon.UU_UserLiteInfo
            val member = members.firstOrNull { it.memberUid == info.uid }
            OneMsgOneTitleTwoBtnDialog(this@ImGroupAdminActivity)
                .setTitle("取消管理")
                .setContent("确定取消${info.nickName}管理员身份？")
                .setConfirmCallback {
                    doLaunch {
                        if (member == null) return@doLaunch
                        // Demote the member to an ordinary identity
                        member.memberIdentity = 1
                        val rsp = UuGroupServer.setGroupRoleReq(member)
                        // The UI and cache are only updated when ret is 0. Any other result leaves
                        // the row in place.
                        if (rsp.getBaseRsp().ret == 0) {
                            runOnMainThread {
                                val group = GroupCache.getGroupInfos().get(groupId)
                                if (group != null) {
                                    // The group's adminNum is decremented and the entry is written
                                    // back.
                                    group.adminNum -= 1
                                    GroupCache.getGroupInfos().put(groupId, group)
                                }
                                val mgas = GroupCache.getGroupMembers().get(groupId)
                                val groupMember = mgas?.firstOrNull { it.memberUid == info.uid }
                                if (groupMember != null && mgas != null) {
                                    mgas.remove(groupMember)
                                }
                                // Other subscribers learn of the demotion. This screen's own
                                // updateAdmin ignores it because the flag is false.
                                EventBus2.post(OP.AdminChange(false, member.memberUid))
                                // The row is removed by object identity, followed by a full
                                // refresh.
                                adapter.data.remove(info)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                .show()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    companion object {
        /**
         * The group id goes in as the "groupId" extra that initData reads.
         */
        fun start(context: Context, groupId: Int) {
            val intent = Intent(context, ImGroupAdminActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
