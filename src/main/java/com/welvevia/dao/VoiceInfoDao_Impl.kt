package com.welvevia.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.dradavex.DbAspect
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.dao.data.VoiceInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Every statement and query runs against the RoomDatabase passed in, and the three adapters are
 * tied to that same database, so one instance serves exactly one database.
 */
class VoiceInfoDao_Impl(private val db: RoomDatabase) : VoiceInfoDao {

    /**
     * Writes a whole VoiceInfo row; used by insertBody and insertAllBody, never directly by the
     * public methods.
     */
    private val insertionAdapter: EntityInsertionAdapter<VoiceInfo>
    /**
     * Removes a row matched only by voiceId; shared by delete, deleteList and deleteSome.
     */
    private val deletionAdapter: EntityDeletionOrUpdateAdapter<VoiceInfo>
    /**
     * Rewrites every column of the row whose voiceId equals the object's voiceId; used only by
     * updateBody.
     */
    private val updateAdapter: EntityDeletionOrUpdateAdapter<VoiceInfo>

    init {
        // INSERT OR REPLACE means an object that collides with an existing row on a unique key,
        // such as a row with the same key, replaces that row instead of failing the insert.
        this.insertionAdapter = object : EntityInsertionAdapter<VoiceInfo>(db) {
            // Each adapter object has its own changeQuickRedirect field, and the PatchProxy check
            // inside its bind reads this field rather than the companion's.
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // The 35 column names are listed in the same order as the bind indices below:
                // placeholder 1 is voiceId and placeholder 35 is isDeleted, so adding or moving a
                // column means changing this list, both bind methods and both cursor readers
                // together.
                return "INSERT OR REPLACE INTO `VoiceInfo`(`voiceId`,`voiceType`,`pubUid`,`guideResType`,`guideResId`,`guideGroupId`,`guideBlockId`,`bgmUrl`,`bgpUrl`,`bgpIsGuide`,`isCard`,`isHistoryCard`,`userRawVoiceUrl`,`themeName`,`userVoiceUrl`,`textContent`,`voiceTone`,`totalTime`,`themeId`,`bgmOffset`,`pubTime`,`listenNum`,`recommendNum`,`likedNum`,`hiNum`,`status`,`subStatus`,`voiceCreateType`,`bgmVolume`,`rawVolume`,`latitude`,`longitude`,`videoUrl`,`guideNextBlockId`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: VoiceInfo) {
                // When PatchProxy reports a replacement, the statement is left unbound and the
                // adapter runs it with whatever values it still holds.
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9987,
                        arrayOf<Class<*>>(SupportSQLiteStatement::class.java, VoiceInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // voiceId is already a Long and is bound as is, while the Int fields after it are
                // widened with toLong, which never loses a value.
                stmt.bindLong(1, value.voiceId)
                stmt.bindLong(2, value.voiceType.toLong())
                stmt.bindLong(3, value.pubUid.toLong())
                stmt.bindLong(4, value.guideResType.toLong())
                stmt.bindLong(5, value.guideResId.toLong())
                stmt.bindLong(6, value.guideGroupId.toLong())
                stmt.bindLong(7, value.guideBlockId.toLong())
                // A null string field becomes SQL NULL and is not bound as an empty string; the
                // cursor readers turn NULL back into null, so null round-trips unchanged.
                if (value.bgmUrl == null) {
                    stmt.bindNull(8)
                } else {
                    stmt.bindString(8, value.bgmUrl!!)
                }
                if (value.bgpUrl == null) {
                    stmt.bindNull(9)
                } else {
                    stmt.bindString(9, value.bgpUrl!!)
                }
                // Booleans are stored as integers: bgpIsGuide true binds 1 and false binds 0, and
                // the readers treat any nonzero value as true.
                stmt.bindLong(10, (if (value.bgpIsGuide) 1 else 0).toLong())
                stmt.bindLong(11, (if (value.isCard) 1 else 0).toLong())
                stmt.bindLong(12, (if (value.isHistoryCard) 1 else 0).toLong())
                if (value.userRawVoiceUrl == null) {
                    stmt.bindNull(13)
                } else {
                    stmt.bindString(13, value.userRawVoiceUrl!!)
                }
                if (value.themeName == null) {
                    stmt.bindNull(14)
                } else {
                    stmt.bindString(14, value.themeName!!)
                }
                if (value.userVoiceUrl == null) {
                    stmt.bindNull(15)
                } else {
                    stmt.bindString(15, value.userVoiceUrl!!)
                }
                if (value.textContent == null) {
                    stmt.bindNull(16)
                } else {
                    stmt.bindString(16, value.textContent!!)
                }
                if (value.voiceTone == null) {
                    stmt.bindNull(17)
                } else {
                    stmt.bindString(17, value.voiceTone!!)
                }
                stmt.bindLong(18, value.totalTime.toLong())
                stmt.bindLong(19, value.themeId.toLong())
                stmt.bindLong(20, value.bgmOffset.toLong())
                stmt.bindLong(21, value.pubTime.toLong())
                stmt.bindLong(22, value.listenNum.toLong())
                stmt.bindLong(23, value.recommendNum.toLong())
                stmt.bindLong(24, value.likedNum.toLong())
                stmt.bindLong(25, value.hiNum.toLong())
                stmt.bindLong(26, value.status.toLong())
                stmt.bindLong(27, value.subStatus.toLong())
                stmt.bindLong(28, value.voiceCreateType.toLong())
                stmt.bindLong(29, value.bgmVolume.toLong())
                stmt.bindLong(30, value.rawVolume.toLong())
                // Latitude and longitude are the only REAL columns and keep full double precision.
                stmt.bindDouble(31, value.latitude)
                stmt.bindDouble(32, value.longitude)
                if (value.videoUrl == null) {
                    stmt.bindNull(33)
                } else {
                    stmt.bindString(33, value.videoUrl!!)
                }
                stmt.bindLong(34, value.guideNextBlockId.toLong())
                // isDeleted is an ordinary column here; a row with the flag set stays in the table
                // until delete, deleteList or deleteSome removes it.
                stmt.bindLong(35, (if (value.isDeleted) 1 else 0).toLong())
            }
        }
        // Room runs this statement once per object handed to handle or handleMultiple.
        this.deletionAdapter = object : EntityDeletionOrUpdateAdapter<VoiceInfo>(db) {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // Only the voiceId column selects the row, so a matching voiceId is enough to
                // remove it whatever the other columns hold.
                return "DELETE FROM `VoiceInfo` WHERE `voiceId` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: VoiceInfo) {
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9988,
                        arrayOf<Class<*>>(SupportSQLiteStatement::class.java, VoiceInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Every other field of the passed object is ignored; an object carrying just the
                // right voiceId deletes the stored row.
                stmt.bindLong(1, value.voiceId)
            }
        }
        // Same binding as the insertion adapter plus one trailing key placeholder.
        this.updateAdapter = object : EntityDeletionOrUpdateAdapter<VoiceInfo>(db) {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // UPDATE OR ABORT aborts the statement on a constraint violation and throws;
                // updateAdvice catches that and only logs it. The statement has 36 placeholders:
                // 35 SET values then the WHERE key.
                return "UPDATE OR ABORT `VoiceInfo` SET `voiceId` = ?,`voiceType` = ?,`pubUid` = ?,`guideResType` = ?,`guideResId` = ?,`guideGroupId` = ?,`guideBlockId` = ?,`bgmUrl` = ?,`bgpUrl` = ?,`bgpIsGuide` = ?,`isCard` = ?,`isHistoryCard` = ?,`userRawVoiceUrl` = ?,`themeName` = ?,`userVoiceUrl` = ?,`textContent` = ?,`voiceTone` = ?,`totalTime` = ?,`themeId` = ?,`bgmOffset` = ?,`pubTime` = ?,`listenNum` = ?,`recommendNum` = ?,`likedNum` = ?,`hiNum` = ?,`status` = ?,`subStatus` = ?,`voiceCreateType` = ?,`bgmVolume` = ?,`rawVolume` = ?,`latitude` = ?,`longitude` = ?,`videoUrl` = ?,`guideNextBlockId` = ?,`isDeleted` = ? WHERE `voiceId` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: VoiceInfo) {
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9989,
                        arrayOf<Class<*>>(SupportSQLiteStatement::class.java, VoiceInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Placeholders 1 to 35 repeat the insertion adapter's order exactly, so any column
                // change must be made in both bind methods.
                stmt.bindLong(1, value.voiceId)
                stmt.bindLong(2, value.voiceType.toLong())
                stmt.bindLong(3, value.pubUid.toLong())
                stmt.bindLong(4, value.guideResType.toLong())
                stmt.bindLong(5, value.guideResId.toLong())
                stmt.bindLong(6, value.guideGroupId.toLong())
                stmt.bindLong(7, value.guideBlockId.toLong())
                if (value.bgmUrl == null) {
                    stmt.bindNull(8)
                } else {
                    stmt.bindString(8, value.bgmUrl!!)
                }
                if (value.bgpUrl == null) {
                    stmt.bindNull(9)
                } else {
                    stmt.bindString(9, value.bgpUrl!!)
                }
                stmt.bindLong(10, (if (value.bgpIsGuide) 1 else 0).toLong())
                stmt.bindLong(11, (if (value.isCard) 1 else 0).toLong())
                stmt.bindLong(12, (if (value.isHistoryCard) 1 else 0).toLong())
                if (value.userRawVoiceUrl == null) {
                    stmt.bindNull(13)
                } else {
                    stmt.bindString(13, value.userRawVoiceUrl!!)
                }
                if (value.themeName == null) {
                    stmt.bindNull(14)
                } else {
                    stmt.bindString(14, value.themeName!!)
                }
                if (value.userVoiceUrl == null) {
                    stmt.bindNull(15)
                } else {
                    stmt.bindString(15, value.userVoiceUrl!!)
                }
                if (value.textContent == null) {
                    stmt.bindNull(16)
                } else {
                    stmt.bindString(16, value.textContent!!)
                }
                if (value.voiceTone == null) {
                    stmt.bindNull(17)
                } else {
                    stmt.bindString(17, value.voiceTone!!)
                }
                stmt.bindLong(18, value.totalTime.toLong())
                stmt.bindLong(19, value.themeId.toLong())
                stmt.bindLong(20, value.bgmOffset.toLong())
                stmt.bindLong(21, value.pubTime.toLong())
                stmt.bindLong(22, value.listenNum.toLong())
                stmt.bindLong(23, value.recommendNum.toLong())
                stmt.bindLong(24, value.likedNum.toLong())
                stmt.bindLong(25, value.hiNum.toLong())
                stmt.bindLong(26, value.status.toLong())
                stmt.bindLong(27, value.subStatus.toLong())
                stmt.bindLong(28, value.voiceCreateType.toLong())
                stmt.bindLong(29, value.bgmVolume.toLong())
                stmt.bindLong(30, value.rawVolume.toLong())
                stmt.bindDouble(31, value.latitude)
                stmt.bindDouble(32, value.longitude)
                if (value.videoUrl == null) {
                    stmt.bindNull(33)
                } else {
                    stmt.bindString(33, value.videoUrl!!)
                }
                stmt.bindLong(34, value.guideNextBlockId.toLong())
                stmt.bindLong(35, (if (value.isDeleted) 1 else 0).toLong())
                // The WHERE key comes from the same voiceId as placeholder 1, so an update always
                // targets the row with the object's own voiceId and cannot move a row to another
                // key; if no row has that voiceId, nothing changes and no error is raised.
                stmt.bindLong(36, value.voiceId)
            }
        }
    }

