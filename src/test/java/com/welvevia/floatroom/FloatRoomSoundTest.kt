package com.welvevia.floatroom

import android.app.Application
import com.rennonix.happy.hclibrary.Config
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.aidl.agora.AudioVolumeInfo
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * The floating room window shows who speaks: FloatRoomSound marks a seated user in
 * ChannelController.micSoundMap when the voice engine hears them loud enough (speaker uids past
 * the offset are the seat's uid), and leaves quiet or muted seats out.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class FloatRoomSoundTest {

    private val speaking get() = ChannelController.getInstance().micSoundMap

    private fun seat(uid: Int, status: Int = 0) = UuCommon.UU_MicSeat().apply {
        this.uid = uid
        this.status = status
        chnUserInfo = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { this.uid = uid } }
    }

    private fun heard(uid: Int, volume: Int) =
        OP.AudioVolumeIndication(arrayOf(AudioVolumeInfo().apply { this.uid = uid; this.volume = volume }), volume)

    @Before
    fun clear() = speaking.clear()

    @Test
    fun aSeatedUserHeardLoudEnoughIsMarkedSpeakingAlsoUnderTheOffsetUid() {
        FloatRoomSound.shouldPlaySound(seat(42), heard(42 + Config.largeLimit, 20))
        assertTrue(speaking.containsKey(42))
    }

    @Test
    fun aQuietVoiceOrAMutedSeatIsNotMarked() {
        FloatRoomSound.shouldPlaySound(seat(42), heard(42, 3))
        FloatRoomSound.shouldPlaySound(seat(43, status = 2), heard(43, 50))
        FloatRoomSound.shouldPlaySound(seat(44), heard(45, 50))
        assertTrue(speaking.isEmpty())
    }
}
