/*
 * Keeps one shared, bounded map from a trace node's id to a snapshot of how that node was reached.
 * TraceNode calls recordNode when it reads an Intent, and the entry stores "UNKNOWN" for any
 * missing parent tag. Recording the same id again replaces the earlier entry.
 */
package com.rennonix.ga.app

import androidx.collection.LruCache

/** LRU 缓存 */
class TraceCache private constructor() {
    private val nodeCache: LruCache<Int, TraceEntry>

    fun recordNode(currentNode: TraceableNode, parentNodeTag: String?, parentSecondaryTag: String?, traceableId: Int) {
        synchronized(nodeCache) {
            nodeCache.put(
                currentNode.getId(),
                TraceEntry(
                    currentNode,
                    parentNodeTag ?: "UNKNOWN",
                    parentSecondaryTag ?: "UNKNOWN",
                    traceableId
                )
            )
        }
    }

    private class TraceEntry(
        node: TraceableNode,
        parentNodeTag: String,
        parentSecondaryTag: String,
        private val traceableId: Int
    ) {
        /** 容器名 */
        private val containerName: String
        /** 自身节点的 TAG */
        private val tag: String
        /** 父节点 TAG */
        private val parentTag: String
        /** 父节点次级 TAG */
        private val parentSecondaryTag: String

        /**
         * The node's tag is copied here, so a tag set on the node after it is recorded is not seen
         * by the entry.
         */
        init {
            containerName = node.containerName
            tag = node.tag
            this.parentTag = parentNodeTag
            this.parentSecondaryTag = parentSecondaryTag
        }
    }

    companion object {
        fun getInstance(): TraceCache {
            return instance
        }

        private val instance: TraceCache = TraceCache()
    }

    init {
        // The capacity of 30 counts entries, since sizeOf is not overridden, so putting a 31st id
        // drops the least recently used entry.
        nodeCache = LruCache(30)
    }
}
