/*
 * Plays the star fly-in for a battle status change, then clears the star count, hides the bottle
 * image and moves the lottie tag's top margin to 93 dp. Because it waits with delay, it must be
 * called from a coroutine.
 */
package com.welvevia.view.roomPK

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.UU.model.proto.nano.UuPush
import kotlinx.coroutines.delay
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/** Punish star action. */
class PunishStarAction(
    private val layout: MicListenPKLayout,
    private val op: UuPush.UU_BattleStatusChangeInf,
    private val result: Int
) {
    suspend operator fun invoke() {
        layout.flyStarEntry(op.winStarNum, result)
        // The bottle views are reset only 500 ms after flyStarEntry returns.
        delay(500L)
        (layout.getCachedView(R.id.txt_star_count) as TextView).text = ""
        ViewUtils.hide(layout.getCachedView(R.id.img_bottle) as ImageView)
        val bottle: MyLottieAnimationView = layout.getCachedView(R.id.lottie_tag) as MyLottieAnimationView
        val p = bottle.layoutParams as ConstraintLayout.LayoutParams
        p.topMargin = DensityUtils.dpToPx(93)
        (layout.getCachedView(R.id.lottie_tag) as MyLottieAnimationView).layoutParams = p
    }
}
