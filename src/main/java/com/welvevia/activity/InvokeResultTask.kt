/*
 * Wraps a Boolean callback as a task that always reports true and returns no result.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.task.Task

class InvokeResultTask(private val invokeResult: (Boolean) -> Unit) :
    Task.TaskCallback {
    override fun exec(): Task.Result? {
        invokeResult.invoke(true)
        return null
    }
}
