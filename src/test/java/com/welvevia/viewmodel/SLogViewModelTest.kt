package com.welvevia.viewmodel

import com.rennonix.happy.hclibrary.base.util.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The circles' last seen posts (putCircleBbsInfo, saved under "circleBbsInfo") come back in a new start's SLogViewModel. */
@RunWith(RobolectricTestRunner::class)
class SLogViewModelTest {
    @Test
    fun theSavedLastSeenPostsAreReadAtStart() {
        SpUtils.getDefault().putString("circleBbsInfo", """{"3":"77"}""")
        assertEquals("77", SLogViewModel().getCircleBbsInfo(3))
    }
}
