/*
 * Holds a list of user summaries and shows each one as an InterestMeLikeItem row. appendUsers adds
 * a page and reports only the inserted range. replaceUsers swaps in a whole new list and redraws
 * every row.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.view.im.interestLike.InterestMeLikeItem
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class InterestMeLikeAdapter(private val mContext: Context
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The getter gets a JVM name because getUserList() below already uses that signature. Both
     * return the same live list, so callers that change it must notify the adapter themselves.
     */
    @get:JvmName("userListValue") val userList = mutableListOf<UuCommon.UU_UserLiteInfo>()
    fun getUserList() = userList

    fun appendUsers(infos: List<UuCommon.UU_UserLiteInfo>) {
        // The start index is taken before the add. An empty page reports a range of zero items.
        val idx = userList.size
        userList += infos
        notifyItemRangeInserted(idx, infos.size)
    }

    fun replaceUsers(infos: List<UuCommon.UU_UserLiteInfo>) {
        // The list is cleared and then filled in place, and a full refresh follows because old and
        // new positions no longer correspond.
        userList.clear()
        userList.addAll(infos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
                InterestMeLikeItem(mContext)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemLp =
                ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        if (holder.itemView is InterestMeLikeItem) {
            val item = holder.itemView as InterestMeLikeItem
            item.layoutParams = itemLp
            item.bind(userList[position], position)
        }

    }
}
