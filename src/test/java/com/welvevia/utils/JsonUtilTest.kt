package com.welvevia.utils

import com.google.gson.Gson
import com.welvevia.bean.RecordDraftsInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/** The counts the hot room list shows (HotRoomItemAdapter's 热度): from 10000 on, tens of thousands cut to one decimal;
 *  and a JSON draft read safely (fromJsonSafely). */
class JsonUtilTest {

    @Test
    fun aCountFromTenThousandOnShowsInTensOfThousandsCutToOneDecimal() {
        assertEquals("9999", JsonUtil.formatNumber(9999))
        assertEquals("1.2w", JsonUtil.formatNumber(12000))
        assertEquals("1.2w", JsonUtil.formatNumber(12999))
        assertEquals("2w", JsonUtil.formatNumber(20000))
    }

    /** A version 1 draft whose photoTextInfo no longer parses is rebuilt from its map, its photos kept. */
    @Test
    fun aVersionOneDraftIsRebuiltFromItsMap() {
        val json = """{"version":1,"photoTextInfo":"old","photos":["a.jpg"]}"""
        val draft = Gson().fromJsonSafely(json, RecordDraftsInfo::class.java)
        assertEquals(listOf("a.jpg"), draft?.photoTextInfo?.photoPaths)
    }
}
