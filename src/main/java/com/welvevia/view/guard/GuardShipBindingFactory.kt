/*
 * Inflates the guard ship layout with the argument's inflater but attaches it to the group given
 * at construction, right away because attachToParent is true.
 */
package com.welvevia.view.guard

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.LayoutRoomGuardShipBinding
import com.welvevia.delegate.getLayoutInflater

private class GuardShipBindingFactory(
    private val group: ViewGroup
) : (ViewGroup) -> ViewBinding {
    override fun invoke(vp: ViewGroup) = LayoutRoomGuardShipBinding.inflate(vp.getLayoutInflater(), group, true)
}
