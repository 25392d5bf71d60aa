/*
 * A draggable floating panel that shows competition items in an auto-scrolling banner, with a row
 * of indicator dots under it. A tap on the drag area flips the Boolean in the activity-scoped
 * CompetitionViewModel's expandState. The expandState observer then resizes the banner, the panel
 * width and the fold icon. The rankEventIds observer reloads the banner adapter and rebuilds the
 * dots, and page selection keeps the dots in step. The context must be an AppCompatActivity,
 * because it is cast for the ViewModel, for each observer and for the banner lifecycle.
 */
package com.welvevia.room.competition

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.AppConfig
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.sd_grpc.R
import com.welvevia.test.BaseDragView
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.DensityUtils as LayoutUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 * 赛事悬浮窗：可拖动，点击切换展开/收起，轮播展示赛事列表
 */
class CompetitionDragView(mContext: Context, atr: AttributeSet?) : BaseDragView(mContext, atr) {
    /**
     * Flipped on every tap, but the layout is driven only by expandState, not by this field.
     */
    var isExpand = true // true 为展示， false 为不展示
    var competitionViewModel: CompetitionViewModel? = null
    private var touchDownX = 0f
    private var touchDownY = 0f

    /**
     * Holds views looked up by id, so repeated findCachedView calls skip the view-tree search.
     */
    private var cachedViews = mutableMapOf<Int, android.view.View?>()
    private fun <T: android.view.View> findCachedView(id: Int): T? {
        // On a miss, or when the cached view is not of type T, this falls back to findViewById and
        // caches only a non-null result.
        return cachedViews[id] as? T ?: findViewById<T>(id)?.also { cachedViews[id] = it }
    }

    init {
        LayoutUtils.inflate(this, R.layout.layout_drag_competition_view)
        // The ViewModel is scoped to the activity, so other views in the same activity share this
        // instance and its LiveData.
        competitionViewModel =
            ViewModelProvider(mContext as AppCompatActivity).get(CompetitionViewModel::class.java)
        initView()
        initData()
    }

