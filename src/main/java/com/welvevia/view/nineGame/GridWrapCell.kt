/*
 * Builds the block for one dice total: a grid of player cells with the total, diceNum plus 3, as
 * the background text. The grid has 2 columns for up to four players and 3 for more. updateAdapter
 * passes new flags into the existing GridItemAdapter and redraws it.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GridsGame
import kotlinx.android.synthetic.main.grid_wrap_cell.view.*

class GridWrapCell(mContext: Context,joinCount:Int,diceNum:Int,userInfoList:List<UU_ChannelUserInfo>,game:UU_GridsGame,atr:AttributeSet?=null) :
    FrameLayout(mContext, atr) {

    var TAG: String = javaClass.simpleName

    private val userInfoList : List<UU_ChannelUserInfo> = userInfoList

    private val game :UU_GridsGame = game

    private var hideCurrentResult = false

    init {
        inflateInto(this, R.layout.grid_wrap_cell)
        setupData()
        setupViews()
        if (joinCount <=4){
            wrapGridView.numColumns = 2
        }else{
            wrapGridView.numColumns = 3
        }

        wrapGridView.adapter = GridItemAdapter(context,joinCount,diceNum,userInfoList,game)
        bgText.text = (diceNum+3).toString()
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
     * @param hideCurrentResult 是否隐藏中奖动画
     * @param isHighlight 是否需要显示高亮效果
     */
    fun updateAdapter(hideCurrentResult:Boolean, isHighlight:Boolean){
        this.hideCurrentResult = hideCurrentResult
        // The adapter is cast to GridItemAdapter, and the hide flag goes to setRolling, so hiding
        // the result and rolling are one switch here. notifyDataSetChanged then rebinds every
        // item.
        wrapGridView?.adapter?.let {
            (it as GridItemAdapter).run {
                setRolling(hideCurrentResult)
                setHighlight(isHighlight)
                notifyDataSetChanged()
            }
        }
    }

}
