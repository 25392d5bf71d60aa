/*
 * Registers a supportFunctions method that answers with the method names gathered in
 * TGameModuleDataHolder, encoded as a JSON array string and wrapped in a success result.
 */
package com.dorratro.tt.gamebaselib.jsbModule

import com.dorratro.tt.gamebaselib.BaseMethod
import com.dorratro.tt.gamebaselib.BaseTGameJsbModule
import com.dorratro.tt.gamebaselib.RunClientFunctionResult
import com.dorratro.tt.gamebaselib.RunClientFunctionSuccessResult

import org.json.JSONArray

abstract class BaseTGameSDKModule : BaseTGameJsbModule() {


    override val moduleName: String
        get() = MODULE_NAME

    override val secondModuleName: String
        get() = SECOND_MODULE_NAME


    init {
        methodList.put(SUPPORT_FUNCTIONS, object : BaseMethod {
            override fun runClientFunction(
                param: String,
                callbackId: Int,
                jsbDelegateParam: String
            ): RunClientFunctionResult {
                return supportFunctions(param, callbackId, jsbDelegateParam)
            }
        })
    }

    /**
     * All three arguments are ignored. The local reads the holder's merged list, not this
     * companion's empty array of the same name, so with the Operate names present the string looks
     * like ["toShareDialog","toShareDirect","jumpToUrl"] plus any other modules' entries.
     */
    open fun supportFunctions(param: String, callbackId: Int, jsbDelegateParam: String): RunClientFunctionResult {
        val supportFunctions = TGameModuleDataHolder.supportFunctions

        val result = JSONArray(supportFunctions).toString()
        return RunClientFunctionSuccessResult(result)
    }

    companion object {
        const val MODULE_NAME = "sdk"

        const val SECOND_MODULE_NAME = ""


        const val SUPPORT_FUNCTIONS = "supportFunctions"

        val supportFunctions = emptyArray<String>()
    }
}
