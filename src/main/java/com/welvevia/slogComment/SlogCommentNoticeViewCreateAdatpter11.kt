/*
 * Returns the uid of the UU_UserLiteInfo stored as data on a RelativeLayoutWithData row, or null
 * when the data is of another type. The view must be a non-null RelativeLayoutWithData, otherwise
 * the cast throws.
 */
package com.welvevia.slogComment

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.RelativeLayoutWithData
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class SlogCommentNoticeViewCreateAdatpter11(view: View?) : Function0<Int?> {
    val view: View?

    init {
        this.view = view
    }
    override fun invoke(): Int? {
        // A supported Robust patch supplies the result instead.
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16716, arrayOfNulls<Class<*>>(0), Int::class.javaObjectType)
        if (result.isSupported) {
            return result.result as Int?
        }
        return ((view as RelativeLayoutWithData).data as? UuCommon.UU_UserLiteInfo)?.uid
    }
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}

/** Yields the uid of the user bound to a notice row, for the remark-name observer. */
internal typealias ShowRemarkNameAction = SlogCommentNoticeViewCreateAdatpter11
