/*
 * Shows a full-screen dialog of mini-game results as one list split into winners and losers, and
 * closes it after a short countdown. The caller drives it through showResult, which stores the
 * result, wires both close views, restarts the countdown, fills the list and then shows the
 * dialog. The countdown reposts one shared Runnable on the close label each second until the count
 * reaches zero. Taps on either close view and the timeout all end in the overridden dismiss, which
 * also returns the game to its ready page.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.dorratro.tt.gamebaselib.GameJsbHelper
import com.welvevia.R
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.ScreenUtils

@StabilityInferred(parameters = 0)
class MiniGameGluginResultDialog(private val mContext: Context) :
    BaseAnalysisDialog(mContext, com.welvevia.sd_grpc.R.style.GameResult_Dialog) {
    /**
     * Set only by showResult; because it is lateinit, reading it before that throws.
     */
    lateinit var resultData: UuPush.UU_MiniGameResultInf
    private var tag = MiniGameGluginResultDialog::class.java.simpleName
    init {
        val inflate = LayoutInflater.from(context)
        // Result dialog layout
        val view = inflate?.inflate(2131559546, null, false)
        if (view != null) {
            // The content takes the screen width and full height, and the window is then stretched
            // to match parent, pinned to the top and given translucent-status and fullscreen
            // flags.
            setContentView(view, ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.MATCH_PARENT))
        }
        window?.setGravity(Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    private fun bindData() {
        // Fails fast if the result data has not been set
        resultData
        populateRankList()
    }

    /**
     * Rows keep the result order: a win title and the winners, then a lose title and the losers,
     * and each title is added only when its group has players. Two winners and one loser give
     * [winTitle, w1, w2, loseTitle, l1], no winners give [loseTitle, losers], and an empty result
     * gives an empty list.
     */
    private fun populateRankList() {
        findViewById<RoomGamePluginResultRankCell>(R.id.resultRankCell).visibility = View.VISIBLE
        val dataSource = ArrayList<RoomGamePluginResultRankCell.GameResultItem>()
        val winTs = RoomGamePluginResultRankCell.GameResultItem()
        winTs.type = RoomGamePluginResultRankCell.GameResultItem.TYPES.winTitleType()
        val winPlayers = ArrayList<RoomGamePluginResultRankCell.GameResultItem>()
        val loserPlayers = ArrayList<RoomGamePluginResultRankCell.GameResultItem>()
        val winUids = ArrayList<Int>()
        for (player in resultData.gameResultList) {
            val rowData = RoomGamePluginResultRankCell.GameResultItem()
            rowData.result = player
            winUids.add(player.userInfo.uid)
            if (player.iswin) {
                winPlayers.add(rowData)
            } else {
                loserPlayers.add(rowData)
            }
        }
        if (winPlayers.isNotEmpty()) {
            dataSource.add(winTs)
        }
        dataSource.addAll(winPlayers)
        val loserTs = RoomGamePluginResultRankCell.GameResultItem()
        loserTs.type = RoomGamePluginResultRankCell.GameResultItem.TYPES.loseTitleType()
        if (loserPlayers.isNotEmpty()) {
            dataSource.add(loserTs)
            dataSource.addAll(loserPlayers)
        }
        findViewById<RoomGamePluginResultRankCell>(R.id.resultRankCell).setResultData(dataSource,
                resultData.unit)
    }

    private var countdown = 10
    /**
     * Keeping one Runnable instance lets removeCallbacks cancel the exact tick that is pending.
     */
    private val countdownTick = Runnable { tickCountdown() }
    private fun tickCountdown() {
        if (countdown > 0) {
            // The pre-decrement shows the new count. From 6 the label reads 5s, then counts down
            // to 0s one second apart, and the tick after 0s, about six seconds after showResult,
            // dismisses.
            findViewById<TextView>(R.id.tv_close).text = "确定(${--countdown}s)"
            findViewById<TextView>(R.id.tv_close).postDelayed(countdownTick, 1000)
        } else if (isShowing) {
            dismiss()
        }
    }

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
        // A zeroed count keeps the countdown from rescheduling. A tick still pending then reaches
        // the else branch, which calls dismiss only while the dialog is showing. The isShowing
        // check here skips only the super call, so goToReadyPage runs on every call.
        countdown = 0
        GameJsbHelper.goToReadyPage()
    }

    fun showResult(inf: UuPush.UU_MiniGameResultInf) {
        this.resultData = inf
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        // This replaces the field's starting 10 before any tick runs.
        countdown = 6
        // Clearing a tick left by an earlier showResult keeps two chains from taking the count
        // down twice a second.
        findViewById<TextView>(R.id.tv_close).removeCallbacks(countdownTick)
        tickCountdown()
        bindData()
        show()
    }
}
