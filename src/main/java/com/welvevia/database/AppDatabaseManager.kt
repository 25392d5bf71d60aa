/*
 * Opens and manages one encrypted Room database per user, named Caches_<uid>.db, through a
 * process-wide singleton. Callers reach it through getCurrentDatabase, which waits for a known
 * user, reuses the open database or builds a new one with migrations up to version 14, and on its
 * first call merges drafts out of the legacy Caches_0.db. Building a main database starts a
 * background clean job that, when the free size reported by SdCardHelper is between 10 and 150,
 * trims four tables to their newest rows. The companion's lock guards opening, while the instance
 * lock guards building and the cleanJobStarted flag.
 */
package com.welvevia.database

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.controller.DraftController
import com.welvevia.controller.UserController
import com.welvevia.utils.RootCardHelper
import com.welvevia.utils.SdCardHelper
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log

internal class AppDatabaseManager() {
    private val logTag = "AppDatabaseManager"

    /** Frees disk space: trims the tables of their oldest rows (the clean job). */
    fun cleanOldApp() {
        // Fetched before the instance lock is taken, since getCurrentDatabase may sleep while
        // waiting for a user. If this call has just opened the database, createDatabase has
        // already started one job, and the reset below starts a second one.
        val db = getCurrentDatabase()
        synchronized(this) {
            // Clearing the flag first makes startCleanJob run even if a job has already run for
            // this database.
            cleanJobStarted = false
            startCleanJob(db)
        }
    }

    /** The current user's uploaded songs (the room music list's adapter names it so). */
    fun cubeRecordDao() = getCurrentDatabase().haveUploadMusicDao()

    /** The current user's locally kept posts (SLogRecommend, keyed by bbsId): a deleted post is dropped from it. */
    fun tagVoteDao() = getCurrentDatabase().sLogRecommendDao()

    /** The same locally kept posts, counted by topic (the topic page asks whether it has any). */
    fun bbsDao() = getCurrentDatabase().sLogRecommendDao()

    /**
     * Closes the legacy Caches_0.db that was opened for the draft merge and drops the reference.
     * The merge coroutine calls it before deleting that file. Nothing happens when no legacy
     * database is open.
     */
    fun closeOldDatabase() {

        val db = oldAppDatabase
        if (db != null) {
            db.close()
            oldAppDatabase = null
            LogUtil2.logInfo("mOldeAppDatabase close")
        }
    }


    companion object {



        private var TAG="AppDatabaseManager"
        /**
         * Set on the first mergeOldDatabase call, before any check, so the merge is tried at most
         * once per process, whatever the outcome.
         */
        private var initialized = false
        fun getTag(): String {
            return TAG
        }

        /**
         * A synchronized lazy gives one manager per process, even when several threads reach it
         * first at the same time.
         */
        private val instanceLazy: Lazy<AppDatabaseManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDatabaseManager() }

        /**
         * The JVM getter is renamed because the default getInstance() would clash with the
         * function of that name. oldAppDatabaseValue and tagRef do the same against
         * getOldAppDatabase() and getTag().
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()

        /** The manager, whose clean job trims the tables of old rows (the chat lists call it so). */
        fun getOldAppDatabase(): AppDatabaseManager = getInstance()

        /** The same manager as a property (the low-disk handlers call cleanOldApp on it). */
        @get:JvmName("oldAppDatabaseValue")
        val oldAppDatabase: AppDatabaseManager
            get() = getInstance()

        /** Closes the open database, so the next use opens the current user's. */
        fun cleanUp() = getInstance().closeDatabase()

        /** The current user's database (getCurrentDatabase()). */
        @get:JvmName("databaseValue")
        val database: AppDataBase
            get() = getCurrentDatabase()
        /**
         * Every accessor in the companion goes through this, so they all share one manager and its
         * open databases.
         */
        fun getInstance() = instanceLazy.value

        /** The companion under the name the topic page reaches it by, and the manager through it. */
        @get:JvmName("tagRef")
        val tag get() = this
        fun getInstanceLazy() = getInstance()

