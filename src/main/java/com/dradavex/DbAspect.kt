package com.dradavex

import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.Aspect

@Aspect
class DbAspect {
    companion object {
        private var instance: DbAspect? = null
        private var initError: Throwable? = null

        /**
         * Builds the single instance once. getInstance reports any construction failure as
         * NoAspectBoundException.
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

        private fun init() {
            instance = DbAspect()
        }
    }
}
