package com.welvevia.view

import android.os.Looper
import com.welvevia.base.BaseActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dragon tip: its countdown closes it; a screen rotation while it counts down brings no crash. */
@RunWith(RobolectricTestRunner::class)
class RoomDragonTipDialogTest {
    class Host : BaseActivity()

    /** The countdown's ticks come a second apart in real time (the flow runs on the IO threads). */
    private fun settle(tenths: Int) = repeat(tenths) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    @Test
    fun aRotationWhileCountingDownCrashesNothing() {
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val controller = Robolectric.buildActivity(Host::class.java).setup()
            RoomDragonTipDialog.show(controller.get(), true)
            settle(15)
            controller.recreate()
            settle(80)
            assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("RoomDragonTipDialog"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
