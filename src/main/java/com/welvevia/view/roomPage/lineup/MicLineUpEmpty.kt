/*
 * Inflates the empty_mic_lineup layout into itself and adds no state or behaviour beyond that.
 */
package com.welvevia.view.roomPage.lineup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class MicLineUpEmpty(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    init {
        inflateInto(this, R.layout.empty_mic_lineup)
    }
}
