/*
 * Shows the login agreement dialog and resumes a suspended coroutine with the user's choice,
 * logging a click for that choice.
 */
package com.welvevia.activity

import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LoginActivityAgreeCallback(private val continuation: CancellableContinuation<Boolean>, private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        LoginActivity.showAgreementDialog(activity) {
            val isAgree = it
            // Accepting resumes with true and declining with false, each after its own click
            // record.
            if (isAgree) {
                AnalyticsTracker.trackClick("login_agreement_ok")
                continuation.resume(true)
            } else {
                AnalyticsTracker.trackClick("login_agreement_no")
                continuation.resume(false)
            }
        }
    }
}
