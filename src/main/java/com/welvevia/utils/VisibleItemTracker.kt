/*
 * Picks one item of a RecyclerView laid out by a LinearLayoutManager as active, calls bind on its
 * ItemBinder and releases the previously active one. getActivePosition returns -1 when the adapter
 * is missing, the float permission is lost, the app is not visible, the activity is finishing or
 * video mixing is running; otherwise it delegates to findActivePosition. In the default mode the
 * first visible ItemBinder whose target view shows at least visiblePercent percent wins. In any
 * other mode, candidates are ranked by the distance of their centre from a line at screen height
 * divided by 2.3. currentHolder carries the active binder across calls, so switching releases the
 * old one.
 */
package com.welvevia.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.controller.ImController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.view.ItemBinder
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import kotlin.math.abs

class VisibleItemTracker(visiblePercent:Int, mode:Int) {


    /**
     * Threshold from 0 to 100, compared with the result of getVisiblePercent.
     */
    private var visiblePercent:Int = 60

    private var mode:Int = defaultMode

    /**
     * Binder made active by the previous call; released when a different one wins.
     */
    private var currentHolder: ItemBinder? = null

    init {
        this.visiblePercent = visiblePercent
        this.mode = mode
    }

    /**
     * Returns the layout position of the item that was bound, or -1 when nothing was bound.
     */
    fun getActivePosition(view: RecyclerView): Int {
        if(view.adapter==null || FloatRoomEngine.isPermissionLost() || !ActivityLifecycleTracker.getInstance().isAppVisible()
                || isActivityFinishing(view.context) || ImController.getInstance().isMixIngVideo()) {
            LogUtil2.logInfo("onActiveWhenNoScrolling")
            return -1
        }
        val layoutManager = if (view.layoutManager is LinearLayoutManager){
            view.layoutManager as LinearLayoutManager
        } else null
        // With no laid-out children, or if the search throws, the exception is logged and the
        // method ends at -1.
        if(layoutManager!=null && layoutManager.childCount > 0) {
            try {
                return findActivePosition(view, layoutManager)
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil2.logInfo("onActiveWhenNoScrolling "+e.message)
            }
        }
        LogUtil2.logInfo("onActiveWhenNoScrolling 不能看到这句话, "+ (layoutManager != null) +" , "+(layoutManager?.childCount))
        return -1
    }

    private fun findActivePosition(view: RecyclerView, layoutManager: LinearLayoutManager):Int {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        var position = -1
        var currentBinder:ItemBinder? = null
        var finalDistance = Int.MAX_VALUE
        val holderMap:MutableMap<Int, ItemBinder> = mutableMapOf()
        for(pos in firstVisibleItemPosition .. lastVisibleItemPosition) {
            val holder = view.findViewHolderForLayoutPosition(pos)
            if(holder is ItemBinder){
                val itemView = holder.getTargetView()
                if(itemView!=null && isVisibleEnough(itemView, visiblePercent)){
                    // Default mode returns the first qualifying item from the top, even when a
                    // later item is more visible.
                    if (mode == defaultMode){
                        // bind is called on every pass, even when the holder is unchanged.
                        if (currentHolder != holder) currentHolder?.release()
                        holder.bind()
                        currentHolder = holder
                        position = pos
                        return position
                    } else {
                        holderMap[pos] = holder
                    }
                }
                // The last visible holder always becomes a candidate. In default mode, when no
                // item was visible enough, the loop does not return, so this last item is the one
                // chosen below.
                if(itemView!=null && pos == lastVisibleItemPosition && holderMap[pos] == null) {
                    holderMap[pos] = holder
                }
            }
        }

        // The smallest distance wins. The map keeps insertion order by ascending position, and the
        // strict < check lets the upper item keep a tie.
        holderMap.forEach { (i, b) ->
            val distance = getDistanceFromCenter(b.getTargetView())
            if(distance < finalDistance) {
                finalDistance = distance
                currentBinder = b
                position = i
            }
        }

        // With no candidate, currentBinder is null, so the old holder is released and -1 is
        // returned.
        if(currentHolder != currentBinder) {
            currentHolder?.release()
            currentHolder = currentBinder
        }
        currentHolder?.apply {
            bind()
            return position
        }
        return -1
    }

    /**
     * Example: 300 of a 500px-high view unclipped gives 300*100/500 = 60. A hidden or zero-height
     * view gives -1, which fails any non-negative threshold.
     */
    private fun getVisiblePercent(view: View):Int {
        val rect = Rect()
        val isVisible = view.getLocalVisibleRect(rect)//获取是否可见
        return if (isVisible && view.measuredHeight > 0) {//异常处理，view.getMeasuredHeight() > 0
            rect.height() * 100 / view.measuredHeight //计算可见百分比
        } else {
            -1
        }
    }

    private fun isVisibleEnough(view: View?, percent:Int):Boolean{
        if(view==null) return false
        val rect = Rect()
        return view.getLocalVisibleRect(rect) && view.visibility == View.VISIBLE
                && getVisiblePercent(view) >= percent
    }

    //视图中心与屏幕高度 1/2.3 处参考线的纵向距离
    private fun getDistanceFromCenter(itemView:View?): Int {
        if(itemView!=null) {
            // Example: a screen 2300px high puts the line at 1000; an item at top 800 with height
            // 400 has centre 1000 and distance 0.
            val center = (DensityUtils.getScreenHeight(itemView.context) /2.3).toInt()
            val loc = IntArray(2)
            itemView.getLocationOnScreen(loc)
            return abs((loc[1] + itemView.height / 2) - center)
        }
        return 0
    }

    /**
     * defaultMode is 0 and centerMode is 1; getDefaultActiveMode returns centerMode.
     */
    companion object {
        private var defaultMode = 0

        private var centerMode = 1

        fun getDefaultActiveMode() = centerMode

        val defaultActiveMode: Int
            /**
             * Renamed so the generated getter does not clash on the JVM with getDefaultActiveMode.
             */
            @JvmName("defaultActiveModeValue") get() = getDefaultActiveMode()
    }
}
