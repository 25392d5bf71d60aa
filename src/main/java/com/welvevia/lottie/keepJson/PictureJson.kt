/*
 * Describes a picture by its width and height, plus a list of image entries and a list of
 * image-with-text entries. Both lists start empty, and their setters ask PatchProxy first.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class PictureJson {
     var width=0
     var height=0
     /**
      * Only assigning a whole new list goes through PatchProxy; adding items to the current list
      * calls no setter.
      */
     var imageList= mutableListOf<PictureImageItem>()
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15535, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }
     var textImageList= mutableListOf<PictureImageTextItem>()
          set(value) {
               if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15536, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                    return
               }
               field = value
          }

     companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? =null
     }
}
