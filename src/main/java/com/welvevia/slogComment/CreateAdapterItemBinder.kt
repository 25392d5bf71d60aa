/*
 * Adapter item binder that, for each item view, data and position, starts a CreateAdapterItemBlock
 * on the owner through doLaunch. It passes itself to the block, and the block can reach the owner
 * from it through either of two getters.
 */
package com.welvevia.slogComment

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.doLaunch

class CreateAdapterItemBinder(
        private val owner: SlogCommentNoticeView, ) : Function3<View, SlogCommentNoticeView.SlogMsgData, Int, Unit> {
    override fun invoke(itemView: View, itemData: SlogCommentNoticeView.SlogMsgData, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(itemView, itemData, position), this, changeQuickRedirect, false, 16721, arrayOf<Class<*>?>(View::class.java, SlogCommentNoticeView.SlogMsgData::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported)
            return
        owner.doLaunch(CreateAdapterItemBlock(this, itemView, itemData, position))
    }

    /**
     * slogView and outer both return the same owner, so the block can use either name.
     */
    val slogView get() = owner
    val outer get() = owner

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
