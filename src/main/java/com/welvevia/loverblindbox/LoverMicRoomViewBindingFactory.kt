/*
 * Supplies a function that inflates the lover mic room layout, taking the inflater's context from
 * its argument but attaching the result to the constructor's parent.
 */
package com.welvevia.loverblindbox

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.LoverMicRoomViewBinding
import com.welvevia.delegate.LayoutInflaters

class LoverMicRoomViewBindingFactory(private val parent: ViewGroup) : (ViewGroup) -> ViewBinding {

    override fun invoke(inflater: ViewGroup): ViewBinding {

        return LoverMicRoomViewBinding.inflate(LayoutInflaters.from(inflater), parent, true)
    }
}
