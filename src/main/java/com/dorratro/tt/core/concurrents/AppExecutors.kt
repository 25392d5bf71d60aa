/*
 * Exposes separate executors by kind of work, a main-thread executor with delay support, a
 * scheduler and a main-thread check.
 */
package com.dorratro.tt.core.concurrents

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

interface AppExecutors {

    fun compute(): Executor

    fun diskIO(): Executor

    /**
     * DB Files.
     */
    fun databaseIO(): Executor

    /**
     * UI Thread.
     */
    fun mainThread(): MainExecutor

    fun scheduledExecutor(): ScheduledExecutorService

    fun isMainThread(): Boolean
}
