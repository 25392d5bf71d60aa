/*
 * Checks that the in-app test screens start the activities their buttons name. For each click it
 * reads the intent Robolectric recorded and compares that intent's component class.
 */
package com.welvevia.test

import android.view.View
import com.welvevia.R
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.im.group.ui.ImGroupTestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app test screens open and their buttons open what they name: screen B, the group's info. */
@RunWith(RobolectricTestRunner::class)
class ItestActivityTest {

    @Test
    fun theTestScreensOpenTheirTargets() {
        val test = Robolectric.buildActivity(ItestActivity::class.java).setup().get()
        test.findViewById<View>(R.id.btnGoToB).performClick()
        // nextStartedActivity is the intent the click started; Robolectric only records it and
        // does not run it.
        val b = shadowOf(test).nextStartedActivity
        assertEquals(ItestActivityB::class.java.name, b.component?.className)
        // Screen B is built with that same intent, so it has to set up with what it would really
        // receive.
        Robolectric.buildActivity(ItestActivityB::class.java, b).setup()

        val group = Robolectric.buildActivity(ImGroupTestActivity::class.java).setup().get()
        group.findViewById<View>(R.id.groupInfo).performClick()
        // The group test screen's groupInfo button has to start ImGroupInfoActivity.
        assertEquals(ImGroupInfoActivity::class.java.name, shadowOf(group).nextStartedActivity.component?.className)
    }
}
