/*
 * Holds, in one app-wide singleton, the ordered drawable resource IDs for each frame-by-frame
 * animation: five 21-frame tab sequences, several ten-frame room sequences, and shorter sets for
 * friends, message recording, voice and dice. Players such as FrameAnimation or TVFrameAnimation
 * show these IDs in array order, one per tick, and treat the last index as the end of a cycle. The
 * arrays are created once, and reading a property returns that same instance rather than a copy.
 * Every caller therefore shares them, so writing into an element changes the animation for every
 * user.
 */
package com.welvevia.view.anim

import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.R

object FrameAnimRes {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 21 frames, indices 0 to 20; at FrameAnimation's default 100 ms per frame, one pass takes 2.1
     * s. The four tab arrays below have the same length, so swapping one for another through
     * FrameAnimation.updateFrameRes keeps the current index, since it never exceeds 20.
     */
    val tabCircle = intArrayOf(R.drawable.tabicon_quanzi_am1, R.drawable.tabicon_quanzi_am2,
            R.drawable.tabicon_quanzi_am3, R.drawable.tabicon_quanzi_am4,
            R.drawable.tabicon_quanzi_am5, R.drawable.tabicon_quanzi_am6,
            R.drawable.tabicon_quanzi_am7, R.drawable.tabicon_quanzi_am8,
            R.drawable.tabicon_quanzi_am9, R.drawable.tabicon_quanzi_am10,
            R.drawable.tabicon_quanzi_am11, R.drawable.tabicon_quanzi_am12,
            R.drawable.tabicon_quanzi_am13, R.drawable.tabicon_quanzi_am14,
            R.drawable.tabicon_quanzi_am15, R.drawable.tabicon_quanzi_am16,
            R.drawable.tabicon_quanzi_am17, R.drawable.tabicon_quanzi_am18,
            R.drawable.tabicon_quanzi_am19, R.drawable.tabicon_quanzi_am20,
            R.drawable.tabicon_quanzi_am21)

    val tabIm = intArrayOf(R.drawable.tabicon_xiaoxi_am1, R.drawable.tabicon_xiaoxi_am2,
            R.drawable.tabicon_xiaoxi_am3, R.drawable.tabicon_xiaoxi_am4,
            R.drawable.tabicon_xiaoxi_am5, R.drawable.tabicon_xiaoxi_am6,
            R.drawable.tabicon_xiaoxi_am7, R.drawable.tabicon_xiaoxi_am8,
            R.drawable.tabicon_xiaoxi_am9, R.drawable.tabicon_xiaoxi_am10,
            R.drawable.tabicon_xiaoxi_am11, R.drawable.tabicon_xiaoxi_am12,
            R.drawable.tabicon_xiaoxi_am13, R.drawable.tabicon_xiaoxi_am14,
            R.drawable.tabicon_xiaoxi_am15, R.drawable.tabicon_xiaoxi_am16,
            R.drawable.tabicon_xiaoxi_am17, R.drawable.tabicon_xiaoxi_am18,
            R.drawable.tabicon_xiaoxi_am19, R.drawable.tabicon_xiaoxi_am20,
            R.drawable.tabicon_xiaoxi_am21)

    val tabSLog = intArrayOf(R.drawable.tabicon_faxian_am1, R.drawable.tabicon_faxian_am2,
            R.drawable.tabicon_faxian_am3, R.drawable.tabicon_faxian_am4,
            R.drawable.tabicon_faxian_am5, R.drawable.tabicon_faxian_am6,
            R.drawable.tabicon_faxian_am7, R.drawable.tabicon_faxian_am8,
            R.drawable.tabicon_faxian_am9, R.drawable.tabicon_faxian_am10,
            R.drawable.tabicon_faxian_am11, R.drawable.tabicon_faxian_am12,
            R.drawable.tabicon_faxian_am13, R.drawable.tabicon_faxian_am14,
            R.drawable.tabicon_faxian_am15, R.drawable.tabicon_faxian_am16,
            R.drawable.tabicon_faxian_am17, R.drawable.tabicon_faxian_am18,
            R.drawable.tabicon_faxian_am19, R.drawable.tabicon_faxian_am20,
            R.drawable.tabicon_faxian_am21)

