/*
 * Declares an event hook whose dispatch may return a nullable Deferred result.
 */
package com.welvevia.ypwebview

import kotlinx.coroutines.Deferred

public interface EventDispatcher<T : Any?> {
    public abstract fun dispatchEvent(eventName: String, seqId: String?, parm: String?): Deferred<T>?
}
