/*
 * Handles a tap that marks the voice as liked, following the same steps as LikeClickListener but
 * passing true. After a successful callback it plays the like animation, switches to the liked
 * look, hides the plain like button, writes WebpicksViewModel.defaultLevel into topicVoiceStatus
 * and refreshes the like text.
 */
package com.welvevia.view.webpicks

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.UserPrefs
import com.welvevia.viewmodel.WebpicksViewModel
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class UnLikeClickListener(private val cell: WebpicksCardCell) : Function1<View, Unit> {

    override fun invoke(v: View) {
        cell.findViewById<MyLottieAnimationView>(R.id.btnTipsZang).hide()
        UserPrefs.instance.setZangWebpicks()
        cell.webpicksViewModel?.loadingState?.postValue(true)
        // On a failed callback nothing on screen changes.
        cell.webpicksViewModel!!.setCulledTopicVoiceOp(
            cell.topicId,
            cell.topicInfo!!.voiceId,
            true
        ) {
            if (it) {
                runOnMainThread(cell) {
                    cell.playLikeAnimation()
                    cell.setLike()
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    cell.findViewById<ImageView>(R.id.btnLike)
                        .setVisibility(View.INVISIBLE)

                    // Needs mContext to be a BaseActivity and a non-null map; the key comes from
                    // voiceInfo, not topicInfo.
                    ViewModelProviders.of(cell.mContext as BaseActivity).get(WebpicksViewModel::class.java).topicVoiceStatus.value!![cell.voiceInfo!!.voiceId] =
                        WebpicksViewModel.defaultLevel
                    cell.updateLikeText(cell.topicInfo!!)
                }
            }
        }
    }

}
