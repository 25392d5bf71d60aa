/*
 * Callbacks for pause, resume, hidden state and visibility changes, each naming the fragment as an
 * ObservableFragment.
 */
package com.dorratro.base.app.base

interface FragmentLifecycleListener {

    fun onFragmentPaused(fragment: ObservableFragment)

    fun onFragmentVisibilityChanged(fragment: ObservableFragment, visible: Boolean)

    fun onFragmentResumed(fragment: ObservableFragment)

    fun onFragmentHiddenChanged(fragment: ObservableFragment, hidden: Boolean)

    fun onFragmentUserVisibleHintChanged(fragment: ObservableFragment, isVisibleToUser: Boolean)

    fun onFragmentVisibleHintChanged(fragment: ObservableFragment, visible: Boolean)
}
