/*
 * Shows the saved drafts as one scrolling list inside a FrameLayout and routes taps and deletions
 * to the matching screen or draft store. Construction inflates the layout, wires a
 * SlogDraftAdapter into the RecyclerView, starts a load from DraftController and then attaches the
 * click listeners, in that order. Loading and deleting both run through doIOLaunch and post their
 * results back with runOnMainThread. The page also observes its context's lifecycle, so it listens
 * on EventBus2 between ON_CREATE and ON_DESTROY and reloads the list whenever a drafts event
 * arrives.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener as b
import com.chad.library.adapter.base.listener.OnItemClickListener as d
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.bean.SlogBaseInfo
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.DraftController
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.view.homePage.VoiceCardEmptyCell
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlogDraftPage(
    mContext: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(mContext, attributeSet), LifecycleObserver {
    /**
     * Context used for the adapter, the layout manager, the empty view and every screen launched
     * from a tap; the setter stores the new value only when PatchProxy does not report the call as
     * supported.
     */
    var mContext: Context = mContext
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 22366, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Created on the first findCachedView call and then shared by later lookups.
     */
    private var viewCache: SparseArray<View>? = null
    /**
     * Set in initViews; the later steps reach it through safe calls, so they would do nothing if
     * it were still null.
     */
    private var adapter: SlogDraftAdapter? = null
    val TAG = "SlogDraftPage"

    init {
        // Inflation must come first, since initViews looks up the RecyclerView inside this layout;
        // the adapter must exist before bindListeners, or its safe calls attach no listeners.
        inflateInto(R.layout.draftpage_layout)
        // Ties onCreate and onDestroy to the host's lifecycle, which registers and unregisters
        // this page on EventBus2.
        mContext.addLifecycleObserver(this)
        initViews()
        loadData()
        bindListeners()
    }

    private fun initViews() {
        // As in most methods here, a supported PatchProxy result returns at once and skips the
        // body.
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 22360, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        adapter = SlogDraftAdapter(mContext)
        (findCachedView(R.id.recyclerView) as RecyclerView).run {
            adapter = this@SlogDraftPage.adapter
            layoutManager = LinearLayoutManager(mContext)
        }
        // BaseQuickAdapter shows this cell while it holds no items, for example when both draft
        // lists come back empty.
        adapter?.setEmptyView(VoiceCardEmptyCell(mContext))
    }

    fun loadData() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 22361, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        // Both draft reads run off the main thread; only the finished list is handed back to the
        // UI.
        doIOLaunch {
            val dataList = ArrayList<SlogBaseInfo>()
            val slogDrafts = DraftController.getRecordDraftsInfoList()
            val composeDrafts = DraftController.getComposeDraftsInfoList()
            // Record drafts come first and compose drafts follow: with two record drafts and one
            // compose draft, positions 0 and 1 are record drafts and position 2 is the compose
            // draft.
            dataList.addAll(slogDrafts)
            dataList.addAll(composeDrafts)
            // setList replaces the adapter's whole contents, so each reload shows the stores'
            // current state rather than appending to the old list.
            runOnMainThread { adapter?.setList(dataList) }
        }
    }

    private fun bindListeners() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 22362, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }

        adapter?.setOnItemClickListener(object : d {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(baseQuickAdapter, view, i), this, changeQuickRedirect, false, 22369, arrayOf(BaseQuickAdapter::class.java, View::class.java, Int::class.java), Void.TYPE).isSupported) {
                    return
                }
                // The position indexes the adapter's live data, which loadData fills with
                // SlogBaseInfo items only.
                val baseSlogInfo = baseQuickAdapter.data[i] as SlogBaseInfo
                AnalyticsTracker.trackClick("slog_drafts_item")
                // The same 1502 value is also passed to startNewSlog in the Edit branch.
                baseSlogInfo.eventSource = 1502
                // Edit reopens the create screen by id, Preview opens the preview screen,
                // PrePublish and CheckingFail open the editor that matches the draft's class, and
                // any other status ignores the tap.
                when (baseSlogInfo.status) {
                    RecordStatus.Edit ->
                        NewSlogCreateActivity.startNewSlog(mContext, baseSlogInfo.id, 0, null, 0, null, NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal, 1502, false)
                    RecordStatus.Preview -> SlogPreviewActivity.startFromDrafts(mContext, baseSlogInfo as RecordDraftsInfo, true, NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal)
                    RecordStatus.PrePublish -> {
                        if (baseSlogInfo is RecordDraftsInfo) {
                            DynamicEditActivity.startDraftEdit(mContext, baseSlogInfo as RecordDraftsInfo?, NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal)
                        } else if (baseSlogInfo is ComposeSlogInfo) {
                            DynamicEditActivity.startComposeEdit(mContext, baseSlogInfo)
                        }
                    }
                    RecordStatus.Publishing -> {
                        // Only a locally failed or rejected upload can be edited again
                        if (baseSlogInfo is RecordDraftsInfo) {
                            if (baseSlogInfo.publishInfo?.sLogUploadState == SlogInfoWrapper.Companion.SLogUploadState.FAILURE_LOCAL || baseSlogInfo.status == RecordStatus.CheckingFail) {
                                DynamicEditActivity.startDraftEdit(mContext, baseSlogInfo as RecordDraftsInfo?, NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal)
                            }
                        } else if (baseSlogInfo is ComposeSlogInfo) {
                            if (baseSlogInfo.publishInfo?.sLogUploadState == SlogInfoWrapper.Companion.SLogUploadState.FAILURE_LOCAL|| baseSlogInfo.status == RecordStatus.CheckingFail) {
                                DynamicEditActivity.startComposeEdit(mContext, baseSlogInfo)
                            }
                        }


                    }
                    RecordStatus.CheckingFail ->{
                        if (baseSlogInfo is RecordDraftsInfo) {
                            DynamicEditActivity.startDraftEdit(mContext, baseSlogInfo as RecordDraftsInfo?, NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal)
                        } else if (baseSlogInfo is ComposeSlogInfo) {
                            DynamicEditActivity.startComposeEdit(mContext, baseSlogInfo)
                        }
                    }
                    else -> {
                    }
                }
            }
        })


        // Only views registered here forward their clicks to the child click listener.
        adapter?.addChildClickViewIds(R.id.iv_del)
        adapter?.setOnItemChildClickListener(ItemDeleteListener())
    }

    /**
     * The first call for an id runs findViewById and stores the answer; later calls return the
     * stored view. A null answer is stored too, but get then returns null again, so that id is
     * looked up anew on the next call.
     */
    fun findCachedView(id: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any>(id), this, changeQuickRedirect, false, 22367, arrayOf(Int::class.javaPrimitiveType), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        if (null == viewCache) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        if (null == view) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }


    /**
     * Declared inner so it can reach the page's adapter, TAG and doIOLaunch.
     */
    inner class ItemDeleteListener : b {
        override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(baseQuickAdapter, view, i), this, changeQuickRedirect, false, 22370, arrayOf(BaseQuickAdapter::class.java, View::class.java, Int::class.java), Void.TYPE).isSupported) {
                return
            }
            if (view.id == R.id.iv_del) {
                AnalyticsTracker.trackClick("slog_drafts_item_del")
                // The list is read at click time on the main thread, and an empty list ends the
                // deletion without touching stored drafts.
                val dataHolder = baseQuickAdapter.data
                if (dataHolder == null || dataHolder.isEmpty()) {
                    return
                }
                val baseSlogInfo = dataHolder[i] as SlogBaseInfo
                // The view's context must be a BaseActivity or this cast throws; the lambda runs
                // only after the user confirms in the dialog.
                ConfirmDialog(context as BaseActivity, "删除该草稿", "取消") {
                    this@SlogDraftPage.doIOLaunch {
                        var isDeleteSuccess = false
                        // The store call depends on the draft's class; an item of any other class
                        // leaves the flag false, so the list is not changed.
                        if (baseSlogInfo is RecordDraftsInfo) {
                            Log.i(TAG, "supDeleteElement " + TAG + " " + baseSlogInfo.id)
                            isDeleteSuccess = DraftController.deleteDraft(baseSlogInfo)
                        } else if (baseSlogInfo is ComposeSlogInfo) {
                            Log.i(TAG, "supDeleteElement ComposeSlogInfo " + TAG + " " + baseSlogInfo.id)
                            isDeleteSuccess = DraftController.deleteComposeDraft(baseSlogInfo)
                        }
                        runOnMainThread {
                            if (isDeleteSuccess) {
                                // The item is removed by object, not by position, and the whole
                                // list is then redrawn.
                                adapter?.data?.remove(baseSlogInfo)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }.show()

            }
        }
    }


    /**
     * Paired with onDestroy, so the page receives draft events only while its host is alive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 22363, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 22364, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        // Without this call the bus would keep delivering events to the page after its host is
        // destroyed.
        EventBus2.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun draftsUpdat(op: OP.DraftsUpdated) {
        if (PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 22365, arrayOf(OP.DraftsUpdated::class.java), Void.TYPE).isSupported) {
            return
        }
        loadData()
    }

    /** The publish manager's notice (a review verdict or a publish checked): the list loads again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun draftsChanged(op: OP.DraftsChanged) {
        // Unlike the other handlers, this one has no PatchProxy check.
        loadData()
    }

    companion object {
        /**
         * Static handle passed to every PatchProxy call in this class; it starts as null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
