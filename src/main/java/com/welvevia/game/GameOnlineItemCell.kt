/*
 * A custom FrameLayout that inflates layout_game_online_item into itself when constructed.
 * initView and initData run right after, but their bodies are empty, and userInfo is held without
 * being read here.
 */
package com.welvevia.game

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.welvevia.view.roomPage.online.OnlineUserEntry

class GameOnlineItemCell(val mContext: Context, atr: AttributeSet?) :
    FrameLayout(mContext, atr) {
    var TAG = GameOnlineItemCell::class.java.simpleName

    init {
        DensityUtils.inflateLayout(this, R.layout.layout_game_online_item)
        initView()
        initData()
    }

    var userInfo: OnlineUserEntry? = null

    fun initView() {
    }

    fun initData() {
    }


}
