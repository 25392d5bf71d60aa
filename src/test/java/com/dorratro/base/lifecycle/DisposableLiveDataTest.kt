/*
 * Shows how DisposableLiveData hands a value out only once. A value set while an observer is
 * active reaches that observer and is then replaced by null, which the same observer also
 * receives. A newly added observer gets nothing already consumed and alone receives later values.
 * A value set while the only observer is inactive waits until its owner starts, is delivered once,
 * and is not repeated on a later restart.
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
class DisposableLiveDataTest {

    /**
     * Each owner is created directly in the given state: RESUMED makes its observer active on
     * registration, CREATED keeps it inactive.
     */
    private class Owner(state: Lifecycle.State) : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = state }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun aValueGoesToTheNewestActiveObserverOnceAndIsThenDropped() {
        val liveData = DisposableLiveData<String>()
        val first = mutableListOf<String?>()
        liveData.observe(Owner(Lifecycle.State.RESUMED), Observer { first.add(it) })
        liveData.value = "a"
        // Dropping the value sets null, which the same observer sees.
        assertEquals(listOf("a", null), first)

        val second = mutableListOf<String?>()
        liveData.observe(Owner(Lifecycle.State.RESUMED), Observer { second.add(it) })
        // The new observer is handed neither "a" nor the null that replaced it.
        assertEquals(emptyList<String?>(), second)
        liveData.value = "b"
        assertEquals(listOf("b", null), second)
        // The first observer, though still resumed, receives nothing of "b".
        assertEquals(listOf("a", null), first)
    }

    @Test
    fun aValueSetWhileNoObserverIsActiveWaitsForTheNextStart() {
        val liveData = DisposableLiveData<String>()
        val owner = Owner(Lifecycle.State.CREATED)
        val seen = mutableListOf<String?>()
        liveData.observe(owner, Observer { seen.add(it) })
        liveData.value = "a"
        assertEquals(emptyList<String?>(), seen)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(listOf("a", null), seen)
        // A stop and restart brings no second delivery, because the value was dropped after the
        // first one.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(listOf("a", null), seen)
    }
}
