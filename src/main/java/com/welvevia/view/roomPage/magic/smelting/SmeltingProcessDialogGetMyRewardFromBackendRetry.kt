package com.welvevia.view.roomPage.magic.smelting

import androidx.appcompat.widget.AppCompatImageView
import com.welvevia.R

/**
 * Touches views, so run it on the main thread; leaves the launch button clickable and fully
 * opaque, and starts the furnace countdown again.
 */
internal suspend fun retryMyRewardFromBackend(self: SmeltingProcessDialog) {
    self.hideCards()
    (self.findViewById(R.id.iv_smelting_launch_smelt) as AppCompatImageView).isClickable = true
    (self.findViewById(R.id.iv_smelting_launch_smelt) as AppCompatImageView).alpha = 1.0f
    self.enableTransitions()
    self.restartPrepareCountdown()
}
