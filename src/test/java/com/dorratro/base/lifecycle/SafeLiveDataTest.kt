/*
 * Checks that SafeLiveData's value getter throws IllegalStateException while the held value is
 * null, both before anything is set and after null is set again, and returns the value while a
 * non-null one is held.
 */
package com.dorratro.base.lifecycle

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeLiveDataTest {

    @Test
    fun readingTheValueThrowsUntilANonNullValueIsSet() {
        val liveData = SafeLiveData<String?>()
        assertThrows(IllegalStateException::class.java) { liveData.value }
        liveData.value = "set"
        assertEquals("set", liveData.value)
        liveData.value = null
        assertThrows(IllegalStateException::class.java) { liveData.value }
    }
}
