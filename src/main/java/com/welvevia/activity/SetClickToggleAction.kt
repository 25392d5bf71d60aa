/*
 * Flips the rlSelectVC selection when the user already has a voice card, and shows the
 * tips_voiceselect_force tip otherwise.
 */
package com.welvevia.activity

import android.widget.RelativeLayout
import com.welvevia.R
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class SetClickToggleAction(private val activity: PreviewPublishVCActivity) : () -> Unit {
    override fun invoke() {
        activity.callCheckSelfHadVoiceCard { hasVoiceCard: Boolean ->
            if (hasVoiceCard) {
                activity.runOnMainThread {
                    // The view is read and flipped in one main-thread block, so the toggle uses
                    // its current state.
                    val rlSelectVC = activity.findViewById<RelativeLayout>(R.id.rlSelectVC)
                    rlSelectVC.isSelected = !rlSelectVC.isSelected
                }
            } else {
                TipsHelper.showTipById(R.string.tips_voiceselect_force)
            }
        }
    }


}
