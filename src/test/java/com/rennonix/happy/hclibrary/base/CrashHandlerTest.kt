package com.rennonix.happy.hclibrary.base

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.concurrent.thread

/**
 * The app's start installs its crash handler: a crash on a worker thread of the product build is written to the error
 * log with the device's details, and the app lives on.
 */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    @Test
    fun aWorkerThreadCrashIsLoggedAndTheAppLivesOn() {
        assertSame(CrashHandler.instance, Thread.getDefaultUncaughtExceptionHandler())

        thread { throw IllegalStateException("后台任务出错") }.join()

        val logs = File(RuntimeEnvironment.getApplication().externalCacheDir, "errorLog").listFiles().orEmpty()
            .filter { it.name.startsWith("welvevia_crash-") && it.name.endsWith(".log") }.map { it.readText() }
        assertTrue(logs.toString(), logs.any { it.contains("MODEL=robolectric") && it.contains("IllegalStateException: 后台任务出错") })
    }
}
