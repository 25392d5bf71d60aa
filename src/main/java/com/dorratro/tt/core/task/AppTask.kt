package com.dorratro.tt.core.task

/**
 * @description App启动之后执行的Task
 */
interface AppTask : Task, Runnable
