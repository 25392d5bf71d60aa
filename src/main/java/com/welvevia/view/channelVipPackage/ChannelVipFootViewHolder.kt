/*
 * Footer cell for the card list that shows or hides the load-more area according to hasMore.
 */
package com.welvevia.view.channelVipPackage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class ChannelVipFootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val loadMoreButton = itemView.findViewById<TextView>(R.id.btnLoadMore)

    private val loadMoreLayout =
            itemView.findViewById<LinearLayout>(R.id.loadMoreLayout)

    fun getLoadMoreLayout(): LinearLayout = loadMoreLayout

    /**
     * With more items the layout is just shown. Otherwise it is hidden, and the button gets a
     * listener that shows the layout again and runs loadInvoke, which may be null.
     */
    fun bindLoadMore(hasMore: Boolean, loadInvoke: (() -> Unit)?) {
        if (hasMore) {
            ViewVisibilityUtils.show(loadMoreLayout)
        } else {
            ViewVisibilityUtils.hide(loadMoreLayout)
            loadMoreButton.setPreventClickListener({
                ViewVisibilityUtils.show(getLoadMoreLayout())
                loadInvoke?.invoke()
            })
        }
    }
}
