/*
 * Renders the circle list once the loader has filled activity.pageItems. It hides the list, the
 * count label and the entry icon when there are no items, shows the full count, then hands the
 * adapter at most seven items.
 */
package com.welvevia.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class PersonalHomePageInitCircleDataAction(private val parent: PersonalHomePageInitCircleDataCoroutine) :
    () -> Unit {

    override operator fun invoke() {
        updateCircleViews()
    }

    private fun updateCircleViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2249, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        var isEnd = false
        if (parent.activity.pageItems.size == 0) {
            parent.activity.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            parent.activity.findViewById<TextView>(R.id.joinedCircleNum).visibility = View.GONE
            ViewVisibilityUtils.hide(parent.activity.findViewById<ImageView>(R.id.meEnter))
        }

        // The label uses the size before trimming, so 10 circles show (10) while the adapter gets
        // 7 items and isEnd true.
        parent.activity.findViewById<TextView>(R.id.joinedCircleNum).text =
            "TA的圈子 (${parent.activity.pageItems.size})"
        if (parent.activity.pageItems.size > 7) {
            parent.activity.pageItems = parent.activity.pageItems.subList(0, 7)
            isEnd = true
        }
        // When joinedCircleAdapter is null, nothing is updated.
        parent.activity.joinedCircleAdapter?.updateData(parent.activity.pageItems, isEnd)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
