/*
 * Feeds a RecyclerView with a mixed home list: a block of joined circles (or a create-circle card
 * when none are joined), two list cells built in code, a three-column grid of hot circles and an
 * optional end tip. setJoinedCircles and setHotCircles replace the backing lists and call
 * refreshItems, which rebuilds itemTypes, a flat list holding one view type per position.
 * getItemViewType, getItemCount and the holders all read from itemTypes. Each holder receives its
 * adapter position and subtracts the first position of its own type to index into joinedCircles or
 * hotCircles. A java.util.Observable passed in at construction pushes circle ids so the matching
 * joined row is rebound, and load-more state lives in two flags plus a remembered load-more view.
 */
package com.welvevia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.getItemView
import com.elroro.FlutterPage
import com.dorratro.base.extensions.isValid
import com.tencent.mars.xlog.Log
import com.welvevia.FlutterUtils
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.MoreCircleActivity
import com.welvevia.controller.UserController
import com.welvevia.glideUtils.CropExTransformation
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.utils.snapshot
import com.welvevia.view.RoundRectOutlineProvider
import com.welvevia.view.circle.HotCircleListCell
import com.welvevia.view.circle.NewCircleListCell
import com.welvevia.view.homePage.CircleHomePage.SlogItem
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.ga.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.ext.px
import com.rennonix.happy.hclibrary.base.ext.pxFloat
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.env.AppEnv
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Observable
import java.util.Observer
import java.util.concurrent.ConcurrentHashMap
import jp.wasabeef.glide.transformations.CropTransformation

/**
 * joinSimpleSlog is read at bind time, keyed by circle id, so new entries appear only once the
 * matching row is rebound, for example through modelsBuildSuccessKey.
 */
