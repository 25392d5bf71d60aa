/*
 * Declares one abstract DAO getter per table group for Room to implement, then forwarding
 * functions under shorter names. Every forwarder just calls its getter and returns the result, so
 * both names give the same thing, and the forwarders add no state, caching or checks.
 */
package com.welvevia.database

import androidx.room.RoomDatabase
import com.welvevia.cube.CubeDao
import com.welvevia.dao.ChainVoiceLiteInfoDao
import com.welvevia.dao.ChatInfoDao
import com.welvevia.dao.ComposeDraftsInfoDao
import com.welvevia.dao.DraftsInfoDao
import com.welvevia.dao.IMGroupMsgDao
import com.welvevia.dao.IMUserMsgDao
import com.welvevia.dao.MiniGameInfoDao
import com.welvevia.dao.MiniGameSourceDao
import com.welvevia.dao.MusicInfoDao
import com.welvevia.dao.RecentJoinRoomDao
import com.welvevia.dao.SLogRecommendDao
import com.welvevia.dao.StartGameSuccessDao
import com.welvevia.dao.UseInfoDao
import com.welvevia.dao.UseInfoRDao
import com.welvevia.dao.VoiceInfoDao
import com.welvevia.dao.HaveUploadMusicInfoDao
import com.welvevia.dao.UserLikeInfoDao
import com.welvevia.dao.UserRemarkInfoDao

/**
 * The app's Room database, schema version 14 (tables and identity hash in AppDataBase_Impl, which
 * Room.databaseBuilder finds by name). The getters are the ones AppDataBase_Impl implements; the
 * short forms are the names the callers use.
 */
abstract class AppDataBase : RoomDatabase() {
    /**
     * The short forms below call these getters, so renaming a getter means changing its forwarder
     * too.
     */
    abstract fun getImUserMsgDao(): IMUserMsgDao
    abstract fun getChatInfoDao(): ChatInfoDao
    abstract fun getVoiceInfoDao(): VoiceInfoDao
    abstract fun getSLogRecommendDao(): SLogRecommendDao
    abstract fun getMiniGameInfoDao(): MiniGameInfoDao
    abstract fun getMiniGameSourceDao(): MiniGameSourceDao
    abstract fun getDraftsInfoDao(): DraftsInfoDao
    abstract fun getMusicInfoDao(): MusicInfoDao
    abstract fun getImGroupMsgDao(): IMGroupMsgDao
    abstract fun getComposeDraftsInfoDao(): ComposeDraftsInfoDao
    abstract fun getUserRemarkInfoDao(): UserRemarkInfoDao
    abstract fun getRecentJoinRoomDao(): RecentJoinRoomDao
    abstract fun getChainVoiceLiteInfoDao(): ChainVoiceLiteInfoDao
    abstract fun getStartGameSuccessDao(): StartGameSuccessDao
    abstract fun getUseInfoDao(): UseInfoDao
    abstract fun getUserLikeInfoDao(): UserLikeInfoDao
    abstract fun getUseInfoRDao(): UseInfoRDao
    abstract fun getRoomCubeDao(): CubeDao
    abstract fun getHaveUploadMusicInfoDao(): HaveUploadMusicInfoDao

    /**
     * Callers use imUserMsgDao for the private-message DAO, and getMsgByType below goes through
     * the same getter.
     */
    fun imUserMsgDao() = getImUserMsgDao()

    /** A chat's messages of one type (the chat's pictures, for instance). */
    fun getMsgByType(uid: Int, type: Int): List<com.welvevia.dao.data.IMUserMsg> = getImUserMsgDao().getMsgByType(uid, type)
    fun chatInfoDao() = getChatInfoDao()
    fun voiceInfoDao() = getVoiceInfoDao()
    fun sLogRecommendDao() = getSLogRecommendDao()
    /**
     * recommendDao and sLogRecommendDao are two names for one getter; likewise recordDraftsDAO
     * with draftsInfoDao, and userLikeDao with userLikeInfoDao.
     */
    fun recommendDao() = getSLogRecommendDao()
    fun miniGameInfoDao() = getMiniGameInfoDao()
    fun miniGameSourceDao() = getMiniGameSourceDao()
    fun draftsInfoDao() = getDraftsInfoDao()
    fun recordDraftsDAO() = getDraftsInfoDao()
    fun musicInfoDao() = getMusicInfoDao()
    fun imGroupMsgDao() = getImGroupMsgDao()
    fun composeDraftsInfoDao() = getComposeDraftsInfoDao()
    fun recentJoinRoomDao() = getRecentJoinRoomDao()
    /**
     * chainVoiceDao reaches the chain voice lite info DAO.
     */
    fun chainVoiceDao() = getChainVoiceLiteInfoDao()
    fun startGameSuccessDao() = getStartGameSuccessDao()
    /**
     * userInfoDao reaches getUseInfoDao. getUseInfoRDao and getUserRemarkInfoDao have no short
     * form and are called by their full names.
     */
    fun userInfoDao() = getUseInfoDao()
    fun userLikeInfoDao() = getUserLikeInfoDao()
    fun userLikeDao() = getUserLikeInfoDao()
    /**
     * cubeDao returns the CubeDao from the cube package, behind the getter named getRoomCubeDao.
     */
    fun cubeDao() = getRoomCubeDao()
    fun haveUploadMusicDao() = getHaveUploadMusicInfoDao()
}
