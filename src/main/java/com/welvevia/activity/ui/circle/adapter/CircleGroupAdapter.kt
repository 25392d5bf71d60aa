/*
 * Binds circle group rows into a list. Each row first shows the name, avatar, member count and
 * admin badge at once. A coroutine then asks the server for membership and a member page, and from
 * those sets the join or chat button, the row's click target, a stack of member avatars, and a
 * role avatar with message text. The ViewHolder keeps that coroutine's Job and the last bound
 * group, so the attach, detach and recycle callbacks can cancel the load and rebind when it was
 * cancelled before finishing. Avatar views are cached per index through weak references and reused
 * across binds.
 */
package com.welvevia.activity.ui.circle.adapter

import com.welvevia.activity.ui.circle.getRoleNames
import com.welvevia.activity.ui.circle.getUserRoleMap
import com.welvevia.activity.ui.circle.getMyChannelIds
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.CircleViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuGroupServer
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_circle_group.*
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class CircleGroupAdapter : BaseQuickAdapter<UuGroup.UU_GroupInfo, CircleGroupAdapter.ViewHolder>(R.layout.layout_circle_group) {

    /**
     * Resolved lazily from the adapter's context cast to BaseActivity, so the cast fails with
     * ClassCastException if the list is hosted elsewhere. Scoping to that activity gives every
     * holder the same CircleViewModel instance.
     */
    private val viewModel: CircleViewModel by lazy {
        ViewModelProvider(context as BaseActivity).get(CircleViewModel::class.java)
    }

    override fun convert(holder: ViewHolder, item: UuGroup.UU_GroupInfo) {
        holder.bindInfo(item)
    }

    /**
     * Detaching stops the pending requests. Reattaching restarts them if they did not finish.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.job?.cancel()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A job that completed normally is not cancelled, so finished rows keep their content.
        // Only a load stopped by detach or recycle is restarted with the stored group.
        if (holder.job?.isCancelled == true) {
            holder.boundInfo?.let { holder.bindInfo(it) }
        }
    }

    /**
     * Cancelling here stops a recycled holder's coroutine from writing into views that are about
     * to show another group.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.job?.cancel()
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view), LayoutContainer {

        /**
         * Index-aligned with the avatar positions drawn by bindInfo. Entries whose views were
         * garbage-collected are replaced in place by getImageView.
         */
        private val imageViews = mutableListOf<WeakReference<RoundedImageView>>()
        var job: Job? = null
            private set
        /**
         * Kept so onViewAttachedToWindow can rebind the same group after a detach cancelled its
         * load.
         */
        var boundInfo: UuGroup.UU_GroupInfo? = null
            private set

        override val containerView: View?
            get() = itemView

        fun bindInfo(info: UuGroup.UU_GroupInfo) {
            // Cancelling the previous coroutine first means a late response for the old group
            // cannot overwrite these views. The resets below clear text, click handling, the
            // button and the avatars left by the previous item while the new requests run.
            job?.cancel()
            boundInfo = info

            msgContent.text = ""
            layoutCircleGroup.setOnClickListener(null)
            // INVISIBLE rather than hidden keeps the button's space in the layout until the
            // coroutine decides whether it reads join or chat.
            txtChat.visibility = View.INVISIBLE
            // Only the views leave the layout; their weak references stay in imageViews for reuse.
            layoutHead.removeAllViews()

            txtName.text = info.groupName

            msgHead.hide()

            GlideUtils2.loadImageSized(
                context,
                imgHead,
                info.groupImg.addHost(),
                56.dpToPxInt(),
                56.dpToPxInt(),
                R.drawable.default_all_user
            )
            txtNumber.text = "${info.memberNum}人"

            val owner = info.ownerUid

            if ((UserController.getInstance().userInfo?.uid == owner) ||
                viewModel.getMyChannelIds().contains(info.groupId)
            ) {
                txtAdmin.show()
            } else {
                txtAdmin.hide()
            }
            // The steps inside run in order: membership lookup, then the member page, then the
            // role avatar and text. Each step writes to the views as soon as its request returns.
            job = doLaunch(context) {

                var isMember = false
                val myGroupRsp = UuGroupServer.getMyGroupReq()
                // Only ret 0 is read as success. Any other value leaves isMember false, so the
                // join branch below is taken. A group in either the created or the joined list
                // counts as membership.
                if (myGroupRsp.baseRsp.ret == 0) {
                    myGroupRsp.createdGroupList?.forEach {
                        if (info.groupId == it.groupId) {
                            isMember = true
                        }
                    }
                    myGroupRsp.joinedGroupList?.forEach {
                        if (info.groupId == it.groupId) {
                            isMember = true
                        }
                    }

                }

                txtChat.visibility = View.VISIBLE
                if (!isMember) {
                    txtChat.text = "加入"
                    txtChat.setBackgroundResource(R.drawable.shape_1affffff_13dp)
                    txtChat.setDrawableLeft(R.drawable.slog_quanzi_add_whtie)
                    layoutCircleGroup.setPreventClickListener {
                        ImGroupInfoActivity.launch(context, info.groupId, true)
                    }
                } else {
                    txtChat.text = "聊天"
                    txtChat.setBackgroundResource(R.drawable.shape_round_rect_r12_ff7e7eff)
                    txtChat.setDrawableLeft(R.drawable.quanzi_icon_chat)
                    layoutCircleGroup.setPreventClickListener {
                        GroupChatActivity.start(
                            context,
                            info.groupId,
                            info.groupName,
                            source = DorratroAnalyticsConstant.GroupEventSource.Circel_page.ordinal
                        )
                    }
                }

                val rsp = UuGroupServer.getGroupMemberReq(info.groupId, 1, 0)
                if (rsp.baseRsp.ret == 0) {
                    val list = rsp.memberInfoList
                    if (!list.isNullOrEmpty()) {
                        // Collects at most six uids: the first five members plus the role uid from
                        // getUserRoleMap when it is not already among them. For example, five
                        // members plus a separate role user gives six uids. All six are fetched in
                        // the batch, but only the first five are drawn.
                        val list1 = list.take(5).map { it.memberUid }.toMutableList()
                        viewModel.getUserRoleMap()[info.groupId]?.let {
                            if (!list1.contains(it)) {
                                list1.add(it)
                            }
                        }

                        // The batch call fills the user cache that queryCachedUserLiteInfo reads
                        // next. A uid still missing from the cache gets no avatar, but its index
                        // is still consumed.
                        UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(list1.toList())
                        val lp = LinearLayout.LayoutParams(
                            25.dpToPxInt(),
                            25.dpToPxInt()
                        )
                        lp.marginEnd = 5.dpToPxInt()

                        list1.take(5).forEachIndexed { index, uid ->
                            UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)?.let {
                                val imageView = getImageView(index)
                                // Radius is reapplied on every bind because reused views may come
                                // from the cache.
                                imageView.cornerRadius = 13.dpToPx()
                                // Avatar views are reused from imageViews and added to
                                // layoutHead when not already there.
                                if (layoutHead.indexOfChild(imageView) == -1) {
                                    layoutHead.addView(imageView, lp)
                                }
                                GlideUtils2.loadImageSized(
                                    context,
                                    imageView,
                                    it.urlImg.addHost(),
                                    25.dpToPxInt(),
                                    25.dpToPxInt(),
                                    R.drawable.default_all_user
                                )
                            }
                        }
                        //删除多于成员总数的头像
                        for (i in layoutHead.childCount - list1.size downTo 1) {
                            // The enclosing range is empty when the child count does not exceed
                            // list1.size. For example, 3 children and 4 uids give -1 downTo 1,
                            // which removes nothing. Otherwise each pass drops the last child.
                            layoutHead.removeViewAt(layoutHead.childCount - 1)
                        }
                    }
                }

                // The role avatar appears only when that uid is in the user cache. When the member
                // request succeeded, the batch fetch above has put it there.
                viewModel.getUserRoleMap()[info.groupId]?.let {
                    UserInfoStashController.getInstance().queryCachedUserLiteInfo(it)?.let { user ->

                        msgHead.show()
                        GlideUtils2.loadImageSized(
                            context,
                            msgHead,
                            user.urlImg.addHost(),
                            20.dpToPxInt(),
                            20.dpToPxInt(),
                            R.drawable.default_all_user
                        )
                    }
                }

                // The group brief is used only when getRoleNames has no entry for this group. With
                // an entry present, msgContent shows the role name text.
                if (viewModel.getRoleNames().containsKey(info.groupId)) {
                    viewModel.getRoleNames()[info.groupId]?.let { text ->
                        msgContent.text = text
                    }
                } else {

                    msgContent.text = info.groupBrief
                }
            }

        }

        /**
         * Returns the cached view at this index while it is still referenced. A cleared reference
         * gets a new oval, center-cropped view stored at the same index. An index past the end of
         * the list appends a new view.
         */
        private fun getImageView(index: Int): RoundedImageView {
            return if (index < imageViews.size) {
                if (imageViews[index].get() != null) {
                    imageViews[index].get()!!
                } else {
                    RoundedImageView(context).apply {
                        setOval(true)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }.apply {
                        imageViews[index] = WeakReference(this)
                    }
                }
            } else {
                RoundedImageView(context).apply {
                    setOval(true)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }.apply {
                    imageViews.add(WeakReference(this))
                }
            }
        }
    }

}
