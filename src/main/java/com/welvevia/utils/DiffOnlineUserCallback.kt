/*
 * Tells DiffUtil whether two online-user rows are the same user and whether that user's shown item
 * or avatar changed. Rows match by userId. Content is checked against entries looked up in
 * ChannelController's shared userItemMap at the moment of comparison, not against data held in the
 * items, plus the avatar url taken from channelUser.
 */
package com.welvevia.utils

import androidx.recyclerview.widget.DiffUtil
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController
import com.welvevia.view.roomPage.online.OnlineUserItem

class DiffOnlineUserCallback : DiffUtil.ItemCallback<OnlineUserItem>() {

    override fun areContentsTheSame(oldItem: OnlineUserItem, newItem: OnlineUserItem): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(oldItem, newItem), this, changeQuickRedirect, false, 23541, arrayOf<Class<*>>(OnlineUserItem::class.java, OnlineUserItem::class.java),
                Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // DiffUtil calls this only for pairs whose userId matched in areItemsTheSame, so both
        // lookups use the same key in the live map.
        val or = ChannelController.instance().userItemMap[oldItem.userId]
        val nr = ChannelController.instance().userItemMap[newItem.userId]
        // With no entry on either side, only the avatar is compared.
        if (or == null && nr == null) {
            return oldItem.channelUser?.getUserLite()?.urlImg == newItem.channelUser?.getUserLite()?.urlImg
        }
        // a missing url on the old side never counts as equal
        val returnRet = or?.itemId == nr?.itemId &&
            or?.itemAniUrl?.equals(nr?.itemAniUrl) == true &&
            or?.itemIcon?.equals(nr?.itemIcon) == true &&
            oldItem.channelUser?.getUserLite()?.urlImg?.equals(newItem.channelUser?.getUserLite()?.urlImg) == true
        return returnRet
    }

    override fun areItemsTheSame(oldItem: OnlineUserItem, newItem: OnlineUserItem): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(oldItem, newItem), this, changeQuickRedirect, false, 23540, arrayOf<Class<*>>(OnlineUserItem::class.java, OnlineUserItem::class.java),
                Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Identity is userId alone; each matched pair is then passed to areContentsTheSame.
        return oldItem.userId == newItem.userId
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
