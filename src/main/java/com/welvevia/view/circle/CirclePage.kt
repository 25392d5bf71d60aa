/*
 * A FrameLayout that shows circles from SLogViewModel's circleList in a SlogCircleAdapter inside
 * the inflated party_amuse_page layout. The constructor inflates the layout and builds the
 * adapter. A caller must then call bindViewModel to observe the list and start the first load.
 * Each later emission is appended to the adapter. refresh sets clearOnNext, so the next emission
 * replaces the rows instead of adding to them. Row clicks are passed on to itemClickListener.
 */
package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvevia.R
import com.welvevia.adapter.SlogCircleAdapter
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.party_amuse_page.view.hcSwipeLayout
import kotlinx.android.synthetic.main.party_amuse_page.view.recyclerView

class CirclePage(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    val TAG = javaClass.simpleName

    init {

        inflateInto(R.layout.party_amuse_page)
        // Runs after inflation because the synthetic hcSwipeLayout and recyclerView references
        // look up children of the inflated layout.
        initViews()
    }

    fun initViews() {
        hcSwipeLayout.c(false)
        hcSwipeLayout.b(false)

        // The lateinit circleAdapter is assigned here, during construction, so getAdapter and
        // adapter can be used on any built page.
        circleAdapter = SlogCircleAdapter()

        recyclerView.layoutManager = com.welvevia.widget.WrapContentLinearLayoutManager(mContext)
        recyclerView.adapter = circleAdapter
        // itemClickListener is read at click time, so a listener set after construction still
        // receives clicks; while it is null, clicks do nothing.
        circleAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                itemClickListener?.onItemClick(adapter, view, position)
            }
        })
    }

    fun getAdapter() = circleAdapter

    /** The adapter under its property name (MoreCircleActivity reads `circlePage.adapter`). */
    @get:JvmName("adapterValue")
    val adapter: SlogCircleAdapter get() = circleAdapter

    /**
     * The JvmName keeps this method from clashing with the JVM setter generated for the
     * itemClickListener property, which has the same signature.
     */
    @JvmName("setItemClickListenerValue")
    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    private lateinit var circleAdapter: SlogCircleAdapter
    var itemClickListener: OnItemClickListener? = null
    private lateinit var slogViewModel: SLogViewModel
    /**
     * Set by refresh and cleared by the next emission, so only that one emission wipes the rows.
     */
    private var clearOnNext = false
    private var isReload = false
    private var isFirstPage = true

    /**
     * The form the circle picker of a new post calls (SLogChooseCircleFragment): the list starts
     * with the "no circle" row it looks for; autoLoadInit loads at once. The page has one look, so
     * light and changeEmptyStyle change nothing.
     */
    fun bindViewModel(viewModelStoreOwner: ViewModelStoreOwner, ui: LifecycleOwner, autoLoadInit: Boolean,
                      light: Boolean, changeEmptyStyle: Boolean) =
        bindViewModel(viewModelStoreOwner, ui, addNoChooseItem = true, forceReload = autoLoadInit)

    /**
     * This must be called before refresh, which reads the lateinit slogViewModel. The observer and
     * the first load both use the flags given here.
     */
    fun bindViewModel(owner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner
                      , addNoChooseItem: Boolean = false
                      , isFirstPage: Boolean = true, isReload: Boolean = false, forceReload: Boolean = true
                      , showAllCircles: Boolean = false) {
        this.isReload = isReload
        slogViewModel = ViewModelProvider(owner).get(SLogViewModel::class.java)
        slogViewModel.circleList.observe(lifecycleOwner, object : Observer<List<Any>> {
            override fun onChanged(list: List<Any>?) {
                handleList(list)
            }

            fun handleList(list: List<Any>?) {
                // The rows are cleared before the "no circle" row is added, so after a refresh
                // that row is first again. Without the clear, two emissions of 3 circles with
                // addNoChooseItem give 8 rows.
                if (clearOnNext) {
                    clearOnNext = false
                    circleAdapter.setList(null as Collection<Any>?)
                }

                if (addNoChooseItem) {
                    circleAdapter.addData(SlogCircleAdapter.NoChooseCircleItem())
                }

                // A null emission throws here.
                circleAdapter.addData(list!!)
            }
        })

        // The all-circles page lists every circle, not only the first page's.
        this.isFirstPage = isFirstPage && !showAllCircles
        // Example: isFirstPage true with showAllCircles true stores false. refresh then reuses the
        // stored value.
        slogViewModel.loadCircleList(this.isFirstPage, isReload = isReload, forceLoad = forceReload)
    }

    fun refresh() {
        clearOnNext = true
        // Reuses the stored isFirstPage and isReload but not forceReload, so loadCircleList's own
        // default applies here.
        slogViewModel.loadCircleList(isFirstPage, isReload = isReload)
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    fun showLoadMoreEnd() {
        circleAdapter.myCircleHidden = true
    }


}
