/*
 * Loads the guide entries for a record-card page by asking the shared GuideRecordController for
 * the page's type; it is run by InitDatasAction only when the page has no cached guide info yet.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.GuideRecordController

class GuideInfoLoader(val action: InitDatasAction) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    suspend operator fun invoke(): Any? {
        val result = PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 21267, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (result.isSupported) return result.result
        // The page is reached through the action, so the type read is whatever the page holds when
        // the loader runs.
        return GuideRecordController.instance.getGuideInfo(action.page.type)
    }
}
