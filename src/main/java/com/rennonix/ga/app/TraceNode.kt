/*
 * A trace node for one container, with a process-unique id taken from a shared counter that starts
 * at 0. When its container starts or resumes with an Intent, it reads the parent's traceable id
 * and tags from the extras and records itself in TraceCache. Extras missing from the Intent give
 * -1 or null.
 */
package com.rennonix.ga.app

import android.content.Intent
import java.util.concurrent.atomic.AtomicInteger

class TraceNode(override val containerName: String) : TraceableNode {
    private val nodeId: Int
    /**
     * Stays -1 until an Intent is read, then holds the extra's value, or -1 if the extra is
     * absent.
     */
    private var traceableId = -1
    override fun getId(): Int {
        return nodeId
    }

    fun traceIntentStart(intent: Intent) {
        readTraceExtras(intent)
    }

    fun traceIntentResume(intent: Intent) {
        readTraceExtras(intent)
    }

    private fun readTraceExtras(intent: Intent?) {
        if (intent != null) {
            traceableId = intent.getIntExtra("com.rennonix.ga.extra.traceable_id", -1)
            val parentNodeTag = intent.getStringExtra("com.rennonix.ga.extra.traceable_tag")
            val parentSecondaryTag = intent.getStringExtra("com.rennonix.ga.extra.traceable_secondary_tag")
            val cache = TraceCache.getInstance()
            cache.recordNode(this, parentNodeTag, parentSecondaryTag, traceableId)
        }
    }

    companion object {
        private val idCounter = AtomicInteger(0)
    }

    init {
        nodeId = idCounter.getAndIncrement()
    }

    override var tag: String = "UNKNOWN"
        /**
         * <p>
         * Gets the traceable tag that identify current node
         * </p>
         *
         * @return tag in string type
         */
        @Synchronized
        get() = field
        @Synchronized
        set(tag) {
            field = tag
        }
}
