/*
 * Caches the member uid list under the activity's groupId, then asks ImGroupInfoActivity to
 * refresh verify visibility; as a () -> Unit it can be passed wherever a plain callback is
 * expected.
 */
package com.welvevia.im.group.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.im.group.GroupMemberCache

class AdminOrOwnerCheckCallback(private val activity: ImGroupInfoActivity, private val members: MutableList<Int>) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 14284, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Replaces any list cached earlier for this group.
        GroupMemberCache.groupMembers[activity.groupId] = members
        ImGroupInfoActivity.updateVerifyVisibility(activity)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
