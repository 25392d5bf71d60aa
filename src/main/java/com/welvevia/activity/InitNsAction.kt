/*
 * Wraps initNsCoroutine as a no-argument function that starts it through the activity's doLaunch
 * on each invocation.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch

class InitNsAction(
    private val activity: PreviewPublishBaseActivity
) : () -> Unit {
    override fun invoke() {
        activity.doLaunch {
            activity.initNsCoroutine()
        }
    }

}
