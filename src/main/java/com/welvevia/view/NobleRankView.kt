/*
 * Plays noble level keep or upgrade animations in a view that sits over the screen. doAniRank
 * shows the view, reports the level pair to UuNobleServer, builds a zip URL from the new level and
 * the metadata version, and passes it to playMultiLottieUrl. playMultiLottieUrl loads several
 * Lottie compositions and adds one animation view per composition into nobleRank. A Task is kept
 * in taskList for each playback so that closeView can cancel them. closeView and privilege both
 * hide the view again, and privilege also opens a Flutter page.
 */
package com.welvevia.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hcservice.server.UuNobleServer
import com.welvevia.AppConfig
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import kotlinx.android.synthetic.main.widget_noble_privilege_rank_animal.view.*
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 贵族等级View
 */
class NobleRankView(
    var mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr), LifecycleObserver {
    /**
     * doAniRank adds one task per playback, and the close handler cancels each task and empties
     * the list.
     */
    var taskList = mutableListOf<Task>()

    /**
     * The layout must be applied first so that the synthetic closeView, privilege and nobleRank
     * lookups find their child views.
     */
    init {
        DensityUtils.applyLayout(
            this,
            R.layout.widget_noble_privilege_rank_animal
        )
        closeView.setPreventClickListener {
            // Walks from the last child to the first so that removeViewAt does not shift the
            // indices still to be visited. Only MyLottieAnimationView children are removed, and
            // any other children stay.
            for (i in nobleRank.childCount - 1 downTo 0) {
                if (nobleRank.getChildAt(i) is MyLottieAnimationView) {
                    with((nobleRank.getChildAt(i) as MyLottieAnimationView)) {
                        // Clears the drawable and stops the animation before the view is detached.
                        setImageDrawable(null)
                        cancelAnimation()
                    }
                    nobleRank.removeViewAt(i)
                }
            }
            for (i in taskList.indices) {
                taskList[i].cancel()
            }
            taskList.clear()
            ViewUtils.hide(this)
        }

        privilege.setPreventClickListener {
            val params: MutableMap<String, Any> = mutableMapOf()
            // Sends uid 0 when no user info is loaded.
            params["uid"] = UserController.getInstance().userInfo?.uid ?: 0
            FlutterBootsHelper.openFlutterPage(
                mContext, FlutterPage.NobelPrivilegePage, params
            )
            ViewUtils.hide(this)
        }
        // Starts hidden, and only doAniRank shows it.
        ViewUtils.hide(this)
    }

    /**
     * 播放贵族保级或升级动画
     */
    fun doAniRank(
        oldLevel: Int,
        newLevel: Int,
        time: Int
    ) {
        // newLevel 0 or a downgrade such as 3 to 2 plays nothing and leaves the view hidden.
        if (newLevel == 0 || oldLevel > newLevel) {
            return
        }
        ViewUtils.show(this)
        CoroutineLauncher.launch(this@NobleRankView) {
            //设置此次用户贵族信息播放过
            UuNobleServer.setNobleLevelUpPlayedReq(oldLevel, newLevel, time)
            // Equal levels pick the keep animation, so 3 to 3 loads "/lord_keep_lv3.zip?ver=" plus
            // the metadata version. An upgrade such as 2 to 4 loads "/lord_upgrate_lv4.zip"
            // instead.
            if (oldLevel == newLevel) {
                val task = Task.create()
                taskList.add(task)

                // With isRemove false, the views stay in nobleRank until closeView removes them.
                // The task is stored but not scheduled on this path.
                this@NobleRankView.playMultiLottieUrl(
                    mContext, nobleRank,
                    buildResUrl(
                        AppConfig.RES_BASE_URL + "/lord_keep_lv" + newLevel + ".zip?ver=" +
                                MetaDataController.getInstance().nobleLevelPrivilegeMetaVersion
                    ), task, false
                )
            } else if (oldLevel < newLevel) {
                val task = Task.create()
                taskList.add(task)
                this@NobleRankView.playMultiLottieUrl(
                    mContext, nobleRank,
                    buildResUrl(
                        AppConfig.RES_BASE_URL + "/lord_upgrate_lv" + newLevel + ".zip?ver=" +
                                MetaDataController.getInstance().nobleLevelPrivilegeMetaVersion
                    ), task, false
                )
            }
        }
    }

    /**
     * Resumes false when nothing loaded and true as soon as the views start when isRemove is
     * false. Otherwise it resumes false after the first composition's duration, once the views are
     * cleared.
     */
    suspend fun playMultiLottieUrl(
        mContext: Context, viewGroup: ViewGroup,
        url: String, task: Task? = null, isRemove: Boolean = true
    ): Boolean {
        return suspendCancellableCoroutine { continuation ->
            CoroutineLauncher.launch(mContext) {
                var lottieResultList =
                    LottieManager.loadMutiLottieComposition(mContext, buildResUrl(url))?.toMutableList()
                if (lottieResultList != null && lottieResultList.size > 1) {
                    // Sorts by zIndex in ascending order, so views added later draw on top.
                    // compareValues treats a null zIndex as lower than any number.
                    lottieResultList.sortWith(Comparator { o1, o2 ->
                        compareValues(
                            o1.effectItem()?.zIndex,
                            o2.effectItem()?.zIndex
                        )
                    })
                }
                CoroutineRunner.runOnMain {
                    // Skips entries that lack an effect item or a Lottie result. Only the last
                    // entry, which has the highest zIndex, loops forever, and the others play
                    // once.
                    lottieResultList?.forEachIndexed { index, wrapper ->
                        if (wrapper.effectItem() != null && wrapper.lottieResult != null) {
                            val lottie = MyLottieAnimationView(mContext, null)
                            LottieUtils.applyEffectLayout(
                                mContext, lottie,
                                wrapper.effectItem()!!
                            )

                            lottie.setComposition(wrapper.lottieResult?.composition!!)
                            lottie.setImageAssetDelegate(wrapper.lottieResult?.imageAssetDelegate!!)
                            lottie.scaleType = ImageView.ScaleType.CENTER_CROP
                            viewGroup.addView(lottie)
                            if (index == lottieResultList.size - 1) {
                                lottie.repeatCount = ValueAnimator.INFINITE
                            }
                            lottie.playAnimation()
                        }
                    }
                    // This check runs after the loop, so a null or empty list adds no views and
                    // resumes false.
                    if (lottieResultList.isNullOrEmpty()) {
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                        return@runOnMain
                    }
                    if (!isRemove) {
                        if (continuation.isActive) {
                            continuation.resume(true)
                        }

                    } else {
                        (task ?: Task.create()).schedule(
                            lottieResultList[0].duration
                        ) {
                            // Removes every child of viewGroup, not only the views added by this
                            // call.
                            viewGroup.removeAllViews()
                            if (continuation.isActive) {
                                continuation.resume(false)
                            }
                            // Stop ends the task after this single run.
                            Task.Result.Stop
                        }
                    }
                }
            }
        }
    }

}
