/*
 * Inflates the record-voice layout into a frame, which the adapter shows as its add-voice row.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class MeVoiceAddCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    init {
        inflateInto(R.layout.layout_me_recordvoice)
    }

    /**
     * Binding needs no data; clicks are set by the adapter.
     */
    fun doNothing() {

    }

    /** The adapter's name of doNothing. */
    fun bind() = doNothing()
}
