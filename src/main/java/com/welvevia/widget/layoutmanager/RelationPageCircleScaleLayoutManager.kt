/*
 * Adjusts the ivWelfare child of each item as the circular layout transforms it. The child is
 * rotated by the item's angle and shifted by the fraction angle/360 of fixed dp distances, with
 * separate formulas for items on the left and on the right. Items without that child are left as
 * they are.
 */
package com.welvevia.widget.layoutmanager

import android.content.Context
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ScreenUtils
import com.rennonix.happy.hclibrary.common.SDLog

class RelationPageCircleScaleLayoutManager(private val context: Context) : MyCircleScaleLayoutManager(context) {

    override fun transformItem(position: Int, isLeft: Boolean, item: View, angle: Float) {
        // A Robust patch may take over this method; when isSupported is true, the body below is
        // skipped.
        if(PatchProxy.proxy(arrayOf<Any>(position, java.lang.Byte.valueOf((if (isLeft) 1 else 0).toByte()), item, java.lang.Float.valueOf(angle)), this, changeQuickRedirect, false, 42701, arrayOf<Class<*>>(Integer.TYPE, java.lang.Boolean.TYPE, View::class.java, java.lang.Float.TYPE), Void.TYPE).isSupported) return
        val ivWelfare = item.findViewById<View>(R.id.ivWelfare)
        ivWelfare?.let {
            if (isLeft) {
                // Left items use the complement angle. For example, angle 30 gives 330 and a ratio
                // of about -0.92, so the child moves up by about 92% of 100dp and left by about
                // 92% of 120dp.
                val newAngle = 360 - angle
                it.setRotation(newAngle)
                val ratio = -newAngle / 360f
                it.setTranslationY(ratio * ScreenUtils.dp(100f))
                it.setTranslationX(ratio * ScreenUtils.dp(120f))
            } else {
                it.setRotation(angle)
                val ratio = -angle / 360f
                it.setTranslationY(ratio * ScreenUtils.dp(120f))
                if (angle < 0) {
                    it.setTranslationX(ratio * ScreenUtils.dp(100f))
                } else {
                    // For non-negative angles, X uses the positive ratio. So angle 36 moves the
                    // child up by 0.1 of 120dp but right by 0.1 of 120dp.
                    it.setTranslationX(angle / 360f * ScreenUtils.dp(120f))
                }
                SDLog.d("RelationPageCircleScale",angle.toString())
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
