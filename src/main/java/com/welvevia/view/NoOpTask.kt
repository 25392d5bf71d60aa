package com.welvevia.view

/** 无操作任务 */
object NoOpTask {

    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    fun execute() {
        // ... no op
    }

}
