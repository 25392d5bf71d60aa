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

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
