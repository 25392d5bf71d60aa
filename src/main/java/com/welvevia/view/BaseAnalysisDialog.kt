package com.welvevia.view

import android.app.Dialog
import android.content.Context
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/**
 * 进入退出弹窗打点
 */
open class BaseAnalysisDialog(ctx: Context, themeResId: Int) : Dialog(ctx, themeResId) {

    /**
     * Keyed by the runtime subclass name, so each dialog type is timed separately.
     */
    private val pageName = javaClass.simpleName

    /**
     * The subclasses' no-argument constructors pass null here (their real constructors give a
     * context); a dialog can't exist without one, so this throws if it is ever used.
     */
    constructor(ctx: Void?, themeResId: Int) : this(noContext(), themeResId)

    /**
     * Start and stop calls are paired under the same name to measure time shown.
     */
    override fun onStart() {
        super.onStart()
        AnalyticsTracker.trackTimerStart(pageName)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsTracker.trackTimerEnd(pageName)
    }

    override fun show() {
        // Skips showing when the host activity is finishing.
        if (context.isActivityFinishing()) {
            LogUtil2.logInfo("BaseAnalysisDialog context.isFinishing()")
            return
        }
        super.show()
    }

    override fun dismiss() {
        // Also skips dismissing then, only logging it.
        if (context.isActivityFinishing()) {
            LogUtil2.logInfo("BaseAnalysisDialog dismiss context.isFinishing()")
            return
        }
        super.dismiss()
    }

}

/** What the null-context constructor gets instead: it fails, as a dialog needs a context. (A `Nothing?` parameter there
 * compiled to a constructor the JVM rejects, which made every subclass fail to load.) */
private fun noContext(): Context = throw IllegalArgumentException("BaseAnalysisDialog needs a context")
