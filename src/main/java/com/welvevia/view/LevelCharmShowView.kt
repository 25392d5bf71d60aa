/*
 * Builds a row of level badges in ll_level_view from one experience value, with each badge
 * followed by a 2dp spacer. showCharmLevel clears the row, adds the whole value as a large-number
 * badge, then adds a small-number badge for each lower tier present. showLevelBadges adds only the
 * lower-tier badges, forwards its flag as showLittle and hides this view when none are added. Both
 * split the value the same way: drop the leading digit, then cut the rest tier by tier.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class LevelCharmShowView(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        inflateInto(R.layout.level_charm_show_view)
    }

    fun showCharmLevel(current: Int, exp: Int, type: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(current, exp, type), this, changeQuickRedirect, false, 20116, arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }
        (findViewById<View>(R.id.ll_level_view) as LinearLayout).removeAllViews()
        val levelView = LevelBigFullImageView(context)
        // LevelBigFullImageView is the same class, so this badge still hides itself when exp is
        // under 1000.
        levelView.updateLevelImage(exp, type)
        (findViewById<View>(R.id.ll_level_view) as LinearLayout).addView(levelView)
        (findViewById<View>(R.id.ll_level_view) as LinearLayout).addView(createSpacer(context))
        if (exp > 10000) {
            // Drops the leading digit, then adds a badge for each lower tier that is set
            var currentCharmLevel = (exp % Math.pow(10.0, (exp.toString().length - 1).toDouble())).toInt()
            if (currentCharmLevel > 0) {
                // For exp 1230500 the rest is 230500. At i 6 and 5 it misses both limits, and at i
                // 4 it keeps 230500 and reaches 100000. At i 3 it is cut to 30500 and reaches
                // 10000, and at i 2 it is cut to 500, below 1000, so two badges are added.
                for (i in 6 downTo 2) {
                    currentCharmLevel = (currentCharmLevel % (100.0 * Math.pow(10.0, i.toDouble()))).toInt()
                    if (currentCharmLevel >= (100.0 * Math.pow(10.0, (i - 1).toDouble())).toInt()) {
                        val view = LevelBigImageView(context)
                        view.setLevelImages(currentCharmLevel, type, true)
                        (findViewById<View>(R.id.ll_level_view) as LinearLayout).addView(view)
                        (findViewById<View>(R.id.ll_level_view) as LinearLayout).addView(createSpacer(context))
                    }
                }
            }
        }
    }

    /**
     * Returns a new blank 2dp by 2dp View; the context is only used to build it.
     */
    fun createSpacer(context: Context): View {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 20117, arrayOf<Class<*>>(Context::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        val space = View(context)
        space.setLayoutParams(ViewGroup.LayoutParams(DisplayUtils.dpToPxNoContext(2.0f), DisplayUtils.dpToPxNoContext(2.0f)))
        return space
    }

    /**
     * Adds to whatever ll_level_view already holds and draws no whole-value badge.
     */
    fun showLevelBadges(current: Int, exp: Int, type: Int, id: Boolean? = false) {
        var res = false
        if (PatchProxy.proxy(arrayOf<Any?>(current, exp, type, id), this, changeQuickRedirect, false, 20118, arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, java.lang.Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        if (exp > 10000) {
            // Drops the leading digit, then adds a badge for each lower tier that is set
            var currentCharmLevel = (exp % Math.pow(10.0, (exp.toString().length - 1).toDouble())).toInt()
            if (currentCharmLevel > 0) {
                for (i in 6 downTo 2) {
                    currentCharmLevel = (currentCharmLevel % (100.0 * Math.pow(10.0, i.toDouble()))).toInt()
                    if (currentCharmLevel >= (100.0 * Math.pow(10.0, (i - 1).toDouble())).toInt()) {
                        val view = LevelBigImageView(context)
                        view.setLevelImages(currentCharmLevel, type, true, id)
                        (findViewById<View>(R.id.ll_level_view) as LinearLayout).addView(view)
                        (findViewById<View>(R.id.ll_level_view) as LinearLayout).addView(createSpacer(context))
                        res = true
                    }
                }
                // res stays false when no tier reaches its limit; for example, exp 1000500 leaves
                // 500, so the view is hidden.
                if (!res) {
                    ViewVisibilityUtils.hide(this)
                }
            } else {
                ViewVisibilityUtils.hide(this)
            }
        } else {
            // Values of 10000 and below show nothing here, whereas showCharmLevel still draws the
            // whole badge.
            ViewVisibilityUtils.hide(this)
        }
    }
}
