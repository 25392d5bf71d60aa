/*
 * Binds a list row with the current user's avatar and a knife count, taken as totalEnergy from the
 * channel controller's map entry keyed by the Int item data.
 */
package com.welvevia.view.roomPage.dragon.vh

import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.databinding.ItemDragonTaskMyKnivesVhBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.view.recyclerView.AbsViewHolder

class DragonTaskMyKnivesVH(private val viewBinding: ItemDragonTaskMyKnivesVhBinding) : AbsViewHolder(viewBinding.root) {
    override fun bindData(position: Int, data: Any?, extra: Any?) {
        data as Int
        // A missing entry shows 0.
        viewBinding.textView.text = "当前的打龙刀 x ${ChannelController.getInstance().dragonDragonEnergyMap[data]?.totalEnergy ?: 0}"
        // With null user info the avatar view is left untouched.
        UserController.getInstance().userInfo?.apply {
            ImageLoader2.loadImage(viewBinding.root.context, viewBinding.rivAvatar, imgUrl.buildResUrl(), R.drawable.icon_me_personal_image_default)
        }
    }
}
