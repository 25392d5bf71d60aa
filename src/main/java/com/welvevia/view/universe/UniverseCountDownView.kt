/*
 * Shows a two-digit countdown as images. setNumber splits a number into tens and ones and picks
 * the drawable named spaceship_num_<digit> for each. startCountDown runs the countDown extension
 * from the given seconds toward 0 and posts each value to setNumber on the main thread. init sizes
 * the three images to 16 x 27 dp, and the alias methods forward to setSize, startCountDown and
 * hide.
 */
package com.welvevia.view.universe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.databinding.LayoutUniverseCountDownBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.from
import com.welvevia.utils.countDown
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.rennonix.happy.hclibrary.base.binding.show

class UniverseCountDownView(context: Context, attr: AttributeSet?) : FrameLayout(context,
    attr) {
    private val tag = "UniverseCountDownView"
    private val viewBinding by ViewBindingDelegate {
        LayoutUniverseCountDownBinding.inflate(it.from(), this@UniverseCountDownView, true)
    }

    init {
        setSize(16.dp, 27.dp)
    }

    private fun setViewSize(width: Int, height: Int, view: View) {
        // The cast requires each image's parent to be a ConstraintLayout, or it throws
        // ClassCastException. Assigning layoutParams back makes the view lay out again.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    fun setSize(width: Int, height: Int) {
        setViewSize(width, height, viewBinding.img1)
        setViewSize(width, height, viewBinding.img0)
        // imgSec gets the same size, but setNumber and hide never change it.
        setViewSize(width, height, viewBinding.imgSec)
    }

    fun setNumber(num: Int) {
        // For example, 125 gives tens 2 and ones 5, dropping the hundreds. 7 gives 0 and 7, so a
        // leading zero is shown.
        val tens = num / 10 % 10
        val ones = num % 10
        viewBinding.img1.setImageResource(getDigitResId(tens))
        viewBinding.img0.setImageResource(getDigitResId(ones))
        viewBinding.img1.show()
        viewBinding.img0.show()
    }

    fun getDigitResId(digit: Int): Int {
        // The resource is looked up by a name built from the digit, so a drawable must exist for
        // each digit 0 to 9.
        return ScreenUtils.getIdentifier("spaceship_num_${digit}", context)
    }

    /**
     * Only the two digit images are hidden; imgSec stays as it is.
     */
    fun hide() {
        viewBinding.img1.hide()
        viewBinding.img0.hide()
    }

    // The universe dialog's names: the digit size, the countdown, and hiding the digits.
    fun setDigitSize(width: Int, height: Int) = setSize(width, height)
    suspend fun countDown(leftSecond: Int) = startCountDown(leftSecond)
    fun reset() = hide()

    suspend fun startCountDown(leftSecond: Int) {
        leftSecond.countDown(0) { leftSeconds ->
            runOnMain {
                setNumber(leftSeconds)
            }
        }
    }
}
