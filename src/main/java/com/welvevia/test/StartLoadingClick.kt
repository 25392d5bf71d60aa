/*
 * On click, shows a SlogLoadingDialog, then initializes SlogResolveUtils inside an IO coroutine.
 */
package com.welvevia.test

import android.view.View
import com.welvevia.base.doIOLaunch
import com.welvevia.slogv2.SlogLoadingDialog
import com.welvevia.slogv2.SlogResolveUtils
import kotlinx.coroutines.launch

class StartLoadingClick(private val activity: ItestActivity): (View) -> Unit {

    override fun invoke(v: View) {
        SlogLoadingDialog(activity).show()
        activity.doIOLaunch {
            // Initialization runs in the launched coroutine, not in the click handler itself.
            SlogResolveUtils.initialize(activity)
            for (i in 1..5) {
                // Launches five child coroutines in the enclosing coroutine's scope.
                launch {
                }
            }

        }

    }
}
