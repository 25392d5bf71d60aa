/*
 * Shows the current user a popup saying whether they won or lost when a game-end message arrives.
 * showGameEndResult checks that the user's uid is among the game's players and whether it is in
 * the loser list. It then calls showResult, which picks the matching images and loads the avatar.
 * showResult also schedules a dismiss after 2000 ms, starts the pop-in animation and calls
 * showBaseGameViewWithoutClose on this dialog. The layout is inflated in init, so the views looked
 * up later already exist.
 */
package com.welvevia.view.game

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.showBaseGameViewWithoutClose
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView

/**
 * @Type : EndGameResultDialog
 * @Desc : 游戏结束后，显示胜负结果的弹框
 **/
class EndGameResultDialog(private val mContext: Context) : BaseAnalysisDialog(mContext, R.style.NoDim_Dialog) {

    /**
     * Used only as the log tag in showResult.
     */
    private var tag: String = javaClass.simpleName

    /** The dialog's call form of Dialog.showBaseGameViewWithoutClose (the dialog first). */
    private fun showBaseGameViewWithoutClose(dialog: android.app.Dialog, context: Context, anchorViewId: Int): Unit =
        dialog.showBaseGameViewWithoutClose(context, anchorViewId)

    /**
     * Inflating here, before any show call, is what lets every findViewById in showResult and
     * playResultAnimation resolve.
     */
    init {
        inflateFullWidthMargin(R.layout.dialog_game_endgameresult, 50f)
    }

    /**
     * A null message shows nothing. Example: players [5, 7], losers [7]. If the current uid is 5,
     * showResult(true); if it is 7, showResult(false); if it is 9, nothing.
     */
    fun showGameEndResult(inf: UuPush.UU_GridsGameEndInf?) {
        if (inf == null) return
        val uidList = ArrayList<Int>()
        for (user in inf.game.userList) {
            uidList.add(user.uid)
        }
        // 只有参与本局游戏的用户才显示结果
        if (uidList.contains(UserController.getInstance().userInfo?.uid)) {
            // Reached only after the current uid matched one of the participants' uids collected
            // above.
            if (inf.loserUidList.contains(UserController.getInstance().userInfo?.uid!!)) {
                showResult(false, UserController.getInstance().userInfo?.imgUrl)
            } else {
                showResult(true, UserController.getInstance().userInfo?.imgUrl)
            }
        }
    }

    private fun showResult(victory: Boolean, face: String?) {
        Log.i(tag, "victory : $victory")
        if (victory) {
            findViewById<ImageView>(R.id.ivResult).setImageResource(R.drawable.victory)
            findViewById<ImageView>(R.id.ivAvataroutline).setImageResource(R.drawable.victory_tou)
        } else {
            findViewById<ImageView>(R.id.ivAvataroutline).setImageResource(R.drawable.fail_tou)
            findViewById<ImageView>(R.id.ivResult).setImageResource(R.drawable.fail)
        }
        // A null or empty face sets the default image at once; any non-null face, even an empty
        // one, then also goes to the loader with the default as placeholder.
        if (face.isNullOrEmpty()) {
            findViewById<RoundedImageView>(R.id.ivAvatar).setImageResource(R.mipmap.default_face)
        }
        if (face != null) {
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.ivAvatar), face, R.mipmap.default_face)
        }
        // 2000 ms equals the length of each animation set below (two 1000 ms steps), so the dialog
        // closes as the animation ends.
        Task.getInstance().runDelayed(2000L) {
            dismiss()
            null
        }
        playResultAnimation()

        showBaseGameViewWithoutClose(this@EndGameResultDialog, mContext, 2131363811)

    }

    /**
     * The three sets start back to back and run together, each taking 2000 ms. Example: ivResult
     * scales from 0 to 1.05 and fades in over the first 1000 ms, then settles from 1.05 to 1 over
     * the next 1000 ms.
     */
    fun playResultAnimation() {
        val scaleX1 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivResult), "scaleX", 0.0f, 1.05f)
        scaleX1.duration = 1000
        val scaleX2 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivResult), "scaleX", 1.05f, 1f)
        scaleX2.duration = 1000

        val scaleY1 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivResult), "scaleY", 0.0f, 1.05f)
        scaleY1.duration = 1000
        val scaleY2 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivResult), "scaleY", 1.05f, 1f)
        scaleY2.duration = 1000

        val alpha1 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivResult), "alpha", 0.0f, 1.0f)
        alpha1.duration = 1000
        // Holding alpha at 1 keeps the alpha set as long as the scale sets.
        val alpha2 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivResult), "alpha", 1.0f, 1.0f)
        alpha2.duration = 1000

        val animatorSetScaleX = AnimatorSet()
        animatorSetScaleX.playSequentially(scaleX1, scaleX2)
        animatorSetScaleX.start()

        val animatorSetAlpha = AnimatorSet()
        animatorSetAlpha.playSequentially(alpha1, alpha2)
        animatorSetAlpha.start()

        val animatorSetScaleY = AnimatorSet()
        animatorSetScaleY.playSequentially(scaleY1, scaleY2)
        animatorSetScaleY.start()
    }
}
