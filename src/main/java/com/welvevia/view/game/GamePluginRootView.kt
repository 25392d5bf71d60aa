/*
 * Hosts a collapsible mini-game panel: it inflates its layout into itself, hides the panel, and
 * wires a toggle button that switches the panel between a 21dp strip and a height derived from
 * screen width. The expanded or collapsed state lives in the MiniGameController singleton's
 * pluginMini flag, which the click handler reads, resizes from, then flips, before calling
 * updateOutline to rebuild the rounded clip from the new flag. Each method first offers its call
 * to PatchProxy and runs its own body only when it is not taken there.
 */
package com.welvevia.view.game

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MiniGameController
import com.welvevia.databinding.LayoutGamePluginViewBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.dp
import com.welvevia.view.roomPage.dpf
import com.rennonix.happy.hclibrary.base.binding.gone
import kotlin.jvm.internal.Ref

/**
 * 小游戏插件根视图
 */
@StabilityInferred(parameters = 0)
class GamePluginRootView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    // 自定义的view缓存规则
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the view for resId from viewCache, or looks it up with findViewById and stores it; a
     * lookup that finds nothing is not cached, so it is retried on the next call.
     */
    fun findCachedView(resId: Int): View? {
        return if (changeQuickRedirect != null && PatchProxy.isSupport(
                arrayOf(resId), this, changeQuickRedirect, false, 30531,
                arrayOf<Class<*>?>(
                    Integer.TYPE
                ), View::class.java)
        ) {
            // Taken only when changeQuickRedirect is set and PatchProxy.isSupport accepts id
            // 30531; the proxy's result is returned instead of the cache lookup.
            PatchProxy.accessDispatch(
                arrayOf(
                    resId
                ), this, changeQuickRedirect, false, 30531,
                arrayOf<Class<*>?>(
                    Integer.TYPE
                ), View::class.java
            ) as View?
        } else viewCache[resId]
            ?: findViewById<View?>(resId)?.also {
                viewCache.put(
                    resId,
                    it
                )
            }
    }

    /**
     * Inflates the panel layout with this view as parent and attaches it, so the binding's views
     * become children of this FrameLayout.
     */
    private val viewBinding by ViewBindingDelegate<LayoutGamePluginViewBinding> { group: ViewGroup ->
        LayoutGamePluginViewBinding.inflate(
            LayoutInflaters.from(group), this@GamePluginRootView, true
        )
    }

    private val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)

    init {
        // 背景长宽比 710 / 610 0.8591549
        val vHeight = (ScreenUtils.getScreenWidth(context) - 20.dp) * 610 * 1.0f / 710
        with(viewBinding) {
            flGamePlugin.gone()
            ivMapMini.setPreventClickListener {
                val layoutParams = flGamePlugin.layoutParams as RelativeLayout.LayoutParams
                // The flag is read before it is flipped below: false means the panel is currently
                // expanded, so this click collapses it to 21dp and shows the expand icon.
                if (!MiniGameController.getInstance().pluginMini) {
                    //用户点击了关闭
                    layoutParams.height = 21.dp
                    ivMapMini.setImageResource(R.drawable.gplugin_mini_to_big_svg)
                } else {
                    // 用户点击了开通按钮
                    layoutParams.height = vHeight.toInt()
                    ivMapMini.setImageResource(R.drawable.gplugin_big_to_mini_svg)
                }
                flGamePlugin.layoutParams = layoutParams
                MiniGameController.getInstance().pluginMini = !MiniGameController.getInstance().pluginMini
                // Runs after the flip so the outline is rebuilt from the new state and matches the
                // height just set.
                updateOutline()
            }


            flGamePlugin.setClipToOutline(true)
            updateOutline()
        }
    }

    private fun updateOutline() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                30529,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            )
        ) {
            PatchProxy.accessDispatchVoid(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                30529,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            )
            return
        }

        val width = ScreenUtils.getScreenWidth(context)
        val w = width - 20.dp
        val vh = Ref.IntRef()
        // Same rule as the click handler: pluginMini false gives the ratio height, otherwise 21dp;
        // the value is fixed here, so the provider keeps it until updateOutline runs again.
        vh.element = ((w * 610 * 1.0f / 710).toInt())
            .takeIf { !MiniGameController.getInstance().pluginMini } ?: 21.dp
        viewBinding.flGamePlugin.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (changeQuickRedirect != null && PatchProxy.isSupport(
                        arrayOf<Any?>(view, outline),
                        this,
                        changeQuickRedirect,
                        false,
                        30534,
                        arrayOf<Class<*>>(
                            View::class.java,
                            Outline::class.java
                        ),
                        Void::class.javaPrimitiveType
                    )
                ) {
                    PatchProxy.accessDispatchVoid(
                        arrayOf<Any?>(view, outline),
                        this,
                        changeQuickRedirect,
                        false,
                        30534,
                        arrayOf<Class<*>>(
                            View::class.java,
                            Outline::class.java
                        ),
                        Void::class.javaPrimitiveType
                    )
                    return
                }
                // Rounded rect from the view's top-left with 8dp corners, sized from the
                // screen-based values captured above rather than the view's measured size.
                outline?.setRoundRect(0, 0, w, vh.element, 8.dpf)
            }
        }
    }

    companion object {
        /**
         * Null by default, in which case every method in this class runs its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
