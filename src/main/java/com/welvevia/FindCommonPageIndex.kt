/*
 * Pairs each entry with an explicit index: FindInterest is 0 and FindVoice is 1.
 */
package com.welvevia

import com.meituan.robust.ChangeQuickRedirect

enum class FindCommonPageIndex(val index: Int) {
  FindInterest(0),
  FindVoice(1);

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
