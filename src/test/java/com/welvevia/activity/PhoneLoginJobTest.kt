package com.welvevia.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.controller.UserController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Accounts
import server.StandInServer
import java.time.Duration

/**
 * Logging in by phone and SMS code through the login screens, against the server stand-in: a new number fills the new
 * user's profile and reaches the home screen, the same number logs in again straight away, a wrong code is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginJobTest {
    private val phone = "13800000000"

    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    /** The code screen of phone, reached from the phone login screen, the code sent. */
    private fun codeScreen(): Activity {
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.findViewById<EditText>(R.id.editText).setText(phone)
        login.findViewById<View>(R.id.textView2).performClick()
        val code = LoginSteps.next(login)
        LoginSteps.codeSent(code, phone)
        return code
    }

    @Test
    fun aNewNumberFillsItsProfileAndComesHomeThenLogsInAgainStraightAway() {
        val code = codeScreen()
        code.findViewById<EditText>(R.id.etCode).setText(Accounts.codeFor(phone))
        val profile = LoginSteps.next(code)
        assertTrue(profile is RegisterProfileEditActivity)
        profile.findViewById<EditText>(R.id.editText).setText("小明同学")
        profile.findViewById<View>(R.id.radioMale).performClick()
        profile.findViewById<View>(R.id.textView2).performClick()
        assertTrue(LoginSteps.next(profile) is MainActivity)
        val uid = UserController.instance.userInfo!!.uid
        LoginSteps.waitFor("the profile at the server") { Accounts.user(uid)?.nickName == "小明同学" }
        assertEquals(1, Accounts.user(uid)!!.sex)

        UserController.instance.handleQuit()
        val again = codeScreen()
        again.findViewById<EditText>(R.id.etCode).setText(Accounts.codeFor(phone))
        // A known number goes back to the login screen (the one below, singleTask), which opens the home screen.
        LoginSteps.waitFor("the login screen again") { shadowOf(again).peekNextStartedActivity() != null }
        val back = shadowOf(again).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, back.component!!.className)
        assertEquals(2, back.getIntExtra("KEY_LOGIN_RESULT", 0))
        assertEquals(uid, UserController.instance.userInfo!!.uid)
        assertEquals(uid, SpUtils.getDefault().getInt(PreferenceKeys.userId))
    }

    @Test
    fun aWrongCodeIsRefusedWithTheCodesError() {
        val code = codeScreen()
        val wrong = if (Accounts.codeFor(phone) == "000000") "111111" else "000000"
        code.findViewById<EditText>(R.id.etCode).setText(wrong)
        LoginSteps.waitFor("the code's error") { LoginSteps.toast("1050验证码错误") }
        assertNull(shadowOf(code).nextStartedActivity)
        assertTrue(Accounts.uids().isEmpty())
    }
}
