/*
 * Callback for the user-info result that does no UI work itself. It wraps the info, null included,
 * in PersonalHomePageInitDataAction and posts it with runOnMainThread, where the null check and
 * view binding happen.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class PersonalHomePageInitDataHandler(val activity: PersonalHomePageActivity) :
    (UuCommon.UU_UserLiteInfo?) -> Unit {

    override operator fun invoke(info: UuCommon.UU_UserLiteInfo?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(info), this, changeQuickRedirect, false, 2251,
                arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        activity.runOnMainThread(PersonalHomePageInitDataAction(this, info))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
