/*
 * Aspect with no advice declared here. It holds one instance, created when the companion is
 * initialized, and exposes it under three lookup names that all return that same object.
 */
package com.dradavex

import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.Aspect

@Aspect
class DbAspect {
    companion object {
        private var instance: DbAspect? = null
        private var initError: Throwable? = null

        /**
         * A failure during creation is stored and reported as the cause of NoAspectBoundException
         * whenever a lookup is called.
         */
        init {
            try {
                init()
            } catch (e: Throwable) {
                initError = e
            }

        }

        @JvmStatic
        fun getInstance(): DbAspect {
            instance?.let { return instance!! }
                    ?: throw NoAspectBoundException("com.dradavex.DbAspect", initError)

        }

        /** The one aspect under the names the DAOs' woven code calls (AspectJ's aspectOf()). */
        @JvmStatic
        fun aspectOf(): DbAspect = getInstance()

        @JvmStatic
        fun instance(): DbAspect = getInstance()

        private fun init() {
            instance = DbAspect()
        }
    }
}