        /** Waits until a user is known, then returns (or opens) that user's database. */
        @Synchronized
        fun getCurrentDatabase(): AppDataBase {
            var times = 1000L
            // The logged-in user's uid wins; without user info, the uid stored in preferences is
            // used.
            val uid = UserController.getInstance().userInfo?.uid ?: SpUtils.getDefault().getInt(PreferenceKeys.userId)
            // It sleeps 1000 ms between checks,
            // and leaves the loop only once registerTime is positive.
            while (uid < 1) {
                val registerTime = UserController.getInstance().userInfo?.registerTime ?: 0
                if (registerTime > 0) break
                LogUtil2.logInfo("Thread.sleep $times")
                Thread.sleep(times)
            }
            // Read again after the wait, so a user who logged in while the loop slept is picked
            // up.
            val u = UserController.getInstance().userInfo?.uid ?: SpUtils.getDefault().getInt(PreferenceKeys.userId)
            LogUtil2.logInfo("uid = $u instance.mAppDatabase ${getInstance().appDatabase} login uid ${UserController.getInstance().userInfo?.uid}")
            // An open database is returned whatever u is. Switching users needs cleanUp first,
            // which nulls appDatabase so that the next call builds Caches_<u>.db.
            val current = getInstance().appDatabase ?: getInstance().createDatabase(u)
            // Runs on every call but returns at once after the first. The lock held here is the
            // companion's, which mergeOldDatabase shares.
            mergeOldDatabase(current, u)
            return current
        }

