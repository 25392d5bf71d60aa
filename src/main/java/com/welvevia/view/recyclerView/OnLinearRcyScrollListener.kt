/*
 * Declares an abstract RecyclerView scroll listener base that holds a visibleThreshold of 1 and
 * overrides no callbacks.
 */
package com.welvevia.view.recyclerView

import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect

abstract class OnLinearRcyScrollListener() : RecyclerView.OnScrollListener() {
    private var visibleThreshold = 1

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
