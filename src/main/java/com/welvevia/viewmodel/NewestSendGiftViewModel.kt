/*
 * Keeps one process-wide holder of the newest-sent-gift live data, built under double-checked
 * locking; clearInstance releases that live data and forgets the holder, so the next getInstance
 * builds a fresh one.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.ViewModel
import com.welvevia.livedata.NewestSendGiftLiveData

class NewestSendGiftViewModel : ViewModel() {

    companion object {

        @Volatile
        private var instance: NewestSendGiftViewModel? = null

        fun getInstance(): NewestSendGiftViewModel {
            return instance ?: synchronized(this) {
                instance ?: NewestSendGiftViewModel()
                        .also { instance = it }
            }
        }

        // Releases the shared live data and drops the singleton
        fun clearInstance() {
            // Reading sendGiftLiveData forces the lazy live data into existence if it was never
            // used.
            instance?.sendGiftLiveData?.release()
            instance = null
        }

    }

    val sendGiftLiveData: NewestSendGiftLiveData
        get() {
            return liveData
        }

    val liveData: NewestSendGiftLiveData by lazy {
        NewestSendGiftLiveData()
    }

}
