/*
 * Describes one item in the fans list: a type code, optional user info for a liker or a
 * recommended user, a recommendation source and a follow flag. Being a data class, it takes
 * hashCode, copy and toString from all five constructor fields. Its explicit equals compares those
 * same five fields, after first letting PatchProxy answer when a patch supports the call.
 */
package com.welvevia.data

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.youyou.model.proto.nano.UuCommon

data class ImFansBean(var type: Int = 0, var likeInfo: UuCommon.UU_UserLiteInfo? = null, var recommendUserInfo: UuCommon.UU_UserLiteInfo? = null, var recommandSource: UuCommon.UU_RecommendItem? = null, var recommendFollowStatus: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 10141, arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // The same instance is equal at once, and null or any non-ImFansBean is unequal. The
        // nested proto fields are compared with their own equals.
        return if (this === other) true else if (other !is ImFansBean) false else type == other.type && likeInfo == other.likeInfo && recommendUserInfo == other.recommendUserInfo && recommandSource == other.recommandSource && recommendFollowStatus == other.recommendFollowStatus
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
