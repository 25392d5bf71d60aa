/*
 * Inflates LoverMicRoomViewBinding into the constructor's parent and attaches it there, using the
 * invoked group only to obtain the inflater.
 */
package com.welvevia.activity.ui.exclusive

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.LoverMicRoomViewBinding
import com.welvevia.delegate.LayoutInflaters

class LoverMicRoomViewFactory(private val parent: ViewGroup) : (ViewGroup) -> ViewBinding {
    override fun invoke(group: ViewGroup): ViewBinding {
        return LoverMicRoomViewBinding.inflate(LayoutInflaters.from(group), parent, true)
    }
}
