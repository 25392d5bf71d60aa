package com.dorratro.tt.privacy_method_hook_library.hook.hookmethod

import java.lang.reflect.Method

/**
 * Method.invoke as the privacy hooks route it: the caller is noted, then the method runs.
 */
object MethodHook {
    @JvmStatic
    fun invoke(method: Method, receiver: Any?, args: Array<Any?>, caller: String): Any? {
        PrivacyCallLog.record("${method.declaringClass.name}.${method.name}", caller)
        return method.invoke(receiver, *args)
    }
}
