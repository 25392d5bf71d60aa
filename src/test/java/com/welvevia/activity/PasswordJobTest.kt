package com.welvevia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.view.EditTextExt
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
import server.StandInServer
import java.time.Duration

/**
 * The password: set from the settings' "change password" (phone check, code, new password) and then used to log in on
 * the password login screen; a short or wrong one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordJobTest {
    /**
     * The same number is used for the login, the phone check, the code lookup and the password
     * login, so every step acts on one account.
     */
    private val phone = "13800000001"

    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun aPasswordSetWithTheCodeLogsIn() {
        // The uid is kept to check that the password login restores the same account.
        val uid = LoginSteps.loggedIn(phone)
        val app = RuntimeEnvironment.getApplication()
        // The settings' "change password" opens the phone check of type 12.
        val check = Robolectric.buildActivity(PhoneCheckActivity::class.java,
            Intent(app, PhoneCheckActivity::class.java).putExtra("KEY_FROM_TYPE", 12)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check.findViewById<EditText>(R.id.editText).setText(phone)
        check.findViewById<View>(R.id.textView2).performClick()
        // LoginSteps.next returns the screen the check started. codeSent, on the next line,
        // returns the code sent to this phone, which is typed into etCode.
        val code = LoginSteps.next(check)
        code.findViewById<EditText>(R.id.etCode).setText(LoginSteps.codeSent(code, phone))
        val set = LoginSteps.next(code)
        // Five characters, one under the six that the toast names, so the length check refuses it
        // first.
        set.findViewById<EditTextExt>(R.id.etPwd).editText.setText("12345")
        set.findViewById<View>(R.id.textView2).performClick()
        LoginSteps.waitFor("the short password's tip") { LoginSteps.toast("密码至少6位") }
        // Waits out the debounce so that the second tap on textView2 is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        set.findViewById<EditTextExt>(R.id.etPwd).editText.setText("abc123")
        set.findViewById<View>(R.id.textView2).performClick()
        LoginSteps.waitFor("the password set") { LoginSteps.toast("密码设置成功") }

        // Clears the logged-in user, so the password login below starts with no userInfo; the null
        // assert after the wrong password depends on this.
        UserController.instance.handleQuit()
        val login = Robolectric.buildActivity(PwdLoginActivity::class.java,
            Intent(app, PwdLoginActivity::class.java).putExtra("KEY_PHONE", phone)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // abc124 differs from the password set, abc123, only in its last character, so the server
        // refuses it with the error toast.
        login.findViewById<EditTextExt>(R.id.etPwd).editText.setText("abc124")
        login.findViewById<View>(R.id.textView2).performClick()
        LoginSteps.waitFor("the wrong password's error") { LoginSteps.toast("1046 账号或密码错误") }
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(UserController.instance.userInfo)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.findViewById<EditTextExt>(R.id.etPwd).editText.setText("abc123")
        login.findViewById<View>(R.id.textView2).performClick()
        LoginSteps.waitFor("the login screen again") { shadowOf(login).peekNextStartedActivity() != null }
        // KEY_LOGIN_RESULT is read with 0 as its default, so a missing extra fails the check
        // against 2.
        assertEquals(2, shadowOf(login).nextStartedActivity.getIntExtra("KEY_LOGIN_RESULT", 0))
        assertEquals(uid, UserController.instance.userInfo!!.uid)
    }
}
