/*
 * When invoked, tells the page's adapter to rebind the row at index.
 */
package com.welvevia.view

import com.rennonix.youyou.model.proto.nano.UuCommon

class ItemChangedAction(val index: Int, val page: HomeImPage, val score: Array<UuCommon.UU_ImFriendData>): Function0<Unit> {
    override fun invoke() {
        page.adapterOf()?.notifyItemChanged(index)
    }
}
