/*
 * A function object that takes two flags and does nothing with them.
 */
package com.welvevia.test

/**
 *
 * @ClassName: TestRecordDelayFlagLambda
 */
object TestRecordDelayFlagLambda : (Boolean, Boolean) -> Unit {
    override fun invoke(toRestart: Boolean, cancel: Boolean) {}
}
