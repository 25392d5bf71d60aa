package com.dorratro.base.util

import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorLocationFormatterTest {

    @Test
    fun theIndexGoesBeforeTheLineNumber() {
        assertEquals("bad[3](12)", ErrorLocationFormatter.formatLocation(12, "bad", 3))
    }

    @Test
    fun aMessageEndingInParenthesesGetsTheIndexInsideAndNoLineNumber() {
        assertEquals("x[2](5)", ErrorLocationFormatter.formatLocation(9, "x(5)", 2))
    }

    @Test
    fun indexZeroOrAnIndexAlreadyThereAddsOnlyTheLineNumber() {
        assertEquals("bad(12)", ErrorLocationFormatter.formatLocation(12, "bad", 0))
        assertEquals("bad[1](12)", ErrorLocationFormatter.formatLocation(12, "bad[1]", 4))
    }

    @Test
    fun aCodeThatErrorMessagesDoesNotListKeepsTheCallersMessage() {
        assertEquals("server said no", ErrorMessages.getErrorMessage(-31337, "server said no"))
    }
}
