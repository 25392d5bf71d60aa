/*
 * Binds each online user to the item_dragon_online layout. BaseQuickAdapter inflates the layout
 * and calls convert for each item, which loads the user's avatar into avatar_img at 16dp by 16dp.
 */
package com.welvevia.adapter

import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.view.roomPage.online.OnlineUserItem
import com.welvevia.utils.DensityUtils

@StabilityInferred(parameters = 0)
class DragonOnlineAdapter : BaseQuickAdapter<OnlineUserItem, BaseViewHolder>(R.layout.item_dragon_online) {
    override fun convert(holder: BaseViewHolder, item: OnlineUserItem) {
        ImageLoader2.loadImage(context, holder.getView<ImageView>(R.id.avatar_img), item.userInfo?.userLite?.urlImg!!, DensityUtils.dp(16), DensityUtils.dp(16), R.drawable.default_gift_img)

    }

}
