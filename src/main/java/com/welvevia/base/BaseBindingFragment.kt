/*
 * Base class for view-binding fragments. onCreateView keeps the binding from the subclass's
 * createBinding and onDestroyView drops it, so binding and getBinding throw outside that window.
 * Lifecycle changes are logged under the class name, and stopping inside a BaseActivity asks the
 * host to report at once.
 */
package com.welvevia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.rennonix.happy.hclibrary.base.util.LogUtil2

abstract class BaseBindingFragment<T : ViewBinding> : Fragment() {
    val logTag = javaClass.simpleName

    private var bindingRef: T? = null

    /** The binding, between onCreateView and onDestroyView (as getBinding()). */
    val binding: T
        @JvmName("bindingValue") get() = bindingRef!!

    private var viewDestroyed = false

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    fun getBinding(): T {
        return bindingRef!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingRef = createBinding(inflater, container)
        return getBinding().root
    }

    override fun onDestroyView() {
        viewDestroyed = true
        super.onDestroyView()
        bindingRef = null
    }

    override fun onStop() {
        super.onStop()
        LogUtil2.log("$logTag onStop")
        val act = activity
        // Only a BaseActivity host gets doReportNow; any other host gets just the log line.
        if (act is BaseActivity) {
            act.doReportNow()
        }
    }


    override fun onPause() {
        super.onPause()
        LogUtil2.log("$logTag onPause")
    }

    override fun onResume() {
        super.onResume()
        LogUtil2.log("$logTag onResume")
    }
}
