/*
 * Shows exactly two prebuilt views as pages, one view type per position, and binds no data.
 */
package com.welvevia.activity.roomMusic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder

class MultiSelecteLocalMusicListActivityViewpagerAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Must hold at least two views before the first holder is created, with index 0 filling page 0
     * and index 1 filling page 1.
     */
    var views = mutableListOf<View>()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when(viewType) {
            0 -> {
                val view = views[0]
                // -1 is MATCH_PARENT, so the page fills its parent in both directions.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                ViewHolder(view)
            }
            else -> {
                val view = views[1]
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                ViewHolder(view)
            }

        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        //每个页面对应一种类型
        return position
    }

    /**
     * Left empty because the views arrive complete through views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
