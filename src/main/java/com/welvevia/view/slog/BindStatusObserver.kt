/*
 * Observes FollowResult changes for one user and answers each change by launching
 * cell.requestOnRoom with the user info given at construction; the result value itself is only
 * handed to PatchProxy.
 */
package com.welvevia.view.slog

import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch
import com.welvevia.viewmodel.FollowResult
import com.rennonix.youyou.model.proto.nano.UuCommon

class BindStatusObserver(private val cell: PersonalHeadCell, private val info: UuCommon.UU_UserLiteInfo) : Observer<FollowResult> {

    override fun onChanged(followResult: FollowResult?) {
        onFollowResult(followResult)
    }

    fun onFollowResult(followResult: FollowResult?) {
        // When PatchProxy reports isSupported, the launch is skipped and nothing is requested.
        if (PatchProxy.proxy(arrayOf<Any?>(followResult), this, changeQuickRedirect, false, 27526, arrayOf<Class<*>>(FollowResult::class.java), Void.TYPE).isSupported) {
            return
        }
        cell.doLaunch {
            cell.requestOnRoom(info)
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
