package com.welvevia.view.slog

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Posts' pictures in the two- and three-column grids (SlogImageAdapter) load a scaled copy chosen
 * from the size written in the file name; a video's size and length come from its name as well.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class SLogDataParserTest {

    @Test
    fun gridPicturesLoadTheScaleTheirNamedSizeNeeds() {
        val url = "https://res.example/bbs/a_w_1080_h_1920_.jpg"
        assertEquals("$url?x-image-process=style/imgScale30", SLogDataParser.getImageScaleUrl(url))
        val huge = "https://res.example/bbs/b_w_2160_h_3840_.jpg"
        assertEquals("$huge?x-image-process=style/imgScale20", SLogDataParser.getImageScaleUrl(huge))
        // Small pictures and names without a size load as they are.
        val small = "https://res.example/bbs/c_w_300_h_300_.jpg"
        assertEquals(small, SLogDataParser.getImageScaleUrl(small))
        assertEquals("https://res.example/bbs/d.jpg", SLogDataParser.getImageScaleUrl("https://res.example/bbs/d.jpg"))
    }

    @Test
    fun videoSizeAndLengthComeFromTheName() {
        val info = IntArray(3)
        SLogDataParser.analyseVideoInfo(info, "v_w_720_h_1280_d_15_.mp4")
        assertArrayEquals(intArrayOf(720, 1280, 15000), info)
        val untouched = intArrayOf(1, 2, 3)
        SLogDataParser.analyseVideoInfo(untouched, "v_w_720_h_1280_.mp4")
        assertArrayEquals(intArrayOf(1, 2, 3), untouched)
    }
}
