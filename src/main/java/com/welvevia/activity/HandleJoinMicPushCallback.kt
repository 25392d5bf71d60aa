/*
 * Singleton (Boolean) -> Unit whose empty invoke discards the Boolean it receives.
 */
package com.welvevia.activity

/**
 * 结果无需处理
 */
internal object HandleJoinMicPushCallback :(Boolean)->Unit {
    override fun invoke(result: Boolean) {

    }
}
