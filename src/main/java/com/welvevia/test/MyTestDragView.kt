/*
 * Drag cell that spins a remote image and carries its rotation and position between instances
 * through DragViewState. Construction inflates the layout, loads the image, starts an animation
 * from resources, and queues a restore of the saved values. saveRotationAndMargins writes the
 * current values back for the next instance.
 */
package com.welvevia.test

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.base.doOnGlobalLayout
import com.welvevia.utils.GlideUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.room_handup_drag_cell.view.*

class MyTestDragView @JvmOverloads constructor(mContext: Context, atr: AttributeSet? = null) : BaseDragView(mContext, atr) {

    fun loadShareImage() {
        initStatus()

        GlideUtils.with(imgShareView)
                .load("http://cdn.example/guide_res/bg_img/1/02d94795c0498b3cebd603d57f53ebd0.jpg")
                .into(imgShareView)
        val img_animator = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim_10_second)
        img_animator.interpolator = LinearInterpolator()
        imgShareView.startAnimation(img_animator)
    }

    fun saveRotationAndMargins() {
        // This saves the view's rotation property, not the visible angle of the running view
        // animation, because that animation does not change the property.
        DragViewState.rotation = imgShareView.rotation
        // Throws if the view has no layout params yet or if they are not FrameLayout params.
        val params = layoutParams as FrameLayout.LayoutParams
        DragViewState.leftMargin = params.leftMargin
        DragViewState.topMargin = params.topMargin
    }

    init {
        inflateInto(this, R.layout.room_handup_drag_cell)
        loadShareImage()
        onInit()
    }

    fun onInit() {

    }

    fun initStatus() {
        doOnGlobalLayout(this, {
            // Each restore adds 10 degrees: a saved 20 comes back as 30, and saving and restoring
            // again gives 40.
            imgShareView.rotation = DragViewState.rotation + 10
            // Fresh wrap-content params are the fallback when none are set, so the margins can
            // still be applied.
            var params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (layoutParams != null) {
                params = layoutParams as FrameLayout.LayoutParams
            }
            // Only the left and top margins are restored; the right and bottom margins are set to
            // zero.
            params.setMargins(DragViewState.leftMargin, DragViewState.topMargin, 0, 0)
            layoutParams = params
        })
    }
}