    val tabPlay = intArrayOf(R.drawable.tabicon_fangjian_am1, R.drawable.tabicon_fangjian_am2,
            R.drawable.tabicon_fangjian_am3, R.drawable.tabicon_fangjian_am4,
            R.drawable.tabicon_fangjian_am5, R.drawable.tabicon_fangjian_am6,
            R.drawable.tabicon_fangjian_am7, R.drawable.tabicon_fangjian_am8,
            R.drawable.tabicon_fangjian_am9, R.drawable.tabicon_fangjian_am10,
            R.drawable.tabicon_fangjian_am11, R.drawable.tabicon_fangjian_am12,
            R.drawable.tabicon_fangjian_am13, R.drawable.tabicon_fangjian_am14,
            R.drawable.tabicon_fangjian_am15, R.drawable.tabicon_fangjian_am16,
            R.drawable.tabicon_fangjian_am17, R.drawable.tabicon_fangjian_am18,
            R.drawable.tabicon_fangjian_am19, R.drawable.tabicon_fangjian_am20,
            R.drawable.tabicon_fangjian_am21)

    /**
     * Play order is array order, so inserting an ID shifts every later frame and lengthens the
     * cycle by one tick.
     */
    val tabSelf = intArrayOf(R.drawable.tabicon_wode_am1, R.drawable.tabicon_wode_am2,
            R.drawable.tabicon_wode_am3, R.drawable.tabicon_wode_am4,
            R.drawable.tabicon_wode_am5, R.drawable.tabicon_wode_am6,
            R.drawable.tabicon_wode_am7, R.drawable.tabicon_wode_am8,
            R.drawable.tabicon_wode_am9, R.drawable.tabicon_wode_am10,
            R.drawable.tabicon_wode_am11, R.drawable.tabicon_wode_am12,
            R.drawable.tabicon_wode_am13, R.drawable.tabicon_wode_am14,
            R.drawable.tabicon_wode_am15, R.drawable.tabicon_wode_am16,
            R.drawable.tabicon_wode_am17, R.drawable.tabicon_wode_am18,
            R.drawable.tabicon_wode_am19, R.drawable.tabicon_wode_am20,
            R.drawable.tabicon_wode_am21)

    /**
     * Ten frames, indices 0 to 9; with the 100 ms default, a pass lasts one second.
     */
    val partyRoom = intArrayOf(R.drawable.party_room_animation01, R.drawable.party_room_animation02, R.drawable.party_room_animation03
            , R.drawable.party_room_animation04, R.drawable.party_room_animation05, R.drawable.party_room_animation06
            , R.drawable.party_room_animation07, R.drawable.party_room_animation08, R.drawable.party_room_animation09, R.drawable.party_room_animation10)

    /**
     * The JvmName moves this property's Java getter to roomResValue. Without it, the generated
     * getRoomRes() would have the same JVM signature as the explicit getRoomRes() below, and the
     * two declarations would clash.
     */
    @get:JvmName("roomResValue")
    val roomRes = intArrayOf(R.drawable.paly_animation01, R.drawable.paly_animation02, R.drawable.paly_animation03
            , R.drawable.paly_animation04, R.drawable.paly_animation05, R.drawable.paly_animation06
            , R.drawable.paly_animation07, R.drawable.paly_animation08, R.drawable.paly_animation09, R.drawable.paly_animation10)

    /**
     * Seven frames, indices 0 to 6; a non-repeating player fires onAnimationEnd right after
     * showing index 6.
     */
    val friendImg = intArrayOf(R.drawable.friend_0, R.drawable.friend_1, R.drawable.friend_2, R.drawable.friend_3
            , R.drawable.friend_4, R.drawable.friend_5, R.drawable.friend_6)


