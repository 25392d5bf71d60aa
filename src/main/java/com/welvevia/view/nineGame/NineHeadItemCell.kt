/*
 * Shows one player's avatar in the nine-grid game and marks it as ready, in turn, not in turn or
 * plain, based on the game state a caller passes to updateHeadItem. That method picks a state from
 * the game's status code and from whose uid follows the last roll. Each show method then sets the
 * border, the ready icon, the avatar's transparency and the status field. Entering the in-turn
 * state starts a per-second countdown on the shared task, which ends itself once status leaves
 * InTurn or the number runs out. The cell listens on EventBus2 only while attached, and a hide
 * event stops the countdown.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.GameController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.view.game.UIGameStatus
import com.rennonix.core.ext.result.done
import com.rennonix.core.ext.result.fail
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.nine_head_item_cell.view.*
import org.greenrobot.eventbus.Subscribe

/**
 * One cell per player slot. It keeps the last user it was given and its current state, so the
 * countdown callback can check them on later ticks.
 */
class NineHeadItemCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = this.javaClass.simpleName
    /**
     * Set by updateHeadItem and read by runCountDownTask to decide whether this avatar belongs to
     * the logged-in user.
     */
    var userInfo: UuCommon.UU_ChannelUserInfo? = null
    /**
     * A single task reused for every countdown. The event handler stops it, and its callback stops
     * it once status changes.
     */
    var countDownTask = Task.create()
    /**
     * Each show method writes this field. Only the countdown callback reads it, and it ends the
     * countdown on its next tick when the value is anything but InTurn.
     */
    var status: HeadItemStatus = HeadItemStatus.None
        set(value) {
            field = value
        }

    init {
        // Must run before anything touches imgUserInf, imgRead or headCountDownTxt, because those
        // synthetic references resolve to the inflated children.
        inflateInto(this, R.layout.nine_head_item_cell)
        initListeners()
        initViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with the unregister in onDetachedFromWindow, so
        // showNineHeadCountDown receives events only while the cell is on screen.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    private fun initListeners() {}

    private fun initViews() {

    }

    /**
     *
     * 更新头像项的状态
     */
    fun updateHeadItem(index: Int, info: UuCommon.UU_ChannelUserInfo, game: UuCommon.UU_GridsGame?, gameFinishProcessing: Boolean) {
        // Stored before any branch runs, so a countdown started below can read the new user.
        userInfo = info
        ImageLoader.loadWithPlaceholder(imgUserInf, info.userLite.urlImg, R.mipmap.default_face)

        // A null game or gameInfo gives a null status, which falls to the else branch and clears
        // the cell.
        when (game?.gameInfo?.status) {
            // 准备状态显示ready
            1 -> {
                Log.d(TAG, "UU_GridsGameStatus_Prepare")
                showReadStatus()
                imgUserInf.alpha = 1f
                imgRead.visible()
            }
            // 游戏中显示时间钟，和轮B状态
            2, 3 -> {
                Log.d(TAG, "UU_GridsGameStatus_Playing")
                // Guards the index, since the slot position may exceed the game's user list. If
                // lineList is null, neither handler runs and failImg keeps its previous
                // visibility.
                if (index < game!!.userList.size) {
                    game.userList[index]?.lineList?.isNotEmpty()?.done {
                        failImg.visibility = View.VISIBLE
                    }?.fail {
                        failImg.visibility = View.GONE
                    }
                }
                // 下一轮
                val history = game.history
                if (history != null) {
                    val uid = history.uid
                    // 找不到上一轮的用户时下标为列表长度
                    var lastTagIndex = 0
                    // Linear search for the last roller. If the uid is absent, the loop leaves
                    // lastTagIndex equal to the list size.
                    while (lastTagIndex < game.userList.size && game.userList[lastTagIndex].uid != uid) {
                        lastTagIndex++
                    }
                    // While the finish is being processed, the last roller stays marked. Otherwise
                    // the next player is marked, wrapping to 0. Example with 4 users and the last
                    // roller at 3: processing gives 3, otherwise 3 < 3 fails and gives 0. A uid
                    // that was not found (4) gives 0 in both cases.
                    val tagIndex = if (gameFinishProcessing) {
                        if (lastTagIndex < game.userList.size) lastTagIndex else 0
                    } else {
                        if (lastTagIndex < game.userList.size - 1) lastTagIndex + 1 else 0
                    }
                    if (game.userList[tagIndex].uid == info.userLite.uid) {
                        // With status 3 and no finish processing, even the matched player is
                        // dimmed.
                        if (game.gameInfo?.status == 3 && !gameFinishProcessing) {
                            showNotInTurn()
                        } else {
                            showInTurn(game, gameFinishProcessing)
                        }
                    } else {
                        showNotInTurn()
                    }
                }
                if (game.history == null) {
                    Log.d(TAG, "game.history is null")
                    // Without a history entry, the server's rollingIndex names the current player
                    // directly.
                    val tagIndex = game.rollingIndex
                    if (game.userList[tagIndex].uid == info.userLite.uid) {
                        showInTurn(game, gameFinishProcessing)
                    } else {
                        showNotInTurn()
                    }
                }
            }
        // 其他状态清除显示
            else -> {
                showNone()
            }
        }
    }

    @Subscribe
    fun showNineHeadCountDown(op: OP.ShowNineHeadCountDown) {
        runOnMainThread(this@NineHeadItemCell) {
            // Only a hide event acts. A show event changes nothing here, because countdowns start
            // from showInTurn.
            op.isShow().done {
            }.fail {
                // 隐藏时停止倒计时
                countDownTask.stop()
            }
        }
    }

    private fun runCountDownTask() {
        userInfo?.userLite?.let {
            // 当前登录用户不显示倒计时
            if (it.uid != UserController.getInstance().userInfo!!.uid) {
                runOnMainThread(this@NineHeadItemCell) {
                    // 当前游戏信息
                    val gameInfo = GameController.getInstance().gameInfo
                    // 掷骰间隔，默认4
                    var rollDiceInterval = GameController.getInstance().getGameTemplateInfoRsp?.metaData?.gridsMetaData?.rollDiceInterval ?: 4
                    // 当前时间
                    val now = System.currentTimeMillis()
                    // 过去的时间
                    val deltaTime = (now - (gameInfo!!.startTime)) / 1000
                    // 总进行时间
                    val gameTotalDuration = (gameInfo.gridsGame!!.rollingCountDown) - rollDiceInterval / 2
                    // 剩余倒计时
                    val realGameDuration = gameTotalDuration - deltaTime
                    // Example: rollingCountDown 15 and interval 4 give 15 - 4/2 = 13. A game that
                    // started 5 s ago then shows 8. At 13 s or later, nothing is scheduled.
                    if (realGameDuration > 0) {
                        // 从当前信息取得时间剩余信息
                        headCountDownTxt.text = "${realGameDuration}"
                        // 时间钟只展示在游戏进行状态
                        if (GameController.getInstance().gameStatus == UIGameStatus.PlayingWaitRollDice
                                || (GameController.getInstance().gameStatus == UIGameStatus.PlayingTurnStart)) {
                            Log.d(TAG, "runCountDownTask show")
                            headCountDownTxt.visible()
                        } else {
                            Log.d(TAG, "runCountDownTask hide")
                            headCountDownTxt.gone()
                        }
                        // run task scheduled
                        countDownTask.schedule(1000, 1000, object : Task.TaskCallback {
                            override fun exec(): Task.Result {
                                // Once another show method has replaced InTurn, the next tick
                                // clears the number and returns Stop.
                                if (this@NineHeadItemCell.status != HeadItemStatus.InTurn) {
                                    this@NineHeadItemCell.headCountDownTxt.text = ""
                                    return Task.Result.Stop
                                }
                                if (this@NineHeadItemCell.headCountDownTxt.text.isNullOrEmpty()) {
                                    return Task.Result.Stop
                                }
                                // The text itself holds the counter, so each tick parses it and
                                // subtracts one.
                                var curSeconds = this@NineHeadItemCell.headCountDownTxt.text.toString().toInt() - 1
                                runOnMainThread(this@NineHeadItemCell) {
                                    // 剩余秒数大于0时才更新显示
                                    if (curSeconds > 0) {
                                        this@NineHeadItemCell.headCountDownTxt.text = "${curSeconds}"
                                    }
                                }
                                // Example: text "3" becomes 2 and the task continues. Text "1"
                                // becomes 0, so the text is cleared and the task stops.
                                if (curSeconds > 0) {
                                    this@NineHeadItemCell.headCountDownTxt.text = "${curSeconds}"
                                    return Task.Result.Next
                                } else {
                                    this@NineHeadItemCell.headCountDownTxt.text = ""
                                    return Task.Result.Stop
                                }
                            }
                        })
                    } else {
                        Log.d(TAG, "isMyTurnCountDown false")
                    }
                }
            }
        }
    }

    /**
     *
     * 轮到当前用户的时候
     */
    private fun showInTurn(game: UuCommon.UU_GridsGame, gameFinishProcessing: Boolean) {
        // Set before runCountDownTask, because the countdown callback stops at once unless status
        // is InTurn.
        status = HeadItemStatus.InTurn
        imgUserInf.setBorderColor(AppHelper.getColorById(R.color.blue_449CFE))
        headCountDownTxt.visibility = View.VISIBLE
        imgRead.visibility = View.GONE
        imgUserInf.alpha = 1f
        runCountDownTask()
    }

    /**
     * 准备中显示
     */
    private fun showReadStatus() {
        status = HeadItemStatus.ReadStatus
        imgUserInf.setBorderColor(AppHelper.getColorById(R.color.hc_alpha))
        imgRead.visibility = View.VISIBLE
        imgUserInf.alpha = 1f
    }


    /**
     *
     * 别人轮B时
     */
    private fun showNotInTurn() {
        status = HeadItemStatus.NotInTurn
        imgUserInf.setBorderColor(AppHelper.getColorById(R.color.hc_alpha))
        imgRead.visibility = View.GONE
        // Dims the avatar of a player who is waiting.
        imgUserInf.alpha = 0.15f
    }

    /**
     * 没有任何状态
     */
    private fun showNone() {
        // Also ends any running countdown on its next tick, because status is no longer InTurn.
        status = HeadItemStatus.None
        imgUserInf.setBorderColor(AppHelper.getColorById(R.color.hc_alpha))
        imgRead.visibility = View.GONE
        imgUserInf.alpha = 1f
    }

    /**
     * Only InTurn is compared anywhere, in the countdown callback. The other values record which
     * show method ran last.
     */
    enum class HeadItemStatus {
        None,
        ReadStatus,
        InTurn,
        NotInTurn
    }
}

/**
 * The named-argument form GameUserInfoAdapter calls (position, userInfo, game, hideResult); the
 * result is hidden while the finished game is still being processed.
 */
fun NineHeadItemCell.updateHeadItem(position: Int, userInfo: UuCommon.UU_ChannelUserInfo, game: UuCommon.UU_GridsGame?, hideResult: Boolean) =
    updateHeadItem(position, userInfo, game, hideResult)

/** The cell's call form of the event's flag. */
private fun OP.ShowNineHeadCountDown.isShow(): Boolean = isShow
