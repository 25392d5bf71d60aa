/*
 * A list item that inflates a label layout and shows one personal label's text. The background
 * cycles through three tag drawables according to the item's index.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class ImLableItem : FrameLayout {

    val mContext: Context = context

    constructor(mContext: Context, attr: AttributeSet? = null) : super(mContext, attr) {
        this.mContext = mContext
        inflateInto(this, R.layout.item_like_me_label)
    }

    /**
     * The remainder by three picks the drawable, so indexes 0, 3 and 6 share the first style and 4
     * uses the second. A negative index gives a negative remainder that matches no branch, so the
     * background stays unchanged.
     */
    fun bindLabel(label: UuAccount.UU_PersonalLabel, idex: Int) {
        findViewById<TextView>(R.id.txtLabel).text = label.labelDesc
        when (idex % 3) {
            0 -> findViewById<FrameLayout>(R.id.container).setBackgroundResource(R.drawable.find_friend_tag_one)
            1 -> findViewById<FrameLayout>(R.id.container).setBackgroundResource(R.drawable.find_friend_tag_two)
            2 -> findViewById<FrameLayout>(R.id.container).setBackgroundResource(R.drawable.find_friend_tag_three)
            else -> {
            }
        }
    }
}
