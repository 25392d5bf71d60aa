package com.welvevia.view.GiftPannel

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The inspire-dragon banner's place on the screen (room/InspireDragonDialogAction lays the banner
 * out through layoutInRange): the later of the two offsets pushes the banner down, and a value
 * past the total lays nothing out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DragonEventShowBannerManagerTest {

    private fun margins(pos: Int, total: Int, start: Int, end: Int): Pair<Int, Int>? {
        var result: Pair<Int, Int>? = null
        DragonEventShowBannerManager.layoutInRange(pos, total, start, end) { top, bottom -> result = top to bottom }
        return result
    }

    @Test
    fun theLargerOffsetSetsTheTopMarginAboveThePosition() {
        assertEquals(100 to 700, margins(pos = 300, total = 1000, start = 100, end = 200))
        assertEquals(100 to 700, margins(pos = 300, total = 1000, start = 200, end = 100))
    }

    @Test
    fun anOffsetBelowThePositionClampsTheTopToZeroAndMeasuresTheBottomFromTheOffset() {
        assertEquals(0 to 400, margins(pos = 300, total = 1000, start = 600, end = 0))
    }

    @Test
    fun aValuePastTheTotalReportsNoMargins() {
        assertNull(margins(pos = 1200, total = 1000, start = 0, end = 0))
        assertNull(margins(pos = 300, total = 1000, start = 0, end = 1001))
    }
}
