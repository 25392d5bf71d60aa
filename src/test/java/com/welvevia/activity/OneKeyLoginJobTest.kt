package com.welvevia.activity

import android.Manifest
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.welvevia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

/** One-key login with the phone's number: the one-key sign-in stand-in finds no number (not signed in), and the phone login opens. */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun withNoNumberFoundThePhoneLoginOpens() {
        val app = RuntimeEnvironment.getApplication()
        // Marks READ_PHONE_STATE as both requested and granted in the package info, so the login
        // screen takes its with-permission branch rather than the no-permission one that the final
        // assert rules out.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { // READ_PHONE_STATE allowed
            requestedPermissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button's debounce
        // The agreement box is ticked before the one-key button is tapped.
        login.findViewById<CheckBox>(R.id.tvAgree).isChecked = true
        login.findViewById<View>(R.id.tvOneKeyLogin).performClick()
        // Runs the posted main-looper work, so that the start of PhoneLoginActivity is recorded
        // before the assert reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)
        assertNull(ShadowToast.getLatestToast()) // not the no-permission path's 未识别到本机号码，请手动输入
    }
}
