/*
 * Shows a RecyclerView list of users in a game room, one row per OnlineUserEntry, with badges,
 * avatar, seat label and rank number. The adapter holds userInfos as the rows and userIds as the
 * order used for rank numbers. fetchOnlineUsers builds a sorted list from ChannelController's user
 * map joined with MicController's seat map, and onBindViewHolder hands each entry plus its index
 * in userIds to the holder. When the mini game owner binds the last row, more users are requested
 * and the list is rebuilt on success. Row clicks reach onItemClickListener, which each holder
 * captures when it is created, so the listener must be set before rows are made.
 */
package com.welvevia.game

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.databinding.GameOnlineUserCellBinding
import com.welvevia.view.roomPage.online.OnlineListSorter
import com.welvevia.view.roomPage.online.OnlineUserEntry
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.GradientSpan
import com.welvevia.utils.IdentityCardUtils
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class GameOnlineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    lateinit var context: Context
    /**
     * Rows shown and counted by getItemCount; the list is replaced as a whole, so a caller that
     * assigns it must notify the adapter itself, except on the load-more path, which notifies on
     * its own.
     */
    var userInfos: List<OnlineUserEntry> = ArrayList()
    /**
     * A uid's index here becomes its rank number; a uid that is absent gives indexOf -1, which
     * bind shows as an empty rank slot.
     */
    var userIds: List<Int> = ArrayList()


    /**
     * The constructor is private, so holders are only built through create.
     */
    class OnlineItemCellViewHolder private constructor(
        private val binding: GameOnlineUserCellBinding,
        private val clickListener: OnItemClickListener?,

        ) : RecyclerView.ViewHolder(binding.root) {

        // One GradientSpan from index 0 to the full length covers every character of the name.
        private fun applyGradientName(view: TextView, name: String) {
            val spannable = SpannableString(name)
            spannable.setSpan(
                GradientSpan(
                    DimenUtils.getColor(R.color.text_title_4),
                    DimenUtils.getColor(R.color.text_title_3),
                    name
                ),
                0,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = spannable
        }

        // 绑定数据到视图
        fun bind(
            userInfo: OnlineUserEntry,
            userPosition: Int
        ) {
            // For the current user the badge uses prestigeExp from UserController instead of the
            // entry's exp; with no signed-in user the uid is compared with 0.
            if (userInfo.levelInfo == null) {
                binding.levelBadge.visibility = View.GONE
            } else {
                val selfInfo = UserController.instance.userInfo
                if (userInfo.uid == selfInfo?.uid ?: 0) {
                    binding.levelBadge.setLevel(
                        selfInfo?.prestigeExp ?: 0, 1, showLevelName = false,
                        supportIntegral = false
                    )
                } else {
                    binding.levelBadge.setLevel(
                        userInfo.exp, 1, showLevelName = false,
                        supportIntegral = false
                    )
                }
            }
            // The offline marker appears for a user the channel does not report as online, such as
            // one kept in the list only through the mini game player map.
            if (ChannelController.instance.hasOnline(userInfo.uid)) {
                ViewUtils.hide(binding.llOffLine)
            } else {
                ViewUtils.show(binding.llOffLine)
            }
            // The VIP icon shows only when a cached level exists, is above 0 and maps to a
            // non-empty icon URL; every other branch hides it, since holders are reused across
            // rows.
            var level = IdentityCardUtils.instance.getUserLevelCache().get(userInfo.uid)
            if(level != null){
                if(level> 0)
                {
                    val resId = IdentityCardUtils.instance.getIconUrl(level);

                    if (resId.isEmpty()) {
                        ViewUtils.hide(binding.userVipImg)
                    } else {
                        GSImageLoader.instance.loadImage(binding.userVipImg, resId.buildResUrl());
                        ViewUtils.show(binding.userVipImg)
                    }
                }
                else
                {
                    ViewUtils.hide(binding.userVipImg)
                }
            } else {
                ViewUtils.hide(binding.userVipImg)
            }


            // The charm badge needs exp of at least 1000 in the channel's charm map, so 999 hides
            // it; for the current user the shown level comes from charmExpInfoV2, while the
            // threshold still uses the map value.
            val info = ChannelController.instance.getCharmUserMap().get(userInfo.uid)
            if (info != null && info.exp >= 1000) {
                ViewUtils.show(binding.charmImg)
                val selfInfo = UserController.instance.userInfo
                if (userInfo.uid == selfInfo?.uid ?: 0) {
                    val charmExpInfo = UserController.instance.charmExpInfoV2

                    binding.charmImg.setLevel(
                        charmExpInfo?.exp ?: 0, 0, showLevelName = false
                    )
                } else {
                    binding.charmImg.setLevel(
                        info.exp, 0, showLevelName = false
                    )
                }
            } else {
                ViewUtils.hide(binding.charmImg)
            }

            // The seat label is reset to GONE first, so a reused row that last showed a seated
            // user does not keep that label; it is shown again below only when the entry has a
            // seat.
            binding.nicknameText.visibility = View.GONE
            val uInfoV3 = userInfo.channelInfo.userLite
            // Nothing is loaded when the avatar URL is null.
            uInfoV3.urlImg?.let {
                GSImageLoader.instance
                    .loadImageWithPlaceholder(
                        binding.onlineUserImg, it,
                        R.drawable.default_avatar
                    )
            }
            if (ChannelController.instance.isGradientColorName(uInfoV3.uid)) {
                applyGradientName(binding.onlineUserName, uInfoV3.nickName)
            } else {
                binding.onlineUserName.text = uInfoV3.nickName
            }
            if (userInfo.seat != null) {
                binding.nicknameText.visibility = View.VISIBLE
                val micSeat = userInfo.seat
                // The label is the seat number followed by "号麦"; seat 3 gives "3号麦".
                binding.nicknameText.text = micSeat!!.seat.toString() + "号麦"
            }
            // The lambda closes over this bind's entry, so a click reports the row's current user.
            binding.root.setOnClickListener { view: View? ->
                if (clickListener != null) {
                    clickListener.onItemClick(
                        userInfo
                    )
                }
            }
            binding.namePlate.bindSquarePlate(userInfo.uid)


            // This reads the visibility set by the badge steps above and by bindSquarePlate, so it
            // must stay after them; the container hides only when all four are GONE.
            if (binding.namePlate.visibility == View.GONE &&  binding.levelBadge.visibility ==View.GONE &&
                binding.charmImg.visibility==View.GONE && binding.userVipImg.visibility== View.GONE
                ) {
                ViewUtils.hide(binding.llIcon)
            } else {
                ViewUtils.show(binding.llIcon)
            }

            // The rank shown is index plus 1, so index 0 shows "1"; its colors depend on whether
            // the current user owns the mini game.
            if (userPosition >= 0) {
                binding.signText.text = (userPosition + 1).toString()
                if (MiniGameController.instance.isOwner) {
                    binding.signText.setTextColor(
                        ContextCompat.getColor(
                            binding.signText.context,
                            R.color.text_title_1
                        )
                    )
                    binding.signText.setBackgroundResource(
                        R.drawable.bg_online_gradient_normal
                    )
                } else {
                    binding.signText.setTextColor(
                        ContextCompat.getColor(
                            binding.signText.context,
                            R.color.text_title_light2
                        )
                    )
                    binding.signText.setBackgroundResource(
                        R.drawable.bg_online_gradient_select
                    )
                }
            } else {
                binding.signText.text = ""
                binding.signText.setBackgroundResource(R.drawable.bg_user_rank_empty)
            }
        }

        companion object {
            // 创建 OnlineItemCellViewHolder
            fun create(
                parent: ViewGroup,
                clickListener: OnItemClickListener?
            ): OnlineItemCellViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding: GameOnlineUserCellBinding =
                    GameOnlineUserCellBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return OnlineItemCellViewHolder(binding, clickListener)
            }
        }
    }

    var onItemClickListener: OnItemClickListener? = null
    /**
     * Builds a new list on each call: each channel user is paired with the mic info stored under
     * the same key, which is null when unseated, kept only if online in the channel or in the mini
     * game's player map, then sorted by OnlineListSorter.
     */
    fun fetchOnlineUsers(): MutableList<OnlineUserEntry> {
        val userList: MutableList<OnlineUserEntry> = ArrayList()
        val userChannelInfo = ChannelController.instance.userInfoMap

        SDLog.d("OnlineAdapter", "getUserChannelInfoList length:" + userList.size)
        for (entry in userChannelInfo) {
            val key = entry.key
            val micInfo = MicController.instance.micInfoListMap[key]
            val value: OnlineUserEntry = OnlineUserEntry(entry.value, micInfo)
            if (ChannelController.instance.hasOnline(value.uid) ||MiniGameController.instance.playerInfoMap.containsKey(value.uid) ) {
                userList.add(value)
            }
        }
        OnlineListSorter.sort(userList)
        return userList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding only runs for a position inside userInfos.
        if (holder is OnlineItemCellViewHolder && position < userInfos.size) {

            val userInfo = userInfos[position]
            holder.bind(
                userInfo, userIds.indexOf(userInfo.uid)
            )

            // Paging runs only for the owner and only when the last row is bound, so each such
            // bind sends another request; on success the list is rebuilt and fully refreshed on
            // the main thread.
            if ( MiniGameController.instance.isOwner && position == userInfos.size - 1) {
                ChannelController.instance.loadMoreOnlineUserInfo {
                    if (it) {
                        DensityUtils.runOnMain(this@GameOnlineAdapter) {
                            userInfos = fetchOnlineUsers()
                            notifyDataSetChanged()
                        }

                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return userInfos.size
    }

    /**
     * viewType is ignored because every row uses the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnlineItemCellViewHolder.create(
            parent,
            onItemClickListener
        )
    }

    /**
     * Callers subclass this and implement onItemClick to receive the tapped entry.
     */
    abstract class OnItemClickListener {
        abstract fun onItemClick(userInfo: OnlineUserEntry)
    }
}
