/*
 * Maps three method names of the Operate module to abstract handlers that a concrete subclass must
 * supply. The init block puts one forwarding BaseMethod per name into the inherited methodList. A
 * lookup by name therefore reaches toShareDialog, toShareDirect or jumpToUrl, with param,
 * callbackId and jsbDelegateParam passed through unchanged. The same names are listed in
 * supportFunctions, which TGameModuleDataHolder merges into the list the SDK module reports.
 */
package com.dorratro.tt.gamebaselib.jsbModule

import com.dorratro.tt.gamebaselib.BaseMethod
import com.dorratro.tt.gamebaselib.BaseTGameJsbModule
import com.dorratro.tt.gamebaselib.RunClientFunctionResult

abstract class BaseTGameOperateModule : BaseTGameJsbModule() {

    override val moduleName: String
        get() = MODULE_NAME

    override val secondModuleName: String
        get() = SECOND_MODULE_NAME

    /**
     * This block runs during base construction, before subclass properties are initialized. That
     * is harmless because the adapters call the abstract handlers only later, when they are run
     * through methodList.
     */
    init {
        methodList.put(TO_SHARE_DIALOG, object : BaseMethod {
            override fun runClientFunction(
                param: String,
                callbackId: Int,
                jsbDelegateParam: String
            ): RunClientFunctionResult {
                return toShareDialog(param, callbackId, jsbDelegateParam)
            }
        })

        methodList.put(TO_SHARE_DIRECT, object : BaseMethod {
            override fun runClientFunction(
                param: String,
                callbackId: Int,
                jsbDelegateParam: String
            ): RunClientFunctionResult {
                return toShareDirect(param, callbackId, jsbDelegateParam)
            }
        })

        methodList.put(JUMP_TO_URL, object : BaseMethod {
            override fun runClientFunction(
                param: String,
                callbackId: Int,
                jsbDelegateParam: String
            ): RunClientFunctionResult {
                return jumpToUrl(param, callbackId, jsbDelegateParam)
            }

        })
    }

    /**
     * Each adapter returns its handler's result as it is, so the subclass alone decides between
     * success and failure.
     */
    abstract fun toShareDialog(param: String, callbackId: Int, jsbDelegateParam: String): RunClientFunctionResult

    abstract fun toShareDirect(param: String, callbackId: Int, jsbDelegateParam: String): RunClientFunctionResult

    abstract fun jumpToUrl(param: String, callbackId: Int, jsbDelegateParam: String): RunClientFunctionResult

    companion object {
        const val MODULE_NAME = "Operate"

        const val SECOND_MODULE_NAME = ""


        const val TO_SHARE_DIALOG = "toShareDialog"

        const val TO_SHARE_DIRECT = "toShareDirect"

        const val JUMP_TO_URL = "jumpToUrl"

        /**
         * Keep this in step with the keys registered in init, because a name put into methodList
         * but missing here is left out of the merged list.
         */
        val supportFunctions = arrayOf(
            TO_SHARE_DIALOG,
            TO_SHARE_DIRECT,
            JUMP_TO_URL
        )
    }
}
