package com.welvevia.activity

import com.welvevia.PreferenceKeys
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.network.SocketConnectionHandler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher screen opens the login screen when no login is stored, and the home screen
 * when an access token is.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun firstStartOfTheProcess() {
        // The connection handler lives as long as the process; each test starts as a fresh launch.
        SocketConnectionHandler.get().checkFirstSplashLogin = false
        SocketConnectionHandler.get().hasLogined = false
    }

    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun withoutAStoredLoginTheLoginScreenOpens() {
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun withAStoredLoginTheHomeScreenOpens() {
        SpUtils.getDefault().putInt(PreferenceKeys.userId, 1001)
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, "stored-token")
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
