/*
 * On click, starts 100 coroutines on the activity that each call testDoubleResume twice after a
 * staggered delay.
 */
package com.welvevia.test

import android.view.View
import com.welvevia.base.doLaunch
import kotlinx.coroutines.delay

class DelayedTestClick(private val activity: ItestActivity): (View) -> Unit {
    override fun invoke(v: View) {
        for (i in 1..100) {
            activity.doLaunch {
                // Integer division: i=1 waits 1000 ms and i=100 waits 10 ms, so higher i run
                // first.
                delay((1000 / i).toLong())
                activity.testDoubleResume(i)
                activity.testDoubleResume(i + 100)
            }
        }
    }
}
