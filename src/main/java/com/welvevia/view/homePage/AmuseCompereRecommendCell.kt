/*
 * A home page card that shows up to three recommended user avatars over a background sized from
 * the screen width, and opens the find anchor screen on click. The caller invokes bindData to read
 * the current friend list from FindCompereFriendViewModel, fill the avatar slots and show the
 * card. When the set of user ids differs from the previous bind, it plays a staggered entrance
 * animation. Attaching to a window picks either a looping Lottie background or a static image,
 * depending on the API level.
 */
package com.welvevia.view.homePage

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.welvevia.R
import com.welvevia.activity.FindAnchorActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.FindCompereFriendViewModel
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.getDimensionById
import com.rennonix.happy.hclibrary.common.getDrawableById
import kotlinx.android.synthetic.main.amuse_compere_recommond_cell.view.*

/**
 * Home page entrance that shows recommended comperes and opens [FindAnchorActivity] on click.
 */
class AmuseCompereRecommendCell constructor(context : Context, atr: AttributeSet? = null)  : FrameLayout(context, atr) {
    val mContext = context
    var TAG = javaClass.simpleName
    // Holds the concatenated uids from the last bind that showed avatars. bindData compares
    // against it to decide whether to replay the entrance animation.
    var lastIdInfo: String = ""
        set(value) {
            field  = value
        }


    init {
        // The layout must be inflated first, because every step below reaches its synthetic views.
        inflateInto(this, R.layout.amuse_compere_recommond_cell)
        initData()
        initViews()
        // the background keeps the 1035:195 aspect ratio of its artwork
        val mWidth = (MetaDataController.getInstance().screenWith - (30 * getDimensionById(R.dimen.hc_one_dp))).toInt()
        val mImageheight = (mWidth * 195) / 1035
        imgMeetanchorBg.layoutParams.height = mImageheight
        lottieView.layoutParams.height = mImageheight
        lottieView.layoutParams.width = mWidth
        imgMeetanchorBg.layoutParams.width = mWidth
        // Starting from an empty string means the first bind with data always plays the entrance
        // animation.
        lastIdInfo = ""
    }

    fun initData() {

    }

    fun initViews() {

    }

    // The list is read once from the LiveData's current value and is not observed, so the card
    // refreshes only when this is called again. With a null or empty list the method returns
    // without touching the avatars or the card's visibility.
    fun bindData() {
        setPreventClickListener(this@AmuseCompereRecommendCell) {
            AnalyticsTracker.trackClick("find_anchor")
            FindAnchorActivity.start(mContext)
        }

        val dataList = FindCompereFriendViewModel.getInstance().getFriendListLiveData().value
        dataList?.let {
            if (it.size >0) {
                    // Clearing first ensures that a shorter list than last time leaves no stale
                    // avatars visible.
                    resetImages()
                    // concatenated uids tell whether the shown users changed since the last bind
                    var newIdInfo = ""
                    // The slots fill in reverse order: item 0 goes to imgRight3, item 1 to
                    // imgRight2 and item 2 to imgRight1. Items past the third add only their uid
                    // to the comparison string. A null uid appends 0.
                    for (i in dataList.indices) {
                        newIdInfo += dataList.get(i).userLiteInfo?.uid ?: 0
                        when (i) {
                            0 -> {
                                ImageLoader.loadWithPlaceholder(imgRight3, dataList.get(i).userLiteInfo.urlImg, R.drawable.default_all_user)
                                imgRight3.show()
                            }
                            1 -> {
                                ImageLoader.loadWithPlaceholder(imgRight2, dataList.get(i).userLiteInfo.urlImg, R.drawable.default_all_user)
                                imgRight2.show()
                            }

                            2 -> {
                                ImageLoader.loadWithPlaceholder(imgRight1, dataList.get(i).userLiteInfo.urlImg, R.drawable.default_all_user)
                                imgRight1.show()
                            }
                        }
                    }
                if (lastIdInfo != newIdInfo) {
                    lastIdInfo = newIdInfo
                    playEntranceAnimation()
                }
                visibility = View.VISIBLE
                return
            }
        }
    }

