/*
 * Dialog fragment base that shows with an empty tag when none is given, dismisses allowing state
 * loss, and unregisters itself from the event bus when its view is destroyed.
 */
package com.rennonix.ga.client.widget.base.dialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.dorratro.base.inject.ComponentHolder
import com.dorratro.tt.core.log.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventCenter

open class BaseFixedDialogFragment : NewStatisticDialogFragment() {

    private val factory: ViewModelProvider.Factory by lazy{
        ComponentHolder.getViewModelFactory()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag ?: "",true)
    }

    /**
     * A dismiss that comes after the host's state is saved then does not throw, though the
     * dismissal can be lost if that state is restored.
     */
    override fun dismiss() {
        // 使用 dismissAllowingStateLoss 代替默认的 dismiss
        super.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(myTag, "onDestroyView")
        EventCenter.unregister(this)
    }

}
