/*
 * Shows and dismisses a progress dialog through UIUtil when a coroutine's loading phase starts and
 * stops, holding the activity weakly.
 */
package com.dorratro.base.app.base

import androidx.fragment.app.FragmentActivity
import com.dorratro.base.util.UIUtil
import com.dorratro.tt.core.coroutine.CoroutineLoading
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class LoadingCoroutineContext(private val activityRef: WeakReference<FragmentActivity>) : CoroutineLoading() {
    override fun onStart(context: CoroutineContext, content: String, cancelable:Boolean) {
        val activity = activityRef.get()
        if (activity != null) {
            // Skipped once the activity is collected; 20 * 1000 passes 20000 as the last argument.
            UIUtil.showProgress(activity, content,cancelable, 20 * 1000)
        }
    }
    override fun onStop(context: CoroutineContext) {
        // Dismisses without reading the activity, so it still runs after the reference has
        // cleared.
        UIUtil.dismissProgress()
    }
}
