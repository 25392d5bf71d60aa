/*
 * Runnable that, when run, reports failure through the wrapped callback's onFailure.
 */
package com.welvevia.log

import com.rennonix.happy.hclibrary.base.binding.ActionCallback

/**
 * 执行任务失败回调
 */
internal class TaskRunnable constructor(private val callback: ActionCallback<*>) : Runnable {

    override fun run() {
        callback.onFailure()
    }
}
