/*
 * Invoking it makes the page's adapter rebind the row at index.
 */
package com.welvevia.view

class ItemRemarkChangedAction(val index: Int, val page: HomeImPage, val userRemarkInfoMap: Map<*, *>): Function0<Unit> {
    override fun invoke() {
        page.adapterOf()?.notifyItemChanged(index)
    }
}
