/*
 * Mounts a MicCell in a bare BaseActivity under template 3 and fills seat 0 with uid 42. It then
 * supplies the label's item data by hand and posts the update event that the view model would
 * post. A default uncaught-exception handler collects any throwable from any thread during the
 * test. tearDown restores that handler and removes the shared template id and item entry, so later
 * tests don't see them.
 */
package com.welvevia.view.roomPage.mic

import android.os.Looper
import android.view.View
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The listening room's host seat: once the seat users' card items arrive, the host's card label shows, without a crash. */
@RunWith(RobolectricTestRunner::class)
class MicCellLabelTest {
    class Host : BaseActivity()

    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        ChannelController.getInstance().roomTemplateId = 0
        MetaDataController.getInstance().itemMetaInfoLocalMap.remove(7001)
    }

    /**
     * Alternates advancing the main looper and sleeping, ten times over, so work posted from
     * background threads back to the main thread has a chance to run.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun theHostsCardLabelShowsWhenTheItemsArrive() {
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes.add(e) } }
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        ChannelController.getInstance().roomTemplateId = 3
        val cell = MicCell(activity)
        activity.setContentView(cell)
        cell.updateSeat(0, UuCommon.UU_MicSeat().apply { uid = 42 }, false)
        val label = cell.findViewById<View>(R.id.imgMicLabel)!!
        // Before the items are known, the label stays GONE.
        assertEquals(View.GONE, label.visibility)
        settle()
        MetaDataController.getInstance().itemMetaInfoLocalMap[7001] = UuItem.UU_ItemMetaInfo().apply { itemIconExt1 = "label.png" }
        // Maps the seat's uid 42 to item 7001, the key just put into itemMetaInfoLocalMap.
        cell.roomViewModel!!.userItemIds!![42] = 7001
        EventBus2.post(OP.MicLabelUpdateEvent()) // what RoomViewModel.requestMicLable posts
        settle()
        assertEquals(emptyList<Throwable>(), synchronized(crashes) { crashes.toList() })
        assertEquals(View.VISIBLE, label.visibility)
    }
}
