/*
 * Shows a full-screen mini game result dialog. showResult stores the pushed result, starts a
 * ten-second close countdown and picks one of three result views before calling show.
 * chooseResultLayout routes by resultType, by the number of distinct teams and by the number of
 * entries. Each layout method hides the other two views, sets the header image and hands the
 * result list to its own cell; a victory header also plays a Lottie animation. The countdown
 * reposts one Runnable on tvClose every second and dismisses at zero, and dismiss returns the game
 * to its ready page only if the dialog was showing.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.dorratro.tt.gamebaselib.GameJsbHelper
import com.tencent.mars.comm.PlatformComm
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import kotlinx.android.synthetic.main.room_game_result.*

class MiniGameResultDialog(private val mContext: Context) :
    BaseAnalysisDialog(mContext, R.style.GameResult_Dialog) {

    // Set only by showResult, and every layout method reads it, so none of them may run before
    // showResult.
    lateinit var resultData: UuPush.UU_MiniGameResultInf
    private var TAG = this.javaClass.simpleName
    private var countdown = 10
    // One shared Runnable instance, so removeCallbacks can find and drop a tick that is still
    // pending.
    private val countdownTick = Runnable { startCountdown() }
    init {
        val inflater = LayoutInflater.from(context)
        inflater?.inflate(R.layout.room_game_result, null, false)?.let {
            setContentView(it, ViewGroup.LayoutParams(
                DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        // Top-anchored, match-parent window with translucent status and fullscreen flags, applied
        // once when the dialog is built.
        window.setGravity(Gravity.TOP)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    fun showResult(data: UuPush.UU_MiniGameResultInf) {
        resultData = data
        tvClose.setOnClickListener {
            dismiss()
        }
        countdown = 10
        // Drops a tick left over from an earlier showing. Without this, two chains would each
        // decrement countdown, and the count would fall twice per second.
        tvClose.removeCallbacks(countdownTick)
        startCountdown()
        //根据数据选择展示的layout
        chooseResultLayout()
        show()
    }

    // Only a dismiss made while the dialog is showing calls goToReadyPage, so a later tick or a
    // second tap does not call it again. Setting countdown to 0 sends any still-pending tick into
    // the dismiss branch instead of continuing the count.
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
            GameJsbHelper.goToReadyPage()
        }
        countdown = 0

        victoryAnimation.cancelAnimation()
    }

    // The checks run in this order: resultType 2 goes to rank, 5 to two-team, more than two teams
    // to rank, exactly two entries to two-team, and anything else to VS. For example, a resultType
    // other than 2 or 5 with four entries in teams 1, 1, 2, 2 gives two teams and four entries, so
    // it reaches showVsLayout.
    private fun chooseResultLayout() {
        if (resultData.resultType == 2) {
            showRankLayout()
            return
        }
        if (resultData.resultType == 5) {
            showVsTwoLayout()
            return
        }

        if (countTeams() > 2) {// 如果队伍多余2队，用详情2
            showRankLayout()
            return
        }

        if (resultData.gameResultList.size == 2) {
            showVsTwoLayout()
            return
        }

        showVsLayout()
    }

    //详情2：展示多队胜率结果
    private fun showRankLayout() {
        resultRankCell.visibility = View.VISIBLE
        resultTwo.visibility = View.GONE
        resultVSCell.visibility = View.GONE
        if (isWinner()) {
            resultIcon.setImageResource(R.drawable.room_game_head_victory)
            startAn()
        } else {
            resultIcon.setImageResource(R.drawable.room_game_head_gameover)
        }
        resultRankCell.setData(resultData.gameResultList.toList(), resultData.unit)
    }

    //详情3：展示两队结果
    private fun showVsTwoLayout() {
        resultRankCell.visibility = View.GONE
        resultTwo.visibility = View.VISIBLE
        resultVSCell.visibility = View.GONE
        resultIcon.visibility = View.VISIBLE

        // resultType 5 always shows the game-over head without animation, and 1 and 4 show the
        // draw head. Only other types are decided by isWinner.
        if (resultData.resultType == 5) {
            resultIcon.setImageResource(R.drawable.room_game_head_gameover)
        } else if (resultData.resultType == 1) {
            resultIcon.setImageResource(R.drawable.room_game_head_draw)
        } else if (resultData.resultType == 4) {
            resultIcon.setImageResource(R.drawable.room_game_head_draw)
        } else {
            if (isWinner()) {
                resultIcon.setImageResource(R.drawable.room_game_head_victory)
                startAn()
            } else {
                resultIcon.setImageResource(R.drawable.room_game_head_fail)
            }
        }
        resultTwo.bindResult(resultData.resultType, resultData.gameResultList.toList(), resultData.unit, resultData.resultDesc)
    }

    //胜负动画
    private fun startAn() {
        victoryAnimation.visibility = View.VISIBLE
        context.doLaunch {
            // Returns early while an animation is already playing, so a repeat call does not
            // restart it.
            if (victoryAnimation.isAnimating) {
                return@doLaunch
            }
            // If preload returns null, nothing plays. The views are then set on the main thread.
            val result = LottieManager.preload(PlatformComm.context as Context, "room_game_victoryanimation/data.json",true) ?: return@doLaunch
            runOnMainThread {
                LottieLoader.setupAnimationView(victoryAnimation)
                victoryAnimation.alphaHide()
                victoryAnimation.imageAssetDelegate = result.imageAssetDelegate
                victoryAnimation.composition = result.composition!!
                // A repeat count of 0 plays the animation once.
                victoryAnimation.repeatCount = 0
                victoryAnimation.scaleType = ImageView.ScaleType.CENTER_CROP
                victoryAnimation.playAnimation()
            }
        }
    }

    //详情1：展示对局结果
    private fun showVsLayout() {
        resultRankCell.visibility = View.GONE
        resultTwo.visibility = View.GONE
        resultVSCell.visibility = View.VISIBLE

        if (resultData.resultType == 1) {
            resultIcon.setImageResource(R.drawable.room_game_head_draw)
        } else if (resultData.resultType == 4) {
            resultIcon.setImageResource(R.drawable.room_game_head_draw)
        } else {
            if (isWinner()) {
                resultIcon.setImageResource(R.drawable.room_game_head_victory)
                startAn()
            } else {
                resultIcon.setImageResource(R.drawable.room_game_head_fail)
            }
        }
        resultVSCell.setData(resultData.resultType, resultData.gameResultList.toList(), resultData.unit)
    }

    // Counts distinct teamId values by checking list membership. For example, teamIds 1, 2, 1, 3
    // give 3, and an empty list gives 0.
    private fun countTeams(): Int {
        val teamSet = mutableListOf<Int>()
        if (resultData.gameResultList.isNotEmpty()) {
            resultData.gameResultList.forEach {
                if (!teamSet.contains(it.teamId)) {
                    teamSet.add(it.teamId)
                }
            }
        }
        return teamSet.size
    }

    // Starts as true, so the user counts as a winner when user info is null or their uid is not in
    // the list. If the uid appears more than once, the last matching entry decides.
    private fun isWinner(): Boolean {
        var isWin = true
        if (resultData.gameResultList.isNotEmpty()) {
            resultData.gameResultList.forEach {
                val uid = it.userInfo.uid
                if (UserController.instance.getUserInfo()?.uid == uid) {
                    isWin = it.iswin
                }
            }
        }
        return isWin
    }

    // Shows the current value first, then decrements it and reposts one second later. Starting
    // from 10, the text reads 10 down to 0, and dismiss runs on the tick that shows 0, about ten
    // seconds after showResult.
    private fun startCountdown() {
        tvClose.text = context.getString(R.string.game_result_close, countdown.toString())
        if (countdown > 0) {
            --countdown
            tvClose.postDelayed(countdownTick, 1000)
        } else {
            dismiss()
        }
    }
}
