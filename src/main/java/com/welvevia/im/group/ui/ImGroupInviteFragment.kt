/*
 * Shows a full-screen dialog that lists chat contacts who can be invited into the group `groupId`,
 * with an invite button that opens a confirmation dialog. The caller sets `activityContext` and
 * `groupId` before showing it. `onViewCreated` then builds the adapter and makes sure the member
 * cache in `GroupCache` is loaded. After that it fills the list with user info for the non-system
 * chat partners. The invite button's text and visibility follow the size of the shared
 * `ImGroupInfoViewModel.groupInfos`, which is cleared on dismiss, and event-bus events either
 * refresh that button or close the dialog.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.im.group.GroupCache
import com.welvevia.im.group.adapter.ImGroupInviteAdapter
import com.welvevia.op.OP
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.common.bus.EventBus2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImGroupInviteFragment : BaseDialogFragment() {

    /**
     * Must be set before the view is created, because the layout manager, the adapter and the
     * member observer all use it.
     */
    var activityContext: Context? = null

    var inviteAdapter : ImGroupInviteAdapter?=null
        private set
    /**
     * Keys every `GroupCache` lookup and is passed to the adapter, the follow/fans screen and the
     * confirmation dialog.
     */
    var groupId = 0

    @JvmName("assignActivityContext") fun setActivityContext(context: Context?) { activityContext = context }
    @JvmName("assignGroupId") fun setGroupId(id: Int) { groupId = id }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_invitefriend,null)
    }

    override fun onStart() {
        super.onStart()
        this.dialog?.run {
            this.window?.run {
                // The window fills the screen with a transparent background, so taps outside the
                // content land on `rootLayout`, which dismisses the dialog.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription lasts only while the view exists, because every handler reaches the
        // view through `requireView()`.
        EventBus2.register(this)
        setupRecyclerView()
        loadMembers()
        bindClickListeners()
        refreshInviteView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun undate(info : OP.ImGroupFollowFansClosed){
        refreshInviteView()
        inviteAdapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteSuccess(info : OP.GroupMemberInvitedEvent){
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refrshInviteCount(info: OP.ImGroupInviteListChanged){
        refreshInviteView()
    }

    private fun bindClickListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.cntTitle).setPreventClickListener {
            activityContext?.let {
                ImGroupFollowFansActivity.start(it, groupId)
            }
        }
        requireView().findViewById<TextView>(R.id.invite).setPreventClickListener {
            // If `groupInfos` has no entry, the limit falls back to 0, so `0 >= 0` and the click
            // does nothing. With 12 members and a `maxNum` of 12, the click also stops here.
            val groupMember = (GroupCache.groupAdmins[groupId]?.size) ?: 0
            val groupInfo = GroupCache.groupInfos[groupId]
            // the group is already full, nobody more can be invited
            if (groupMember >= groupInfo?.maxNum ?: 0) {
                return@setPreventClickListener
            }
            val dialog = ImGroupInviteConfirmDialog()
            dialog.hostContext = activityContext
            dialog.groupId = groupId
            dialog.show(childFragmentManager, "ImGroupInviteConfirmDialog")
        }

        requireView().findViewById<ConstraintLayout>(R.id.rootLayout).setPreventClickListener {
            dismiss()
        }
    }

    private fun loadMembers() {
        // When the cache is empty, members are fetched through the view model starting from uid 0,
        // and the list is built each time `groupMembers` emits. Otherwise the list is built at
        // once.
        val members = GroupCache.groupAdmins[groupId]
        if (members == null || members.isEmpty()) {
            var model = ViewModelProvider(this).get(ImGroupInfoViewModel::class.java)
            model.groupMembers.observe(activityContext as BaseActivity, Observer {
                initRvData()
            })
            var lastUid = 0
            model.loadGroupMembers(groupId, lastUid)
        } else {
            initRvData()
        }
    }


    private fun initRvData() {
        // Reads a one-off snapshot of the chat list rather than observing it, so chats added later
        // do not appear until `initRvData` runs again.
        var chatInfos = ImIndexPageViewModel.getInstance().getChatListLiveData().getValue()
        chatInfos?.let { it ->
            var uids = mutableListOf<Int>()

            for (i in 0 until it.size) {
                val chatInfo = it[i]
                val uid = chatInfo.getChatInfo2().uid
                if (!ImController.getInstance().isSysUid(uid)) {
                    uids.add(uid)
                }
            }

            activityContext?.doLaunch {
                UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(uids) {
                    // A null result leaves the list as it was.
                    if (it == null) {
                        return@getUserInfoFromCacheOrReq
                    }
                    activityContext?.doLaunch {
                        // prefer the remark the user gave over the nickname
                        var nick = UserRemarkInfoController.getUserRemarkInfoMap(uids)
                        it.forEach { info ->
                            info.nickName = nick?.get(info.uid) ?:info.nickName
                        }
                        inviteAdapter?.setUsers(it)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvfriend).layoutManager = LinearLayoutManager(activityContext)
        // The adapter exists only when `activityContext` was set. Otherwise the list has no
        // adapter and the safe calls on `inviteAdapter` do nothing.
        inviteAdapter = activityContext?.let { ImGroupInviteAdapter(groupId , it,1)
        }
        requireView().findViewById<RecyclerView>(R.id.rvfriend).adapter = inviteAdapter
    }

    private fun refreshInviteView() {
        val groupMember = (GroupCache.groupAdmins[groupId]?.size ) ?: 0
        val groupInfo = GroupCache.groupInfos[groupId]
        // The "full" background is only ever applied here, never reset. Once the group reaches its
        // limit, the button keeps that look while the dialog is open.
        if (groupMember >= groupInfo?.maxNum ?: 0) {
            requireView().findViewById<TextView>(R.id.invite).setBackgroundResource(R.drawable.shape_round_rect_r15_fill_3f3b54)
        }
        // Example: a size of 3 makes the button visible and puts 3 into the invite-count string,
        // while a size of 0 hides it.
        if (ImGroupInfoViewModel.groupInfos.size == 0) {
            requireView().findViewById<TextView>(R.id.invite).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.invite).visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.invite).text = String.format(getString(R.string.im_group_invite_count), ImGroupInfoViewModel.groupInfos.size)
    }

    override fun dismiss() {
        super.dismiss()
        // The collection is shared, so it is cleared after dismissal to make the next dialog start
        // from an empty count.
        ImGroupInfoViewModel.groupInfos.clear()
    }

}
