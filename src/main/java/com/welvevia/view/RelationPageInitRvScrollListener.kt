/*
 * Scroll listener that does nothing beyond logging: each scroll-state change is written through
 * SDLog.e under the tag getLocationInWindow: with the new state. Scroll offsets are passed to the
 * base class and otherwise ignored.
 */
package com.welvevia.view

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.SDLog

/**
 * 自定义onScrollStateChanged方法
 */
class RelationPageInitRvScrollListener : RecyclerView.OnScrollListener() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // A supported proxy result skips both the base call and the log line.
        if (PatchProxy.proxy(arrayOf(recyclerView, newState), this, changeQuickRedirect, false, 27892, arrayOf(RecyclerView::class.java, Int::class.javaPrimitiveType), Void::class.javaPrimitiveType).isSupported) return

        super.onScrollStateChanged(recyclerView, newState)

        SDLog.e("getLocationInWindow:" , "" + newState)

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (PatchProxy.proxy(arrayOf(recyclerView, dx, dy), this, changeQuickRedirect, false, 27891, arrayOf(RecyclerView::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void::class.javaPrimitiveType).isSupported) return
        super.onScrolled(recyclerView, dx, dy)
    }
}
