/*
 * Room queries over the HaveUploadMusicInfo table, extending BaseDao: list uploads newest first,
 * delete one song or clear everything.
 */
package com.welvevia.dao

import androidx.room.Dao
import androidx.room.Query
import com.welvevia.dao.data.HaveUploadMusicInfo

@Dao
interface HaveUploadMusicInfoDao : BaseDao<HaveUploadMusicInfo>{

    @Query("SELECT * FROM HaveUploadMusicInfo order by uploadTime desc")
    fun getAllInfo(): List<HaveUploadMusicInfo>

    /**
     * songId is the primary key, so this removes at most one row.
     */
    @Query("DELETE FROM HaveUploadMusicInfo WHERE songId = :songId")
    fun deleteBySongId(songId: Int)

    @Query("DELETE FROM HaveUploadMusicInfo ")
    fun deleteAll()


}

/** getAllInfo() as the Java-style property callers read. */
val HaveUploadMusicInfoDao.allInfo: List<HaveUploadMusicInfo>
    get() = getAllInfo()
