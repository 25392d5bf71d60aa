/*
 * Inflates a fixed layout into itself on construction, then calls initViews and initListeners.
 * Child views are served through a lazily created cache that maps ids to views.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.welvevia.R

open class NewCardLayout(val mContext: Context, attrs: AttributeSet? = null) :
    FrameLayout(mContext, attrs) {

    var TAG = javaClass.simpleName

    private var viewCache: SparseArray<View>? = null

    init {
        inflateInto(this, R.layout.layout_identifyresult_vc)
        initViews()
        initListeners()
    }

    /**
     * Creates the cache on first use. A miss falls back to findViewById and stores the result, so
     * an id that resolves to null is searched again on every call.
     */
    open fun findCachedView(id: Int): View? {
        return viewCache.run {
            if (this == null) {
                viewCache = SparseArray()
            }
            var view = viewCache!![id]
            if (view == null) {
                view = findViewById(id)
                this@NewCardLayout.viewCache!!.put(id, view)
            }
            view
        }
    }

    fun initListeners() {

    }

    fun initViews() {

    }
}
