/*
 * Opens the frame page of my package for a logged-in user who owns no frames, and waits until its
 * empty note becomes visible.
 */
package com.welvevia.view.myPackage

import android.view.View
import com.welvevia.R
import com.welvevia.activity.LoginSteps
import com.welvevia.activity.MyPackageActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** My package's frame page: a user without frames (the stand-in's empty answer) sees the empty note. */
@RunWith(RobolectricTestRunner::class)
class UserInfoFrameShowPackageTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun noFramesShowsTheEmptyNote() {
        LoginSteps.loggedIn("13800000051")
        // The page is built straight on a MyPackageActivity, with null as its second argument,
        // rather than reached through the activity's own tabs.
        val page = UserInfoFrameShowPackage(Robolectric.buildActivity(MyPackageActivity::class.java).setup().get(), null)
        // Nothing else is asserted: the test passes once the emptyCell view turns VISIBLE before
        // waitFor gives up.
        LoginSteps.waitFor("the empty note") { page.findViewById<View>(R.id.emptyCell).visibility == View.VISIBLE }
    }
}
