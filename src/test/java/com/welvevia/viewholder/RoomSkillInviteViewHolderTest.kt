/*
 * Builds a bare row holding a hidden TextView with the holder's text id and binds a message naming
 * the inviter, the invitee and a skill. It then pumps the main looper until the text holds "互动" or
 * 10 seconds pass, and checks the text and that the line became visible.
 */
package com.welvevia.viewholder

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.data.RoomSkillInviteMsg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A room's skill invite line shows who invited whom to which skill. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomSkillInviteViewHolderTest {

    @Test
    fun anInviteLineIsShownWithItsSkill() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The line starts GONE, so the visibility assertion shows that binding made it visible.
        val line = TextView(activity).apply { id = R.id.text; visibility = View.GONE }
        val row = FrameLayout(activity).apply { addView(line) }
        activity.setContentView(row)
        val holder = RoomSkillInviteViewHolder(row, false)

        holder.onBind(RoomSkillInviteMsg(
            1001, UuCommon.UU_UserLiteInfo().apply { uid = 1001; nickName = "小明" }, 0, 0,
            UuCommon.UU_UserLiteInfo().apply { uid = 1002; nickName = "小红" },
            UuSkillCard.UU_SkillMeta().apply { name = "唱歌" }))
        // Each turn advances the Robolectric main looper by 50 ms and also sleeps 20 ms in real
        // time, so work posted to the looper or done on another thread can finish; the deadline
        // keeps a failing bind from hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!line.text.contains("互动") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // The parts are joined by tabs, and the actual text is the failure message.
        assertTrue(line.text.toString(), line.text.contains("小明\t向\t小红\t发起\t") && line.text.contains("唱歌\t互动"))
        assertEquals(View.VISIBLE, line.visibility)
    }
}
