/*
 * Wraps a chat launch as a no-argument Function0 callback, holding the lottie view, user info and
 * two bitmap holders.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

// Opens the chat with the user from the "both like" tip.
internal class PlayBothLikeStartChat(
    private val bothLikeLottie: MyLottieAnimationView,
    private val t: Ref.ObjectRef<*>,
    private val userLiteInfo: UuCommon.UU_UserLiteInfo,
    private val bitmapA: Ref.ObjectRef<Bitmap?>,
    private val bitmapB: Ref.ObjectRef<Bitmap?>,
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        // Of the held values, only userLiteInfo's uid and the activity are passed to startChat.
        NewChatActivity.startChat(activity, userLiteInfo.uid)
    }
}
