/*
 * Shows a post's image list inside a card, choosing a size model for the RecyclerView from the
 * image count and from which page bound the card, and opening the post detail screen on a tap.
 * Callers set bindingPage, then call bind (or bindData) for each post and unBind when the card is
 * done with it. SizeModel sets the layout params for the RecyclerView and gives each item its
 * size. The image adapter calls getItemLayoutParams on that model. A companion skip flag is shared
 * by every card and is cleared whenever a hosting lifecycle resumes.
 */
package com.welvevia.view

import android.app.SharedElementCallback
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.adapter.SlogImageAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.op.OP
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.SlogFollowPage
import com.welvevia.view.homePage.SlogNearPage
import com.welvevia.view.homePage.SlogNowPage
import com.welvevia.view.homePage.SlogTopicHotPage
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.DividerItemDecoration
import com.rennonix.ga.base.util.ScreenUtil
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogCardImage(val mContext: Context, atr: AttributeSet? = null)
    : FrameLayout(mContext, atr), LifecycleObserver {

    /**
     * Each constant sizes the whole image list with getParentLayoutParams and, through the
     * adapter, each image with getItemLayoutParams.
     */
    enum class SizeModel {
        Single {
            override fun getItemLayoutParams(w: Int, h: Int, pos: Int, lp: FrameLayout.LayoutParams?) {
                // With an unknown size, a 260dp square is shown.
                if (w <= 0 || h <= 0) {
                    lp?.width = dpToPxInt(260)
                    lp?.height = dpToPxInt(260)
                    return
                }
                // square
                var picHeight = if (w == h) dpToPxInt(260) else h
                var picWidth = if (w == h) dpToPxInt(260) else w
                // portrait
                if (h > w) {
                    if (w > dpToPxInt(220)) {
                        picHeight = (dpToPxInt(220).toFloat() / w * h).toInt()
                        picHeight = if (picHeight > dpToPxInt(295)) dpToPxInt(295) else picHeight
                        picWidth = dpToPxInt(220)
                    }

                    // A narrower portrait image keeps its width and only has its height capped.
                    // Neither branch runs when w is exactly 220dp, so the raw size is kept.
                    if (w < dpToPxInt(220)){
                        picWidth = w
                        picHeight = if (h > dpToPxInt(295)) dpToPxInt(295) else h
                    }
                }
                // landscape
                if (w > h) {
                    // This mirrors the portrait rule with the axes swapped. If the height is under
                    // 220dp, the width is capped at 295dp and the height is kept as it is.
                    if (h > dpToPxInt(220)) {
                        picWidth = (dpToPxInt(220).toFloat() / h * w).toInt()
                        picWidth = if (picWidth > dpToPxInt(295)) dpToPxInt(295) else picWidth
                        picHeight = dpToPxInt(220)
                    }
                    if (h < dpToPxInt(220)){
                        picWidth = if (w > dpToPxInt(295)) dpToPxInt(295) else w
                        picHeight = h
                    }
                }
                Log.i("SlogCardImage", "w_$w,h_$h -> ($picWidth , $picHeight)")
                lp?.width = picWidth
                lp?.height = picHeight
            }

            override fun getParentLayoutParams(w: Int, h: Int): LayoutParams {
                return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
        },
        TwoColumn {
            override fun getItemLayoutParams(w: Int, h: Int, pos: Int, lp: FrameLayout.LayoutParams?) {
                // A cell is one third of the content width, after the two dividers are taken out.
                // This makes a 2x2 cell the same size as a three-column cell. For example, a
                // screen 1080 wide with margins that sum to 60 and a divider of 30 gives
                // (1080-60-60)/3 = 320.
                val cardWidth = ((screenWidth - (AppHelper.getDimensionById(R.dimen.slog_item_marginStart)
                        + AppHelper.getDimensionById(R.dimen.slog_item_marginEnd)).toInt() - cardDivider * 2) / 3)
                lp?.width = cardWidth
                lp?.height = cardWidth
                // Even positions go to the left column and odd ones to the right. Only the first
                // row (positions 0 and 1) has no top margin.
                when (pos % 2) {
                    0 -> {
                        lp?.topMargin = if (pos != 0) cardDivider else 0
                        lp?.gravity = Gravity.START
                    }
                    1 -> {
                        lp?.topMargin =  if (pos != 1) cardDivider else 0
                        lp?.gravity = Gravity.END
                    }
                }
            }

            override fun getParentLayoutParams(w: Int, h: Int): LayoutParams {
                val cardWidth = ((screenWidth - (AppHelper.getDimensionById(R.dimen.slog_item_marginStart)
                        + AppHelper.getDimensionById(R.dimen.slog_item_marginEnd)).toInt() - cardDivider * 2) / 3)
                // The parent is two cells plus one divider wide, which is 670 with the numbers
                // above, so the two columns leave a single gap.
                return LayoutParams(cardWidth * 2 + cardDivider, LayoutParams.WRAP_CONTENT)
            }
        },
        ThreeColumn {
            override fun getItemLayoutParams(w: Int, h: Int, pos: Int, lp: FrameLayout.LayoutParams?) {
                val cardWidth = ((screenWidth - (AppHelper.getDimensionById(R.dimen.slog_item_marginStart)
                        + AppHelper.getDimensionById(R.dimen.slog_item_marginEnd)).toInt() - cardDivider * 2) / 3)
                lp?.width = cardWidth
                lp?.height = cardWidth
                // Positions map to the columns by pos % 3. Positions 0 to 2 form the first row,
                // and that row gets no top margin.
                when (pos % 3) {
                    0 -> {
                        lp?.topMargin = if (pos != 0) cardDivider else 0
                        lp?.gravity = Gravity.START
                    }
                    1 -> {
                        lp?.topMargin =  if (pos != 1) cardDivider else 0
                        lp?.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    2 -> {
                        lp?.topMargin =  if (pos != 2) cardDivider else 0
                        lp?.gravity = Gravity.END
                    }
                }
            }

            override fun getParentLayoutParams(w: Int, h: Int): LayoutParams {
                return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        },
        Detail {
            override fun getItemLayoutParams(w: Int, h: Int, pos: Int, lp: FrameLayout.LayoutParams?) {
                if (lp == null) return
                // A missing size falls back to a square the full content width.
                if (w == 0 || h == 0) {
                    lp.width = screenWidth - (AppHelper.getDimensionById(R.dimen.slog_item_marginStart)
                            + AppHelper.getDimensionById(R.dimen.slog_item_marginEnd)).toInt()
                    lp.height = screenWidth - (AppHelper.getDimensionById(R.dimen.slog_item_marginStart)
                            + AppHelper.getDimensionById(R.dimen.slog_item_marginEnd)).toInt()
                    return
                }
                lp.width = screenWidth - (AppHelper.getDimensionById(R.dimen.slog_item_marginStart)
                        + AppHelper.getDimensionById(R.dimen.slog_item_marginEnd)).toInt()
                // The height keeps the image's aspect ratio. An image 1000x500 shown 1020 wide is
                // 510 tall.
                lp.height = (lp.width.toFloat() / w * h).toInt()
                lp.gravity = Gravity.CENTER_HORIZONTAL
            }

            override fun getParentLayoutParams(w: Int, h: Int): LayoutParams {
                return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        };

        abstract fun getItemLayoutParams(w: Int, h: Int, pos: Int, lp: FrameLayout.LayoutParams?)
        abstract fun getParentLayoutParams(w: Int, h: Int): ViewGroup.LayoutParams
        /**
         * Each constant holds its own copy of the divider and screen width. They are computed
         * once, when the enum is first used.
         */
        open val cardDivider = dpToPxInt(10)
        val screenWidth = ScreenUtil.getScreenWidth(MainApplication.getInstance())
    }

    val adapter = SlogImageAdapter(mContext)
    var bbsInfo: UuCommon.UU_BbsInfo? = null
    /**
     * The JVM setter is renamed so it does not clash with setImgClickListener below.
     */
    @set:JvmName("imgClickListenerAssign")
    var imgClickListener: (() -> Unit)? = null

    fun setImgClickListener(listener: (() -> Unit)?) {
        imgClickListener = listener
    }
    init {
        // The layout must be inflated before any findViewById call here.
        inflateInto(R.layout.item_slog_card_image)
        // The card is registered so that onResume runs with the host's lifecycle.
        addLifecycleObserver(mContext, this)
        // With nested scrolling off, the image list does not take scroll gestures from an outer
        // scrolling list.
        findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recyclerView).isFocusable = false
        initView()
    }

    fun initView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = adapter.createLayoutManager()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The context must be a BaseActivity, or the cast below throws. On each image click, an
        // exit shared-element callback is set for the next transition.
        adapter.setOnImageClickCallback{
            imgClickListener?.invoke()
            val activity = mContext as BaseActivity
            activity.setExitSharedElementCallback(object : SharedElementCallback() {
                override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                    // CURRENT_POSITION is read from the activity's own intent. A value of -1 means
                    // no image should be mapped.
                    val i = activity.intent.getIntExtra("CURRENT_POSITION", -1)
                    if (i == -1) {
                        return
                    }
                    // The position is reset so that it is used only once.
                    activity.intent.putExtra("CURRENT_POSITION", -1)
                    sharedElements?.clear()
                    // i is used as a child index of the RecyclerView. The image there is mapped
                    // under the fixed name TRANSITION_NAME.
                    val view = findViewById<RecyclerView>(R.id.recyclerView).getChildAt(i)
                    if (view != null) {
                        val img = view.findViewById<RoundedImageView>(R.id.img)
                        if (img != null && sharedElements != null) {
                            sharedElements["TRANSITION_NAME"] = img
                        }
                    }
                    findViewById<RecyclerView>(R.id.recyclerView).getChildAt(i)?.findViewById<RoundedImageView>(R.id.img_2)?.setImageResource(R.drawable.hc_alpha)
                    // The callback replaces itself with an empty one, so later transitions get no
                    // custom mapping.
                    activity.setExitSharedElementCallback(object : SharedElementCallback(){})
                }
            })
        }
    }

    /** Another name of bind. */
    fun bindData(info: UuCommon.UU_BbsInfo, position: Int) = bind(info, position)

    fun bind(info: UuCommon.UU_BbsInfo, position: Int) {
        // Touches over the images reach the RecyclerView. TouchClickListener turns a tap there
        // into opening the detail screen, unless the card is already on that screen.
        findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener(TouchClickListener {
            if (!isFromSlogDetail()) {
                SlogDetailActivity.launch(context, info, SLogViewModel.getInstance().getEventSource())
            }
        })
        // On the detail screen, the images are stacked vertically at full width. The method
        // returns early, so no card click listener is set.
        if (isFromSlogDetail()) {
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
            // The count check stops a rebind of the same view from adding the divider decoration a
            // second time.
            if (findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount == 0) {
                findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(DividerItemDecoration(mContext, 0,
                        dpToPxInt(10), 0))
            }
            adapter.setImages(info.imgUrlList.toList(), SizeModel.Detail)
            findViewById<RecyclerView>(R.id.recyclerView).layoutParams = SizeModel.Detail
                    .getParentLayoutParams(0, 0)
            return
        }
        // The list is shown again because an earlier bind with no images may have hidden it.
        findViewById<RecyclerView>(R.id.recyclerView).show()
        // One image uses Single and four use a 2x2 grid. Any other count (2, 3, 5 and more) uses
        // three columns.
        when (info.imgUrlList.size) {
            0 -> {
                findViewById<RecyclerView>(R.id.recyclerView).hide()
            }
            1 -> {
                adapter.setImages(info.imgUrlList.toList(), SizeModel.Single)
                findViewById<RecyclerView>(R.id.recyclerView).layoutParams = SizeModel.Single
                        .getParentLayoutParams(0, 0)
            }
            4 -> {
                adapter.setImages(info.imgUrlList.toList(), SizeModel.TwoColumn)
                findViewById<RecyclerView>(R.id.recyclerView).layoutParams = SizeModel.TwoColumn
                        .getParentLayoutParams(0, 0)
            }
            else -> {
                adapter.setImages(info.imgUrlList.toList(), SizeModel.ThreeColumn)
                findViewById<RecyclerView>(R.id.recyclerView).layoutParams = SizeModel.ThreeColumn
                        .getParentLayoutParams(0, 0)
            }
        }
        // A debounced click on the card itself opens the detail screen. It does nothing when the
        // card is on that screen.
        setDebounceClickListenerWithDelay {
            if (isFromSlogDetail()) {
                return@setDebounceClickListenerWithDelay
            }
            SlogDetailActivity.launch(context, info, SLogViewModel.getInstance().getEventSource())
        }
    }

    fun unBind() {
        try {
            // The loop runs up to itemCount but reads children by index. Indexes with no attached
            // child give null and are skipped. Any exception is logged rather than passed on.
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.let {layoutManager ->
                for (i in 0 until layoutManager.itemCount) {
                    layoutManager.getChildAt(i)?.findViewById<RoundedImageView>(R.id.img)?.setImageResource(R.drawable.hc_alpha)
                }

            }
        } catch (e: Exception) {
            Log.e("SlogCardImage", "SlogCardImage unBind error!\n $e")
        }
    }

    fun release() {

    }

    fun postRefreshEvent(willRefreshMetUsers: Boolean) {
        EventBus2.post(OP.RefreshEvent())
    }

    companion object {
        /**
         * The flag lives in the companion, so setting it affects all cards. The accessors below
         * all return this one value.
         */
        private var skip = false

        fun setSkipFlag(skipFlag: Boolean) {
            skip = skipFlag
        }

        // The names the circle pages, the exposure tool and the image list use.
        fun shouldSkipRefresh() = skip
        fun isSkipping() = skip
        fun isSkipEnabled() = skip
        @get:JvmName("isSkippingValue") val isSkipping get() = skip
        fun postRefreshEvent(willRefreshMetUsers: Boolean) = EventBus2.post(OP.RefreshEvent())

        fun getSkipFlag(): Boolean {
            return skip
        }
    }

    /**
     * These checks compare bindingPage with class names or fixed strings. They only match if the
     * caller set bindingPage to that same text.
     */
    fun isFromCirclePage(): Boolean {
        return bindingPage == SlogRecommendCirclePage::class.java.name
                || bindingPage == SlogNewCirclePage::class.java.name
    }

    fun isFromHomeTabs(): Boolean {
        return bindingPage == SlogFollowPage::class.java.name
                || bindingPage == SlogNowPage::class.java.name
                || bindingPage == SlogNearPage::class.java.name
    }

    fun isFromSlogDetail(): Boolean {
        return bindingPage == SlogDetailActivity::class.java.name
    }

    fun isFromNewMePage(): Boolean{
        return bindingPage == NewMePage::class.java.name
    }

    fun isFromMeOrProfile(): Boolean {
        return bindingPage == NewMePage::class.java.name
                || bindingPage == PersonalHomePageActivity::class.java.name
    }

    fun isFromTopicPage(): Boolean {
        return bindingPage == SlogTopicHotPage::class.java.name
                || bindingPage == "UU_BbsFromOpr_RecommendTopic"
                || bindingPage == "UU_BbsFromOpr_New"
                || bindingPage == "SlogCircleTopicPage/PAGE_NEWEST"
                || bindingPage == "SlogCircleTopicPage/PAGE_RECOMMEND"
    }

    /**
     * bindingPage defaults to the view model's session id, which matches none of the page checks
     * until setBindingPage is called.
     */
    @set:JvmName("bindingPageAssign")
    var bindingPage: String = SLogViewModel.getInstance().getSessionId()
        set(value) {
            field = value
        }

    fun setBindingPage(page: String) {
        bindingPage = page
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A resume of any hosting lifecycle clears the shared flag for every card.
        skip = false
    }

    class TouchClickListener constructor(private val onClick: ()->Unit) : OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        private var downTime = 0L
        /**
         * A tap counts only when the finger lifts within 700 ms and has moved less than 20 px on
         * each axis. The limit is in raw pixels, not dp. Only such an ACTION_UP returns true.
         * Every other event returns false, so the RecyclerView still handles it.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if(event == null) return false
            if (event.action == MotionEvent.ACTION_DOWN) {
                downX = event.x
                downY = event.y
                downTime = System.currentTimeMillis()
            }
            if (event.action == MotionEvent.ACTION_UP
                    && System.currentTimeMillis() - downTime < 700 //超时不算点击
                    && Math.abs(event.x - downX) < 20f && Math.abs(event.y - downY) < 20f) {
                onClick()
                return true
            }
            return false
        }
    }
}
