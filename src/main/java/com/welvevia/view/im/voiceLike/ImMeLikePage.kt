/*
 * Shows, in a FrameLayout, a list of users taken from the voice-me-like data of ImTopViewModel,
 * which feeds the list through LiveData observers. Init inflates the layout and then wires the
 * pull layout, the jump button and the RecyclerView, which asks for a first page of 10. Each
 * reload path (a pull listener, RefreshMeLikeList, UserIdHolder) resets the page to 0 and sets
 * pendingRefresh, so the next emitted list replaces the items; other loads append. EventBus
 * registration follows the host's lifecycle, so the context must be both a BaseActivity and a
 * LifecycleOwner.
 */
package com.welvevia.view.im.voiceLike

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.FindCommonPageIndex
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.SlogPageIndex
import com.welvevia.activity.MainActivity
import com.welvevia.adapter.VoiceMeLikeAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.ClassicsFooterTT
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.viewmodel.ImTopViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.im_me_like_page.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class ImMeLikePage(val mContext: Context, attr: AttributeSet? = null) :
    FrameLayout(mContext, attr), LifecycleObserver {

    /**
     * Lazy, so the cast runs on first use; the ViewModel is scoped to the activity and shared with
     * anything else asking it for ImTopViewModel.
     */
    private val mImViewModel: ImTopViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java)
    }

    private lateinit var adapter: VoiceMeLikeAdapter

    // When set, the next loaded list replaces the adapter's items instead of being appended
    private var pendingRefresh = false

    /**
     * Only one timeout runs at a time, because refreshListData cancels the previous job before
     * starting another.
     */
    private var refreshTimeoutJob: Job? = null

    init {
        // Must run first: the synthetic view accessors used by the next three calls find their
        // views in this inflated layout.
        inflateInto(this, R.layout.im_me_like_page)
        initRefreshLayout()
        setClick()
        initRecyclerView()
    }

    fun setClick() {
        this.btnJump.setPreventClickListener {
            MainActivity.startWithPage(context, HomePageIndex.SlogMainPage.index, SlogPageIndex.FindCommon.index, FindCommonPageIndex.FindVoice.index)
        }
    }

    fun initRefreshLayout() {
        this.refreshLayout.c(true)
        this.refreshLayout.a(ClassicsHeader(mContext))
        this.refreshLayout.a(ClassicsFooterTT(mContext, null).apply { b(-1) })
        this.refreshLayout.b(false)
        // The listener registered first reloads from page 0; the one registered after it asks for
        // the next page without clearing.
        this.refreshLayout.a(object : d {
            override fun b(refreshLayout: j) {
                refreshListData(true)
            }
        })
        this.refreshLayout.a(object : b {
            override fun a(refreshLayout: j) {
                refreshListData(false)
            }
        })
        // Ties onCreate and onDestroy below to the host's lifecycle, so the EventBus subscription
        // lasts as long as the activity, not the view.
        addLifecycleObserver(mContext, this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @Subscribe
    fun on(op: OP.UserIdHolder) {
        pendingRefresh = true
        mImViewModel.setVoiceMePage(0)
        mImViewModel.getVoiceMeLikeList(true, 10)
    }

    @Subscribe
    fun on(op: OP.StopVoicePlay) {
        // The value of getLastClickedUid is used as an adapter position; a negative value means
        // there is nothing to reset, and an off-screen item yields no holder, so it is skipped.
        if (mImViewModel.getLastClickedUid() < 0) return
        val vh = this.recyclerView.findViewHolderForAdapterPosition(mImViewModel.getLastClickedUid())
        vh?.let { (it.itemView as MeLikeItem).resetPlayState() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (mImViewModel.getLastClickedUid() < 0) return
        val vh = this.recyclerView.findViewHolderForAdapterPosition(mImViewModel.getLastClickedUid())
        vh?.let { (it.itemView as MeLikeItem).resetPlayState() }
    }

    fun initRecyclerView() {
        adapter = VoiceMeLikeAdapter(mContext)
        this.recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext)
        this.recyclerView.adapter = adapter
        mImViewModel.getVoiceMeLikeUsers().observe(mContext as LifecycleOwner, Observer {
            // The empty view shows only when both the emission and the adapter are empty. For
            // example, a first load of 0 users shows it, while a later empty page with 20 items on
            // screen takes the else branch and appends nothing.
            if (it.isNullOrEmpty() && adapter.items.size == 0) {
                this.emptyLayout.visibility = View.VISIBLE
                this.layout_tip.visibility = View.GONE
            } else {
                this.emptyLayout.visibility = View.GONE
                this.layout_tip.visibility = View.VISIBLE
                if (pendingRefresh) {
                    pendingRefresh = false
                    adapter.items = it.toMutableList()
                } else {
                    adapter.appendItems(it.toMutableList())
                }
            }
            // Both calls run after every emission, whichever branch was taken.
            this.refreshLayout.c()
            this.refreshLayout.d()
        })
        mImViewModel.getVoiceMeEnd().observe(mContext as LifecycleOwner, Observer {
            this.refreshLayout.b(!it)
        })
        // pendingRefresh is false here, so the first result is appended to the empty adapter.
        mImViewModel.getVoiceMeLikeList(false, 10)
    }

    fun refreshListData(isReload: Boolean) {
        // With isReload false the view model's page is kept and the result appends.
        if (isReload) {
            mImViewModel.setVoiceMePage(0)
            pendingRefresh = true
        }
        // Stops the refresh indicators after 15 seconds in case no result arrives
        refreshTimeoutJob?.cancel()
        // Clearing pendingRefresh on timeout makes a late result append instead of replacing; the
        // job is bound to the ViewModel's scope, not to this view.
        refreshTimeoutJob = mImViewModel.viewModelScope.launch(Dispatchers.IO) {
            delay(15000)
            CoroutineHelper.withDefault {
                pendingRefresh = false
                refreshLayout.c()
                refreshLayout.d()
            }
        }
        mImViewModel.getVoiceMeLikeList(isReload, 10)
    }

    @Subscribe
    fun op(op: OP.RefreshMeLikeList) {
        // Takes the same path as a pull reload.
        refreshListData(true)
    }
}
