package com.welvevia.widget

/**
 * CollectCellAdapter calls start() once each time the page becomes the primary item.
 */
interface PageSelectable {
    fun start()

    /** The page came into view in its pager (the person page's adapter calls it): it starts. */
    fun onPageSelected() = start()
}
