/*
 * Loads the channel's emotion list in a background coroutine and shows it as swipeable pages, each
 * a fixed grid of up to ten expressions, with a row of dot indicators under the pager. Once the
 * data arrives, buildPages builds every page, the indicators and the page listener on the main
 * thread. Each page change updates the dots and posts the page index to the activity's
 * RoomActivityViewModel. Expression clicks from every page's adapter go through this panel to one
 * external listener. An EventBus2 event retries loading when room emoji data finishes
 * initializing, and the bus unregistration runs only if the panel has been added as a lifecycle
 * observer.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.adapter.ExpressionPageAdapter
import com.welvevia.adapter.RoomExpressionAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.EmotionType
import com.welvevia.op.OP
import com.welvevia.viewmodel.RoomActivityViewModel
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.launchCoroutine
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.room_expression_panel_layout.*
import kotlinx.android.synthetic.main.room_expression_panel_layout.view.*
import org.greenrobot.eventbus.Subscribe

/**
 * position is the page opened after the first build, with null treated as 0; context must be a
 * BaseActivity, because onPageSelected casts it.
 */
class ExpressionPanel constructor(context: Context, val position: Int? = 0, atr: AttributeSet? = null) : FrameLayout(context, atr), LifecycleObserver, RoomExpressionAdapter.ExpressionClickListener {
    private val pageViews = ArrayList<View>()
    private var onItemClickListener: RoomExpressionAdapter.ExpressionClickListener? = null
    /**
     * Set by the first build that has data, so that a later reload from the event bus cannot add a
     * second set of pages.
     */
    private var initialized = false

    init {
        View.inflate(context, R.layout.room_expression_panel_layout, this)
        loadExpressionData()
        setOnClickListener { }
        //empty click event, to note the click event is consumed
        EventBus2.register(this)
    }

    /**
     * A null lookup becomes an empty list, which buildPages ignores, so the panel stays empty
     * until an InitEmojiDataFinish event loads it again.
     */
    private fun loadExpressionData() {
        launchCoroutine {
            val infoList = MetaDataController.getInstance().getEmojiInfoListByIdList(ChannelController.getInstance().emotionIdList)
            runOnMainThread {
                if (infoList != null)
                    buildPages(infoList)
                else {
                    buildPages(ArrayList())
                }
            }
        }
    }

    private fun buildPages(list: List<UuMic.UU_EmotionInfo>) {
        if (initialized || list.isEmpty()) return
        initialized = true
        // 10 expressions per page, shown in a 5-column grid
        val pages = list.size / 10 + if (list.size % 10 == 0) 0 else 1
        val lastIdx = list.size - 1
        for (i in 0 until pages) {
            val rv = RecyclerView(context)
            rv.layoutManager = object : GridLayoutManager(context, 5) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            val adapter = RoomExpressionAdapter()
            // For the last page with 23 items, i = 2 gives end = 29, which is clamped to 22, so
            // subList(20, 23) holds three items.
            var end = i * 10 + 10 - 1
            if (end > lastIdx) end = lastIdx
            adapter.appendExpressions(list.subList(i * 10, end + 1))
            adapter.setListener(this)
            rv.adapter = adapter
            val padding = context.resources.getDimensionPixelSize(R.dimen.room_expression_panel_padding_left)
            rv.setPadding(padding, 0,
                    padding, 0)
            pageViews += rv
        }
        // A limit equal to the page count keeps every page's RecyclerView alive instead of
        // recreating it while swiping.
        expressionViewPager.offscreenPageLimit = pages
        expressionViewPager.adapter = ExpressionPageAdapter(pageViews)
        expressionViewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectIndicator(indicatorLayout, position)
                // postValue hands the index to the LiveData, which delivers it to observers on the
                // main thread.
                ViewModelProviders.of((context as BaseActivity)).get(RoomActivityViewModel::class.java).counter.postValue(position)
            }

        })
        createIndicators(indicatorLayout, pageViews.size)
        // This runs after the adapter is set, so the page-count check in setCurrentPage can pass.
        setCurrentPage(position ?: 0)
    }

    private fun createIndicators(indicatorContainer: LinearLayout, count: Int) {
        for (i in 0 until count) {
            val dot = View(context)
            // The first dot starts selected to match the pager's default first page.
            if (i == 0) dot.isSelected = true

            dot.setBackgroundResource(R.drawable.im_expression_indicator_cicle_bg)
            val wh = context.resources.getDimensionPixelSize(R.dimen.im_expression_indicator_w)
            val params = LinearLayout.LayoutParams(wh, wh)
            if (i != count - 1) {
                params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.im_expression_indicator_divider_w)
            }
            indicatorContainer.addView(dot, params)
        }
    }

    /**
     * Selects only the dot at index and clears the rest; an index past the last dot leaves none
     * selected.
     */
    private fun selectIndicator(indicatorContainer: LinearLayout, index: Int) {
        for (i in 0 until indicatorContainer.childCount) {
            val dot = indicatorContainer.getChildAt(i)
            dot.isSelected = i == index
        }
    }

    fun setOnItemClickListener(listener: RoomExpressionAdapter.ExpressionClickListener) {
        onItemClickListener = listener
    }

    /**
     * Each page's adapter reports clicks here; nothing happens while no listener has been set.
     */
    override fun onExpressionClick(info: UuMic.UU_EmotionInfo) {
        onItemClickListener?.onExpressionClick(info)
    }

    @Subscribe
    fun on(op: OP.InitEmojiDataFinish) {
        // Events for other emotion types are ignored.
        if (op.type == EmotionType.ROOM_EMOTION_TYPE) {
            runOnMainThread {
                loadExpressionData()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    fun setCurrentPage(position: Int) {
        // The change is skipped if pages are not built yet (a null adapter counts as 0) or if
        // position is at or past the page count.
        if (expressionViewPager.adapter?.count ?: 0 > position) {
            expressionViewPager.currentItem = position
        }
    }
}
