/*
 * Robolectric check of the video preview screen: it opens the activity with a path and an index in
 * its launch intent, checks that the submit row is shown, clicks the submit button and then reads
 * back the result the activity set, expecting RESULT_OK and the same index returned.
 */
package cn.bingoogolapple.photopicker.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import cn.bingoogolapple.photopicker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BGAVideoPreviewActivityTest {

    @Test
    fun aPreviewStartedWithAnIndexHandsThatIndexBackWhenTheVideoIsChosen() {
        val path = "/sdcard/post/video.mp4"
        // Registers media info for this path with ShadowMediaPlayer, a duration of 3000 ms and no
        // preparation delay, so the activity's player can load the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(3000, 0))
        val intent = Intent().putExtra("VIDEO_PATH", path).putExtra("VIDEO_INDEX", 2)
        val activity = Robolectric.buildActivity(BGAVideoPreviewActivity::class.java, intent).setup().get()

        val submit = activity.findViewById<View>(R.id.submitLL)
        assertEquals(View.VISIBLE, submit.visibility)
        activity.findViewById<View>(R.id.submitBtn).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The fallback -1 means a missing extra fails the check instead of passing as 0.
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra("VIDEO_INDEX", -1))
    }
}
