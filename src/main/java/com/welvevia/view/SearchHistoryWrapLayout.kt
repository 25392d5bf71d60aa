/*
 * Binds each search term into an item view of the wrap layout helper by setting the label text. A
 * click on that label is forwarded to onItemClickCallback with the term.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import kotlinx.android.synthetic.main.item_search_history.view.*

class SearchHistoryWrapLayout : WrapLinearLayoutHelper<String> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context, attributeSet, defStyle
    )

    override fun getItemLayoutId(): Int = R.layout.item_search_history

    override fun bindItem(view: View?, t: String) {
        // When the view is null or has no such label, the safe calls skip both the text and the
        // click binding.
        val itemTextView: TextView? = view?.tvHistoryLabel
        itemTextView?.text = t
        itemTextView?.setPreventClickListener {
            onItemClickCallback?.invoke(t)
        }
    }
}
