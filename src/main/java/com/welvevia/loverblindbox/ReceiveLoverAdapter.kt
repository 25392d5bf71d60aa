/*
 * Feeds the list of pending connection requests into a RecyclerView, with one ReceiveLoveItemCell
 * per request. The orders dialog supplies a context, the request list and the user and timbre maps
 * through the setters. onCreateViewHolder builds cells with that context, onBindViewHolder hands
 * each request and both maps to its cell, and onViewRecycled clears the cell so it can be reused.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.AppConfig
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ReceiveLoverAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Must be set through setContext before the first cell is created, because onCreateViewHolder
     * reads this lateinit property and throws if it is unset.
     */
    lateinit var mContext: Context
    var mutableList: CopyOnWriteArrayList<UuRandomLover.UU_ApplyDispatchInfo> = CopyOnWriteArrayList()
    var userMap = ConcurrentHashMap<Int, UuCommon.UU_UserLiteInfoV2>()
    var timbreTypeMap = ConcurrentHashMap<Int, UuRandomLover.UU_TimbreTypeInfo>()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemView !is ReceiveLoveItemCell) {
            return
        }
        // Covers the debug case where getItemCount reports 10 cells: with 3 requests, positions 3
        // to 9 skip bind and stay unbound.
        if (mutableList.size <= position) {
            return
        }
        (viewHolder.itemView as ReceiveLoveItemCell).bind(mutableList[position], userMap, timbreTypeMap)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ReceiveLoveItemCell(mContext).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // In debug mode a fixed number of cells is shown regardless of the data
        return if (AppConfig.isDebugMode()) {
            10
        } else {
            mutableList.size
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        if (viewHolder.itemView is ReceiveLoveItemCell) {
            (viewHolder.itemView as ReceiveLoveItemCell).unbind()
        }
    }
    // The forms in which the orders dialog sets and reads the fields above.
    fun setContext(context: Context) {
        mContext = context
    }

    fun getApplyList() = mutableList

    /**
     * These setters only swap the reference and never notify the adapter, so new data shows up
     * only after a rebind is triggered.
     */
    fun setApplyList(list: CopyOnWriteArrayList<UuRandomLover.UU_ApplyDispatchInfo>) {
        mutableList = list
    }

    fun getUserLiteMap() = userMap

    fun setUserLiteMap(map: ConcurrentHashMap<Int, UuCommon.UU_UserLiteInfoV2>) {
        userMap = map
    }

    fun setTimbreTypeInfoMap(map: ConcurrentHashMap<Int, UuRandomLover.UU_TimbreTypeInfo>) {
        timbreTypeMap = map
    }
}
