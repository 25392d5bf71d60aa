package com.welvevia

import com.meituan.robust.ChangeQuickRedirect

/**
 * The index values are explicit, so reordering entries does not change them.
 */
enum class HomePageIndex(val index: Int) {
  CirclePage(0),
  HomeImPage(1),
  SlogMainPage(2),
  EntertainmentPage(3),
  MePage(4);

  @JvmName("indexValue")
  fun getIndex(): Int = index

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /** The pages that some views name by their place: the entertainment page and the circle page. */
    val FirstPage: HomePageIndex
      get() = EntertainmentPage

    val SecondPage: HomePageIndex
      get() = CirclePage
  }
}
