/*
 * Hosts a swipeable stack of VoiceCardGuideState cards and reports which card is currently in
 * front. setCardData numbers the items, loads them into the adapter and passes the first one to
 * the callback. The cell listens for flings and clicks on its own stack. Each time the top card is
 * swiped away, onTopCardRemoved calls moveToEnd(0) on the adapter and reports the new front item
 * through the same callback. Unless the guide preference is already set, a one-time swipe-guide
 * Lottie animation is scheduled 1000 ms after construction.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.bean.VoiceCardGuideState
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.RecordCardSwipeFlingAdapterView
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.recommend_card_cell.view.*
import java.util.ArrayList
import java.util.Collections

/**
 * Acts as both the item-click and the fling listener for swipeView, so the stack's events go
 * straight to the adapter and the callbacks below.
 */
class RecommendCardCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), RecordCardSwipeFlingAdapterView.OnItemClickListener, RecordCardSwipeFlingAdapterView.OnFlingListener {
    var onItemClicked: (() -> Unit)? = null
    var callback: ((VoiceCardGuideState) -> Unit)? = null
    var TAG = this.javaClass.simpleName
    var adapter: RecommendCardAdapter = RecommendCardAdapter()
        set(value) {
            field = value
        }

    /**
     * Inflation has to run first, because setupSwipeView reaches swipeView through the synthetic
     * view properties of the inflated layout.
     */
    init {
        inflateInto(this, R.layout.recommend_card_cell)
        setupSwipeView()
        setupLayout()
    }

    override fun onItemClick(event: MotionEvent?, view: View?, task: Any?) {
        onItemClicked?.invoke()
    }

    override fun onLeftCardExit(task: Any?) {
        adapter.notifyDataSetChanged()
    }

    override fun onScroll(x: Float, y: Float) {
    }

