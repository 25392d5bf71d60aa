/*
 * Feeds a RecyclerView with one OnlineItemCell per online channel user. The rows come from
 * buildUserInfoList, which pairs each user in ChannelController's user map with that user's seat
 * from MicController, keeps only users the channel reports online, and sorts them with
 * OnlineListSorter. The context must be set through context or setContext before the first view
 * holder is created. Binding the last row asks ChannelController for more users and rebuilds the
 * whole list on the main thread.
 */
package com.welvevia.view.roomPage.online

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.widget.ViewHolder
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

class OnlineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // mContext is lateinit, so creating a holder before a context is assigned throws
        // UninitializedPropertyAccessException.
        return ViewHolder(OnlineItemCell(mContext))
    }

    lateinit var mContext: Context

    /** OnlineListCell's name for mContext. */
    var context: Context
        get() = mContext
        set(value) { mContext = value }

    fun buildUserInfoList(): List<OnlineUserEntry> {
        val userInfoMap = ChannelController.instance.userInfoMap
        val onlineUserEntryList = mutableListOf<OnlineUserEntry>()
        Log.d("OnlineAdapter", "getUserChannelInfoList length:${onlineUserEntryList.size}")
        // The seat lookup is by uid and gives null for a user who holds no mic seat;
        // OnlineItemCell then shows no seat text.
        userInfoMap.forEach { (uid, value) ->
            val entry = OnlineUserEntry(userInfo = value, micSeat = MicController.instance.getMicInfoListMap()[uid])
            if (ChannelController.instance.hasOnline(entry.uid))
                onlineUserEntryList.add(entry)
        }
        // The list is sorted in place, so the returned list is already in display order.
        OnlineListSorter.sort(onlineUserEntryList)
        return onlineUserEntryList
    }

    var isCurrentChannel = false

    interface OnCloseListener {
        fun onClose()
    }

    var onCloseListener: OnCloseListener? = null

    // The setters OnlineListDialogFragment calls.
    @JvmName("assignContext")
    fun setContext(context: Context) {
        mContext = context
    }

    @JvmName("updateOnCloseListener")
    fun setOnCloseListener(listener: OnCloseListener) {
        onCloseListener = listener
    }

    /**
     * This only swaps the list; the caller must notify the adapter itself.
     */
    fun setItems(list: List<OnlineUserEntry>) {
        userInfoList = list
    }

    @JvmName("updateGray")
    fun setGray(gray: Boolean) {
        // The gray flag reaches each cell as isInThisChannel, which controls the grey overlay and
        // goes into the click event.
        isCurrentChannel = gray
    }

    @JvmName("updateMicSeat")
    fun setMicSeat(seat: UuCommon.UU_MicSeat?) {
        micSeat = seat
    }

    var micSeat: UuCommon.UU_MicSeat? = null
    var userInfoList: List<OnlineUserEntry> = ArrayList()

    override fun getItemCount(): Int {
        return userInfoList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val view = viewHolder.itemView
        if (view is OnlineItemCell) {
            // This guards against a position that is out of range for the current list.
            if (position < userInfoList.size) {
                view.bind(userInfoList[position], isCurrentChannel, micSeat)

                // Last item bound: fetch more online users, then rebuild the list
                if (position == userInfoList.size - 1) {
                    // For example, with 20 rows, binding position 19 requests more users. A true
                    // result rebuilds the full list from the controller maps rather than
                    // appending, then redraws everything. The rebuild is posted to the main thread
                    // because RecyclerView must be updated there. Each time the last row is bound
                    // again, another request is made.
                    ChannelController.instance.loadMoreOnlineUserInfo {
                        if (it) {
                            runOnMainThread {
                                userInfoList = buildUserInfoList()
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }
}
