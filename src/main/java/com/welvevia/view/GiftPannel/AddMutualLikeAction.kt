/*
 * A function object that, when invoked, adds the stored MutualLike to the stored ViewGroup with
 * the stored layout params.
 */
package com.welvevia.view.GiftPannel

import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.view.roomPage.MutualLike

class AddMutualLikeAction(private val viewGroup: ViewGroup, private val mutualLike: MutualLike, private val layoutParams: FrameLayout.LayoutParams) : () -> Unit {
    override fun invoke() {
        viewGroup.addView(mutualLike, layoutParams)
    }
}