    override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
    }

    override fun onRightCardExit(task: Any?) {
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter calls moveToEnd(0) before the front item is read, so callback receives the card
     * that is now in front.
     */
    override fun onTopCardRemoved() {
        if (adapter.items.isNotEmpty()) {
            adapter.moveToEnd(0)
            adapter.notifyDataSetChanged()

        }

        // An empty adapter has no front item, so nothing is reported.
        if (adapter.items.isEmpty()) {
            return
        }
        // An exception thrown by the callback is logged instead of propagating out of the fling
        // handling.
        try {
            callback?.invoke(adapter.items.get(0))
        } catch (e: Exception) {
            Log.e(TAG, e)
        }
    }


    /**
     * Shuffles the adapter's own list in place, copies it into a new list and reattaches the
     * adapter.
     */
    fun shuffleAndReload() {
        val tempList: MutableList<VoiceCardGuideState> = ArrayList<VoiceCardGuideState>()
        val listGuideState: List<VoiceCardGuideState> = adapter.getItems()
        Collections.shuffle(listGuideState)
        tempList.addAll(listGuideState)
        adapter.setItems(tempList)
        val cardView: RecordCardSwipeFlingAdapterView = swipeView
        cardView.setAdapter(adapter)
        // The range 0..2 is inclusive, so up to three existing child views are rebound. Only the
        // child at index 0 receives the adapter's click listener.
        for (i in 0..2) {
            val child: View? = swipeView.getChildAt(i)
            if (child != null && child is RecommendCardItemCell) {
                if (i < tempList.size) {
                    if (i == 0) {
                        child.bind(tempList[i], adapter.getClickListener())
                    } else {
                        child.bind(tempList[i], null)
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns null when the stack's top view is missing or is not a RecommendCardItemCell.
     */
    fun getTopDataInfo(): VoiceCardGuideState? {
        val cardView: RecordCardSwipeFlingAdapterView = swipeView
        return if (cardView.getTopView() is RecommendCardItemCell) {

            (swipeView.getTopView() as RecommendCardItemCell).getDataInfo()
        } else null
    }

    /**
     * Drops the onItemClicked handler once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onItemClicked  = null
    }

    fun setupLayout() {

    }

    fun setupSwipeView() {
        swipeView.setFlingListener(this)
        swipeView.setOnItemClickListener(this)
        swipeView.setAdapter(adapter)
        // The guide runs only while guideRightRecord is false. GuideTask sets that flag once the
        // animation starts.
        if (!UserPrefs.getInstance().guideRightRecord) {
            Task.getInstance().runDelayed(1000, GuideTask())
        }
    }

    fun setCardData(list: List<VoiceCardGuideState>, callback: (VoiceCardGuideState) -> Unit, onMoreClick: () -> Unit) {
        this.callback = callback
        // Each item's index is overwritten with its position in the given list. For example, the
        // third item gets index 2.
        list.forEachIndexed { index, voiceCardGuideState ->
            voiceCardGuideState.index = index
        }
        adapter.setClickListener(onMoreClick)
        adapter.setItems(list)
        adapter.notifyDataSetChanged()
        // Nothing is reported when the list is empty.
        if (list.isNotEmpty()) callback.invoke(list[0])
    }

    /**
     * Replaces both the top card view and the adapter's first item, so the view and the data stay
     * in step, and then reports the new card.
     */
    fun showCard(info: VoiceCardGuideState) {
        swipeView?.replaceTopCard(info, null)
        adapter.replaceFirstItem(info)
        callback?.invoke(info)
    }

    fun setPlayState(isPlay: Boolean) {
        doLaunch(this) {
            swipeView.setPlayState(isPlay)
        }
    }

    fun switchPlayStatView(show: Boolean) {
        doLaunch(this) {
            swipeView.switchPlayStatView(show)
        }
    }

    /**
     * When swiping is disabled, the top card is paused, the guide animation is hidden and the
     * cards are locked. When it is re-enabled, the cards are unlocked before the top card resumes.
     */
    fun setCanSwipe(canSwipe: Boolean) {
        runOnMainThread(this) {
            swipeView.setIsNeedSwipe(canSwipe)
            if (canSwipe) {
                swipeView.unlockCards()
                swipeView.resumeTopCard()
            } else {
                swipeView.pauseTopCard()
                guideAnimationView.hide()
                swipeView.lockCards()
            }
        }
    }

    fun setMargionTop(marginTopDp: Float) {
        // Converts dp to px by multiplying by the one-dp dimension. With 12f and a one-dp size of
        // 3 px, the stored margin is 36.
        MetaDataController.getInstance().setRecommendCardMarginTop((marginTopDp * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt())
        adapter.notifyDataSetChanged()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Stops the parent from intercepting touches, so horizontal swipes reach the card stack.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shows the swipe guide once and records that it has been shown.
     */
    inner class GuideTask : Task.TaskCallback {

        /**
         * Returns null, which exec casts to Task.Result?.
         */
        fun executeTask() : Void? {
            runOnMainThread(this@RecommendCardCell) {
                // Skips the guide if the view is not available when the delayed task fires.
                if (swipeView == null) return@runOnMainThread
                playGuideAnimation()
                UserPrefs.getInstance().setGuideRightRecord()
            }
            return  null
        }

        override fun exec(): Task.Result? {
            return  executeTask() as Task.Result?
        }
    }

    /**
     * 播放提示动画
     */
    fun playGuideAnimation() {
        // The composition is loaded on the common pool, and all changes to the animation view are
        // posted to the main thread.
        asyncCommonPool {
            // Prevents a second playback from starting while the guide is already playing.
            if (guideAnimationView.isAnimating) {
                return@asyncCommonPool
            }
            var composition = LottieManager.preload(mContext, "lottie_cardtips/data.json", true)

            // If the preload returns null, no guide animation is shown.
            composition?.let {
                Log.d(TAG, it.toString())
                runOnMainThread(this) {
                    LottieLoader.setupAnimationView(guideAnimationView)
                    guideAnimationView.show()
                    guideAnimationView.setImageAssetDelegate(composition?.imageAssetDelegate)
                    guideAnimationView.setComposition(composition?.composition!!)
                    guideAnimationView.playAnimation()

                }
            }
        }

    }

}
