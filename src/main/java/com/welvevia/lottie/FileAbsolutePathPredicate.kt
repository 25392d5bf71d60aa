/*
 * A one-argument Boolean function that tests whether a string contains the path given at
 * construction, usable wherever a (String) -> Boolean is expected.
 */
package com.welvevia.lottie

/**
 * 判断给定路径是否包含 fileAbsolutePath。
 */
internal class FileAbsolutePathPredicate(private val fileAbsolutePath: String) : kotlin.jvm.internal.Lambda<Boolean>(1), (String) -> Boolean {

    companion object {
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    override fun invoke(scopeValue: String): Boolean {
        // If PatchProxy reports the call as supported, its Boolean result replaces the contains
        // check.
        val proxy = com.meituan.robust.PatchProxy.proxy(arrayOf<Any?>(scopeValue), this, changeQuickRedirect, false, 19027, arrayOf(String::class.java), java.lang.Boolean::class.java)
        if (proxy.isSupported) {
            return (proxy.result as java.lang.Boolean).booleanValue()
        }
        return scopeValue.contains(fileAbsolutePath)
    }
}
