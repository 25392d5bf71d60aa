/*
 * Adapts the find-common layout to where it is opened: when fromHome is true the title stays
 * hidden but keeps its space and the close button is shown; otherwise the title, target view and
 * close button are removed from the layout and the stab container loses its top margin.
 */
package com.welvevia.view.homePage.findCommon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media.R
import com.welvevia.R as AppR
import com.welvevia.base.BaseBindingFragment
import com.welvevia.databinding.DialogFindCommonBinding
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class FindCommonFragment(private val fromHome: Boolean = true) :
    BaseBindingFragment<DialogFindCommonBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.title)?.also {
            if (fromHome) {
                // INVISIBLE, unlike gone(), keeps the title's space so the views below it stay in
                // place on the home page.
                it.visibility = View.INVISIBLE
            } else {
                it.gone()
            }
        }

        view.findViewById<View>(AppR.id.stabContainer)?.also {
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                if (!fromHome) {
                    layoutParams.topMargin = 0
                }
            }
            // Assigning the params back makes the view request a new layout, so a changed margin
            // takes effect.
            it.layoutParams = layoutParams
        }

        view.findViewById<View>(AppR.id.targetView)?.also {
            if (!fromHome) {
                it.gone()
            }
        }

        view.findViewById<View>(AppR.id.ivClose)?.also {
            if (fromHome) {
                it.visible()
            } else {
                it.gone()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFindCommonBinding {
        return DialogFindCommonBinding.inflate(inflater, container, false)
    }
}
