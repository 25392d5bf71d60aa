/*
 * Binds one row of the online-user list. It loads the user's avatar at 32dp, falling back to a
 * default image. It then looks up that user's item in the channel controller's shared map. A
 * static icon is shown at 44dp when the item has no animation URL. Otherwise a Lottie animation
 * plays in that slot. With no map entry, neither is shown. Both URLs are passed through addHost
 * before loading.
 */
package com.welvevia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.view.roomPage.online.OnlineUserEntry
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.setGone
import com.rennonix.happy.hclibrary.base.binding.setInvisible
import com.rennonix.happy.hclibrary.base.binding.setVisible

class ListenOnlineAdapter : BaseQuickAdapter<OnlineUserEntry, BaseViewHolder>(R.layout.template_listen_online_user) {

    override fun convert(holder: BaseViewHolder, item: OnlineUserEntry) {
        holder.apply {
            val lottieView = getView<MyLottieAnimationView>(R.id.userItemLottieView)
            val userItemImgView = getView<ImageView>(R.id.userItemImg)
            // If userInfo, userLite or urlImg is null, an empty URL is passed and the placeholder
            // is shown.
            GlideUtils2.loadImageSizedWithPlaceholder(context, getView(R.id.itemUserAvatar), item.userInfo?.userLite?.urlImg ?: "", dpToPxInt(32), dpToPxInt(32), R.drawable.default_all_user)
            LottieLoader.setupAnimationView(lottieView)
            // Rows are recycled, so the animation view is hidden first. Otherwise it could keep
            // showing the previous user's animation.
            lottieView.setInvisible()
            // The map is read only when a row is bound, so a change to it appears only after the
            // row is bound again.
            val userItem = ChannelController.getInstance().userItemMap[item.uid]
            if (userItem != null) {
                if (userItem.itemAniUrl.isNullOrEmpty()) {
                    lottieView.setInvisible()
                    userItemImgView.setVisible()
                    GlideUtils2.loadImageSized(context, userItemImgView, addHost(userItem.itemIcon), dpToPxInt(44), dpToPxInt(44))
                } else {
                    // The image is set to gone, so it takes no space. The animation view, when
                    // hidden, stays invisible and keeps its space in the layout.
                    userItemImgView.setGone()
                    LottieLoader.setupAnimationView(lottieView)
                    lottieView.setVisible()
                    LottieLoader.playAnimation(lottieView, context, addHost(userItem.itemAniUrl), -1, true)
                }
            } else {
                // Without an entry for this uid, the image collapses and the animation slot stays
                // blank.
                userItemImgView.setGone()
                LottieLoader.setupAnimationView(lottieView)
                lottieView.setInvisible()
            }
        }
    }
}
