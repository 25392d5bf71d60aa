package com.welvevia.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

}
