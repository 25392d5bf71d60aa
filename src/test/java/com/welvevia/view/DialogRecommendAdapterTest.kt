package com.welvevia.view

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.adapter.GuildInfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The recommended rooms list of the gang-up panel (GuildDialogV2): a tap on another room's row reaches the adapter's listener. */
@RunWith(RobolectricTestRunner::class)
class DialogRecommendAdapterTest {
    @Test
    fun aTapOnAnotherRoomsRowReachesTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = DialogRecommendAdapter(activity)
        val tapped = mutableListOf<Int>()
        adapter.listener = object : GuildInfoAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                tapped.add(position)
            }
        }
        adapter.otherChannels = MutableList(2) { i -> UuCommon.UU_ChannelLite().apply { channelId = 9001 + i; channelName = "房间$i" } }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        // A row takes taps once the device has been up for half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(1).performClick()
        assertEquals(listOf(1), tapped)
    }
}
