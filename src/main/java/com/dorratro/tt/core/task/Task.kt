/*
 * Describes a unit of work that a task manager orders by priority() and routes to sync or async
 * execution by type().
 */
package com.dorratro.tt.core.task

/**
 * @description 任务
 */
interface Task {

    /**
     * Task名称，也用于打印
     */
    val name: String

    /**
     * Task执行的优先级，越高越先执行
     * 默认值为[PRIORITY_DEFAULT]
     */
    fun priority(): Int = PRIORITY_DEFAULT

    /**
     * Task类型，只有[TASK_TYPE_SYNC]，才是同步执行的Task，其他的类型都是异步执行的Task
     * 默认属于[TASK_TYPE_ASYNC]
     * @see [TASK_TYPE_SYNC]
     * @see [TASK_TYPE_ASYNC]
     */
    fun type(): Int = TASK_TYPE_ASYNC

    /**
     * These limits are not enforced: a priority above PRIORITY_MAX still sorts first, and negative
     * values sort last.
     */
    companion object {
        /**
         * 优先级最高，一定要优先执行
         */
        const val PRIORITY_MAX = 999
        /**
         * 默认的优先级，如果没有设置priority，默认是[PRIORITY_DEFAULT]
         */
        const val PRIORITY_DEFAULT = 1

        /**
         * 必须同步执行的任务
         */
        const val TASK_TYPE_SYNC = 0

        /**
         * 异步执行的任务。
         * 如果没有实现type()，默认属于[TASK_TYPE_ASYNC]
         */
        const val TASK_TYPE_ASYNC = 1
    }
}
