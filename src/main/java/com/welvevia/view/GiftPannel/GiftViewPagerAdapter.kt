package com.welvevia.view.GiftPannel

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.tencent.mars.xlog.Log

class GiftViewPagerAdapter : PagerAdapter() {
  private val TAG = "GiftViewPagerAdapter"

  var headerViews: List<View> = mutableListOf()
    set(value) {
      field = value
    }

  var footerViews: List<View> = mutableListOf()
    set(value) {
      field = value
    }

  /**
   * Every page position is reported as changed, so replacing headerViews or footerViews
   * rebuilds pages already created.
   */
  // The gift panel's names: the gift pages come first, the package pages after them.
  var giftViews: List<View>
    get() = headerViews
    set(value) { headerViews = value }
  /** The package observer's name for the gift pages (before the package pages). */
  val pageViews: List<View> get() = headerViews
  var packageViews: List<View>
    get() = footerViews
    set(value) { footerViews = value }

  override fun getItemPosition(`object`: Any): Int {
    return POSITION_NONE
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    container.removeView(obj as View)
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    //instantiateItem 方法一定是要返回一个和isViewFromObject 同样字段的对象
    val headCount = headerViews.size
    val footCount = footerViews.size
    if (position < headCount) {
      headerViews[position].let {
        container.addView(it)
        return it
      }
    } else {
      val n = position - headCount
      if (n in 0 until footCount) {
        if (footCount > 0) {
          footerViews.getOrNull(n)?.let {
            container.addView(it)
            return it
          }
        }
      }
    }
    Log.e(TAG, "GiftViewPagerAdapter error")
    //当数据错乱时 展示第一个
    return container.getChildAt(0)
  }

  override fun getCount(): Int {
    val headCount = headerViews.size
    val footCount = footerViews.size
    return headCount + footCount
  }

  /**
   * Each page is its own view, so instantiateItem must return the added View itself for this
   * identity check to match.
   */
  override fun isViewFromObject(view: View, obj: Any): Boolean {
    return view === obj
  }
}
