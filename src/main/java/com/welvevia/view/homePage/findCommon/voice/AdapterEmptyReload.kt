/*
 * Suspending reload step for the page: it fetches card-related info first, then redraws the
 * adapter.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.rennonix.happy.hclibrary.common.Log

internal class AdapterEmptyReload(
    private val owner: AdapterAboutToEmptyListener
) {

    suspend fun run() {
        owner.page.reqCardRelatedInfo()
        owner.page.adapter.notifyDataSetChanged()
        Log.d(owner.page.TAG, "-------adapter.notifyDataSetChanged() onAdapterAboutToEmpty")
    }
}
