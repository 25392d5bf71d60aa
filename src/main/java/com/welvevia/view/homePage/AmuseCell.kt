/*
 * Renders one recommended-room card from a UU_RecommendJoyInfo. bind shows the separator by list
 * position and sizes up to three guest avatar slots from micUidList. It fetches those users'
 * avatars asynchronously, then fills in the room cover, name and online count, and sets a click
 * handler that opens the room. Views are looked up through findCachedView, which keeps
 * findViewById results in a SparseArray created on first use. boundInfo holds the latest bound
 * item, so an avatar callback that arrives after the cell has been rebound is dropped.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AmuseCell(val mContext: Context, attrs: AttributeSet? = null) :
        FrameLayout(mContext, attrs) {

    var TAG = javaClass.simpleName

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Created on the first findCachedView call; maps a resource id to its view.
     */
    private var viewCache: SparseArray<View>? = null

    /**
     * Compared by identity in the avatar callback to tell whether the cell has been rebound since
     * the request was made.
     */
    private var boundInfo: UuVoiceCard.UU_RecommendJoyInfo? = null

    /**
     * When PatchProxy reports the call as supported, its result is returned instead of the normal
     * lookup. On a cache miss the view comes from findViewById and is stored, so later calls for
     * the same id skip the tree search.
     */
    fun findCachedView(resId: Int): View {
        val proxy = PatchProxy.proxy(arrayOf(resId), this, changeQuickRedirect, false, 23369, arrayOf(Int::class.java), View::class.java)
        if (proxy.isSupported) {
            return proxy.result as View
        }
        return (viewCache ?: SparseArray<View>().apply {
            viewCache = this
        }).get(resId) ?: findViewById<View>(resId).apply {
            viewCache?.put(resId, this)
        }
    }

    fun initViews() {
    }

    fun initListeners() {
    }

    /**
     * Inflation must come before initViews and any findCachedView call, since lookups search this
     * view's children.
     */
    init {
        inflateInto(this, R.layout.amuse_cell)
        initViews()
        initListeners()
    }

    fun bind(info: UuVoiceCard.UU_RecommendJoyInfo?, index: Int) {
        // Same PatchProxy short-circuit as findCachedView; when it is supported, nothing below
        // runs.
        if (PatchProxy.proxy(arrayOf(info, Integer.valueOf(index)), this, changeQuickRedirect, false, 23368, arrayOf(UuVoiceCard.UU_RecommendJoyInfo::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        boundInfo = info
        // Only the item at position 0 shows the separator.
        if (index == 0) {
            findCachedView(R.id.sep_view).visibility = View.VISIBLE
        } else {
            findCachedView(R.id.sep_view).visibility = View.GONE
        }

        // A null info and an empty list both hide all three slots; INVISIBLE keeps their layout
        // space.
        var uids = info?.micUidList
        if (uids == null || uids.isEmpty()) {
            findCachedView(R.id.imgGuestMicOne).visibility = View.INVISIBLE
            findCachedView(R.id.imgGuestMicTwo).visibility = View.INVISIBLE
            findCachedView(R.id.imgGuestMicThree).visibility = View.INVISIBLE
        } else {
            val size = uids.size
            // Lists longer than three show all three avatars.
            when (size) {
                1 -> {
                    findCachedView(R.id.imgGuestMicOne).visibility = View.VISIBLE
                    findCachedView(R.id.imgGuestMicTwo).visibility = View.INVISIBLE
                    findCachedView(R.id.imgGuestMicThree).visibility = View.INVISIBLE
                }
                2 -> {
                    findCachedView(R.id.imgGuestMicOne).visibility = View.VISIBLE
                    findCachedView(R.id.imgGuestMicTwo).visibility = View.VISIBLE
                    findCachedView(R.id.imgGuestMicThree).visibility = View.INVISIBLE
                }
                else -> {
                    findCachedView(R.id.imgGuestMicOne).visibility = View.VISIBLE
                    findCachedView(R.id.imgGuestMicTwo).visibility = View.VISIBLE
                    findCachedView(R.id.imgGuestMicThree).visibility = View.VISIBLE
                }
            }
        }
        // Avatar loading is asynchronous. A null or empty result leaves the slots untouched, so
        // they keep whatever image they last held.
        if (info?.micUidList != null) {
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(info.micUidList.toList()) { list ->
                @Suppress("NON_EXHAUSTIVE_WHEN")
                when {
                    list.isNullOrEmpty() -> return@getUserInfoFromCacheOrReq
                    else -> {
                        runOnMainThread(this) {
                            // If bind has since been called with a different item, this result
                            // belongs to the old item and is discarded.
                            if (boundInfo !== info) return@runOnMainThread
                            // Result order maps to slots, and entries past index 2 are ignored;
                            // for example, a list of four users fills the three slots with the
                            // first three.
                            list.forEachIndexed { index: Int, userInfo: UuCommon.UU_UserLiteInfo ->
                                @Suppress("NON_EXHAUSTIVE_WHEN")
                                when (index) {
                                    0 -> {
                                        ImageLoader.loadWithPlaceholder(findCachedView(R.id.imgGuestMicOne) as ImageView, userInfo.urlImg, R.drawable.img_user_empty)
                                    }
                                    1 -> {
                                        ImageLoader.loadWithPlaceholder(findCachedView(R.id.imgGuestMicTwo) as ImageView, userInfo.urlImg, R.drawable.img_user_empty)
                                    }
                                    2 -> {
                                        ImageLoader.loadWithPlaceholder(findCachedView(R.id.imgGuestMicThree) as ImageView, userInfo.urlImg, R.drawable.img_user_empty)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        info?.channelLite?.channelImg?.let {
            // The corner radius is ten times the one-dp dimension, so with hc_one_dp at 3 px the
            // top corners get a 30 px radius.
            ImageLoader.loadRounded(findCachedView(R.id.iv_anchor) as ImageView, it, (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(), RoundedCornersTransformation.CornerType.TOP, R.drawable.default_img_roomcover)
        }
        (findCachedView(R.id.tv_room_name) as TextView).text = info?.channelLite?.channelName
        info?.onlineNum?.let {
            // A count of zero or less clears the text.
            if (it > 0) (findCachedView(R.id.tv_online_num) as TextView).text = "${it}人在线"
            else (findCachedView(R.id.tv_online_num) as TextView).text = ""
        }
        // The listener is replaced on every bind and captures this call's info.
        this.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                // Rapid repeated taps are ignored, and a null channelLite makes the tap do
                // nothing.
                if (AppHelper.isRapidClick()) return
                info?.channelLite?.let {
                    ChannelController.getInstance().gotoRoom(it, mContext, 4)
                }
            }
        })
    }

    fun recycle() {
    }
}
