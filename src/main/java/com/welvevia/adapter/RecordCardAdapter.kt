/*
 * Pages a caller-filled list of prebuilt views. Each view is its own page key. It is added to the
 * pager when instantiated, removed when destroyed, and never recreated.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class RecordCardAdapter : PagerAdapter() {

    val views: MutableList<View> = ArrayList()


    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj


    override fun getCount() = views.size


    /**
     * Reuses the same view object for this position, so a view must not still be attached
     * elsewhere when its page is instantiated.
     */
    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        viewGroup.addView(views[position])
        return views[position]
    }

    override fun destroyItem(viewGroup: ViewGroup, position: Int, obj: Any) {
        viewGroup.removeView(obj as View)
    }


}
