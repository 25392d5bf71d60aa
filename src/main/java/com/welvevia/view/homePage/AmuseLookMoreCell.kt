/*
 * Inflates a "look more" row. Until setupAnimation is called the row has no click listener;
 * afterwards a tap posts OP.EventCp on EventBus2, and the party_more Lottie asset plays on
 * animMore.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.amuse_lookmore_cell.view.*

class AmuseLookMoreCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    init {
        inflateInto(this, R.layout.amuse_lookmore_cell)
    }

    fun setupAnimation() {
        setOnClickListener {
            EventBus2.post(OP.EventCp())
        }
        LottieLoader.playAnimation(animMore, context, "party_more/data.json", -1)
    }
}
