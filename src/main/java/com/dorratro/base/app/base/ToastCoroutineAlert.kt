/*
 * Turns an AlertException raised in a coroutine into an error toast on the activity, holding the
 * activity weakly so the alert does not keep it alive.
 */
package com.dorratro.base.app.base

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dorratro.base.util.UIUtil
import com.dorratro.tt.core.coroutine.CoroutineAlert
import com.dorratro.tt.core.log.Log
import com.dorratro.tt.core.service.AlertException
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class ToastCoroutineAlert(private val activityRef: WeakReference<FragmentActivity>) : CoroutineAlert() {

    override fun onHandleException(context: CoroutineContext, e: AlertException) {
        // Off the main thread the error is only logged and no toast is shown; a collected activity
        // also means no toast.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.f("error","Worker thread can not toast!")
            return
        }

        val activity = activityRef.get()
        if (activity != null) {
            UIUtil.showErrorToast(activity, e.code,e.msg, e.cmd)
        }
    }
}