    /**
     * Inserts the whole list through insertAllAdvice, so a failure is logged and swallowed and the
     * caller cannot tell whether any rows were written.
     */
    override fun insertAll(list: List<VoiceInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9971,
                arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // The join point carries this instance as both the executing object and the target, with
        // the list as its single argument, and is built from insertAllStaticPart.
        val _begin = Factory.makeJP(insertAllStaticPart, this, this, list)
        // The same join point object is passed twice, as a JoinPoint and cast to
        // ProceedingJoinPoint.
        insertAllAdvice(this, list, _begin, DbAspect.aspectOf(), _begin as ProceedingJoinPoint)
    }

    /**
     * Single-row form of insertAll, going through insertAdvice, so exceptions are logged rather
     * than thrown.
     */
    override fun insert(voiceInfo: VoiceInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(voiceInfo), this, changeQuickRedirect, false, 9972,
                arrayOf<Class<*>>(VoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // Built from insertStaticPart with the VoiceInfo as the single argument.
        val _begin = Factory.makeJP(insertStaticPart, this, this, voiceInfo)
        insertAdvice(this, voiceInfo, _begin, DbAspect.aspectOf(), _begin as ProceedingJoinPoint)
    }

    /**
     * Unlike insert and update, deletes have no advice wrapper, so an SQL exception reaches the
     * caller after the transaction is rolled back.
     */
    override fun delete(voiceInfo: VoiceInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(voiceInfo), this, changeQuickRedirect, false, 9973,
                arrayOf<Class<*>>(VoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // The delete runs in its own transaction; when called inside an outer transaction, Room
        // nests it and the outer one decides the final commit.
        this.db.beginTransaction()
        try {
            this.deletionAdapter.handle(voiceInfo)
            // Reached only when handle returns without throwing; if it throws, the transaction is
            // never marked successful and endTransaction rolls it back.
            this.db.setTransactionSuccessful()
        } finally {
            // Runs in finally so the transaction is always closed, whether the delete succeeded or
            // threw.
            this.db.endTransaction()
        }
    }

    /**
     * Deletes each object's row by voiceId inside one transaction: if the third delete throws, the
     * first two are rolled back as well.
     */
    override fun deleteList(list: List<VoiceInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9974,
                arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        this.db.beginTransaction()
        try {
            // An empty list runs no statement and the transaction commits with no change.
            this.deletionAdapter.handleMultiple(list)
            this.db.setTransactionSuccessful()
        } finally {
            this.db.endTransaction()
        }
    }

    /**
     * Vararg form of deleteList; Kotlin hands the arguments over as one Array, which is also what
     * handleMultiple receives.
     */
    override fun deleteSome(vararg voiceInfo: VoiceInfo) {
        // The whole array is a single element of the argument array given to PatchProxy, matching
        // the one parameter of type Array<VoiceInfo>.
        if (PatchProxy.proxy(arrayOf<Any>(voiceInfo), this, changeQuickRedirect, false, 9975,
                arrayOf<Class<*>>(Array<VoiceInfo>::class.java), Void.TYPE).isSupported) {
            return
        }
        this.db.beginTransaction()
        try {
            // Calling deleteSome with no arguments yields an empty array and deletes nothing.
            this.deletionAdapter.handleMultiple(voiceInfo)
            this.db.setTransactionSuccessful()
        } finally {
            this.db.endTransaction()
        }
    }

    /**
     * Routes through updateAdvice, so an aborted update is logged and swallowed instead of thrown
     * to the caller.
     */
    override fun update(voiceInfo: VoiceInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(voiceInfo), this, changeQuickRedirect, false, 9976,
                arrayOf<Class<*>>(VoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // Built from updateStaticPart with the VoiceInfo as the single argument.
        val _begin = Factory.makeJP(updateStaticPart, this, this, voiceInfo)
        updateAdvice(this, voiceInfo, _begin, DbAspect.aspectOf(), _begin as ProceedingJoinPoint)
    }

    /**
     * Returns up to limit rows with every column copied into a new VoiceInfo; the unchecked cast
     * below is only for the list a patch replacement returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAll(limit: Int): List<VoiceInfo> {
        // A patch replacement's result is returned as is, without running the query below.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(limit), this, changeQuickRedirect, false, 9977,
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType), List::class.java)
        if (result.isSupported) {
            return result.result as List<VoiceInfo>
        }
        // The query has no ORDER BY, so which rows are returned and in what order is left to
        // SQLite; limit 0 gives an empty list, and in SQLite a negative LIMIT means no limit.
        var _sql = "SELECT * FROM VoiceInfo LIMIT ?"
        // The 1 is the number of bind arguments; acquire takes a pooled query object, which must
        // go back through release once the cursor is done.
        val _statement = RoomSQLiteQuery.acquire(_sql, (1))
        var _argIndex = 1
        // The Int limit is widened to a long for the single placeholder.
        _statement.bindLong(_argIndex, limit.toLong())
        // query runs at once and returns a cursor that must be closed; the finally block below
        // handles that on every path.
        val _cursor = this@VoiceInfoDao_Impl.db.query(_statement)
        try {
            // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws
            // if the table lacks a column, so the table schema must contain all 35 names.
            val _cursorIndexOfVoiceId = _cursor.getColumnIndexOrThrow("voiceId")
            val _cursorIndexOfVoiceType = _cursor.getColumnIndexOrThrow("voiceType")
            val _cursorIndexOfPubUid = _cursor.getColumnIndexOrThrow("pubUid")
            val _cursorIndexOfGuideResType = _cursor.getColumnIndexOrThrow("guideResType")
            val _cursorIndexOfGuideResId = _cursor.getColumnIndexOrThrow("guideResId")
            val _cursorIndexOfGuideGroupId = _cursor.getColumnIndexOrThrow("guideGroupId")
            val _cursorIndexOfGuideBlockId = _cursor.getColumnIndexOrThrow("guideBlockId")
            val _cursorIndexOfBgmUrl = _cursor.getColumnIndexOrThrow("bgmUrl")
            val _cursorIndexOfBgpUrl = _cursor.getColumnIndexOrThrow("bgpUrl")
            val _cursorIndexOfBgpIsGuide = _cursor.getColumnIndexOrThrow("bgpIsGuide")
            val _cursorIndexOfIsCard = _cursor.getColumnIndexOrThrow("isCard")
            val _cursorIndexOfIsHistoryCard = _cursor.getColumnIndexOrThrow("isHistoryCard")
            val _cursorIndexOfUserRawVoiceUrl = _cursor.getColumnIndexOrThrow("userRawVoiceUrl")
            val _cursorIndexOfThemeName = _cursor.getColumnIndexOrThrow("themeName")
            val _cursorIndexOfUserVoiceUrl = _cursor.getColumnIndexOrThrow("userVoiceUrl")
            val _cursorIndexOfTextContent = _cursor.getColumnIndexOrThrow("textContent")
            val _cursorIndexOfVoiceTone = _cursor.getColumnIndexOrThrow("voiceTone")
            val _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("totalTime")
            val _cursorIndexOfThemeId = _cursor.getColumnIndexOrThrow("themeId")
            val _cursorIndexOfBgmOffset = _cursor.getColumnIndexOrThrow("bgmOffset")
            val _cursorIndexOfPubTime = _cursor.getColumnIndexOrThrow("pubTime")
            val _cursorIndexOfListenNum = _cursor.getColumnIndexOrThrow("listenNum")
            val _cursorIndexOfRecommendNum = _cursor.getColumnIndexOrThrow("recommendNum")
            val _cursorIndexOfLikedNum = _cursor.getColumnIndexOrThrow("likedNum")
            val _cursorIndexOfHiNum = _cursor.getColumnIndexOrThrow("hiNum")
            val _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status")
            val _cursorIndexOfSubStatus = _cursor.getColumnIndexOrThrow("subStatus")
            val _cursorIndexOfVoiceCreateType = _cursor.getColumnIndexOrThrow("voiceCreateType")
            val _cursorIndexOfBgmVolume = _cursor.getColumnIndexOrThrow("bgmVolume")
            val _cursorIndexOfRawVolume = _cursor.getColumnIndexOrThrow("rawVolume")
            val _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude")
            val _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude")
            val _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl")
            val _cursorIndexOfGuideNextBlockId = _cursor.getColumnIndexOrThrow("guideNextBlockId")
            val _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted")
            // The list is sized to the cursor's row count so adding rows does not grow it.
            val _result = ArrayList<VoiceInfo>(_cursor.getCount())
            // moveToNext starts before the first row, so every row is visited once; an empty table
            // skips the loop and returns an empty list.
            while (_cursor.moveToNext()) {
                val _item: VoiceInfo
                val _tmpVoiceId: Long
                // voiceId is read as a long because VoiceInfo holds it as Long; the other numeric
                // columns are read with getInt to match their Int fields.
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                val _tmpVoiceType: Int
                _tmpVoiceType = _cursor.getInt(_cursorIndexOfVoiceType)
                val _tmpPubUid: Int
                _tmpPubUid = _cursor.getInt(_cursorIndexOfPubUid)
                val _tmpGuideResType: Int
                _tmpGuideResType = _cursor.getInt(_cursorIndexOfGuideResType)
                val _tmpGuideResId: Int
                _tmpGuideResId = _cursor.getInt(_cursorIndexOfGuideResId)
                val _tmpGuideGroupId: Int
                _tmpGuideGroupId = _cursor.getInt(_cursorIndexOfGuideGroupId)
                val _tmpGuideBlockId: Int
                _tmpGuideBlockId = _cursor.getInt(_cursorIndexOfGuideBlockId)
                // Each nullable string column is checked with isNull first, so a NULL column gives
                // null rather than a string read from a NULL value.
                val _tmpBgmUrl: String?
                if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
                    _tmpBgmUrl = null
                } else {
                    _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl)
                }
                val _tmpBgpUrl: String?
                if (_cursor.isNull(_cursorIndexOfBgpUrl)) {
                    _tmpBgpUrl = null
                } else {
                    _tmpBgpUrl = _cursor.getString(_cursorIndexOfBgpUrl)
                }
                // A boolean is rebuilt by comparing the stored integer with zero: 1 reads as true,
                // 0 as false, and a stray 2 would also read as true.
                val _tmpBgpIsGuide: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfBgpIsGuide)
                _tmpBgpIsGuide = _tmp != 0
                val _tmpIsCard: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCard)
                _tmpIsCard = _tmp_1 != 0
                val _tmpIsHistoryCard: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoryCard)
                _tmpIsHistoryCard = _tmp_2 != 0
                val _tmpUserRawVoiceUrl: String?
                if (_cursor.isNull(_cursorIndexOfUserRawVoiceUrl)) {
                    _tmpUserRawVoiceUrl = null
                } else {
                    _tmpUserRawVoiceUrl = _cursor.getString(_cursorIndexOfUserRawVoiceUrl)
                }
                val _tmpThemeName: String?
                if (_cursor.isNull(_cursorIndexOfThemeName)) {
                    _tmpThemeName = null
                } else {
                    _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName)
                }
                val _tmpUserVoiceUrl: String?
                if (_cursor.isNull(_cursorIndexOfUserVoiceUrl)) {
                    _tmpUserVoiceUrl = null
                } else {
                    _tmpUserVoiceUrl = _cursor.getString(_cursorIndexOfUserVoiceUrl)
                }
                val _tmpTextContent: String?
                if (_cursor.isNull(_cursorIndexOfTextContent)) {
                    _tmpTextContent = null
                } else {
                    _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent)
                }
                val _tmpVoiceTone: String?
                if (_cursor.isNull(_cursorIndexOfVoiceTone)) {
                    _tmpVoiceTone = null
                } else {
                    _tmpVoiceTone = _cursor.getString(_cursorIndexOfVoiceTone)
                }
                val _tmpTotalTime: Int
                _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime)
                val _tmpThemeId: Int
                _tmpThemeId = _cursor.getInt(_cursorIndexOfThemeId)
                val _tmpBgmOffset: Int
                _tmpBgmOffset = _cursor.getInt(_cursorIndexOfBgmOffset)
                val _tmpPubTime: Int
                _tmpPubTime = _cursor.getInt(_cursorIndexOfPubTime)
                val _tmpListenNum: Int
                _tmpListenNum = _cursor.getInt(_cursorIndexOfListenNum)
                val _tmpRecommendNum: Int
                _tmpRecommendNum = _cursor.getInt(_cursorIndexOfRecommendNum)
                val _tmpLikedNum: Int
                _tmpLikedNum = _cursor.getInt(_cursorIndexOfLikedNum)
                val _tmpHiNum: Int
                _tmpHiNum = _cursor.getInt(_cursorIndexOfHiNum)
                val _tmpStatus: Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                val _tmpSubStatus: Int
                _tmpSubStatus = _cursor.getInt(_cursorIndexOfSubStatus)
                val _tmpVoiceCreateType: Int
                _tmpVoiceCreateType = _cursor.getInt(_cursorIndexOfVoiceCreateType)
                val _tmpBgmVolume: Int
                _tmpBgmVolume = _cursor.getInt(_cursorIndexOfBgmVolume)
                val _tmpRawVolume: Int
                _tmpRawVolume = _cursor.getInt(_cursorIndexOfRawVolume)
                val _tmpLatitude: Double
                // Latitude and longitude come back with getDouble, mirroring the bindDouble calls
                // in the adapters.
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude)
                val _tmpLongitude: Double
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude)
                val _tmpVideoUrl: String?
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl)
                }
                val _tmpGuideNextBlockId: Int
                _tmpGuideNextBlockId = _cursor.getInt(_cursorIndexOfGuideNextBlockId)
                val _tmpIsDeleted: Boolean
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted)
                _tmpIsDeleted = _tmp_3 != 0
                // Arguments are positional and must follow VoiceInfo's constructor order, which is
                // the same order as the column list in the insert statement.
                _item = VoiceInfo(_tmpVoiceId, _tmpVoiceType, _tmpPubUid, _tmpGuideResType, _tmpGuideResId,
                        _tmpGuideGroupId, _tmpGuideBlockId, _tmpBgmUrl, _tmpBgpUrl, _tmpBgpIsGuide, _tmpIsCard, _tmpIsHistoryCard,
                        _tmpUserRawVoiceUrl, _tmpThemeName, _tmpUserVoiceUrl, _tmpTextContent, _tmpVoiceTone, _tmpTotalTime,
                        _tmpThemeId, _tmpBgmOffset, _tmpPubTime, _tmpListenNum, _tmpRecommendNum, _tmpLikedNum, _tmpHiNum, _tmpStatus,
                        _tmpSubStatus, _tmpVoiceCreateType, _tmpBgmVolume, _tmpRawVolume, _tmpLatitude, _tmpLongitude, _tmpVideoUrl,
                        _tmpGuideNextBlockId, _tmpIsDeleted)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before the pooled query is released, on both normal return and
            // exception.
            _cursor.close()
            _statement.release()
        }
    }


    /**
     * Looks up one row by voiceId and returns null when there is none.
     */
    override fun getVoiceInfo(voiceId: Long): VoiceInfo? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(voiceId), this, changeQuickRedirect, false, 9978,
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType), VoiceInfo::class.java)
        if (result.isSupported) {
            return result.result as VoiceInfo?
        }
        // The lowercase SQL behaves the same as the uppercase form in getAll, since SQL keywords
        // ignore case.
        var _sql = "select * from VoiceInfo where voiceId = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, (1))
        var _argIndex = 1
        // voiceId is already a Long, so it is bound without conversion.
        _statement.bindLong(_argIndex, voiceId)
        val _cursor = this@VoiceInfoDao_Impl.db.query(_statement)
        try {
            // The same column lookup as getAll; a missing column throws before any row is read.
            val _cursorIndexOfVoiceId = _cursor.getColumnIndexOrThrow("voiceId")
            val _cursorIndexOfVoiceType = _cursor.getColumnIndexOrThrow("voiceType")
            val _cursorIndexOfPubUid = _cursor.getColumnIndexOrThrow("pubUid")
            val _cursorIndexOfGuideResType = _cursor.getColumnIndexOrThrow("guideResType")
            val _cursorIndexOfGuideResId = _cursor.getColumnIndexOrThrow("guideResId")
            val _cursorIndexOfGuideGroupId = _cursor.getColumnIndexOrThrow("guideGroupId")
            val _cursorIndexOfGuideBlockId = _cursor.getColumnIndexOrThrow("guideBlockId")
            val _cursorIndexOfBgmUrl = _cursor.getColumnIndexOrThrow("bgmUrl")
            val _cursorIndexOfBgpUrl = _cursor.getColumnIndexOrThrow("bgpUrl")
            val _cursorIndexOfBgpIsGuide = _cursor.getColumnIndexOrThrow("bgpIsGuide")
            val _cursorIndexOfIsCard = _cursor.getColumnIndexOrThrow("isCard")
            val _cursorIndexOfIsHistoryCard = _cursor.getColumnIndexOrThrow("isHistoryCard")
            val _cursorIndexOfUserRawVoiceUrl = _cursor.getColumnIndexOrThrow("userRawVoiceUrl")
            val _cursorIndexOfThemeName = _cursor.getColumnIndexOrThrow("themeName")
            val _cursorIndexOfUserVoiceUrl = _cursor.getColumnIndexOrThrow("userVoiceUrl")
            val _cursorIndexOfTextContent = _cursor.getColumnIndexOrThrow("textContent")
            val _cursorIndexOfVoiceTone = _cursor.getColumnIndexOrThrow("voiceTone")
            val _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("totalTime")
            val _cursorIndexOfThemeId = _cursor.getColumnIndexOrThrow("themeId")
            val _cursorIndexOfBgmOffset = _cursor.getColumnIndexOrThrow("bgmOffset")
            val _cursorIndexOfPubTime = _cursor.getColumnIndexOrThrow("pubTime")
            val _cursorIndexOfListenNum = _cursor.getColumnIndexOrThrow("listenNum")
            val _cursorIndexOfRecommendNum = _cursor.getColumnIndexOrThrow("recommendNum")
            val _cursorIndexOfLikedNum = _cursor.getColumnIndexOrThrow("likedNum")
            val _cursorIndexOfHiNum = _cursor.getColumnIndexOrThrow("hiNum")
            val _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status")
            val _cursorIndexOfSubStatus = _cursor.getColumnIndexOrThrow("subStatus")
            val _cursorIndexOfVoiceCreateType = _cursor.getColumnIndexOrThrow("voiceCreateType")
            val _cursorIndexOfBgmVolume = _cursor.getColumnIndexOrThrow("bgmVolume")
            val _cursorIndexOfRawVolume = _cursor.getColumnIndexOrThrow("rawVolume")
            val _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude")
            val _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude")
            val _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl")
            val _cursorIndexOfGuideNextBlockId = _cursor.getColumnIndexOrThrow("guideNextBlockId")
            val _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted")
            var _result: VoiceInfo? = null
            // Only the first row is read; if the table held several rows with this voiceId, the
            // rest would be ignored.
            if (_cursor.moveToFirst()) {
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                val _tmpVoiceType: Int
                _tmpVoiceType = _cursor.getInt(_cursorIndexOfVoiceType)
                val _tmpPubUid: Int
                _tmpPubUid = _cursor.getInt(_cursorIndexOfPubUid)
                val _tmpGuideResType: Int
                _tmpGuideResType = _cursor.getInt(_cursorIndexOfGuideResType)
                val _tmpGuideResId: Int
                _tmpGuideResId = _cursor.getInt(_cursorIndexOfGuideResId)
                val _tmpGuideGroupId: Int
                _tmpGuideGroupId = _cursor.getInt(_cursorIndexOfGuideGroupId)
                val _tmpGuideBlockId: Int
                _tmpGuideBlockId = _cursor.getInt(_cursorIndexOfGuideBlockId)
                val _tmpBgmUrl: String?
                if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
                    _tmpBgmUrl = null
                } else {
                    _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl)
                }
                val _tmpBgpUrl: String?
                if (_cursor.isNull(_cursorIndexOfBgpUrl)) {
                    _tmpBgpUrl = null
                } else {
                    _tmpBgpUrl = _cursor.getString(_cursorIndexOfBgpUrl)
                }
                val _tmpBgpIsGuide: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfBgpIsGuide)
                _tmpBgpIsGuide = _tmp != 0
                val _tmpIsCard: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCard)
                _tmpIsCard = _tmp_1 != 0
                val _tmpIsHistoryCard: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistoryCard)
                _tmpIsHistoryCard = _tmp_2 != 0
                val _tmpUserRawVoiceUrl: String?
                if (_cursor.isNull(_cursorIndexOfUserRawVoiceUrl)) {
                    _tmpUserRawVoiceUrl = null
                } else {
                    _tmpUserRawVoiceUrl = _cursor.getString(_cursorIndexOfUserRawVoiceUrl)
                }
                val _tmpThemeName: String?
                if (_cursor.isNull(_cursorIndexOfThemeName)) {
                    _tmpThemeName = null
                } else {
                    _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName)
                }
                val _tmpUserVoiceUrl: String?
                if (_cursor.isNull(_cursorIndexOfUserVoiceUrl)) {
                    _tmpUserVoiceUrl = null
                } else {
                    _tmpUserVoiceUrl = _cursor.getString(_cursorIndexOfUserVoiceUrl)
                }
                val _tmpTextContent: String?
                if (_cursor.isNull(_cursorIndexOfTextContent)) {
                    _tmpTextContent = null
                } else {
                    _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent)
                }
                val _tmpVoiceTone: String?
                if (_cursor.isNull(_cursorIndexOfVoiceTone)) {
                    _tmpVoiceTone = null
                } else {
                    _tmpVoiceTone = _cursor.getString(_cursorIndexOfVoiceTone)
                }
                val _tmpTotalTime: Int
                _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime)
                val _tmpThemeId: Int
                _tmpThemeId = _cursor.getInt(_cursorIndexOfThemeId)
                val _tmpBgmOffset: Int
                _tmpBgmOffset = _cursor.getInt(_cursorIndexOfBgmOffset)
                val _tmpPubTime: Int
                _tmpPubTime = _cursor.getInt(_cursorIndexOfPubTime)
                val _tmpListenNum: Int
                _tmpListenNum = _cursor.getInt(_cursorIndexOfListenNum)
                val _tmpRecommendNum: Int
                _tmpRecommendNum = _cursor.getInt(_cursorIndexOfRecommendNum)
                val _tmpLikedNum: Int
                _tmpLikedNum = _cursor.getInt(_cursorIndexOfLikedNum)
                val _tmpHiNum: Int
                _tmpHiNum = _cursor.getInt(_cursorIndexOfHiNum)
                val _tmpStatus: Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                val _tmpSubStatus: Int
                _tmpSubStatus = _cursor.getInt(_cursorIndexOfSubStatus)
                val _tmpVoiceCreateType: Int
                _tmpVoiceCreateType = _cursor.getInt(_cursorIndexOfVoiceCreateType)
                val _tmpBgmVolume: Int
                _tmpBgmVolume = _cursor.getInt(_cursorIndexOfBgmVolume)
                val _tmpRawVolume: Int
                _tmpRawVolume = _cursor.getInt(_cursorIndexOfRawVolume)
                val _tmpLatitude: Double
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude)
                val _tmpLongitude: Double
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude)
                val _tmpVideoUrl: String?
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl)
                }
                val _tmpGuideNextBlockId: Int
                _tmpGuideNextBlockId = _cursor.getInt(_cursorIndexOfGuideNextBlockId)
                val _tmpIsDeleted: Boolean
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted)
                _tmpIsDeleted = _tmp_3 != 0
                // Built with the same positional order as in getAll.
                _result = VoiceInfo(_tmpVoiceId, _tmpVoiceType, _tmpPubUid, _tmpGuideResType, _tmpGuideResId,
                        _tmpGuideGroupId, _tmpGuideBlockId, _tmpBgmUrl, _tmpBgpUrl, _tmpBgpIsGuide, _tmpIsCard, _tmpIsHistoryCard,
                        _tmpUserRawVoiceUrl, _tmpThemeName, _tmpUserVoiceUrl, _tmpTextContent, _tmpVoiceTone, _tmpTotalTime,
                        _tmpThemeId, _tmpBgmOffset, _tmpPubTime, _tmpListenNum, _tmpRecommendNum, _tmpLikedNum, _tmpHiNum, _tmpStatus,
                        _tmpSubStatus, _tmpVoiceCreateType, _tmpBgmVolume, _tmpRawVolume, _tmpLatitude, _tmpLongitude, _tmpVideoUrl,
                        _tmpGuideNextBlockId, _tmpIsDeleted)
            }
            // Still null when moveToFirst found no row.
            return _result
        } finally {
            // Same cleanup order as getAll: close the cursor first, then hand the query back to
            // the pool.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Counts every row in the table, including rows whose isDeleted flag is set.
     */
    override fun getCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9979,
                arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // An aggregate count with no GROUP BY gives exactly one row, even for an empty table,
        // where the value is 0.
        var _sql = "select count(1) from VoiceInfo"
        // The 0 means the query has no placeholders to bind.
        val _statement = RoomSQLiteQuery.acquire(_sql, (0))
        val _cursor = this@VoiceInfoDao_Impl.db.query(_statement)
        return try {
            var _result = 0;
            // The default of 0 is kept only if the cursor has no row at all.
            if (_cursor.moveToFirst()) {
                // Index 0 is the single count column of the result.
                _result = _cursor.getInt(0)
            }
            _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Holds the class-level patch hook, the AspectJ static parts and the advice methods that wrap
     * insert, insertAll and update.
     */
    companion object {

        /**
         * JvmField exposes this as a plain static field; it is the field read by the PatchProxy
         * checks in the DAO's own methods, as opposed to those inside the adapter objects.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * These stay null until initStaticParts fills them; insertAll, insert and update pass them
         * to Factory.makeJP.
         */
        private var insertAllStaticPart: JoinPoint.StaticPart? = null
        private var insertStaticPart: JoinPoint.StaticPart? = null
        private var updateStaticPart: JoinPoint.StaticPart? = null

        /**
         * Runs when the companion is first loaded, so the static parts exist before any instance
         * method can build a join point from them.
         */
        init {
            initStaticParts()
        }

        /**
         * Builds one method-execution static part per wrapped method; it is flagged as static in
         * its PatchProxy check and passes no receiver.
         */
        private fun initStaticParts() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9986,
                    arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // The factory is tied to this class, and every static part it makes reports that
            // source name and class.
            val factory = Factory("VoiceInfoDao_Impl.java", VoiceInfoDao_Impl::class.java)
            // Describes insertAll as taking a java.util.List named list and returning void; this
            // description is what the join point exposes for the method being run.
            insertAllStaticPart = factory.makeSJP(
                    "method-execution", factory.makeMethodSig(
                    "1", "insertAll", "com.welvevia.dao.VoiceInfoDao_Impl", "java.util.List", "list", "", "void"
            ), 214
            )
            // The description names the parameter element, while the Kotlin method calls it
            // voiceInfo; only this signature text carries the name element.
            insertStaticPart = factory.makeSJP(
                    "method-execution", factory.makeMethodSig(
                    "1", "insert", "com.welvevia.dao.VoiceInfoDao_Impl", "com.welvevia.dao.data.VoiceInfo", "element", "", "void"
            ), 225
            )
            // The same form as the insert description, for update.
            updateStaticPart = factory.makeSJP(
                    "method-execution", factory.makeMethodSig(
                    "1", "update", "com.welvevia.dao.VoiceInfoDao_Impl", "com.welvevia.dao.data.VoiceInfo", "element", "", "void"
            ), 269
            )
        }

        // Around advice: runs the body and logs instead of rethrowing any exception.
        private fun insertAllAdvice(
            voiceInfoDao_Impl: VoiceInfoDao_Impl, list: List<VoiceInfo>, rcvr: JoinPoint,
            aspectOf: DbAspect, jp: ProceedingJoinPoint) {
            // A patch replacement takes over the whole advice, including the logging and the call
            // to insertAllBody.
            if (PatchProxy.proxy(arrayOf<Any>(voiceInfoDao_Impl, list, rcvr, aspectOf, jp), null, changeQuickRedirect, true, 9981, arrayOf<Class<*>>(VoiceInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported)
                return
            // Logged before the body runs, so a debug log shows the start of each attempt even
            // when the insert then fails.
            LogUtil2.logDebug("onDispatchAspect start " + jp.c())
            try {
                // Calls the private body directly; the join point is passed along but the
                // transaction logic lives in insertAllBody.
                voiceInfoDao_Impl.insertAllBody(list, jp)
            } catch (e: Exception) {
                // Any Exception, including SQL errors from the insertion adapter, ends here and is
                // not rethrown; when the exception has no message the log shows the word null.
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Same shape as insertAllAdvice for one object: log, run insertBody, and log instead of
         * throwing on failure.
         */
        private fun insertAdvice(impl: VoiceInfoDao_Impl, voiceInfo: VoiceInfo, rcvr: JoinPoint, aspectOf: DbAspect, jp: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, voiceInfo, rcvr, aspectOf, jp), null, changeQuickRedirect, true, 9983, arrayOf<Class<*>>(VoiceInfoDao_Impl::class.java, VoiceInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported)
                return
            // Uses the same debug prefix as insertAllAdvice, so insert and insertAll starts look
            // alike in the log.
            LogUtil2.logDebug("onDispatchAspect start " + jp.c())
            try {
                // By the time an exception reaches the catch, insertBody's transaction has already
                // been rolled back in its finally block.
                impl.insertBody(voiceInfo, jp)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Wraps updateBody; it logs a different start prefix than the insert advice, which tells
         * updates apart in the debug log.
         */
        private fun updateAdvice(impl: VoiceInfoDao_Impl, voiceInfo: VoiceInfo, rcvr: JoinPoint, aspectOf: DbAspect, jp: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, voiceInfo, rcvr, aspectOf, jp), null, changeQuickRedirect, true, 9985, arrayOf<Class<*>>(VoiceInfoDao_Impl::class.java, VoiceInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported)
                return
            LogUtil2.logDebug("onUpdateAspect start " + jp.c())
            try {
                // A failed update, including an abort from UPDATE OR ABORT, leaves the row as it
                // was before the call.
                impl.updateBody(voiceInfo, jp)
            } catch (e: Exception) {
                // An update that matches no row does not throw, so it produces neither this error
                // log nor any other sign of a miss.
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

    }

    /**
     * Holds the real work of insertAll; it is reached only through insertAllAdvice, which supplies
     * the join point.
     */
    private fun insertAllBody(list: List<VoiceInfo>, joinPoint: JoinPoint) {
        // Although this is an instance method, its PatchProxy check passes this as the first
        // argument and flags the call as static, the same form the advice methods use.
        if (PatchProxy.proxy(arrayOf<Any>(this, list, joinPoint), null, changeQuickRedirect, true, 9980,
                arrayOf<Class<*>>(VoiceInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        // The transaction makes the list atomic: either every element is written or, if one fails,
        // none are.
        this@VoiceInfoDao_Impl.db.beginTransaction()
        try {
            // Binds and runs the prepared insert once per element in list order; with INSERT OR
            // REPLACE, two elements sharing a voiceId leave the later one stored.
            this@VoiceInfoDao_Impl.insertionAdapter.insert(list)
            this@VoiceInfoDao_Impl.db.setTransactionSuccessful()
        } finally {
            // Always closes the transaction; without setTransactionSuccessful having run, this
            // rolls back every insert made so far in this call.
            this@VoiceInfoDao_Impl.db.endTransaction()
        }

    }

    /**
     * Holds the real work of insert, reached only through insertAdvice.
     */
    private fun insertBody(voiceInfo: VoiceInfo, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any>(this, voiceInfo, joinPoint), null, changeQuickRedirect, true, 9982,
                arrayOf<Class<*>>(VoiceInfoDao_Impl::class.java, VoiceInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        this@VoiceInfoDao_Impl.db.beginTransaction()
        try {
            // Writes or replaces one row; the row id this returns is not kept.
            this@VoiceInfoDao_Impl.insertionAdapter.insert(voiceInfo)
            this@VoiceInfoDao_Impl.db.setTransactionSuccessful()
        } finally {
            this@VoiceInfoDao_Impl.db.endTransaction()
        }

    }

    /**
     * Holds the real work of update, reached only through updateAdvice.
     */
    private fun updateBody(voiceInfo: VoiceInfo, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any>(this, voiceInfo, joinPoint), null, changeQuickRedirect, true, 9984,
                arrayOf<Class<*>>(VoiceInfoDao_Impl::class.java, VoiceInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        this@VoiceInfoDao_Impl.db.beginTransaction()
        try {
            // handle binds the object and runs the UPDATE once; with no matching voiceId it
            // changes zero rows and still commits.
            this@VoiceInfoDao_Impl.updateAdapter.handle(voiceInfo)
            this@VoiceInfoDao_Impl.db.setTransactionSuccessful()
        } finally {
            this@VoiceInfoDao_Impl.db.endTransaction()
        }

    }

}
