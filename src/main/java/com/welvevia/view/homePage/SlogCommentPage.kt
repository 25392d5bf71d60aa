/*
 * Builds a comment page on a FrameLayout. The constructor inflates party_amuse_page and then calls
 * afterInit. afterInit configures the swipe layout and reads VoiceInfo rows from the current
 * database on a background thread into the refresh list. About 100 ms after the rows are added,
 * the main thread gives the RecyclerView a vertical LinearLayoutManager and an adapter built over
 * that list with item_slog_comment rows. Because the adapter is built only after the query, it
 * starts with whatever rows were loaded.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.database.AppDatabaseManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.party_amuse_page.view.*

/**
 * Slog -评论页面
 */
class SlogCommentPage(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    private var context: Context = mContext

    /**
     * 列表数据
     */
    private val refresh = mutableListOf<VoiceInfo>()

    // The layout must be inflated before afterInit, because afterInit reaches hcSwipeLayout and
    // recyclerView through the synthetic view properties of party_amuse_page.
    init {
        LogUtil2.logInfo("instantiateItem ${mContext::class.java.name}")
        inflateInto(R.layout.party_amuse_page)
        afterInit()
        setupViews()
    }

    /**
     * 初始化完成后动作
     */
    private fun afterInit() {
        // If a Robust patch handles this call, none of the setup below runs.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24230, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        this.hcSwipeLayout.a(d { refreshData() })
        this.hcSwipeLayout.a(ClassicsHeader(getContext()))
        // The value is 20 times the hc_one_dp dimension. For example, if hc_one_dp resolves to 3
        // pixels, the value is 60.
        this.hcSwipeLayout.d(20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        // The database read runs off the main thread, and its rows are appended to refresh before
        // the adapter exists.
        runOnSubThread {
            refresh.addAll(AppDatabaseManager.getCurrentDatabase().voiceInfoDao().getAll(8))
            recyclerView.setHasFixedSize(false)
            // The layout manager and adapter are attached on the main thread 100 ms later, after
            // the rows are already in refresh.
            runOnMainThreadDelayed(100L) {
                recyclerView.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
                recyclerView.adapter = createAdapter()
            }
        }
    }

    /**
     * 刷新Data
     */
    private fun refreshData() {
    }

    private fun createAdapter(): BaseDataAdapter<VoiceInfo> {
        // A patch that handles this call supplies the adapter itself, and the cast assumes it is a
        // BaseDataAdapter of VoiceInfo.
        val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24231, arrayOf<Class<*>>(), BaseDataAdapter::class.java)
        if (patch.isSupported) {
            return patch.result as BaseDataAdapter<VoiceInfo>
        }
        // The builder receives the refresh list as its data.
        return BaseDataAdapter.Builder<VoiceInfo>()
                .setData(refresh)
                .setLayoutRes(R.layout.item_slog_comment)
            .setOnItemBind { itemView, itemData, _ ->

            }

        .build()
    }

    private fun setupViews() {

    }

    /**
     * Static companion object, for plugin patch called
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
