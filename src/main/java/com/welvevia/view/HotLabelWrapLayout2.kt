/*
 * Fills each row of a label layout from a guide tag: item_label is the row layout, the tag name
 * goes into tvLabel, a click on the row passes the tag to onItemClickCallback, and the hot flag is
 * shown only for hot tags.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class HotLabelWrapLayout2 : WrapLinearLayoutHelper<UuVoiceCard.UU_GuideTagInfo> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getItemLayoutId() = R.layout.item_label

    override fun bindItem(view: View?, info: UuVoiceCard.UU_GuideTagInfo) {
        val tvLabel = view?.findViewById<TextView>(R.id.tvLabel)
        val ivHotFlag = view?.findViewById<View>(R.id.ivHotFlag)
        tvLabel?.text = info.name

        view?.setPreventClickListener {
            onItemClickCallback?.invoke(info)
        }
        if(info.isHot){
            ivHotFlag?.visibility = View.VISIBLE
        }else{
            // INVISIBLE, not GONE, so the flag keeps its space in the row either way.
            ivHotFlag?.visibility = View.INVISIBLE
        }
    }
}
