/*
 * Backs the app's Room database: it supplies the open helper whose callback creates, drops and
 * verifies eighteen tables, the invalidation tracker over the same table names, a bulk wipe of
 * every row, and one getter per DAO. Room calls createOpenHelper first. The RoomOpenHelper built
 * there then drives createAllTables and onCreate for a new file, validateMigration after
 * migrations, dropAllTables on destructive fallback, and onOpen each time the file is opened. The
 * table list is written out in createAllTables, dropAllTables, createInvalidationTracker and
 * clearAllTables, and again as expected shapes in validateMigration, so a table change must touch
 * all five places. DAO getters share the instance lock and cache each DAO in a volatile field, so
 * repeated calls return the same object.
 */
package com.welvevia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.cube.CubeDao;
import com.welvevia.cube.CubeDaoImpl;
import com.welvevia.dao.ChainVoiceLiteInfoDao;
import com.welvevia.dao.ChainVoiceLiteInfoDao_Impl;
import com.welvevia.dao.ChatInfoDao;
import com.welvevia.dao.ChatInfoDao_Impl;
import com.welvevia.dao.ComposeDraftsInfoDao;
import com.welvevia.dao.ComposeDraftsInfoDao_Impl;
import com.welvevia.dao.DraftsInfoDao;
import com.welvevia.dao.DraftsInfoDao_Impl;
import com.welvevia.dao.IMGroupMsgDao;
import com.welvevia.dao.IMGroupMsgDao_Impl;
import com.welvevia.dao.IMUserMsgDao;
import com.welvevia.dao.IMUserMsgDao_Impl;
import com.welvevia.dao.MiniGameInfoDao;
import com.welvevia.dao.MiniGameInfoDao_Impl;
import com.welvevia.dao.MiniGameSourceDao;
import com.welvevia.dao.MiniGameSourceDao_Impl;
import com.welvevia.dao.MusicInfoDao;
import com.welvevia.dao.MusicInfoDao_Impl;
import com.welvevia.dao.RecentJoinRoomDao;
import com.welvevia.dao.RecentJoinRoomDao_Impl;
import com.welvevia.dao.SLogRecommendDao;
import com.welvevia.dao.SLogRecommendDao_Impl;
import com.welvevia.dao.StartGameSuccessDao;
import com.welvevia.dao.StartGameSuccessDao_Impl;
import com.welvevia.dao.UseInfoDao;
import com.welvevia.dao.UseInfoDao_Impl;
import com.welvevia.dao.UseInfoRDao;
import com.welvevia.dao.UseInfoRDao_Impl;
import com.welvevia.dao.UserLikeInfoDao;
import com.welvevia.dao.UserLikeInfoDao_Impl;
import com.welvevia.dao.UserRemarkInfoDao;
import com.welvevia.dao.UserRemarkInfoDao_Impl;
import com.welvevia.dao.VoiceInfoDao;
import com.welvevia.dao.VoiceInfoDao_Impl;
import com.welvevia.dao.HaveUploadMusicInfoDao;
import com.welvevia.dao.HaveUploadMusicInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Database implementation holding the schema of eighteen tables and one lazily created instance
 * of each DAO. Every method first asks PatchProxy with changeQuickRedirect. When the result is
 * supported, that result replaces the method and the body below is skipped.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Shared by every instance of this class. Each outer method that consults PatchProxy passes this
   * field together with its own fixed number. The anonymous delegate below declares a separate
   * field of the same name, so setting this one does not reach the delegate's methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each DAO field starts null and is filled at most once by its getter, under the instance lock.
   * Volatile lets the unlocked first read in a getter see a DAO that another thread has fully
   * built, rather than a reference published before construction finished.
   */
  private volatile IMUserMsgDao imUserMsgDao;

  private volatile ChatInfoDao chatInfoDao;

  private volatile VoiceInfoDao voiceInfoDao;

  private volatile SLogRecommendDao sLogRecommendDao;

  private volatile MiniGameInfoDao miniGameInfoDao;

  private volatile MiniGameSourceDao miniGameSourceDao;

  private volatile DraftsInfoDao draftsInfoDao;

  private volatile MusicInfoDao musicInfoDao;

  private volatile IMGroupMsgDao imGroupMsgDao;

  private volatile ComposeDraftsInfoDao composeDraftsInfoDao;

  private volatile UserRemarkInfoDao userRemarkInfoDao;

  private volatile RecentJoinRoomDao recentJoinRoomDao;

  private volatile ChainVoiceLiteInfoDao chainVoiceLiteInfoDao;

  private volatile StartGameSuccessDao startGameSuccessDao;

  private volatile UseInfoDao useInfoDao;

  private volatile UserLikeInfoDao userLikeInfoDao;

  /**
   * Cached by getUseInfoRDao, a separate field and object from useInfoDao, even though the two
   * names differ by one letter.
   */
  private volatile UseInfoRDao useInfoRDao;

  /**
   * Filled by getRoomCubeDao with a CubeDaoImpl, whose class name does not follow the _Impl suffix
   * used by the other DAO implementations.
   */
  private volatile CubeDao roomCubeDao;

  /**
   * Filled by getHaveUploadMusicInfoDao, the one getter that reads its field without asking
   * PatchProxy first.
   */
  private volatile HaveUploadMusicInfoDao haveUploadMusicInfoDao;

  /**
   * Room calls this while building the database. The returned helper does not open the file yet,
   * so the delegate's callbacks run later, on the first request for a readable or writable
   * database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The one-element argument array and matching type array describe this signature to
    // PatchProxy. When the call is handled, its result is cast to SupportSQLiteOpenHelper, so a
    // replacement returning any other type fails here with a ClassCastException.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 10351, new Class[]{DatabaseConfiguration.class}, SupportSQLiteOpenHelper.class);
    if (proxyResult.isSupported) {
      return (SupportSQLiteOpenHelper)proxyResult.result;
    }
    // The identity hash passed after this delegate must be the same string that createAllTables
    // stores in room_master_table. On open, a stored hash that matches neither it nor the second,
    // legacy hash makes the open fail. Version 14 is the schema version. Raising it without a
    // migration path sends an existing database to migration or to destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Static field of the anonymous delegate, separate from the outer class's field. The five
      // delegate methods pass it and the delegate instance, not the database, to PatchProxy.
      public static ChangeQuickRedirect changeQuickRedirect;

      // Runs on a database that has no schema yet, and again right after dropAllTables on
      // destructive fallback. CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so
      // editing a statement here changes only newly built files. Upgraded files are checked by
      // validateMigration instead.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The void delegate methods test isSupported straight on the returned result and ignore
        // any value it carries; a handled call skips every statement below.
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 10372, new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // Composite key: a row is unique by uid, seq and type together, so two rows with equal uid
        // and seq but different type can coexist. validateMigration gives these three columns key
        // positions 1, 2 and 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMUserMsg` (`uid` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `fromUid` INTEGER NOT NULL, `toUid` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `voiceId` INTEGER NOT NULL, PRIMARY KEY(`uid`, `seq`, `type`))");
        // Single-column key on uid, so storing a second row for the same uid needs a replacing
        // insert or an update, not a plain insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatInfo` (`uid` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `content` TEXT NOT NULL, `pageTab` INTEGER NOT NULL, `time` INTEGER NOT NULL, `unReadCount` INTEGER NOT NULL, `fromOpr` INTEGER NOT NULL, `isDisturbed` INTEGER NOT NULL, `isTopMsg` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Thirty-five columns, all NOT NULL. latitude and longitude are the only REAL columns in
        // the whole schema, and validateMigration must list all thirty-five with the same types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceInfo` (`voiceId` INTEGER NOT NULL, `voiceType` INTEGER NOT NULL, `pubUid` INTEGER NOT NULL, `guideResType` INTEGER NOT NULL, `guideResId` INTEGER NOT NULL, `guideGroupId` INTEGER NOT NULL, `guideBlockId` INTEGER NOT NULL, `bgmUrl` TEXT NOT NULL, `bgpUrl` TEXT NOT NULL, `bgpIsGuide` INTEGER NOT NULL, `isCard` INTEGER NOT NULL, `isHistoryCard` INTEGER NOT NULL, `userRawVoiceUrl` TEXT NOT NULL, `themeName` TEXT NOT NULL, `userVoiceUrl` TEXT NOT NULL, `textContent` TEXT NOT NULL, `voiceTone` TEXT NOT NULL, `totalTime` INTEGER NOT NULL, `themeId` INTEGER NOT NULL, `bgmOffset` INTEGER NOT NULL, `pubTime` INTEGER NOT NULL, `listenNum` INTEGER NOT NULL, `recommendNum` INTEGER NOT NULL, `likedNum` INTEGER NOT NULL, `hiNum` INTEGER NOT NULL, `status` INTEGER NOT NULL, `subStatus` INTEGER NOT NULL, `voiceCreateType` INTEGER NOT NULL, `bgmVolume` INTEGER NOT NULL, `rawVolume` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `videoUrl` TEXT NOT NULL, `guideNextBlockId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`voiceId`))");
        // Keyed by bbsId alone; the other three columns are plain NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SLogRecommend` (`bbsId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `circleId` INTEGER NOT NULL, PRIMARY KEY(`bbsId`))");
        // Every column is NOT NULL, including the five TEXT columns, so each must be given a
        // non-null string on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MiniGameInfo` (`gameTemplateId` INTEGER NOT NULL, `gameVersion` TEXT NOT NULL, `gameMd5` TEXT NOT NULL, `packagePath` TEXT NOT NULL, `miniAppVersion` TEXT NOT NULL, `miniEngineVersion` TEXT NOT NULL, `gameUrl` TEXT NOT NULL, PRIMARY KEY(`gameTemplateId`))");
        // The only AUTOINCREMENT key. sourceId is declared without NOT NULL, so inserting null
        // there makes SQLite assign the next id. AUTOINCREMENT also keeps ids from being reused
        // after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MiniGameSource` (`sourceId` INTEGER PRIMARY KEY AUTOINCREMENT, `gameTemplateId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `preFilePath` TEXT NOT NULL)");
        // Same four-column shape as ComposeDraftsInfo except for the name of the TEXT column,
        // keyed by draftsId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DraftsInfo` (`draftsId` INTEGER NOT NULL, `recordDraftsInfo` TEXT NOT NULL, `lastModifyTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`draftsId`))");
        // `from` is an SQL keyword. The backticks let it stand as a column name, and any
        // hand-written query on MusicInfo must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicInfo` (`musicId` INTEGER NOT NULL, `showName` TEXT NOT NULL, `from` TEXT NOT NULL, `officialName` TEXT NOT NULL, `headImgUrl` TEXT NOT NULL, `status` INTEGER NOT NULL, `extraShow` TEXT NOT NULL, `resUrl` TEXT NOT NULL, `blockNum` INTEGER NOT NULL, `upUserName` TEXT NOT NULL, `upTime` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, `musicOffset` INTEGER NOT NULL, `localMusic` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, PRIMARY KEY(`musicId`))");
        // Keyed by groupId, seq and type together, in the same three-part pattern as IMUserMsg.
        // validateMigration gives these columns positions 1, 2 and 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMGroupMsg` (`groupId` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `fromUid` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `chainVoiceId` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `seq`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComposeDraftsInfo` (`draftsId` INTEGER NOT NULL, `composeSlogInfo` TEXT NOT NULL, `lastModifyTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`draftsId`))");
        // remark_name is the only non-key column in the schema declared without NOT NULL. The key
        // pairs m_uid with t_uid, so each pair holds at most one remark.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserRemarkInfo` (`m_uid` INTEGER NOT NULL, `t_uid` INTEGER NOT NULL, `remark_name` TEXT, PRIMARY KEY(`m_uid`, `t_uid`))");
        // Two columns, keyed by roomId, so each room keeps a single joinTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentJoinRoom` (`roomId` INTEGER NOT NULL, `joinTime` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
        // Keyed by chainId and type together, so the same chainId may appear once per type. type
        // is the last column but the second part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChainVoiceLiteInfo` (`chainId` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `joinedUidString` TEXT NOT NULL, `allowType` INTEGER NOT NULL, `rootUid` INTEGER NOT NULL, `allowUidNum` INTEGER NOT NULL, `voiceUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `faceUrl` TEXT NOT NULL, `fromChainId` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`chainId`, `type`))");
        // Keyed by templateId. startTimes is stored as TEXT, not INTEGER, and validateMigration
        // expects TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StartGameSuccess` (`templateId` INTEGER NOT NULL, `lastPlayTime` INTEGER NOT NULL, `startTimes` TEXT NOT NULL, PRIMARY KEY(`templateId`))");
        // Created under the name UserInfo; the invalidation tracker and clearAllTables use the
        // same name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`uid` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `imId` INTEGER NOT NULL, `shortImId` INTEGER NOT NULL, `urlImg` TEXT NOT NULL, `nickName` TEXT NOT NULL, `ageTime` TEXT NOT NULL, `registerTime` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserLikeInfo` (`t_uid` INTEGER NOT NULL, `likeStatus` INTEGER NOT NULL, PRIMARY KEY(`t_uid`))");
        // Keyed by userId and channelId together, so each user has one row per channel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomCubeInfo` (`userId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `totalSpinCount` INTEGER NOT NULL, `currentSpinCount` INTEGER NOT NULL, `isSpin` INTEGER NOT NULL, `isDoneSpin` INTEGER NOT NULL, `startSpinTime` INTEGER NOT NULL, `spinInterval` INTEGER NOT NULL, `giftIdListStr` TEXT NOT NULL, `hasShowDoneDialog` INTEGER NOT NULL, PRIMARY KEY(`userId`, `channelId`))");
        // Keyed by songId; every column, including md5, must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HaveUploadMusicInfo` (`songId` INTEGER NOT NULL, `md5` TEXT NOT NULL, `songName` TEXT NOT NULL, `singer` TEXT NOT NULL, `uploadTime` INTEGER NOT NULL, `size` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isReady` INTEGER NOT NULL, PRIMARY KEY(`songId`))");
        // Room's bookkeeping table, created after the entity tables. dropAllTables does not drop
        // it, so it survives a destructive rebuild.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs,
        // overwriting any hash left there before.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"23a9f36709fb90597fc2d85b1b42f266\")");
      }

      // Used on destructive fallback, after which RoomOpenHelper runs createAllTables again, so
      // every row is lost. No foreign keys are declared, so the order of the drops has no effect.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 10373, new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        _db.execSQL("DROP TABLE IF EXISTS `IMUserMsg`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `VoiceInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SLogRecommend`");
        _db.execSQL("DROP TABLE IF EXISTS `MiniGameInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MiniGameSource`");
        _db.execSQL("DROP TABLE IF EXISTS `DraftsInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MusicInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `IMGroupMsg`");
        _db.execSQL("DROP TABLE IF EXISTS `ComposeDraftsInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `UserRemarkInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentJoinRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `ChainVoiceLiteInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StartGameSuccess`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `UserLikeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomCubeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `HaveUploadMusicInfo`");
      }

      // Called once, right after createAllTables on a new file, so callbacks see the tables
      // already created and empty.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 10374, new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // The null check covers a database built with no callbacks. The list size is read once
        // before the loop, so a callback added while the loop runs is not visited this time.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 10375, new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // mDatabase must be set before the tracker is set up and before any callback runs, so that
        // work done through this RoomDatabase reaches the connection just opened.
        mDatabase = _db;
        // Hands the open connection to the invalidation tracker so it can prepare its change
        // tracking for the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          // Callbacks' onOpen hooks run on every open, in list order, after the tracker has the
          // connection.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations and compares each table with its expected shape. The first mismatch
      // throws IllegalStateException, which stops the open and leaves the later tables unchecked.
      // Tables are checked in createAllTables order.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 10376, new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // Each Column takes its name, its type, a NOT NULL flag and its 1-based position in the
        // primary key, with 0 for columns outside the key. Here uid, seq and type get 1, 2 and 3,
        // mirroring PRIMARY KEY(uid, seq, type).
        final HashMap<String, TableInfo.Column> _columnsIMUserMsg = new HashMap<String, TableInfo.Column>(8);
        _columnsIMUserMsg.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsIMUserMsg.put("seq", new TableInfo.Column("seq", "INTEGER", true, 2));
        _columnsIMUserMsg.put("fromUid", new TableInfo.Column("fromUid", "INTEGER", true, 0));
        _columnsIMUserMsg.put("toUid", new TableInfo.Column("toUid", "INTEGER", true, 0));
        _columnsIMUserMsg.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsIMUserMsg.put("type", new TableInfo.Column("type", "INTEGER", true, 3));
        _columnsIMUserMsg.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsIMUserMsg.put("voiceId", new TableInfo.Column("voiceId", "INTEGER", true, 0));
        // Both sets are empty because the expected shape declares no foreign keys and no indices;
        // every table below follows the same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMUserMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMUserMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMUserMsg = new TableInfo("IMUserMsg", _columnsIMUserMsg, _foreignKeysIMUserMsg, _indicesIMUserMsg);
        // TableInfo.read builds the actual shape from the live database. A table that does not
        // exist reads back with no columns, so it never equals the expected info.
        final TableInfo _existingIMUserMsg = TableInfo.read(_db, "IMUserMsg");
        // Equality covers the table name and each column's name, type, nullability and key
        // position. The message prints both shapes so the column that differs can be found.
        if (!_infoIMUserMsg.equals(_existingIMUserMsg)) {
          throw new IllegalStateException("Migration didn't properly handle IMUserMsg(com.welvevia.dao.data.IMUserMsg).\n"
                  + " Expected:\n" + _infoIMUserMsg + "\n"
                  + " Found:\n" + _existingIMUserMsg);
        }
        // A single-column key: uid takes position 1 and the other nine columns take 0, so the map
        // capacity of ten matches the column count.
        final HashMap<String, TableInfo.Column> _columnsChatInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsChatInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsChatInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsChatInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0));
        _columnsChatInfo.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsChatInfo.put("pageTab", new TableInfo.Column("pageTab", "INTEGER", true, 0));
        _columnsChatInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsChatInfo.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0));
        _columnsChatInfo.put("fromOpr", new TableInfo.Column("fromOpr", "INTEGER", true, 0));
        _columnsChatInfo.put("isDisturbed", new TableInfo.Column("isDisturbed", "INTEGER", true, 0));
        _columnsChatInfo.put("isTopMsg", new TableInfo.Column("isTopMsg", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatInfo = new TableInfo("ChatInfo", _columnsChatInfo, _foreignKeysChatInfo, _indicesChatInfo);
        final TableInfo _existingChatInfo = TableInfo.read(_db, "ChatInfo");
        if (!_infoChatInfo.equals(_existingChatInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ChatInfo(com.welvevia.data.ChatInfo).\n"
                  + " Expected:\n" + _infoChatInfo + "\n"
                  + " Found:\n" + _existingChatInfo);
        }
        // Capacity 35 matches the thirty-five columns created for VoiceInfo. Dropping a put here
        // while the table still has that column would make the check fail.
        final HashMap<String, TableInfo.Column> _columnsVoiceInfo = new HashMap<String, TableInfo.Column>(35);
        _columnsVoiceInfo.put("voiceId", new TableInfo.Column("voiceId", "INTEGER", true, 1));
        _columnsVoiceInfo.put("voiceType", new TableInfo.Column("voiceType", "INTEGER", true, 0));
        _columnsVoiceInfo.put("pubUid", new TableInfo.Column("pubUid", "INTEGER", true, 0));
        _columnsVoiceInfo.put("guideResType", new TableInfo.Column("guideResType", "INTEGER", true, 0));
        _columnsVoiceInfo.put("guideResId", new TableInfo.Column("guideResId", "INTEGER", true, 0));
        _columnsVoiceInfo.put("guideGroupId", new TableInfo.Column("guideGroupId", "INTEGER", true, 0));
        _columnsVoiceInfo.put("guideBlockId", new TableInfo.Column("guideBlockId", "INTEGER", true, 0));
        _columnsVoiceInfo.put("bgmUrl", new TableInfo.Column("bgmUrl", "TEXT", true, 0));
        _columnsVoiceInfo.put("bgpUrl", new TableInfo.Column("bgpUrl", "TEXT", true, 0));
        _columnsVoiceInfo.put("bgpIsGuide", new TableInfo.Column("bgpIsGuide", "INTEGER", true, 0));
        _columnsVoiceInfo.put("isCard", new TableInfo.Column("isCard", "INTEGER", true, 0));
        _columnsVoiceInfo.put("isHistoryCard", new TableInfo.Column("isHistoryCard", "INTEGER", true, 0));
        _columnsVoiceInfo.put("userRawVoiceUrl", new TableInfo.Column("userRawVoiceUrl", "TEXT", true, 0));
        _columnsVoiceInfo.put("themeName", new TableInfo.Column("themeName", "TEXT", true, 0));
        _columnsVoiceInfo.put("userVoiceUrl", new TableInfo.Column("userVoiceUrl", "TEXT", true, 0));
        _columnsVoiceInfo.put("textContent", new TableInfo.Column("textContent", "TEXT", true, 0));
        _columnsVoiceInfo.put("voiceTone", new TableInfo.Column("voiceTone", "TEXT", true, 0));
        _columnsVoiceInfo.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0));
        _columnsVoiceInfo.put("themeId", new TableInfo.Column("themeId", "INTEGER", true, 0));
        _columnsVoiceInfo.put("bgmOffset", new TableInfo.Column("bgmOffset", "INTEGER", true, 0));
        _columnsVoiceInfo.put("pubTime", new TableInfo.Column("pubTime", "INTEGER", true, 0));
        _columnsVoiceInfo.put("listenNum", new TableInfo.Column("listenNum", "INTEGER", true, 0));
        _columnsVoiceInfo.put("recommendNum", new TableInfo.Column("recommendNum", "INTEGER", true, 0));
        _columnsVoiceInfo.put("likedNum", new TableInfo.Column("likedNum", "INTEGER", true, 0));
        _columnsVoiceInfo.put("hiNum", new TableInfo.Column("hiNum", "INTEGER", true, 0));
        _columnsVoiceInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsVoiceInfo.put("subStatus", new TableInfo.Column("subStatus", "INTEGER", true, 0));
        _columnsVoiceInfo.put("voiceCreateType", new TableInfo.Column("voiceCreateType", "INTEGER", true, 0));
        _columnsVoiceInfo.put("bgmVolume", new TableInfo.Column("bgmVolume", "INTEGER", true, 0));
        _columnsVoiceInfo.put("rawVolume", new TableInfo.Column("rawVolume", "INTEGER", true, 0));
        // REAL must match the declaration in createAllTables. A migration that declared these
        // columns as INTEGER would fail this check.
        _columnsVoiceInfo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsVoiceInfo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsVoiceInfo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0));
        _columnsVoiceInfo.put("guideNextBlockId", new TableInfo.Column("guideNextBlockId", "INTEGER", true, 0));
        _columnsVoiceInfo.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceInfo = new TableInfo("VoiceInfo", _columnsVoiceInfo, _foreignKeysVoiceInfo, _indicesVoiceInfo);
        final TableInfo _existingVoiceInfo = TableInfo.read(_db, "VoiceInfo");
        if (!_infoVoiceInfo.equals(_existingVoiceInfo)) {
          throw new IllegalStateException("Migration didn't properly handle VoiceInfo(com.welvevia.dao.data.VoiceInfo).\n"
                  + " Expected:\n" + _infoVoiceInfo + "\n"
                  + " Found:\n" + _existingVoiceInfo);
        }
        // bbsId alone takes key position 1; topicId, updateTime and circleId take 0.
        final HashMap<String, TableInfo.Column> _columnsSLogRecommend = new HashMap<String, TableInfo.Column>(4);
        _columnsSLogRecommend.put("bbsId", new TableInfo.Column("bbsId", "INTEGER", true, 1));
        _columnsSLogRecommend.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0));
        _columnsSLogRecommend.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsSLogRecommend.put("circleId", new TableInfo.Column("circleId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSLogRecommend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSLogRecommend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSLogRecommend = new TableInfo("SLogRecommend", _columnsSLogRecommend, _foreignKeysSLogRecommend, _indicesSLogRecommend);
        final TableInfo _existingSLogRecommend = TableInfo.read(_db, "SLogRecommend");
        if (!_infoSLogRecommend.equals(_existingSLogRecommend)) {
          throw new IllegalStateException("Migration didn't properly handle SLogRecommend(com.welvevia.dao.data.SLogRecommend).\n"
                  + " Expected:\n" + _infoSLogRecommend + "\n"
                  + " Found:\n" + _existingSLogRecommend);
        }
        // Seven columns with gameTemplateId as the only key column; all six TEXT columns are
        // expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMiniGameInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsMiniGameInfo.put("gameTemplateId", new TableInfo.Column("gameTemplateId", "INTEGER", true, 1));
        _columnsMiniGameInfo.put("gameVersion", new TableInfo.Column("gameVersion", "TEXT", true, 0));
        _columnsMiniGameInfo.put("gameMd5", new TableInfo.Column("gameMd5", "TEXT", true, 0));
        _columnsMiniGameInfo.put("packagePath", new TableInfo.Column("packagePath", "TEXT", true, 0));
        _columnsMiniGameInfo.put("miniAppVersion", new TableInfo.Column("miniAppVersion", "TEXT", true, 0));
        _columnsMiniGameInfo.put("miniEngineVersion", new TableInfo.Column("miniEngineVersion", "TEXT", true, 0));
        _columnsMiniGameInfo.put("gameUrl", new TableInfo.Column("gameUrl", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniGameInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniGameInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiniGameInfo = new TableInfo("MiniGameInfo", _columnsMiniGameInfo, _foreignKeysMiniGameInfo, _indicesMiniGameInfo);
        final TableInfo _existingMiniGameInfo = TableInfo.read(_db, "MiniGameInfo");
        if (!_infoMiniGameInfo.equals(_existingMiniGameInfo)) {
          throw new IllegalStateException("Migration didn't properly handle MiniGameInfo(com.welvevia.dao.data.MiniGameInfo).\n"
                  + " Expected:\n" + _infoMiniGameInfo + "\n"
                  + " Found:\n" + _existingMiniGameInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniGameSource = new HashMap<String, TableInfo.Column>(5);
        // notNull is false for this key column because createAllTables declares sourceId INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL. A migration that adds NOT NULL to it would
        // therefore fail this check.
        _columnsMiniGameSource.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 1));
        _columnsMiniGameSource.put("gameTemplateId", new TableInfo.Column("gameTemplateId", "INTEGER", true, 0));
        _columnsMiniGameSource.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0));
        _columnsMiniGameSource.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "INTEGER", true, 0));
        _columnsMiniGameSource.put("preFilePath", new TableInfo.Column("preFilePath", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniGameSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniGameSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiniGameSource = new TableInfo("MiniGameSource", _columnsMiniGameSource, _foreignKeysMiniGameSource, _indicesMiniGameSource);
        final TableInfo _existingMiniGameSource = TableInfo.read(_db, "MiniGameSource");
        if (!_infoMiniGameSource.equals(_existingMiniGameSource)) {
          throw new IllegalStateException("Migration didn't properly handle MiniGameSource(com.welvevia.dao.data.MiniGameSource).\n"
                  + " Expected:\n" + _infoMiniGameSource + "\n"
                  + " Found:\n" + _existingMiniGameSource);
        }
        // Same expected shape as ComposeDraftsInfo below, except for the TEXT column
        // recordDraftsInfo.
        final HashMap<String, TableInfo.Column> _columnsDraftsInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsDraftsInfo.put("draftsId", new TableInfo.Column("draftsId", "INTEGER", true, 1));
        _columnsDraftsInfo.put("recordDraftsInfo", new TableInfo.Column("recordDraftsInfo", "TEXT", true, 0));
        _columnsDraftsInfo.put("lastModifyTime", new TableInfo.Column("lastModifyTime", "INTEGER", true, 0));
        _columnsDraftsInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftsInfo = new TableInfo("DraftsInfo", _columnsDraftsInfo, _foreignKeysDraftsInfo, _indicesDraftsInfo);
        final TableInfo _existingDraftsInfo = TableInfo.read(_db, "DraftsInfo");
        if (!_infoDraftsInfo.equals(_existingDraftsInfo)) {
          throw new IllegalStateException("Migration didn't properly handle DraftsInfo(com.welvevia.dao.data.DraftsInfo).\n"
                  + " Expected:\n" + _infoDraftsInfo + "\n"
                  + " Found:\n" + _existingDraftsInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMusicInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsMusicInfo.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 1));
        _columnsMusicInfo.put("showName", new TableInfo.Column("showName", "TEXT", true, 0));
        // Checked by its bare name `from`; the backticks appear only in SQL text.
        _columnsMusicInfo.put("from", new TableInfo.Column("from", "TEXT", true, 0));
        _columnsMusicInfo.put("officialName", new TableInfo.Column("officialName", "TEXT", true, 0));
        _columnsMusicInfo.put("headImgUrl", new TableInfo.Column("headImgUrl", "TEXT", true, 0));
        _columnsMusicInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsMusicInfo.put("extraShow", new TableInfo.Column("extraShow", "TEXT", true, 0));
        _columnsMusicInfo.put("resUrl", new TableInfo.Column("resUrl", "TEXT", true, 0));
        _columnsMusicInfo.put("blockNum", new TableInfo.Column("blockNum", "INTEGER", true, 0));
        _columnsMusicInfo.put("upUserName", new TableInfo.Column("upUserName", "TEXT", true, 0));
        _columnsMusicInfo.put("upTime", new TableInfo.Column("upTime", "INTEGER", true, 0));
        _columnsMusicInfo.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0));
        _columnsMusicInfo.put("musicOffset", new TableInfo.Column("musicOffset", "INTEGER", true, 0));
        _columnsMusicInfo.put("localMusic", new TableInfo.Column("localMusic", "INTEGER", true, 0));
        _columnsMusicInfo.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicInfo = new TableInfo("MusicInfo", _columnsMusicInfo, _foreignKeysMusicInfo, _indicesMusicInfo);
        final TableInfo _existingMusicInfo = TableInfo.read(_db, "MusicInfo");
        if (!_infoMusicInfo.equals(_existingMusicInfo)) {
          throw new IllegalStateException("Migration didn't properly handle MusicInfo(com.welvevia.dao.data.MusicInfo).\n"
                  + " Expected:\n" + _infoMusicInfo + "\n"
                  + " Found:\n" + _existingMusicInfo);
        }
        // groupId, seq and type take key positions 1, 2 and 3, matching the PRIMARY KEY order in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsIMGroupMsg = new HashMap<String, TableInfo.Column>(7);
        _columnsIMGroupMsg.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1));
        _columnsIMGroupMsg.put("seq", new TableInfo.Column("seq", "INTEGER", true, 2));
        _columnsIMGroupMsg.put("fromUid", new TableInfo.Column("fromUid", "INTEGER", true, 0));
        _columnsIMGroupMsg.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsIMGroupMsg.put("type", new TableInfo.Column("type", "INTEGER", true, 3));
        _columnsIMGroupMsg.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsIMGroupMsg.put("chainVoiceId", new TableInfo.Column("chainVoiceId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMGroupMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMGroupMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMGroupMsg = new TableInfo("IMGroupMsg", _columnsIMGroupMsg, _foreignKeysIMGroupMsg, _indicesIMGroupMsg);
        final TableInfo _existingIMGroupMsg = TableInfo.read(_db, "IMGroupMsg");
        if (!_infoIMGroupMsg.equals(_existingIMGroupMsg)) {
          throw new IllegalStateException("Migration didn't properly handle IMGroupMsg(com.welvevia.dao.data.IMGroupMsg).\n"
                  + " Expected:\n" + _infoIMGroupMsg + "\n"
                  + " Found:\n" + _existingIMGroupMsg);
        }
        // draftsId is the key; composeSlogInfo is the TEXT column that sets this table apart from
        // DraftsInfo.
        final HashMap<String, TableInfo.Column> _columnsComposeDraftsInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsComposeDraftsInfo.put("draftsId", new TableInfo.Column("draftsId", "INTEGER", true, 1));
        _columnsComposeDraftsInfo.put("composeSlogInfo", new TableInfo.Column("composeSlogInfo", "TEXT", true, 0));
        _columnsComposeDraftsInfo.put("lastModifyTime", new TableInfo.Column("lastModifyTime", "INTEGER", true, 0));
        _columnsComposeDraftsInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComposeDraftsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComposeDraftsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComposeDraftsInfo = new TableInfo("ComposeDraftsInfo", _columnsComposeDraftsInfo, _foreignKeysComposeDraftsInfo, _indicesComposeDraftsInfo);
        final TableInfo _existingComposeDraftsInfo = TableInfo.read(_db, "ComposeDraftsInfo");
        if (!_infoComposeDraftsInfo.equals(_existingComposeDraftsInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ComposeDraftsInfo(com.welvevia.dao.data.ComposeDraftsInfo).\n"
                  + " Expected:\n" + _infoComposeDraftsInfo + "\n"
                  + " Found:\n" + _existingComposeDraftsInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsUserRemarkInfo = new HashMap<String, TableInfo.Column>(3);
        // m_uid takes position 1 and t_uid position 2, following PRIMARY KEY(m_uid, t_uid).
        // Reversing that order in a migration would fail the check even with identical columns.
        _columnsUserRemarkInfo.put("m_uid", new TableInfo.Column("m_uid", "INTEGER", true, 1));
        _columnsUserRemarkInfo.put("t_uid", new TableInfo.Column("t_uid", "INTEGER", true, 2));
        // false here matches the nullable remark_name TEXT in createAllTables.
        _columnsUserRemarkInfo.put("remark_name", new TableInfo.Column("remark_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRemarkInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRemarkInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRemarkInfo = new TableInfo("UserRemarkInfo", _columnsUserRemarkInfo, _foreignKeysUserRemarkInfo, _indicesUserRemarkInfo);
        final TableInfo _existingUserRemarkInfo = TableInfo.read(_db, "UserRemarkInfo");
        if (!_infoUserRemarkInfo.equals(_existingUserRemarkInfo)) {
          throw new IllegalStateException("Migration didn't properly handle UserRemarkInfo(com.welvevia.dao.data.UserRemarkInfo).\n"
                  + " Expected:\n" + _infoUserRemarkInfo + "\n"
                  + " Found:\n" + _existingUserRemarkInfo);
        }
        // Two columns: roomId is the key at position 1 and joinTime takes 0.
        final HashMap<String, TableInfo.Column> _columnsRecentJoinRoom = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentJoinRoom.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1));
        _columnsRecentJoinRoom.put("joinTime", new TableInfo.Column("joinTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentJoinRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentJoinRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentJoinRoom = new TableInfo("RecentJoinRoom", _columnsRecentJoinRoom, _foreignKeysRecentJoinRoom, _indicesRecentJoinRoom);
        final TableInfo _existingRecentJoinRoom = TableInfo.read(_db, "RecentJoinRoom");
        if (!_infoRecentJoinRoom.equals(_existingRecentJoinRoom)) {
          throw new IllegalStateException("Migration didn't properly handle RecentJoinRoom(com.welvevia.dao.data.RecentJoinRoom).\n"
                  + " Expected:\n" + _infoRecentJoinRoom + "\n"
                  + " Found:\n" + _existingRecentJoinRoom);
        }
        final HashMap<String, TableInfo.Column> _columnsChainVoiceLiteInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsChainVoiceLiteInfo.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1));
        _columnsChainVoiceLiteInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsChainVoiceLiteInfo.put("text", new TableInfo.Column("text", "TEXT", true, 0));
        _columnsChainVoiceLiteInfo.put("joinedUidString", new TableInfo.Column("joinedUidString", "TEXT", true, 0));
        _columnsChainVoiceLiteInfo.put("allowType", new TableInfo.Column("allowType", "INTEGER", true, 0));
        _columnsChainVoiceLiteInfo.put("rootUid", new TableInfo.Column("rootUid", "INTEGER", true, 0));
        _columnsChainVoiceLiteInfo.put("allowUidNum", new TableInfo.Column("allowUidNum", "INTEGER", true, 0));
        _columnsChainVoiceLiteInfo.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", true, 0));
        _columnsChainVoiceLiteInfo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0));
        _columnsChainVoiceLiteInfo.put("faceUrl", new TableInfo.Column("faceUrl", "TEXT", true, 0));
        _columnsChainVoiceLiteInfo.put("fromChainId", new TableInfo.Column("fromChainId", "INTEGER", true, 0));
        _columnsChainVoiceLiteInfo.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        // type is listed last yet holds key position 2, since positions follow PRIMARY
        // KEY(chainId, type) rather than column order.
        _columnsChainVoiceLiteInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChainVoiceLiteInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChainVoiceLiteInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChainVoiceLiteInfo = new TableInfo("ChainVoiceLiteInfo", _columnsChainVoiceLiteInfo, _foreignKeysChainVoiceLiteInfo, _indicesChainVoiceLiteInfo);
        final TableInfo _existingChainVoiceLiteInfo = TableInfo.read(_db, "ChainVoiceLiteInfo");
        if (!_infoChainVoiceLiteInfo.equals(_existingChainVoiceLiteInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ChainVoiceLiteInfo(com.welvevia.data.ChainVoiceLiteInfo).\n"
                  + " Expected:\n" + _infoChainVoiceLiteInfo + "\n"
                  + " Found:\n" + _existingChainVoiceLiteInfo);
        }
        // startTimes is expected as TEXT; a migration that stored it as INTEGER would fail here.
        final HashMap<String, TableInfo.Column> _columnsStartGameSuccess = new HashMap<String, TableInfo.Column>(3);
        _columnsStartGameSuccess.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 1));
        _columnsStartGameSuccess.put("lastPlayTime", new TableInfo.Column("lastPlayTime", "INTEGER", true, 0));
        _columnsStartGameSuccess.put("startTimes", new TableInfo.Column("startTimes", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStartGameSuccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStartGameSuccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStartGameSuccess = new TableInfo("StartGameSuccess", _columnsStartGameSuccess, _foreignKeysStartGameSuccess, _indicesStartGameSuccess);
        final TableInfo _existingStartGameSuccess = TableInfo.read(_db, "StartGameSuccess");
        if (!_infoStartGameSuccess.equals(_existingStartGameSuccess)) {
          throw new IllegalStateException("Migration didn't properly handle StartGameSuccess(com.welvevia.dao.data.StartGameSuccess).\n"
                  + " Expected:\n" + _infoStartGameSuccess + "\n"
                  + " Found:\n" + _existingStartGameSuccess);
        }
        // Eight columns with uid alone as key; the map is checked against the table named
        // UserInfo.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsUserInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsUserInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsUserInfo.put("imId", new TableInfo.Column("imId", "INTEGER", true, 0));
        _columnsUserInfo.put("shortImId", new TableInfo.Column("shortImId", "INTEGER", true, 0));
        _columnsUserInfo.put("urlImg", new TableInfo.Column("urlImg", "TEXT", true, 0));
        _columnsUserInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0));
        _columnsUserInfo.put("ageTime", new TableInfo.Column("ageTime", "TEXT", true, 0));
        _columnsUserInfo.put("registerTime", new TableInfo.Column("registerTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          throw new IllegalStateException("Migration didn't properly handle UserInfo(com.welvevia.dao.data.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Two columns keyed by t_uid, so each t_uid has one likeStatus.
        final HashMap<String, TableInfo.Column> _columnsUserLikeInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsUserLikeInfo.put("t_uid", new TableInfo.Column("t_uid", "INTEGER", true, 1));
        _columnsUserLikeInfo.put("likeStatus", new TableInfo.Column("likeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLikeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLikeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLikeInfo = new TableInfo("UserLikeInfo", _columnsUserLikeInfo, _foreignKeysUserLikeInfo, _indicesUserLikeInfo);
        final TableInfo _existingUserLikeInfo = TableInfo.read(_db, "UserLikeInfo");
        if (!_infoUserLikeInfo.equals(_existingUserLikeInfo)) {
          throw new IllegalStateException("Migration didn't properly handle UserLikeInfo(com.welvevia.dao.data.UserLikeInfo).\n"
                  + " Expected:\n" + _infoUserLikeInfo + "\n"
                  + " Found:\n" + _existingUserLikeInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomCubeInfo = new HashMap<String, TableInfo.Column>(10);
        // userId takes position 1 and channelId position 2, matching PRIMARY KEY(userId,
        // channelId).
        _columnsRoomCubeInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        _columnsRoomCubeInfo.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 2));
        _columnsRoomCubeInfo.put("totalSpinCount", new TableInfo.Column("totalSpinCount", "INTEGER", true, 0));
        _columnsRoomCubeInfo.put("currentSpinCount", new TableInfo.Column("currentSpinCount", "INTEGER", true, 0));
        _columnsRoomCubeInfo.put("isSpin", new TableInfo.Column("isSpin", "INTEGER", true, 0));
        _columnsRoomCubeInfo.put("isDoneSpin", new TableInfo.Column("isDoneSpin", "INTEGER", true, 0));
        _columnsRoomCubeInfo.put("startSpinTime", new TableInfo.Column("startSpinTime", "INTEGER", true, 0));
        _columnsRoomCubeInfo.put("spinInterval", new TableInfo.Column("spinInterval", "INTEGER", true, 0));
        _columnsRoomCubeInfo.put("giftIdListStr", new TableInfo.Column("giftIdListStr", "TEXT", true, 0));
        _columnsRoomCubeInfo.put("hasShowDoneDialog", new TableInfo.Column("hasShowDoneDialog", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomCubeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomCubeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomCubeInfo = new TableInfo("RoomCubeInfo", _columnsRoomCubeInfo, _foreignKeysRoomCubeInfo, _indicesRoomCubeInfo);
        final TableInfo _existingRoomCubeInfo = TableInfo.read(_db, "RoomCubeInfo");
        if (!_infoRoomCubeInfo.equals(_existingRoomCubeInfo)) {
          throw new IllegalStateException("Migration didn't properly handle RoomCubeInfo(com.welvevia.cube.RoomCubeInfo).\n"
                  + " Expected:\n" + _infoRoomCubeInfo + "\n"
                  + " Found:\n" + _existingRoomCubeInfo);
        }
        // songId is the key; md5, songName and singer are TEXT and expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHaveUploadMusicInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsHaveUploadMusicInfo.put("songId", new TableInfo.Column("songId", "INTEGER", true, 1));
        _columnsHaveUploadMusicInfo.put("md5", new TableInfo.Column("md5", "TEXT", true, 0));
        _columnsHaveUploadMusicInfo.put("songName", new TableInfo.Column("songName", "TEXT", true, 0));
        _columnsHaveUploadMusicInfo.put("singer", new TableInfo.Column("singer", "TEXT", true, 0));
        _columnsHaveUploadMusicInfo.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0));
        _columnsHaveUploadMusicInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        _columnsHaveUploadMusicInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsHaveUploadMusicInfo.put("isReady", new TableInfo.Column("isReady", "INTEGER", true, 0));
        // The empty foreign-key and index sets are passed inline instead of through locals. The
        // comparison is the same as for the other tables.
        final TableInfo _infoHaveUploadMusicInfo = new TableInfo("HaveUploadMusicInfo", _columnsHaveUploadMusicInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHaveUploadMusicInfo = TableInfo.read(_db, "HaveUploadMusicInfo");
        if (!_infoHaveUploadMusicInfo.equals(_existingHaveUploadMusicInfo)) {
          throw new IllegalStateException("Migration didn't properly handle HaveUploadMusicInfo(com.welvevia.dao.data.HaveUploadMusicInfo).\n"
                  + " Expected:\n" + _infoHaveUploadMusicInfo + "\n"
                  + " Found:\n" + _existingHaveUploadMusicInfo);
        }
      }
    }, "23a9f36709fb90597fc2d85b1b42f266", "7c270d0caaa9fe0a4cc6faecb11c9895");
    // Only the context, the file name and the RoomOpenHelper callback are passed on. With the
    // framework helper, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whichever factory the builder was given, the
    // same callback drives creation, migration checks and opening.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that Room uses to tell observers which tables changed.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty argument and type arrays describe this no-argument method to PatchProxy. A handled
    // call returns the patch's tracker instead of the one built below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10352, new Class[0], InvalidationTracker.class);
    if (proxyResult.isSupported) {
      return (InvalidationTracker)proxyResult.result;
    }
    // Names exactly the eighteen tables from createAllTables, without room_master_table. Asking
    // the tracker to observe a name that is not listed here throws IllegalArgumentException.
    return new InvalidationTracker(this, "IMUserMsg","ChatInfo","VoiceInfo","SLogRecommend","MiniGameInfo","MiniGameSource","DraftsInfo","MusicInfo","IMGroupMsg","ComposeDraftsInfo","UserRemarkInfo","RecentJoinRoom","ChainVoiceLiteInfo","StartGameSuccess","UserInfo","UserLikeInfo","RoomCubeInfo","HaveUploadMusicInfo");
  }

  /**
   * Empties every table but keeps the schema, the stored identity hash and the DAO instances
   * already handed out.
   */
  @Override
  public void clearAllTables() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10353, new Class[0], void.class).isSupported) {
      return;
    }
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, the checkpoint and VACUUM below block.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if needed, which can run the delegate's
    // create, migration check and open steps before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all eighteen deletes. A failure before setTransactionSuccessful
      // rolls back every delete, so the tables are not left partly cleared.
      super.beginTransaction();
      // DELETE FROM removes rows only. MiniGameSource's AUTOINCREMENT counter is not reset, so new
      // sourceId values continue past the old maximum.
      _db.execSQL("DELETE FROM `IMUserMsg`");
      _db.execSQL("DELETE FROM `ChatInfo`");
      _db.execSQL("DELETE FROM `VoiceInfo`");
      _db.execSQL("DELETE FROM `SLogRecommend`");
      _db.execSQL("DELETE FROM `MiniGameInfo`");
      _db.execSQL("DELETE FROM `MiniGameSource`");
      _db.execSQL("DELETE FROM `DraftsInfo`");
      _db.execSQL("DELETE FROM `MusicInfo`");
      _db.execSQL("DELETE FROM `IMGroupMsg`");
      _db.execSQL("DELETE FROM `ComposeDraftsInfo`");
      _db.execSQL("DELETE FROM `UserRemarkInfo`");
      _db.execSQL("DELETE FROM `RecentJoinRoom`");
      _db.execSQL("DELETE FROM `ChainVoiceLiteInfo`");
      _db.execSQL("DELETE FROM `StartGameSuccess`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `UserLikeInfo`");
      _db.execSQL("DELETE FROM `RoomCubeInfo`");
      _db.execSQL("DELETE FROM `HaveUploadMusicInfo`");
      // Marks the transaction to commit. endTransaction in the finally block commits only if this
      // line was reached.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw. The checkpoint and VACUUM after it also run in both
      // cases, before any exception leaves the method.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged pages into the main file. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held one, endTransaction
      // closed only the nested level, inTransaction stays true and VACUUM is skipped, so freed
      // space is not reclaimed then.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: an unlocked read returns an existing DAO, and only a null field
   * makes the thread lock and check again. Two threads racing on the first call therefore share
   * one IMUserMsgDao_Impl. A result supplied through PatchProxy is returned as is and not stored
   * in the field.
   */
  @Override
  public IMUserMsgDao getImUserMsgDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10354, new Class[0], IMUserMsgDao.class);
    if (proxyResult.isSupported) {
      return (IMUserMsgDao)proxyResult.result;
    }
    // Fast path for every call after the first: one volatile read and no lock.
    if (imUserMsgDao != null) {
      return imUserMsgDao;
    } else {
      // Locks on this database object, the same monitor every DAO getter uses, so first calls to
      // different getters also wait for one another.
      synchronized(this) {
        // Second check: a thread that waited for the lock finds the DAO another thread just built
        // and returns it instead of building a second one.
        if(imUserMsgDao == null) {
          imUserMsgDao = new IMUserMsgDao_Impl(this);
        }
        return imUserMsgDao;
      }
    }
  }

  /**
   * Same lazy pattern as getImUserMsgDao. The ChatInfoDao_Impl is built with this database and
   * cached in chatInfoDao for every later call.
   */
  @Override
  public ChatInfoDao getChatInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10355, new Class[0], ChatInfoDao.class);
    if (proxyResult.isSupported) {
      return (ChatInfoDao)proxyResult.result;
    }
    if (chatInfoDao != null) {
      return chatInfoDao;
    } else {
      synchronized(this) {
        if(chatInfoDao == null) {
          chatInfoDao = new ChatInfoDao_Impl(this);
        }
        return chatInfoDao;
      }
    }
  }

  /**
   * Builds VoiceInfoDao_Impl at most once under the instance lock; a PatchProxy result replaces it
   * without touching voiceInfoDao.
   */
  @Override
  public VoiceInfoDao getVoiceInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10356, new Class[0], VoiceInfoDao.class);
    if (proxyResult.isSupported) {
      return (VoiceInfoDao)proxyResult.result;
    }
    if (voiceInfoDao != null) {
      return voiceInfoDao;
    } else {
      synchronized(this) {
        if(voiceInfoDao == null) {
          voiceInfoDao = new VoiceInfoDao_Impl(this);
        }
        return voiceInfoDao;
      }
    }
  }

  /**
   * Caches SLogRecommendDao_Impl in sLogRecommendDao; the second null check inside the lock keeps
   * racing first calls from building two.
   */
  @Override
  public SLogRecommendDao getSLogRecommendDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10357, new Class[0], SLogRecommendDao.class);
    if (proxyResult.isSupported) {
      return (SLogRecommendDao)proxyResult.result;
    }
    if (sLogRecommendDao != null) {
      return sLogRecommendDao;
    } else {
      synchronized(this) {
        if(sLogRecommendDao == null) {
          sLogRecommendDao = new SLogRecommendDao_Impl(this);
        }
        return sLogRecommendDao;
      }
    }
  }

  /**
   * Lazily builds MiniGameInfoDao_Impl with this database; later calls skip the lock once the
   * field is set.
   */
  @Override
  public MiniGameInfoDao getMiniGameInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10358, new Class[0], MiniGameInfoDao.class);
    if (proxyResult.isSupported) {
      return (MiniGameInfoDao)proxyResult.result;
    }
    if (miniGameInfoDao != null) {
      return miniGameInfoDao;
    } else {
      synchronized(this) {
        if(miniGameInfoDao == null) {
          miniGameInfoDao = new MiniGameInfoDao_Impl(this);
        }
        return miniGameInfoDao;
      }
    }
  }

  /**
   * Returns the cached MiniGameSourceDao_Impl, building it under the instance lock on the first
   * unpatched call.
   */
  @Override
  public MiniGameSourceDao getMiniGameSourceDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10359, new Class[0], MiniGameSourceDao.class);
    if (proxyResult.isSupported) {
      return (MiniGameSourceDao)proxyResult.result;
    }
    if (miniGameSourceDao != null) {
      return miniGameSourceDao;
    } else {
      synchronized(this) {
        if(miniGameSourceDao == null) {
          miniGameSourceDao = new MiniGameSourceDao_Impl(this);
        }
        return miniGameSourceDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching DraftsInfoDao_Impl in draftsInfoDao.
   */
  @Override
  public DraftsInfoDao getDraftsInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10360, new Class[0], DraftsInfoDao.class);
    if (proxyResult.isSupported) {
      return (DraftsInfoDao)proxyResult.result;
    }
    if (draftsInfoDao != null) {
      return draftsInfoDao;
    } else {
      synchronized(this) {
        if(draftsInfoDao == null) {
          draftsInfoDao = new DraftsInfoDao_Impl(this);
        }
        return draftsInfoDao;
      }
    }
  }

  /**
   * Builds MusicInfoDao_Impl once and returns that same object on every later unpatched call.
   */
  @Override
  public MusicInfoDao getMusicInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10361, new Class[0], MusicInfoDao.class);
    if (proxyResult.isSupported) {
      return (MusicInfoDao)proxyResult.result;
    }
    if (musicInfoDao != null) {
      return musicInfoDao;
    } else {
      synchronized(this) {
        if(musicInfoDao == null) {
          musicInfoDao = new MusicInfoDao_Impl(this);
        }
        return musicInfoDao;
      }
    }
  }

  /**
   * Caches IMGroupMsgDao_Impl in imGroupMsgDao under the lock that all DAO getters share.
   */
  @Override
  public IMGroupMsgDao getImGroupMsgDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10362, new Class[0], IMGroupMsgDao.class);
    if (proxyResult.isSupported) {
      return (IMGroupMsgDao)proxyResult.result;
    }
    if (imGroupMsgDao != null) {
      return imGroupMsgDao;
    } else {
      synchronized(this) {
        if(imGroupMsgDao == null) {
          imGroupMsgDao = new IMGroupMsgDao_Impl(this);
        }
        return imGroupMsgDao;
      }
    }
  }

  /**
   * Lazily builds ComposeDraftsInfoDao_Impl; a patched call returns the patch's DAO and leaves the
   * field null if it was unset.
   */
  @Override
  public ComposeDraftsInfoDao getComposeDraftsInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10363, new Class[0], ComposeDraftsInfoDao.class);
    if (proxyResult.isSupported) {
      return (ComposeDraftsInfoDao)proxyResult.result;
    }
    if (composeDraftsInfoDao != null) {
      return composeDraftsInfoDao;
    } else {
      synchronized(this) {
        if(composeDraftsInfoDao == null) {
          composeDraftsInfoDao = new ComposeDraftsInfoDao_Impl(this);
        }
        return composeDraftsInfoDao;
      }
    }
  }

  /**
   * Returns the single UserRemarkInfoDao_Impl, created on the first unpatched call.
   */
  @Override
  public UserRemarkInfoDao getUserRemarkInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10364, new Class[0], UserRemarkInfoDao.class);
    if (proxyResult.isSupported) {
      return (UserRemarkInfoDao)proxyResult.result;
    }
    if (userRemarkInfoDao != null) {
      return userRemarkInfoDao;
    } else {
      synchronized(this) {
        if(userRemarkInfoDao == null) {
          userRemarkInfoDao = new UserRemarkInfoDao_Impl(this);
        }
        return userRemarkInfoDao;
      }
    }
  }

  /**
   * Same double-checked pattern for RecentJoinRoomDao_Impl, cached in recentJoinRoomDao.
   */
  @Override
  public RecentJoinRoomDao getRecentJoinRoomDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10365, new Class[0], RecentJoinRoomDao.class);
    if (proxyResult.isSupported) {
      return (RecentJoinRoomDao)proxyResult.result;
    }
    if (recentJoinRoomDao != null) {
      return recentJoinRoomDao;
    } else {
      synchronized(this) {
        if(recentJoinRoomDao == null) {
          recentJoinRoomDao = new RecentJoinRoomDao_Impl(this);
        }
        return recentJoinRoomDao;
      }
    }
  }

  /**
   * Caches ChainVoiceLiteInfoDao_Impl; the volatile field lets the unlocked read see it fully
   * built.
   */
  @Override
  public ChainVoiceLiteInfoDao getChainVoiceLiteInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10366, new Class[0], ChainVoiceLiteInfoDao.class);
    if (proxyResult.isSupported) {
      return (ChainVoiceLiteInfoDao)proxyResult.result;
    }
    if (chainVoiceLiteInfoDao != null) {
      return chainVoiceLiteInfoDao;
    } else {
      synchronized(this) {
        if(chainVoiceLiteInfoDao == null) {
          chainVoiceLiteInfoDao = new ChainVoiceLiteInfoDao_Impl(this);
        }
        return chainVoiceLiteInfoDao;
      }
    }
  }

  /**
   * Builds StartGameSuccessDao_Impl at most once and then returns it without locking.
   */
  @Override
  public StartGameSuccessDao getStartGameSuccessDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10367, new Class[0], StartGameSuccessDao.class);
    if (proxyResult.isSupported) {
      return (StartGameSuccessDao)proxyResult.result;
    }
    if (startGameSuccessDao != null) {
      return startGameSuccessDao;
    } else {
      synchronized(this) {
        if(startGameSuccessDao == null) {
          startGameSuccessDao = new StartGameSuccessDao_Impl(this);
        }
        return startGameSuccessDao;
      }
    }
  }

  /**
   * Caches UseInfoDao_Impl in useInfoDao, a different field and object from the one getUseInfoRDao
   * returns.
   */
  @Override
  public UseInfoDao getUseInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10368, new Class[0], UseInfoDao.class);
    if (proxyResult.isSupported) {
      return (UseInfoDao)proxyResult.result;
    }
    if (useInfoDao != null) {
      return useInfoDao;
    } else {
      synchronized(this) {
        if(useInfoDao == null) {
          useInfoDao = new UseInfoDao_Impl(this);
        }
        return useInfoDao;
      }
    }
  }

  /**
   * Lazily builds UserLikeInfoDao_Impl under the instance lock, with the usual second null check.
   */
  @Override
  public UserLikeInfoDao getUserLikeInfoDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10369, new Class[0], UserLikeInfoDao.class);
    if (proxyResult.isSupported) {
      return (UserLikeInfoDao)proxyResult.result;
    }
    if (userLikeInfoDao != null) {
      return userLikeInfoDao;
    } else {
      synchronized(this) {
        if(userLikeInfoDao == null) {
          userLikeInfoDao = new UserLikeInfoDao_Impl(this);
        }
        return userLikeInfoDao;
      }
    }
  }

  /**
   * Caches UseInfoRDao_Impl in useInfoRDao, independent of getUseInfoDao.
   */
  @Override
  public UseInfoRDao getUseInfoRDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10370, new Class[0], UseInfoRDao.class);
    if (proxyResult.isSupported) {
      return (UseInfoRDao)proxyResult.result;
    }
    if (useInfoRDao != null) {
      return useInfoRDao;
    } else {
      synchronized(this) {
        if(useInfoRDao == null) {
          useInfoRDao = new UseInfoRDao_Impl(this);
        }
        return useInfoRDao;
      }
    }
  }

  /**
   * Builds a CubeDaoImpl and caches it in roomCubeDao; the same lock and double check apply.
   */
  @Override
  public CubeDao getRoomCubeDao() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10371, new Class[0], CubeDao.class);
    if (proxyResult.isSupported) {
      return (CubeDao)proxyResult.result;
    }
    if (roomCubeDao != null) {
      return roomCubeDao;
    } else {
      synchronized(this) {
        if(roomCubeDao == null) {
          roomCubeDao = new CubeDaoImpl(this);
        }
        return roomCubeDao;
      }
    }
  }

  /**
   * Unlike the other getters, this one makes no PatchProxy call and always takes the lazy path: it
   * returns the cached HaveUploadMusicInfoDao_Impl, or builds it once under the instance lock.
   */
  @Override
  public HaveUploadMusicInfoDao getHaveUploadMusicInfoDao() {
    if (haveUploadMusicInfoDao != null) {
      return haveUploadMusicInfoDao;
    } else {
      synchronized(this) {
        if(haveUploadMusicInfoDao == null) {
          haveUploadMusicInfoDao = new HaveUploadMusicInfoDao_Impl(this);
        }
        return haveUploadMusicInfoDao;
      }
    }
  }
}
