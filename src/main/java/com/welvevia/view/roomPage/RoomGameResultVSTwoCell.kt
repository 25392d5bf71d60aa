/*
 * Shows the result of a two-player mini game. bindResult decides which result entry goes on the
 * left and which on the right, then updateView fills each side with avatar, nickname, result icon
 * and score text. For players other than the current user it also sets up a follow button. Follow
 * status is fetched asynchronously and applied through runOnMainThread. Tapping follow sends a
 * like request and, on success, leaves the button in the followed state.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MiniGameResult
import kotlinx.android.synthetic.main.room_game_vs_two.view.*

class RoomGameResultVSTwoCell(
    mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    var TAG = this@RoomGameResultVSTwoCell.javaClass.simpleName

    // Set to true on every bindResult call; containsSelf also sets it when any entry has a
    // positive score.
    private var hasResult = false
    private var unit = ""

    init {
        inflateInto(R.layout.room_game_vs_two)
        initViews()
        initData()
    }

    fun initViews() {

    }

    fun initData() {
    }


    // If the current user is in the list, their entry goes left and every other entry overwrites
    // the right, so with three entries the last non-self one is shown. Otherwise resultType 1, 4
    // and 5 keep list order, and other types put the last winner left and the last loser right.
    fun bindResult(resultType: Int, list: List<UU_MiniGameResult>, unit: String, result: String) {
        hasResult = true
        // hasResult is already set when an empty list returns here, and no view is touched.
        if (list.isEmpty())
            return
        this.unit = unit
        var firstCell: UU_MiniGameResult? = null
        var secondCell: UU_MiniGameResult? = null
        if (containsSelf(list)) {
            list.forEach {
                if (it.userInfo.uid == UserController.instance.userInfo?.uid)
                    firstCell = it
                else
                    secondCell = it
            }
        } else {
            // Example: type 2 with [A lost, B won] and no self gives B on the left and A on the
            // right. If both lost, the left stays null.
            if (resultType != 1 && resultType != 4 && resultType != 5) {
                list.forEach {
                    if (it.iswin)
                        firstCell = it
                    else
                        secondCell = it
                }
            } else {
                // A single-entry list leaves the right side null.
                firstCell = list[0]
                //列表可能只有一个结果，需要判断
                if (list.size > 1) {
                    secondCell = list[1]
                }
            }
        }

        // These icons are hidden before updateView runs. updateView only changes their images, not
        // their visibility, so they stay hidden for type 5.
        if (resultType == 5) {
            ViewVisibilityUtils.hide(findViewById(R.id.ivLeftResultIcon))
            ViewVisibilityUtils.hide(findViewById(R.id.ivRightResultIcon))
            ViewVisibilityUtils.show(findViewById(R.id.ivVs))
        }


        // An empty result string leaves gameResult in whatever state the layout or an earlier bind
        // left it.
        if (!result.isNullOrEmpty()) {
            ViewVisibilityUtils.display(gameResult)
            gameResult.text = result
        }

        // A null cell makes updateView return at once, so that side keeps its previous content.
        updateView(firstCell, imgLeftUser, tvFollowLeft, tvNickLeft, tvScoreLeft, tvDescLeft, ivLeftResultIcon, resultType)
        updateView(secondCell, imgRightUser, tvFollowRight, tvNickRight, tvScoreRight, tvDescRight, ivRightResultIcon, resultType)

    }


    private fun updateView(result: UU_MiniGameResult?, imgUser: RoundedImageView, tvFollow: TextView, tvNick: TextView,
                           tvScore: TextView, tvDesc: TextView, resultIcon: ImageView, resultType: Int) {
        result ?: return
        val userInfo = result.userInfo
        ImageLoader.loadWithPlaceholder(imgUser, userInfo.urlImg, R.mipmap.default_face)
        tvNick.text = userInfo.nickName
        // The follow button is only wired for other players; the current user's button is left as
        // it is.
        if (userInfo.uid != UserController.instance.userInfo?.uid) {
            UserController.instance.reqGetLikeStatusReq(userInfo.uid, { data, error ->
                if (data != null && data[userInfo.uid] != null) {
                    runOnMainThread {
                        // Status values 1 and 3 count as followed. Any other value present in the
                        // map shows the follow prompt.
                        setFollowState(tvFollow, data[userInfo.uid] == 1 || data[userInfo.uid] == 3)
                    }
                }
            })

            tvFollow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    likeUser(tvFollow, userInfo.uid)
                }
            })
        }
        // sex value 2 gets the pink border; every other value, including unset, gets blue.
        if (2 == userInfo.sex) {
            imgUser.setBorderColor(AppHelper.getColorById(R.color.red_FF65B2))
        } else {
            imgUser.setBorderColor(AppHelper.getColorById(R.color.blue_4470FE))
        }

        // Types 1 and 4 show the draw icon on both sides, whatever iswin says.
        if (resultType == 1 || resultType == 4) {
            resultIcon.setImageResource(R.drawable.room_game_draw)
        } else {
            if (result.iswin)
                resultIcon.setImageResource(R.drawable.room_game_victory)
            else
                resultIcon.setImageResource(R.drawable.room_game_fail)
        }
        ViewVisibilityUtils.hide(tvDesc)
        ViewVisibilityUtils.hide(tvScore)
        // llDescRoot and gameResult are shared by both sides. Since the right side is updated
        // last, its iswin sets the final text color and background.
        if (resultType == 5) {
            ViewVisibilityUtils.display(llDescRoot)
            if (result.iswin) {
                gameResult.setTextColor(AppHelper.getColorById(R.color.color_FFE269))
                findViewById<LinearLayout>(R.id.llDescRoot).setBackgroundResource(R.drawable.shape_blue_7e7eff_18);
            } else {
                gameResult.setTextColor(AppHelper.getColorById(R.color.white_e6))
                findViewById<LinearLayout>(R.id.llDescRoot).setBackgroundResource(R.drawable.shape_gay_a0afca_18);
            }
        } else {
            // tvDesc stays hidden in every case; the description goes into tvScore only when
            // non-empty.
            if (isNotNullOrEmpty(result.userDesc)) {
                ViewVisibilityUtils.display(tvScore)
                tvScore.text = result.userDesc
            }
        }

    }

    // A failed request (non-zero error) leaves the button clickable and unchanged. On success the
    // listener is removed so repeated taps send no further requests.
    private fun likeUser(view: TextView, likeUserId: Int) {
        UserController.instance.reqSetUserLikeOprReq(likeUserId, true) { error, data ->
            if (error == 0) {
                runOnMainThread {
                    view.setOnClickListener(null)
                    setFollowState(view, true)
                }
            }
        }
    }

    // Shows the button in both states, so a button hidden in the layout appears once status
    // arrives.
    private fun setFollowState(view: TextView, follow: Boolean) {
        view.visibility = View.VISIBLE
        if (follow) {
            view.text = context.getText(R.string.has_like)
            view.setTextColor(AppHelper.getColorById(R.color.gay_D4D3DD))
            view.setBackgroundResource(R.drawable.shape_gay_d4d3dd_12)
        } else {
            view.text = context.getText(R.string.follow)
            view.setTextColor(AppHelper.getColorById(R.color.blue_7E7EFF))
            view.setBackgroundResource(R.drawable.shape_blue_7e7eff_12)
        }
    }


    // Scans every entry without stopping early, so the hasResult side effect covers the whole
    // list. If the current user info is null, no uid matches and this returns false.
    private fun containsSelf(result: List<UU_MiniGameResult>): Boolean {
        var res = false
        result.forEach {
            if (it.userInfo.uid == UserController.instance.userInfo?.uid)
                res = true
            if (it.score > 0) {
                hasResult = true
            }
        }
        return res
    }
}
