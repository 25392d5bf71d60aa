/*
 * Gives each entry an explicit index equal to its ordinal: Follow 0, Recommend 1, FindCommon 2.
 */
package com.welvevia

import com.meituan.robust.ChangeQuickRedirect

enum class SlogPageIndex(val index: Int) {
  Follow(0),
  Recommend(1),
  FindCommon(2);

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
