package com.rennonix.happy.hclibrary.base.task

import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry

/**
 * A named timer on the main thread (through the registered MainTaskManager). schedule(delay, cb)
 * runs cb once after delay ms; schedule(delay, period, cb) runs it after delay and then every
 * period ms until it returns Result.Stop or the task is cancelled. Scheduling again replaces what
 * was scheduled before.
 */
class Task private constructor(val name: String) {

    enum class Result {
        Next,
        Stop
    }

    fun interface TaskCallback {
        fun exec(): Any?
    }

    /**
     * The other callback forms callers implement: they override exec() or run(), and the task calls
     * whichever was written. Action { ... } and Callback { ... } build one from a block.
     */
    interface Action : TaskCallback {
        fun run(): Any? = null
        override fun exec(): Any? = run()

        companion object {
            operator fun invoke(block: () -> Any?): Action = object : Action {
                override fun exec(): Any? = block()
            }
        }
    }

    interface Step : Action

    interface Runner : Action

    interface Job : Action

    interface Callback : Action {
        companion object {
            operator fun invoke(block: () -> Any?): Callback = object : Callback {
                override fun exec(): Any? = block()
            }
        }
    }

    @Volatile
    var isRunning = false
        private set

    @Volatile
    private var current: Runnable? = null

    private val manager: MainTaskManager
        get() = HcServiceRegistry.get(MainTaskManager::class.java)

    /** A task named after its owner; period is the tick the owner means to run it at (see start). */
    constructor(owner: Any, period: Number) : this(owner.javaClass.simpleName)

    fun start(delay: Number, period: Number, callback: TaskCallback) = schedule(delay, period, callback)

    fun start(delay: Number, callback: TaskCallback) = schedule(delay, callback)

    fun runRepeating(delay: Number, period: Number, callback: TaskCallback) = schedule(delay, period, callback)

    /** Runs the scheduled callback now (a repeating task goes on from here). */
    fun execute() {
        current?.run()
    }

    fun stop() = cancel()

    fun cancelAll() = cancel()
    fun release() = cancel()

    fun schedule(delay: Number, callback: TaskCallback) {
        schedule(delay, 0L, callback)
    }

    fun schedule(delay: Number, period: Number, callback: TaskCallback) {
        cancel()
        val periodMs = period.toLong()
        val runnable = object : Runnable {
            override fun run() {
                if (current !== this) return
                manager.removeTask(this)
                val result = try {
                    callback.exec()
                } catch (e: Exception) {
                    Log.e(TAG, "task $name failed", e)
                    Result.Stop
                }
                if (current !== this) return
                if (periodMs > 0 && result != Result.Stop) {
                    manager.postTask(periodMs, this)
                } else {
                    current = null
                    isRunning = false
                }
            }
        }
        current = runnable
        isRunning = true
        manager.postTask(delay.toLong(), runnable)
    }

    fun runDelayed(delay: Number, callback: TaskCallback) {
        schedule(delay, callback)
    }

    fun postDelayed(delay: Number, callback: TaskCallback) = schedule(delay, callback)

    fun post(delay: Number, callback: TaskCallback) = schedule(delay, callback)

    fun runRepeat(delay: Number, period: Number, callback: TaskCallback) = schedule(delay, period, callback)

    /** The function form of isRunning: a delayed or repeating run is pending. */
    @JvmName("isRunningNow")
    fun isRunning(): Boolean = isRunning

    fun postDelay(delay: Number, callback: TaskCallback) = schedule(delay, callback)

    fun runPeriodic(delay: Number, period: Number, callback: TaskCallback) = schedule(delay, period, callback)

    fun scheduleRepeat(delay: Number, period: Number, callback: TaskCallback) = schedule(delay, period, callback)
    fun startLoop(delay: Number, period: Number, callback: TaskCallback) = schedule(delay, period, callback)

    fun cancel() {
        current?.let { manager.cancelTask(it) }
        current = null
        isRunning = false
    }

    companion object {
        private const val TAG = "Task"

        @JvmStatic
        @JvmOverloads
        fun create(name: String = ""): Task = Task(name)

        /**
         * The task for one-off posts (Task.getInstance().postDelayed(...)): each call gives a fresh
         * task, so that posts from different callers don't replace each other.
         */
        @JvmStatic
        fun getInstance(): Task = Task("shared")

        @JvmStatic
        fun instance(): Task = getInstance()

        @JvmStatic
        fun getDefault(): Task = getInstance()

        val instance: Task
            @JvmName("sharedInstance") get() = getInstance()
    }
}
