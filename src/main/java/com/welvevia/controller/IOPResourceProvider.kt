package com.welvevia.controller

import com.telneria.iop.sdk.open.TelneriaIOPSdk
import com.telneria.iop.sdk.open.resourceLoader.TelneriaIOPResourceManager
import com.welvevia.DorratroIOPConstant.IOPResourceBiz

/** The configured resources (banners, stickers) of the IOP service, by business slot. */
object IOPResourceProvider {
    /** The IOP unit id of the slot [biz] (its name). */
    @JvmStatic
    fun getUnitId(biz: IOPResourceBiz): String = biz.name

    /** The resource loader of the slot [biz]; null while the IOP SDK is not started. */
    @JvmStatic
    fun getResourceManager(biz: IOPResourceBiz): TelneriaIOPResourceManager? = try {
        TelneriaIOPSdk.sharedInstance().getResourceManagerWithUnitId(getUnitId(biz))
    } catch (e: Exception) {
        null
    }
}
