/*
 * Routes every CmptCaller call to a single delegate set with injectCaller. Until one is set,
 * actions are silently dropped and calls return null, so a missing registration looks the same as
 * a null result.
 */
package com.dorratro.tt.core.component

object CmptProxy : CmptCaller {

    /**
     * Each injectCaller call replaces this, so the last registration wins.
     */
    private var mDelegate: CmptCaller? = null

    fun injectCaller(caller: CmptCaller) {
        mDelegate = caller
    }

    override fun action(module: String, action: String) {
        mDelegate?.action(module, action)
    }

    override fun action(module: String, action: String, param: Any) {
        mDelegate?.action(module, action, param)
    }

    override fun <T> call(module: String, action: String): T? {
        return mDelegate?.call(module, action)
    }

    override fun <T> call(module: String, action: String, param: Any): T? {
        return mDelegate?.call(module, action, param)
    }

    override suspend fun actionAsync(module: String, action: String) {
        mDelegate?.actionAsync(module, action)
    }

    override suspend fun actionAsync(module: String, action: String, param: Any?) {
        mDelegate?.actionAsync(module, action, param)
    }

    override suspend fun <T> callAsync(module: String, action: String): T? {
        // The explicit type argument passes T through to the delegate's generic call.
        return mDelegate?.callAsync<T>(module, action)
    }

    override suspend fun <T> callAsync(module: String, action: String, param: Any?): T? {
        return mDelegate?.callAsync<T>(module, action, param)
    }
}
