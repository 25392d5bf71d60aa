/*
 * Binds a love list section header by adapter position. Position 0 gets a title that is set but
 * kept hidden, and position 1 gets a padded title shown only on the wall page. Other positions are
 * left as the recycled view had them.
 */
package com.welvevia.blinddate

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class LoveHeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    fun bind(position: Int, isWallPage: Boolean) {
        val titleTextView = itemView.findViewById<TextView>(R.id.title)
        if (position == 0) {
            // Hidden before its text is set, so the position 0 title never displays.
            titleTextView?.hide()
            titleTextView?.text = "壕气牵手"
            titleTextView?.setPadding(15.dpToPxInt(), 0, 0, 0)
        } else if (position == 1) {
            titleTextView?.setPadding(15.dpToPxInt(), 20.dpToPxInt(), 0, 5.dpToPxInt())
            titleTextView?.text = "最新官宣"
            if (isWallPage) {
                titleTextView?.show()
            } else {
                titleTextView?.hide()
            }
        }
    }
}
