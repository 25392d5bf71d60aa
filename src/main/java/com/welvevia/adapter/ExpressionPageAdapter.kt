/*
 * Pages through a fixed list of prebuilt views, and each page's key object is the view itself.
 * setLimit caps the page count and refreshes: limit 3 with 5 views gives 3 pages, while the
 * default of -1 or any limit of 0 or below gives all 5.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ExpressionPageAdapter(@get:JvmName("viewsValue") val views: List<View>) : PagerAdapter() {
  private var limit = -1
  fun setLimit(limit: Int, container: ViewGroup) {
    this.limit = limit
    this.notifyDataSetChanged()
  }

  fun getViews(): List<View> {
    return this.views
  }

  override fun isViewFromObject(view: View, obj: Any): Boolean {
    return view == obj
  }

  override fun getCount(): Int {
    return if (this.limit > 0)
      kotlin.math.min(
          this.limit,
          views.size
      ) else views.size
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val view = views[position]
    container.addView(view)
    return view
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    if (obj is View) {
      container.removeView(obj)
    }
  }
}
