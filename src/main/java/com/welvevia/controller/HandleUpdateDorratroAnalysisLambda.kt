/*
 * Starts the analytics tracker with the application instance once a data-center sign response
 * arrives.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.MainApplication
import com.rennonix.UU.model.proto.nano.UuStat

internal object HandleUpdateDorratroAnalysisLambda : (UuStat.UU_GetDataCenterSignRsp?) -> Unit {
    override fun invoke(rsp: UuStat.UU_GetDataCenterSignRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9183, arrayOf<Class<*>>(UuStat.UU_GetDataCenterSignRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null response ends the call without starting the tracker.
        rsp ?: return
        DorratroAnalyticsTracker.startWithSignRsp(MainApplication.getInstance(), rsp)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
