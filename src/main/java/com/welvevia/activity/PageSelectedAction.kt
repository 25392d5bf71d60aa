package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Run by [PageChangeListener] when a page of the card pager is selected: the status text under the
 * pager is refreshed (on the main thread) for the page now shown.
 */
class PageSelectedAction(private val listener: PageChangeListener, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineHelper.withMainContext {
            listener.activity.refreshStatusText()
        }
    }
}
