package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.bean.BarrageViewBean
import com.rennonix.happy.hclibrary.base.util.LogUtil

/**
 * Holds barrage items on up to displayLineCount horizontal lanes of equal height.
 */
class ObjectAnimatorBarrageView(context: Context?, attrs: AttributeSet?) : FrameLayout(context ,attrs) {


    private var viewWidth = 0
    private var viewHeight = 0

    var mClickListener : OnBarrageClickListener?=null
    private val displayLineCount = 7 //允许同屏的弹幕行数
    private val duration = 7 * 1000L //动画平均时长
    private val displayLines = mutableListOf<Int>()

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }

    /**
     * Picks a free lane from 1 to displayLineCount and returns its top edge. For example, with
     * viewHeight 700 and lane 3, this gives 700 / 7 * 2 = 200. Before the first layout, viewHeight
     * is 0, so every lane returns 0.
     */
    private fun getItemRamdomY(): Float {
        val result = PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20714,arrayOf<Class<*>>(),Float::class.java)
        if (result.isSupported){
            return result.result as Float
        }
        // Once all lanes are taken, they are freed at once. Without this, the while loop below
        // would never find a free lane and would spin forever.
        if (displayLines.size == displayLineCount){
            displayLines.clear()
            LogUtil.logInfo("lines displayLines $displayLineCount")
        }
        /** 随机Y坐标 */
        var itemLine = 0
        // 这行在有可用显示行的时候 才会随机成功
        while (itemLine == 0 || displayLines.contains(itemLine)){
            // Math.random() is in [0, 1), so this yields 1 to displayLineCount. 0 is never
            // produced, and 0 is the loop's "not chosen" value.
            itemLine = (Math.random() * displayLineCount + 1).toInt()
        }
        // This is integer division. Any leftover height remainder stays unused below the last
        // lane.
        val y = viewHeight / displayLineCount * (itemLine - 1)
        displayLines.add(itemLine)
        return y.toFloat()
    }


    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (changed) 1.toByte() else 0.toByte(), left, top, right, bottom),this,changeQuickRedirect,false,20715,arrayOf<Class<*>>(Boolean::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java),Void.TYPE).isSupported){
            return 
        }
        super.onLayout(changed, left, top, right, bottom)
        // The size is cached here because getItemRamdomY reads viewHeight rather than height.
        viewWidth = width
        viewHeight = height
    }

    /**
     * Created once on first use and shared by every animation of this view.
     */
    private val linearInterpolatorLazy = lazy {
        val result = PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20722,arrayOf<Class<*>>(),LinearInterpolator::class.java)
        if (result.isSupported){
            return@lazy result.result as LinearInterpolator
        }
        LinearInterpolator()
    }

    private val linearInterpolator: LinearInterpolator
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20711,arrayOf<Class<*>>(),LinearInterpolator::class.java)
            if (result.isSupported){
                return result.result as LinearInterpolator
            }
            return linearInterpolatorLazy.value
        }

    interface OnBarrageClickListener{
        /**
         * The Boolean result is ignored by ObjectAnimatorBarrageViewAddView1.
         */
        fun onBarrageClick(view: View , model: BarrageViewBean): Boolean
    }
}
