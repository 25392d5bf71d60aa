package com.welvevia.qq

import android.app.Activity
import android.app.Application
import com.tencent.tauth.UiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A QQ share starts QQActivity with the share's extras; the activity hands the share to the QQ SDK
 * (here a stand-in that is never signed in, so the share fails), reports the end to the caller's
 * callback and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QQShareTest {

    @Test
    fun aShareReportsItsEndToTheCallerAndClosesTheShareScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var shareResult: Any? = null
        var cancelled = false
        QQShare.shareArticleToQQ(host, "https://example.org/a", "title", "content", arrayListOf("https://example.org/a.png"),
            object : ShareCallback {
                // A failed share reports through onComplete too, with the error as the result.
                override fun onComplete(result: Any?) {
                    shareResult = result
                }

                override fun onCancel() {
                    cancelled = true
                }
            })

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(QQActivity::class.java.name, intent.component?.className)
        assertEquals(QQActivity.SHARE_TYPE_QQ_ARTICLE, intent.getIntExtra(QQShare.KEY_SHARE_TYPE, 0))
        assertEquals("https://example.org/a", intent.getStringExtra(QQShare.KEY_SHARE_URL))

        val shareScreen = Robolectric.buildActivity(QQActivity::class.java, intent).setup().get()

        assertTrue(shareResult is UiError)
        assertFalse(cancelled)
        assertTrue(shareScreen.isFinishing)
        // the callback is let go once the share ended, so a later share cannot reach it
        assertNull(QQShare.getCallback())
    }
}
