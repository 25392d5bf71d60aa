/*
 * Drives the password view directly in a bare Robolectric activity. Three setText calls feed it
 * entries, and the listener records each callback as a string, so the kind and order of reports
 * are checked in one assertion.
 */
package com.welvevia.view.roomPage

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A full-length entry in the password view is reported: matched when it equals the given password, else entered. */
@RunWith(RobolectricTestRunner::class)
class PayPsdInputViewTest {
    @Test
    fun aFullEntryIsReportedAsMatchedOrEntered() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val heard = mutableListOf<String>()
        val view = PayPsdInputView(activity, null)
        view.setComparePassword("123456", object : PayPsdInputView.PasswordListener {
            override fun onPasswordMatched(password: String) { heard += "matched $password" }
            override fun onPasswordEntered(password: String) { heard += "entered $password" }
        })
        // Five digits are shorter than the six-digit password, so this entry produces no callback
        // and the expected list has only two items.
        view.setText("12345")
        view.setText("123456")
        view.setText("654321")
        assertEquals(listOf("matched 123456", "entered 654321"), heard)
    }
}
