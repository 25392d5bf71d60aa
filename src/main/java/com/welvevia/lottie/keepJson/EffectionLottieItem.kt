package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * width : 在我们的多动画里面 表示的画布的宽度，也就是想把原本的视图的长x800 ：乘于比例设置宽
 * 在单独动画设置的时候，表示的的这个动画的实际宽度

 * height ： 在动画里，表示我们把画布 分成几个单独图片x550，在具体画布里面 是要x比例
 */
class EffectionLottieItem {
  var zIndex: Int = 0
  /**
   * 文件的名字
   */
  var packageName: String = ""
    set(value) {
      // Only packageName has a guarded setter. When a patch handles it, the assignment is skipped
      // and the field keeps its previous value.
      if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15500, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
        return
      }
      field = value
    }
  var gravity: Int = 0
  /** File name of an mp4 layer in the package folder; null for a Lottie layer. */
  var mp4: String? = null
  var width: Float = 0.toFloat()
  var height: Float = 0.toFloat()
  var marginTop: Float = 0.toFloat()
  var marginLeft: Float = 0.toFloat()
  var marginRight: Float = 0.toFloat()
  var marginBottom: Float = 0.toFloat()
  /**
   * Every builder leaves outWidth and outHeight at these defaults, and Gson still writes them into
   * the JSON.
   */
  var outWidth : Float = 1125F
  var outHeight : Float = 2436F

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
