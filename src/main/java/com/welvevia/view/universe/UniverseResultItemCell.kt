/*
 * Shows one result entry: it inflates the result item layout into itself and clears secondText in
 * init, so the second line starts empty until something else sets it.
 */
package com.welvevia.view.universe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.databinding.LayoutUniverseResultItemBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.from

class UniverseResultItemCell(context: Context, atr: AttributeSet?) : FrameLayout(
    context, atr) {
    private val viewBinding by ViewBindingDelegate {
        LayoutUniverseResultItemBinding.inflate(it.from(), this@UniverseResultItemCell, true)
    }

    init {
        viewBinding.secondText.text = ""
    }
}
