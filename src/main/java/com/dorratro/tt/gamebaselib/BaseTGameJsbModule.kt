/*
 * Dispatches a client function call by method name to a BaseMethod that the subclass has put into
 * methodList, and logs the call. When the name is absent it returns a fail result with code -5
 * instead of throwing.
 */
package com.dorratro.tt.gamebaselib

/**
 *
 * 有关CPTGame中所有与游戏相关的方法定义，需要继承自该其基类并实现抽象方法
 *
 */
abstract class BaseTGameJsbModule() {

    /**
     * Subclasses fill this, as BaseTGameUIModule does in init. A repeated key replaces the earlier
     * entry.
     */
    protected val methodList = HashMap<String, BaseMethod>()

    fun runClientFunction(
        methodName: String,
        param: String,
        callbackId: Int,
        jsbDelegateParam: String
    ): RunClientFunctionResult {
        val methodDefine = methodList[methodName]
        if (methodDefine != null) {
            log("runClientFunction methodName:${methodName} param:${param}, callbackId: ${callbackId}, jsbDelegateParam:${jsbDelegateParam}")
            return methodDefine.runClientFunction(
                param,
                callbackId,
                jsbDelegateParam
            )
        } else {
            val errMsg = "can not find this method. methodName:${methodName}"
            log(errMsg)
            // -5 marks an unknown method, kept apart from the -4 that IGameOperateJsbDelegate
            // returns for an unknown module.
            return RunClientFunctionFailResult(-5, errMsg)
        }
    }

    //log输出
    abstract fun log(content: String)

    //定义module名称
    abstract val moduleName : String
    //定义二级module名称
    abstract val secondModuleName : String

}
