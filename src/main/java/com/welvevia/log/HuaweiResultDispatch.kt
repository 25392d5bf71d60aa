/*
 * Reports the combined outcome to the scope's resultFunc: true with the file name only when both
 * bigFlag and smallFlag are set, otherwise false with null.
 */
package com.welvevia.log

/**
 * 结果分发
 */
internal class HuaweiResultDispatch: () -> Unit {

    private var outer: HuaweiDealWithInner


    constructor(dealWithInner: HuaweiDealWithInner) {
        this.outer = dealWithInner
    }

    override fun invoke() {
        invokeCheck()
    }

    fun invokeCheck() {
        if (outer.scope.bigFlag.element && outer.scope.smallFlag.element) {
            outer.scope.resultFunc.invoke(true, outer.scope.fileName)
        } else {
            outer.scope.resultFunc.invoke(false, null)
        }
    }
}
