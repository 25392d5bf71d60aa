/*
 * Hosts a Flutter circle page next to a task view. onCreateView inflates the page, adds a Flutter
 * fragment started on a new engine with the user's uid, and hides the task view when a per-user
 * stored flag is false. Between onCreate and onDestroy the fragment is subscribed to EventBus2,
 * where an OP.IsJumpHolder event can also hide the task view. Each overridden method first offers
 * the call to a Robust patch and skips its own body when the patch handles it.
 */
package com.welvevia.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.idlefish.flutterboost.containers.FlutterFragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.widget.CircleTaskView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.page_home_circle_layout.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeCircleFragment : Fragment() {
    private val pageTag = "HomeCirclePage"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When a patch handles the call, its result is returned as the View instead of the one
        // built below.
        val result = PatchProxy.proxy(
                arrayOf(inflater, container, savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                19947,
                arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java),
                View::class.java
            )
        if (result.isSupported) {
            return result.result as View
        }
        val rootView = inflater.inflate(R.layout.page_home_circle_layout, container, false)
        val params = hashMapOf<String, Any>()
        // With no user or no uid, the Flutter page gets uid 0.
        params["uid"] = UserController.instance().userInfo?.uid ?: 0
        val flutterFragment = FlutterFragment.withNewEngine().url("sd://mainCirclePage").params(params).build<FlutterFragment>()
        // The commit is asynchronous, so the Flutter fragment is not yet attached when this method
        // returns.
        childFragmentManager.beginTransaction().add(R.id.sd_circle_layout, flutterFragment).commit()

        // With uid 42 the key ends in 42; with no user, string concatenation appends null instead.
        // A missing entry counts as true and keeps the task view shown.
        val showCircle = SpUtils.getDefault().getBoolean(SpUtils.keyCirclesModelTip + UserController.instance().userInfo?.uid, true)

        if (!showCircle) {
            // Searched in the new root, since the fragment's own view is only set after
            // onCreateView returns.
            val circleTaskView = rootView?.findViewById<CircleTaskView>(R.id.taskView)
            if (circleTaskView != null) {
                ViewVisibilityUtils.alphaHide(circleTaskView)
            }
        }

        return rootView
    }

    /**
     * These callbacks add only the patch check before the super call.
     */
    override fun onAttach(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 19948, arrayOf(Context::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onAttach(context)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        if (PatchProxy.proxy(arrayOf(childFragment), this, changeQuickRedirect, false, 19949, arrayOf(Fragment::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onAttachFragment(childFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 19950, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19951, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 19952, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // Stays subscribed until onDestroy, after the view is gone, so events can arrive while no
        // view exists.
        EventBus2.register(this)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19953, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        EventBus2.unregister(this)
    }

    /**
     * Runs on the main thread; isJump true hides taskView with the same alphaHide call as
     * onCreateView, and false leaves it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCircleTask(op: OP.IsJumpHolder) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect,
                false,
                19954,
                arrayOf(OP.IsJumpHolder::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // This only ever shows the task view. Nothing in this fragment hides it again.
        if (op.isJump) {
            ViewVisibilityUtils.alphaHide(taskView)
        }
    }

    companion object {
        // Redirect hook for Robust hot patches
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
