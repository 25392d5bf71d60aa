/*
 * Holds a package's list of Lottie layers, its total time, its mp4 layers, its audio file and its
 * replacement entries. Only the list and replacInfo setters go through PatchProxy first; the other
 * properties are plain.
 */
package com.welvevia.lottie.keepJson

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LottieJson {
    var list= mutableListOf<EffectionLottieItem>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15525, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var totalTime=10000
    /** mp4 layers of the package, played after the Lottie layers; the background music file. */
    var mp4list: MutableList<EffectionLottieItem>? = null
    /**
     * audioFile, like mp4list, starts as null while list and replacInfo start empty, so readers
     * must handle null for these two.
     */
    var audioFile: String? = null
    var replacInfo= mutableListOf<ReplaceItem>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15526, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }
}
