/*
 * Invoking this redraws the page's whole entrance list.
 */
package com.welvevia.view.homePage.entertainment

import kotlinx.coroutines.CoroutineScope

internal class NotifyEntranceAdapterAction(private val requestListData: RequestListDataCallback, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        requestListData.page.mEntranceAdapter.notifyDataSetChanged()
    }
}
