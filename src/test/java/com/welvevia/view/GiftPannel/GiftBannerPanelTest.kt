/*
 * Shows NewGiftBannerItem, built from a flow banner whose textParams hold sender, verb, receiver
 * and gift, into an empty FrameLayout. It expects the first parameter in the fromUserName view.
 */
package com.welvevia.view.GiftPannel

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.welvevia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The new-style gift banner (GiftBannerPanel's NewGiftBannerItem): shown, it lays out the flow banner it was made with. */
@RunWith(RobolectricTestRunner::class)
class GiftBannerPanelTest {

    @Test
    fun newGiftBannerShowsTheSenderOfItsInfo() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val group = FrameLayout(activity)
        val info = UuPush.UU_FlowBannerInfo().apply {
            showInfo = UuPush.UU_FlowBannerShowInfo().apply { textParams = arrayOf("小明", "送给", "小红", "玫瑰 x1") }
        }
        // An empty ActionCallback subclass fills show's callback parameter. The test reads only
        // the inflated views, so it never waits on the callback.
        GiftBannerPanel.BannerFactory.NewGiftBannerItem(info).show(activity, group, object : ActionCallback<Any>() {})
        assertEquals("小明", group.findViewById<TextView>(R.id.fromUserName).text.toString())
    }
}
