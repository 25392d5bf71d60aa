package com.welvevia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.welvevia.R
import com.welvevia.controller.UserController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Accounts
import server.StandInServer
import java.time.Duration

/** The account's phone: unbound with a code sent to it, and another number bound with its code. */
@RunWith(RobolectricTestRunner::class)
class BindPhoneJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun thePhoneIsUnboundAndAnotherBoundWithTheirCodes() {
        val uid = LoginSteps.loggedIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        // The phone check of the settings hands the account's phone to the unbind code screen.
        val unbind = Robolectric.buildActivity(UnbindPhoneGetCodeActivity::class.java,
            Intent(app, UnbindPhoneGetCodeActivity::class.java).putExtra("KEY_PHONE", "13800000002")).setup().get()
        // codeSent reads the code only after the tip shows, so the request has gone out first.
        // Nothing is clicked after the code is entered, so the unbind the next wait expects has to
        // follow from the text entry.
        unbind.findViewById<EditText>(R.id.etCode).setText(LoginSteps.codeSent(unbind, "13800000002"))
        LoginSteps.waitFor("the phone unbound") { UserController.instance.userInfo!!.phone == "" }
        assertEquals("", Accounts.user(uid)!!.phone)

        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        // The one-second idle lets the click debounce pass, as LoginSteps.next does for the
        // screens it builds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bind.findViewById<EditText>(R.id.editText).setText("13800000003")
        bind.findViewById<View>(R.id.textView2).performClick()
        // next waits for the screen the bind page started and builds it from that intent; that
        // screen is then fed the code for the new number.
        val code = LoginSteps.next(bind)
        code.findViewById<EditText>(R.id.etCode).setText(LoginSteps.codeSent(code, "13800000003"))
        LoginSteps.waitFor("the phone bound") { UserController.instance.userInfo!!.phone == "13800000003" }
        assertEquals("13800000003", Accounts.user(uid)!!.phone)
    }
}
