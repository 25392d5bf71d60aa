/*
 * Turns the executors injected into mAppExecutors into coroutine dispatchers, and exposes the main
 * dispatcher alongside them. Each dispatcher is built lazily on first use, so mAppExecutors must
 * be injected before that.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.BaseComponent
import com.dorratro.tt.core.concurrents.AppExecutors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object TDispatchers {

    @set:Inject
    lateinit var mAppExecutors: AppExecutors

    /**
     * Lazy, so one dispatcher wraps the compute executor for the object's lifetime. Reading it
     * before injection fails because mAppExecutors is lateinit.
     */
    val compute: CoroutineDispatcher by lazy {
        mAppExecutors.compute().asCoroutineDispatcher()
    }

    val diskIO: CoroutineDispatcher by lazy {
        mAppExecutors.diskIO().asCoroutineDispatcher()
    }

    val dbIO: CoroutineDispatcher by lazy {
        mAppExecutors.databaseIO().asCoroutineDispatcher()
    }

    val main: MainCoroutineDispatcher by lazy {
        Dispatchers.Main
    }

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        BaseComponent.injectDispatcher(this)
    }
}
