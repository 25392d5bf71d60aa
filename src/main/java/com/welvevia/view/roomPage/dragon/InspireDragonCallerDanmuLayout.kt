/*
 * A frame layout that inflates and attaches its own item binding, fades its root in, and shows a
 * caller's name in its text view. The init block builds a one-second alpha animation from 0 to 1
 * whose curve reaches full opacity halfway through, and it assigns that animation to the root.
 * setName, which bindName also reaches, updates the text unless a patch takes over the call
 * through PatchProxy and the shared changeQuickRedirect.
 */
package com.welvevia.view.roomPage.dragon

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.databinding.ItemInspireDragonCallerDanmuBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.inflater

@StabilityInferred(parameters = 0)
class InspireDragonCallerDanmuLayout(
    mContext: Context, atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    /**
     * The getter inflates the item layout with this layout as parent and attachToParent set to
     * true, so the binding's root becomes a child of this layout.
     */
    private val viewBinding: ItemInspireDragonCallerDanmuBinding by ViewBindingDelegate(
        customViewGetter = {
            ItemInspireDragonCallerDanmuBinding.inflate(
                this.inflater,
                this,
                true
            )
        },
    )

    init {

        // 创建插值器
        val customInterpolator = object : Interpolator {
            override fun getInterpolation(t: Float): Float {
                return fadeCurve(t)
            }

            // Doubles linear progress until halfway, then holds at 1. For example, t 0.25 gives
            // 0.5, and t 0.5 or later gives 1, so with the 1000 ms duration the root is fully
            // opaque after about 500 ms.
            private fun fadeCurve(t: Float): Float {
                return if (t < 0.5f) t * 2 else 1.0f
            }
        }
        // 创建 Alpha 动画
        val alphaAnimation: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.interpolator = customInterpolator
        // 设置动画持续时间
        alphaAnimation.duration = 1000
        // 启动动画

        viewBinding.root.animation = alphaAnimation

    }

    /** The callers layout's name for setName. */
    fun bindName(nameStr: String) = setName(nameStr)

    fun setName(nameStr: String) {
        // When the patch call is supported, the layout request and text update below are skipped.
        if (PatchProxy.proxy(
                arrayOf(nameStr),
                this,
                changeQuickRedirect,
                false,
                36145,
                arrayOf(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        viewBinding.textView.requestLayout()
        viewBinding.textView.text = nameStr
    }

    companion object {
        /**
         * Static patch redirect that setName passes to PatchProxy.proxy.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/** The binding delegate built from a view getter (the delegate's own parameter is named factory). */
private fun <T : androidx.viewbinding.ViewBinding> ViewBindingDelegate(customViewGetter: (android.view.ViewGroup) -> T) =
    com.welvevia.delegate.ViewBindingDelegate(customViewGetter)
