package com.welvevia.flingswipe

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

abstract class FlingCard constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    abstract fun getRightView(): View?
    abstract fun getLeftView(): View?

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

    /** Called by the swipe view when this card comes on top (true) or leaves the top (false). */
    open fun onAttachToTop(attached: Boolean) {}

    /** Called by the swipe view when this card, on top, is tapped. */
    open fun onCardTap() {}

    /** The top card's listener of the stack this card lies in (null while not in one). */
    fun getTopCardListener(): FlingCardListener? = (parent as? BaseFlingAdapterView)?.getTopCardListener()

    /** Taps on the card's left and right views (getLeftView/getRightView) run these. */
    fun setClickCallback(leftClick: () -> Unit, rightClick: () -> Unit) {
        getLeftView()?.setOnClickListener { leftClick() }
        getRightView()?.setOnClickListener { rightClick() }
    }
}
