/*
 * Fragment base that overlays a StateLoadingView on its content: createMyView builds the loading
 * view, and wrapView stacks it above the supplied view in a FrameLayout.
 */
package com.dorratro.base.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorratro.base.extensions.visible
import com.dorratro.base.widget.state.view.StateLoadingView

open class LoadingFragment : BaseFragment() {

    override fun createMyView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val layout = requireActivity().let {
            StateLoadingView(it)
        }
        
        baseLoadingView = layout
        baseLoadingView.visible()
        return baseLoadingView
    }

    private lateinit var baseLoadingView: StateLoadingView

    /**
     * Needs createMyView to have run first, since baseLoadingView is lateinit; the loading view is
     * added last, so it draws on top.
     */
    override fun wrapView(myView: View?, view: View): View {
        val frameLayout = FrameLayout(view.context)
        frameLayout.addView(view)
        frameLayout.addView(baseLoadingView)
        return frameLayout
    }
}
