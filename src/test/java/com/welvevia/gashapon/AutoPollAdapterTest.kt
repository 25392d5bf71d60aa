/*
 * Checks that the love generator's endless winners list maps an adapter position beyond its item
 * count back onto one of its records, and renders that record's nickname, gift name and coin price
 * into the row's scrolling text.
 */
package com.welvevia.gashapon

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The love generator's scrolling winners list: each endless position shows one of the records given to it. */
@RunWith(RobolectricTestRunner::class)
class AutoPollAdapterTest {
    @Test
    fun aPositionShowsTheRecordItWrapsOnto() {
        // A real activity gives the RecyclerView a context to inflate the row from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = AutoPollAdapter()
        // Two records, i = 0 and 1, priced 10 * (i + 1), so record 1 costs 20.
        adapter.items = MutableList(2) { i ->
            GashaponRecord().apply {
                setUserInfo(UuCommon.UU_UserLiteInfo().apply { nickName = "用户$i" })
                setAwardInfo(UuCommon.UU_MagicGiftAwardInfo().apply { name = "礼物$i"; price = 10 * (i + 1) })
            }
        }
        val holder = adapter.onCreateViewHolder(RecyclerView(activity), 0)
        // The test expects position 5 over two records to show record 1, as 5 mod 2 = 1, so the
        // text carries 用户1, 20金币 and 礼物1.
        adapter.onBindViewHolder(holder, 5)
        assertEquals("用户1\t在扭蛋中获得\t20金币\t 礼物1", holder.itemView.findViewById<TextView>(R.id.tv_autoscroll_text).text.toString())
    }
}
