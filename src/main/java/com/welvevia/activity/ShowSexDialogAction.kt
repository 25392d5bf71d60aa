/*
 * Stops media playback and clears the sex dialog. When that dialog reports a result, this installs
 * the no-op change listener and resumes the suspended caller with true.
 */
package com.welvevia.activity

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ShowSexDialogAction(
    private val activity: MainActivity,
    private val continuation: CancellableContinuation<Boolean>
) : () -> Unit {
    override fun invoke() {
        activity.stopMediaPlayback()
        activity.clearSexDialog()
            .setResultListener {

                //是否有必要需要监听
                activity.setSexChangeListener(SexDialogNoOpCallback)
                continuation.resume(true)
            }

    }

}
