/*
 * Carries the outcome of a follow request: whether it went through, a likeStatus code and the
 * target uid. equals and hashCode cover all three fields, while success, isChanged() and
 * getTarget() are aliases that read isSuccess and uid directly.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class FollowResult(val isSuccess: Boolean, val likeStatus: Int, val uid: Int) {
    val success: Boolean get() = isSuccess
    /** Whether the follow state changed (the request went through), and whose it is. */
    fun isChanged(): Boolean = isSuccess
    fun getTarget(): Int = uid
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowResult) return false
        return isSuccess == other.isSuccess && likeStatus == other.likeStatus && uid == other.uid
    }

    override fun hashCode(): Int {
        // When changeQuickRedirect claims this call (isSupported), its result replaces the
        // computed one; toString below uses the same pattern.
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29153, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported)
            return proxyResult.result as Int
        // Example: isSuccess true, likeStatus 2, uid 5 gives 1, then 31*1+2=33, then 31*33+5=1028.
        var result = if (isSuccess) 1 else 0
        result = 31 * result + likeStatus
        result = 31 * result + uid
        return result
    }

    override fun toString(): String {
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29152, emptyArray<Class<*>>(), String::class.java)
        if (proxyResult.isSupported)
            return proxyResult.result as String
        return "FollowResult(isSuccess=$isSuccess, likeStatus=$likeStatus, uid=$uid)"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
