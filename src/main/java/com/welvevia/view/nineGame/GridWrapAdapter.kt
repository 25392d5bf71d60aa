/*
 * Always offers nine GridWrapCell views. Each is built from the join count, its position, the user
 * list and the game, then refreshed with the adapter's rolling and highlight flags. The panel
 * changes those flags through the setters, and recycled views are updated in place rather than
 * rebuilt.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.rennonix.youyou.model.proto.nano.UuCommon

class GridWrapAdapter(private val context: Context,
                      private val joinCount: Int,
                      private val userInfoList: List<UuCommon.UU_ChannelUserInfo>,
                      private val game: UuCommon.UU_GridsGame) : BaseAdapter() {
    override fun getItem(position: Int): Any {
        return 0
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return 9
    }

    private val inflater = LayoutInflater.from(context)
    var rolling = false
    var highlight = false

    // The panel's setters: rolling while the dice turn, the result highlighted once the game ends.
    @JvmName("changeRolling")
    fun setRolling(value: Boolean) {
        rolling = value
    }

    fun setShowResult(value: Boolean) {
        highlight = value
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cellView: View? = null
        if (convertView == null) {
            cellView = GridWrapCell(parent!!.context, joinCount, position, userInfoList, game)
            (cellView as GridWrapCell).updateAdapter(rolling, highlight)
        } else {
            (convertView as GridWrapCell).updateAdapter(rolling, highlight)
            cellView = convertView
        }
        return cellView
    }

}
