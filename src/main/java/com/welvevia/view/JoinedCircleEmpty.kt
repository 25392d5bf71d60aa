package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welvevia.R

/** What the Me page's circle row shows while the user has joined no circle. */
class JoinedCircleEmpty @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.joined_circle_empty, this, true)
    }
}
