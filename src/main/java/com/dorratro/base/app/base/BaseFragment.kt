/*
 * Base fragment that logs each lifecycle callback, ties coroutine work to its view, and reports
 * pause, resume, hidden and visibility changes to FragmentEventDispatcher. Visibility flows
 * downward: setUserVisibleHint and onHiddenChanged fan out to added child BaseFragments, and
 * dispatchVisibility keeps recursing through the whole subtree. Coroutine UI feedback comes from
 * uiContext, which joins a loading element and a toast element that each hold the host activity
 * weakly. When shouldLazyLoad returns true, resume calls onVisibleToUser and pause unregisters
 * from EventBus.
 */
package com.dorratro.base.app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.TTBaseFragment
import androidx.lifecycle.ViewModelProvider
import com.dorratro.tt.core.coroutine.CoroutineAlert
import com.dorratro.tt.core.coroutine.CoroutineLoading
import com.dorratro.tt.core.coroutine.MainCoroutineScope
import com.dorratro.tt.core.coroutine.MainCoroutineSupport
import com.dorratro.tt.core.coroutine.ResumeMainCoroutineScope
import com.dorratro.tt.core.coroutine.TDispatchers
import com.dorratro.tt.core.log.Log
import com.rennonix.ga.app.UIDelegate
import com.rennonix.ga.base.events.EventBus
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

open class BaseFragment : TTBaseFragment(), ObservableFragment,
    MainCoroutineSupport, UIDelegate {

    private var paused = false //是否处于暂停状态

    /**
     * Lazy, so activity is read on first access; if that happens before onAttach, the reference
     * holds null and every toast from this context is skipped.
     */
    override val toastContext: CoroutineAlert by lazy { ToastCoroutineAlert(WeakReference(activity)) }
    override val loadingContext: CoroutineLoading by lazy { LoadingCoroutineContext(WeakReference(activity)) }
    override val mainScope: MainCoroutineScope by lazy { ResumeMainCoroutineScope(TDispatchers.main) }

    /**
     * Adding the two elements yields one context carrying both, so a coroutine launched with it
     * can show progress and error toasts; reading it forces both lazies above.
     */
    override val uiContext: CoroutineContext by lazy { loadingContext + toastContext }

    protected open fun shouldLazyLoad(): Boolean = false

    override val logTag: String = myTag
    /**
     * requireActivity throws IllegalStateException when detached, and the cast throws
     * ClassCastException if the host is not a BaseActivity.
     */
    val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    private var hint: String = ""

    private val factory: ViewModelProvider.Factory by lazy { baseActivity.factory }

    private var firstVisible = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.i(myTag, "${myTag} onActivityCreated")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(myTag, "${myTag} onCreate isNew: ${savedInstanceState == null}")
    }

    override fun onStart() {
        super.onStart()
        Log.i(myTag, "${myTag} onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.i(myTag, "${myTag} onStop")
    }

    override fun onPause() {
        super.onPause()
        Log.i(myTag, "${myTag} onPause")
        paused = true
        if (shouldLazyLoad()) {
            EventBus.unregister(this)
        }
        FragmentEventDispatcher.onFragmentPaused(this)
    }

    override fun onResume() {
        super.onResume()
        Log.i(myTag, "${myTag} onResume")
        paused = false
        if (shouldLazyLoad()) {
            onVisibleToUser()
        }
        FragmentEventDispatcher.onFragmentResumed(this)
    }

    override fun onDestroyView() {
        // Coroutines are cancelled before super runs, pairing with resumeCoroutine in
        // onViewCreated so coroutine work is tied to the view's lifetime.
        cancelCoroutine()
        super.onDestroyView()
        Log.i(myTag, "${myTag} onDestroyView")
        // Unregisters on every view teardown, whether or not shouldLazyLoad is true.
        EventBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(myTag, "${myTag} onViewCreated")
        resumeCoroutine()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i(myTag, "${myTag} onAttach")
    }

    override fun onDetach() {
        super.onDetach()
        Log.i(myTag, "${myTag} onDetach")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.i(myTag, "setUserVisibleHint $isVisibleToUser")
        // Children are reached only once this fragment is added; the hint goes one level down,
        // because dispatchVisibleHint does not recurse.
        if (isAdded) {
            val fragmentList = childFragmentManager.fragments
            for (childFragment in fragmentList) {
                if (childFragment != null && childFragment.isAdded) {
                    if (childFragment is BaseFragment) {
                        childFragment.dispatchVisibleHint(isVisibleToUser)
                    }
                }
            }
        }
        FragmentEventDispatcher.onFragmentUserVisibleHintChanged(this, isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.i(myTag, "onHiddenChanged $hidden")
        val fragmentList = childFragmentManager.fragments
        for (childFragment in fragmentList) {
            if (childFragment != null && childFragment.isAdded) {
                if (childFragment is BaseFragment) {
                    // Hidden is inverted: hidden = true sends dispatchVisibility(false) to each
                    // added child BaseFragment, which passes it on to its own children.
                    childFragment.dispatchVisibility(!hidden)
                }
            }
        }
        FragmentEventDispatcher.onFragmentHiddenChanged(this, hidden)
    }

    /**
     * Reports this fragment first, then recurses depth-first through every added BaseFragment
     * descendant with the same flag.
     */
    open fun dispatchVisibility(visible: Boolean) {
        FragmentEventDispatcher.onFragmentVisibilityChanged(this, visible)
        val fragmentList = childFragmentManager.fragments
        for (childFragment in fragmentList) {
            if (childFragment != null && childFragment.isAdded) {
                if (childFragment is BaseFragment) {
                    childFragment.dispatchVisibility(visible)
                }
            }
        }
    }

    /**
     * Only notifies the dispatcher; unlike dispatchVisibility it does not walk this fragment's
     * children.
     */
    open fun dispatchVisibleHint(visible: Boolean) {
        FragmentEventDispatcher.onFragmentVisibleHintChanged(this, visible)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(myTag, "${myTag} onDestroy")
    }

    /**
     * Empty hook, called from onResume only when shouldLazyLoad returns true.
     */
    protected open fun onVisibleToUser() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        //Android 内置bug，越过这个bug
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }
}
