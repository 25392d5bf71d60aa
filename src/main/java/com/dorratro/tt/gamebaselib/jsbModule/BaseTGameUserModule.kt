/*
 * Registers one method name, toUserDetail, in the inherited methodList with an adapter that passes
 * its three arguments unchanged to the abstract toUserDetail a subclass must implement.
 */
package com.dorratro.tt.gamebaselib.jsbModule

import com.dorratro.tt.gamebaselib.BaseMethod
import com.dorratro.tt.gamebaselib.BaseTGameJsbModule
import com.dorratro.tt.gamebaselib.RunClientFunctionResult

abstract class BaseTGameUserModule : BaseTGameJsbModule() {

    override val moduleName: String
        get() = MODULE_NAME

    override val secondModuleName: String
        get() = SECOND_MODULE_NAME

    init {
        methodList.put(TO_USER_DETAIL, object : BaseMethod {
            override fun runClientFunction(
                param: String,
                callbackId: Int,
                jsbDelegateParam: String
            ): RunClientFunctionResult {
                return toUserDetail(param, callbackId, jsbDelegateParam)
            }
        })
    }

    abstract fun toUserDetail(param: String, callbackId: Int, jsbDelegateParam: String): RunClientFunctionResult

    companion object {
        const val MODULE_NAME = "User"

        const val SECOND_MODULE_NAME = ""

        const val TO_USER_DETAIL = "toUserDetail"

        /**
         * This array is empty, so toUserDetail adds nothing to the merged list in
         * TGameModuleDataHolder even though init registers it.
         */
        val supportFunctions = emptyArray<String>()
    }
}
