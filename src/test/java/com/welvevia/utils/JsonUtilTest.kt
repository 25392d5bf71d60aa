package com.welvevia.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The counts the hot room list shows (HotRoomItemAdapter's 热度): from 10000 on, tens of thousands cut to one decimal. */
class JsonUtilTest {

    @Test
    fun aCountFromTenThousandOnShowsInTensOfThousandsCutToOneDecimal() {
        assertEquals("9999", JsonUtil.formatNumber(9999))
        assertEquals("1.2w", JsonUtil.formatNumber(12000))
        assertEquals("1.2w", JsonUtil.formatNumber(12999))
        assertEquals("2w", JsonUtil.formatNumber(20000))
    }
}
