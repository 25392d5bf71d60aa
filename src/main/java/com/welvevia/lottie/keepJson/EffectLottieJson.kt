/*
 * Holds a single zIndex integer that defaults to 0, plus the static changeQuickRedirect.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect

/**
 * func:这里为针对指定动画的JSON格式，每个都有自己的一点点不同，所以针对提取每个
 */
class EffectLottieJson {
  var zIndex: Int = 0

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
