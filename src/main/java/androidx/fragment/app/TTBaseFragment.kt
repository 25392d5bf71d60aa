/*
 * Measures how long each lifecycle dispatch of a fragment takes and logs it under one trace tag,
 * by overriding the package-internal perform methods that Fragment calls around its on-callbacks.
 * Each override reads elapsedRealtime, calls super, and logs the difference with the fragment's
 * class name. View creation also lets subclasses build an extra view first and then replace the
 * fragment's view with a wrapper around both.
 */
package androidx.fragment.app

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.tt.core.log.Log

abstract class TTBaseFragment : Fragment() {
    protected val myTag = javaClass.simpleName

    internal override fun performResume() {
        val timestamp = SystemClock.elapsedRealtime()
        super.performResume()
        val duration = SystemClock.elapsedRealtime() - timestamp
        // The format pads the milliseconds to five columns, so 12 ms for a class named Home logs
        // as "    12 ms Home onResume".
        Log.trace(TAG, " %5d ms %s onResume", duration, myTag)
    }

    internal override fun performCreate(savedInstanceState: Bundle?) {
        val timestamp = SystemClock.elapsedRealtime()
        super.performCreate(savedInstanceState)
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onCreate", duration, myTag)
    }

    internal override fun performCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val timestamp = SystemClock.elapsedRealtime()
        // Built before super runs onCreateView, so this time counts toward the logged duration,
        // while wrapView below does not.
        val myView = createMyView(inflater, container, savedInstanceState)
        super.performCreateView(inflater, container, savedInstanceState)
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onCreateView", duration, myTag)
        // Only a non-null view from onCreateView is wrapped. With the defaults, where the extra
        // view is null and wrapView returns its second argument, mView stays unchanged.
        this.mView = this.mView?.let { wrapView(myView, it) }
    }

    internal override fun performStart() {
        val timestamp = SystemClock.elapsedRealtime()
        super.performStart()
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onStart", duration, myTag)
    }

    internal override fun performPause() {
        val timestamp = SystemClock.elapsedRealtime()
        super.performPause()
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onPause", duration, myTag)
    }

    internal override fun performStop() {
        val timestamp = SystemClock.elapsedRealtime()
        super.performStop()
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onStop", duration, myTag)
    }

    internal override fun performDestroy() {
        val timestamp = SystemClock.elapsedRealtime()
        super.performDestroy()
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onDestroy", duration, myTag)
    }

    internal override fun performDestroyView() {
        val timestamp = SystemClock.elapsedRealtime()
        super.performDestroyView()
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onDestroyView", duration, myTag)
    }

    internal override fun performActivityCreated(savedInstanceState: Bundle?) {
        val timestamp = SystemClock.elapsedRealtime()
        super.performActivityCreated(savedInstanceState)
        val duration = SystemClock.elapsedRealtime() - timestamp
        Log.trace(TAG, " %5d ms %s onActivityCreated", duration, myTag)

    }

    protected open fun createMyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    /**
     * Receives the extra view, possibly null, and the view from onCreateView; whatever it returns
     * becomes the fragment's view.
     */
    open fun wrapView(myView: View?, view: View): View {
        return view
    }

    companion object {
        private const val TAG = "TRACE_INSIGHT_FRAGMENT"
    }
}
