/*
 * Declares Room access to SLogRecommend rows: paged reads of state-1 rows, optionally filtered by
 * circleId or type, counts, and deletes by bbsId or of rows with state 0 and type 0.
 */
package com.welvevia.dao

import androidx.room.Dao
import androidx.room.Query
import com.welvevia.dao.data.SLogRecommend

@Dao
interface SLogRecommendDao : BaseDao<SLogRecommend> {
    /**
     * Sorted by stickTime descending, with ties broken by date descending. A page of size s
     * starting from 0 uses limit s and offset page*s, so page 2 of size 20 is offset 40.
     */
    @Query("select * from SLogRecommend where state = 1 order by stickTime desc,date desc limit :limit offset :offset;")
    fun getAll(limit:Int, offset: Int): List<SLogRecommend>

    @Query("select * from SLogRecommend where state = 1 and circleId=:id order by stickTime desc,date desc limit :limit offset :offset;")
    fun getAllByCircleId(id:Int,limit:Int, offset: Int): List<SLogRecommend>

    @Query("select * from SLogRecommend where state = 1 and type = :id order by date desc limit :limit offset :offset;")
    fun getAllByTopic(id:Int,limit:Int, offset: Int): List<SLogRecommend>

    @Query("delete from SLogRecommend where state = 0 and type = 0;")
    fun deleteOldTopic()

    @Query("delete from SLogRecommend where bbsId = :bbsId")
    fun deleteById(bbsId:Long)

    @Query("select * from SLogRecommend where bbsId = :id;")
    fun getSLogRecommend(id : Long): SLogRecommend?

    @Query("select count(*) from SLogRecommend where state = 1")
    fun getCount():Int

    @Query("select count(*) from SLogRecommend where state = 1 and type = :topic")
    fun getTopicCount(topic:Int):Int

    /** Removes these posts (deleteById for each). */
    fun deleteByBbsIds(bbsIds: List<Long>) {
        // Opens no transaction of its own and runs one delete per id, so a failure midway keeps
        // the earlier deletions; an empty list does nothing.
        bbsIds.forEach { deleteById(it) }
    }
}
