package com.welvevia.utils

import android.app.Activity
import android.view.View
import com.welvevia.base.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** View helpers under the names the screens use. */
object ViewUtils {
    /** Click listener that ignores repeated taps (see setPreventClickListener). */
    @JvmStatic
    fun onClick(view: View?, block: (View) -> Unit) {
        view?.setPreventClickListener(block)
    }

    /**
     * Whether the screen should check for a restarted process (the caller then restarts the app
     * when needed): every screen but a finishing one.
     */
    @JvmStatic
    fun needRestartCheck(activity: Activity): Boolean = !activity.isFinishing

    /** Launches [block] on the main thread for [owner] (see CoroutineLauncher). */
    @JvmStatic
    fun launch(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launch(owner, block)
}
