/*
 * Lists the members of one group and lets the user kick a member or open a member's profile. The
 * group id arrives as an Intent extra and is read in initRecyclerView, which onCreate runs before
 * initViewModel so the observer and the load call see it. Each member list emitted by the view
 * model sets the state of the invite button, then a coroutine fetches user profiles by uid and
 * rebuilds members, the list handed to both the decoration and the adapter. A successful kick
 * adjusts the GroupCache counters and admin list, posts bus events and drops the row, and an
 * invite event closes the screen.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupCache
import com.welvevia.im.group.adapter.ImGroupMemberAdapter
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGroupServer
import kotlinx.android.synthetic.main.activity_imgroupmember.*
import org.greenrobot.eventbus.Subscribe

class ImGroupMemberActivity : BaseActivity(){
    /**
     * Stays 0 until initRecyclerView reads the extra, and is also 0 when the extra is missing.
     */
    var groupId = 0
        private set
    var adapter: ImGroupMemberAdapter? = null
        private set
    private var memberDecoration: ImGroupMemberDecoration? = null
    /**
     * Only cleared and refilled in place, so the decoration built with this list keeps seeing the
     * current rows.
     */
    var members = mutableListOf<GroupMemberInfoEx>()
        private set
    companion object {
        /**
         * Writes the id under the "groupId" key that initRecyclerView reads back.
         */
        fun start(context: Context,groupId:Int) {
            val intent= Intent(context,ImGroupMemberActivity::class.java)
            intent.putExtra("groupId",groupId)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy limits inviteSuccess delivery to the
        // activity's lifetime.
        registerEventBus(this)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_imgroupmember)
        // Must run before initViewModel, because it sets groupId and adapter, which the observer
        // and the load call depend on.
        initRecyclerView()
        initViewModel()
        initClickListeners()
    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }
    private fun initClickListeners(){
        // The invite sheet gets this activity and the current groupId before it is shown.
        tvMoreBase.setPreventClickListener {
            val inviteFragment = ImGroupInviteFragment()
            inviteFragment.setActivityContext(this)
            inviteFragment.setGroupId(groupId)
            inviteFragment.show(supportFragmentManager,"ImGroupInviteFragment")
        }
        ivBackBase.setPreventClickListener {
            finish()
        }
    }
    private fun initViewModel(){
        val membersObserver: Observer<List<UuGroup.UU_GroupMemberInfo>> =
            Observer<List<UuGroup.UU_GroupMemberInfo>> { groupMemberInfo ->
                val maxNum = GroupCache.groupInfos[groupId]?.maxNum ?: 0
                // maxNum falls back to 0 for an uncached group, so even an empty list disables the
                // button. For example, 50 members with maxNum 50 disables it, and the code here
                // never enables it again. Only a successful kick below does that.
                if(groupMemberInfo.size>= maxNum){
                    tvMoreBase.isClickable=false
                    tvMoreBase.setBackgroundResource(R.drawable.shape_round_rect_r15_fill_3f3b54)
                }
                // Without user info the uid is 0, which hides the button unless some member has
                // uid 0.
                val uid =UserController.getInstance().userInfo?.uid?:0
                val hasSelf = groupMemberInfo.firstOrNull(){
                    it.memberUid==uid
                }
                if (hasSelf == null) tvMoreBase.visibility = View.GONE else tvMoreBase.visibility = View.VISIBLE
                val uidList = mutableListOf<Int>()
                for (value in groupMemberInfo) {
                    uidList.add(value.memberUid)
                }
                // The profile fetch runs in a coroutine, so the list fills after the observer
                // returns.
                doLaunch(this) {
                    val friendsInfo =
                        UserController.getInstance().batchGetUserInfoByUidReq(uidList.toIntArray())
                    members.clear()
                    // Profiles are paired with members by index, which assumes the response keeps
                    // the order of uidList. Members past the end of friendsInfo are skipped. With
                    // 5 members and 3 profiles only the first 3 rows appear, and a null response
                    // leaves the list empty.
                    groupMemberInfo.indices.forEach {
                        if (it < (friendsInfo?.size ?: 0)) {
                            members.add(
                                GroupMemberInfoEx(
                                    groupMemberInfo[it],
                                    friendsInfo?.get(it)?.sex,
                                    friendsInfo?.get(it)?.nickName,
                                    friendsInfo?.get(it)?.urlImg,
                                    friendsInfo?.get(it)?.ageTime
                                )
                            )
                        }
                    }
                    adapter?.setNewInstance(members)
                }

                // The fetch happens only when the cache has no entry for this group. The response
                // is written to the cache on the main thread, and only when ret is 0. Otherwise
                // nothing is stored and the next emission tries again.
                if(GroupCache.groupMembers[groupId]==null){
                    doLaunch(this) {
                        val groupMemberInfoRsp=UuGroupServer.getGroupMemberReq(groupId, 50, 0)
                        runOnMainThread {
                            if (groupMemberInfoRsp.baseRsp.ret == 0) {
                                GroupCache.groupMembers[groupId]=groupMemberInfoRsp.memberInfoList.toList()

                            }
                        }
                    }
                }
            }
        val viewModel = ViewModelProvider(this).get(ImGroupInfoViewModel::class.java)
        viewModel.groupMembers.observe(this,membersObserver)
        // Results come back through membersObserver, not as a return value.
        viewModel?.loadGroupMembers(groupId,0)
    }
    private fun initRecyclerView(){
        groupId = intent.getIntExtra("groupId",0)
        rvMember.layoutManager=LinearLayoutManager(this)
        adapter =ImGroupMemberAdapter(groupId)
        rvMember.adapter=adapter
        memberDecoration = ImGroupMemberDecoration(members)
        rvMember.addItemDecoration(memberDecoration!!)
        // Only clicks on these two child views reach the listener below.
        adapter?.addChildClickViewIds(R.id.ivDelete)
        adapter?.addChildClickViewIds(R.id.ivAvatar)
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(

                quickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The rows are the GroupMemberInfoEx objects built in the observer, so this cast
                // matches that data.
                val groupMemberInfo = quickAdapter.data[position] as GroupMemberInfoEx
                if(view.id==R.id.ivDelete){
                    OneMsgOneTitleTwoBtnDialog(this@ImGroupMemberActivity).setTitle("踢除用户").
                    setMessage("确定把${groupMemberInfo.nickName}踢出群？").setConfirmCallback {
                        doLaunch(this@ImGroupMemberActivity) {
                            val excludeGroupMemberRsp=UuGroupServer.excludeGroupMemberReq(
                                groupId,
                                groupMemberInfo.memberInfo.memberUid
                            )
                            // A nonzero ret leaves the UI and the caches untouched.
                            if(excludeGroupMemberRsp.baseRsp.ret==0){
                                // Removing a member frees a slot, so the invite button disabled at
                                // capacity becomes usable again.
                                if(!tvMoreBase.isClickable){
                                    tvMoreBase.isClickable=true
                                    tvMoreBase.setBackgroundResource(R.drawable.shape_white_14dp)
                                }
                                // Drops the kicked uid from the cached admin list if it is there.
                                val admins = GroupCache.getGroupAdmins()[groupId]
                                if(admins!=null){
                                    val admin=admins.firstOrNull(){admin->
                                        admin.memberUid==groupMemberInfo.memberInfo.memberUid
                                    }
                                    if(admin!=null){
                                        admins.remove(admin)
                                    }
                                }
                                val group=GroupCache.groupInfos[groupId]
                                if(group!=null){
                                    // The cached count is lowered by hand to stay in step with the
                                    // removal.
                                    group.memberNum=group.memberNum-1
                                }

                                // identity 50 marks a group admin
                                if(groupMemberInfo.memberInfo.memberIdentity==50){
                                    // Kicking an admin also lowers the cached admin count.
                                    if(group!=null) {
                                        group.adminNum=group.adminNum-1
                                    }
                                    // Listeners receive the uid of the removed admin with false.
                                    EventBus2.post(OP.AdminChange(false,groupMemberInfo.memberInfo.memberUid))
                                }
                                // Any kick posts the removed uid, whatever the member's identity.
                                EventBus2.post(OP.UidHolder(groupMemberInfo.memberInfo.memberUid))
                                // Removes the row from the adapter's data and redraws the whole
                                // list.
                                adapter?.data?.remove(groupMemberInfo)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }.show()
                }else if(view.id==R.id.ivAvatar){
                    // The profile page is opened with the IM entry point as its source.
                    PersonalHomePageActivity.start(this@ImGroupMemberActivity,
                        groupMemberInfo.memberInfo.memberUid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                }
            }
        })
    }
    /**
     * A successful invite closes this screen.
     */
    @Subscribe
    fun inviteSuccess(info: OP.GroupMemberInvitedEvent) {
        finish()
    }
}
