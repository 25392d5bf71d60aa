/*
 * Shows a full-screen confirmation dialog that invites the users held in
 * ImGroupInfoViewModel.selectedUsers into the group given by groupId. When the view is created,
 * the group image, group name and invitee count come from GroupCache if the group is cached.
 * Otherwise they come from a view model load that is observed on the host activity. In both cases
 * the first selected user's nickname is shown. The send button passes the selected uids to
 * UuGroupServer.inviteGroupMemberReq in a coroutine launched from hostContext; if the return code
 * is zero, it clears the shared selection, posts GroupMemberInvitedEvent and dismisses. The caller
 * must set groupId and hostContext before the view is created, because only the view callbacks
 * read them.
 */
package com.welvevia.im.group.ui

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.im.group.GroupCache
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuGroupServer

class ImGroupInviteConfirmDialog : BaseDialogFragment() {

    /**
     * Group the invite targets; it stays 0 until the caller assigns it.
     */
    var groupId: Int = 0
    /**
     * Supplies strings, the loading indicator and the coroutine launcher; while it is null, the
     * group details and the send request are skipped. On a cache miss it is cast to BaseActivity,
     * so it must be one then.
     */
    var hostContext: Context? = null
    /**
     * Created on first use in findViewCached and emptied when the view is destroyed.
     */
    private var viewCache: SparseArray<View>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root's layout params are not applied; onStart sizes
        // the window instead.
        return inflater.inflate(R.layout.imgroup_invite_confirm_dialog, null, false)
    }


    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            var width = ViewGroup.LayoutParams.MATCH_PARENT
            var height = ViewGroup.LayoutParams.MATCH_PARENT
            val window: Window? = dialog.window
            if (window != null) {
                // Full-screen window with a transparent background, so the root layout covers the
                // whole screen and acts as the tap-to-dismiss area set up in bindClickListeners.
                window.setLayout(width, height)
                window.setBackgroundDrawable(ColorDrawable(0x00000000))
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers call requireView, so they can only run once the view exists, as it does
        // here.
        bindInviteInfo()
        bindClickListeners()
    }

    /**
     * 绑定邀请的基础信息
     */
    private fun bindInviteInfo() {
        // A hit fills the views at once; a miss starts an asynchronous load.
        val info = GroupCache.groupInfoMap[groupId]
        if (info == null) {
            hostContext?.let { context ->
                val viewModel = ViewModelProvider(this).get(ImGroupInfoViewModel::class.java)
                // The observer is tied to the activity's lifecycle, not this fragment's, and its
                // body calls requireView, so the dialog's view must still exist when the result
                // arrives.
                viewModel.groupInfos.observe(context as BaseActivity, Observer {
                    // An empty result is ignored and the layout's default image and texts stay.
                    if (it.size == 0) {
                        return@Observer
                    }
                    val groupInfo = it!![0]
                    val userHead = requireView().findViewById<RoundedImageView>(R.id.channelImg)
                    GlideUtils2.loadImage(
                        groupInfo.groupImg.addHost(),
                        userHead,
                        R.drawable.default_all_user,
                        R.drawable.default_all_user
                    )
                    val userNum = requireView().findViewById<TextView>(R.id.userNum)
                    val count = ImGroupInfoViewModel.selectedUsers.size
                    // The count is only written for more than one invitee; with 3 selected the
                    // format gets 3, while with 1 the layout default remains beside that user's
                    // name.
                    if (count > 1) {
                        userNum.text = String.format(context.getString(R.string.im_group_confirm_count), count)
                    }
                    val inviteContent = requireView().findViewById<TextView>(R.id.invitecontent)
                    inviteContent.text =
                        String.format(context.getString(R.string.im_group_invite_confirm), groupInfo.groupName)
                })
                // Asks for this one id; the result reaches the observer above.
                viewModel.loadGroupInfo(intArrayOf(groupId))
            }
            // The nickname comes from the in-memory selection, so it is set without waiting for
            // the group load.
            if (ImGroupInfoViewModel.selectedUsers.isNotEmpty()) {
                val it = ImGroupInfoViewModel.selectedUsers[0]
                val userName = requireView().findViewById<TextView>(R.id.userName)
                userName.text = it!!.nickName
            }

        } else {
            hostContext?.let { context ->
                val userHead = requireView().findViewById<RoundedImageView>(R.id.channelImg)
                GlideUtils2.loadImage(
                    info.groupImg.addHost(),
                    userHead,
                    R.drawable.default_all_user,
                    R.drawable.default_all_user
                )
                val count = ImGroupInfoViewModel.selectedUsers.size
                val userNum = requireView().findViewById<TextView>(R.id.userNum)
                if (count > 1) {
                    userNum.text = String.format(context.getString(R.string.im_group_confirm_count), count)
                }
                val inviteContent = requireView().findViewById<TextView>(R.id.invitecontent)
                inviteContent.text =
                    String.format(context.getString(R.string.im_group_invite_confirm), info.groupName)
            }
            if (ImGroupInfoViewModel.selectedUsers.isNotEmpty()) {
                val it = ImGroupInfoViewModel.selectedUsers[0]
                val userName = requireView().findViewById<TextView>(R.id.userName)
                userName.text = it!!.nickName
            }
        }

    }

    private fun bindClickListeners() {
        val cancelBtn = requireView().findViewById<TextView>(R.id.cancelBtn)
        cancelBtn.setPreventClickListener {
            dismiss()
        }
        val join = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
        // Taps on the root that no child consumes dismiss the dialog.
        join.setPreventClickListener { dismiss() }
        val sendBtn = requireView().findViewById<TextView>(R.id.sendBtn)
        sendBtn.setPreventClickListener {
            val invitedList = arrayListOf<Int>()
            // Uids keep the order of the selection list.
            for (i in 0 until ImGroupInfoViewModel.selectedUsers.size) {
                invitedList.add(ImGroupInfoViewModel.selectedUsers[i].uid)
            }
            hostContext?.let { context ->
                context.showloading()
                context.doLaunch {
                    val rsp = UuGroupServer.inviteGroupMemberReq(invitedList.toIntArray(), groupId, 0)
                    // On a nonzero return code the dialog and selection stay, while the loading
                    // indicator is hidden in every case after the request returns.
                    if (rsp.baseRsp.ret == 0) {
                        ImGroupInfoViewModel.selectedUsers.clear()
                        EventBus2.post(OP.GroupMemberInvitedEvent())
                        dismiss()
                    }
                    context.hideloading()
                }
            }
        }
    }

    /**
     * The first lookup for an id calls findViewById and stores the result; later lookups return
     * the stored view. It returns null, caching nothing, when there is no view.
     */
    override fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray<View>()
        }
        var v = viewCache!!.get(id)
        if (v == null) {
            v = (view ?: return null).findViewById(id)
            viewCache!!.put(id, v)
        }
        return v
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the destroyed views so a recreated view is not served stale ones.
        clearViewCache()
    }

}
