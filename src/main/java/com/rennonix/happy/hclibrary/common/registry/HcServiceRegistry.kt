package com.rennonix.happy.hclibrary.common.registry

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * The process's services, one per key class. register(service) keys it by its own class; a lookup
 * by a supertype finds the first service that is one. get() of a concrete class that nothing
 * registered makes one with its no-argument constructor and keeps it.
 */
object HcServiceRegistry {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun register(service: Any) {
        services[service.javaClass] = service
    }

    @JvmStatic
    fun <T : Any> register(clazz: Class<T>, service: T) {
        services[clazz] = service
    }

    @JvmStatic
    fun unregister(clazz: Class<*>) {
        services.remove(clazz)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> getService(clazz: Class<T>): T? {
        return (services[clazz] ?: services.values.firstOrNull { clazz.isInstance(it) }) as T?
    }

    @JvmStatic
    fun <T : Any> get(clazz: Class<T>): T {
        getService(clazz)?.let { return it }
        synchronized(this) {
            getService(clazz)?.let { return it }
            val created = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            services[clazz] = created
            return created
        }
    }

    fun <T : Any> get(clazz: KClass<T>): T = get(clazz.java)

    @JvmStatic
    fun <T : Any> getByClass(clazz: Class<T>): T = get(clazz)
}