    fun initView() {
        // The left offset is the screen width minus the expanded width of 108 dp, so the panel
        // sits flush right. With a 1080 px screen at 3 px per dp, that gives 1080 - 324 = 756.
        initPositionX = (MetaDataController.getInstance().screenWith - 108 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
        findCachedView<View>(R.id.drageRectView)!!.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates are used because the view itself moves while it is
                    // dragged.
                    touchDownX = event.rawX
                    touchDownY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    // The gesture is a tap only if the finger moved at most 10 px on both axes.
                    // For example, a move of 8 px in x and 4 px in y counts as a tap.
                    if (Math.abs(event.rawX - touchDownX) > 10 || Math.abs(event.rawY - touchDownY) > 10) {
                        // 滑动事件,不处理点击
                    } else {
                        // 普通点击事件,执行点击逻辑
                        isExpand = !isExpand
                        // 切换展开收起状态
                        competitionViewModel?.expandState?.value?.let {
                            // 创建新值而不是修改现有值
                            ChannelController.getInstance().isCompetitionExpand = !it
                            // If expandState has no value yet, only isExpand changes and the
                            // layout stays as it is.
                            competitionViewModel?.expandState?.value = !it
                        }
                    }
                }
            }
            // Every event goes to onTouchEvent so dragging is handled there, and returning true
            // consumes the gesture.
            onTouchEvent(event)
            return@setOnTouchListener true
        }
        competitionViewModel?.pageIndex?.observe(mContext as AppCompatActivity, {
            layoutParams?.apply {
                val params = layoutParams as MarginLayoutParams
                // Only a positive offset moves the panel, and x stays at initPositionX. A value of
                // 0 or less is ignored.
                if (it > 0) {
                    initPositionY = it
                    params.setMargins(
                        initPositionX,
                        it,
                        0,
                        0
                    )
                    layoutParams = params
                }
            }
        })

        competitionViewModel?.expandState?.observe(mContext as AppCompatActivity, {
            // Expanded state uses a 160 dp banner, a 108 dp width and a 96 dp icon margin.
            // Collapsed state uses 55 dp, 95 dp and 83 dp. In both states the icon sits 12 dp from
            // the right edge.
            if (it) {
                // 展开状态下的宽高逻辑
                findCachedView<Banner<*, *>>(R.id.banner)!!.layoutParams?.apply {
                    height = (160 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt() // 根据设计稿调整展开高度
                    (findCachedView<Banner<*, *>>(R.id.banner))!!.layoutParams = this
                }
                layoutParams?.apply {
                    width = (108 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt() // 根据设计稿调整展开宽度
                    layoutParams = this
                }
                (findCachedView<ImageView>(R.id.imgFoldStatus))!!.apply {
                    setImageDrawable(DimenUtils.getDrawable(R.drawable.ic_competition_show_fold))
                }
                (findCachedView<ImageView>(R.id.imgFoldStatus))!!.layoutParams?.apply {
                    (this as MarginLayoutParams).leftMargin = (96f * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
                    (findCachedView<ImageView>(R.id.imgFoldStatus))!!.layoutParams = this
                }
            } else {
                findCachedView<Banner<*, *>>(R.id.banner)!!.layoutParams?.apply {
                    height = (55 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt() // 根据设计稿调整收起高度
                    (findCachedView<Banner<*, *>>(R.id.banner))!!.layoutParams = this
                }

                layoutParams?.apply {
                    width = (95 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt() // 根据设计稿调整收起宽度
                    layoutParams = this
                }
                (findCachedView<ImageView>(R.id.imgFoldStatus))!!.layoutParams?.apply {
                    (this as MarginLayoutParams).leftMargin = (83 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
                    (findCachedView<ImageView>(R.id.imgFoldStatus))!!.layoutParams = this
                }
                (findCachedView<ImageView>(R.id.imgFoldStatus))!!.setImageDrawable(
                    DimenUtils.getDrawable(
                        R.drawable.ic_competition_show_unfold
                    )
                )
            }
        })

        (findCachedView<Banner<*, *>>(R.id.banner))!!.addBannerLifecycleObserver(mContext as AppCompatActivity)
            .setAdapter(CompetitionAdapter(mContext), true)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The banner position maps one to one onto the dot children, since both come
                    // from the same list size.
                    updateIndicatorSelection(
                        findCachedView<LinearLayout>(R.id.indicatorLayout)!!,
                        position
                    )

                }
            })
            .setLoopTime(3000)

        competitionViewModel?.rankEventIds?.observe(mContext as AppCompatActivity) {
            // An empty or null list, or a hidden competition config, takes the else branch, which
            // stops the carousel and clears the dots.
            if (!it.isNullOrEmpty() && !AppConfig.isCompetitionHidden()) {
                // Dots appear only for two or more items, so a single item shows no indicator.
                if (it.size > 1) {
                    findCachedView<LinearLayout>(R.id.indicatorLayout)!!.let { layout ->
                        ViewUtils.show(layout)
                        addIndicatorDots(
                            findCachedView<LinearLayout>(R.id.indicatorLayout)!!,
                            it.size
                        )
                    }
                } else {
                    findCachedView<LinearLayout>(R.id.indicatorLayout)!!.let { layout ->
                        ViewUtils.hide(layout)
                        findCachedView<LinearLayout>(R.id.indicatorLayout)!!.removeAllViews()
                    }
                }
                // Looping is turned off before new data goes in. It is turned back on only for
                // more than one item, so a single item stays still.
                findCachedView<Banner<*, *>>(R.id.banner)!!.isAutoLoop(false)
                // 先停止轮播
                findCachedView<Banner<*, *>>(R.id.banner)!!.stop()
                (findCachedView<Banner<*, *>>(R.id.banner)!!.adapter as BannerAdapter<Any?, *>?)?.apply {
                    // 数据改变回调刷新处理
                    this.setDatas(it.toList())
                }
                // Jumps back to the first page without animation, which matches the first dot that
                // addIndicatorDots selects.
                findCachedView<Banner<*, *>>(R.id.banner)!!.setCurrentItem(0, false)
                findCachedView<Banner<*, *>>(R.id.banner)!!.setIndicatorPageChange()
                findCachedView<Banner<*, *>>(R.id.banner)!!.start()
                findCachedView<Banner<*, *>>(R.id.banner)!!.isAutoLoop(it.size > 1)
            } else {
                findCachedView<Banner<*, *>>(R.id.banner)!!.isAutoLoop(false)
                // 先停止轮播
                findCachedView<Banner<*, *>>(R.id.banner)!!.stop()
                // The dots are removed here, and addIndicatorDots rebuilds them when items come
                // back.
                findCachedView<LinearLayout>(R.id.indicatorLayout)!!.removeAllViews()
                findCachedView<LinearLayout>(R.id.indicatorLayout)!!.let { layout ->
                    ViewUtils.hide(layout)
                }
            }
        }
    }

    /**
     * Called from init after initView.
     */
    fun initData() {}

    // 添加指示点到 LinearLayout
    private fun addIndicatorDots(layout: LinearLayout, count: Int) {
        // Old dots are removed first, so a second rankEventIds update does not add duplicates.
        layout.removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            if (i == 0) {
                dot.isSelected = true // 第一个指示点默认选中
            }
            dot.setBackgroundResource(R.drawable.selector_indicator_dot)

            // The same dot_size dimension sets both the dot size and the gap between dots. The
            // last dot gets no right margin.
            val size =
                context.resources.getDimensionPixelSize(R.dimen.dot_size) // 指示点大小
            val layoutParams = LinearLayout.LayoutParams(size, size)
            if (i != count - 1) {
                layoutParams.rightMargin =
                    context.resources.getDimensionPixelSize(R.dimen.dot_size) // 指示点间距
            }
            layout.addView(dot, layoutParams)
        }
    }

    // 选中
    private fun updateIndicatorSelection(layout: LinearLayout, position: Int) {
        // A position past the last child leaves every dot unselected.
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i)
            view.isSelected = (i == position)
        }
    }

    // EventBus 监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCompetition(op: CompetitionUpdateEvent) {
        // Asks the adapter to rebind its current items. The item list itself is not replaced.
        findCachedView<Banner<*, *>>(R.id.banner)?.adapter?.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration happens on attach and is paired with unregistration on detach, so events
        // arrive only while the view is in a window.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }
}
