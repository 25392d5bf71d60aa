/*
 * A horizontal header strip that shows recommended amuse entries through its own adapter, with a
 * header row and a party title row above it. The constructor inflates the layout, attaches a
 * horizontal layout manager and the adapter, and hands the adapter its context. Callers then push
 * data through updateAmuseList, which swaps the adapter's list, refreshes it and shows or hides
 * the amuse header row. View lookups go through a per-instance id cache.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class PartyRecommendHeader : FrameLayout {
    val mContext: Context = context
    private var viewCache: SparseArray<View>? = null

    var TAG: String? = this::class.java.simpleName

    var adapter = PartyRecommendHeaderAdapter()

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext

        // The layout must be inflated first, because the cached lookups below call findViewById
        // and would find nothing in an empty frame.
        this.inflateInto(R.layout.party_recommend_header)
        (getCachedView(R.id.recommendHeaderRecyclerView) as RecyclerView).layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The adapter keeps its context as lateinit and needs it to build cells, so it is set here
        // before the adapter is attached and asked for views.
        this.adapter.mContext = mContext
        (getCachedView(R.id.recommendHeaderRecyclerView) as RecyclerView).adapter = this.adapter
        this.initViews()
        this.initData()
    }
    //set data
    fun updateAmuseList(amuseList: List<UuVoiceCard.UU_RecommendJoyInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(amuseList), this, changeQuickRedirect, false, 23955, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) return
        this.adapter.amuseList = amuseList
        // The whole list is swapped, so a full data-set refresh is used rather than item-level
        // notifications.
        adapter.notifyDataSetChanged()
        // An empty list hides the amuse header row with GONE so it takes no space, while a
        // non-empty list shows it.
        if(amuseList.size > 0) {
            (getCachedView(R.id.rl_amuse_header) as RelativeLayout).visibility = View.VISIBLE
        } else {
            (getCachedView(R.id.rl_amuse_header) as RelativeLayout).visibility = View.GONE
        }
        (getCachedView(R.id.rl_amuse_header) as RelativeLayout).setOnClickListener(AmuseClickListener)
        (getCachedView(R.id.rl_party_title) as RelativeLayout).setOnClickListener(PartyTitleClickListener)
    }

    // looks up a view by id and caches it
    open fun getCachedView(resId: Int): View? {
        // A supported patch result replaces the whole lookup, cache included.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(resId), this, changeQuickRedirect, false, 23956, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        // The cache is created lazily on first lookup, and it stays tied to this view instance.
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var cacheView = viewCache!!.get(resId)
        // A missing id is stored as null, so a later lookup for it misses the cache and searches
        // the view tree again.
        if (cacheView == null) {
            cacheView = findViewById(resId)
            viewCache!!.put(resId, cacheView)
        }
        return cacheView
    }
    fun initViews() {

    }
    //listeners
    fun initListeners() {

    }
    //data
    fun initData() {

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
