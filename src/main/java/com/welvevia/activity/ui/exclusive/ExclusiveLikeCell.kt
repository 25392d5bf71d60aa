/*
 * Hosts a RecyclerView of text tags. Each bind call, made directly or through setLikeTabs or
 * setData, builds a new ExclusiveLikeAdapter over the given list, sets the layout manager, adds an
 * 8dp right gap and installs the adapter.
 */
package com.welvevia.activity.ui.exclusive

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.databinding.ExclusiveLikeCellBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.from
import com.welvevia.activity.helpers.dp
import com.welvevia.activity.helpers.setLinearLayoutManager

/**
 * 专属偶像的列表
 */
class ExclusiveLikeCell(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    var TAG = ExclusiveLikeCell::class.java.simpleName

    private val viewBindingProperty = ViewBindingDelegate {
        ExclusiveLikeCellBinding.inflate(it.from(), this, true)
    }
    private val viewBinding by viewBindingProperty


    fun bind(strList: MutableList<String>) {

        val adapter = ExclusiveLikeAdapter()
        adapter.mContext = mContext
        // The adapter holds this same list object, not a copy; the two public wrappers pass in a
        // fresh copy of their input.
        adapter.items = strList

        viewBinding.recycleView.setLinearLayoutManager(false)
        // Added only while the list has no decoration, so repeated bind calls don't stack gaps;
        // every item, the last one included, gets 8dp on its right.
        if (viewBinding.recycleView.itemDecorationCount == 0) viewBinding.recycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = 8.dp()
            }
        })
        viewBinding.recycleView.adapter = adapter

    }

    /** The other side's liked circle tags (the exclusive rooms' names for bind). */
    fun setLikeTabs(tabs: List<String>) = bind(tabs.toMutableList())

    fun setData(tabs: List<String>) = bind(tabs.toMutableList())

}
