/*
 * A FrameLayout banner that shows up to three user avatars under a seconds countdown label, and
 * calls a callback's onFinish when the countdown ends. Construction inflates the layout and starts
 * a once-per-second task right away. The caller then passes the callback and user ids to initData,
 * which fetches user info in a coroutine and shows one avatar slot per result. Ticking down to
 * zero, tapping close, detaching, or fetching no users all run onFinish and then clear iCallback,
 * so that callback is told only once. count, countDownTask, iCallback and the views cache are
 * shared by these paths.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import com.dorratro.base.extensions.visible

class LikeMicUser(val mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {
    var TAG = LikeMicUser::class.java.simpleName
    /**
     * The periodic task behind the countdown; cancelled by stopCountDown and stopped by its own
     * handler at zero.
     */
    var countDownTask = Task.create()
    /**
     * Starting seconds. The label first reads "8s", and each tick lowers it by one; the eighth
     * tick brings it to 0, which finishes instead of showing "0s".
     */
    var count = 8
    var iCallback: BannerCallback<*>? = null

    /**
     * Caches views by resource id so the repeated lookups below skip findViewById.
     */
    private val views by lazy {
        mutableMapOf<Int, View>()
    }

    init {
        initState()
        // layout resource id
        inflateLayout(2131559327)
        afterInit()
    }

    fun initState() {

    }

    /**
     * Ends the countdown when the view leaves the window, so the task stops ticking and the
     * callback still hears onFinish.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountDown()
    }

    fun afterInit() {
        // Sets the starting label before the first tick, which the task runs only after its first
        // interval.
        findViewCached<TextView>(R.id.micLikeCountDownText).text = "${count}s"
        // Ticks once per second; on reaching zero the callback is notified and the task stops.
        countDownTask.schedule(1000, 1000) {
            // Decrements before the check, so the text shows the seconds left after this tick.
            count--
            if (count > 0) {
                findViewCached<TextView>(R.id.micLikeCountDownText).text = "${count}s"
            } else {
                iCallback?.onFinish()
                // Clearing the callback means a later close tap or detach finds it null and does
                // not call onFinish again.
                iCallback = null
                return@schedule Task.Result.Stop
            }
            return@schedule Task.Result.Next
        }
        // The close button ends the countdown early, with the same onFinish as reaching zero.
        findViewCached<ImageView>(R.id.micLikeClosed).setPreventClickListener {
            stopCountDown()
        }
    }

    fun initData(iCallback: BannerCallback<*>, uidList: List<Int>) {
        // Stored before the fetch starts, so closing or reaching zero during the fetch still
        // notifies this callback.
        this.iCallback = iCallback
        CoroutineLauncher.launch(mContext) {
            val infoList = UserInfoStashController.get().suspendGetUserInfoV2FromCacheOrReq(uidList)
            // The result count picks which slots show. Results fill slots One, Two and Three in
            // list order, and unused slots are hidden.
            when (infoList.size) {
                0 -> {
                    // No users means nothing to show, so the banner finishes at once and notifies
                    // the callback.
                    countDownTask.cancel()
                    stopCountDown()
                }

                1 -> {
                    findViewCached<RoundedImageView>(R.id.likeMicUserOne).visible()
                    findViewCached<RoundedImageView>(R.id.likeMicUserTwo).gone()
                    findViewCached<RoundedImageView>(R.id.likeMicUserThree).gone()
                    ImageLoader.with(findViewCached<RoundedImageView>(R.id.likeMicUserOne))
                        .loadDrawableUrl(buildResUrl(infoList[0].urlImg))
                        .into(findViewCached<RoundedImageView>(R.id.likeMicUserOne))

                }

                2 -> {
                    findViewCached<RoundedImageView>(R.id.likeMicUserOne).visible()
                    findViewCached<RoundedImageView>(R.id.likeMicUserTwo).visible()
                    findViewCached<RoundedImageView>(R.id.likeMicUserThree).gone()
                    ImageLoader.with(findViewCached<RoundedImageView>(R.id.likeMicUserOne))
                        .loadDrawableUrl(buildResUrl(infoList[0].urlImg))
                        .into(findViewCached<RoundedImageView>(R.id.likeMicUserOne))

                    ImageLoader.with(findViewCached<RoundedImageView>(R.id.likeMicUserTwo))
                        .loadDrawableUrl(buildResUrl(infoList[1].urlImg))
                        .into(findViewCached<RoundedImageView>(R.id.likeMicUserTwo))

                }

                3 -> {
                    findViewCached<RoundedImageView>(R.id.likeMicUserOne).visible()
                    findViewCached<RoundedImageView>(R.id.likeMicUserTwo).visible()
                    findViewCached<RoundedImageView>(R.id.likeMicUserThree).visible()
                    ImageLoader.with(findViewCached<RoundedImageView>(R.id.likeMicUserOne))
                        .loadDrawableUrl(buildResUrl(infoList[0].urlImg))
                        .into(findViewCached<RoundedImageView>(R.id.likeMicUserOne))

                    ImageLoader.with(findViewCached<RoundedImageView>(R.id.likeMicUserTwo))
                        .loadDrawableUrl(buildResUrl(infoList[1].urlImg))
                        .into(findViewCached<RoundedImageView>(R.id.likeMicUserTwo))

                    ImageLoader.with(findViewCached<RoundedImageView>(R.id.likeMicUserThree))
                        .loadDrawableUrl(buildResUrl(infoList[2].urlImg))
                        .into(findViewCached<RoundedImageView>(R.id.likeMicUserThree))
                }

                else -> {
                    // More than three results hides every avatar slot, not just the extra ones.
                    findViewCached<RoundedImageView>(R.id.likeMicUserOne).gone()
                    findViewCached<RoundedImageView>(R.id.likeMicUserTwo).gone()
                    findViewCached<RoundedImageView>(R.id.likeMicUserThree).gone()
                }
            }
        }
    }

    private fun initLottie() {
        CoroutineLauncher.launch(mContext) {
            val composition = CoroutineRunner.runOnIo {
                LottieManager.loadLottieComposition(
                    mContext,
                    "quickmatch_people_lottie/data.json",
                    true
                )
            }
            if (composition != null) {
                Log.d(TAG, composition.toString())
                findViewCached<MyLottieAnimationView>(R.id.likeMicLottie).visible()
                findViewCached<MyLottieAnimationView>(R.id.likeMicLottie).setImageAssetDelegate(composition.imageAssetDelegate)
                findViewCached<MyLottieAnimationView>(R.id.likeMicLottie).setComposition(composition.composition!!)
            }
        }

    }

    /**
     * Cancels the task and notifies and clears the callback. A repeat call only cancels again,
     * because iCallback is then null.
     */
    fun stopCountDown() {
        countDownTask.cancel()
        iCallback?.onFinish()
        iCallback = null
    }

    /** Looks up a child view by id, caching views that were found. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T {
        // Only found views are cached, so an id with no matching child is searched again on every
        // call.
        var view = views[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                views[id] = view
            }
        }
        // Unchecked cast. A wrong T is not caught here and fails where the caller uses the result
        // as that type.
        return view as T
    }
}