    // All nine animators run in one set but are staggered by startDelay. imgRight1 starts at 0 ms,
    // imgRight2 at 250 ms and imgRight3 at 500 ms, so the whole run ends at 1000 ms. Each view
    // grows from 0.4 to full scale while fading in.
    fun playEntranceAnimation() {
        val animatorSet = AnimatorSet()
        // Alpha is zeroed up front so that a delayed view stays invisible until its own animators
        // begin.
        imgRight1.alpha = 0f
        val fadeAnim = ObjectAnimator.ofFloat(imgRight1, "alpha", 0f, 1f)
        fadeAnim.duration = 500
        val zoomAnim = ObjectAnimator.ofFloat(imgRight1, "scaleX", 0.4f, 1f)
        zoomAnim.duration = 500
        val scaleYAnim = ObjectAnimator.ofFloat(imgRight1, "scaleY", 0.4f, 1f)
        scaleYAnim.duration = 500

        imgRight2.alpha = 0f
        val fadeAnim1 = ObjectAnimator.ofFloat(imgRight2, "alpha", 0f, 1f)
        fadeAnim1.duration = 500

        fadeAnim1.startDelay = 250
        val zoomAnim1 = ObjectAnimator.ofFloat(imgRight2, "scaleX", 0.4f, 1f)
        zoomAnim1.duration = 500
        zoomAnim1.startDelay = 250
        val scaleYAnim1 = ObjectAnimator.ofFloat(imgRight2, "scaleY", 0.4f, 1f)
        scaleYAnim1.duration = 500
        scaleYAnim1.startDelay = 250

        imgRight3.alpha = 0f
        val fadeAnim3 = ObjectAnimator.ofFloat(imgRight3, "alpha", 0f, 1f)
        fadeAnim3.duration = 500
        fadeAnim3.startDelay = 500

        val zoomAnim3 = ObjectAnimator.ofFloat(imgRight3, "scaleX", 0.4f, 1f)
        zoomAnim3.duration = 500
        zoomAnim3.startDelay = 500
        val scaleYAnim3 = ObjectAnimator.ofFloat(imgRight3, "scaleY", 0.4f, 1f)
        scaleYAnim3.duration = 500
        scaleYAnim3.startDelay = 500


        animatorSet.playTogether(
                fadeAnim,
                zoomAnim,
                scaleYAnim,
                fadeAnim1,
                zoomAnim1,
                scaleYAnim1,
                fadeAnim3,
                zoomAnim3,
                scaleYAnim3
        )
        animatorSet.start()
    }

    // Hides every slot and sets the hc_alpha drawable on each, so that only the slots bindData
    // fills again become visible.
    fun resetImages() {
        imgRight1.gone()
        imgRight2.gone()
        imgRight3.gone()
        imgRight1.setImageDrawable(getDrawableById(R.drawable.hc_alpha))
        imgRight2.setImageDrawable(getDrawableById(R.drawable.hc_alpha))
        imgRight3.setImageDrawable(getDrawableById(R.drawable.hc_alpha))
    }

    fun playLottie() {
        // Preloading runs on a background pool, and the view is configured only back on the main
        // thread. If preload returns null, no composition is set.
        asyncCommonPool {
            LottieManager.preload(mContext, "meet_lottiebg/data.json", true)?.let {
                Log.d(TAG, it.toString())
                runOnMainThread {
                    lottieView.show()
                    lottieView.setImageAssetDelegate(it.imageAssetDelegate)
                    lottieView.setComposition(it.composition!!)
                    lottieView.setRepeatCount(LottieDrawable.INFINITE)
                    lottieView.playAnimation()
                }
            }

        }
    }

    override fun onAttachedToWindow() {
        Log.i(TAG, "onAttachedToWindow to Lottie")
        super.onAttachedToWindow()
        // Only API levels above N get the looping Lottie background. Older ones fall back to the
        // static meet_meetanchor_bg image.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            lottieView.show()
            imgMeetanchorBg.visibility = View.GONE
            playLottie()
        } else {
            lottieView.visibility = View.GONE
            imgMeetanchorBg.visibility = View.VISIBLE
            imgMeetanchorBg.setImageDrawable(getDrawableById(R.drawable.meet_meetanchor_bg))
        }
    }

    override fun onDetachedFromWindow() {
        Log.i(TAG, "onAttachedToWindow to Lottie")
        super.onDetachedFromWindow()
        // LottieLoader.setupAnimationView runs against lottieView whenever the card leaves the
        // window.
        LottieLoader.setupAnimationView(lottieView)
    }
}
