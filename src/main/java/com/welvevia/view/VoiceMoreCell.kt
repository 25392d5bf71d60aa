/*
 * A FrameLayout list cell that inflates layout_makefriendmore_item into itself. It holds a context
 * that can be replaced and offers bindVoiceInfo as the entry point for binding a VoiceInfo.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.dao.data.VoiceInfo
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class VoiceMoreCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var mContext: Context = mContext
        set(context) {
            // The setter runs the PatchProxy guard first; when a redirect takes over the call, the
            // stored context stays unchanged.
            if (PatchProxy.proxy(arrayOf<Any>(context), this, changeQuickRedirect, false, 22739, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            field = context
        }

    init {
        inflateInto(VoiceMoreCell@this,R.layout.layout_makefriendmore_item)
    }
    fun bindVoiceInfo(info: VoiceInfo){
        if (PatchProxy.proxy(arrayOf<Any>(info), this, changeQuickRedirect, false, 22738, arrayOf<Class<*>>(VoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
