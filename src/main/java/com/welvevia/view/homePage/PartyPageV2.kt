/*
 * Shows a pull-to-refresh party list backed by the PartyController singleton, whose refresh time,
 * id list, map and display list are read and changed here. Construction inflates the layout,
 * attaches a PartyAdapter to the RecyclerView and requests a full refresh. Each request may first
 * clear the controller caches and adapter rows, then fetches data; the callback copies the
 * controller's displayInfoList into the adapter on the UI thread and stops the spinner.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.PartyController
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import kotlinx.android.synthetic.main.party_page_v2.view.*

/**
 * 派对页面V2版本
 */
class PartyPageV2(mContext: Context, attributeSet: AttributeSet?) : FrameLayout(mContext, attributeSet) {
    
    var mContext: Context = mContext
    var mAdapter: PartyAdapter? = null

    init {
        // Inflation must come first so the synthetic view references used by initView resolve.
        UiTaskRunner.inflateLayout(this, R.layout.party_page_v2)
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        setupViews()
        requestListData(true)  // 第一次进入要调接口
    }

    /**
     * 设置视图（RecyclerView和SwipeLayout）
     */
    private fun setupViews() {
        // 初始化RecyclerView
        partyRecyclerView.layoutManager = WrapContentLinearLayoutManager(mContext)
        // The adapter must exist before requestListData runs, since the reset and the callback use
        // mAdapter.
        mAdapter = PartyAdapter()
        partyRecyclerView.adapter = mAdapter
        
        // 设置下拉刷新
        partySwipeLayout.setOnRefreshListener {
            // 刷新时获取刷新后的数据
            requestListData(true)
        }
    }
    
    fun requestListData(isRefresh: Boolean) {
        // 重置列表状态
        resetListIfNeeded(isRefresh)
        
        // 调用Controller获取数据
        PartyController.getInstance().getPartyInfoList(0, isRefresh) { 
            list, _, totalNum ->
            
            if (list == null) {
                // 刷新逻辑
                partySwipeLayout.finishRefresh()
            }
            
            if (list != null) {
                mAdapter?.setPageCount(totalNum)
                
                // 通知UI更新
                UiTaskRunner.runOnUi(this) {
                    // The adapter reads the controller's displayInfoList, not the list passed to
                    // the callback.
                    mAdapter?.setRecommendParties(PartyController.getInstance().displayInfoList)
                    mAdapter?.notifyDataSetChanged()
                    
                    // 结束刷新状态
                    partySwipeLayout.finishRefresh()
                }
            }
        }
    }
    
    /**
     * 重置列表状态（如果需要的话）
     */
    private fun resetListIfNeeded(isReset: Boolean) {
        var needReset = isReset
        val controller = PartyController.getInstance()
        
        // 判断是否需要重置
        if (!needReset && System.currentTimeMillis() - controller.partyPageRefreshTime > 5 * 60 * 1000) {
            // 上次刷新时间已经过去了5分钟
            controller.partyPageRefreshTime = System.currentTimeMillis()
            needReset = true
        } else if (needReset) {
            controller.partyPageRefreshTime = System.currentTimeMillis()
        }
        
        // A reset clears the controller's ids and map and the adapter rows, then redraws the empty
        // list.
        if (needReset) {
            controller.partyIdList.clear()
            controller.partyMap.clear()
            mAdapter?.clearRecommendParties()
            mAdapter?.notifyDataSetChanged()
        }
    }

}
