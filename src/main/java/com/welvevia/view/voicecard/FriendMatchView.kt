/*
 * Full-screen overlay that announces a mutual match between the signed-in user and another user.
 * The constructor inflates the layout, sizes the Lottie view from the screen width and wires the
 * back button. Call setMathUid with the other user's uid each time the overlay is shown. It resets
 * the decorations, loads both avatars and the match text, and binds the chat button. After 200 ms
 * it plays the Lottie file and the entrance animations of the decorations and the user block.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FriendMatchView(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    /**
     * Compared only against TYPE_INTEREST in setMathUid, so any other value, including this one,
     * gets the second match text.
     */
    val TYPE_VOICE = 2

    val TYPE_INTEREST = 1

    init {
        inflateInto(R.layout.find_friend_match_view)
        // Swallows clicks so they do not reach the views underneath
        findViewById<RelativeLayout>(R.id.rl_match_view).setOnClickListener {

        }

        // Back posts MatchViewDismissed and then MatchViewBack, while the chat button posts only
        // MatchViewDismissed.
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            ViewVisibilityUtils.hide(this@FriendMatchView)
            EventBus2.post(OP.MatchViewDismissed())
            EventBus2.post(OP.MatchViewBack())
        }
        // Height is 1.8 times the screen width, so a 1080 px wide screen gives a 1944 px tall
        // Lottie view.
        findViewById<MyLottieAnimationView>(R.id.matchLottie).layoutParams.width = MetaDataController.instance().getScreenWith()
        findViewById<MyLottieAnimationView>(R.id.matchLottie).layoutParams.height = (MetaDataController.instance().getScreenWith() * 1.8).toInt()
    }

    fun setMathUid(uid: Int,type:Int) {
        // These images start hidden and are shown by the delayed block, so a repeated call replays
        // their entrance from the invisible state.
        ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.iv_cp_one))
        ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.iv_cp_two))
        ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.iv_caidai))

        // UI writes inside the callback go through runOnMainThread. If the info or its urlImg is
        // null, friend_img keeps whatever it already shows.
        UserInfoStashController.instance().getUserInfobyUid(uid) {
            runOnMainThread {
                findViewById<TextView>(R.id.tv_match_txt).text = if(type ==TYPE_INTEREST)"WOW！\n你们彼此互相欣赏！" else  "WOW！你遇到了互相喜欢的人！\n 同学也喜欢你"
                if (it != null && it.urlImg != null) {
                    ImageLoader.loadRounded(findViewById(R.id.friend_img), it.urlImg, dpToPxInt(52), RoundedCornersTransformation.CornerType.ALL, R.drawable.default_all_user)
                }
            }
        }
        // The user's own avatar is read directly, with no callback, unlike the friend's.
        val userInfo: UuRegister.UU_UserInfo? = UserController.instance().getUserInfo()
        if (userInfo != null && userInfo.imgUrl != null) {
            ImageLoader.loadRounded(findViewById(R.id.my_user_img), userInfo.imgUrl, dpToPxInt(52), RoundedCornersTransformation.CornerType.ALL, R.drawable.default_all_user)
        }
        // The listener is replaced on every call, so the chat opens for the uid of the latest
        // call. openFrom is passed as an enum ordinal, not the enum itself.
        findViewById<TextView>(R.id.tv_go_im).setOnClickListener {
            ViewVisibilityUtils.hide(this@FriendMatchView)
            EventBus2.post(OP.MatchViewDismissed())
            NewChatActivity.startChat(context, uid, openFrom = DorratroAnalyticsConstant.OpenImPageFrom.TwoWayAppreciate.ordinal)
        }
        findViewById<TextView>(R.id.tv_go_im).postDelayed({
            doLaunch {
                // If preload returns null, the Lottie view stays hidden but the other animations
                // still run. The !! throws if a preload result has no composition.
                LottieManager.preload(context, "find_matchlike/data.json", true)?.let {
                    ViewVisibilityUtils.show(findViewById<MyLottieAnimationView>(R.id.matchLottie))
                    findViewById<MyLottieAnimationView>(R.id.matchLottie).imageAssetDelegate = it.imageAssetDelegate
                    findViewById<MyLottieAnimationView>(R.id.matchLottie).composition = it.composition!!
                    findViewById<MyLottieAnimationView>(R.id.matchLottie).playAnimation()
                }
                val alphaAnimation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 200
                val scaleAnimationF = ScaleAnimation(1.5f, 1f, 1.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                scaleAnimationF.duration = 200
                // AnimationSet(true) shares one interpolator. The single set is started on both
                // icons, so they fade in from 0 to 1 and shrink from 1.5x to 1x about their
                // centres over 200 ms.
                val divideScaleAnim = AnimationSet(true)
                divideScaleAnim.addAnimation(alphaAnimation)
                divideScaleAnim.addAnimation(scaleAnimationF)
                ViewVisibilityUtils.show(findViewById<ImageView>(R.id.iv_cp_one))
                ViewVisibilityUtils.show(findViewById<ImageView>(R.id.iv_cp_two))
                findViewById<ImageView>(R.id.iv_cp_one).startAnimation(divideScaleAnim)
                findViewById<ImageView>(R.id.iv_cp_two).startAnimation(divideScaleAnim)
                // The ribbon grows from half size to full size over 800 ms.
                val scaleAnimationF2 = ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                scaleAnimationF2.duration = 800
                ViewVisibilityUtils.show(findViewById<ImageView>(R.id.iv_caidai))
                findViewById<ImageView>(R.id.iv_caidai).startAnimation(scaleAnimationF2)

                // Slides the user block in by growing its left margin
                val translateAnimation = object : Animation() {
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                        val theLayoutParams: RelativeLayout.LayoutParams = findViewById<RelativeLayout>(R.id.rl_user).getLayoutParams() as RelativeLayout.LayoutParams
                        // The margin follows interpolatedTime linearly. At 3x density 95 dp is 285
                        // px, so at time 0.5 the margin is 142 px. The last frame leaves the
                        // margin at the full 95 dp.
                        theLayoutParams.leftMargin = (interpolatedTime * dpToPxInt(95)).toInt()
                        // The params are reassigned each frame so that the new margin is laid out.
                        findViewById<RelativeLayout>(R.id.rl_user).setLayoutParams(theLayoutParams)
                    }
                }
                translateAnimation.duration = 800
                // Shown before the animation starts so that the first frame, at margin 0, is
                // visible.
                ViewVisibilityUtils.show(findViewById<RelativeLayout>(R.id.rl_user))
                findViewById<RelativeLayout>(R.id.rl_user).startAnimation(translateAnimation)

            }
        }, 200)



    }


}
