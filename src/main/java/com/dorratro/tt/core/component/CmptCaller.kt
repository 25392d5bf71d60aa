package com.dorratro.tt.core.component

/**
 *
 * 在Service/Provider模式中，用作组件/进程间的数据交换和能力调度。
 *
 */
interface CmptCaller {

    /**
     * 直接执行能力,不需要参数
     * @param action  能力名
     */
    fun action(module: String, action: String)

    /**
     * 直接执行能力,需要传递参数
     * @param action  能力名
     * @param param 参数
     */
    fun action(module: String, action: String, param: Any)

    /**
     * 直接请求能力，需要返回值
     * @param action 能力名
     */
    fun <T> call(module: String, action: String): T?

    /**
     * 直接请求能力，需要传递参数，需要返回值
     * @param action 能力名
     */
    fun <T> call(module: String, action: String, param: Any): T?

    /**
     * 直接执行能力,不需要返回值
     *
     * [action]  能力名
     * [param] 参数，可以为null
     */
    suspend fun actionAsync(module: String, action: String, param: Any?)

    /**
     * 直接执行能力,不需要返回值
     *
     * [action]  能力名
     */
    suspend fun actionAsync(module: String, action: String)

    /**
     * 直接执行能力,需要返回值
     *
     * [action] 能力名
     * [param] 参数
     */
    suspend fun <T> callAsync(module: String, action: String, param: Any?): T?

    /**
     * 直接执行能力,需要返回值
     *
     * [action]  能力名
     */
    suspend fun <T> callAsync(module: String, action: String): T?
}
