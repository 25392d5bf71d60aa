/*
 * Keeps one process-wide holder of the room chat live data, built under double-checked locking.
 * get, getInstance and instance all return that holder, and every accessor returns its one lazily
 * created RoomChatLiveData. clearInstance releases it and forgets the holder.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.ViewModel
import com.welvevia.livedata.RoomChatLiveData

class RoomChatViewModel : ViewModel() {

    companion object {

        @Volatile
        private var sInstance: RoomChatViewModel? = null

        fun get() = getInstance()
        fun getInstance(): RoomChatViewModel {
            return sInstance ?: synchronized(this) {
                sInstance ?: RoomChatViewModel()
                        .also { sInstance = it }
            }
        }

        // Releases the shared live data and drops the singleton
        fun clearInstance() {
            sInstance?.chatMsgLiveData?.release()
            sInstance = null
        }

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: RoomChatViewModel get() = getInstance()
    }

    val roomChatLiveData: RoomChatLiveData
        get() {
            return chatMsgLiveData
        }

    val chatMsgLiveData: RoomChatLiveData by lazy {
        RoomChatLiveData()
    }

    fun fetchChatMsgLiveData(): RoomChatLiveData = chatMsgLiveData

}
