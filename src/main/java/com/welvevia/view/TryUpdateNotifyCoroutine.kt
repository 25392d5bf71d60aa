/*
 * Reloads card-related info on the page, then refreshes the adapter so newly added cards appear in
 * the deck.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.common.Log

class TryUpdateNotifyCoroutine(private val outer: TryUpdateAction) {
    suspend fun invokeSuspend() {
        val page = outer.page
        page.loadCardRelatedInfo()
        page.adapter.notifyDataSetChanged()
        Log.d(page.TAG, "-------adapter.notifyDataSetChanged() tryUpdate")
    }
}
