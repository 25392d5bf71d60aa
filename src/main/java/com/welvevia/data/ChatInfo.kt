/*
 * Holds one conversation-list entry and sorts entries newest first by time. Equality and hashing
 * look only at uid, content and unReadCount, so two entries that differ only in name, time or
 * flags are equal. compareTo and equals first offer the call to PatchProxy with the shared
 * changeQuickRedirect, and run their own body only when the result is not marked supported.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

data class ChatInfo(var uid: Int, var name: String, var avatar: String,
                    var content: String = "",
                    var pageTab: Int = 0, var time: Int = 0, var unReadCount: Int = 0,
                    var fromOpr: Int = 0,
                    var isDisturbed: Boolean = false,
                    var isTopMsg: Boolean = false
) : Comparable<ChatInfo> {
    /**
     * No-arg form: every number is zero, the strings are empty and both flags keep their false
     * defaults.
     */
    constructor() : this(0, "", "", "", 0, 0, 0, 0)

    /**
     * The result is other.time minus time. For example, with time 100 against other.time 200 it
     * returns 100, so this older entry sorts after the newer one.
     */
    override fun compareTo(other: ChatInfo): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 10126, arrayOf<Class<*>>(ChatInfo::class.java), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        }
        // Newer conversations sort first
        return other.time - time
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 10127, arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A null argument falls through to super.equals and gives false. Any other argument is
        // cast to ChatInfo, and only the three listed fields are compared.
        return if (other == null) super.equals(other) else uid == (other as ChatInfo).uid && content == other.content && other.unReadCount == unReadCount
    }

    /**
     * Mixes the same three fields that equals compares, so equal entries hash alike. For example,
     * uid 1, content "a" (hash 97) and unReadCount 2 give 31+97=128, then 31*128+2=3970.
     */
    override fun hashCode(): Int {
        var h = uid
        h = 31 * h + content.hashCode()
        return 31 * h + unReadCount
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
