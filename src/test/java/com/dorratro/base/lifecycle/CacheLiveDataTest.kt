/*
 * Checks that CacheLiveData accepts one observer at a time. An owner held at RESUMED observes it
 * and receives a set value. Any further observe or observeForever call, even with the same
 * observer, fails with IllegalAccessException until that observer is removed, after which a new
 * observer is handed the value already held.
 */
package com.dorratro.base.lifecycle

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheLiveDataTest {

    /**
     * A minimal owner whose lifecycle the test moves by hand; ON_RESUME takes it to RESUMED so its
     * observers are active at once.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun deliversToItsOneObserverAndRefusesASecondUntilRemoved() {
        val owner = Owner().apply { registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        val liveData = CacheLiveData<String>()
        val seen = mutableListOf<String?>()
        val first = Observer<String> { seen.add(it) }
        liveData.observe(owner, first)
        liveData.value = "a"
        assertEquals(listOf<String?>("a"), seen)

        // runCatching turns the throw into a value so the exception's exact class can be compared.
        val refused = runCatching { liveData.observe(owner, Observer<String> { }) }.exceptionOrNull()
        assertEquals(IllegalAccessException::class.java, refused?.javaClass)
        assertEquals(IllegalAccessException::class.java,
            runCatching { liveData.observeForever(first) }.exceptionOrNull()?.javaClass)

        liveData.removeObserver(first)
        liveData.observe(owner, Observer<String> { seen.add("second:$it") })
        // The second observer gets the held "a" on registration, because its owner is already
        // active.
        assertEquals(listOf<String?>("a", "second:a"), seen)
    }
}
