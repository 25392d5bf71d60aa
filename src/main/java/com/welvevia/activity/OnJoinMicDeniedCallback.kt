/*
 * Singleton (Boolean) -> Unit callback with an empty invoke body.
 */
package com.welvevia.activity

/**
 * 结果无需处理
 */
internal object OnJoinMicDeniedCallback :(Boolean)->Unit {
    override fun invoke(result: Boolean) {}
}
