/*
 * Runs before click, tab-selection and radio-check listener callbacks, logs what was hit and
 * passes the view to AnalyticsTracker.trackViewClick. A single instance is created when the
 * companion is initialized. Woven code reaches it through aspectOf() or getInstance(). If creation
 * failed, both throw NoAspectBoundException carrying the recorded error.
 */
package com.dradavex

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.rennonix.happy.hclibrary.common.Log
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Before

@Aspect
class AopUtils {
    private val tag = this.javaClass.simpleName

    @Before("execution(* android.view.View.OnClickListener.onClick(android.view.View))")
    fun onViewClick(joinPoint: JoinPoint) {
        // The first argument of onClick is the clicked view; a null view is skipped.
        if (joinPoint.args != null && joinPoint.args.isNotEmpty()) {
            val view: View? = joinPoint.args[0] as View?
            view?.let {
                // TextView subclasses such as buttons log their text, and other views log a fixed
                // message.
                if (view is TextView)
                    Log.i(tag, "${view.text}")
                else
                    Log.i(tag, "other view click")
                AnalyticsTracker.trackViewClick(view, view.context)
            }
        }
    }

    /** The click advice under the name the woven listeners call (AopUtils.aspectOf().beforeClick(joinPoint)). */
    fun beforeClick(joinPoint: JoinPoint) = onViewClick(joinPoint)

    @Before("execution(* com.google.android.material.tabs.TabLayout.OnTabSelectedListener.onTabSelected(..))")
    fun onTabSelected(joinPoint: JoinPoint) {
        if (joinPoint.args != null && joinPoint.args.isNotEmpty()) {
            // The tab's own view is passed on, so the event is recorded against what is shown on
            // screen.
            val tab: TabLayout.Tab? = joinPoint.args[0] as TabLayout.Tab?
            tab?.let {
                AnalyticsTracker.trackViewClick(tab.view, tab.view.context)
            }
        }
    }

    @Before("execution(* android.widget.RadioGroup.OnCheckedChangeListener.onCheckedChanged(..))")
    fun onRadioChecked(joinPoint: JoinPoint) {
        // onCheckedChanged supplies the group and the checked id, and the id is resolved to the
        // button inside the group. Nothing is recorded when no child matches, as with -1 after
        // clearCheck.
        if (joinPoint.args != null && joinPoint.args.isNotEmpty() && joinPoint.args.size >= 2) {
            val rg: RadioGroup? = joinPoint.args[0] as RadioGroup?
            val radioId: Int = joinPoint.args[1] as Int
            val rd: RadioButton? = rg?.findViewById(radioId)
            rd?.let {
                Log.i(tag, "radio button:${rd.text}")
                AnalyticsTracker.trackViewClick(rd, rd.context)
            }
        }
    }

    companion object {
        private var instance: AopUtils? = null
        private var initError: Throwable? = null

        /**
         * Any throwable from creation is stored rather than rethrown, so the class still loads and
         * the failure shows up at lookup time.
         */
        init {
            try {
                init()
            } catch (e: Throwable) {
                initError = e
            }

        }

        @JvmStatic
        fun getInstance(): AopUtils {
            // Returns the instance, or throws with initError as the cause when it was never set.
            instance?.let { return instance!! }
                ?: throw NoAspectBoundException("com.dradavex.AopUtils", initError)

        }

        /** AspectJ's form of getInstance(), as woven code calls it. */
        @JvmStatic
        fun aspectOf(): AopUtils = getInstance()

        private fun init() {
            instance = AopUtils()
        }
    }
}
