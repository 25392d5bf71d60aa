/*
 * One-argument Boolean function that keeps an optional result callback; its handler argument is
 * not stored.
 */
package com.gardarel

import kotlin.jvm.internal.Lambda

class StartByView5Callback(
        handler: MediaHandler,
        private val handleCallback: Function1<Boolean, Unit>?
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

        override fun invoke(p1: Boolean) {
                throw NullPointerException()
        }
}
