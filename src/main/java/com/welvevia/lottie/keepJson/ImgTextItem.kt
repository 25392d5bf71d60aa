/*
 * Holds the settings of one text-on-image item, including its text, font settings, alignment and
 * image settings, each with a default so a new instance can be used without setting anything. Each
 * String property's setter first offers the call to PatchProxy with the class-wide
 * changeQuickRedirect, and it stores the new value only when that call is not reported as
 * supported.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ImgTextItem {
     var text = ""
          set(value) {
               // If PatchProxy reports the call as supported, the setter returns before the
               // assignment, so the field keeps its earlier value and the plain getter keeps
               // returning it.
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15504, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     var font=""
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15505, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     var font_color=""
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15506, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     /**
      * font_size, font_bold, img_width, img_height and max_len have no custom setters, so
      * assignments to them never pass through PatchProxy.
      */
     var font_size=0
     var font_bold=false
     /**
      * Both alignment fields start as "center", while the other Strings start empty.
      */
     var text_align_x="center"
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15507, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     var text_align_y="center"
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15508, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     var img_Id=""
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15509, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     var img_width=0
     var img_height=0
     var max_len=0
     var img_file=""
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15510, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? =null
     }
}
