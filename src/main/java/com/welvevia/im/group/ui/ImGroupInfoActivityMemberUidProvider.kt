/*
 * Reads the member uid from the row's current data. It yields null when the holder has no data or
 * the data has no member info.
 */
package com.welvevia.im.group.ui

import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.im.group.info.GroupMemberInfoEx

/**
 * 取列表项对应的群成员uid
 */
class ImGroupInfoActivityMemberUidProvider(private val viewHolder: BaseViewHolderEx<GroupMemberInfoEx>) : () -> Int? {
    override fun invoke(): Int? {
        return (viewHolder.data as GroupMemberInfoEx?)?.memberInfo?.memberUid
    }
}
