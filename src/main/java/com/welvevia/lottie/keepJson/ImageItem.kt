/*
 * Describes one picture slot: an id, extra info, a file name, a size and a corner radius. Each
 * String property's setter first asks PatchProxy.proxy whether to handle the assignment and leaves
 * the field unchanged when the result reports isSupported.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ImageItem {
    /**
     * 图片ID
     */
    var img_id: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15502, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * 扩展信息 比如UID
     */
    var img_info: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15501, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * 图片宽
     */
    var img_width: Int = 0
    /**
     * 图片高
     */
    var img_height: Int = 0
    /**
     * 圆角
     */
    var corner_radius: Int = 0
    /**
     * 文件名
     */
    var img_file: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15503, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
