/*
 * Shows one group's details page. onCreate reads the group id and joined flag from the intent and
 * draws any group info already in GroupCache. It then has ImGroupInfoViewModel load the group
 * info, members and do-not-disturb state, and each LiveData answer redraws its part of the page.
 * The verify, do-not-disturb, quit and apply handlers are separate classes that take the activity
 * and work through its public state (groupInfo, viewModel, groupId) and the companion helpers. The
 * page stays registered on EventBus2 from onCreate to onDestroy and reloads members whenever a
 * kick is posted.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuGroup
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupCache
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.im.group.GroupMemberCache
import com.welvevia.im.group.ImGroupInviteInfoListActivity
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.viewmodel.ImGroupInfoViewModel

/**
 * 群资料: the group's name, members and settings. A member sees the settings and can leave (or go
 * to the chat when the page was opened from outside it); others can apply to join.
 */
class ImGroupInfoActivity : BaseActivity() {

    companion object {
        /**
         * Intent keys shared by start and onCreate; a missing group id reads as 0 and a missing
         * joined flag as false.
         */
        private const val EXTRA_GROUP_ID = "groupId"
        private const val EXTRA_JOINED = "joined"
        private const val EXTRA_EVENT_SOURCE = "eventSource"

        /**
         * joined: the page was opened from inside the group, so it shows the settings rather than
         * a way into the chat.
         */
        fun start(context: Context, groupId: Int, joined: Boolean, eventSource: Int = 0) {
            context.startActivity(Intent(context, ImGroupInfoActivity::class.java).apply {
                putExtra(EXTRA_GROUP_ID, groupId)
                putExtra(EXTRA_JOINED, joined)
                putExtra(EXTRA_EVENT_SOURCE, eventSource)
            })
        }

        /**
         * Same as start with eventSource left at 0.
         */
        fun launch(context: Context, groupId: Int, joined: Boolean) = start(context, groupId, joined)

        fun open(context: Context, groupId: Int, joined: Boolean) = start(context, groupId, joined)

        fun setActivityTitle(activity: ImGroupInfoActivity, title: String) {
            activity.findViewById<TextView>(R.id.tvTitle).text = title
        }

        /** Loads the owner and admins, then shows the rows only they may use. */
        fun checkAdminOrOwner(activity: ImGroupInfoActivity) {
            activity.doLaunch { activity.isAdminOrOwner(this) }
        }

        fun updateVerifyVisibility(activity: ImGroupInfoActivity) {
            // Relies on isManager, so the row is only right once groupInfo and GroupMemberCache
            // hold this group's owner and admins.
            activity.findViewById<View>(R.id.verifyLayout).visibility = if (activity.isManager()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Every request and click on this page uses this id; it is 0 when the intent carried none.
     */
    var groupId = 0
        private set
    /**
     * Starts as the GroupCache entry and is replaced by each fresh load in initData; while it is
     * null, showGroupInfo draws nothing.
     */
    var groupInfo: UuGroup.UU_GroupInfo? = null
        private set
    var viewModel: ImGroupInfoViewModel? = null
        private set
    /**
     * Holds the joined extra.
     */
    var notFromSearch = false
        private set
    val memberList = mutableListOf<GroupMemberInfoEx>()
    var inGroupAdapter: InGroupAdapter? = null
        private set
    var unInGroupAdapter: UnInGroupMemberAdapter? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_imgroupinfo)
        groupId = intent.getIntExtra(EXTRA_GROUP_ID, 0)
        notFromSearch = intent.getBooleanExtra(EXTRA_JOINED, false)
        // Read before initViews because initViews ends by calling showGroupInfo, which draws from
        // this value.
        groupInfo = GroupCache.groupInfos[groupId]
        initViews()
        // initViews runs first so the adapters and rows exist before any observer answer arrives.
        initData()
        EventBus2.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    /** A member kicked on the members page (its kick posts the uid): the member rows and count again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMemberKicked(kicked: OP.UidHolder) {
        // Reloads from 0 so the member rows and count are rebuilt after the kick.
        viewModel?.loadGroupMembers(groupId, 0)
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        inGroupAdapter = InGroupAdapter(R.layout.item_imgroup_info_member)
        unInGroupAdapter = UnInGroupMemberAdapter(R.layout.item_imgroup_info_member)
        findViewById<RecyclerView>(R.id.rvInGroup).apply {
            // Five member cells per row.
            layoutManager = GridLayoutManager(context, 5)
            addItemDecoration(ImGroupInfoDecoration())
            adapter = inGroupAdapter
        }
        findViewById<RecyclerView>(R.id.rvUnInGroup).apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = unInGroupAdapter
        }
        // The last member cell is the "+" that invites friends.
        inGroupAdapter?.setOnItemClickListener { _, _, position ->
            if (position == (inGroupAdapter?.itemCount ?: 0) - 1) {
                ImGroupFollowFansActivity.start(this, groupId)
            } else {
                ImGroupMemberActivity.start(this, groupId)
            }
        }
        findViewById<View>(R.id.groupMenmber).setOnClickListener { ImGroupMemberActivity.start(this, groupId) }
        findViewById<View>(R.id.noticeLayout).setOnClickListener { ImGroupNoticationActivity.start(this, groupId) }
        findViewById<View>(R.id.adminLayout).setOnClickListener { ImGroupAdminActivity.start(this, groupId) }
        findViewById<View>(R.id.applyListLayout).setOnClickListener { ImGroupInviteInfoListActivity.start(this, groupId) }
        // Each handler gets the activity and reads groupInfo and viewModel at click time, not at
        // setup.
        findViewById<View>(R.id.verifyLayout).setOnClickListener(ImGroupInfoVerifyClick(this))
        findViewById<View>(R.id.msgNoOff).setOnClickListener(ImGroupInfoActivityDisturbedClick(this))
        findViewById<View>(R.id.quit).setOnClickListener(ImGroupInfoActivityDeleteClick(this))
        findViewById<View>(R.id.apply).setOnClickListener(ImGroupInfoApplyClick(this))
        findViewById<View>(R.id.toChat).setOnClickListener {
            GroupChatActivity.start(this, groupId, groupInfo?.groupName)
            // Finishing here keeps this page out of the back stack behind the chat.
            finish()
        }
        showGroupInfo()
    }

    private fun initData() {
        // Scoped to the activity, so the model and its LiveData outlive a configuration change.
        val vm = ViewModelProvider(this).get(ImGroupInfoViewModel::class.java)
        viewModel = vm
        vm.groupInfos.observe(this, Observer { infos ->
            infos.firstOrNull { it.groupId == groupId }?.let {
                groupInfo = it
                showGroupInfo()
                // A circleId of 0 means the group has no circle, so no circle load is made.
                if (it.circleId != 0) {
                    vm.loadCircleInfo(it.circleId)
                }
            }
        })
        vm.groupMembers.observe(this, MemberListObserver(this))
        vm.circleInfo.observe(this, CircleInfoObserver(this))
        vm.disturbed.observe(this, Observer {
            // Only a successful reply sets the checkbox; after a failed one it keeps its current
            // state.
            if (it.baseRsp.ret == 0) {
                findViewById<CheckBox>(R.id.msgNoOff).isChecked = it.isDisturbed
            }
        })
        // The three requests are not chained; their answers reach the observers above in whatever
        // order they come back.
        vm.loadGroupInfo(intArrayOf(groupId))
        vm.loadGroupMembers(groupId, 0)
        vm.getGroupDisturbed(groupId)
    }

    private fun showGroupInfo() {
        val info = groupInfo ?: return
        findViewById<TextView>(R.id.groupName).text = info.groupName
        findViewById<TextView>(R.id.groupIdText).text = "ID: ${info.groupId}"
        findViewById<TextView>(R.id.groupBrief).text = info.groupBrief
        findViewById<TextView>(R.id.verifytext).text = if (info.isVerified) "需要发送验证信息" else "不需发送验证信息"
    }

    /** The owner, or a uid among the admins last loaded for this group. */
    fun isManager(): Boolean {
        // A missing user info makes the uid 0.
        val uid = UserController.instance.userInfo?.uid ?: 0
        // The admin check uses the cached admin list for this group, so it finds nothing until
        // that list is loaded.
        return groupInfo?.ownerUid == uid || GroupMemberCache.groupMembers[groupId]?.contains(uid) == true
    }

    fun updateAdminVisibility() {
        // The admin and apply-list rows are shown or hidden together.
        val visibility = if (isManager()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.adminLayout).visibility = visibility
        findViewById<View>(R.id.applyListLayout).visibility = visibility
    }

    fun enableMenuBtn(enable: Boolean) {
        findViewById<View>(R.id.ivMenu).isEnabled = enable
    }
}

/** Runs on the main thread once the owner and admins are loaded. */
fun isAdminOrOwnerBlock(activity: ImGroupInfoActivity, admins: List<UuGroup.UU_GroupMemberInfo>): () -> Unit =
    AdminOrOwnerCheckCallback(activity, admins.map { it.memberUid }.toMutableList())
