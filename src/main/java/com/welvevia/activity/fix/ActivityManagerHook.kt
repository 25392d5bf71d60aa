/*
 * Replaces the process's IActivityManager binder object with a dynamic proxy on API 24 through 28,
 * so calls through it are logged and their failures are absorbed. hookActivityManager finds the
 * static android.util.Singleton that holds the object. Up to API 25 it sits in
 * ActivityManagerNative, and from API 26 in ActivityManager. The method then reads the Singleton's
 * mInstance field, wraps that value in HookInvocationHandler and writes the proxy back into the
 * same field. After that, every call goes through invoke, which forwards to the saved target.
 */
package com.welvevia.activity.fix

import android.app.ActivityManager
import android.os.Build
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object ActivityManagerHook {

    /**
     * Each PatchProxy check below consults this field, which is how a Robust patch can take over
     * one of this object's methods.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun hookActivityManager() {

        // When a Robust patch handles this method, return at once and leave the framework object
        // untouched.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 5197, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Outside API 24 through 28 nothing is replaced. For example, on API 29 the whole block is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT <= 28) {
            Log.i("IActivityManagerHook", "IActivityManager hook ...")
            try {
                // Singleton is a hidden framework class, so it is loaded by name. If any
                // reflective step below throws, the catch logs it and the original object stays in
                // place.
                val singletonClass = Class.forName("android.util.Singleton")

                // For example, API 25 takes the ActivityManagerNative branch and API 26 takes the
                // ActivityManager branch.
                val singleton: Any? = if (Build.VERSION.SDK_INT <= 25) {
                    findSingletonInActivityManagerNative(singletonClass)
                } else {
                    findSingletonInActivityManager(singletonClass)
                }

                // Both finders already log when no Singleton field exists, so this return is
                // silent.
                if (singleton == null) {
                    return
                }

                // Reading mInstance directly does not call the Singleton's get(). If the instance
                // has not been created yet, the value is null and the hook is skipped.
                val instanceField = singletonClass.getDeclaredField("mInstance")
                instanceField.isAccessible = true

                val iActivityManager = instanceField.get(singleton)

                if (iActivityManager == null) {
                    Log.w("IActivityManagerHook", "Not found IActivityManager instance.")
                    return
                }

                // The handler keeps the real object so that calls can still reach it after the
                // field is overwritten.
                val iActivityManagerHook = HookInvocationHandler(iActivityManager)
                val iActivityManagerInterfaceClass = Class.forName("android.app.IActivityManager")
                // The proxy implements only the IActivityManager interface and uses that
                // interface's class loader. Code that casts the Singleton's value to
                // IActivityManager therefore keeps working.
                val proxy = Proxy.newProxyInstance(
                        iActivityManagerInterfaceClass.classLoader, arrayOf(iActivityManagerInterfaceClass), iActivityManagerHook)

                // From here on, the Singleton hands out the proxy, and the original object is
                // reachable only through the handler.
                instanceField.set(singleton, proxy)
                Log.i("IActivityManagerHook", "IActivityManager hook success.")

            } catch (e: Throwable) {
                // Catching Throwable keeps a missing class or field, or an access failure, from
                // escaping into the caller.
                Log.w("IActivityManagerHook", "IActivityManager hook fail: $e")
            }

        }
    }

    /**
     * Scans the declared fields for the first one whose type is exactly Singleton and reads it as
     * a static field. Returns null when none matches.
     */
    private fun findSingletonInActivityManagerNative(singletonClass: Class<*>): Any? {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(singletonClass), this, changeQuickRedirect, false, 5198, arrayOf<Class<*>>(Class::class.java), Any::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        val activityManagerNativeClass = Class.forName("android.app.ActivityManagerNative")
        val activityManagerNativeFields = activityManagerNativeClass.declaredFields

        var singleton: Any? = null

        for (field in activityManagerNativeFields) {
            if (field.type == singletonClass) {
                field.isAccessible = true

                // get(null) reads the field as static. An instance field would throw here, and
                // hookActivityManager's catch would then log the failure.
                singleton = field.get(null)
                break
            }
        }

        if (singleton == null) {
            Log.w("IActivityManagerHook", "Not found IActivityManager singleton field in class ActivityManagerNative.")
        }

        return singleton
    }

    /**
     * Performs the same scan as findSingletonInActivityManagerNative, but over ActivityManager's
     * fields, for API 26 and later.
     */
    private fun findSingletonInActivityManager(singletonClass: Class<*>): Any? {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(singletonClass), this, changeQuickRedirect, false, 5199, arrayOf<Class<*>>(Class::class.java), Any::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        val activityManagerClass = ActivityManager::class.java
        val activityManagerFields = activityManagerClass.declaredFields

        var singleton: Any? = null

        for (field in activityManagerFields) {
            if (field.type == singletonClass) {
                field.isAccessible = true

                singleton = field.get(null)
                break
            }
        }

        if (singleton == null) {
            Log.w("IActivityManagerHook", "Not found IActivityManager singleton field in class ActivityManager.")
        }

        return singleton
    }

    /**
     * Forwards every IActivityManager call to target and logs each method name first.
     */
    private class HookInvocationHandler(private val target: Any) : InvocationHandler {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(proxy: Any?, method: Method, args: Array<Any>?): Any? {
            val patchProxyResult = PatchProxy.proxy(arrayOf(proxy, method, args), this, changeQuickRedirect, false, 5200, arrayOf<Class<*>>(Any::class.java, Method::class.java, Array<Any>::class.java), Any::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result
            }
            Log.i("IActivityManagerHook", "invoke: " + method.name + "()")

            // isTopOfTask 调用失败时返回 false
            if (method.name == "isTopOfTask") {
                try {
                    // args is null for methods without parameters, so an empty array is spread
                    // instead. The Boolean cast sits inside the try, so a result that cannot be
                    // cast also ends in false.
                    val isTopOfTask = method.invoke(target, *(args ?: emptyArray<Any>())) as Boolean

                    Log.i("IActivityManagerHook", "isTopOfTask() invoke result $isTopOfTask")

                    return isTopOfTask

                } catch (e: Exception) {
                    Log.w("IActivityManagerHook", "isTopOfTask() invoke exception: $e")
                    return false
                }

            }

            try {
                // Every other method forwards the same way. Any failure, including the target's
                // own exception wrapped by Method.invoke, is logged and becomes a null result.
                return method.invoke(target, *(args ?: emptyArray<Any>()))
            } catch (e: Throwable) {
                Log.w("IActivityManagerHook", "last invoke exception: " + e.message)
                return null
            }


        }
    }
}
