/*
 * Shows the activity's loading dialog, then logs the chosen image path on the main context through
 * SelectImgInnerBlock. The Robust guard can skip both steps.
 */
package com.welvevia.test

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.withMainContext

/**
 *
 * @ClassName: SelectImgBlock
 */
class SelectImgBlock(val activity: ItestActivity, val path: String) {
    suspend fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 17471,
                arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        //显示loading框
        activity.showLoadingDialog()
        // The inner block reads activity and path back through this instance, so it is built with
        // this.
        val selectImgInnerBlock = SelectImgInnerBlock(this)
        withMainContext { selectImgInnerBlock.run() }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