    /**
     * Three-frame set: with mIsRepeat true, a player shows 0, 1, 2, 0, and so on, firing
     * onAnimationRepeat each time index 2 has been shown.
     */
    val messageRecordLeft = intArrayOf(R.drawable.message_recordleft_1, R.drawable.message_recordleft_2, R.drawable.message_recordleft_3);

    /**
     * Same three-frame length as messageRecordLeft, so either side plays with identical timing.
     */
    val messageRecordRight = intArrayOf(R.drawable.message_recordright_1, R.drawable.message_recordright_2, R.drawable.message_recordright_3);


    /**
     * 发现首页声音
     */

    val slogRecord = intArrayOf(R.drawable.slog_lz_voice_two_01, R.drawable.slog_lz_voice_two_02, R.drawable.slog_lz_voice_two_03, R.drawable.slog_lz_voice_two_04, R.drawable.slog_lz_voice_two_05, R.drawable.slog_lz_voice_two_06, R.drawable.slog_lz_voice_two_07, R.drawable.slog_lz_voice_two_08, R.drawable.slog_lz_voice_two_09, R.drawable.slog_lz_voice_two_010, R.drawable.slog_lz_voice_two_011, R.drawable.slog_lz_voice_two_012);
    /**
     * 发现首页动画显示
     */
    val slogRecordEd = intArrayOf(R.drawable.slog_lz_voice_one_01, R.drawable.slog_lz_voice_one_02, R.drawable.slog_lz_voice_one_03, R.drawable.slog_lz_voice_one_04, R.drawable.slog_lz_voice_one_05, R.drawable.slog_lz_voice_one_06, R.drawable.slog_lz_voice_one_07, R.drawable.slog_lz_voice_one_08, R.drawable.slog_lz_voice_one_09, R.drawable.slog_lz_voice_one_010, R.drawable.slog_lz_voice_one_011, R.drawable.slog_lz_voice_one_012);

    /**
     * Four frames; play order follows array order, so the first entry, whose name differs from the
     * three after it, is shown before them on a fresh start.
     */
    val dice = intArrayOf(R.drawable.result_60010_col0_index5, R.drawable.result_60010_col0_motion1, R.drawable.result_60010_col0_motion2, R.drawable.result_60010_col0_motion3);

    /**
     *心情一句话的声音
     */
    val chainVoice = intArrayOf(R.drawable.album_xinqing_record_ing1, R.drawable.album_xinqing_record_ing2, R.drawable.album_xinqing_record_ing3, R.drawable.album_xinqing_record_ing4, R.drawable.album_xinqing_record_ing5, R.drawable.album_xinqing_record_ing6, R.drawable.album_xinqing_record_ing7, R.drawable.album_xinqing_record_ing8, R.drawable.album_xinqing_record_ing9, R.drawable.album_xinqing_record_ing10, R.drawable.album_xinqing_record_ing11, R.drawable.album_xinqing_record_ing12);


    /**
     * Same JvmName reason as roomRes: the Java getter becomes slogRoomResValue, so the explicit
     * getSlogRoomRes() below can keep that name.
     */
    @get:JvmName("slogRoomResValue")
    val slogRoomRes = intArrayOf(R.drawable.play_animation_purple01, R.drawable.play_animation_purple02, R.drawable.play_animation_purple03
            , R.drawable.play_animation_purple04, R.drawable.play_animation_purple05, R.drawable.play_animation_purple06
            , R.drawable.play_animation_purple07, R.drawable.play_animation_purple08, R.drawable.play_animation_purple09, R.drawable.play_animation_purple10)

    // The names other lists use for the room playing frames.
    fun getRoomRes() = roomRes
    /**
     * Returns the same array instance as slogRoomRes, not a copy.
     */
    fun getSlogRoomRes() = slogRoomRes
    /**
     * Computed alias: each read returns roomRes itself, so it and getRoomRes() always see the same
     * frames.
     */
    val roomRankRes1 get() = roomRes
    /**
     * Alias for slogRoomRes, read through a getter with no backing field, so no second array is
     * allocated.
     */
    val onlineAnimation_yellow get() = slogRoomRes
}
