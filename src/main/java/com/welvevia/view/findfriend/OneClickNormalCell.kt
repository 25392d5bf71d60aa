/*
 * Runs a looping Lottie animation in a friend-finding cell and keeps a count label in step with
 * the view model's selected index. The animation's four image slots are filled with avatar
 * drawables numbered 1 to 40. Construction inflates the layout and seeds four distinct avatar
 * numbers. It then loads the composition in the background and, once that succeeds, starts the
 * first run. Each run shifts the numbers left, adds one new number, decodes the four bitmaps off
 * the main thread, swaps them into the animation, and replays when it ends.
 */
package com.welvevia.view.findfriend

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils
import com.welvevia.viewmodel.FriendVoiceCardViewModel
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class OneClickNormalCell(
        val mContext: Context,
        atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    var TAG = this::class.java.simpleName
    /**
     * Holds four avatar numbers, where -1 means unset. No pick from 1..40 can equal -1, so unset
     * slots never block a pick.
     */
    var positionList = mutableListOf<Int>(-1, -1, -1, -1) //当前用户头像

    init {
        inflateInto(R.layout.one_click_normal_cell)
        afterInit()
        initExtra()
    }

    fun initExtra() {
    }

    /**
     * The context must be an AppCompatActivity, or the casts for the view model and observer owner
     * throw. Only non-null index values reach the label.
     */
    fun afterInit() {
        Log.d(TAG, "OneClickNormalCell afterInit")
        initPositions()
        initLottie()
        (ViewModelProvider(mContext as AppCompatActivity).get(FriendVoiceCardViewModel::class.java))?.selectedIndex?.observe(
                mContext as AppCompatActivity,
                Observer { i ->
                    i?.let {
                        findViewById<TextView>(R.id.txtCount).text =
                                i.toString()
                    }
                }
        )
    }


    fun showOneClickMatchAnimation() {
        doLaunch(this) {
            var lottieView = findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie)
            // Clearing listeners before adding one per run keeps a single end listener, so each
            // end restarts the animation once instead of a growing number of times.
            lottieView.removeAllAnimatorListeners()
            // Shifting here means each run shows one new avatar. For example, [5, 12, 30, 7]
            // becomes [12, 30, 7, n].
            getNextPostionInfoList()
            var bmlist = ArrayList<Bitmap?>()
            // Each Glide future is resolved with getBitmapSafely inside this background block.
            // Null results are skipped, so bmlist can hold fewer than four bitmaps.
            CoroutineHelper.runInBackground {
                for (i in 0..3) {
                    //获取头像资源
                    var avatarResId = DisplayUtils.getDrawableId("find_loading_head_" + positionList[i], context)
                    var cd = GlideUtils.getRequestManager(MainApplication.getInstance())
                        .asBitmap()
                        .load(avatarResId)
                        .submit()
                    var bitmap = cd.getBitmapSafely()
                    bitmap?.let {
                        bmlist.add(it)
                    }
                }
            }

            val listSize = bmlist.size
            // Slots are named image_0 to image_3 by list index. If a load was skipped, later
            // bitmaps move into earlier slots and the last slots keep their old images.
            for (i in 0 until listSize) {
                bmlist[i]?.let {
                    if (!it.isRecycled) {
                        lottieView.updateBitmap("image_" + i, bmlist[i])
                    } else Log.i(TAG, "bitmapList:$i isRecycled")
                }
            }

            lottieView.playAnimation()
            lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                // Restarting from the end callback loops the animation forever, with the avatars
                // shifted on every cycle.
                override fun onAnimationEnd(animation: Animator?) {
                    showOneClickMatchAnimation()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
        }
    }


    /**
     * 加载lottie动画
     */
    fun initLottie() {
        doLaunch(this) {
            CoroutineHelper.runInBackground {
                // The view is shown and wired up only when preload returns non-null. The
                // composition!! below throws if that result has no composition.
                LottieManager.preload(mContext, "quickmatch_people_lottie/data.json",true)
            }?.let { result ->
                Log.d(TAG,result.toString())
                var lottieView =
                    findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie)
                ViewVisibilityUtils.show(lottieView)
                findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).setImageAssetDelegate(
                    result.imageAssetDelegate
                )
                findViewById<MyLottieAnimationView>(R.id.oneClickMatchLottie).setComposition(
                    result.composition!!
                )
                showOneClickMatchAnimation()
            }

        }
    }

    fun initPositions() {
        // Each slot is replaced in turn. Every pick excludes the values already placed, so the
        // four numbers come out distinct.
        positionList?.forEachIndexed { index, i ->
            positionList.set(index, pickRandomPosition())
        }
    }

    /**
     * Retries recursively until the draw misses all four current values. At most four of the 40
     * values are ever taken, so a free value always exists.
     */
    fun pickRandomPosition(): Int {
        val poused = (1..40).random()
        if (poused == positionList[0] ||
            poused == positionList[1] ||
            poused == positionList[2] ||
            poused == positionList[3]
        ) {
            //如果随机到重复的了，再随机一个
            return pickRandomPosition()
        }
        return poused
    }

    /**
     * 通过老的位置查询新的位置信息
     */
    fun getNextPostionInfoList() {
        // After these copies, slots 2 and 3 both hold the old last value. The pick on the last
        // line therefore excludes the three surviving values, but the dropped first value may come
        // back.
        positionList.set(0, positionList[1])
        positionList.set(1, positionList[2])
        positionList.set(2, positionList[3])
        positionList.set(3, pickRandomPosition())
    }


}
