/*
 * Dialog fragment that reports each resume and pause to FragmentEventDispatcher after the
 * superclass handles it, and carries myTag, which subclasses use in their logs.
 */
package com.rennonix.ga.client.widget.base.dialog

import androidx.fragment.app.FixedDialogFragment
import com.dorratro.base.app.base.FragmentEventDispatcher
import com.dorratro.base.app.base.ObservableFragment

open class NewStatisticDialogFragment : FixedDialogFragment(), ObservableFragment {
    var myTag = ""

    private var statisticEnabled = true

    override fun onResume() {
        super.onResume()
        FragmentEventDispatcher.onFragmentResumed(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentEventDispatcher.onFragmentPaused(this)
    }
}
