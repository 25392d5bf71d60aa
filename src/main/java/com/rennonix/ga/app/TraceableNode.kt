/*
 * A node with an id, the name of its container and a tag.
 */
package com.rennonix.ga.app

/**
 * 可追踪的节点
 */
interface TraceableNode : Identifiable {
    val containerName: String
    val tag: String

    companion object
}
