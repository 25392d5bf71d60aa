/*
 * Queues tasks until executeTasks is called, then passes them to the subclass's execute. Sync
 * tasks run on the caller's thread, and async tasks run in one coroutine on TDispatchers.compute,
 * each group by descending priority. The mStarted flag, set under the manager's monitor, decides
 * whether addTask queues a task or runs it at once. Both lists keep their tasks unless
 * afterTasksExecute clears them.
 */
package com.dorratro.tt.core.task

import com.dorratro.tt.core.coroutine.TDispatchers
import com.dorratro.tt.core.log.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @description 基础的Task管理类
 */
abstract class BaseTaskManager<T : Task> {

    /**
     * True after executeTasks(true), when addTask runs tasks instead of queueing them.
     */
    private var mStarted = false

    protected val myTag: String = javaClass.simpleName ?: "BaseTaskManager"

    private val mSyncTaskList = mutableListOf<T>()
    private val mAsyncTaskList = mutableListOf<T>()

    private val mCoroutineScope: CoroutineScope by lazy {
        CoroutineScope(TDispatchers.compute)
    }

    fun addTask(task: T) {
        synchronized(this) {
            if (mStarted) {
                if (task.isSync()) {
                    execute(task)
                } else {
                    // Each async task added after start gets its own coroutine, so such tasks may
                    // run concurrently and not in priority order.
                    mCoroutineScope.launch {
                        execute(task)
                    }
                }
            } else {
                if (task.isSync()) {
                    mSyncTaskList.add(task)
                } else {
                    mAsyncTaskList.add(task)
                }
            }
        }
    }

    protected fun executeTasks(isStarted:Boolean) {
        synchronized(this) {
            mStarted = isStarted
        }

        if (mSyncTaskList.isNotEmpty()) {
            Log.i(myTag, "sync task begin")

            // 必须同步执行的任务，按优先级从高到低执行
            mSyncTaskList.sortedByDescending { it.priority() }.apply {
                // The sorted copy keeps the order in which tasks were added when priorities are
                // equal: priorities 1, 999, 1 run as 999, then the two 1s in the order they were
                // added.
                forEach {
                    execute(it)
                }
            }
            Log.i(myTag, "execute ${mSyncTaskList.size} tasks. app sync task end")
            afterTasksExecute(mSyncTaskList)
        }

        if (mAsyncTaskList.isNotEmpty()) {
            // 异步执行的任务
            mCoroutineScope.launch {
                Log.i(myTag, "app async task begin")
                // Copies the list under the monitor that addTask uses, so the loop iterates a
                // stable snapshot.
                val asyncTasks = synchronized(this@BaseTaskManager) { mAsyncTaskList.toList() }
                asyncTasks.sortedByDescending { it.priority() }.apply {
                    forEach {
                        execute(it)
                    }
                }
                Log.i(myTag, "execute ${asyncTasks.size} tasks. app async task end.")
                afterTasksExecute(mAsyncTaskList)
            }
        }
    }

    /**
     * 执行完TaskList之后的清理工作
     * @param taskList 已执行的TaskList
     */
    protected open fun afterTasksExecute(taskList: MutableList<T>) {}

    /**
     * 执行单个Task的方法，由子类实现
     * @param task 子类的T类型
     */
    abstract fun execute(task: T)
}
