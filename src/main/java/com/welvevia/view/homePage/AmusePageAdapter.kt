/*
 * Feeds a staggered-grid RecyclerView, mixing channel cards with an optional friend-recommendation
 * header, a banner row, a guild/programme row and an empty-state row. Callers set the lists
 * through the update methods and attachContext. getItemCount, getItemViewType and onBindViewHolder
 * then each recompute presence flags from those lists to decide which row sits at each position.
 * Channel cards keep their own layout params, while every other row is forced to span all columns.
 * With at least eight channels the banner sits after the eighth card; with fewer it follows the
 * last card.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon

class AmusePageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_AD = 0
    private val TYPE_ITEM = 1
    private val TYPE_EMPTY = 2
    private val TYPE_TAB = 3
    private val TYPE_COMPERE = 4
    private val TYPE_GUILD = 5
    var topList: MutableList<Int> = ArrayList()
    var newRecommendList: MutableList<Int> = ArrayList()
    var channelList = mutableListOf<UuChannel.UU_MainPageInfo>()
    var bannerList = mutableListOf<UuChannel.UU_BannerInfo>()
    var friendList: List<UuVoiceCard.UU_FindFriendInfo> = mutableListOf()
    /** The all-labels tab (100000): the friend row shows there, the programme row on the other labels. */
    var isAllTab = false
    var programmeList = mutableListOf<UuCommon.UU_ProgrammeEnterInfo>()
    /**
     * Must be set through attachContext before the first onCreateViewHolder; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    fun attachContext(context: Context) {
        mContext = context
    }

    /**
     * Stores the caller's list itself and makes no notify call, so the rows change only when the
     * adapter is next refreshed.
     */
    fun updateFriendList(list: List<UuVoiceCard.UU_FindFriendInfo>) {
        friendList = list
    }

    fun updateAllTabState(allTab: Boolean) {
        isAllTab = allTab
    }

    /**
     * Copies into a new mutable list, unlike the friend and programme setters, which keep the
     * caller's list.
     */
    fun updateBannerList(list: List<UuChannel.UU_BannerInfo>) {
        bannerList = list.toMutableList()
    }

    fun resetProgrammeList(list: MutableList<UuCommon.UU_ProgrammeEnterInfo>) {
        programmeList = list
    }

    /**
     * Read once when the adapter is built; null when there is no login metadata.
     */
    private val labelWeights: Array<UuCommon.UU_LabelWeight>? =
            UserController.getInstance().loginMetaData?.classLabelWeightList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_AD) {
            ViewHolder(NewADSliderCell(mContext))
        } else if (viewType == TYPE_ITEM) {
            ViewHolder(HomeAmuseItemCell(mContext))
        } else if (viewType == TYPE_TAB) {
            ViewHolder(TabCell(mContext))
        } else if (viewType == TYPE_COMPERE) {
            ViewHolder(AmuseCompereRecommendCell(mContext))
        } else if (viewType == TYPE_GUILD) {
            ViewHolder(AmuseGuildRecommendCell(mContext))
        } else {
            ViewHolder(PartyEmptyCell(mContext))
        }
    }

    override fun getItemCount(): Int {
        // Each optional row adds one. With no channels and no banner, the 1 stands for the
        // empty-state row: a friend row on the all tab with no programmes gives 1 + 1 + 0 = 2
        // rows.
        val haveBanner = if (bannerList.size > 0) 1 else 0
        val haveFriendRecommond = if (friendList.size > 0 && isAllTab) 1 else 0
        val haveGuild = if (programmeList.size > 0) 1 else 0
        return if (channelList.size > 0) {
            channelList.size + haveBanner + haveFriendRecommond + haveGuild
        } else {
            if (haveBanner > 0) {
                haveBanner + haveFriendRecommond + haveGuild
            } else {
                haveFriendRecommond + 1 + haveGuild
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val haveBanner = if (bannerList.size > 0) 1 else 0
        val haveFriendRecommond = if (friendList.size > 0 && isAllTab) 1 else 0
        // Here the guild row counts only when there is neither a banner nor a friend row, which
        // are the only cases where getItemViewType returns TYPE_GUILD.
        val haveGuild = if (programmeList.size > 0 && bannerList.size == 0 && haveFriendRecommond == 0) 1 else 0
        if (viewHolder.itemView is HomeAmuseItemCell) {
            // Items past the eighth slot are shifted by the banner row
            if (position < 8 + haveFriendRecommond) {
                // With 10 channels, a banner and the friend row, position 5 maps to channel 4,
                // position 9 is the banner and position 10 maps to channel 8.
                val mainIdx = position - haveFriendRecommond - haveGuild
                if (mainIdx in 0 until channelList.size && channelList.size > 0) {
                    (viewHolder.itemView as HomeAmuseItemCell).bindPageInfo(channelList[mainIdx], topList, newRecommendList)
                }
            } else {
                // Subtracting haveBanner skips the banner row that sits just before these
                // positions.
                val mainIdx = position - haveBanner - haveFriendRecommond - haveGuild
                if (mainIdx in 0 until channelList.size && channelList.size > 0) {
                    (viewHolder.itemView as HomeAmuseItemCell).bindPageInfo(channelList[mainIdx], topList, newRecommendList)
                }
            }
        } else {
            // Every non-card row gets fresh layout params spanning all columns.
            applyFullSpan(viewHolder.itemView, true)
        }

        if (viewHolder.itemView is PartyEmptyCell) {
            (viewHolder.itemView as PartyEmptyCell).bind(viewHolder.itemView.context.getString(R.string.empty_tips))
        }
        if (viewHolder.itemView is NewADSliderCell) {
            (viewHolder.itemView as NewADSliderCell).bind(bannerList)
        }
        if (viewHolder.itemView is AmuseCompereRecommendCell) {
            (viewHolder.itemView as AmuseCompereRecommendCell).bindData()
        }
        if (viewHolder.itemView is AmuseGuildRecommendCell) {
            (viewHolder.itemView as AmuseGuildRecommendCell).bindProgrammeEnterInfo(programmeList)
        }
    }

    /**
     * Each card releases its compere state before the holder is reused.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemView is HomeAmuseItemCell) {
            (viewHolder.itemView as HomeAmuseItemCell).clearCompere()
        }
        super.onViewRecycled(viewHolder)
    }

    override fun getItemViewType(position: Int): Int {
        // headerCount is 1 only when the friend-recommendation row shows, that is, when friendList
        // is non-empty on the all tab.
        var headerCount = 0
        if (friendList.size > 0 && isAllTab) {
            headerCount++
        }
        if (headerCount > 0 && position == 0) {
            return TYPE_COMPERE
        }
        // With eight or more channels, the banner takes position 8 (9 with the header) and every
        // other position is a card.
        if (channelList.size >= 8 && bannerList.size > 0) {
            return if (position == 8 + headerCount) {
                TYPE_AD
            } else {
                TYPE_ITEM
            }
        } else if (1 <= channelList.size && 7 >= channelList.size && bannerList.size > 0) {
            if (channelList.size + headerCount > position) {
                return TYPE_ITEM
            } else {
                return TYPE_AD
            }
        } else if (channelList.size > 0 && bannerList.size == 0) {
            return if (position == 0 && programmeList.size > 0) {
                TYPE_GUILD
            } else {
                TYPE_ITEM
            }
        } else if (channelList.size == 0 && bannerList.size > 0) {
            // With a banner but no channels, every non-header position is the banner.
            return TYPE_AD
        } else {
            // With no channels and no banner, position 0 is the guild row if there are programmes;
            // otherwise it falls through to TYPE_EMPTY.
            if (position == 0 && programmeList.size > 0) {
                return TYPE_GUILD
            }
        }
        return TYPE_EMPTY
    }

    /**
     * Replaces the view's params with new WRAP_CONTENT StaggeredGridLayoutManager params,
     * overwriting any params the cell already had.
     */
    private fun applyFullSpan(view: View, fullSpan: Boolean) {
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.isFullSpan = fullSpan
        view.layoutParams = layoutParams
    }

}
