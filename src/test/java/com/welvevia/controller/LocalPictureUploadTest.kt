/*
 * Checks that DraftController.zipFileAsync gives null when it has no picture, under a 5 s timeout
 * so a call that never returns fails the test instead of stalling it.
 */
package com.welvevia.controller

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A post's local picture uploaded for its url (DraftController.zipFileAsync). */
@RunWith(RobolectricTestRunner::class)
class LocalPictureUploadTest {
    @Test
    fun noLocalPictureGivesNoUrl() {
        assertNull(runBlocking { withTimeout(5000) { DraftController.zipFileAsync(null) } })
    }
}
