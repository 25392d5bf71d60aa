/*
 * Main-thread scope whose SupervisorJob can be replaced, so calling resetParentJob after cancelJob
 * lets coroutines launch again.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.log.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * 可挂起恢复的协程作用域
 */
internal class ResumeMainCoroutineScope(dispatcher: MainCoroutineDispatcher = Dispatchers.Main) : MainCoroutineScope {

    /**
     * Declared before mCoroutineContext so that its null initialiser runs first; in the other
     * order it would erase the job stored by that initialiser.
     */
    private var mJob: Job? = null
    private var mCoroutineContext: CoroutineContext = dispatcher + CoroutineExceptionGuardian +  SupervisorJob().apply { mJob = this }
    override val coroutineContext: CoroutineContext get() = mCoroutineContext

    /**
     * 取消父任务，即关闭协程上下文，等同于mCoroutineContext.cancel()
     */
    override fun cancelJob() {
        mJob?.cancel()
        Log.d(myTag, "cancelJob $mJob")
    }

    override fun resetParentJob() {
        // True when there is no job or the job has completed. A cancelled job whose children are
        // still running is not yet completed, so it is kept.
        val isJobCompleted = mJob?.isCompleted != false
        Log.d(myTag, "resetParentJob $mJob ${isJobCompleted}")
        if (isJobCompleted) {
            // Adding a Job replaces the old one, since both share the Job key.
            mCoroutineContext += SupervisorJob().apply { mJob = this }
        }
    }

    companion object {
        private const val myTag = "ResumeScope"
    }
}
