/*
 * Shows one topic's ranked voice cards in a two-column staggered grid inside a pull-to-refresh
 * layout, with a banner header that shrinks and fades as the list scrolls. A pager calls bind or
 * bindTopic with a topic. The page stores the topic id and current-topic flag on the adapter,
 * loads the card list through WebpicksController in a main-thread coroutine and fills in the
 * header texts. Pull-to-refresh and an event-bus message both reload through refreshCurTopicData,
 * using the id stored on the adapter. Scrolling resizes the title and publishes an indicator
 * margin to the activity's shared WebpicksViewModel, and the refresh header's pull callback scales
 * the banner.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.WebpicksController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.WebpicksViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.vg
import com.rennonix.happy.hclibrary.base.binding.vu
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.CoroutineContext

class WebpicksPage(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr), PullPercentListener, CoroutineScope {

    /**
     * The Main dispatcher backs coroutineContext, so every launch body in this class runs on the
     * UI thread and may touch views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    var TAG = javaClass.simpleName
    var adapter = WebpicksHomeAdapter()
    /**
     * Despite the name, this holds a two-column vertical staggered grid. It is assigned in
     * initViews during init, so it is set before any other method can run.
     */
    lateinit var linearLayoutManager: StaggeredGridLayoutManager

    init {
        // Inflation has to come first because initViews and setupRuleButton look up child views by
        // id.
        inflateInto(R.layout.webpicks_page)
        initViews()
        setupRuleButton()
    }

    fun setupRuleButton() {
        findViewById<TextView>(R.id.btnRule)
                .setPreventClickListener {
                    val dialog = WebpicksRuleDialog(mContext)
                    dialog.show()
                }
    }

    fun initViews() {
        adapter.mContext = mContext
        this.linearLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Shadows the dy parameter. It uses the total vertical scroll offset, made
                // non-negative with abs, instead of the per-event delta.
                val dy = Math.abs(recyclerView.computeVerticalScrollOffset())

                // The header collapse threshold of 106 dp, in pixels. Below it the header is
                // interpolated; above it the title bar is pinned.
                val offsetScrollY: Float = 106 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
                val currentOverScroll: Float = dy - offsetScrollY
                // Example for the pinned case: at 110 dp of scroll the overscroll is 4 dp, so the
                // title bar gets 6 dp of top padding. From 10 dp past the threshold onward it gets
                // none.
                if (dy > offsetScrollY) {
                    // 滑动过特定位置，标题栏固定，字体变小，图片背景消失
                    if (currentOverScroll < 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)) {
                        findViewById<RelativeLayout>(R.id.titleLayout).setPadding(0, (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp) - currentOverScroll).toInt(), 0, 0)
                    } else {
                        findViewById<RelativeLayout>(R.id.titleLayout).setPadding(0, 0, 0, 0)
                    }
                    findViewById<TextView>(R.id.textTitle).setPadding(0, (20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(), 0, 0)
                    findViewById<TextView>(R.id.textTitle).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                    findViewById<TextView>(R.id.textSubTitle).alpha = 0f

                    findViewById<RelativeLayout>(R.id.titleLayout).vu()
                    // Requires mContext to be a BaseActivity, or the cast throws. The ViewModel is
                    // scoped to that activity, so other views in it read the same indicator
                    // margin.
                    val webpicksViewModel = ViewModelProviders.of(mContext as BaseActivity)
                            .get(WebpicksViewModel::class.java)
                    webpicksViewModel.getIndicatorMarginTop().value = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 48.5).toInt()
                } else {
                    findViewById<RelativeLayout>(R.id.titleLayout).vg()
                    // The fraction of the threshold scrolled. At 53 dp of scroll the scale is 0.5,
                    // which gives a title top padding of 84 - 32 = 52 dp, a changeScale of 0.3, a
                    // subtitle alpha of 0.21 and a title size of 18.2 dip.
                    var indicatorScale = dy / offsetScrollY
                    var j: Float = (84 - 64 * indicatorScale) * AppHelper.getDimensionById(R.dimen.hc_one_dp)
                    var changeScale = 1f - 1.4f * indicatorScale
                    var alpha = changeScale * 0.7f

                    // Alpha turns negative once the scale passes 1/1.4, at about 76 dp of scroll.
                    // From there on the title stays at 17 dip and the subtitle is hidden, matching
                    // the pinned state.
                    if (alpha < 0f) {
                        findViewById<TextView>(R.id.textTitle).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                        alpha = 0f
                    } else {
                        if (changeScale > 1f) {
                            changeScale = 1f
                        }
                        findViewById<TextView>(R.id.textTitle).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17 + 4 * changeScale)
                    }
                    findViewById<TextView>(R.id.textSubTitle).alpha = alpha

                    findViewById<TextView>(R.id.textTitle).setPadding(0, j.toInt(), 0, 0)

                    if (indicatorScale < 0) {
                        indicatorScale = 0f
                    }
                    Log.d(TAG, "-------------indicatorMarginTop indicatorScale: " + indicatorScale)
                    // Both branches publish 48.5 dp as the indicator margin. In this branch
                    // indicatorScale only feeds the log lines.
                    var indicatorMarginTop = AppHelper.getDimensionById(R.dimen.hc_one_dp) * 48.5f
                    Log.d(TAG, "-------------indicatorMarginTop:"
                            + indicatorMarginTop / AppHelper.getDimensionById(R.dimen.hc_one_dp))

                    val webpicksViewModel = ViewModelProviders.of(mContext as BaseActivity)
                            .get(WebpicksViewModel::class.java)
                    webpicksViewModel.getIndicatorMarginTop().value = (indicatorMarginTop).toInt()
                }
            }
        })
        // The listener registered here reloads the current topic through refreshCurTopicData with
        // the toast enabled.
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).a(object : d {
            override fun b(refreshLayout: j) {
                refreshCurTopicData(true)
            }
        })
        // Passes this page as the PullPercentListener, so the header can report drag progress to
        // onPullPercent.
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).a(WebpicksRefreshHeader(mContext, this))
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).d(20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
    }

    /**
     * 当前排名数据刷新
     */
    fun refreshCurTopicData(showToast: Boolean) {
        launch {
            // Uses the topic id that bind stored on the adapter, so bind must run before any
            // refresh.
            var result = WebpicksController.getInstance().getTopicCardInfo(adapter.getCurTopicId())
            // A null result, a null list and an empty list all clear the adapter to an empty list.
            if (result?.voiceList == null || result?.voiceList!!.isEmpty()) {
                adapter.setShowEmpty(true)
                adapter.setItems(arrayListOf())
            } else {
                adapter.setShowEmpty(true)
                adapter.setItems(result!!.voiceList.toList())
            }
            adapter.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.swipeLayout).c()
            // The toast appears only for the current topic and only when requested, so
            // event-driven reloads stay silent.
            if (adapter.isCurTopic() && showToast) {
                ToastUtils.showToast("排名已是最新啦")
            }
        }
    }

    override fun onPullPercent(percent: Float, offset: Int, height: Int) {
        // The scale factor grows with drag offset relative to a 200 dp base. With 3 px per dp and
        // an offset of 100 px, it is (600 + 170) / 600, about 1.28. The banner and the filter view
        // scale together, so the overlay keeps covering the image.
        var j = (200 * AppHelper.getDimensionById(R.dimen.hc_one_dp) + offset * 1.7f) / (200 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        findViewById<ImageView>(R.id.banner).apply {
            scaleX = j
            scaleY = j
        }
        findViewById<View>(R.id.filter).apply {
            scaleX = j
            scaleY = j
        }
    }

    fun bind(info: UuVoiceCard.UU_CulledTopicInfo, isCurrentTopic: Boolean) {
        // Pulling to refresh is enabled only on the current topic's page; pages for past topics
        // cannot be refreshed by dragging.
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).isEnabled = isCurrentTopic
        // The id and flag are stored before loading so that later refreshes and the event handler
        // act on this topic.
        adapter.setCurTopicId(info.topicId)
        adapter.setCurTopic(isCurrentTopic)
        launch {
            var result = WebpicksController.getInstance().getTopicCardInfo(info.topicId)
            if (result?.voiceList == null || result?.voiceList!!.isEmpty()) {
                adapter.setShowEmpty(true)
                adapter.setItems(arrayListOf())
            } else {
                adapter.setShowEmpty(true)
                adapter.setItems(result!!.voiceList.toList())
            }
            adapter.notifyDataSetChanged()
        }

        // Sets the banner and header texts independently of the card load. The head label and its
        // colour show whether this is the current voting issue or a past one.
        runOnMainThread {
            ImageLoader.loadUrl(findViewById<ImageView>(R.id.banner), info.bannerUrl)
            findViewById<TextView>(R.id.textTitle).text = info.topicName
            findViewById<TextView>(R.id.textSubTitle).text = info.introWord
            if (isCurrentTopic) {
                findViewById<TextView>(R.id.headText).text = "本期投票中"
                findViewById<TextView>(R.id.headText).setTextColor(AppHelper.color(R.color.black_453A5C))
            } else {
                findViewById<TextView>(R.id.headText).text = "往期精选榜"
                findViewById<TextView>(R.id.headText).setTextColor(AppHelper.color(R.color.gray_A8A2B3))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope stops in-flight loads from updating a detached view. EventBus2
        // registration is paired across attach and detach, so the page receives events only while
        // it is attached.
        cancel()
        EventBus2.unregister(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    /**
     * Reloads silently, and only when this page shows the current topic; pages for past topics
     * ignore the update.
     */
    @Subscribe
    fun onUpdateWebpicksCurTopic(op: OP.UpdateWebpicksCurTopic){
        if (adapter.isCurTopic()) {
            refreshCurTopicData(false)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** The pager's name of bind. */
    fun bindTopic(info: UuVoiceCard.UU_CulledTopicInfo, isCurrentTopic: Boolean) = bind(info, isCurrentTopic)
}

/** The indicator margin live data in getter form. */
private fun com.welvevia.viewmodel.WebpicksViewModel.getIndicatorMarginTop() = indicatorMarginTop
