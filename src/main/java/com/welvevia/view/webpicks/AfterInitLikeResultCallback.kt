/*
 * Receives the result of the unlike request started by AfterInitClickListener. Only on success
 * does it reapply the unliked state; a failure leaves the UI as the click set it.
 */
package com.welvevia.view.webpicks

import androidx.lifecycle.ViewModelProviders
import com.welvevia.base.BaseActivity
import com.welvevia.viewmodel.WebpicksViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class AfterInitLikeResultCallback(private val parent: AfterInitClickListener) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // The cell's views are changed only inside runOnMainThread.
            runOnMainThread(parent.cell) {
                parent.cell.setUnLike()
                ViewModelProviders.of(parent.cell.mContext as BaseActivity).get(WebpicksViewModel::class.java).topicVoiceStatus.value!![parent.cell.voiceInfo!!.voiceId] =
                        WebpicksViewModel.unsetValue
                parent.cell.updateLikeText(parent.cell.topicInfo!!)
            }
        }
    }
}
