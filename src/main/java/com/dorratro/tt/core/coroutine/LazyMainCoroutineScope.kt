/*
 * Main-thread scope whose context (exception guardian, SupervisorJob and dispatcher) is built on
 * first access. Once cancelJob cancels that job, the scope is not renewed, since resetParentJob
 * only logs.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.log.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * 可挂起取消的协程作用域
 */
internal class LazyMainCoroutineScope(dispatcher: MainCoroutineDispatcher = Dispatchers.Main) : MainCoroutineScope {

    private val mCoroutineContext: CoroutineContext by lazy {
        // The lazy block runs after mJob has been set to null, so the job stored here is kept.
        CoroutineExceptionGuardian +
                (mJob ?: SupervisorJob().apply { mJob = this }) +
                dispatcher
    }
    override val coroutineContext: CoroutineContext get() = mCoroutineContext

    private var mJob: Job? = null

    /**
     * 取消父任务，即关闭协程上下文，等同于mCoroutineContext.cancel()
     */
    override fun cancelJob(){
        mJob?.cancel()
    }

    override fun resetParentJob() {
        Log.f("LazyMainCoroutineScope","not support resetParentJob!")
    }
}
