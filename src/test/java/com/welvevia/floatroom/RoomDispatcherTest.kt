package com.welvevia.floatroom

import android.app.Application
import com.welvevia.activity.RoomActivity
import com.welvevia.activity.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Leaving the loading page (LoadingActivity) asks RoomDispatcher whether the screen it came from is
 * the live room, by that screen's class name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDispatcherTest {

    @Test
    fun theLiveRoomIsKnownByItsClassNameAndNoOtherScreenIs() {
        assertTrue(RoomDispatcher.isRoomClassName(RoomActivity::class.java.name))
        assertFalse(RoomDispatcher.isRoomClassName(SplashActivity::class.java.name))
        assertFalse(RoomDispatcher.isRoomClassName(""))
    }
}
