/*
 * Shows a closable panel of slogan lists grouped under label tabs, lets the user pick one slogan
 * and passes it to a callback on confirm. The constructor inflates the layout, restores the last
 * saved slogan from UserPrefs and calls initView, which fetches content for the label ids in the
 * login metadata and builds one pager page and one list adapter per label. Selecting a page binds
 * that page's adapter, and item clicks change selectedSlogan, which each adapter's bind step
 * compares against to highlight the chosen row. selectInitialItem is meant to run after loading so
 * the tab holding the current slogan is shown.
 */
package com.welvevia.view.roomPage.convene

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.welvevia.R
import com.welvevia.adapter.CommonDataAdapter
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.view.MarqueeText
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hcservice.server.UuTrafficServer

/**
 * 用于选择召集令标签文案
 */
class ConveneSloganView : FrameLayout {

    val mContext: Context = context

    /**
     * Must be set through one of the setters before the confirm button is tapped, since reading an
     * unset lateinit property throws.
     */
    private lateinit var conveneInvoke: ((slogan:String) -> Unit)

    private var viewModel:BaseViewModel? = null

    /**
     * Position of the page now shown; onPageSelected updates it and item clicks use it to pick the
     * adapter to refresh.
     */
    private var selectedIndex:Int = 0

    /**
     * Page that selectInitialItem opens; loading sets it to the group holding the selected slogan,
     * and a click moves it to the current page.
     */
    private var initialIndex:Int = 0

    private var labelNames:MutableList<String> = mutableListOf()

    private var selectedSlogan = ""

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * One adapter per page in page order, so adapters[position] serves page position.
     */
    private var adapters:MutableList<CommonDataAdapter<String>> = mutableListOf()

    fun selectInitialItem() {
        selectedIndex = initialIndex
        findViewById<ViewPager>(R.id.viewpager).setCurrentItem(initialIndex, false)
        // onPageSelected fires only when the page actually changes; loading already left the pager
        // at 0, so for a 0 target the listener is called by hand to bind the first list.
        if (initialIndex == 0) {
            pageChangeListener?.onPageSelected(0)
        }
    }

    fun hasLabels() = labelNames.size > 0

    /**
     * This and setAllConveneInvoke store into the same field, so whichever runs last decides the
     * callback.
     */
    fun setConveneInvoke(call: ((slogan:String) -> Unit)) {
        conveneInvoke = call
    }

    fun setAllConveneInvoke(call: ((slogan:String) -> Unit)) {
        conveneInvoke = call
    }

    constructor(mContext: Context, attributeSet: AttributeSet? = null) : super(mContext, attributeSet) {
        this.mContext = mContext
        inflateInto(this, R.layout.convene_slogan_view)
        // The context must be an AppCompatActivity; the view model comes from that activity's
        // scope.
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(BaseViewModel::class.java)
        selectedSlogan = UserPrefs.instance.getString("CONVENE_SLOGAN_STR")
        initView()
    }

