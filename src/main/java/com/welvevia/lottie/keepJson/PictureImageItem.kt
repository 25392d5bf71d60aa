/*
 * Holds one image entry: its id, width, height, corner radius, position and anchor point list,
 * each with a default. Only img_id and anchor_point route assignments through PatchProxy; the Int
 * fields are plain.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class PictureImageItem {
    var img_id=""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15527, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var img_width=0
    var img_height=0
    var corner_radius=0
    var postion_x=0
    var position_y=0
    /**
     * anchor_point starts as an empty list, not null.
     */
    var anchor_point= mutableListOf<Float>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15528, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }
}
