/*
 * Resumes a coroutine suspended on exit with a Boolean derived from the option string the listener
 * is invoked with.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

class ExitOptionListener(
    private val exit: CancellableContinuation<Boolean>,
    private val activity: BaseActivity
) :
    (String) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(option: String) {
        if (PatchProxy.proxy(
                arrayOf(option),
                this,
                changeQuickRedirect,
                false,
                6573,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
        } else if (option == "OPTION_NO") {
            // Only the exact string OPTION_NO yields true; any other option, including an empty
            // string, yields false. Invoke the listener once per suspension, because
            // kotlinx.coroutines rejects resuming an already resumed continuation.
            exit.resumeWith(Result.success(true))
        } else {
            exit.resumeWith(Result.success(false))
        }
    }
}
