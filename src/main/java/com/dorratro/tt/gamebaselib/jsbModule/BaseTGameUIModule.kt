/*
 * Base for the "UI" module, whose second module name is empty. Its init registers openHelpWeb,
 * which ignores the param and callback id and forwards only jsbDelegateParam to the abstract
 * openHelpWeb.
 */
package com.dorratro.tt.gamebaselib.jsbModule

import com.dorratro.tt.gamebaselib.BaseMethod
import com.dorratro.tt.gamebaselib.BaseTGameJsbModule
import com.dorratro.tt.gamebaselib.RunClientFunctionResult

/**
 *
 * UI 相关的方法，需要继承自该基类并实现抽象方法
 *
 */
abstract class BaseTGameUIModule : BaseTGameJsbModule() {

    init {
        methodList["openHelpWeb"] = object : BaseMethod {
            override fun runClientFunction(
                param: String,
                callbackId: Int,
                jsbDelegateParam:String
            ): RunClientFunctionResult {
                return openHelpWeb(jsbDelegateParam)
            }
        }
    }

    //module定义
    override val moduleName: String
        get() = "UI"
    override val secondModuleName: String
        get() = ""

    //打开帮助web页
    abstract fun openHelpWeb(jsbDelegateParam:String): RunClientFunctionResult

    companion object {
        /**
         * Advertised through TGameModuleDataHolder; the key registered in init.
         */
        val supportFunctions = arrayOf("openHelpWeb")
    }
}
