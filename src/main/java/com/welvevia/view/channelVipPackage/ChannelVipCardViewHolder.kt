/*
 * Binds one channel VIP card cell of a two-column grid: bind sizes the cell from the screen width,
 * pins the card body to the left or right, then fills in texts and images. Picture, name and color
 * come from the meta data's VIP map keyed by vipId, and the channel name comes from a view model
 * shared with the activity. Types 3 and 4 show only the empty card, and type 2 marks an expired
 * card.
 */
package com.welvevia.view.channelVipPackage

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.viewmodel.ChannelVipPackageViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class ChannelVipCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val logTag = "ChannelVipCardViewHolder"

    private val cardNameText = itemView.findViewById<TextView>(R.id.cardName)
    private val backgroundImage = itemView.findViewById<ImageView>(R.id.userImg)
    private val cardTimeText = itemView.findViewById<TextView>(R.id.cardTime)
    private val channelNameText = itemView.findViewById<TextView>(R.id.channelName)
    private val channelIdText = itemView.findViewById<TextView>(R.id.txtChannelId)

    private val layoutGroup = itemView.findViewById<RelativeLayout>(R.id.layoutViewGroup)
    private val bodyLayout = itemView.findViewById<RelativeLayout>(R.id.body)

    fun bind(userCard: UuCommon.UU_ChannelVipUser, isLeft: Boolean, type: Int, isNormal: Boolean, position: Int) {
        // Half the screen width less 5 dp: a 1080 px screen at 3 px per dp gives (1080 - 15) / 2 =
        // 532.5, which toInt below cuts to 532.
        val width = (MetaDataController.instance.getScreenWidth() - 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)) / 2
        val isNormalHeight = (125 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        val height = if (isNormal) (110 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt() else isNormalHeight
        layoutGroup.layoutParams = RelativeLayout.LayoutParams(width.toInt(), height)

        val layoutParams = bodyLayout.layoutParams as RelativeLayout.LayoutParams
        // Both branches remove the opposite alignment rule and reset the other margin, because a
        // recycled holder keeps the rules and margins set for its last position.
        if (isLeft) {
            layoutParams.marginStart = (20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            layoutParams.marginEnd = 0
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        } else {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.marginStart = 0
            layoutParams.marginEnd = (20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        }

        Log.d(logTag, "position:$position , isLeft:$isLeft")

        // Types 3 and 4 only show the empty card image
        if (type == 3 || type == 4) {
            backgroundImage.setImageDrawable(AppHelper.getDrawableById(R.drawable.roomcard_empty))
            return
        }

        val fontsPath = "fonts/DIN Alternate Bold.ttf"
        val typeFace = Typeface.createFromAsset(itemView.context.assets, fontsPath)
        cardTimeText.typeface = typeFace
        channelIdText.typeface = typeFace

        val uid = userCard.uid
        val userInfo = UserController.instance.getUserInfo()
        // The time is hidden on the viewer's own card. On other cards it is hidden only when the
        // viewer is a channel manager, the type is 0 and the card's owner is not the room owner.
        if (null != userInfo && uid == userInfo.uid) {
            ViewVisibilityUtils.hide(cardTimeText)
        } else {
            if (ChannelController.instance.isChannelManager() && type == 0 && !ChannelController.instance.isRoomOwner(userCard.uid)) {
                ViewVisibilityUtils.hide(cardTimeText)
            } else {
                ViewVisibilityUtils.show(cardTimeText)
            }
        }

        // Rounds leftTime up to whole days of 86400: 90000 gives 1 with remainder 3600, so 2 days,
        // while 86400 gives exactly 1 and 0 gives 0.
        val leftDays = with(userCard.leftTime.div(24 * 60 * 60)) {
            if (userCard.leftTime.rem(24 * 60 * 60) != 0) {
                this + 1
            } else {
                this
            }
        }
        cardTimeText.text = "${leftDays}天"
        // Type 2 dims the whole cell to 30% and hides the time. Every other type sets alpha back
        // to 1, so a recycled dimmed cell does not stay faded.
        if (type == 2) {
            cardTimeText.text = "已过期"
            ViewVisibilityUtils.hide(cardTimeText)
            layoutGroup.alpha = 0.3f
        } else {
            layoutGroup.alpha = 1f
        }

        val cardInfo = MetaDataController.instance.getChannelVipMap()[userCard.vipId]
        // An unknown vipId falls back to the bundled card image and a blank name, and the text
        // colors are left as they were.
        if (null == cardInfo) {
            backgroundImage.setImageDrawable(AppHelper.getDrawableById(R.drawable.roomcard1_big))
            cardNameText.text = ""
        } else {
            ImageLoader.loadWithPlaceholder(backgroundImage, addHost(cardInfo.url), R.drawable.roomcard1_big)
            cardNameText.text = cardInfo.name
            // Drops the color's first character, so "#FFAA00" gives FFAA00. That is used solid for
            // the time and name, and as #66FFAA00 (about 40% alpha) for the channel id and name.
            // Text that parseColor can't read makes it throw.
            val colorStr = cardInfo.color.toString().substring(1)
            channelIdText.setTextColor(Color.parseColor("#66${colorStr}"))
            channelNameText.setTextColor(Color.parseColor("#66${colorStr}"))
            cardTimeText.setTextColor(Color.parseColor("#${colorStr}"))
            cardNameText.setTextColor(Color.parseColor("#${colorStr}"))
        }

        // The cast needs the item view's context to be an AppCompatActivity. The view model then
        // comes from that activity's store, so every cell reads the same channel name map.
        val viewModel = ViewModelProvider(itemView.context as AppCompatActivity).get(ChannelVipPackageViewModel::class.java)
        val channelName = viewModel?.getChannelNames()?.get(userCard.channelId)
        if (channelName == null) {
            channelNameText.text = ""
        } else {
            channelNameText.text = channelName
            if (channelName.length > 4) {
                channelNameText.text = channelName.substring(0, 4)
            }
        }
        channelIdText.text = userCard.channelId.toString()
    }
}

/** The function form of the view model's channel names (channel id -> name). */
private fun ChannelVipPackageViewModel.getChannelNames(): Map<Int, String> = channelNames
