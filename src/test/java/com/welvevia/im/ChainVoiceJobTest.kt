/*
 * Drives GroupChatMsgViewModel against the in-process server that ServerUsers starts. A chain
 * voice is sent to a group, the chain id is read from the group's last stored message, and the
 * chain is loaded back through the same model. Sends and loads are asynchronous, so checks first
 * wait with ServerUsers.waitFor on the model's LiveData or on the server's group state. The second
 * test turns the stored message into an ImMsg and runs its view holder's state click listener,
 * which is expected to start the Flutter member picker page.
 */
package com.welvevia.im

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.elroro.FlutterPage
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.viewholder.ImChainVoiceViewHolder
import com.welvevia.viewholder.UpdateChainVoiceStateClickListener
import com.welvevia.viewmodel.GroupChatMsgViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Im
import server.Session
import start.ServerUsers

/** A chain voice (接龙) started in a group: its message comes into the group, and the chain reads back with its take. */
@RunWith(RobolectricTestRunner::class)
class ChainVoiceJobTest {
    /**
     * The one registered user, logged in by start; it creates each group and records each take.
     */
    private lateinit var me: Session

    /**
     * Each test starts a fresh server and registers and logs in 小明, so groups and chains don't
     * reach the next test.
     */
    @Before
    fun start() {
        ServerUsers.start()
        me = ServerUsers.register("13800000001", "小明")
        ServerUsers.login(me)
    }

    @After
    fun stop() = ServerUsers.stop()

    @Test
    fun aStartedChainComesIntoTheGroup() {
        val group = Im.createGroup(me.uid, "随便玩玩")
        val model = GroupChatMsgViewModel()
        val take = UuCommon.UU_ChainVoicePerson().apply { uid = me.uid; voiceUrl = "im/voice/a.m4a"; voiceTime = 3000 }
        val voice = UuCommon.UU_ChainVoice().apply {
            title = "随便玩玩接龙"; text = "今晚一起唱"; rootUid = me.uid; createFrom = 1; allowType = 1; toId = group.id
            chainList = arrayOf(take)
        }
        // A parent id of 0 starts a new chain; the join further down passes the chain's own id
        // here instead.
        model.sendChainVoice(voice, 0, false, false)
        // Waiting on sendResult means the server has answered before group.msgs is read.
        ServerUsers.waitFor("the chain sent") { model.sendResult.value == true }
        val message = group.msgs.last().msgInfo
        // The test expects the group message that a chain send creates to have msgType 21.
        assertEquals(21, message.msgType)

        // The chain id is read from the stored message, because the sent UU_ChainVoice had no
        // chain id set.
        model.loadChainVoices(longArrayOf(message.chainVoiceLite.chainId.toLong()))
        ServerUsers.waitFor("the chain read back") { model.chainVoiceList.value != null }
        // single() fails if the load returned no chain or more than one.
        val chain = model.chainVoiceList.value!!.single()
        assertEquals("随便玩玩接龙", chain.title)
        assertEquals(listOf("im/voice/a.m4a"), chain.chainList.map { it.voiceUrl })

        // A take joined to it (the chain page's 发起 on a chain: its id as the parent) adds to the same chain.
        val joined = UuCommon.UU_ChainVoice().apply { chainList = arrayOf(UuCommon.UU_ChainVoicePerson().apply { uid = me.uid; voiceUrl = "im/voice/b.m4a"; voiceTime = 2000 }) }
        // chain.chainId is a Long, while the send takes its parent id as an Int, hence toInt.
        model.sendChainVoice(joined, chain.chainId.toInt(), false, false)
        // A joined take posts a second message to the group, so the wait counts two.
        ServerUsers.waitFor("the take joined") { group.msgs.size == 2 }
        model.loadChainVoices(longArrayOf(chain.chainId))
        // Reloading must show both takes on the one chain, not a second chain.
        ServerUsers.waitFor("the chain with both takes") { model.chainVoiceList.value?.single()?.chainList?.size == 2 }
    }

    @Test
    fun aChainForChosenMembersOpensThePickerWithThem() {
        val group = Im.createGroup(me.uid, "随便玩玩")
        val model = GroupChatMsgViewModel()
        val voice = UuCommon.UU_ChainVoice().apply {
            // allowType 2 together with an allowUidList is the chosen-members case that the test
            // name refers to.
            title = "点名接龙"; rootUid = me.uid; createFrom = 1; allowType = 2; toId = group.id; allowUidList = intArrayOf(me.uid)
            chainList = arrayOf(UuCommon.UU_ChainVoicePerson().apply { uid = me.uid; voiceUrl = "im/voice/a.m4a"; voiceTime = 3000 })
        }
        model.sendChainVoice(voice, 0, false, false)
        ServerUsers.waitFor("the chain sent") { model.sendResult.value == true }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The holder is inflated from the left-side row layout with no parent, then given the
        // stored group message as an ImMsg.
        val holder = ImChainVoiceViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_im_dynamic_dialogue_duesong_left_v2, null))
        holder.msg = ImMsg.fromGroupMsgInfo(group.msgs.last())
        // invoke(itemView) runs the click listener directly, as a tap on the row would.
        UpdateChainVoiceStateClickListener(holder).invoke(holder.itemView)

        var page: android.content.Intent? = null
        // nextStartedActivity consumes the intent it returns, so the first non-null one is kept in
        // page and not polled again.
        ServerUsers.waitFor("the member picker") { page = page ?: shadowOf(activity).nextStartedActivity; page != null }
        // The Flutter page is chosen by the url extra, which must be the ChainSelectUser route.
        assertEquals(FlutterPage.ChainSelectUser.value, page!!.getStringExtra("url"))
    }
}
