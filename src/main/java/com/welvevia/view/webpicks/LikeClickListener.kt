/*
 * Handles a tap that clears the cell's vote: it hides the thumb tips animation, sets a UserPrefs
 * flag, shows loading, and calls setCulledTopicVoiceOp with false. Only on a successful callback
 * does it switch the cell to its unliked look, store WebpicksViewModel.unsetValue for the voice in
 * the shared topicVoiceStatus map, and refresh the like text.
 */
package com.welvevia.view.webpicks

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.UserPrefs
import com.welvevia.viewmodel.WebpicksViewModel
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class LikeClickListener(private val cell: WebpicksCardCell) : Function1<View, Unit> {

    override fun invoke(v: View) {
        cell.findViewById<MyLottieAnimationView>(R.id.btnTipsZang).hide()
        UserPrefs.instance.setZangWebpicks()
        cell.webpicksViewModel?.loadingState?.postValue(true)
        // webpicksViewModel and topicInfo must be non-null by the time of the tap, or the !!
        // throws before any request is sent.
        cell.webpicksViewModel!!.setCulledTopicVoiceOp(
            cell.topicId,
            cell.topicInfo!!.voiceId,
            false
        ) {
            if (it) {
                // The callback's thread is not fixed here, so view changes are moved to the main
                // thread.
                runOnMainThread(cell) {
                    cell.setUnLike()
                    // mContext must be a BaseActivity and topicVoiceStatus must already hold a
                    // map; the key is voiceInfo's voiceId, while the request used topicInfo's.
                    ViewModelProviders.of(cell.mContext as BaseActivity).get(WebpicksViewModel::class.java).topicVoiceStatus.value!![cell.voiceInfo!!.voiceId] =
                        WebpicksViewModel.unsetValue
                    cell.updateLikeText(cell.topicInfo!!)
                }
            }
        }
    }

}
