/*
 * Gives the wrap layout its row layout and binds each mood theme to a label. The label shows the
 * name with a leading "#", passes taps to onItemClickCallback, and shows a hot flag for hot
 * themes.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class MoodThemeWrapLayout: WrapLinearLayoutHelper2<UuVoiceCard.UU_MoodThemeInfo> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getItemLayoutId(): Int {
        return R.layout.item_label
    }

    override fun initItemView(view: View?, item: UuVoiceCard.UU_MoodThemeInfo) {
        val tv = view?.findViewById<TextView>(R.id.tvLabel)
        val ivHotFlag= view?.findViewById<View>(R.id.ivHotFlag)
        tv?.text = "#${item.name}"
        tv?.setPreventClickListener {
            // Does nothing when no callback has been assigned.
            onItemClickCallback?.invoke(item)
        }
        if(item.isHot){
            ivHotFlag?.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the flag's space, so hot and non-hot labels are the
            // same width.
            ivHotFlag?.visibility = View.INVISIBLE
        }
    }
}
