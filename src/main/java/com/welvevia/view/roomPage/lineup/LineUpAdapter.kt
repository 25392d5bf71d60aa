/*
 * Shows the mic lineup as a list with one MicLineUpCell per entry in userList, numbered from 1.
 * The seat and mic index kept here go unchanged to every cell on bind, so set them before items
 * bind. mContext must be set through setContext before the first holder is created.
 */
package com.welvevia.view.roomPage.lineup

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class LineUpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mContext: Context
    val userList = mutableListOf<UuCommon.UU_ChannelUserInfo>()
    @JvmName("readUserList")
    fun getUserList(): MutableList<UuCommon.UU_ChannelUserInfo> = userList
    var micSeat: UuCommon.UU_MicSeat? = null
    @JvmName("assignMicSeat")
    fun setMicSeat(value: UuCommon.UU_MicSeat?) {
        micSeat = value
    }
    var micIndex: Int = 0

    // MicLineUpView's setters: the context, and the view model's mic mode as the index.
    @JvmName("assignContext")
    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * Leaves userList untouched and only stores the mode as micIndex; callers fill userList
     * directly.
     */
    fun setUserList(micMode: Int) {
        micIndex = micMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // mContext is lateinit, so creating a holder before setContext throws
        // UninitializedPropertyAccessException.
        return ViewHolder(MicLineUpCell(mContext))
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemView !is MicLineUpCell) {
            return
        }
        (holder.itemView as MicLineUpCell).bindUser(position + 1, userList[position], micSeat, micIndex)
    }
}
