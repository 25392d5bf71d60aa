/*
 * Shows the members of one group whose identity value is 1 and lets the user promote one of them
 * through a confirmation dialog. onCreate builds the list and adapter first, then initEvent reads
 * the group id, fetches the members and filters them, then batch-fetches the user info for their
 * uids. It swaps nicknames for remark names on copies and hands the rows to the adapter. Tapping a
 * row's button finds the matching member record by uid and, on confirmation, sends a role request
 * for it. On success it updates GroupCache, removes the row and posts an AdminChange event.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupCache
import com.welvevia.im.group.adapter.ImGroupSetAdminAdapter
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.launchCoroutine
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_imgroupsetadmin.*

class ImGroupSetAdminActivity : BaseActivity() {
    companion object {
        /**
         * The group id travels as an int extra under "groupId", which initEvent reads back with a
         * default of 0.
         */
        fun start(context: Context, groupId: Int) {
            val intent = Intent(context, ImGroupSetAdminActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    // This stays 0 until initEvent reads the extra, and it is also the key into every GroupCache
    // map used after a promotion.
    var groupId = 0
    var adminAdapter: ImGroupSetAdminAdapter? = null
    // These are the member records from the last load; the click handler matches rows to them by
    // uid and sends the matched record itself in the role request.
    private var memberList: MutableList<UuGroup.UU_GroupMemberInfo> = ArrayList()
    // These are the display rows, in the order the batch user-info call returned them.
    private var userList = mutableListOf<UuCommon.UU_UserLiteInfo>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_imgroupsetadmin)
        // The adapter is created before the load starts, so the later setList call has a target.
        initRecyclerView()
        initEvent()
        initClick()
    }

    private fun initClick() {
        ivBackBase.setPreventClickListener {
            finish()
        }
    }

    private fun initEvent() {
        // A missing extra yields 0, and the member request is then sent for group 0.
        groupId = intent.getIntExtra("groupId", 0)
        doLaunch {
            val rsp = UuGroupServer.getGroupMemberReq(groupId, 1, 0)
            // On a nonzero return code both lists stay as they were and the adapter keeps showing
            // its empty view.
            if (rsp.baseRsp.ret != 0) {
                return@doLaunch
            }
            memberList.clear()
            for (item in rsp.memberInfoList) {
                if (item.memberIdentity == 1) {
                    memberList.add(item)
                }
            }

            val memberUidList = mutableListOf<Int>()
            for (index in 0 until memberList.size) {
                val item = memberList[index]
                memberUidList.add(item.memberUid)
            }
            // If this returns null, userList ends up empty and the empty view is shown.
            val userInfoS = UserController.getInstance().batchGetUserInfoByUidReq(memberUidList.toIntArray())
            userList.clear()
            userInfoS?.toList()?.let { userList.addAll(it) }
            // The remark lookup suspends, so the list is passed to the adapter only after the
            // nicknames have been replaced.
            launchCoroutine {
                coverRemarkName(userList)
                adminAdapter?.setList(userList)
            }
        }
    }

    // Replaces nick names with the remark names set for those users
    private suspend fun coverRemarkName(list: MutableList<UuCommon.UU_UserLiteInfo>) {
        val uidList = list.map { it.uid }.toMutableList()
        val remarkMap = UserRemarkInfoController.getUserRemarkInfoMap(uidList)
        // Each item is copied through a serialize-and-parse round trip, so the nickname changes
        // below never touch the objects that were passed in; a null item becomes a default
        // instance.
        val cloneList: MutableList<UuCommon.UU_UserLiteInfo> = mutableListOf<UuCommon.UU_UserLiteInfo>().apply {
            for (item in list){
                this.add(UuCommon.UU_UserLiteInfo.parseFrom(MessageNano.toByteArray(item ?: UuCommon.UU_UserLiteInfo::class.java.newInstance())))
            }
        }
        // For example, if uid 7 has remark "Bo", its copy gets nickName "Bo"; a uid with no entry,
        // or a null map, keeps its nickname.
        cloneList.forEach { item ->
            item.nickName = remarkMap?.get(item.uid) ?: item.nickName
        }
        // The list is refilled in place, so the caller's reference (userList) now holds the edited
        // copies.
        list.clear()
        list.addAll(cloneList)
    }

    private fun initRecyclerView() {
        adminAdapter = ImGroupSetAdminAdapter()
        rvMember.layoutManager = LinearLayoutManager(this)
        rvMember.adapter = adminAdapter
        ImGroupImItemEmptyView(this, DensityUtils.dpToPx(68f)).let {
            // The empty view is 68dp tall.
            it.setContent("没有可设置的成员", null)
            adminAdapter?.setEmptyView(it)
        }
        adminAdapter?.addChildClickViewIds(R.id.btnSetAdmin)
        adminAdapter?.setOnItemChildClickListener(AdminClickListener())
    }

    inner class AdminClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item: UuCommon.UU_UserLiteInfo = adapter.data[position] as UuCommon.UU_UserLiteInfo
            // If no member has this uid, member is null and confirming does nothing.
            val member = memberList.find { item1 -> item1.memberUid == item.uid }
            member?.memberIdentity = 50
            OneMsgOneTitleTwoBtnDialog(this@ImGroupSetAdminActivity)
                .setTitle("设置管理员")
                .setMessage("把${item.nickName}设置为管理员？")
                .setConfirmCallback {
                    // Any callback value other than "OPTION_YES" leaves everything unchanged.
                    if (it == "OPTION_YES") {
                        doLaunch {
                            val m = member
                            if (m !=null){
                                val rsp = UuGroupServer.setGroupRoleReq(m)
                                if (rsp.baseRsp.ret == 0) {
                                    runOnMainThread {
                                        // The cached group info's admin count is raised by one
                                        // only when that group is already in the cache.
                                        GroupCache.getGroupInfos()[groupId]?.let {
                                            it.adminNum++
                                            GroupCache.getGroupInfos()[groupId] = it
                                        }
                                        //修改管理员列表
                                        GroupCache.getGroupAdmins()[groupId]?.find { item1 ->
                                            item1.memberUid == m.memberUid
                                        }?.memberIdentity = 50
                                        //修改成员列表
                                        m.memberIdentity = 50
                                        // The promoted record is appended to the cached member
                                        // list, but only if a list exists for this group.
                                        GroupCache.getGroupMembers()[groupId]?.add(m)
                                        // The row is found by equality, so if it is already gone
                                        // nothing is removed.
                                        val index = adapter.data.indexOf(item)
                                        if (index >= 0) {
                                            adapter.data.removeAt(index)
                                        }
                                        // This broadcasts the promotion with the member's uid, so
                                        // other listeners can react.
                                        EventBus2.post(OP.AdminChange(true, m.memberUid))
                                        // The whole list is redrawn after the removal.
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }.show()
        }
    }
}