        @Synchronized
        private fun mergeOldDatabase(database: AppDataBase, currentUid: Int) {
            if (initialized) return
            initialized = true
            // Worked case: firstDbUid 42, current uid 42 and Caches_0.db present starts the merge.
            // A firstDbUid of 0 or -1, a uid of 0, a different uid or a missing file skips it.
            val firstDbUid = SpUtils.getDefault().getInt("firstDbUid", 0)
            val oldDBFile = MainApplication.getInstance().getDatabasePath("Caches_0.db")
            if (currentUid != 0 && firstDbUid > 0 && firstDbUid == currentUid && oldDBFile.exists()) {
                // Written to -1 before merging, so later launches never retry the merge, even if
                // this one does not finish.
                SpUtils.getDefault().putInt("firstDbUid", -1)
                Log.i(TAG, "mergeDraftInfoOldVersionDate start")
                // Opens the legacy file with uid 0 and old = true, so it is kept in oldAppDatabase
                // and gets no clean job.
                val oldDatabase = getInstance().oldAppDatabase ?: getInstance().createDatabase(0, true)
                // The merge runs in a coroutine, so getCurrentDatabase returns the new database
                // before any drafts have been copied into it.
                CoroutineHelper.launch {
                    val count = DraftController.mergeDraftInfo(oldDatabase, database)
                    Log.i(TAG, "mergeDraftInfoOldVersionDate count:$count")
                    // Closed before the file is deleted, so the delete does not remove a file that
                    // the open database still holds.
                    getInstance().closeOldDatabase()
                    oldDBFile?.delete()
                    Log.i(TAG, "mergeDraftInfoOldVersionDate finish")
                }
            }
        }
    }


    /**
     * Volatile because getCurrentDatabase reads it under the companion's lock, while
     * createDatabase writes it under the instance lock and closeDatabase writes it with no lock.
     */
    @Volatile
    private var appDatabase: AppDataBase? = null
    /**
     * Set only by createDatabase with old = true and cleared only by closeOldDatabase.
     */
    private var oldAppDatabase: AppDataBase? = null

    /**
     * Room opens the built database lazily, so the migrations below run on first access, not here.
     * With old = true the result is kept as the legacy database; otherwise it replaces appDatabase
     * and starts a fresh clean job.
     */
    @Synchronized
    fun createDatabase(uid: Int, old: Boolean = false): AppDataBase {
        // Room's reads and writes go through WCDB's open helper, which uses these bytes as the
        // file's key.
        val passphrase: ByteArray = "passphrase".toByteArray()
        val factory = WCDBOpenHelperFactory().passphrase(passphrase)
                .writeAheadLoggingEnabled(false)
                .asyncCheckpointEnabled(true)
        LogUtil2.logInfo("mAppDatabase databaseBuilder $uid")
        // One file per uid; uid 0 names the legacy file that mergeOldDatabase reads.
        val db = Room.databaseBuilder(MainApplication.getInstance(), AppDataBase::class.java, "Caches_${uid}.db")
                .openHelperFactory(factory)
                .addMigrations(object : Migration(1, 2) {
                    // Room chains these steps from the file's stored version up to AppDataBase's
                    // version. Each added column has DEFAULT 0 so that rows already present
                    // satisfy NOT NULL.
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("ALTER TABLE ChatInfo ADD COLUMN pageTab INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("ALTER TABLE ChatInfo ADD COLUMN fromOpr INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("ALTER TABLE VoiceInfo ADD COLUMN guideNextBlockId INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("ALTER TABLE VoiceInfo ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0")
                    }
                })
                .addMigrations(object : Migration(2, 3) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // Each table's text must match the schema Room derives from its entity, or
                        // Room's check fails when the file opens. circleId is added to this table
                        // later, in step 6 to 7.
                        database.execSQL("CREATE TABLE IF NOT EXISTS SLogRecommend (`bbsId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`bbsId`))")
                    }
                })
                .addMigrations(object : Migration(3, 4) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS MiniGameInfo (`gameTemplateId` INTEGER NOT NULL, `gameVersion` TEXT NOT NULL, `gameMd5` TEXT NOT NULL, `packagePath` TEXT NOT NULL, `miniAppVersion` TEXT NOT NULL, `miniEngineVersion` TEXT NOT NULL, `gameUrl` TEXT NOT NULL, PRIMARY KEY(`gameTemplateId`))")
                        // sourceId is the only AUTOINCREMENT key here, so inserts can leave it for
                        // SQLite to assign.
                        database.execSQL("CREATE TABLE IF NOT EXISTS MiniGameSource (`sourceId` INTEGER PRIMARY KEY AUTOINCREMENT , `gameTemplateId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `preFilePath` TEXT NOT NULL)")
                    }
                })
                .addMigrations(object : Migration(4, 5) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS DraftsInfo (`draftsId` INTEGER PRIMARY KEY NOT NULL, `recordDraftsInfo` TEXT NOT NULL, `lastModifyTime` INTEGER NOT NULL,`status` INTEGER NOT NULL)")
                    }
                })
                .addMigrations(object : Migration(5, 6) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS MusicInfo (`musicId` INTEGER NOT NULL, `showName` TEXT NOT NULL, `from` TEXT NOT NULL, `officialName` TEXT NOT NULL, `headImgUrl` TEXT NOT NULL, `status` INTEGER NOT NULL, `extraShow` TEXT NOT NULL, `resUrl` TEXT NOT NULL, `blockNum` INTEGER NOT NULL, `upUserName` TEXT NOT NULL, `upTime` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, `musicOffset` INTEGER NOT NULL, `localMusic` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, PRIMARY KEY(`musicId`))")

                    }
                })
                .addMigrations(object : Migration(6, 7) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("ALTER TABLE SLogRecommend ADD COLUMN circleId INTEGER NOT NULL DEFAULT 0")
                    }
                })
                .addMigrations(object : Migration(7, 8) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("ALTER TABLE ChatInfo ADD COLUMN isDisturbed INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("ALTER TABLE ChatInfo ADD COLUMN isTopMsg INTEGER NOT NULL DEFAULT 0")
                        // The key covers groupId, seq and type, so a sequence number may appear
                        // once per type in a group.
                        database.execSQL("CREATE TABLE IF NOT EXISTS IMGroupMsg (`groupId` INTEGER NOT NULL," +
                                "`seq` INTEGER NOT NULL, `fromUid` INTEGER NOT NULL," +
                                "`time` INTEGER NOT NULL," +
                                "`type` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`groupId`, `seq`, `type`))")
                        database.execSQL("CREATE TABLE IF NOT EXISTS ComposeDraftsInfo " +
                                "(`draftsId` INTEGER NOT NULL, " +
                                "`composeSlogInfo` TEXT NOT NULL, " +
                                "`lastModifyTime` INTEGER NOT NULL, " +
                                "`status` INTEGER NOT NULL, PRIMARY KEY(`draftsId`))")
                    }
                })
                .addMigrations(object : Migration(8, 9) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS RecentJoinRoom (`roomId` INTEGER NOT NULL, `joinTime` INTEGER NOT NULL, PRIMARY KEY(`roomId`))")
                        // remark_name has no NOT NULL, so a row may hold no remark.
                        database.execSQL("CREATE TABLE IF NOT EXISTS UserRemarkInfo (`m_uid` INTEGER NOT NULL, `t_uid` INTEGER NOT NULL, `remark_name` TEXT, PRIMARY KEY(`m_uid`, `t_uid`))")
                    }
                })
                .addMigrations(object : Migration(9, 10) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // Existing group messages get a chainVoiceId of 0.
                        database.execSQL("ALTER TABLE IMGroupMsg ADD COLUMN chainVoiceId INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("CREATE TABLE IF NOT EXISTS ChainVoiceLiteInfo (`chainId` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `joinedUidString` TEXT NOT NULL, `allowType` INTEGER NOT NULL, `rootUid` INTEGER NOT NULL, `allowUidNum` INTEGER NOT NULL, `voiceUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `faceUrl` TEXT NOT NULL, `fromChainId` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`chainId`, `type`))")
                    }
                })
                .addMigrations(object : Migration(10, 11) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS `StartGameSuccess` (`templateId` INTEGER NOT NULL, `lastPlayTime` INTEGER NOT NULL, `startTimes` TEXT NOT NULL, PRIMARY KEY(`templateId`))")

                    }
                })
                .addMigrations(object : Migration(11, 12) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS UserInfo (`uid` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `imId` INTEGER NOT NULL, `shortImId` INTEGER NOT NULL, `urlImg` TEXT NOT NULL, `nickName` TEXT NOT NULL, `ageTime` TEXT NOT NULL, `registerTime` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
                        database.execSQL("CREATE TABLE IF NOT EXISTS UserLikeInfo (`t_uid` INTEGER NOT NULL, `likeStatus` INTEGER NOT NULL, PRIMARY KEY(`t_uid`))")
                    }
                })
                .addMigrations(object : Migration(12, 13) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS RoomCubeInfo (`userId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `totalSpinCount` INTEGER NOT NULL, `currentSpinCount` INTEGER NOT NULL, `isSpin` INTEGER NOT NULL, `isDoneSpin` INTEGER NOT NULL, `startSpinTime` INTEGER NOT NULL, `spinInterval` INTEGER NOT NULL, `giftIdListStr` TEXT NOT NULL, `hasShowDoneDialog` INTEGER NOT NULL, PRIMARY KEY(`userId`, `channelId`))")
                    }
                })
                // 14: the uploaded songs (HaveUploadMusicInfo)
                .addMigrations(object : Migration(13, 14) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS `HaveUploadMusicInfo` (`songId` INTEGER NOT NULL, `md5` TEXT NOT NULL, `songName` TEXT NOT NULL, `singer` TEXT NOT NULL, `uploadTime` INTEGER NOT NULL, `size` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isReady` INTEGER NOT NULL, PRIMARY KEY(`songId`))")
                    }
                })
                .build()
        if (old) {
            oldAppDatabase = db
        } else {
            appDatabase = db
            // The flag is cleared before startCleanJob, so a newly built main database always gets
            // its own job, even if a job ran for the previous one.
            cleanJobStarted = false
            startCleanJob(db)
        }
        return db
    }

    /**
     * Marks the job as started under the instance lock and hands the work to a background thread,
     * so the method returns at once. The default argument calls getCurrentDatabase, which may
     * block until a user is known; createDatabase passes its database explicitly.
     */
    @Synchronized
    fun startCleanJob(appDataBase: AppDataBase? = getCurrentDatabase()) {
        // The clean job starts at most once per opened main database, unless cleanOldApp asks
        // for it again.
        if (cleanJobStarted) {
            return
        }
        cleanJobStarted = true
        LogUtil2.logInfo("startCleanJob")
        runOnSubThread {
            if (appDataBase != null) {
                // Asking for the writable database opens the file, running any pending migrations,
                // before the SQL below.
                val helper = appDataBase.openHelper.writableDatabase
                // The preference defaults to true and is cleared before the update, so the update
                // runs at most once for that preference store. If the database is closed at that
                // moment, the update is skipped and not retried.
                if (UserPrefs.getPreferences().getBoolean("updateOldMsg", true)) {
                    UserPrefs.getPreferences().putBoolean("updateOldMsg", false)
                    LogUtil2.logInfo("updateOldMsg")
                    if (appDataBase.isOpen) {
                        // A time of 0 sorts these rows last in newest-first order, so the
                        // IMUserMsg trim below deletes them first.
                        helper.execSQL("UPDATE IMUserMsg SET time = 0 WHERE type = 10030")
                        LogUtil2.logInfo("UPDATE IMUserMsg SET time = 0 WHERE type = 10030")
                    }
                }
                SdCardHelper.refresh()
                RootCardHelper.refresh()
                // Trimming happens only for a reported size from 10 to 150 inclusive: 9 or 151
                // skips all four tables.
                val availableSize = SdCardHelper.getAvailableSize()
                LogUtil2.logInfo("startCleanJob AvailableSize = $availableSize")
                if (availableSize in 10..150) {
                    // Each table is counted first so the delete runs only when the table holds
                    // more rows than it keeps.
                    var totalCount = appDataBase.sLogRecommendDao().getCount()
                    LogUtil2.logInfo("startCleanJob slog count = $totalCount")
                    if (totalCount > 100) { //留100条
                        val deleteSql = buildDeleteOldestSql("SLogRecommend", "updateTime", 100)
                        helper.execSQL(deleteSql)
                    }
                    LogUtil2.logInfo("startCleanJob slog done = ${appDataBase.sLogRecommendDao().getCount()}")
                    totalCount = appDataBase.voiceInfoDao().getCount()
                    LogUtil2.logInfo("startCleanJob VoiceInfo count = $totalCount")
                    if (totalCount > 100) { //留100条
                        // VoiceInfo is ranked by pubTime; the other tables are ranked by
                        // updateTime or time.
                        val deleteSql = buildDeleteOldestSql("VoiceInfo", "pubTime", 100)
                        helper.execSQL(deleteSql)
                    }
                    LogUtil2.logInfo("startCleanJob VoiceInfo done = ${appDataBase.voiceInfoDao().getCount()}")
                    totalCount = appDataBase.imUserMsgDao().getCount()
                    LogUtil2.logInfo("startCleanJob IMUserMsg count = $totalCount")
                    if (totalCount > 10000) { //留10000条
                        val deleteSql = buildDeleteOldestSql("IMUserMsg", "time", 10000)
                        helper.execSQL(deleteSql)
                    }
                    LogUtil2.logInfo("startCleanJob IMUserMsg done = ${appDataBase.imUserMsgDao().getCount()}")
                    totalCount = appDataBase.imGroupMsgDao().getCount()
                    LogUtil2.logInfo("startCleanJob IMGroupMsg count = $totalCount")
                    if (totalCount > 10000) { //留10000条
                        val deleteSql = buildDeleteOldestSql("IMGroupMsg", "time", 10000)
                        helper.execSQL(deleteSql)
                    }
                    LogUtil2.logInfo("startCleanJob IMGroupMsg done = ${appDataBase.imGroupMsgDao().getCount()}")
                }
            }
        }
    }

    /**
     * Keeps the rows holding the newest limit values of the column. LIMIT is set to the row count
     * only because SQLite accepts OFFSET only after a LIMIT. Example: updateTime values 50, 40,
     * 30, 20, 10 with limit 2 skip 50 and 40 and delete 30, 20 and 10. Rows are matched by value,
     * so ties at the cut go together: 50, 40, 40, 30 with limit 2 deletes both 40 rows and the 30,
     * leaving one row.
     */
    private fun buildDeleteOldestSql(table: String, colums: String, limit: Int): String {
        return "delete from $table where $colums in (select $colums from $table order by $colums desc limit  (select count($colums) from $table) offset $limit )"
    }

    /** Frees room when a write fails for lack of space: keeps only the newest 100 recommended posts. */
    fun buildDeleteOldestSql() {
        // Goes through getCurrentDatabase, so it may wait for a user. Any exception is only logged
        // and not rethrown.
        try {
            getCurrentDatabase().openHelper.writableDatabase.execSQL(buildDeleteOldestSql("SLogRecommend", "updateTime", 100))
        } catch (e: Exception) {
            LogUtil2.logInfo("buildDeleteOldestSql failed: ${e.message}")
        }
    }

    /**
     * Closes and drops the main database so that the next getCurrentDatabase builds one again, for
     * whichever uid is current then. The legacy database and cleanJobStarted are left unchanged.
     */
    fun closeDatabase() {
        val db = appDatabase
        if (db != null) {
            db.close()
            appDatabase = null
            LogUtil2.logInfo("mAppDatabase close")
        }
    }

    /**
     * True once a job has been started for the open main database. startCleanJob and cleanOldApp
     * read and write it under the instance lock, and createDatabase resets it.
     */
    private var cleanJobStarted = false

}
