/*
 * Wraps one native spectrum renderer handle behind a read-write lock, so rendering and data calls
 * can run concurrently while release waits for them to finish. Construction creates the handle and
 * routes its parse errors to onParseError. Every later call takes the read lock and does nothing
 * once the handle is zero. Release takes the write lock, frees the handle, unregisters the
 * listener and zeroes the handle.
 */
package com.dorratro.tt.frequencyspctrum_native

import android.content.Context

import java.util.concurrent.locks.ReentrantReadWriteLock

class FrequencySpectrum (context: Context) {

    /**
     * Native handle; zero means released, and every forwarding method checks it under the read
     * lock.
     */
    private var instance: Long = 0L
    private val lock = ReentrantReadWriteLock()
    /**
     * Invoked when native parsing reports an error; while null, such errors are ignored.
     */
    public var onParseError: ((code: Int, msg: String) ->
    Unit)? = null

    init {
        instance = FrequencySpectrumNative.newInstance(context)
        FrequencySpectrumNative.setCallbackListener(instance, object : FrequencySpectrumNative.SpCallListener {
            override fun onParseError(code: Int, msg: String) {
                onParseError?.invoke(code, msg)
            }
        })
    }

    fun release() {
        lock.readLock().run {
            // A thread cannot upgrade a read lock to the write lock, so any read holds this thread
            // already owns are dropped first. If the thread also holds the write lock, reentry
            // works and nothing is dropped. For example, two held reads give count 2.
            val count = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
            for (i in 0 until count) {
                this.unlock()
            }
            lock.writeLock().lock()
            try {
                FrequencySpectrumNative.release(instance)
                FrequencySpectrumNative.removeListener(instance)
                instance = 0
            } finally {
                // Restores the caller's read holds before releasing the write lock, which is
                // allowed as a downgrade, so the caller's later unlocks stay balanced.
                for (i in 0 until count) {
                    this.lock()
                }
                lock.writeLock().unlock()
            }
        }
    }

    fun offerSpectrum(spectrum: FloatArray) {
        lock.readLock().lock()
        try {
            // Skips the native call after release, so a freed handle is never passed on.
            if (instance == 0L) {
                return
            }
            FrequencySpectrumNative.offerSpectrum(instance, spectrum)
        } finally {
            lock.readLock().unlock()
        }
    }

    fun onCreate(width: Int, height: Int) {
        lock.readLock().lock()
        try {
            if (instance == 0L) {
                return
            }
            FrequencySpectrumNative.onCreate(instance, width, height)
        } finally {
            lock.readLock().unlock()
        }
    }

    fun onResume() {
        lock.readLock().lock()
        try {
            if (instance == 0L) {
                return
            }
            FrequencySpectrumNative.onResume(instance)
        } finally {
            lock.readLock().unlock()
        }
    }

    fun onPause() {
        lock.readLock().lock()
        try {
            if (instance == 0L) {
                return
            }
            FrequencySpectrumNative.onPause(instance)
        } finally {
            lock.readLock().unlock()
        }
    }

    fun onDestroy() {
        lock.readLock().lock()
        try {
            if (instance == 0L) {
                return
            }
            FrequencySpectrumNative.onDestroy(instance)
        } finally {
            lock.readLock().unlock()
        }
    }

    fun onDrawFrame(): Boolean {
        lock.readLock().lock()
        try {
            if (instance == 0L) {
                return false
            }
            return FrequencySpectrumNative.onDrawFrame(instance)
        } finally {
            lock.readLock().unlock()
        }
    }

    fun onSurfaceChanged(width: Int, height: Int) {
        lock.readLock().lock()
        try {
            if (instance == 0L) {
                return
            }
            FrequencySpectrumNative.onSurfaceChanged(instance, width, height)
        } finally {
            lock.readLock().unlock()
        }
    }
    fun setResourcePath(dir: String, jsonPath: String) {
        lock.readLock().lock()
        try {
            if (instance == 0L) {
                return
            }
            FrequencySpectrumNative.setResourcePath(instance, dir, jsonPath)
        } finally {
            lock.readLock().unlock()
        }
    }
}
