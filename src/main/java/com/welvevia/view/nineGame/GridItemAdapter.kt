/*
 * Supplies the dice grid's cells to an AdapterView. Each position becomes a GridItemCell built
 * from the shared join count, dice number, user list and game, and every getView call applies the
 * current rolling and highlight flags to it. Those flags are plain fields set through the setters
 * below, so a change shows only when the cells are redrawn.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.rennonix.youyou.model.proto.nano.UuCommon

class GridItemAdapter(mContext: Context,
                      private val joinCount: Int,
                      private val diceNum: Int,
                      private val userInfoList: List<UuCommon.UU_ChannelUserInfo>,
                      private val game: UuCommon.UU_GridsGame) : BaseAdapter() {
    override fun getItem(position: Int): Any {
        return 0
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    // Nine cells once at least four players joined, otherwise four.
    override fun getCount(): Int {
        return if (joinCount >= 4) 9 else 4
    }

    private val inflater = LayoutInflater.from(mContext)
    var rolling = false
    var highlight = false
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cellView: View? = null
        if (convertView == null) {
            // A fresh cell still goes through updateCell so that new and recycled cells take the
            // same path and both pick up highlight, which the constructor does not receive.
            cellView = GridItemCell(parent!!.context, joinCount, position, diceNum, userInfoList, game, rolling)
            (cellView as GridItemCell).updateCell(position, diceNum, userInfoList, game, rolling, highlight)
        } else {
            (convertView as GridItemCell).updateCell(position, diceNum, userInfoList, game, rolling, highlight)
            cellView = convertView
        }
        return cellView
    }

}

/** The setter call forms GridWrapCell.updateAdapter uses. */
fun GridItemAdapter.setRolling(value: Boolean) {
    rolling = value
}

fun GridItemAdapter.setHighlight(value: Boolean) {
    highlight = value
}
