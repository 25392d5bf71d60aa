/*
 * Gives AmusePKBannerAdapter one banner, then two, and checks that the first banner's item width
 * is no longer MATCH_PARENT once the second arrives. submit waits for submitList's commit
 * callback. It then measures and lays out the list at 1080x600, so view holders exist for the new
 * list.
 */
package com.welvevia.view.homePage.entertainment

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.data.AmusePKBannerModel
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The entertainment tab's PK banners: one banner fills the row, two or more are each 290dp wide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmusePKBannerAdapterTest {

    private fun submit(list: RecyclerView, banners: List<AmusePKBannerModel>) {
        var done = false
        (list.adapter as AmusePKBannerAdapter).submitList(banners) { done = true }
        // submitList can work off the main thread and post its result back, so each round both
        // advances the looper and sleeps. The loop spins until the commit callback sets done.
        while (!done) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // Exact specs give the list a fixed 1080-pixel width to lay its items out in.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
    }

    @Test
    fun theFirstBannerNarrowsWhenASecondOneComes() {
        AppHelper.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) }
        list.adapter = AmusePKBannerAdapter()
        val first = AmusePKBannerModel(firstChannelId = 1, secondChannelId = 2)
        submit(list, listOf(first))
        submit(list, listOf(first, AmusePKBannerModel(firstChannelId = 3, secondChannelId = 4)))
        // The first model stays at position 0, so its holder must now carry a width other than
        // MATCH_PARENT.
        assertNotEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.findViewHolderForAdapterPosition(0)!!.itemView.layoutParams.width)
    }
}
