/*
 * Opens the share list dialog for an H5 share held in a Ref.ObjectRef. The element is read when
 * invoke runs, so the dialog gets whatever value the ref holds at that moment.
 */
package com.welvevia.ypwebview

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.BaseActivity
import com.welvevia.data.ImMsgH5Share
import com.welvevia.view.ShareListViewDialog
import kotlin.jvm.internal.Ref

/**
 * Opens the in-app share list for an H5 share.
 */
class ShareListDialogAction(val h5Share: Ref.ObjectRef<ImMsgH5Share>, val mContext: Context) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 42948, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val title = h5Share.element.title
        title?.length
        // mContext must be a BaseActivity for this cast to succeed.
        ShareListViewDialog(mContext as BaseActivity,"",null,h5Share.element).show()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
