/*
 * Holds one image-with-text item, combining an image id and size, font settings, alignment,
 * position and an anchor point list, each with a default. Each String property and the
 * anchor_point list passes assignments to PatchProxy first and stores the value only when the call
 * is not reported as supported, while the Int and Boolean fields are plain.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class PictureImageTextItem {

    var img_Id=""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15533, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var font=""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15529, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var font_color=""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15530, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * These sizes, along with font_size, font_bold and max_len, have no custom setters, so
     * assigning them never involves PatchProxy.
     */
    var img_width=0
    var img_height=0
    var font_size=0
    var font_bold=false
    var max_len=0
    /**
     * The two alignment fields default to "center"; the other Strings default to empty.
     */
    var text_align_x="center"
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15531, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var text_align_y="center"
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15532, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var postion_x=0
    var position_y=0
    /**
     * anchor_point starts as an empty mutable list; assigning a new list goes through PatchProxy,
     * but adding to the current list calls no setter.
     */
    var anchor_point= mutableListOf<Float>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15534, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }
}
