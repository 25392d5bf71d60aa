/*
 * Turns a dialog's option callback into the result of a suspended coroutine. When invoked with the
 * chosen option, it logs an event and resumes the waiting continuation with true for OPTION_YES,
 * or false otherwise.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.EventTracker
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

class SecondaryDialogOptionListener(
    private val continuation: CancellableContinuation<Boolean>
) : (String) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(option: String) {
        // Robust hotfix hook: a loaded patch may take over this call
        if (PatchProxy.proxy(arrayOf<Any>(option), this, changeQuickRedirect, false, 1276, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Any other string, including an empty one, counts as a refusal and resumes with false.
        if (option == "OPTION_YES") {
            EventTracker.track("login_again_agreement_ok")
            continuation.resumeWith(Result.success(true))
        } else {
            EventTracker.track("login_again_agreement_no")
            continuation.resumeWith(Result.success(false))
        }
    }
}
