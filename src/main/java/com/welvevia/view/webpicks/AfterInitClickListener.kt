/*
 * Handles a click on the card's like control by clearing the like in the UI at once and then
 * asking the view model to send the unlike. AfterInitLikeResultCallback applies the same reset
 * again if the request succeeds.
 */
package com.welvevia.view.webpicks

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.viewmodel.WebpicksViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class AfterInitClickListener(val cell: WebpicksCardCell) : (View) -> Unit {
    override fun invoke(v: View) {
        cell.setUnLike()
        // Reset this voice's entry in the shared status map, keyed by voiceId, before the like
        // text is refreshed.
        ViewModelProviders.of(cell.mContext as BaseActivity).get(WebpicksViewModel::class.java).topicVoiceStatus.value!![cell.voiceInfo!!.voiceId] =
                WebpicksViewModel.unsetValue
        cell.updateLikeText(cell.topicInfo!!)
        val likeBar = cell.findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation)
        ViewVisibilityUtils.hide(likeBar)
        // The result callback holds this listener so it can reach the same cell.
        cell.webpicksViewModel.setCulledTopicVoiceOp(cell.topicId, cell.topicInfo!!.voiceId, false, AfterInitLikeResultCallback(this))

    }
}
