/*
 * Shows the card for a user with no voice result by inflating a fixed layout when constructed, and
 * binds no data.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

/**
 * 个人页未声鉴卡片
 */
class MeVoiceNoIdentifyCell constructor(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {


    init {
        inflateInto(R.layout.layout_person_voicenoidentify_item)
    }

    fun doNothing() {
        
    }
}
