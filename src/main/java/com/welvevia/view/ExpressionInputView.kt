/*
 * Builds a keyboard-switch panel that shows an emoji grid and up to three emotion-picture groups
 * inside one shared ViewPager, switched by tab icons and tracked by a row of page dots. Each group
 * goes through registerPager, which splits its list into fixed-size pages, wraps each page in a
 * RecyclerView adapter and records the group's page count, columns, padding and last page under an
 * id such as "_1" in pagerRegisterInfo. The emoji group registers first and synchronously. The
 * custom group loads in a coroutine, while the big and first-meet groups load directly from
 * MetaDataController; each of the three sets its own loaded flag. Once every required group is in,
 * showPager builds the page views and dots once, sized to the largest page count, then fills them
 * with the chosen group's adapters and restores its saved page. Clicks from any group are
 * forwarded to listeners set by the host, and EventBus2 events trigger reloads.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelFrameLayout
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.adapter.CustomExpressionAdapter
import com.welvevia.adapter.EmojiExpressionAdapter
import com.welvevia.adapter.ExpressionPageAdapter
import com.welvevia.controller.MetaDataController
import com.welvevia.im.ui.FirstMeetingBarAdapter
import com.welvevia.im.ui.ItemListSource
import com.welvevia.op.EmotionType
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements the adapters' click interfaces so onEmotionClick and onEmojiSelected can pass clicks
 * on to the host; as a lifecycle observer its ON_DESTROY handler unregisters from EventBus2.
 */
