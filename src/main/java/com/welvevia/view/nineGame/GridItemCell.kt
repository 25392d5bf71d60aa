/*
 * Draws one player's avatar inside the cell for one dice total, sizing its background by player
 * count and deciding whether the avatar is hidden, dimmed, shown in full or animated. The
 * constructor inflates the layout, sets the size and runs updateCell once, with the hide flag in
 * the rolling slot and no highlight. Later calls to updateCell check the same cell again against
 * the game's per-user point lists and its last throw in history.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GridsGame
import kotlinx.android.synthetic.main.nine_pannel_item_cell.view.*

class GridItemCell(mContext: Context, joinCount:Int, position: Int, diceNum:Int,userInfoList:List<UU_ChannelUserInfo>, game:UU_GridsGame, isHideCurrentResult:Boolean, atr:AttributeSet?=null) :
    FrameLayout(mContext, atr) {

    var TAG: String = javaClass.simpleName

    private val userInfoList : List<UU_ChannelUserInfo> = userInfoList

    private val game : UU_GridsGame = game

    private var hideCurrentResult:Boolean = isHideCurrentResult

    init {
        inflateInto(this, R.layout.nine_pannel_item_cell)
        setupData()
        setupViews()
        // Four or fewer players get a square 31 units per side, more players get 20. Each unit is
        // the hc_one_dp dimension, and the product is truncated to whole pixels.
        if (joinCount <=4){
            layoutForBg.layoutParams.height = (AppHelper.getDimensionById(R.dimen.hc_one_dp)* 31).toInt()
            layoutForBg.layoutParams.width =  (AppHelper.getDimensionById(R.dimen.hc_one_dp)* 31).toInt()
        }else{
            layoutForBg.layoutParams.height = (AppHelper.getDimensionById(R.dimen.hc_one_dp)* 20).toInt()
            layoutForBg.layoutParams.width =  (AppHelper.getDimensionById(R.dimen.hc_one_dp)* 20).toInt()
        }
        updateCell(position,diceNum,userInfoList,game,hideCurrentResult,false)

    }

    fun setupData(){



    }

    fun setupViews(){

    }

    fun setHideCurrentResult(hideCurrentResult: Boolean){
        this.hideCurrentResult = hideCurrentResult
    }

    /**
     *
     * @param position 格子索引
     * @param diceNum 点数
     * @param userInfoList 玩家列表
     * @param haveUser 是否播放本次结果的高亮动画
     * @param rolling 是否正在滚动
     */
    fun updateCell(position: Int,diceNum: Int,userInfoList:List<UU_ChannelUserInfo>,game:UU_GridsGame,rolling:Boolean, haveUser:Boolean){
        Log.d(TAG,"position:$position,diceNum:$diceNum")

        if (position>=userInfoList.size && userInfoList.size!=5){
            return
        }
        // In the five-player layout the odd positions stay empty and the even ones map in order,
        // so position 6 shows userInfoList[3].
        if(userInfoList.size==5 && (position==1 || position==3 || position==5 || position==7)) return
        var userInfo:UU_ChannelUserInfo? = null
        if(userInfoList.size==5){
            when(position){
                0-> userInfo = userInfoList[0]
                2-> userInfo = userInfoList[1]
                4-> userInfo = userInfoList[2]
                6-> userInfo = userInfoList[3]
                8-> userInfo = userInfoList[4]
            }
        }else{
            if(position<userInfoList.size)  userInfo = userInfoList[position]
        }
        if (userInfo==null) return

        val userList = game.userList ?: return

        // A cell's total is diceNum plus 3, so a cell with diceNum 4 matches a player whose
        // pointList contains 7.
        var currentUserResult = false
        userList.forEach {
            if(it.uid == userInfo.userLite.uid && (diceNum+3) in it.pointList) currentUserResult = true
        }

        // While rolling, this hides the avatar of the player whose last throw, when it was not a
        // repeat, summed to this cell's total. The haveUser block below can show it again.
        if (rolling && game.history != null && !game.history.hitAgain && game.history.diceList.size > 1 && game.history.diceList[0] + game.history.diceList[1] == diceNum + 3 && game.history.uid == userInfo.userLite.uid) {
            imgUserInf.hide()
            currentUserResult = false
        }

        if(currentUserResult){
            imgUserInf.show()

            ImageLoader.load(imgUserInf,userInfo.userLite.urlImg,R.mipmap.default_face)
            game.history?.uid?.let { uid ->

                // 未找到时索引为列表长度
                var currentResultIndex = 0
                // Finds the index of the history player; if that uid is absent, the index ends at
                // the list size.
                while (currentResultIndex < userInfoList.size && userInfoList[currentResultIndex].userLite.uid != uid) {
                    currentResultIndex++
                }
                // Outside rolling, the index moves on to the next player and wraps from the last
                // to 0. With three players and the history at index 2, the player at index 0 gets
                // full opacity and all others get 0.15. An absent player also lands on 0.
                if(!rolling){
                    currentResultIndex = if(currentResultIndex<userInfoList.size-1) currentResultIndex+1 else 0
                }
                if(currentResultIndex<userInfoList.size &&  userInfoList[currentResultIndex].userLite.uid==userInfo.userLite.uid) imgUserInf.alpha = 1F else imgUserInf.alpha = 0.15F

            }

        }else{
            imgUserInf.hide()
        }



        // Needs at least two dice. The animation plays only in the cell whose total equals the sum
        // of the first two dice and whose player matches the history uid.
        if(haveUser && game.history != null && game.history.diceList.size > 1){
            Log.i(TAG,"game?.history:${game.history},position:$position  ,diceNum:$diceNum")
            if(game.history.diceList[0] + game.history.diceList[1] == diceNum + 3 && game.history.uid == userInfo.userLite.uid){
                // 显示中奖头像和动画
                imgUserInf.show()

                ImageLoader.load(imgUserInf,userInfo.userLite.urlImg,R.mipmap.default_face)
                imgUserInf.alpha = 1F
                val  reisterAnim = AnimationUtils.loadAnimation(context,R.anim.nine_grid_anim)
                imgUserInf.startAnimation(reisterAnim)

            }

        }


    }


}
