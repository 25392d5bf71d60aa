/*
 * Feeds a RecyclerView a list of find-friend entries followed by an optional footer row. Whether
 * the footer shows depends on the hide-footer flag in the shared FindCompereFriendViewModel.
 * getItemCount and getItemViewType both read that flag, so the footer appears only when the flag
 * is explicitly false. onCreateViewHolder builds an AnchorItem for type 0 and a ListFooterCell for
 * any other type, and onBindViewHolder fills whichever view it receives. refreshAnchors copies a
 * new list in and redraws every row.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.viewmodel.FindCompereFriendViewModel
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_FindFriendInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class FindAnchorAdapter(mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = mContext
    /**
     * The JvmName on the setter stops it from clashing on the JVM with setAnchorInfos, which would
     * compile to the same signature.
     */
    @set:JvmName("anchorInfosSet") var anchorInfos = mutableListOf<UU_FindFriendInfo>()

    /**
     * Replaces the list reference without notifying the RecyclerView, unlike refreshAnchors.
     */
    fun setAnchorInfos(infos : MutableList<UU_FindFriendInfo>) {
        anchorInfos = infos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LogUtil2.logInfo("recyclerView onCreateViewHolder " + viewType)
        return if(viewType == 0) {
            ViewHolder(AnchorItem(context))
        } else {
            ViewHolder(ListFooterCell(context))
        }
    }

    // One extra item for the footer unless the view model hides it
    override fun getItemCount(): Int {
        // Example: 3 entries with the flag false give 4 rows; with the flag true or unset they
        // give 3 rows.
        FindCompereFriendViewModel.getInstance().getHideFooter().value?.let {
            return if (it) {
                anchorInfos.size
            } else {
                anchorInfos.size +1
            }
        } ?: run {
            return anchorInfos.size
        }
    }

    fun refreshAnchors(list : MutableList<UU_FindFriendInfo>) {
        // Clears and refills the existing list instead of replacing it, then notifies a full data
        // change.
        anchorInfos.clear()
        if(list.isEmpty()) Unit else anchorInfos.addAll(list)
        Log.i(javaClass.simpleName, "---mUserInfoList.size--" + anchorInfos.size)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val size = ViewGroup.LayoutParams.MATCH_PARENT
        // Every bound row gets full width and wrap-content height, replacing whatever layout
        // params the item view had.
        val layoutParams = ViewGroup.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT)
        when {
            // Entry rows are bound by position; a row at or past the end of the list is the
            // footer, and binding only turns its tips on.
            position < anchorInfos.size -> {
                if(viewHolder.itemView is AnchorItem) {
                    val userItem = viewHolder.itemView as AnchorItem
                    userItem.layoutParams = layoutParams
                    userItem.bind(anchorInfos[position])
                }
            }
            viewHolder.itemView is ListFooterCell -> {
                val footerCell = viewHolder.itemView as ListFooterCell
                footerCell.layoutParams = layoutParams
                footerCell.setTipsVisible(true)
            }
            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the row just past the last entry can be the footer, and it gets type 2 only when
        // the flag is false. With 3 entries, that row is position 3.
        return if (position == anchorInfos.size) {
            FindCompereFriendViewModel.getInstance().getHideFooter().value?.let {
                return if (it) {
                    0
                } else{
                    2
                }
            } ?: run {
                0
            }
        }
        else 0
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

        super.onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }
}
