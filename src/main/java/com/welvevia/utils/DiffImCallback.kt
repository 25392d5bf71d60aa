/*
 * Decides, during a RecyclerView DiffUtil pass over chat list items, whether two items are the
 * same row and whether that row's shown data changed. areItemsTheSame matches rows by the user's
 * uid, and areContentsTheSame then compares nine fields, passing the friend data to
 * isFriendDataSame. Each method first offers its call to the Robust PatchProxy, and a result that
 * reports support is returned in place of the body.
 */
package com.welvevia.utils

import androidx.recyclerview.widget.DiffUtil
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon

class DiffImCallback : DiffUtil.ItemCallback<ImIndexPageViewModel.ChatListItem>() {

    /**
     * Compares friend data only on withUid, status, score and maxScore, in that order, and returns
     * false at the first difference; other fields are ignored. Safe calls turn a null side into
     * null for every field, so two nulls give true, while one null side never matches when the
     * other side's withUid is non-null.
     */
    private fun isFriendDataSame(old: UuCommon.UU_ImFriendData?, data: UuCommon.UU_ImFriendData?): Boolean {
        // When a Robust patch supports this method, its result is returned and the comparison
        // below is skipped.
        val result = PatchProxy.proxy(arrayOf<Any?>(old, data), this, changeQuickRedirect, false, 23539, arrayOf<Class<*>>(UuCommon.UU_ImFriendData::class.java, UuCommon.UU_ImFriendData::class.java),
                Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return when {
            old == null && data == null -> {
                SDLog.d(TAG, "all null")
                true
            }
            old?.withUid != data?.withUid -> {
                false
            }
            old?.status != data?.status -> {
                false
            }
            old?.score != data?.score -> {
                false
            }
            old?.maxScore != data?.maxScore -> {
                false
            }
            else -> {
                true
            }
        }
    }


    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched, and true tells it the row's
     * content is unchanged.
     */
    override fun areContentsTheSame(oldItem: ImIndexPageViewModel.ChatListItem, newItem: ImIndexPageViewModel.ChatListItem): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(oldItem, newItem), this, changeQuickRedirect, false, 23538, arrayOf<Class<*>>(ImIndexPageViewModel.ChatListItem::class.java, ImIndexPageViewModel.ChatListItem::class.java),
                Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // The && chain short-circuits, so isFriendDataSame runs only once the users are equal. The
        // as? casts give null for friendData of any other type, so two items that both hold
        // another type pass that check as "all null".
        val same = oldItem.user == newItem.user &&
            isFriendDataSame(oldItem.friendData as? UuCommon.UU_ImFriendData, newItem.friendData as? UuCommon.UU_ImFriendData) &&
            oldItem.gender == newItem.gender &&
            oldItem.nickname == newItem.nickname &&
            oldItem.sortOrder == newItem.sortOrder &&
            oldItem.unreadCount == newItem.unreadCount &&
            oldItem.avatarUrl == newItem.avatarUrl &&
            oldItem.lastMessage == newItem.lastMessage &&
            oldItem.tag == newItem.tag
        // Logs the result of every content comparison under TAG.
        SDLog.d(TAG, "areContentsTheSame:$same")
        return same
    }

    override fun areItemsTheSame(oldItem: ImIndexPageViewModel.ChatListItem, newItem: ImIndexPageViewModel.ChatListItem): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(oldItem, newItem), this, changeQuickRedirect, false, 23537, arrayOf<Class<*>>(ImIndexPageViewModel.ChatListItem::class.java, ImIndexPageViewModel.ChatListItem::class.java),
                Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Identity rests on user.uid alone, so a chat whose other fields changed is still the same
        // row and goes on to areContentsTheSame; user is read without a safe call.
        val same = oldItem.user.uid == newItem.user.uid
        SDLog.d(TAG, "areItemsTheSame:$same")
        return same
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private const val TAG = "DiffImCallback"
    }
}
