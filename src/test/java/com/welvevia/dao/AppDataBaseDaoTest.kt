/*
 * Builds the app's Room database in memory before each test, with main-thread queries allowed so
 * DAO calls run straight from the test, and closes it after. Each test works one DAO: likes keyed
 * by uid, recently joined rooms ordered by time, music rows found by path and updated in place,
 * and uploaded songs ordered and deleted by song id. Each test gets a fresh database, so no rows
 * carry from one to the next.
 */
package com.welvevia.dao

import android.app.Application
import androidx.room.Room
import com.welvevia.dao.data.HaveUploadMusicInfo
import com.welvevia.dao.data.MusicInfo
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.dao.data.UserLikeInfo
import com.welvevia.database.AppDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The DAOs on the app's Room database (AppDataBase_Impl's schema), in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseDaoTest {
    private lateinit var db: AppDataBase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun likeInsertReplacesByUidAndDeletesOne() {
        val dao = db.userLikeInfoDao()
        dao.insertAll(listOf(UserLikeInfo(1, 1), UserLikeInfo(2, 1), UserLikeInfo(3, 1)))
        // Uid 2 already has a row, so this replaces it rather than adding one: the count stays 3
        // and its status becomes 0.
        dao.insert(UserLikeInfo(2, 0))

        assertEquals(3, dao.getCount())
        assertEquals(0, dao.getInfoByUid(2)!!.likeStatus)
        // Uid 9 has no row and is simply absent from the result; the comparison uses a set, so
        // order does not count.
        assertEquals(setOf(1, 3), dao.getInfoByUids(intArrayOf(1, 3, 9)).map { it.t_uid }.toSet())

        dao.delLike(1)
        assertNull(dao.getInfoByUid(1))
        assertEquals(2, dao.getCount())
    }

    @Test
    fun recentRoomsComeNewestFirstAndAfterATime() {
        val dao = db.recentJoinRoomDao()
        dao.insertAll(listOf(RecentJoinRoom(10, 100L), RecentJoinRoom(11, 300L), RecentJoinRoom(12, 200L)))

        // Times 300, 200 and 100 give rooms 11, 12, 10, newest first.
        assertEquals(listOf(11, 12, 10), dao.getAllByTime().map { it.roomId })
        // Only room 11 (time 300) comes back; room 12 at exactly 200 is left out, so the bound is
        // exclusive.
        assertEquals(listOf(11), dao.getRecentJoinRoombyTime(200L)!!.map { it.roomId })
        // A new object with the same values is enough to delete the stored row.
        dao.deleteList(listOf(RecentJoinRoom(11, 300L)))
        assertNull(dao.getRecentJoinRoom(11))
    }

    @Test
    fun musicIsFoundByPathAndUpdatedInPlace() {
        val dao = db.musicInfoDao()
        val song = MusicInfo(7L, "song", "local", "song", "", 0, "", "/sdcard/a.mp3", 1, "me", 1L, 30, 0, true, 1024L)
        dao.insert(song)

        assertEquals(7L, dao.getMusicInfoByPath("/sdcard/a.mp3")!!.musicId)
        assertNull(dao.getMusicInfoByPath("/sdcard/b.mp3"))

        // copy keeps musicId 7, so update rewrites that row; the size check shows no second row
        // appeared.
        dao.update(song.copy(showName = "renamed", localMusic = false))
        val stored = dao.getMusicInfo(7)!!
        assertEquals("renamed", stored.showName)
        assertEquals(false, stored.localMusic)
        assertEquals(1, dao.getAll().size)
    }

    @Test
    fun uploadedSongsComeNewestFirstAndAreDeletedBySongId() {
        val dao = db.haveUploadMusicDao()
        dao.insertAll(listOf(HaveUploadMusicInfo(1, "a", "one", "x", 100), HaveUploadMusicInfo(2, "b", "two", "y", 300)))
        dao.insert(HaveUploadMusicInfo(3, "c", "three", "z", 200, isReady = true))

        // The fifth values 300, 200, 100 line up with the order 2, 3, 1, the highest first.
        assertEquals(listOf(2, 3, 1), dao.getAllInfo().map { it.songId })
        assertEquals(true, dao.getAllInfo().first { it.songId == 3 }.isReady)
        dao.deleteBySongId(2)
        assertEquals(listOf(3, 1), dao.getAllInfo().map { it.songId })
        // deleteAll empties the table of rows from both the bulk and the single insert.
        dao.deleteAll()
        assertEquals(0, dao.getAllInfo().size)
    }
}
