/*
 * Builds the join-effect layout binding when it is called with a ViewGroup.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.NewUserJoinChannelLottieLayoutBinding
import com.welvevia.delegate.LayoutInflaters

class ViewGroupBindingInflater(val viewGroup: ViewGroup) : (ViewGroup) -> ViewBinding {
    override fun invoke(g: ViewGroup): ViewBinding {
        // g only supplies the inflater; the layout is attached to the constructor's viewGroup, not
        // to g.
        return NewUserJoinChannelLottieLayoutBinding.inflate(
            LayoutInflaters.from(g),
            viewGroup,
            true
        )
    }

}
