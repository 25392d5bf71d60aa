/*
 * Builds a started host Activity with Robolectric, opens two pages through
 * FlutterBoostHelper.openPage and takes each launched intent from the host's shadow.
 */
package com.welvevia

import android.app.Activity
import android.app.Application
import com.elroro.FlutterPage
import com.idlefish.flutterboost.containers.NormalThemeFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentFlutterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A Flutter page opens in a container activity with the page's url; the circle dialogs open in the
 * translucent container, every other page in the opaque one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlutterBoostHelperTest {

    @Test
    fun aPageOpensInTheContainerOfItsKindWithItsUrl() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // openPage must report true; the map of params is not checked on the intent.
        assertTrue(FlutterBoostHelper.openPage(host, FlutterPage.Search, mapOf("key" to "word")))
        // nextStartedActivity returns and removes the oldest started intent, so the next call sees
        // the ApplyCircle intent.
        val page = shadowOf(host).nextStartedActivity
        assertEquals(NormalThemeFlutterActivity::class.java.name, page.component?.className)
        assertEquals(FlutterPage.Search.value, page.getStringExtra("url"))

        // No params map here; only the container class is checked for this page.
        assertTrue(FlutterBoostHelper.openPage(host, FlutterPage.ApplyCircle))
        val dialog = shadowOf(host).nextStartedActivity
        assertEquals(TranslucentFlutterActivity::class.java.name, dialog.component?.className)
    }
}
