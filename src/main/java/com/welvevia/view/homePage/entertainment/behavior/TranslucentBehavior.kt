/*
 * Shows a child of a CoordinatorLayout only after an AppBarLayout it depends on has scrolled far
 * enough. CoordinatorLayout asks layoutDependsOn which siblings to track, and
 * onDependentViewChanged reruns the visibility test whenever such a sibling moves. The child's
 * height is cached in mChildHeight and serves as the threshold. Both helpers let an installed
 * Robust patch supply the result first.
 */
package com.welvevia.view.homePage.entertainment.behavior

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class TranslucentBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Zero means the height has not been read yet. While it stays 0 it is read again from the
     * child on each call, and after that it is kept.
     */
    private var mChildHeight = 0
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The cast to ViewGroup means this behavior throws a ClassCastException if it is attached
        // to a plain View.
        return dependsOnAppBar(parent, child as ViewGroup, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return updateVisibility(parent, child as ViewGroup, dependency)
    }

    fun dependsOnAppBar(parent: CoordinatorLayout, child: ViewGroup, dependency: View): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent, child, dependency), this, changeQuickRedirect, false, 24595, arrayOf<Class<*>>(CoordinatorLayout::class.java, ViewGroup::class.java, View::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return dependency is AppBarLayout
    }

    fun updateVisibility(parent: CoordinatorLayout, child: ViewGroup, dependencyView: View): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent, child, dependencyView), this, changeQuickRedirect, false, 24596, arrayOf<Class<*>>(CoordinatorLayout::class.java, ViewGroup::class.java, View::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (mChildHeight == 0) {
            mChildHeight = child.height
        }
        Log.e("TranslucentBehavior333", "dependencyView: " + dependencyView +
                "\n dependency.y: " + dependencyView.y +
                " , \n dependency.pivotY: " + dependencyView.pivotY +
                " , \n dependency.height: " + dependencyView.height +
                " \n mChildHeight: " + mChildHeight)
        // The child becomes visible once the app bar has moved up by at least the child's height
        // plus 30dp. For example, take a child of 150px and 30dp as 90px at density 3. A y of -240
        // gives 240-90=150, so VISIBLE; a y of -200 gives 110, so GONE.
        child.visibility = if (Math.abs(dependencyView.y) - dpToPxInt(30) >= mChildHeight) View.VISIBLE else View.GONE
        // Returning true tells CoordinatorLayout that the child was changed.
        return true
    }

}
