/*
 * Dialog fragment that shows itself through a caller-chosen transaction, optionally allowing state
 * loss, and ties coroutine work from MainCoroutineSupport to its view's lifetime. show sets the
 * same dismissal and ownership flags DialogFragment keeps, adds itself under the tag, commits and
 * keeps the commit id. onViewCreated resumes the coroutine scope, and onDestroyView cancels it
 * before the view is torn down.
 */
package androidx.fragment.app

import android.os.Bundle
import android.view.View
import com.dorratro.base.app.base.LoadingCoroutineContext
import com.dorratro.base.app.base.ToastCoroutineAlert
import com.dorratro.tt.core.coroutine.CoroutineAlert
import com.dorratro.tt.core.coroutine.CoroutineLoading
import com.dorratro.tt.core.coroutine.MainCoroutineScope
import com.dorratro.tt.core.coroutine.MainCoroutineSupport
import com.dorratro.tt.core.coroutine.ResumeMainCoroutineScope
import com.dorratro.tt.core.coroutine.TDispatchers
import com.dorratro.tt.core.log.Log
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

open class FixedDialogFragment : DialogFragment(), MainCoroutineSupport {
    private val myTag = javaClass.simpleName

    /**
     * Both alert contexts hold the activity weakly, as it stood when the property was first read,
     * so the fragment never keeps a finished activity alive.
     */
    override val toastContext: CoroutineAlert by lazy { ToastCoroutineAlert(WeakReference(activity)) }
    override val loadingContext: CoroutineLoading by lazy { LoadingCoroutineContext(WeakReference(activity)) }

    override val mainScope: MainCoroutineScope by lazy {
        ResumeMainCoroutineScope(TDispatchers.main)
    }

    override val uiContext: CoroutineContext by lazy { loadingContext + toastContext }

    override val logTag = myTag

    fun show(fragmentManager: FragmentManager, tag: String, allowStateLoss: Boolean): Int {
        val ft = fragmentManager.beginTransaction()
        return show(ft, tag, allowStateLoss)
    }

    /**
     * Returns what commit returned, which is negative unless the caller added the transaction to
     * the back stack.
     */
    protected fun show(transaction: FragmentTransaction, tag: String, allowStateLoss: Boolean): Int {
        mDismissed = false
        mShownByMe = true
        transaction.add(this, tag)
        mViewDestroyed = false
        mBackStackId = if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
        return mBackStackId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(myTag, "$myTag onViewCreated")
        resumeCoroutine()
    }

    override fun onDestroyView() {
        cancelCoroutine()
        super.onDestroyView()
    }

}
