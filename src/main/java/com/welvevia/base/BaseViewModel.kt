package com.welvevia.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)


    fun launchUIDelay(delayTime: Long, block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        // Cancellation during this wait ends the job before block runs.
        delay(delayTime)
        // Anything block throws is only logged, never passed on to the scope.
        try {
            block()
        } catch (e: Throwable) {
            LogUtil2.logInfo("launchUIDelay error : ${e.message}")
        }
    }


    fun launchIO(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO, block = block)

    /** launchUI under the names the models and their views call; each returns the Job. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchUI(block)

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = launchUI(block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchUI(block)

    fun runTask(block: suspend CoroutineScope.() -> Unit): Job = launchUI(block)

    /** launchIO under the name the guard model uses (work off the main thread; returns the Job). */
    fun async(block: suspend CoroutineScope.() -> Unit): Job = launchIO(block)

    /** launchUI whose failure is only logged (a cancellation still ends it). */
    fun launchCatching(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtil2.logInfo("launchCatching error : ${e.message}")
        }
    }

}
