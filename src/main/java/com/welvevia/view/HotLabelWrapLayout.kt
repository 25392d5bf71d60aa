/*
 * Wrap layout that shows guide tags: it inflates item_label for each tag and binds the tag's name,
 * a click callback and its hot flag. The three constructors forward to the helper, so the view can
 * be built from code or from XML.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class HotLabelWrapLayout : WrapLinearLayoutHelper2<UuVoiceCard.UU_GuideTagInfo> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getItemLayoutId(): Int = R.layout.item_label

    override fun bindItem(view: View?, info: UuVoiceCard.UU_GuideTagInfo) {
        val tvLabel = view?.findViewById<TextView>(R.id.tvLabel)
        val ivHotFlag = view?.findViewById<View>(R.id.ivHotFlag)

        tvLabel?.text = info.name
        // Clicks pass this tag to onItemClickCallback; if no callback is set, nothing happens.
        view?.setPreventClickListener { onItemClickCallback?.invoke(info) }
        if (info.isHot) {
            ivHotFlag?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the flag still takes up layout space.
            ivHotFlag?.visibility = View.INVISIBLE
        }
    }

}
