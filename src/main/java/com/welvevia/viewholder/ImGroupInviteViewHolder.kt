/*
 * Renders a group-invite chat message in a reused list row, showing the group image, a tip line
 * and fixed labels, and opening an invite dialog when the share area is clicked. Group details
 * come from a view model shared across the hosting activity. When they are not yet stored there, a
 * coroutine fetches them, stores the first result and then fills the views. Because rows are
 * rebound to other messages, every async path compares the message it started with against
 * boundMsg and drops its result if they differ. All view lookups go through findCachedView.
 */
package com.welvevia.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgGroupInvite
import com.welvevia.im.group.GroupInviteMeDialog
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.GroupChatMsgViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class ImGroupInviteViewHolder(view: View, isFrom: Boolean) : ImUserViewHolder(view), LayoutContainer {


    private val shareLayout: View
    override val containerView: View?
        get() = itemView

    /**
     * Obtained from the activity, so every holder in that activity shares one
     * GroupChatMsgViewModel and its stored group info.
     */
    private val viewModel: GroupChatMsgViewModel

    /**
     * Message from the latest onBind; async callbacks compare against it by identity (!==) so a
     * result started for an earlier message is never written into a reused row.
     */
    private var boundMsg: ImMsg? = null

    fun initDataObserve(): GroupChatMsgViewModel {

        return viewModel
    }

    init {
        shareLayout = itemView.findViewById(R.id.shareLayout)
        // The cast requires the row's context to be a BaseActivity; any other context throws
        // ClassCastException here.
        viewModel = ViewModelProviders.of(itemView.context as BaseActivity).get(GroupChatMsgViewModel::class.java)
    }

    override fun onBind(msg: ImMsg) {
        super.onBind(msg)
        boundMsg = msg
        // Throws ClassCastException if content is not an ImMsgGroupInvite, so this holder must
        // only be bound to invite messages.
        val content = msg.content as ImMsgGroupInvite
        findCachedView(R.id.shareImage)?.apply {
            this as RoundedImageView
            cornerRadius = DisplayUtils.dpToPxNoContext(23f).toFloat()
        }

        val groupInfo = initDataObserve().getGroupInfo(content.group_id)
        if (groupInfo == null) {
            // Group info not cached yet: fetch it, cache it and then fill in the views
            findCachedView(R.id.shareImage)?.apply {
                this as RoundedImageView
                ImageLoader.loadWithPlaceholder(this, "", R.drawable.default_all_user)
            }
            findCachedView(R.id.tip)?.apply {
                this as TextView
                text = ""
            }
            itemView.doLaunch {
                var groupName = ""
                // The batch request takes an int array, so the single group id is wrapped in a
                // one-element list and converted.
                val uuBatchGetGroupInfoReq = arrayListOf(content.group_id).let{ groupIds ->
                    ImController.getInstance().batchGetGroupInfoReq(
                        groupIds.toIntArray()
                    )
                }

                if (uuBatchGetGroupInfoReq != null) {
                    if (uuBatchGetGroupInfoReq.groupInfoList.isNotEmpty()) {
                        groupName = uuBatchGetGroupInfoReq.groupInfoList.first().groupName
                        // Stores the first entry before the rebind check, so the shared view model
                        // gets the group info even if this row has since moved to another message.
                        initDataObserve().setGroupInfo(content.group_id, uuBatchGetGroupInfoReq.groupInfoList.first())
                        if (boundMsg !== msg) return@doLaunch
                        findCachedView(R.id.shareImage)?.apply {
                            this as RoundedImageView
                            ImageLoader.loadWithPlaceholder(this, uuBatchGetGroupInfoReq.groupInfoList.first().groupImg, R.drawable.default_all_user)
                        }
                    }
                }
                if (boundMsg !== msg) return@doLaunch
                if (msg.isReceiveMsg()) {
                    // The user lookup answers through a callback; runOnMainThread moves the text
                    // update to the UI thread, and the identity check is repeated because the row
                    // can be rebound while waiting.
                    UserInfoStashController.getInstance().getUserInfobyUid(msg.fromUid) {
                        runOnMainThread {
                            if (boundMsg !== msg) return@runOnMainThread
                            findCachedView(R.id.tip)?.apply {
                                this as TextView
                                // If the callback passes null, string interpolation writes the
                                // literal text null as the nickname.
                                text = "\"${it?.nickName}\"" + "我邀请你进群\"" + groupName + "\""
                            }
                        }
                    }
                } else {
                    findCachedView(R.id.tip)?.apply {
                        this as TextView
                        text = "我邀请你进群\"" + groupName + "\""
                    }
                }
            }

        } else {
            findCachedView(R.id.shareImage)?.apply {
                this as RoundedImageView
                ImageLoader.loadWithPlaceholder(this, initDataObserve().getGroupInfo(content.group_id)?.groupImg
                        ?: "", R.drawable.default_all_user)
            }

            if (msg.isReceiveMsg()) {
                UserInfoStashController.getInstance().getUserInfobyUid(msg.fromUid) {
                    runOnMainThread {
                        if (boundMsg !== msg) return@runOnMainThread
                        findCachedView(R.id.tip)?.apply {
                            this as TextView
                            text = "'${it?.nickName}'" + "我邀请你进群" + "\"${initDataObserve().getGroupInfo(content.group_id)?.groupName}\""
                        }
                    }
                }
            } else {
                findCachedView(R.id.tip)?.apply {
                    this as TextView
                    text = "我邀请你进群" + "\"${initDataObserve().getGroupInfo(content.group_id)?.groupName}\""
                }
            }
        }
        findCachedView(R.id.shareContent)?.apply {
            this as TextView
            text = "邀请你加入群组"
        }
        findCachedView(R.id.tv_share_enter)?.apply {
            this as TextView
            text = "点击查看详情"
        }

        // Reads the view model at click time instead of a value captured during binding, so a
        // fetch that finished after binding still lets the dialog open.
        shareLayout.setPreventClickListener {
            if (initDataObserve().getGroupInfo(content.group_id) == null) {
                ToastUtils.showToast("获取群信息失败，请重试")
                return@setPreventClickListener
            }
            // The non-null assertion relies on the check just above.
            GroupInviteMeDialog(itemView.context as BaseActivity, initDataObserve().getGroupInfo(content.group_id)!!,msg).show()

        }

    }

    /**
     * Created on first lookup and kept for the holder's lifetime.
     */
    private var viewCache: SparseArray<View>? = null

    // Finds a view inside the container, caching it by id
    fun findCachedView(id: Int): View? {
        if (null == viewCache) {
            viewCache = SparseArray()
        }
        val viewCache = viewCache
        var view: View? = viewCache!!.get(id)
        if (view == null) {
            val containerView = containerView ?: return null
            view = containerView.findViewById(id)
            // A missing id is stored as null, and SparseArray.get then returns null, so that id is
            // looked up again on every later call.
            viewCache.put(id, view)
        }
        return view
    }
}
