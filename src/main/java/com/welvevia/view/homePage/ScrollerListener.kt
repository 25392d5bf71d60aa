/*
 * Drives an SlogBasePage from scroll events. When scrolling stops and the page is not loading,
 * autoplay picks an item and any queued scroll runs. Every scroll step sets a distance flag in the
 * page's view model. It then reports visible items, unless the page's now or follow session is off
 * screen.
 */
package com.welvevia.view.homePage

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.HomePageIndex
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.common.bus.EventValueStore

class ScrollerListener(
    private val page: SlogBasePage,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                page.isUserScrolling = false
                if (!page.isLoading) {
                    val playPos = page.autoPlayTool.play(recyclerView)
                    // On the now page the source type only rises: it is replaced just when the
                    // played position exceeds it.
                    if (page.bindingPage == SlogNowPage::class.java.name && playPos > DorratroAnalyticsConstant.getSourceType()) {
                        DorratroAnalyticsConstant.setSourceType(playPos)
                    }
                    if (page.pendingScroll) {
                        // The flag is cleared before scrolling. The callback records the reached
                        // index and queues the scroll again when more remains, so a later idle
                        // state carries it on.
                        page.pendingScroll = false
                        page.sLogViewModel?.scrollToItem(recyclerView, page.scrollPosition) { idx, more ->
                            page.lastVisibleIndex = idx
                            page.pendingScroll = more
                        }
                    }
                }
            }
            else -> {
                page.isUserScrolling = true
            }
        }
    }

    /**
     * The flag and hasMoreLive are updated before the session check, so they change even when
     * reporting is skipped.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // true once the list has scrolled beyond the 800f threshold
        val hasMore = recyclerView.computeVerticalScrollOffset() > DensityUtils.dp2px(page.context,800f)
        if(page is SlogNowPage){
            page.sLogViewModel.setHasMore(hasMore)
            page.sLogViewModel.hasMoreLive.value = hasMore
        }else if(page is SlogFollowPage){
            page.sLogViewModel.setLoading( hasMore)
            page.sLogViewModel.hasMoreLive.value = hasMore
        }else if(page is SlogNearPage){
            page.sLogViewModel.setRefreshing( hasMore)
            page.sLogViewModel.hasMoreLive.value = hasMore
        }
        // The page counts as current when the stored IntegerSignal value equals the SlogMainPage
        // index.
        val isCurrentPage = EventValueStore.get(OP.IntegerSignal()) == HomePageIndex.SlogMainPage.index
        val isTargetPage =
            page.sLogViewModel.sessionId == SlogNowPage::class.java.name ||
            page.sLogViewModel.sessionId == SlogFollowPage::class.java.name
        // Skip reporting while the now/follow page is not the visible home page
        if (!isCurrentPage && isTargetPage) {
            Log.d(page.TAG, "bingPage:${page.sLogViewModel.sessionId} currentPosition:${EventValueStore.get(OP.IntegerSignal())}")
            return
        }
        page.reportVisibleItems()
    }
}
