package com.welvevia.view.roomPage.mic

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.welvevia.R

/** The drama (pia) room's seats, the root of layout_miclayoutpia (databinding/LayoutMiclayoutpiaBinding): the room's mic layout. */
class MicPiaLayout(context: Context, attrs: AttributeSet? = null) : MicLayout(context, attrs) {

    /** The room's online count, where the seats' layout shows one (txtOnlineCount). */
    fun setOnlineCount(count: Int) {
        findViewById<TextView>(R.id.txtOnlineCount)?.text = count.toString()
    }
}
