/*
 * When the gift Lottie animation ends, it shows a static sword frame. If the dialog's binding has
 * its title and icon views, it adds a 22dp power-point image to the bottom panel and starts
 * dialog.config moving it from the source image toward titleOne. The new view is stored in
 * dialog.powerViews under the source image's Int tag.
 */
package com.welvevia.gashapon

import com.welvevia.R
import android.animation.Animator
import android.widget.ImageView
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ScreenUtils

class LottieAnimationListener(
    private val animationView: MyLottieAnimationView,
    private val imageView: ImageView?,
    private val dialog: LoveGeneratorDialog,
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animationView.setImageResource(R.mipmap.gift_sword1)
        if (imageView != null) {
            if (dialog.binding?.titleOne != null && dialog.binding?.iconEleven != null) {
                //飞出来的充能点
                val powerView = ImageView(dialog.hostContext)
                dialog.binding?.bottomPanel?.addView(powerView)
                // addView has already given the view layout params, so they can be resized here;
                // before the add they are null.
                powerView.layoutParams.width = ScreenUtils.dp2px(22f)
                powerView.layoutParams.height = ScreenUtils.dp2px(22f)
                powerView.setImageResource(R.mipmap.icon_power_point)
                if (imageView.tag != null) {
                    dialog.powerViews[imageView.tag as Int] = powerView
                }

                dialog.config.setViews(imageView, dialog.binding?.titleOne!!, powerView)
                dialog.config.start(1000)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
