/*
 * Shows one interest circle as a list row: construction fixes the root width and collects three
 * avatar slots, and each bindContent fills the cover, name, member count and avatars from a
 * UU_CircleInfo plus cached member data.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.controller.CircleController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.welvevia.view.recyclerView.AbsViewHolder
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class FindInterestCircleItem(view: View?, width: Int) : AbsViewHolder(view) {

    val userAvatars = mutableListOf<RoundedImageView>()

    companion object {
        val layoutId get() = layoutResId()

        fun layoutResId(): Int {
            return R.layout.layout_find_interest_circle_item_new
        }
    }

    init {
        view?.run {
            userAvatars.add(findViewById<RoundedImageView>(R.id.riv_user1))
            userAvatars.add(findViewById<RoundedImageView>(R.id.riv_user2))
            userAvatars.add(findViewById<RoundedImageView>(R.id.riv_user3))
            findViewById<ConstraintLayout>(R.id.crl_root).apply {
                // The width passed by the caller replaces whatever width the inflated layout gave
                // the root.
                layoutParams.width = width
            }
        }
    }

    override fun bindContent(position: Int, data: Any?, extra: Any?) {
        // Null data leaves the row as it was last bound.
        data ?: return
        val item = data as UuCommon.UU_CircleInfo
        GlideUtils.getRequestManager(itemView).load(addHost(item.iconUrl)).placeholder(R.drawable.slog_quanzi_default_bg).into(itemView.findViewById<RoundedImageView>(R.id.riv_cover))
        itemView.findViewById<TextView>(R.id.tv_circle_name).text = item.circleName
        if (item.memberNum > 0) {
            itemView.findViewById<TextView>(R.id.tv_member).text = item.memberNum.toString() + "圈友"
            itemView.findViewById<TextView>(R.id.tv_member).visible()
        } else {
            // Using invisible rather than gone keeps the count's space, so the layout does not
            // shift for circles with no members.
            itemView.findViewById<TextView>(R.id.tv_member).invisible()
        }

        // 设置圈友的图像
        val uids = CircleController.getInstance().getCircleMemberMap().get(item.circleId)
        var index = 0
        // Members with no cached lite profile are skipped and take no slot; for uids [a, b] where
        // only b is cached, b fills slot 0 and index ends at 1.
        uids?.forEach {uid ->
            UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)?.apply {
                userAvatars[index].visible()
                GlideUtils.getRequestManager(itemView).load(addHost(urlImg)).into(userAvatars[index])
                index++
            }
        }
        // A recycled holder may still show an earlier circle's avatars, so every unfilled slot is
        // hidden; index 1 hides slots 1 and 2, and null uids hide all three.
        if (index < userAvatars.size) {
            for (i in index..(userAvatars.size - 1)) {
                userAvatars[i].gone()
            }
        }
    }
}
