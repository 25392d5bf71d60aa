/*
 * Inflates a home empty-state layout into itself, stretches its inner container to the screen
 * width, and shows one of several fixed messages chosen by an index. Child views are fetched
 * through a small cache keyed by id, so repeated text updates reuse the same lookups.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class EmptyCell(mContext: Context, atr: AttributeSet?): FrameLayout(mContext, atr) {

    /**
     * Created lazily on the first lookup; the key is the view id.
     */
    private var viewCache: SparseArray<View>? = null

    var TAG: String? = javaClass.simpleName

    init {
        inflateInto(this, R.layout.home_empty_cell)
        // Must run after inflation, because it looks up the emptyLayout child that inflateInto
        // adds.
        updateLayoutWidth()
        initExtra()
    }

    fun initExtra() {

    }

    fun updateLayoutWidth() {
        val emptyLayout = findViewCached(R.id.emptyLayout) as RelativeLayout
        val screenWidth = DisplayUtils.getScreenWidth(context)
        emptyLayout.layoutParams.width = screenWidth
    }

    fun bindEmptyText(index:Int) {
        // The update goes through runOnMainThread, because Android views should only be changed on
        // the main thread.
        runOnMainThread {
            // Indexes 0 through 7 each set a fixed message; any other index leaves the current
            // text as it is.
            when (index) {
                0 -> (findViewCached(R.id.emptyText) as TextView).text = "暂时还没有收藏房间哦~"
                1 -> (findViewCached(R.id.emptyText) as TextView).text = "暂时还没有推荐房间哦~"
                2 -> (findViewCached(R.id.emptyText) as TextView).text = "暂时还没有SLog哦~"
                3 -> (findViewCached(R.id.emptyText) as TextView).text = "暂时还没有名片哦~"
                4 -> (findViewCached(R.id.emptyText) as TextView).text = "TA还米有更新SLog~"
                5 -> (findViewCached(R.id.emptyText) as TextView).text = "TA还米有更新名片~"
                6 -> (findViewCached(R.id.emptyText) as TextView).text = "还米有SLog哦~"
                7 -> (findViewCached(R.id.emptyText) as TextView).text = "还米有交友名片哦~"
            }
        }
    }

    // Looks up a child view by id and keeps it for later lookups
    fun findViewCached(resId: Int) : View? {
        val cache = viewCache ?: run {
            val tempCache = SparseArray<View>()
            viewCache = tempCache
            tempCache
        }

        var cachedView = cache.get(resId)
        // If an id is not found, null is stored, so later calls for that id search again instead
        // of using the cache.
        if (cachedView == null) {
            cachedView = findViewById<View>(resId)
            cache.put(resId, cachedView)
        }
        return cachedView
    }


}
