/*
 * Declares a FrameLayout whose binding delegate inflates the mic cell layout into itself. initView
 * runs from the only constructor but has an empty body, so the cell adds no behavior beyond that
 * layout.
 */
package com.welvevia.room.kaihei

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.databinding.KaiheiMicCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate

class KaiheiMicCell : FrameLayout{

    var TAG = this::class.java.simpleName

    private val viewBinding by ViewBindingDelegate { parent: ViewGroup ->
        KaiheiMicCellBinding.inflate(LayoutInflaters.from(parent),this,true)
    }

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        initView()
    }

    fun initView() {
    }

}
