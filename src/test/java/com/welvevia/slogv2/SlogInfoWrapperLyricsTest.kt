package com.welvevia.slogv2

import com.welvevia.utils.LrcBean
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A post's recognised lyric lines before they are shown as captions: long lines are cut into
 * pieces of at most 12 characters that share the line's time, and lines pushed twice are kept once.
 */
class SlogInfoWrapperLyricsTest {

    private fun line(text: String, start: Long, end: Long, index: Int = 0) = LrcBean().apply {
        lrc = text
        this.start = start
        this.end = end
        this.index = index
    }

    @Test
    fun longLineIsCutIntoTwelveCharacterPiecesSharingItsTime() {
        val short = line("短句", 0, 500)
        val long = line("一二三四五六七八九十壹贰叁肆伍陆柒捌玖拾甲乙丙丁戊", 1000, 2000, index = 3)

        val pieces = SlogInfoWrapper.splitLrcBeans(listOf(short, long))

        assertEquals(4, pieces.size)
        assertEquals(short, pieces[0])
        assertEquals(listOf("一二三四五六七八九十壹贰", "叁肆伍陆柒捌玖拾甲乙丙丁", "戊"), pieces.drop(1).map { it.lrc })
        assertEquals(listOf(1000L, 1333L, 1666L), pieces.drop(1).map { it.start })
        // The last piece keeps the line's own end, so no time is lost to the division.
        assertEquals(listOf(1333L, 1666L, 2000L), pieces.drop(1).map { it.end })
        assertEquals(listOf(3, 3, 3), pieces.drop(1).map { it.index })
    }

    @Test
    fun emojiAreCountedAndCutWhole() {
        val smile = "\ud83d\ude00"
        val text = smile.repeat(13)

        val pieces = SlogInfoWrapper.splitLrcBeans(listOf(line(text, 0, 1300)))

        assertEquals(listOf(smile.repeat(12), smile), pieces.map { it.lrc })
    }

    @Test
    fun repeatedLinesAreKeptOnce() {
        val lines = listOf(line("你好", 0, 100), line("你好", 0, 100), line("你好", 100, 200))

        val distinct = SlogInfoWrapper.distinctLrc(lines)

        assertEquals(listOf(0L, 100L), distinct.map { it.start })
    }
}
