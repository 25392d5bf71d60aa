/*
 * Keeps, per group id, the id of the last notice and the last join request the user read, in the
 * private preferences file "group_read" under the keys "notice_<id>" and "apply_<id>". Reads give
 * 0 when nothing is stored.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.MainApplication

/** The last group notice and join request the user has read, per group (kept in preferences). */
class GroupReadStore private constructor() {
    /**
     * Opened on first use, so the application instance must exist by then.
     */
    private val prefs by lazy { MainApplication.getInstance().getSharedPreferences("group_read", Context.MODE_PRIVATE) }

    fun getGroupNoticeHasReadedId(groupId: Int): Int = prefs.getInt("notice_$groupId", 0)

    /**
     * apply writes in the background, but a read right after already sees the new id.
     */
    fun setGroupNoticeHasReadedId(groupId: Int, noticeId: Int) {
        prefs.edit().putInt("notice_$groupId", noticeId).apply()
    }

    fun getGroupApplyHasReadedId(groupId: Int): Int = prefs.getInt("apply_$groupId", 0)

    fun setGroupApplyHasReadedId(groupId: Int, applyId: Int) {
        prefs.edit().putInt("apply_$groupId", applyId).apply()
    }

    companion object {
        private val shared by lazy { GroupReadStore() }

        @JvmStatic
        fun getInstance(): GroupReadStore = shared
    }
}
