/*
 * Enters the user's own room, builds AmusePage in a BaseActivity host, and waits for two label
 * tabs and a fully shown TabCell. Selecting the second tab must show 暂无内容 and not the room.
 * Selecting the first tab must bring the room back. The texts are read from the recyclerView
 * through start.texts.
 */
package com.welvevia.view.homePage.entertainment

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.room.RoomJobBase
import com.welvevia.view.homePage.TabCell
import org.junit.Test
import org.robolectric.Robolectric
import start.ServerUsers

/** The 娱乐 page shows the login metadata's room labels as tabs, and each tab lists the rooms of its label. */
class AmuseLabelTabsJobTest : RoomJobBase() {
    class Host : BaseActivity()

    @Test
    fun eachLabelsTabListsItsRooms() {
        enterOwnRoom() // 小明的房间, labelled 交友
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = AmusePage(host).also { host.setContentView(it) }
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        /**
         * Exactly two label tabs are expected.
         */
        ServerUsers.waitFor("the label tabs") { tabs.tabCount == 2 }
        val strip = start.firstOf<TabCell>(page)!!
        /**
         * The strip must be both VISIBLE and at alpha 1 before any tab is selected.
         */
        ServerUsers.waitFor("the tabs shown") { strip.visibility == View.VISIBLE && strip.alpha == 1f }
        val texts = { start.texts(page.findViewById(R.id.recyclerView)) }
        tabs.getTabAt(1)!!.select() // 情感
        ServerUsers.waitFor("情感: no room") { texts().contains("暂无内容") && !texts().contains("小明的房间") }
        tabs.getTabAt(0)!!.select() // 交友
        ServerUsers.waitFor("交友: the room") { texts().contains("小明的房间") }
    }
}
