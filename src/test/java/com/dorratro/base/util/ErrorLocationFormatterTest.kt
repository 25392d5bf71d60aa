/*
 * Pins down two helpers: ErrorLocationFormatter.formatLocation, which adds an index and a line
 * number to an error message, and ErrorMessages.getErrorMessage, which maps an error code to text.
 * The formatting cases show where the bracketed index and the parenthesised number go. The code
 * cases compare resource lookups made through ResourceHelper with the app's own strings.
 */
package com.dorratro.base.util

import android.app.Application
import com.dorratro.tt.core.R
import com.rennonix.ga.base.util.ResourceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorLocationFormatterTest {

    @Test
    fun theIndexGoesBeforeTheLineNumber() {
        assertEquals("bad[3](12)", ErrorLocationFormatter.formatLocation(12, "bad", 3))
    }

    @Test
    fun aMessageEndingInParenthesesGetsTheIndexInsideAndNoLineNumber() {
        // The line number 9 is not used: the message's own "(5)" stays, and the index 2 goes in
        // front of it.
        assertEquals("x[2](5)", ErrorLocationFormatter.formatLocation(9, "x(5)", 2))
    }

    @Test
    fun indexZeroOrAnIndexAlreadyThereAddsOnlyTheLineNumber() {
        assertEquals("bad(12)", ErrorLocationFormatter.formatLocation(12, "bad", 0))
        // Index 0 adds no brackets; a message that already has "[1]" keeps it, and the index 4 is
        // not added.
        assertEquals("bad[1](12)", ErrorLocationFormatter.formatLocation(12, "bad[1]", 4))
    }

    @Test
    fun aCodeThatErrorMessagesDoesNotListKeepsTheCallersMessage() {
        assertEquals("server said no", ErrorMessages.getErrorMessage(-31337, "server said no"))
    }

    @Test
    fun aListedCodeGetsTheAppsTextThroughResourceHelperWhateverTheCallerSays() {
        val app = RuntimeEnvironment.getApplication()
        // ResourceHelper is given the test application before any listed code is looked up.
        ResourceHelper.init(app)
        // -10005 lies in the range that shares -2's text; six-digit -100001 does not.
        assertEquals(app.getString(R.string.err_def_sys), ErrorMessages.getErrorMessage(-10005, "server said no"))
        assertEquals(app.getString(R.string.err_def_sys), ErrorMessages.getErrorMessage(-2, null))
        assertEquals(app.getString(R.string.err_def_timeout), ErrorMessages.getErrorMessage(-100001, "server said no"))
    }
}