class HomeCircleAdapter(
    val mContext: Context,
    private val modelsBuildSuccessKey: Observable,
    val joinSimpleSlog: ConcurrentHashMap<Int, out List<SlogItem>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Log tag shared by the adapter and its inner holders.
     */
    val tag: String = javaClass.simpleName

    /**
     * Set to the joined-circles title view when that holder is created, and bindHolder toggles its
     * more button. The getter's JvmName keeps it from clashing on the JVM with the explicit
     * getTitleView().
     */
    @get:JvmName("titleViewValue") @set:JvmName("titleViewValueSet") var titleView: View? = null
    /**
     * The setter is renamed on the JVM because setLoadMoreListener below would otherwise have the
     * same signature.
     */
    @set:JvmName("loadMoreListenerAssign")
    var loadMoreListener: LoadMoreListener? = null

    fun setLoadMoreListener(listener: LoadMoreListener?) {
        loadMoreListener = listener
    }

    /** The list's layout (one circle block a row). */
    val layoutManager: androidx.recyclerview.widget.LinearLayoutManager by lazy {
        // Created on first access and separate from the grid returned by getLayoutManager(); with
        // this manager no span lookup applies, so each hot circle takes a whole row.
        androidx.recyclerview.widget.LinearLayoutManager(mContext)
    }
    /**
     * True once the caller reports that all joined circles are loaded. rebuildItemTypes then omits
     * the load-more row, and any load-more view created afterwards starts hidden.
     */
    private var loadFinished: Boolean = false
    /**
     * Set by setHotCircles; when true, the end-tip row (type 12) is appended last.
     */
    private var showEndTip: Boolean = false

    /**
     * onLoadMore receives the load-more view and the number of joined circles already held. A
     * return value of 100 makes the click handler hide the load-more layout.
     */
    fun interface LoadMoreListener {
        fun onLoadMore(createCircleView: View, current: Int): Int
    }

    /**
     * One view type per adapter position, rebuilt only by rebuildItemTypes and the sole source for
     * getItemViewType and getItemCount.
     */
    private val itemTypes = mutableListOf<Int>()

    /**
     * JvmName keeps the property getter from clashing with getJoinedCircles(). setJoinedCircles
     * clears and refills this list in place.
     */
    @get:JvmName("joinedCirclesValue") val joinedCircles = mutableListOf<UuCommon.UU_CircleInfo>()

    /**
     * Backing list for the hot-circle cards, replaced in place by setHotCircles.
     */
    private val hotCircles = mutableListOf<UuCommon.UU_CircleInfo>()

    /**
     * Number of grid columns. Hot circles take one span each and every other row takes all three.
     */
    private var spanCount = 3
    private var gridLayoutManager = GridLayoutManager(mContext, spanCount)

    /**
     * Builds the hot-circle grid. For example, a hot title followed by three hot circles gives the
     * title all 3 spans and fits the three cards into one row.
     */
    inner class HomeCircleSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (getItemViewType(position) == TYPE_HOT_CIRCLE) {
                1
            } else {
                spanCount
            }
    }

    /**
     * modelsBuildSuccessKey calls this with a value that is compared to each joined circle's
     * circleId. A match rebinds position index + 1, which is that circle's row because the joined
     * title sits at position 0 whenever joinedCircles is non-empty: circle 0 is at position 1 and
     * circle 4 at position 5.
     */
    private val modelsObserver = Observer { _, model ->
        joinedCircles.snapshot().forEachIndexed { index, uuCircleInfo ->
            if (model == uuCircleInfo.circleId) {
                if (index + 1 <= itemCount) {
                    notifyItemChanged(index + 1)
                }
            }
        }
    }

    /**
     * Runs before any data arrives, so the first item list is the create-circle card followed by
     * types 10 and 11, i.e. [8, 10, 11].
     */
    init {
        rebuildItemTypes()
        modelsBuildSuccessKey.addObserver(modelsObserver)
    }

    /**
     * Installs a fresh HomeCircleSpanSizeLookup on every call and returns the same grid manager
     * each time.
     */
    fun getLayoutManager(): RecyclerView.LayoutManager {
        gridLayoutManager.spanSizeLookup = HomeCircleSpanSizeLookup()
        return gridLayoutManager
    }

    /**
     * Maps each view type to a holder. Types 1 to 5 and 8 match the companion constants; 10 and 11
     * are list cells built in code, 12 is the end tip, and any other value falls back to a
     * hot-circle card.
     */
    fun createTypedHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> {
        return when (viewType) {
            1 -> RegularHolder(parent.getItemView(R.layout.circle_join_title_layout).apply {
                // The most recently created title view is the one kept, and bindHolder and
                // getTitleView use it.
                titleView = this
                findViewById<ConstraintLayout>(R.id.moreBtnLay).onClick {
                    MoreCircleActivity.start(context)
                }
            })
            2 -> JoinCircleHolder(parent.getItemView(R.layout.circle_join_item_layout).apply {
                // Clips the joined-circle card to rounded corners of radius 8.pxFloat.
                clipToOutline = true
                outlineProvider = RoundRectOutlineProvider(8.pxFloat)
            })
            3 -> RegularHolder(parent.getItemView(R.layout.circle_hot_title_layout))
            4 -> HotCircleHolder(parent.getItemView(R.layout.circle_hot_item_layout))
            5 -> {
                RegularHolder(parent.getItemView(R.layout.circle_load_btn_layout).apply {
                    findViewById<ConstraintLayout>(R.id.loadMoreLay).setOnClickListener {
                        loadMoreListener?.let {
                            // Passes the current joined count so the listener knows how many
                            // circles are already held.
                            val ret = it.onLoadMore(this, joinedCircles.size)
                            if (ret == 100) {
                                findViewById<ConstraintLayout>(R.id.loadMoreLay).hide()
                                findViewById<ConstraintLayout>(R.id.loadMoreLay).requestLayout()
                            }
                        }
                    }
                    // A load-more view created after loading has finished starts out hidden.
                    if (loadFinished) {
                        findViewById<ConstraintLayout>(R.id.loadMoreLay).hide()
                        findViewById<ConstraintLayout>(R.id.loadMoreLay).requestLayout()
                    }
                    // Kept so setJoinedCircles and resetLoadMore can hide or show it later without
                    // a rebind.
                    loadMoreView = this
                })
            }
            10 -> {
                RegularHolder(HotCircleListCell(mContext))
            }
            11 -> {
                RegularHolder(NewCircleListCell(mContext))
            }
            12 -> {
                // Reuses the load-more layout with the end tip shown and the load button hidden.
                RegularHolder(parent.getItemView(R.layout.circle_load_btn_layout).apply {
                    findViewById<TextView>(R.id.end_Tip).show()
                    findViewById<ConstraintLayout>(R.id.loadMoreLay).hide()
                })
            }
            TYPE_CREATE_CIRCLE_ITEM -> {
                CreateCircleHolder(parent.getItemView(R.layout.create_circle_item_layout))
            }
            else -> HotCircleHolder(parent.getItemView(R.layout.circle_hot_item_layout))
        }
    }

    /**
     * The most recent load-more row, or null until one has been created.
     */
    private var loadMoreView: View? = null

    /**
     * Shown instead of the joined-circles block when no circles are joined. The avatar and
     * greeting are read from the current user once, when the holder is created; bind does nothing,
     * so a reused holder keeps those values.
     */
    @SuppressLint("CheckResult")
    inner class CreateCircleHolder(view: View) : BaseViewHolder<Int>(view) {
        private val rootView = view

        init {
            rootView.findViewById<RoundedImageView>(R.id.headImg).apply {
                ImageLoader.load(this, UserController.instance.getUserInfo()?.imgUrl)
            }
            rootView.findViewById<TextView>(R.id.hello).text = "Hi! ${UserController.instance.getUserInfo()?.nickName}"
            rootView.findViewById<LinearLayout>(R.id.createLay).onClick {
                FlutterUtils.routeNative(mContext, FlutterPage.CreateCircle)
            }
        }

        override fun bind(data: Int) {
        }
    }

    /**
     * Used for rows whose views are static or fill themselves: the titles, the two list cells,
     * load-more and the end tip.
     */
    @SuppressLint("CheckResult")
    inner class RegularHolder(view: View) : BaseViewHolder<Int>(view) {
        override fun bind(data: Int) {
        }
    }

    /**
     * One joined-circle card with its inner slog list. circleInfo keeps the bound circle for
     * refreshAvatarBackground, and boundPosition keeps the last adapter position.
     */
    @SuppressLint("CheckResult")
    inner class JoinCircleHolder(view: View) : BaseViewHolder<Int>(view) {
        val rootView = view
        private var circleInfo: UuCommon.UU_CircleInfo? = null
        private var boundPosition: Int = -1

        /**
         * data is the adapter position. With joined circles at positions 1..n, position 3 minus
         * the first join position 1 gives index 2 in joinedCircles.
         */
        override fun bind(data: Int) {
            boundPosition = data
            val currentPosition = (data - findPositionOfType(TYPE_JOIN_CIRCLE))
            try {
                val circleInfo = joinedCircles[currentPosition]
                this.circleInfo = circleInfo
                // A missing key means there are no slogs: the empty tip is shown and the inner
                // adapter is removed, so the reused list shows none of a previous circle's items.
                val slogList = joinSimpleSlog[circleInfo.circleId]
                if (slogList == null) {
                    rootView.findViewById<TextView>(R.id.empty_tip).show()
                    rootView.findViewById<RecyclerView>(R.id.recyclerView).hide()
                    Log.i(tag, "pos = $data circle = ${circleInfo.circleId} no data")
                    if (rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter != null) {
                        rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter = null
                    }
                } else {
                    Log.i(
                        tag,
                        "pos = $data circleId = ${circleInfo.circleId} bbsId = ${slogList.map { it.bbsInfo?.bbsId }}"
                    )
                    // The first bind creates the inner adapter with its own copy of the list.
                    // Later binds on the same holder pass the new list to updateData instead of
                    // replacing the adapter.
                    if (rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter == null) {
                        val itemData = mutableListOf<SlogItem>()
                        itemData.addAll(slogList)
                        rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                            HomeCircleSlogAdapter(mContext, itemData)
                    } else {
                        (rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeCircleSlogAdapter).updateData(
                            slogList
                        )
                    }
                    rootView.findViewById<TextView>(R.id.empty_tip).hide()
                    rootView.findViewById<RecyclerView>(R.id.recyclerView).show()
                }
                // The whole card, the entry button and the info area all open the same circle
                // detail page with the follow-circle source.
                rootView.onClick {
                    CircleDetailActivity.start(
                        mContext,
                        circleInfo.circleId,
                        DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal,
                        100
                    )
                }
                rootView.findViewById<TextView>(R.id.entryCircle).onClick {
                    CircleDetailActivity.start(
                        mContext,
                        circleInfo.circleId,
                        DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal,
                        100
                    )
                }
                rootView.findViewById<ConstraintLayout>(R.id.circleInfoLay).onClick {
                    CircleDetailActivity.start(
                        mContext,
                        circleInfo.circleId,
                        DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal,
                        100
                    )
                }
                rootView.findViewById<TextView>(R.id.circleName).text = circleInfo.circleName
                // Both counts go through formatCount, so 25000 members are shown as 2.50w.
                rootView.findViewById<TextView>(R.id.countPerson).text =
                    "${formatCount(circleInfo.memberNum)}人加入   ${formatCount(circleInfo.slogNum)}个SLog"
                // The owner badge is shown only when the circle's ownerUid equals the signed-in
                // user's uid.
                if (circleInfo.ownerUid == UserController.instance.getUserInfo()?.uid) {
                    rootView.findViewById<RoundedImageView>(R.id.ownerFlag).show()
                } else {
                    rootView.findViewById<RoundedImageView>(R.id.ownerFlag).hide()
                }
                if (circleInfo.iconUrl.isValid()) {
                    ImageLoader.load(rootView.findViewById<RoundedImageView>(R.id.circleImg), circleInfo.iconUrl)
                } else {
                    rootView.findViewById<RoundedImageView>(R.id.circleImg).setImageResource(R.drawable.slog_quanzi_default_bg)
                }
                // Runs after circleInfo is assigned, so the background crop uses the circle that
                // was just bound.
                refreshAvatarBackground()
            } catch (e: Exception) {
                // Any failure, such as an index outside joinedCircles, is logged, and it is
                // rethrown only in debug builds.
                Log.e(tag, e.toString())
                if (AppEnv.isDebug()) {
                    throw e
                }
            }
            // This runs outside the try, so the margins are set even when binding failed. The
            // first joined card gets 20.px above it and later cards get 15.px.
            val layoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
            if (currentPosition == 0) {
                layoutParams.topMargin = 20.px
            } else {
                layoutParams.topMargin = 15.px
            }
        }

        /**
         * Counts above 10000 are shown in units of 10000 with two decimals and a w suffix, so
         * 12345 gives 1.23w, while exactly 10000 stays 10000.
         */
        fun formatCount(count: Long): String {
            return (if (count > 10000) {
                String.format("%.2f", count / 10000.0) + "w"
            } else {
                count.toString()
            })
        }

        /**
         * Loads the circle icon, or the default drawable when iconUrl is invalid, into
         * circleImgBg, cropped from the top to that view's measured size. The load waits on a
         * global layout listener because the size is unknown until layout, and the listener
         * removes itself on the first pass with nonzero width and height.
         */
        fun refreshAvatarBackground() {
            circleInfo?.let { circleInfo ->
                if (circleInfo.iconUrl.isValid()) {
                    rootView.findViewById<RoundedImageView>(R.id.circleImgBg).let { view ->
                        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // wait until the background has been measured before cropping to its size
                                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                                    try {
                                        // The removal is wrapped so that an exception thrown here
                                        // does not prevent the image load below.
                                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    } catch (e: Exception) {
                                    }
                                    ImageLoader.load(
                                        rootView.findViewById<RoundedImageView>(R.id.circleImgBg),
                                        circleInfo.iconUrl,
                                        CropTransformation(
                                            rootView.findViewById<RoundedImageView>(R.id.circleImgBg).measuredWidth,
                                            rootView.findViewById<RoundedImageView>(R.id.circleImgBg).measuredHeight,
                                            CropTransformation.CropType.TOP
                                        ), R.drawable.slog_quanzi_default_bg
                                    )
                                }
                            }
                        })
                    }
                } else {
                    rootView.findViewById<RoundedImageView>(R.id.circleImgBg).let { view ->
                        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                                    try {
                                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    } catch (e: Exception) {
                                    }
                                    ImageLoader.load(
                                        rootView.findViewById<RoundedImageView>(R.id.circleImgBg),
                                        R.drawable.slog_quanzi_default_bg,
                                        CropTransformation(
                                            rootView.findViewById<RoundedImageView>(R.id.circleImgBg).measuredWidth,
                                            rootView.findViewById<RoundedImageView>(R.id.circleImgBg).measuredHeight,
                                            CropTransformation.CropType.TOP
                                        )
                                    )
                                }
                            }
                        })
                    }
                }
            }
        }
    }


    /**
     * A hot-circle card in the three-column grid. Its index in hotCircles picks its heat icon, its
     * column and its top margin.
     */
    @SuppressLint("CheckResult")
    inner class HotCircleHolder(view: View) : BaseViewHolder<Int>(view) {
        private val rootView = view
        override fun bind(data: Int) {
            val currentPosition = (data - findPositionOfType(TYPE_HOT_CIRCLE))
            // Heat icons repeat every nine cards, so the card at index 9 reuses the first icon.
            rootView.findViewById<RoundedImageView>(R.id.maskImg).setImageResource(HomeCircleAdapter.heatIcons[currentPosition%9])

            try {
                val circleInfo = hotCircles[currentPosition]
                rootView.findViewById<TextView>(R.id.circleName).text = circleInfo.circleName

                rootView.findViewById<RoundedImageView>(R.id.circleImg).onClick {
                    CircleDetailActivity.start(
                        mContext,
                        circleInfo.circleId,
                        DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal
                    )
                }
                // Both branches crop to the shared card size w by h with FIT_Y; the invalid-URL
                // branch loads the default drawable instead.
                if (circleInfo.iconUrl.isValid()) {
                    ImageLoader.load(
                        rootView.findViewById<RoundedImageView>(R.id.circleImg),
                        circleInfo.iconUrl,
                        CropExTransformation(w, h, CropExTransformation.CropType.FIT_Y),
                        R.drawable.slog_quanzi_default_bg
                    )
                } else {
                    ImageLoader.load(
                        rootView.findViewById<RoundedImageView>(R.id.circleImg),
                        R.drawable.slog_quanzi_default_bg,
                        CropExTransformation(w, h, CropExTransformation.CropType.FIT_Y)
                    )
                }
            } catch (e: Exception) {
                Log.e(tag, e.toString())
                if (AppEnv.isDebug()) {
                    throw e
                }
            }
            // Lets the cell fill its grid span so that cardLay's gravity can place the fixed-size
            // card at the start, centre or end.
            rootView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // column of the card within the three-column grid
            val i = currentPosition % 3
            // Column 0 sits at the start edge with a 20.px margin, column 1 is centred and column
            // 2 sits at the end with 20.px; index 4, for example, is column 1. Cards in the first
            // row (indices 0, 1 and 2) get no top margin, and later rows get itemSpacing.
            if (i == 0) {
                rootView.findViewById<ConstraintLayout>(R.id.cardLay).let {
                    val params = it.layoutParams
                    // Sizes and margins are applied only when cardLay's parent uses FrameLayout
                    // params; any other params are left untouched.
                    if (params is FrameLayout.LayoutParams) {
                        params.gravity = Gravity.START
                        params.marginStart = 20.px
                        params.marginEnd = 0.px
                        params.width = w
                        params.height = h
                        if (currentPosition == 0) {
                            params.topMargin = 0
                        } else {
                            params.topMargin = itemSpacing
                        }
                        Log.i(tag, "${ScreenUtils.getScreenWidth(mContext)} - $w $h")
                    }
                }
            } else if (i == 1) {
                rootView.findViewById<ConstraintLayout>(R.id.cardLay).let {
                    val params = it.layoutParams
                    if (params is FrameLayout.LayoutParams) {
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        params.marginStart = 0
                        params.marginEnd = 0
                        params.width = w
                        params.height = h
                        if (currentPosition == 1) {
                            params.topMargin = 0
                        } else {
                            params.topMargin = itemSpacing
                        }
                    }
                }

            } else if (i == 2) {
                rootView.findViewById<ConstraintLayout>(R.id.cardLay).let {
                    val params = it.layoutParams
                    if (params is FrameLayout.LayoutParams) {
                        params.gravity = Gravity.END
                        params.marginStart = 0
                        params.marginEnd = 20.px
                        params.width = w
                        params.height = h
                        if (currentPosition == 2) {
                            params.topMargin = 0
                        } else {
                            params.topMargin = itemSpacing
                        }
                    }
                }

            }
        }
    }

    /**
     * Both return the adapter's own mutable lists typed as read-only, so they reflect later set
     * calls.
     */
    fun getJoinedCircles(): List<UuCommon.UU_CircleInfo> = joinedCircles
    fun getHotCircles(): List<UuCommon.UU_CircleInfo> = hotCircles

    /**
     * Example: two joined circles with loading not finished, four hot circles and the end tip give
     * [1, 2, 2, 5, 10, 11, 3, 4, 4, 4, 4, 12], which is twelve positions.
     */
    private fun rebuildItemTypes() {
        itemTypes.clear()

        // add join-circle
        if (joinedCircles.isNotEmpty()) {
            itemTypes.add(TYPE_JOIN_CIRCLE_TITLE)
            for (i in 0 until joinedCircles.size) {
                itemTypes.add(TYPE_JOIN_CIRCLE)
            }
            // The load-more row follows the joined circles only while more may remain.
            if (!loadFinished) {
                itemTypes.add(TYPE_LOAD_MORE)
            }
        } else {
            itemTypes.add(TYPE_CREATE_CIRCLE_ITEM)
        }

        // hot and new circle list cells
        itemTypes.add(10)
        itemTypes.add(11)

        // add title for hot-circle
        if (hotCircles.isNotEmpty()) {
            itemTypes.add(TYPE_HOT_CIRCLE_TITLE)
            // add hot-circle
            for (i in 0 until hotCircles.size) {
                itemTypes.add(TYPE_HOT_CIRCLE)
            }
        }

        if (showEndTip) {
            itemTypes.add(12)
        }
    }

    /**
     * Returns the index of the first position with this type, or -1 if there is none. Holders
     * subtract it from their position to get a list index.
     */
    private fun findPositionOfType(type: Int): Int {
        itemTypes.forEachIndexed { index, i ->
            if (i == type) {
                return index
            }
        }
        return -1
    }

    /**
     * A full rebuild followed by notifyDataSetChanged, so every visible row is rebound.
     */
    fun refreshItems() {
        rebuildItemTypes()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    /**
     * Holders receive the adapter position as their data. For the joined title, the more button is
     * hidden or shown depending on whether any circles are joined.
     */
    fun bindHolder(holder: BaseViewHolder<Int>, position: Int) {
        holder.bind(position)
        if (getItemViewType(position) == TYPE_JOIN_CIRCLE_TITLE) {
            if (joinedCircles.size == 0) {
                titleView?.findViewById<ConstraintLayout>(R.id.moreBtnLay)?.hide()
            } else {
                titleView?.findViewById<ConstraintLayout>(R.id.moreBtnLay)?.show()
            }
        }
    }

    /**
     * Every holder made by createTypedHolder is a BaseViewHolder<Int>, so this cast holds.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        detachHolder(holder as BaseViewHolder<Int>)
    }

    fun getTitleView(): View? {
        return titleView
    }

    /**
     * Calls the base detach first and then the holder's recycle().
     */
    fun detachHolder(holder: BaseViewHolder<Int>) {
        super.onViewDetachedFromWindow(holder)
        holder.recycle()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BaseViewHolder<Int>, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createTypedHolder(parent, viewType)
    }

    /**
     * finished turns the end-tip row on. The new list is copied into hotCircles and the rows are
     * rebuilt.
     */
    fun setHotCircles(newList: List<UuCommon.UU_CircleInfo>, finished: Boolean = false) {
        showEndTip = finished
        hotCircles.clear()
        hotCircles.addAll(newList)
        refreshItems()
    }

    fun setJoinedCircles(newList: List<UuCommon.UU_CircleInfo>, finished: Boolean = false) {
        // finished also drops the load-more row from itemTypes during the rebuild below.
        loadFinished = finished
        joinedCircles.clear()
        joinedCircles.addAll(newList)
        refreshItems()
        // Also hides the remembered load-more view directly, because that view may still be on
        // screen.
        if (finished) {
            loadMoreView?.findViewById<ConstraintLayout>(R.id.loadMoreLay)?.hide()
            loadMoreView?.findViewById<ConstraintLayout>(R.id.loadMoreLay)?.requestLayout()
        }
    }

    /**
     * Clears both end flags and shows the remembered load-more view again, but does not rebuild
     * itemTypes. The rows change only at the next set call or refreshItems.
     */
    fun resetLoadMore() {
        loadFinished = false
        showEndTip = false
        loadMoreView?.findViewById<ConstraintLayout>(R.id.loadMoreLay)?.show()
    }

    companion object {
        /**
         * These values match the literals in createTypedHolder; types 10, 11 and 12 have no named
         * constant.
         */
        private const val TYPE_JOIN_CIRCLE_TITLE = 1
        private const val TYPE_JOIN_CIRCLE = 2
        private const val TYPE_HOT_CIRCLE_TITLE = 3
        private const val TYPE_HOT_CIRCLE = 4
        private const val TYPE_LOAD_MORE = 5
        private const val TYPE_CREATE_CIRCLE_ITEM = 8

        /**
         * Returns the same array as getHeatIcons().
         */
        fun getMaskResources() = getHeatIcons()

        fun getHeatIcons(): Array<Int> {
            return heatIcons
        }

        /**
         * Nine drawables, indexed by hot-card position modulo 9.
         */
        private val heatIcons = arrayOf(
            R.drawable.slog_heat_1,
            R.drawable.slog_heat_2,
            R.drawable.slog_heat_3,
            R.drawable.slog_heat_4,
            R.drawable.slog_heat_5,
            R.drawable.slog_heat_6,
            R.drawable.slog_heat_7,
            R.drawable.slog_heat_8,
            R.drawable.slog_heat_9
        )

    }

    /**
     * Top margin between rows of hot cards.
     */
    private val itemSpacing = 15.px

    /**
     * Card width is the screen width minus 60.px of margins, split over three columns. On a
     * 1080-pixel screen where 60.px is 180 pixels, this gives 300.
     */
    private val w = (ScreenUtils.getScreenWidth(mContext) - 60.px) / 3

    /**
     * Card height is w scaled by 1.1428572 and truncated, so w = 300 gives h = 342.
     */
    private val h = (w * 1.1428572f).toInt()

}
