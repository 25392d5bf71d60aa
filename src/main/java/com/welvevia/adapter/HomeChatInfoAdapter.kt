package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.data.ChatInfo
import com.welvevia.viewmodel.ImIndexPageViewModel

/**
 * The home page's chat list, with load more: each row is drawn and handled by ChatInfoAdapter's row
 * (item_chat_info_layout), so both chat lists open, pin and delete chats the same way.
 */
class HomeChatInfoAdapter : BaseQuickAdapter<ChatInfo, BaseViewHolder>(R.layout.item_chat_info_layout), LoadMoreModule {

    private val rows = ChatInfoAdapter()

    /** Uids of the friends now in a party room (the party list above the chats). */
    val partyUids = mutableListOf<Int>()

    fun setFromSource(context: Context?, from: String, requestCode: Int) = rows.setSource(context, from, requestCode)

    fun setPageInfo(context: Context, from: String, requestCode: Int) = setFromSource(context, from, requestCode)

    fun update(list: List<ChatInfo>) = setList(list)

    @JvmName("setChatListItems")
    fun setList(items: List<ImIndexPageViewModel.ChatListItem>) = setList(items.map {
        ChatInfo(it.user.uid, it.nickname, it.avatarUrl, it.lastMessage, it.tag, it.lastTime, it.unreadCount)
    })

    fun updateUidList(uids: List<Int>?) {
        partyUids.clear()
        uids?.let { partyUids.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val row = rows.onCreateViewHolder(parent, viewType)
        row.itemView.tag = row
        return BaseViewHolder(row.itemView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: ChatInfo) {
        (holder.itemView.tag as com.welvevia.viewholder.BaseViewHolder<ChatInfo>).bind(item)
    }
}
