/*
 * Sends a gallery picture in a room chat, with RoomJobBase handling the room's setup. enter opens
 * room 0, and the picture button's pick request is answered with Gallery.picked. The test then
 * waits for the server's room chat to hold the uploaded picture, and for the client's own chat
 * line.
 */
package com.welvevia.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.RoomChatTextMsg
import com.welvevia.im.ui.ChatInputView
import com.welvevia.room.RoomJobBase
import com.welvevia.viewmodel.RoomChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Rooms
import start.Gallery
import start.ServerUsers

/** The room chat's picture: the input's picture button, the gallery's pick, its upload and its line in the chat. */
class RoomPictureJobTest : RoomJobBase() {
    @Test
    fun aPictureFromTheGalleryIsSentToTheRoomChat() {
        val app = RuntimeEnvironment.getApplication()
        Gallery.fill(app)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val lines = ArrayList<Any>()
        // observeForever keeps every emitted batch from before the room is entered, so lines holds
        // all lines seen during the test, not only the latest.
        RoomChatViewModel.instance.chatMsgLiveData.observeForever { lines.addAll(it) }
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        // The test waits until ChatInputView reports canSendImg before tapping room_img.
        ServerUsers.waitFor("the picture button") { page.findViewById<ChatInputView>(R.id.chatInputView).canSendImg }
        page.findViewById<View>(R.id.room_img).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the pending GET_CONTENT request with the picked item's Uri, which is what starts
        // the upload.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Gallery.picked()))
        // the room has the picture (its uploaded address); one's own chat shows the line the send answers with
        ServerUsers.waitFor("the picture in the room", 20_000) { Rooms.rooms.values.single().chat.any { it.msgType == 1 } }
        val sent = Rooms.rooms.values.single().chat.single { it.msgType == 1 }
        // The url is passed as the assert's message, so a failure shows the address that was
        // stored.
        assertTrue(sent.imgUrl, sent.imgUrl.endsWith(".jpg"))
        ServerUsers.waitFor("my own line") { lines.any { it is RoomChatTextMsg && it.self && it.content == app.getString(R.string.channel_send_img_text) } }
    }
}
