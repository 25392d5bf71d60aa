/*
 * Shows a growing list of user summaries as full-width card rows. New pages of users arrive
 * through appendUsers, which tells the RecyclerView about only the newly inserted range. Each bind
 * passes one user and its position to an InterestLikeMeCardItem that onCreateViewHolder built
 * without a parent.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.view.im.interestLike.InterestLikeMeCardItem
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class InterestLikeMeCardAdapter(
        private val mContext: Context, private val type: Int
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val cardStyle = 1
    private val secondaryStyle = 2
    private val userList = mutableListOf<UuCommon.UU_UserLiteInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
                InterestLikeMeCardItem(mContext)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Every position returns the type given to the constructor, so all rows share one view type
     * and one recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The item view is created without a parent, so each bind sets params that fill the list's
        // width and wrap the row's height.
        val itemLp =
                ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        if (holder.itemView is InterestLikeMeCardItem) {
            val item = holder.itemView as InterestLikeMeCardItem
            item.layoutParams = itemLp
            item.bind(userList[position], position)
        }

    }

    fun appendUsers(infos: List<UuCommon.UU_UserLiteInfo>) {
        // The size is read before the add: with 3 users and a page of 2, positions 3 and 4 are
        // reported as inserted.
        val idx = userList.size
        // an empty page leaves the list untouched
        if (infos.isNotEmpty()) {
            userList += infos
            notifyItemRangeInserted(idx, infos.size)
        }
    }
}
