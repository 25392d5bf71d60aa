/*
 * Single shared relay that implements FragmentLifecycleListener by passing each callback unchanged
 * to one optional listener; BaseFragment calls it from its lifecycle and visibility methods.
 */
package com.dorratro.base.app.base

object FragmentEventDispatcher : FragmentLifecycleListener {

    override fun onFragmentVisibilityChanged(fragment: ObservableFragment, visible: Boolean) {
        listener?.onFragmentVisibilityChanged(fragment, visible)
    }

    override fun onFragmentHiddenChanged(fragment: ObservableFragment, hidden: Boolean) {
        listener?.onFragmentHiddenChanged(fragment, hidden)
    }

    override fun onFragmentPaused(fragment: ObservableFragment) {
        listener?.onFragmentPaused(fragment)
    }

    override fun onFragmentResumed(fragment: ObservableFragment) {
        listener?.onFragmentResumed(fragment)
    }

    override fun onFragmentUserVisibleHintChanged(fragment: ObservableFragment, isVisibleToUser: Boolean) {
        listener?.onFragmentUserVisibleHintChanged(fragment, isVisibleToUser)
    }

    override fun onFragmentVisibleHintChanged(fragment: ObservableFragment, visible: Boolean) {
        listener?.onFragmentVisibleHintChanged(fragment, visible)
    }

    /**
     * While this is null, every relay call does nothing because of the safe-call operator.
     */
    private var listener: FragmentLifecycleListener? = null

}
