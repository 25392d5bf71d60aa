/*
 * Supplies a ViewBinding factory that always inflates LayoutWarTeamBinding into the viewGroup
 * fixed at construction.
 */
package com.welvevia.view.roomPage.war

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.LayoutWarTeamBinding
import com.welvevia.delegate.inflater

/**
 * Inflates the war team layout and attaches it to [viewGroup].
 */
class WarTeamBindingFactory(private val viewGroup: ViewGroup) : (ViewGroup) -> ViewBinding {
    /**
     * The parent argument only supplies the LayoutInflater. Because attachToParent is true, every
     * call adds another child to viewGroup.
     */
    override fun invoke(parent: ViewGroup): ViewBinding {
        return LayoutWarTeamBinding.inflate(
            parent.inflater,
            viewGroup,
            true
        )
    }

}
