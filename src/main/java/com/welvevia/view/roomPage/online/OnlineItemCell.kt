/*
 * Shows one online user as a row: avatar, nickname, level badge, VIP label, charm badge, mic seat
 * text and a grey overlay. The layout is inflated when the cell is built. bind then sets each part
 * from the OnlineUserEntry plus controller and cache lookups, and resets the part's visibility on
 * every call because RecyclerView reuses cells. For the signed-in user, the level and charm values
 * are read from UserController instead of the entry. A tap posts OP.OnlineItemClick on EventBus2
 * with the entry, the channel flag and the adapter's micSeat.
 */
package com.welvevia.view.roomPage.online

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.SharedCache
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.online_item_cell.view.*

class OnlineItemCell(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    var TAG = javaClass.simpleName

    init {
        // The layout is inflated into this FrameLayout in init, so the synthetic view references
        // used by bind exist from construction.
        inflateInto(R.layout.online_item_cell)
        initData()
        initView()
    }

    fun initView() {

    }

    fun initData() {

    }

    var userInfo: OnlineUserEntry? = null

    fun bind(userInfo: OnlineUserEntry, isInThisChannel: Boolean, micSeat: UuCommon.UU_MicSeat?) {
        this.userInfo = userInfo
        // A missing signed-in user gives 0, which is compared with the entry's uid below.
        val myUid = UserController.instance.getUserInfo()?.uid ?: 0
        // The level badge needs both a level URL on the entry and a channel that is not a person
        // channel; otherwise it is hidden.
        if (userInfo.levelUrl != null && !ChannelController.instance.isPersonChannelType) {
            userLevelImg.visibility = View.VISIBLE
            if (userInfo.uid == myUid) {
                val myInfo = UserController.instance.getUserInfo()
                userLevelImg.updateLevel(myInfo?.prestigeExp ?: 0, 1, false)
            } else {
                userLevelImg.updateLevel(userInfo.prestigeExp, 1, false)
            }
        } else {
            userLevelImg.visibility = View.GONE
        }
        // The VIP level comes from the shared cache by uid. The label is hidden first so a reused
        // cell does not keep a previous user's label.
        val vipLevel = SharedCache.cache[userInfo.uid]
        ViewVisibilityUtils.hide(userVipImg)
        if (vipLevel != null && vipLevel > 0) {
            val channelVipLabelData = MetaDataController.instance.getChannelVipMap()[vipLevel]
            if (channelVipLabelData != null) {
                // If the VIP metadata exists but has no icon URL, a fixed default image is shown
                // only when FeatureFlags.defaultVipLabelEnabled is set. If there is no metadata
                // for the level, the label stays hidden.
                if (channelVipLabelData.labelIconUrl.isNullOrEmpty()) {
                    if (FeatureFlags.defaultVipLabelEnabled) {
                        ImageLoader.loadUrl(userVipImg, "http://image.example/app/roomcard6_gongping.png")
                        ViewVisibilityUtils.show(userVipImg)
                    }
                } else {
                    // The icon URL goes through addHost before loading.
                    ImageLoader.loadUrl(userVipImg, channelVipLabelData.labelIconUrl.addHost())
                    ViewVisibilityUtils.show(userVipImg)
                }
            }

        } else {
            ViewVisibilityUtils.hide(userVipImg)
        }

        val charmExpInfo = ChannelController.instance.charmUserMap[userInfo.uid]
        if (charmExpInfo != null) {
            // The threshold is checked against the channel's charm map even for the signed-in
            // user. For example, an exp of 999 hides the badge and 1000 shows it.
            if (charmExpInfo.exp >= 1000 && !ChannelController.instance.isPersonChannelType) {
                ViewVisibilityUtils.show(charmImg)
                if (userInfo.uid == myUid) {
                    val myCharmExpInfo = UserController.instance.getCharmExpInfoV2()
                    charmImg.setLevelImages(myCharmExpInfo?.exp ?: 0, 0, false)
                } else {
                    charmImg.setLevelImages(charmExpInfo.exp, 0, false)
                }
            } else {
                ViewVisibilityUtils.hide(charmImg)
            }
        } else {
            ViewVisibilityUtils.hide(charmImg)
        }

        // The seat text is reset here and shown again only when the entry carries a mic seat, as
        // the seat number followed by a fixed suffix.
        onlineUserMicDesc.visibility = View.GONE
        val userLite = userInfo.userInfo?.userLite
        userLite?.urlImg?.let { url ->
            ImageLoader.loadWithPlaceholder(onlineUserImg, url, R.mipmap.default_face)
        }
        onlineUserName.text = userLite?.nickName

        userInfo.micSeat?.let {
            onlineUserMicDesc.visibility = View.VISIBLE
            onlineUserMicDesc.text = "${it.seat}号麦"

        }

        // The listener is replaced on every bind, so it always captures the entry currently shown.
        setOnClickListener { EventBus2.post(OP.OnlineItemClick(userInfo, isInThisChannel, micSeat)) }
        // Channel owner and gray users are shown greyed out inside the current channel
        if (ChannelController.instance.getJoinChannelDone()?.channelLite?.channelOwnId == userInfo.uid && isInThisChannel) {
            isGrayView.visibility = View.VISIBLE
        } else if (userInfo.isGray && isInThisChannel) {
            isGrayView.visibility = View.VISIBLE
        } else {
            isGrayView.visibility = View.GONE
        }
    }
}

/** The shared VIP-level map (the field is private; getCache() gives the live map). */
private val SharedCache.cache get() = getCache()
