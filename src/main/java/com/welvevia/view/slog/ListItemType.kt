/*
 * Names the row kinds whose ordinals 0, 1 and 2 act as bit flags in ContactAdapter's view types.
 */
package com.welvevia.view.slog

import com.meituan.robust.ChangeQuickRedirect

/*
* 聊天列表的item的类型
* */
enum class ListItemType {
    LIST_NORMAL_ITEM,   // 0：普通列表项
    LIST_FIRST_ITEM,    // 1：列表组的第一项
    LIST_LAST_ITEM;     // 2：列表组的最后一项

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
