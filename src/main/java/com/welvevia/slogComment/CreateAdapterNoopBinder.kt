/*
 * Item binder with the same signature as CreateAdapterItemBinder that does nothing apart from its
 * PatchProxy check, so it can fill the same slot when no per-item work is wanted.
 */
package com.welvevia.slogComment

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object CreateAdapterNoopBinder : Function3<View, SlogCommentNoticeView.SlogMsgData, Int, Unit> {
    public override fun invoke(view: View, itemData: SlogCommentNoticeView.SlogMsgData, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, itemData, position), this, changeQuickRedirect, false, 16737, arrayOf<Class<*>?>(View::class.java, SlogCommentNoticeView.SlogMsgData::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported)
            return
    }

    /**
     * As this is an object, one redirect field serves every call.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