class ExpressionInputView :
    KPSwitchPanelFrameLayout, LifecycleObserver, CustomExpressionAdapter.OnEmotionClickListener,
    EmojiExpressionAdapter.EmojiClickListener, FirstMeetingBarAdapter.ItemClickListener {

    /**
     * Host callbacks; each stays null until its setter is called, and the safe calls drop any
     * click that arrives before then.
     */
    private var customExpressionListener: CustomExpressionAdapter.OnEmotionClickListener? = null
    private var emojiExpressionListener: EmojiExpressionAdapter.EmojiClickListener? = null
    private var sendBtnListener: View.OnClickListener? = null
    /**
     * Set once a group has been processed, even when its list was empty; they make later init
     * calls for that group return at once and tell showDefaultPagerIfReady when every group is in.
     */
    private var customLoaded = false
    private var secondCustomLoaded = false
    private var firstMeetLoaded = false

    /**
     * Shared registry: "max" is the largest page count of any group (-1 until the first
     * registration), "cot" counts registrations and forms ids "_1", "_2" and so on, and keys such
     * as "size_2", "col_2", "pos_2", "l_2", "t_2", "e_2", "b_2" hold that group's page count,
     * columns, last page and left, top, right and bottom padding.
     */
    private var pagerRegisterInfo: HashMap<String, Int> = hashMapOf("max" to -1, "cot" to 0)
    /**
     * Maps a group id to its page adapters, one per page, in page order.
     */
    private var pagerAdapterList: HashMap<String, ArrayList<RecyclerView.Adapter<*>>> = HashMap()

    /**
     * The four tab icons; updateIndicatorSelection marks only the one passed in as selected,
     * comparing by identity.
     */
    private val indicators by  lazy {
        listOf<ImageView>(findViewById(R.id.customIndicator),
            findViewById(R.id.customIndicator1),
            findViewById(R.id.emIndicator),
            findViewById(R.id.firstMeetIndicator))
    }
    // 当前显示的view在指示器映射中的id
    private var currentPagerId = ""

    /**
     * Id of the emoji group, which is the group shown by default once every group is ready.
     */
    private var emojiPagerId = ""

    /**
     * Whether the three picture groups are loaded at all; read from the first styled attribute,
     * and true when no attributes are given.
     */
    private var isShowCustom = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Read before initViews, which branches on isShowCustom.
        if (attrs != null) {
            readAttributes(attrs, defStyleAttr)
        }
        // Inflated before initViews, since every findViewById call there needs the layout's
        // children.
        View.inflate(context, R.layout.im_expression_input_layout, this)
        initViews()
        // Registered here and unregistered on detach or ON_DESTROY.
        EventBus2.register(this)
    }

    private val pageViews = ArrayList<View>()
    private val indicatorMap = HashMap<String, ImageView>()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    private fun readAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpressionInputView, defStyleAttr, 0)
        isShowCustom = a.getBoolean(0, true)
        a.recycle()
    }

    private fun initViews() {
        // The emoji group registers first, so it takes id "_1" and sets the initial "max".
        initEmojiExpression()
        // Without picture groups, the emoji group is the only one, and initEmojiExpression has
        // already shown it through showDefaultPagerIfReady; only the other icons and the send
        // button are hidden here.
        if (!isShowCustom) {
            findViewById<ImageView>(R.id.firstMeetIndicator).visibility = View.GONE
            findViewById<ImageView>(R.id.customIndicator).visibility = View.GONE
            findViewById<ImageView>(R.id.customIndicator1).visibility = View.GONE
            findViewById<Button>(R.id.sendBtn).visibility = View.GONE
        } else {
            // The custom group finishes asynchronously while the other two finish here, so the
            // default pager appears only after all three flags are set, whichever group comes
            // last.
            loadExpressionData()
            initBigEmotions()
            initFirstEmotions()
        }
        findViewById<Button>(R.id.sendBtn).setPreventClickListener {
            sendBtnListener?.onClick(it)
        }
    }

    // 注册 Pager及里面具体的view
    private fun <T : Any, V : Any> registerPager(dataSource: List<T>, pageSize: Int, span: Int, dataSourceAdapter: ItemListSource<T, V>,
        paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int, listener: (data: Int, model: Any?) -> Unit): String {
        // An empty list gets the id "null" and registers nothing; the init methods check for
        // emptiness before calling, so this path is a fallback.
        if (dataSource.isEmpty())
            return "null"
        Log.i("ExpressionInputView", "registerExpressPager: ")
        // Page count by ceiling division: 65 emoji at 27 per page give 65/27 = 2, plus 1 for the
        // remainder of 11, so 3 pages; 20 items at 10 per page give exactly 2.
        val count = dataSource.size / pageSize + if (dataSource.size % pageSize == 0) 0 else 1
        val max = dataSource.size - 1
        val pageCount = count - 1
        val id: String
        // The first group sets "max" and the offscreen limit so every page stays alive. It also
        // adds the only page-change listener, which keeps the dots and the saved page in step with
        // swipes.
        if (pagerRegisterInfo["max"] == -1) {
            findViewById<ViewPager>(R.id.expressionViewPager).offscreenPageLimit = count
            pagerRegisterInfo["max"] = count
            // 注册viewPager的监听器
            findViewById<ViewPager>(R.id.expressionViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    val indicatorLayout = findViewById<LinearLayout>(R.id.indicatorLayout)
                    selectIndicator(indicatorLayout, position)
                }
            })
        } else if (pagerRegisterInfo["max"]!! < count) {
            // viewpager最大的limit必须是view的数量
            findViewById<ViewPager>(R.id.expressionViewPager).offscreenPageLimit = count
            pagerRegisterInfo["max"] = count
        }
        // Each call increments "cot", so ids run "_1", "_2" and so on in registration order and
        // never repeat.
        if (pagerRegisterInfo["cot"] != null) {
            pagerRegisterInfo["cot"] = pagerRegisterInfo["cot"]!!.plus(1)
            id = "_${pagerRegisterInfo["cot"]!!}"

            // A new group starts on page 0; selectIndicator updates pos later.
            pagerRegisterInfo.put("pos$id", 0)
            pagerRegisterInfo.put("col$id", span)
            pagerRegisterInfo.put("size$id", count)
            pagerAdapterList[id] = ArrayList()

            pagerRegisterInfo.put("l$id", paddingLeft)
            pagerRegisterInfo.put("t$id", paddingTop)
            pagerRegisterInfo.put("e$id", paddingRight)
            pagerRegisterInfo.put("b$id", paddingBottom)
            Log.i("ExpressionInputView", "registerExpressPager: ABC")
        } else {
            id = "null"
        }

        // Page i covers items i*pageSize through (i+1)*pageSize-1, clipped to the last index: for
        // 23 items at 10 per page, the pages cover 0..9, 10..19 and 20..22.
        for (i in 0..pageCount) {
            // 数据分页逻辑
            var maxEnd = i * pageSize + pageSize - 1
            maxEnd = if (maxEnd <= max) maxEnd else max
            // convert builds an adapter for this slice; the end index of subList is exclusive,
            // hence maxEnd + 1.
            val adapter = dataSourceAdapter.convert(dataSource.subList(i * pageSize, maxEnd + 1))
            // Only adapters that are item list sources receive the group's click lambda.
            if (adapter is ItemListSource<*, *>) {
                adapter.addListener(listener)
            }
            // The cast requires convert to return a RecyclerView adapter; any other type fails
            // here with a ClassCastException.
            pagerAdapterList[id]?.add(adapter as RecyclerView.Adapter<*>)
        }
        return id
    }

    private fun loadExpressionData() {
        // The lookup runs inside CoroutineHelper.launch, and the result is handed back through
        // runOnMainThread because initCustomExpression changes views.
        CoroutineHelper.launch {
            val emojiInfoList: List<UuMic.UU_EmotionInfo>? = MetaDataController.getInstance().getEmojiInfoListByIdList(MetaDataController.getInstance().imEmotionIdList)
            runOnMainThread {
                // A null result is treated as an empty list, which hides the custom icon but still
                // marks the group as loaded.
                if (emojiInfoList != null) {
                    initCustomExpression(emojiInfoList)
                } else {
                    initCustomExpression(ArrayList())
                }
            }
        }
    }

    private fun initBigEmotions() {
        val imEmojiIdList = MetaDataController.getInstance().imBigEmotionIdList
        val infoBeanList = ArrayList<UuMic.UU_EmotionInfo>()
        // Keeps the order of the id list and skips ids that have no entry in the info map.
        for (id in imEmojiIdList) {
            val infoBean = MetaDataController.getInstance().imBigEmotionInfoMap[id]
            if (infoBean != null) {
                infoBeanList.add(infoBean)
            }
        }
        initSecondCustomExpression(infoBeanList)
    }

    private fun initFirstEmotions() {
        val imEmojiIdList = MetaDataController.getInstance().imFirstEmotionIdList
        val infoBeanList = ArrayList<UuMic.UU_EmotionInfo>()
        for (id in imEmojiIdList) {
            val infoBean = MetaDataController.getInstance().imFirstEmotionInfoMap[id]
            if (infoBean != null) {
                infoBeanList.add(infoBean)
            }
        }
        initFirstMeetExpression(infoBeanList)
    }

    private fun initCustomExpression(dataList: List<UuMic.UU_EmotionInfo>) {
        // Later calls, such as those from the emoji data event, return here once the group has
        // been processed.
        if (customLoaded) {
            return
        }
        // An empty group hides its icon and still counts as loaded, so it cannot hold back the
        // default pager.
        if (dataList.isEmpty()) {
            hide(findViewById<ImageView>(R.id.customIndicator))
            customLoaded = true
            showDefaultPagerIfReady()
            return
        } else {
            customLoaded = true
        }
        val padding = DisplayUtils.dpToPx(context, 5f)

        // Ten items per page in five columns, so two rows per page.
        val pageId = registerPager(dataList, pageSize = 10, span = 5,
            dataSourceAdapter = CustomExpressionAdapter(),
            paddingLeft = padding,
            paddingTop = padding,
            paddingRight = padding,
            paddingBottom = 0) {
                // 处理item点击事件
                _: Int, a: Any? ->
            if (a is UuMic.UU_EmotionInfo) {
                onEmotionClick(a)
            }
        }

        // Maps the group id to its icon so showPager can highlight it; tapping the icon switches
        // the shared pager to this group's pages.
        indicatorMap[pageId] = findViewById(R.id.customIndicator)
        findViewById<ImageView>(R.id.customIndicator).setOnClickListener { showPager(pageId) }
        showDefaultPagerIfReady()
    }

    private fun initSecondCustomExpression(dataList: List<UuMic.UU_EmotionInfo>) {
        if (secondCustomLoaded) {
            return
        }
        if (dataList.isEmpty()) {
            secondCustomLoaded = true
            hide(findViewById<ImageView>(R.id.customIndicator1))
            showDefaultPagerIfReady()
            return
        } else {
            secondCustomLoaded = true
        }
        val padding = DisplayUtils.dpToPx(context, 5f)
        // Same page split as the custom group, but with no top padding.
        val pageId = registerPager(dataList, pageSize = 10, span = 5,
            dataSourceAdapter = CustomExpressionAdapter(),
            paddingLeft = padding,
            paddingTop = 0,
            paddingRight = padding,
            paddingBottom = 0) { _: Int, a: Any? ->
            if (a is UuMic.UU_EmotionInfo) {
                onEmotionClick(a)
            }
        }
        indicatorMap[pageId] = findViewById(R.id.customIndicator1)
        findViewById<ImageView>(R.id.customIndicator1).setOnClickListener { showPager(pageId) }
        showDefaultPagerIfReady()
    }

    private fun initFirstMeetExpression(dataList: List<UuMic.UU_EmotionInfo>) {
        if (firstMeetLoaded) {
            return
        }
        if (dataList.isEmpty()) {
            firstMeetLoaded = true
            hide(findViewById<ImageView>(R.id.firstMeetIndicator))
            Log.i("ExpressionInputView", "FirstMeetExpression is empty")
            showDefaultPagerIfReady()
            return
        } else {
            firstMeetLoaded = true
        }
        // Uses FirstMeetingBarAdapter and no padding, with the same split of ten items per page in
        // five columns.
        val pageId = registerPager(dataList, pageSize = 10, span = 5,
            dataSourceAdapter = FirstMeetingBarAdapter(),
            paddingLeft = 0,
            paddingTop = 0,
            paddingRight = 0,
            paddingBottom = 0) {
                _: Int, a: Any? ->
            if (a is UuMic.UU_EmotionInfo) {
                onEmotionClick(a)
            }
        }

        indicatorMap[pageId] = findViewById(R.id.firstMeetIndicator)
        findViewById<ImageView>(R.id.firstMeetIndicator).setOnClickListener { showPager(pageId) }
        showDefaultPagerIfReady()
        return
    }

    private fun initEmojiExpression() {
        // Each page gets 10 dp of horizontal padding; top and bottom padding stay 0.
        val padding = DisplayUtils.dpToPx(context, 10f)
        val paddingTB = 0
        // 65 code points, each turned into a string by emojiByUnicode; at 27 per page they fill 3
        // pages holding 27, 27 and 11.
        val expressions = arrayListOf<String>(
            emojiByUnicode(0x1F600),
            emojiByUnicode(0x1F602),
            emojiByUnicode(0x1F609),
            emojiByUnicode(0x1F60C),
            emojiByUnicode(0x1F60D),
            emojiByUnicode(0x1F618),
            emojiByUnicode(0x1F60E),
            emojiByUnicode(0x1F633),
            emojiByUnicode(0x1F60F),
            emojiByUnicode(0x1F612),
            emojiByUnicode(0x1F631),
            emojiByUnicode(0x1F62D),
            emojiByUnicode(0x1F603),
            emojiByUnicode(0x1F604),
            emojiByUnicode(0x1F605),
            emojiByUnicode(0x1F606),
            emojiByUnicode(0x1F607),
            emojiByUnicode(0x1F608),
            emojiByUnicode(0x1F60A),
            emojiByUnicode(0x1F60B),
            emojiByUnicode(0x1F619),
            emojiByUnicode(0x1F61A),
            emojiByUnicode(0x1F61B),
            emojiByUnicode(0x1F61C),
            emojiByUnicode(0x1F61D),
            emojiByUnicode(0x1F601),
            emojiByUnicode(0x1F610),
            emojiByUnicode(0x1F611),
            emojiByUnicode(0x1F613),
            emojiByUnicode(0x1F61E),
            emojiByUnicode(0x1F614),
            emojiByUnicode(0x1F615),
            emojiByUnicode(0x1F616),
            emojiByUnicode(0x1F61F),
            emojiByUnicode(0x1F620),
            emojiByUnicode(0x1F621),
            emojiByUnicode(0x1F622),
            emojiByUnicode(0x1F623),
            emojiByUnicode(0x1F624),
            emojiByUnicode(0x1F625),
            emojiByUnicode(0x1F626),
            emojiByUnicode(0x1F627),
            emojiByUnicode(0x1F628),
            emojiByUnicode(0x1F629),
            emojiByUnicode(0x1F62A),
            emojiByUnicode(0x1F62C),
            emojiByUnicode(0x1F62E),
            emojiByUnicode(0x1F630),
            emojiByUnicode(0x1F632),
            emojiByUnicode(0x1F634),
            emojiByUnicode(0x1F635),
            emojiByUnicode(0x1F636),
            emojiByUnicode(0x1F637),
            emojiByUnicode(0x1F63A),
            emojiByUnicode(0x1F639),
            emojiByUnicode(0x1F63B),
            emojiByUnicode(0x1F63C),
            emojiByUnicode(0x1F63D),
            emojiByUnicode(0x1F640),
            emojiByUnicode(0x1F648),
            emojiByUnicode(0x1F649),
            emojiByUnicode(0x1F64A),
            emojiByUnicode(0x1F61D),
            emojiByUnicode(0x1F633),
            emojiByUnicode(0x1F44F))
        // Seven columns with 27 items per page gives four rows, the last holding 6.
        val pageId = registerPager(expressions, pageSize = 27, span = 7,
            dataSourceAdapter = EmojiExpressionAdapter(),
            paddingLeft = padding,
            paddingTop = paddingTB,
            paddingRight = padding,
            paddingBottom = paddingTB) { _: Int, a: Any? ->
            if (a is String) {
                onEmojiSelected(a, a == "")
            }
        }
        // Remembered as the group that showDefaultPagerIfReady opens.
        emojiPagerId = pageId
        indicatorMap[pageId] = findViewById(R.id.emIndicator)
        findViewById<ImageView>(R.id.emIndicator).setOnClickListener { showPager(pageId) }
        // At this point this call only shows something when custom groups are off; otherwise the
        // other groups are still pending.
        showDefaultPagerIfReady()
    }

    /**
     * Creates count empty, full-width RecyclerViews as pages and installs them as the pager's
     * adapter; refreshPager fills them later for each group.
     */
    private fun createPagerViews(count: Int, pager: ViewPager) {
        val pagerViews = ArrayList<View>()
        for (i in 0 until count) {
            val recyclerView = RecyclerView(context)
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            recyclerView.layoutParams = lp
            pagerViews.add(recyclerView)
        }
        val expressionPageAdapter = ExpressionPageAdapter(pagerViews)
        pager.adapter = expressionPageAdapter
    }

    private fun refreshPager(count: Int, id: String, pager: ViewPager) {
        // Missing data means the id was never registered, so the pager is left unchanged.
        val adapters = pagerAdapterList[id]
        val columns = pagerRegisterInfo["col$id"]
        val pos = pagerRegisterInfo["pos$id"]
        if (adapters == null || columns == null || pos == null) {
            Log.i("ExpressionInputView", "refreshPager: pagerAdapterList[id] == null")
            return
        }
        var i = 0
        val l = pagerRegisterInfo["l$id"] ?: 0
        val t = pagerRegisterInfo["t$id"] ?: 0
        val e = pagerRegisterInfo["e$id"] ?: 0
        val b = pagerRegisterInfo["b$id"] ?: 0
        Log.i("ExpressionInputView", "refreshPager: Appear = $count")
        // Page view i gets the group's i-th adapter, a grid with the group's column count and the
        // group's padding; because the number of page views comes from "max", it is at least this
        // group's page count.
        adapters.forEach {
            Log.i("ExpressionInputView", "refreshPager: i = $i")
            val recyclerView = (pager.adapter as ExpressionPageAdapter).views[i++] as RecyclerView
            // 表情页不允许纵向滚动
            recyclerView.layoutManager = object : GridLayoutManager(context, columns) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            recyclerView.adapter = it
            recyclerView.setPadding(l, t, e, b)
        }
        val max = (pager.adapter as ExpressionPageAdapter).views.size
        // Pages beyond this group's count lose their adapter. Switching from 3 emoji pages to a
        // 1-page group therefore clears pages 1 and 2 instead of leaving stale emoji on them.
        if (i < (pager.adapter as ExpressionPageAdapter).views.size) {
            for (x in i until max) {
                ((pager.adapter as ExpressionPageAdapter).views[x] as RecyclerView).adapter = null
            }
        }
        (pager.adapter as ExpressionPageAdapter).setLimit(adapters.size, pager)
        // Returns to the page saved for this group, without animation.
        pager.setCurrentItem(pos, false)
    }

    /**
     * Shows the first count dots and hides the rest, so the dot row matches the group's page
     * count; if count exceeds the number of dots, the dots are left as they are.
     */
    private fun changeIndicator(indicatorLayout: LinearLayout, count: Int, position: Int) {

        fun setShow(index: Int, indicatorLayout: LinearLayout, visible: Boolean) {
            if (visible) {
                show(indicatorLayout.getChildAt(index))
            } else {
                hide(indicatorLayout.getChildAt(index))
            }
        }
        if (count > indicatorLayout.childCount)
            return
        for (i in 0 until count) {
            Log.i("ExpressionInputView", "changeIndicator: $i")
            setShow(i, indicatorLayout, true)
        }
        for (i in count until indicatorLayout.childCount) {
            setShow(i, indicatorLayout, false)
        }
    }

    /**
     * Adds count dot views with the first one selected; each dot is sized from a dimension
     * resource and gets margins of four times the one-dp dimension on both sides.
     */
    private fun createIndicators(indicatorLayout: LinearLayout, count: Int) {
        for (i in 0..count - 1) {
            val indicator = View(context)
            if (i == 0) {
                indicator.isSelected = true
            }
            indicator.setBackgroundResource(R.drawable.im_expression_indicator_cicle_bg)
            val indicatorSize = context.resources.getDimensionPixelSize(R.dimen.im_expression_indicator_w)
            val lp = LinearLayout.LayoutParams(indicatorSize, indicatorSize)
            lp.marginStart = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 4).toInt()
            lp.marginEnd = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 4).toInt()
            indicatorLayout.addView(indicator, lp)
        }
    }

    /**
     * Selects only the dot at position and saves position as the current group's last page, so
     * showPager can restore it later; this runs for swipes through the page-change listener and
     * after each group switch.
     */
    private fun selectIndicator(indicatorLayout: LinearLayout, position: Int) {
        for (i in 0..(indicatorLayout.childCount - 1)) {
            indicatorLayout.getChildAt(i).isSelected = (i == position)
        }
        pagerRegisterInfo["pos$currentPagerId"] = position
    }

    private fun updateIndicatorSelection(selectedIndicator: View) {
        for (indicator in indicators) {
            indicator.isSelected = indicator === selectedIndicator
        }
    }

    /**
     * All three picture groups route their clicks here, so the host receives them through one
     * listener.
     */
    override fun onEmotionClick(emotionInfo: UuMic.UU_EmotionInfo) {
        customExpressionListener?.onEmotionClick(emotionInfo)
    }

    override fun onEmojiSelected(key: String, isDeleteIcon: Boolean) {
        emojiExpressionListener?.onEmojiSelected(key, isDeleteIcon)
    }


    /**
     * Changes only the flag and the visibility of the two custom icons; the first-meet icon is
     * untouched and already registered groups stay registered.
     */
    fun setIsShowCustom(isShow: Boolean) {
        isShowCustom = isShow
        findViewById<ImageView>(R.id.customIndicator).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.customIndicator1).visibility = findViewById<ImageView>(R.id.customIndicator).visibility
    }

    fun setIsShowSendBtn(isShow: Boolean) {
        findViewById<Button>(R.id.sendBtn).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * When showing, the emoji icon always returns, while each other icon returns only if
     * isIndicatorVisible allows it.
     */
    fun setIsShowIndicator(isShow: Boolean) {
        if (isShow) {
            findViewById<ImageView>(R.id.emIndicator).visibility = View.VISIBLE
            if (isIndicatorVisible(findViewById<ImageView>(R.id.customIndicator), customLoaded)) {
                findViewById<ImageView>(R.id.customIndicator).visibility = View.VISIBLE
            }
            if (isIndicatorVisible(findViewById<ImageView>(R.id.customIndicator1), secondCustomLoaded)) {
                findViewById<ImageView>(R.id.customIndicator1).visibility = View.VISIBLE
            }
            if (isIndicatorVisible(findViewById<ImageView>(R.id.firstMeetIndicator), firstMeetLoaded)) {
                findViewById<ImageView>(R.id.firstMeetIndicator).visibility = View.VISIBLE
            }
        } else {
            findViewById<ImageView>(R.id.customIndicator).visibility = View.GONE
            findViewById<ImageView>(R.id.customIndicator1).visibility = View.GONE
            findViewById<ImageView>(R.id.emIndicator).visibility = View.GONE
            findViewById<ImageView>(R.id.firstMeetIndicator).visibility = View.GONE
        }
    }

    /**
     * True when the icon is already visible or its group has not loaded yet, so a loaded group
     * whose icon is not visible, such as an empty one, keeps it hidden.
     */
    private fun isIndicatorVisible(indicator: View, isLoad: Boolean): Boolean = indicator.visibility == View.VISIBLE || !isLoad

    fun setOnCustomExpressionClickListener(listener: CustomExpressionAdapter.OnEmotionClickListener) {
        customExpressionListener = listener
    }

    fun setOnEmojiExpressionClickListener(listener: EmojiExpressionAdapter.EmojiClickListener) {
        emojiExpressionListener = listener
    }

    fun setOnSendBtnClickListener(listener: View.OnClickListener) {
        sendBtnListener = listener
    }


    /**
     * 表情包数据更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.InitEmojiDataFinish) {
        // Only IM emotion updates reload the custom group, and that reload stops at the
        // customLoaded check once the group is in.
        if (op.type == EmotionType.IM_EMOTION_TYPE) {
            loadExpressionData()
        }
    }

    /**
     * 大表情数据更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.ImBigEmotionUpdate) {
        // Rebuilds the list, but initSecondCustomExpression returns at once after its first run.
        initBigEmotions()
    }

    /**
     * Also unregistered in onDetachedFromWindow.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    private fun showDefaultPagerIfReady() {
        // Waits for all three groups (when custom groups are shown) so that "max" is final before
        // showPager builds the shared page views and dots, which are created only once.
        if (!isShowCustom || (customLoaded && secondCustomLoaded && firstMeetLoaded)) {
            // With custom groups off, this runs from initEmojiExpression; otherwise it runs from
            // whichever group sets the last loaded flag.
            showPager(emojiPagerId)
        }
    }

    private fun showPager(targetId: String) {
        // The icon highlight is updated even when the target group is already shown.
        indicatorMap[targetId]?.let {
            updateIndicatorSelection(it)
        }
        // Built once: the first call made while no dots exist creates "max" dots and pages, and
        // later registrations do not add pages.
        if (findViewById<LinearLayout>(R.id.indicatorLayout).childCount <= 0 && pagerRegisterInfo["max"]!! > 0) {
            Log.i("ExpressionInputView", "showPager: DEF")
            createIndicators(findViewById<LinearLayout>(R.id.indicatorLayout), pagerRegisterInfo["max"]!!)
            createPagerViews(pagerRegisterInfo["max"]!!, findViewById<ViewPager>(R.id.expressionViewPager))
        }
        // Selecting the current group again stops after the icon highlight.
        if (targetId == currentPagerId)
            return
        // Set before refreshPager so that any page-selected callback fired by setCurrentItem
        // stores its position under the new group.
        currentPagerId = targetId
        var count: Int? = null
        var pos: Int? = null
        // A missing size for targetId makes the !! throw before the pager changes; the catch
        // prints and logs the exception.
        try {
            count = pagerRegisterInfo["size$targetId"]
            pos = pagerRegisterInfo["pos$targetId"]
            refreshPager(count!!, currentPagerId, findViewById<ViewPager>(R.id.expressionViewPager))
            changeIndicator(findViewById<LinearLayout>(R.id.indicatorLayout), count, pos!!)
            selectIndicator(findViewById<LinearLayout>(R.id.indicatorLayout), pos)

        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("ExpressionInputView", e.toString() + " \n showPager: count or pos is empty")
        }
    }

    companion object {
        private fun emojiByUnicode(codePoint: Int): String {
            // Character.toChars returns one char, or a surrogate pair for code points above
            // 0xFFFF, which covers every value passed here.
            return String(Character.toChars(codePoint))
        }
    }
}
