/*
 * Shows a paged list of friends' party entries as fixed-size cards with avatar, name and room
 * label, and joins the friend's room on tap. Placeholder entries collapse to nothing. Text and
 * image are filled inside doLaunch. The holder keeps the last bound entry in info, which both the
 * click handler and the remark observer read.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class FriendPartyAdapter : PagedListAdapter<UuVoiceCard.UU_FriendPartyInfo, FriendPartyAdapter.ViewHolder>(object : DiffUtil.ItemCallback<UuVoiceCard.UU_FriendPartyInfo>() {
    override fun areItemsTheSame(oldItem: UuVoiceCard.UU_FriendPartyInfo, newItem: UuVoiceCard.UU_FriendPartyInfo): Boolean {
        // Identity is the friend's uid, so a friend moving to another channel keeps the same card.
        return oldItem.userInfo.uid == newItem.userInfo.uid
    }

    override fun areContentsTheSame(oldItem: UuVoiceCard.UU_FriendPartyInfo, newItem: UuVoiceCard.UU_FriendPartyInfo): Boolean {
        // Only uid, channel, channel type and game template count as content, so a change to just
        // the nickname or avatar URL does not rebind the card.
        return oldItem.userInfo.uid == newItem.userInfo.uid &&
                oldItem.channelId == newItem.channelId &&
                oldItem.channelTypeV2 == newItem.channelTypeV2 &&
                oldItem.gameTemplateId == newItem.gameTemplateId
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent drops the root's XML layout params, so explicit
        // RecyclerView params sized from the dimens are set next. bind later casts them to
        // MarginLayoutParams, which RecyclerView.LayoutParams extends.
        var rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_home_friends_party_layout, null)
        rootView.layoutParams = RecyclerView.LayoutParams(
                parent.context.resources.getDimensionPixelSize(R.dimen.home_friends_party_item_width),
                parent.context.resources.getDimensionPixelSize(R.dimen.home_friends_party_item_height))
        return FriendPartyAdapter.ViewHolder(rootView)
    }

    /** No extra item follows the parties (ChatTopCell counts the parties only). */
    fun hasExtraItem() = false

    /** The avatars' loading paused and resumed while the list is paused (ChatTopCell.pause/resume). */
    private var list: RecyclerView? = null
    // Until attachment list is null and pauseImages/resumeImages do nothing.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) { list = recyclerView }
    fun pauseImages() { list?.let { com.bumptech.glide.Glide.with(it).pauseRequests() } }
    fun resumeImages() { list?.let { com.bumptech.glide.Glide.with(it).resumeRequests() } }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    class ViewHolder(view: View) : BaseViewHolder<UuVoiceCard.UU_FriendPartyInfo>(view), LayoutContainer {
        private var info: UuVoiceCard.UU_FriendPartyInfo? = null

        init {
            // info is read at tap time, so nothing happens if no entry was bound yet; the uid list
            // holds the friend's uid as text, or is empty when it is null.
            itemView.setPreventClickListener { v ->
                info?.let {
                    var uidListTmp: ArrayList<String> = ArrayList()
                    it.userInfo?.uid?.toString()?.let { uidStr ->
                        uidListTmp.add(uidStr)
                    }
                    RoomDispatcher.joinRoom(itemView.context, it.channelId, false, true, 7, uidListTmp)
                }
            }
            initDataObserve()
        }

        override val containerView: View = itemView

        private fun initDataObserve() {
            // The uid is given as a lambda so the observer follows whichever entry this reused
            // holder shows now.
            UserRemarkInfoController.observeStatusCommitOld(itemView.context, { info?.userInfo?.uid }, {
                val item = info?.userInfo
                itemView.context.doLaunch {
                    itemView.findViewById<TextView>(R.id.name).text = UserRemarkInfoController.getShouldUseName(item?.uid, item?.nickName, 0, null)
                }
            })
        }

        fun updateRoomDesc(item: UuVoiceCard.UU_FriendPartyInfo) {
            // Only channelTypeV2 value 1 gets the first label; any other value, 0 included, gets
            // the second.
            if (item.channelTypeV2 == 1) {
                itemView.findViewById<TextView>(R.id.roomInfoDesc).text = "娱乐房"
            } else {
                itemView.findViewById<TextView>(R.id.roomInfoDesc).text = "派对中..."
            }
        }

        override fun bind(item: UuVoiceCard.UU_FriendPartyInfo) {
            // uid -1 marks a placeholder entry that takes no space
            if (item.userInfo.uid == -1) {
                itemView.hide()
                // Zero width, height and left margin make the hidden card take no room; the else
                // branch restores all three because holders are reused.
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.run {
                    width = 0
                    height = 0
                    leftMargin = 0
                }
            } else {
                itemView.visibility = View.VISIBLE
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.run {
                    width = itemView.context.resources.getDimensionPixelSize(R.dimen.home_friends_party_item_width)
                    height = itemView.context.resources.getDimensionPixelSize(R.dimen.home_friends_party_item_height)
                    // The first card gets a 15dp left margin and every later one 5dp; positions 0,
                    // 1 and 2 give 15, 5 and 5 dp in px.
                    leftMargin = if (adapterPosition == 0) {
                        DisplayUtils.dpToPxNoContext(15f)
                    } else {
                        DisplayUtils.dpToPxNoContext(5f)
                    }
                }
            }

            itemView.context.doLaunch {
                info = item
                // A grids template gets its fixed label, otherwise the mini-game name is used;
                // with no name, or an id of 0 or less, the channel-type label applies.
                if (item.gameTemplateId > 0) {
                    if (ChannelController.instance.isGridsGameTemplate(item.gameTemplateId)) {
                        itemView.findViewById<TextView>(R.id.roomInfoDesc).text = "九宫格"
                    } else {
                        val gameInfo = MetaDataController.instance.miniGameTemplateMap[item.gameTemplateId]
                        var name = gameInfo?.name
                        if (name == null) {
                            updateRoomDesc(item)
                        } else {
                            itemView.findViewById<TextView>(R.id.roomInfoDesc).text = name
                        }
                    }
                } else {
                    updateRoomDesc(item)
                }
                ImageLoader.loadWithPlaceholder(itemView.findViewById<RoundedImageView>(R.id.icon), item.userInfo.urlImg, R.drawable.default_all_user)

                // An empty string replaces a null name so a reused card never keeps the previous
                // friend's name.
                itemView.findViewById<TextView>(R.id.name).text = UserRemarkInfoController.getShouldUseName(item.userInfo?.uid, item.userInfo?.nickName, 0, null) ?: ""
            }
        }
    }
}
