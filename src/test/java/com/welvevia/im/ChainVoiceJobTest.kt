package com.welvevia.im

import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.viewmodel.GroupChatMsgViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Im
import server.Session
import start.ServerUsers

/** A chain voice (接龙) started in a group: its message comes into the group, and the chain reads back with its take. */
@RunWith(RobolectricTestRunner::class)
class ChainVoiceJobTest {
    private lateinit var me: Session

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
        model.sendChainVoice(voice, 0, false, false)
        ServerUsers.waitFor("the chain sent") { model.sendResult.value == true }
        val message = group.msgs.last().msgInfo
        assertEquals(21, message.msgType)

        model.loadChainVoices(longArrayOf(message.chainVoiceLite.chainId.toLong()))
        ServerUsers.waitFor("the chain read back") { model.chainVoiceList.value != null }
        val chain = model.chainVoiceList.value!!.single()
        assertEquals("随便玩玩接龙", chain.title)
        assertEquals(listOf("im/voice/a.m4a"), chain.chainList.map { it.voiceUrl })

        // A take joined to it (the chain page's 发起 on a chain: its id as the parent) adds to the same chain.
        val joined = UuCommon.UU_ChainVoice().apply { chainList = arrayOf(UuCommon.UU_ChainVoicePerson().apply { uid = me.uid; voiceUrl = "im/voice/b.m4a"; voiceTime = 2000 }) }
        model.sendChainVoice(joined, chain.chainId.toInt(), false, false)
        ServerUsers.waitFor("the take joined") { group.msgs.size == 2 }
        model.loadChainVoices(longArrayOf(chain.chainId))
        ServerUsers.waitFor("the chain with both takes") { model.chainVoiceList.value?.single()?.chainList?.size == 2 }
    }
}
