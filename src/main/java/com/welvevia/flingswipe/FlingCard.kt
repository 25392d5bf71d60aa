package com.welvevia.flingswipe

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

abstract class FlingCard constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    abstract val rightView: View
    abstract val leftView: View

    private var viewCache: SparseArray<View>? = null

    /**
     * The cache is created on first use. A null lookup is stored as well, but SparseArray reads it
     * back as missing, so that id is searched again on every call.
     */
    open fun findCachedView(idRes: Int): View? {
        if (viewCache == null) viewCache = SparseArray()
        var cacheView = viewCache!!.get(idRes)
        if (cacheView == null) {
            cacheView = findViewById(idRes)
            viewCache!!.put(idRes, cacheView)
        }
        return cacheView
    }

    abstract fun bindCard(cardData: Any?, position: Int)
    abstract fun refreshCards()
}
