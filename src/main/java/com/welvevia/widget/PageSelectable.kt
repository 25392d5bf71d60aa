package com.welvevia.widget

/**
 * CollectCellAdapter calls start() once each time the page becomes the primary item.
 */
interface PageSelectable {
    fun start()
}
