/*
 * Main-thread step that applies a fetched user profile. It stores the info on the activity, binds
 * it to the head cell and then applies the stored value; a null info changes nothing.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.slog.PersonalHeadCell
import com.rennonix.youyou.model.proto.nano.UuCommon

class PersonalHomePageInitDataAction(
    private val parent: PersonalHomePageInitDataHandler,
    private val info: UuCommon.UU_UserLiteInfo?
) : () -> Unit {

    override operator fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2252, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (info == null) {
            return
        }
        parent.activity.setUserLiteInfo(info)
        parent.activity.findViewById<PersonalHeadCell>(R.id.mePageHeadCell).bind(info)
        // The value is read back through getUserLiteInfo, so applyUserInfo gets whatever the
        // activity holds after setUserLiteInfo.
        parent.activity.getUserLiteInfo()?.let { parent.activity.applyUserInfo(it) }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
