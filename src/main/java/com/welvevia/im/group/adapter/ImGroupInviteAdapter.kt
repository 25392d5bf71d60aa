/*
 * Lists users that can be invited to a group as InviteUserCell rows, each built with the group id.
 * Once a load has finished and the list is still empty, it shows one placeholder row whose text
 * depends on type. setUsers replaces the list, appendUsers adds to it, and clearUsers empties it.
 * The hasLoaded flag decides whether an empty list shows the placeholder or nothing at all.
 */
package com.welvevia.im.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.im.group.ui.ImGroupImItemEmptyView
import com.welvevia.im.group.ui.InviteUserCell
import com.welvevia.utils.DensityUtils
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImGroupInviteAdapter(private var grouopId: Int, private var mContext: Context, private var type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewTypeEmpty = 1
    private var viewTypeUser = 2

    /**
     * This stays false until setUsers, appendUsers or clearUsers(true) runs, so an empty list
     * shows no placeholder before any data has arrived.
     */
    private var hasLoaded = false
    private var users: MutableList<UuCommon.UU_UserLiteInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var retView: View? = null
        if (viewType == viewTypeUser) {
            retView = InviteUserCell(mContext, grouopId)
            retView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        } else {
            // This view is built with a 68dp value; type 1 replaces it with one built with 0, and
            // a type other than 1–3 keeps it with no text set.
            retView = ImGroupImItemEmptyView(mContext, DensityUtils.dp2px(68f))
            when (type) {
                1 -> {
                    retView = ImGroupImItemEmptyView(mContext, 0)
                    retView.setContent("暂无站内好友", null)
                }
                2 -> {
                    retView.setContent("暂无关注", null)
                }
                3 -> {
                    retView.setContent("暂无粉丝", null)
                }
            }
            retView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        return ViewHolder(retView)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the empty type while the list is empty, which together with a
        // count of 1 gives a single placeholder.
        return if (users.size == 0) viewTypeEmpty else viewTypeUser
    }

    override fun getItemCount(): Int {
        // For example, an empty list gives 0 rows before loading and 1 placeholder after; 3 users
        // give 3 rows.
        if (users.size == 0 && hasLoaded) {
            return 1
        } else {
            return users.size
        }
    }

    companion object {}

    fun setUsers(users: List<UuCommon.UU_UserLiteInfo>) {
        this.users.clear()
        if (users.isNotEmpty()) {
            this.users.addAll(users)
        }
        hasLoaded = true
        notifyDataSetChanged()
    }

    fun appendUsers(users: List<UuCommon.UU_UserLiteInfo>) {
        hasLoaded = true
        if (users.isNotEmpty()) {
            val wasEmpty = this.users.isEmpty()
            this.users.addAll(users)
            if (wasEmpty) {
                // A placeholder row may be showing, so refresh everything.
                notifyDataSetChanged()
            } else {
                // For example, with 5 users, appending 3 makes the size 8, so the insert starts at
                // position 5 with a count of 3.
                notifyItemRangeInserted(this.users.size - users.size, users.size)
            }
        } else {
            // An empty append onto an empty list still refreshes, so the placeholder appears now
            // that hasLoaded is true.
            if (this.users.size == 0) {
                notifyDataSetChanged()
            }
        }
    }

    fun clearUsers(loaded: Boolean) {
        // With loaded false, the list is emptied without any notify call and hasLoaded is left
        // unchanged.
        if (loaded) {
            users.clear()
            hasLoaded = true
            notifyDataSetChanged()
        } else {
            users.clear()
        }
    }

    fun isUsersEmpty(): Boolean {
        return users.isEmpty()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // The placeholder row needs no binding; only user cells receive users[position].
        if (view is InviteUserCell) {
            view.bind(users[position])
        }
    }
}
