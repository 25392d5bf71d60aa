/*
 * Feeds a RecyclerView voice cards from a list of voice records, plus one zero-height footer row
 * after them once the list is non-empty. getItemViewType treats any position past the list as the
 * footer, and onCreateViewHolder builds a card or a footer view by that type. onBindViewHolder
 * fills a card with its voice, the user found by publisher uid in the map, and the play state from
 * BgmPlayUtil, and fires the load-more callback on the last card. Each overridden method first
 * asks PatchProxy and returns its result whenever that result reports isSupported.
 */
package com.welvevia.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DensityUtils
import com.welvevia.view.VoiceCardView
import com.rennonix.youyou.model.proto.nano.UuCommon

class FriendsVoiceCardAdapter(voiceInfoList: ArrayList<UuCommon.UU_VoiceInfo>,

                              userMap: HashMap<Int, UuCommon.UU_UserLiteInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passing null stops load-more requests; the callback is only invoked from onBindViewHolder.
     */
    fun setLoadMoreCallback(callback: (() -> Unit)?) {
        loadMoreCallback = callback
    }

    /**
     * The caller's collections are kept by reference, so changes made to them outside show up on
     * the next bind.
     */
    private val voiceList: ArrayList<UuCommon.UU_VoiceInfo>
    private val userMap: HashMap<Int, UuCommon.UU_UserLiteInfo>
    private var loadMoreCallback: (() -> Unit)? = null

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this, changeQuickRedirect, false, 862, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.java), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        // Any non-normal type gets a plain View 0dp high, so it counts as an item but shows
        // nothing.
        if (viewType != TYPE_NORMAL) {
            val mLoadMoreView = View(parent.context)
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(parent.context, 0f)
            )
            mLoadMoreView.layoutParams = params
            return FooterViewHolder(mLoadMoreView)
        } else {
            val voiceCardView = VoiceCardView(parent.context)
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(parent.context, 460f)
            )
            val leftMargin = DensityUtils.dp2px(parent.context, 15f)
            params.setMarginStart(leftMargin)
            params.setMarginEnd(leftMargin)
            params.bottomMargin = leftMargin
            voiceCardView.layoutParams = params
            return FriendsVoiceCardViewHolder(voiceCardView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 863, arrayOf<Class<*>>(Int::class.java), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        }
        // With the item count at size + 1, 3 voices give positions 0..2 as cards and position 3 as
        // the footer.
        return if (position < voiceList.size) {
            TYPE_NORMAL
        } else {
            TYPE_FOOTER
        }
    }

    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 864, arrayOf<Class<*>>(), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        }
        // An empty list yields 0 rather than 1, so no lone footer is shown.
        return if (voiceList.isEmpty()) 0 else voiceList.size + 1 // 主列表item数量 + 一个footerView
    }

    /**
     * 将数据绑定到ViewHolder上
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 865, arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }
        // 绑定到最后一条数据时通知加载更多
        if (position == voiceList.size - 1) {
            loadMoreCallback?.invoke()
        }
        if (getItemViewType(position) == TYPE_NORMAL) {
            val userInfo: UuCommon.UU_UserLiteInfo?
            val voiceInfo = voiceList[position]
            if (holder is FriendsVoiceCardViewHolder) {
                holder.cardView.setVoiceInfo(voiceInfo)
                // A publisher uid missing from the map clears the user info, so a recycled card
                // never keeps the previous card's user.
                if (userMap.containsKey(voiceInfo.pubUid)) {
                    userInfo = userMap[voiceInfo.pubUid]
                    holder.cardView.setUserLiteInfo(userInfo)
                } else {
                    holder.cardView.setUserLiteInfo(null)
                }
                // Reset first, because the view may be recycled from a card that was playing.
                holder.cardView.setPlayCheckBoxState(false)
                val currentVoice = BgmPlayUtil.getCurrentVoice()
                // Only the card whose voiceId matches the current voice shows playback: its
                // checkbox takes the paused flag and its animation runs only while not paused;
                // every other card stops its animation.
                if (currentVoice != null && currentVoice.voiceId == voiceInfo.voiceId) {
                    holder.cardView.setPlayCheckBoxState(BgmPlayUtil.isPaused())
                    if (!BgmPlayUtil.isPaused()) {
                        holder.cardView.playMusicAnimation()
                    }
                } else {
                    holder.cardView.stopMusicAnimation()
                }
            }
        }
    }

    init {
        voiceList = voiceInfoList
        this.userMap = userMap
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * getItemViewType and onCreateViewHolder must use this same pair of type codes.
         */
        private val TYPE_FOOTER = 1
        private val TYPE_NORMAL = 0
    }

}
