/*
 * Groups the image, image-with-text and text entry lists for one lottie_path, along with outWidth
 * and outHeight. The path and the three list setters go through PatchProxy first; the two Float
 * sizes are plain and start at 1125 and 2436.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ReplaceItem {
    var lottie_path=""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15537, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var imgList= mutableListOf<ImageItem>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15538, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * All three lists start empty, so a new item has no entries until its lists are assigned or
     * filled.
     */
    var imgTextList= mutableListOf<ImgTextItem>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15539, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var textList= mutableListOf<TextItem>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15540, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var outWidth=1125f
    var outHeight=2436f

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }
}