    fun initView() {
        findViewById<ImageView>(R.id.iv_slogan_view_close).setOnClickListener {
            ViewVisibilityUtils.gone(this)
        }
        findViewById<TextView>(R.id.tv_btn_convene_slogan).setOnClickListener{
            // Confirming is refused while nothing is chosen; a confirmed pick is saved so the next
            // panel restores it.
            if(selectedSlogan.isEmpty()) {
                ToastUtils.showToast("请先选择召集令文案")
            } else {
                conveneInvoke.invoke(selectedSlogan)
                UserPrefs.instance.putString("CONVENE_SLOGAN_STR", selectedSlogan)
                ViewVisibilityUtils.gone(this)
            }
        }
        // Loading runs in the view model's launchUI block; with no view model nothing loads and
        // hasLabels stays false.
        viewModel?.launchUI {
            val labelIds = mutableListOf<Int>()
            UserController.instance.loginMetaData?.conveneSloganLabelInfoList?.forEach {
                labelIds.add(it.sloganLabelId)
            }
            val response = UuTrafficServer.getConveneSloganContentReq(labelIds.toIntArray())
            // With no groups, no pages or tab strip are built.
            if (response.contentInfoList.isEmpty()) return@launchUI
            // When nothing was saved, the first slogan of the first group becomes the default.
            if (selectedSlogan.isEmpty() && response.contentInfoList[0].sloganContentList.isNotEmpty()) {
                selectedSlogan = response.contentInfoList[0].sloganContentList[0] // 默认选择第一条
            }
            val pages = ViewPagerItems.with(mContext)
            response.contentInfoList.forEachIndexed { index, sloganContent ->
                UserController.instance.loginMetaData?.conveneSloganLabelInfoList?.forEach { conveneSloganLabelInfo ->
                    if (sloganContent.sloganLableId == conveneSloganLabelInfo.sloganLabelId) {
                        // A group gets a tab name only when its label id matches a metadata entry.
                        labelNames.add(conveneSloganLabelInfo.sloganLabelName)
                    }
                }
                sloganContent.sloganContentList.forEach { content ->
                    if (content == selectedSlogan) {
                        // Example: if the saved slogan is in the third group, initialIndex becomes
                        // 2; if it appears in several groups, the last one wins.
                        initialIndex = index
                    }
                }
            }
            // Adapters and pages are added in the same loop, keeping their indices aligned.
            labelNames.forEach { labelName ->
                createAdapter()
                pages.add(labelName, R.layout.convene_slogan_list) // 添加标签
            }
            val pagerAdapter = ViewPagerItemAdapter(pages.create())
            findViewById<ViewPager>(R.id.viewpager).adapter = pagerAdapter
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) { }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) { }

                override fun onPageSelected(position: Int) {
                    selectedIndex = position
                    // Lists are bound on selection rather than up front; each visit sets a fresh
                    // layout manager and replaces the items with that group's full list.
                    val fragmentView = pagerAdapter.getPage(position)
                    fragmentView?.run {
                        val recyclerView = findViewById<RecyclerView>(R.id.conveneSloganRecycleView)
                        recyclerView.layoutManager = WrapContentLinearLayoutManager(this@ConveneSloganView.context, RecyclerView.VERTICAL, false)
                        val adapter = adapters[position]
                        recyclerView.adapter = adapter
                        adapter.replaceItems(response.contentInfoList[position].sloganContentList.toList())
                    }

                }
            }
            findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(pageChangeListener!!)
            findViewById<SmartTabLayout>(R.id.viewpagertab).setViewPager(findViewById(R.id.viewpager))
            // Loading starts on page 0; selectInitialItem later moves to initialIndex.
            findViewById<ViewPager>(R.id.viewpager).currentItem = 0
            pagerAdapter.notifyDataSetChanged()
        }
    }

    private fun createAdapter():CommonDataAdapter<String> {
        val adapter = CommonDataAdapter.Builder<String>()
            .withLayoutId(R.layout.item_convene_slogan)
            .withItemBind { view, itemData, position ->
                view.findViewById<MarqueeText>(R.id.tv_slogan).text = itemData
                view.findViewById<MarqueeText>(R.id.tv_slogan).ellipsize = TextUtils.TruncateAt.END
                // The chosen row scrolls as a marquee, shows the tick and uses the accent colour;
                // other rows are truncated, greyed, and keep the tick invisible so row layout
                // stays the same.
                if (selectedSlogan == itemData) {
                    view.findViewById<MarqueeText>(R.id.tv_slogan).ellipsize = TextUtils.TruncateAt.MARQUEE
                    ViewVisibilityUtils.visible(view.findViewById<ImageView>(R.id.iv_slogan_selected))
                    view.findViewById<MarqueeText>(R.id.tv_slogan).setTextColor(Color.parseColor("#7E7EFF"))
                } else {
                    ViewVisibilityUtils.invisible(view.findViewById<ImageView>(R.id.iv_slogan_selected))
                    view.findViewById<MarqueeText>(R.id.tv_slogan).setTextColor(Color.parseColor("#A8A2B3"))
                }
            }
            .withItemClick { view, itemData, position ->
                selectedSlogan = itemData
                // Storing the current page here makes the next selectInitialItem open on the tab
                // of the new pick; only this tab's adapter is redrawn.
                initialIndex = selectedIndex
                adapters[selectedIndex].notifyDataSetChanged()
            }.build()
        adapters.add(adapter)
        return adapter
    }
}
