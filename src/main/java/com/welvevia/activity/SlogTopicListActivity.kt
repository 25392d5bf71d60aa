/*
 * Shows a topic list screen by placing one SlogTopicListFragment in its container, with the status
 * bar's dark mode turned off. The static start helper launches it from any Context. Each method
 * first asks Robust's PatchProxy whether a loaded patch handles the call, and runs its own body
 * only when none does.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.ui.slogtopiclist.SlogTopicListFragment
import com.welvevia.base.BaseActivity
import com.welvevia.utils.statusBar.StatusBarUtil

class SlogTopicListActivity : BaseActivity() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun start(activity: Context) {
            if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 4328, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
            } else {
                activity.startActivity(Intent(activity, SlogTopicListActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 4324, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.slog_topic_list_activity)
        // Only on first creation: after recreation the FragmentManager restores the fragment
        // itself, so replacing it again would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SlogTopicListFragment.newInstance())
                    .commitNow()
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 4325, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
    }
}
