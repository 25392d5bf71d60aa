@file:JvmName("TaskKt")

package com.dorratro.tt.core.task

/**
 * Task是否是同步执行的任务
 */
fun Task.isSync() = type() == Task.TASK_TYPE_SYNC
