package com.dorratro.tt.core.component

/**
 * 能力调度接口类型。
 */
interface DataProvider<Param, T> {

    /**
     * 能力名
     */
    val action: String

    /**
     * 能力实现
     * [Param] 请求参数类别
     * [T] 返回结果列别
     */
    fun onCall(type: Param): T
}
