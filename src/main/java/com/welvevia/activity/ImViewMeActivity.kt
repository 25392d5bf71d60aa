/*
 * Shows the list of users who viewed the current user, loaded from ImTopViewModel in pages of 200
 * and shown by ViewMeAdapter. A pull-to-refresh resets the page to 0 and sets a flag, so the next
 * emitted list replaces the rows; any other emission is appended. If the first result is empty, an
 * empty state appears whose button posts OP.JumpCompleteProfile and closes the screen. Follow
 * changes from the shared ChatFollowViewModel reach the adapter only after the activity has been
 * stopped, once per stop.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.adapter.ViewMeAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.op.OP
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.ClassicsFooterTT
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.ImTopViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImViewMeActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImViewMeActivity::class.java))
        }


        /**
         * Same as start: an explicit intent for this activity.
         */
        fun launch(context: Context) = start(context)

        fun openActivity(context: Context) = start(context)
    }

    // Set once the activity has been stopped; the next follow change then updates the list.
    private var stopped2 = false

    /**
     * Read and cleared by the follow observer in initView; onStop sets the field directly.
     */
    fun setStopped(stopped: Boolean) {
        this.stopped2 = stopped
    }

    fun wasStopped(): Boolean = stopped2

    private lateinit var viewMeAdapter: ViewMeAdapter

    /**
     * Set by a pull-refresh and cleared by the next list emission or by the timeout, so it decides
     * whether that emission replaces or appends rows.
     */
    private var refreshing = false

    /**
     * Holds only the latest timer; each refresh cancels the previous one, so at most one is
     * pending.
     */
    private var refreshTimeout: Job? = null

    /**
     * Scoped to this activity and created on first use in initView or initData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ImTopViewModel::class.java)
    }

    private val pageSize = 200

    /**
     * initView runs before initData, and its follow observer reads viewMeAdapter, which initData
     * assigns. The observer body only runs after onStop has set the flag, so by then the adapter
     * exists.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.activity_im_new_fans)
        initView()
        initData()
    }

    fun initView() {
        findViewById<TextView>(R.id.txtTip).gravity = Gravity.CENTER_VERTICAL
        findViewById<TextView>(R.id.txtTip).text = ""
        findViewById<TextView>(R.id.txtTip).setPadding(15.dpToPxInt(), 0, 0, 0)
        // Tells ImTopViewModel about the back press before the screen closes.
        findViewById<ImageView>(R.id.ivBack).setPreventClickListener {
            ImTopViewModel.onViewMeBack()
            this@ImViewMeActivity.finish()
        }
        findViewById<TextView>(R.id.tvTitle).text = "看过我"
        findViewById<TextView>(R.id.tvTitle).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).c(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).a(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).a(ClassicsFooterTT(this, null).apply { setTextColor(Color.WHITE) })
        // Each pull-down calls refreshListData(true), which restarts from page 0.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).a(object : com.scwang.smartrefresh.layout.b.d {
            override fun b(refreshLayout: com.scwang.smartrefresh.layout.a.j) {
                refreshListData(true)
            }
        })
        findViewById<Button>(R.id.btnJump).setPreventClickListener {
            EventBus2.post(OP.JumpCompleteProfile())
            this@ImViewMeActivity.finish()
        }
        // An emission only counts if the activity was stopped since the last update and the data
        // reports a change; clearing the flag first means one update per stop.
        ChatFollowViewModel.getInstance().getFollowLiveData().observe(this, Observer { data ->
            if (wasStopped() && data.isChanged()) {
                setStopped(false)
                viewMeAdapter.updateFollowState(data.getTarget(), viewModel.getBbsPage())
            }
        })
    }

    /**
     * LiveData holds back emissions while the activity is stopped, so a follow change made on
     * another screen arrives here when it starts again.
     */
    override fun onStop() {
        super.onStop()
        this.stopped2 = true
    }

    fun initData() {
        viewMeAdapter = ViewMeAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = WrapContentLinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = viewMeAdapter
        // The empty state needs both an empty or null emission and an adapter with no rows. If 200
        // rows are already shown, an empty page skips it and appends nothing.
        viewModel.getViewMeUsers().observe(this, Observer { list ->
            if (list.isNullOrEmpty() && viewMeAdapter.getItemCount() <= 0) {
                findViewById<LinearLayout>(R.id.emptyLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txtEmptyTip).text = "暂无访问记录"
                findViewById<TextView>(R.id.txtEmptyTip2).text = "完善你的资料，展示更好的你"
                findViewById<Button>(R.id.btnJump).text = "去完善"
                findViewById<TextView>(R.id.txtTip).visibility = View.GONE
                findViewById<TextView>(R.id.txtViewTotal).visibility = View.GONE
                return@Observer
            }
            findViewById<LinearLayout>(R.id.emptyLayout).visibility = View.GONE
            findViewById<TextView>(R.id.txtViewTotal).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtTip).text = ""
            // A refresh replaces all rows and clears the flag; any other emission adds to the end.
            if (refreshing) {
                refreshing = false
                viewMeAdapter.setItems(list.toMutableList())
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).c(false)
            } else {
                viewMeAdapter.appendItems(list.toMutableList())
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).c(true)
            }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).c()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).d()
        })
        // A count of 0 or less keeps the previous text.
        viewModel.getViewMeTotalCount().observe(this, Observer {
            if (it > 0) {
                findViewById<TextView>(R.id.txtViewTotal).text = "最近访问：$it"
            }
        })
        // The first load is not a refresh, so its result goes through the append branch into the
        // empty adapter.
        viewModel.loadViewMeUserList(false, pageSize)
    }

    /**
     * The flag is set before the load is requested so that the response replaces the list instead
     * of being appended.
     */
    private fun refreshListData(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.setViewMePage(0)
            refreshing = true
        }
        // Fallback: stop the refresh indicators if nothing has arrived after 15 seconds.
        refreshTimeout?.cancel()
        // Waits off the main thread, then moves to main to touch views. Only the next refresh
        // cancels it, so it runs 15 seconds after the latest request even if data has already
        // arrived.
        refreshTimeout = viewModel.viewModelScope.launch(Dispatchers.IO) {
            delay(15000)
            withMain {
                refreshing = false
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).c()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).d()
            }
        }
        viewModel.loadViewMeUserList(isRefresh, pageSize)
    }
}
