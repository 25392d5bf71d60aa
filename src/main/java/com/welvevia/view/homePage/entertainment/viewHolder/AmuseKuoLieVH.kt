/*
 * Binds a quick-entry card in a two-column grid: title, count and background come from a
 * FastEntranceEntity, and when the shared love-date match list has entries the card cycles through
 * match pairs as Lottie animations. Construction sizes the card from the screen width and loads
 * two compositions in a coroutine: a looping one into lottieView and an avatar scene into
 * lottieViewAvatar. bindContent copies the match list into matchList and calls playMatch(0), which
 * finds the next pair with both avatar bitmaps available, swaps them into the avatar scene and
 * calls startAnimations. The avatar animation's end listener calls playMatch(currentIndex + 1), so
 * pairs advance one per run until the list runs out and rivStatic is shown.
 */
package com.welvevia.view.homePage.entertainment.viewHolder

import android.animation.Animator
import android.view.View
import android.widget.TextView
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.homePage.entertainment.data.FastEntranceEntity
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.view.textview.CompatTextView
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class AmuseKuoLieVH(itemView: View?) : AbsViewHolder(itemView) {
    companion object {
        fun getLayoutId(): Int = R.layout.item_amuse_kuolie_vh
    }

    val tag = "AmuseKuoLieVH"

    /**
     * Entity from the latest bindContent call.
     */
    private var entity: FastEntranceEntity? = null
    /**
     * Keeps initLottie to a single load per view holder.
     */
    private var lottieInited = false
    override fun bindContent(position: Int, data: Any?, extra: Any?) {
        (data as FastEntranceEntity).let { it ->
            entity = it
            itemView.findViewById<TextView>(R.id.tvName).text = it.title
            itemView.findViewById<CompatTextView>(R.id.ctvNum).text = "${it.num}"
            itemView.findViewById<RoundedImageView>(R.id.rivBg).setImageResource(it.imageResId)
            val controller = UserInfoStashController.instance
            val loveDateMatchData = controller.mLoveDateMatchData
            // With no match data nothing is played, and the Lottie views and rivStatic keep their
            // current state.
            if (loveDateMatchData == null || loveDateMatchData.isEmpty()) {
            } else {
                // matchList is a separate list filled with the controller's current entries.
                matchList.clear()
                matchList.addAll(controller.mLoveDateMatchData)
                playMatch(0)
            }
        }
    }

    // Plays the match pairs one after another, skipping pairs whose avatars are not cached;
    // shows the static image once the list is exhausted.
    private fun playMatch(index: Int) {
        // Example with three pairs where pair 2 has no cached avatar: pair 0 plays, its end calls
        // playMatch(1), that end calls playMatch(2), which skips to playMatch(3) and lands in the
        // else branch.
        if (matchList.isNotEmpty() && index < matchList.size) {
            // Listeners from the previous pair are dropped here; startAnimations attaches a fresh
            // one.
            itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).removeAllAnimatorListeners()
            itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).removeAllAnimatorListeners()
            val data = matchList[index]
            val controller = UserInfoStashController.instance
            // Null when the user has no stashed info, no image URL, or getBitmap returns no
            // bitmap.
            val bitmap1 = controller.userLiteInfoMap[data.uid]?.urlImg?.run { controller.getBitmap(this) }
            // The partner's avatar is only looked up once the first avatar is available
            val bitmap2 = bitmap1?.let {
                controller.userLiteInfoMap[data.targetUid]?.urlImg?.run { controller.getBitmap(this) }
            }
            if (bitmap1 != null && bitmap2 != null) {
                // "image_1" and "image_2" name the image assets in the avatar composition that are
                // replaced by the two users' avatars; postInvalidate then requests a redraw.
                itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).updateBitmap("image_1", bitmap1)
                itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).updateBitmap("image_2", bitmap2)
                itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).postInvalidate()
                // Recorded so the end listener knows which pair comes next.
                currentIndex = index
                startAnimations()
            } else {
                playMatch(index + 1)
            }
        } else {
            itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).cancelAnimation()
            itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).cancelAnimation()
            itemView.findViewById<RoundedImageView>(R.id.rivStatic).visibility = View.VISIBLE
        }
    }

    private var currentIndex = 0
    private var matchList: MutableList<UuCommon.UU_LoveDateMatchData> = mutableListOf()

    init {
        // Two cards per row with 15dp gaps; the height keeps a 165:70 ratio
        val totalDp = 15 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
        // totalDp is 15dp in pixels, covering three gaps. Example: width 1080px and one dp of 3px
        // give totalDp 45, w = (1080 - 135) / 2 = 472 and h = 472 * 70 / 165 = 200 after integer
        // division.
        var w = ((MetaDataController.instance.screenWith - totalDp * 3) / 2).toInt()
        val h = w * 70 / 165
        if (itemView != null) {
            itemView.layoutParams.width = w
            itemView.layoutParams.height = h
        }
        // Loading starts at construction, before any binding.
        initLottie()
    }

    private fun startAnimations() {
        // Both views are stopped before the new listener is attached and playback restarts.
        itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).cancelAnimation()
        itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).cancelAnimation()
        itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar)
            .removeAllAnimatorListeners()
        itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar)
            .addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                // Only the avatar animation drives the sequence; lottieView repeats indefinitely
                // and never reaches this listener.
                override fun onAnimationEnd(animation: Animator?) {
                    Log.e(tag, "onAnimationEnd")
                    playMatch(currentIndex + 1)
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                // The static image is hidden while an animation is on screen.
                override fun onAnimationStart(animation: Animator?) {
                    itemView.findViewById<RoundedImageView>(R.id.rivStatic).visibility = View.INVISIBLE
                }
            })
        itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).playAnimation()
        itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).playAnimation()
    }

    private fun initLottie() {
        if (lottieInited) return
        lottieInited = true
        // Loading runs in the coroutine started by doLaunch, and every view change is wrapped in
        // withMain; a null preload result leaves that view unchanged.
        doLaunch(itemView.context) {
            val result1 = LottieManager.preload(itemView.context, "party_quickentry_kuolie_lottie2/data.json",
                true)
            if (result1 != null) {
                withMain {
                    itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).show()
                    itemView.findViewById<MyLottieAnimationView>(R.id.lottieView)
                        .setImageAssetDelegate(result1.imageAssetDelegate)
                    itemView.findViewById<MyLottieAnimationView>(R.id.lottieView)
                        .setComposition(result1.composition!!)
                    // A repeat count of -1 makes Lottie loop the background without end.
                    itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).repeatCount = -1
                }
            }

            // The avatar composition is loaded only after the first preload returns, in the same
            // coroutine, using the application context.
            val result2 = LottieManager.preload(
                MainApplication.instance,
                "party_quickentry_kuolie_lottie1/data.json",
                true
            )
            if (result2 != null) {
                withMain {
                    itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar).show()
                    itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar)
                        .setImageAssetDelegate(result2.imageAssetDelegate)
                    itemView.findViewById<MyLottieAnimationView>(R.id.lottieViewAvatar)
                        .setComposition(result2.composition!!)
                }
            }
        }
    }
}
