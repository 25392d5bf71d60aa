/*
 * Holds process-wide analytics state in one singleton: a publish start time, a concurrent map of
 * common event parameters, a source type, an event name and a last time, along with enums that
 * label sources and reasons. Several functions are aliases: putParam writes through
 * setCommonParam, and reportEvent and trackEvent both call setEventName. The JvmName annotations
 * give the property accessors separate JVM names, so they do not clash with the explicit getter
 * and setter functions. Only commonParams is a concurrent map; the other fields are plain vars
 * with no locking.
 */
package com.welvevia

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object DorratroAnalyticsConstant {
    /** When the user started publishing a post (ms; 0 when none is being published). */
    var slogPublishStartTime = 0L

    /** Parameters that every later custom event carries (set by the exclusive room, for instance). */
    val commonParams: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()

    fun setCommonParam(key: String, value: Any) {
        // A repeated key replaces its earlier value. Keys and values are non-null, which
        // ConcurrentHashMap requires.
        commonParams[key] = value
    }

    /** A parameter that every later custom event carries (= setCommonParam). */
    fun putParam(key: String, value: Any) = setCommonParam(key, value)

    /** slogPublishStartTime under its function names. */
    @JvmName("publishStartTimeAssign")
    fun setPublishStartTime(time: Long) {
        slogPublishStartTime = time
    }

    @JvmName("publishStartTimeOf")
    fun getPublishStartTime(): Long = slogPublishStartTime

    /** Sets the event name the slog interaction reports go under (eventName). */
    fun reportEvent(name: String) = setEventName(name)
    fun trackEvent(name: String) = setEventName(name)

  @JvmField
  var changeQuickRedirect: ChangeQuickRedirect? = null

  /**
   * Stored as a raw Int; setSourceType checks no range.
   */
  private var sourceType = 0
  /**
   * Without these JvmNames, the property accessors would have the same JVM signatures as
   * getEventName and setEventName below, and the file would not compile.
   */
  @get:JvmName("eventNameValue") @set:JvmName("eventNameAssign") var eventName = "slog_interactive_now"
  fun getSourceType(): Int {
    return sourceType
  }

  fun setSourceType(sourceType: Int) {
    // The object-name qualifier assigns the field rather than the parameter that shadows it.
    DorratroAnalyticsConstant.sourceType = sourceType
  }

  fun setEventName(eventName: String) {
    val patch = PatchProxy.proxy(
      arrayOf<Any?>(
        eventName
      ), this,
      changeQuickRedirect,
      false,
      136,
      arrayOf(String::class.java),
      Void.TYPE
    )
    // When a patch reports support, the stored eventName keeps its old value.
    if (patch.isSupported) return
    DorratroAnalyticsConstant.eventName = eventName
  }

  fun getEventName(): String {
    return eventName
  }

  /**
   * Starts at 0. The JvmNames avoid a clash with setLastTime and getLastTime, as for eventName.
   */
  @get:JvmName("lastTimeValue") @set:JvmName("lastTimeAssign") var lastTime: Long = 0

  fun setLastTime(lastTime: Long) {
    DorratroAnalyticsConstant.lastTime = lastTime
  }

  fun getLastTime(): Long {
    return lastTime
  }

  /**
   * Sources for opening a personal page, in declaration order, so UnKnown has ordinal 0 and
   * ExclusiveCall has ordinal 12.
   */
  enum class LookPersonalPageFrom {
    UnKnown,
    FindFriend,
    LoveMe,
    ILike,
    LookMe,
    IM,
    SLOG,
    RoomUserInfoCard,
    FensRecordList,
    FensRecommendList,
    Search,
    RandomLove,
    ExclusiveCall;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /**
   * Sources for opening an IM page; UnKnown comes first with ordinal 0 and RandomLove is last with
   * ordinal 18.
   */
  enum class OpenImPageFrom {
    UnKnown,
    LoveMe,
    ILike,
    PersonalPage,
    TwoWayLove,
    SuperLove,
    MessageList,
    RoomUserInfoCard,
    RoomMessage,
    StarAnchor,
    MATCH,
    CircleTabFind,
    CircleDetailFind,
    CircleListFind,
    AppreciateMe,
    MeAppreciate,
    TwoWayAppreciate,
    OnwWayAppreciate,
    RandomLove;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /**
   * 进入圈子的路径
   */
  enum class CircleFrom {
    /**
     * Ordinals follow declaration order, so FollowCircle is 0 and CircleIMTA is 28. Inserting or
     * reordering entries changes every ordinal after that point.
     */
    FollowCircle,
    HotCircle,
    SLogItemCircle,
    SLogCirclePush,
    CircleMyJoin,
    CircleMyJoinRoomMore,
    CircleMyJoinGroupMore,
    CircleMyJoinDongTaiMore,
    CircleRecommend,
    CircleActivity,
    CircleNew,
    CircleSearch,
    CircleDetail,
    CircleVideoFull,
    CircleRoomIn,
    CircleRoomOut,
    CircleGroup,
    MePage,
    OtherPage,
    CircleTab,
    FindTabSearch,
    ImService,
    CircleExplore,
    CircleExploreTab,
    CircleQF,
    CircleK1,
    CircleImShare,
    CircleTabTS,
    CircleIMTA;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /**
   * Places a topic list can be opened from, with ordinals 0 to 2.
   */
  enum class QASLogTopicListFrom {
    SlogMainTop,
    SlogContent,
    SlogTopicList;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /**
   * Reasons a post publish can fail; UnKnown is the first entry, with ordinal 0.
   */
  enum class SLogPublishFailedReason {
    UnKnown,
    CheckFailed,
    LocalFailed,
    ReqFailed,
    UploadResFailed,
    DataFailed,
    AudioEngineOrUpLoadFailed,
    VideoEngineFailed,
    VideoEngineUploadFailed;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /**
   * Sources of a group event, with ordinals 0 to 4 in the order shown.
   */
  enum class GroupEventSource {
    IM_Page,
    Search_page,
    Circel_page,
    Circel_tab,
    Circel_recomment;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /**
   * Reasons for entering the liked list; UnKnown has ordinal 0.
   */
  enum class EnterBeLikedReason {
    UnKnown,
    IMLike,
    LikeReportDialog,
    ImLikeMsg;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /** What a find page room card reports (room_card_event). */
  enum class RoomCardEvent {
    /**
     * InRoom is the only entry, so its ordinal is 0.
     */
    InRoom,
  }

  /**
   * Kinds of audio processing step that a report can name; UnKnown has ordinal 0.
   */
  enum class AudioSdkType {
    UnKnown,
    NoiseSuppress,  //降噪
    AutoGainControl,  //自动增益
    Resample,  //重采样
    AudioAlign,
    SVT,
    AudioBBE,
    AudioSoundChange,
    AudioVolumeImprove,  //增益
    AudioCheck,
    AudioSoftEncode;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }

  /**
   * Entries are numbered only, and EventSource_n has ordinal n; for example EventSource_15 has
   * ordinal 15.
   */
  enum class SlogDetailEventSource {
    EventSource_0,
    EventSource_1,
    EventSource_2,
    EventSource_3,
    EventSource_4,
    EventSource_5,
    EventSource_6,
    EventSource_7,
    EventSource_8,
    EventSource_9,
    EventSource_10,
    EventSource_11,
    EventSource_12,
    EventSource_13,
    EventSource_14,
    EventSource_15;

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }
  }
}
