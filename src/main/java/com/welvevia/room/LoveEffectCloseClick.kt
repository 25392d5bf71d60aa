/*
 * Click handler for the love-date effect close button that disarms itself and passes the six
 * shared bitmap holders and invokeResult to releaseAllAndCheckNext.
 */
package com.welvevia.room

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.welvevia.R
import kotlin.jvm.internal.Ref
import com.welvevia.room.PlayLoveEffectStep3.Companion.releaseAllAndCheckNext

/**
 * 约爱礼物特效关闭按钮点击事件
 */
class LoveEffectCloseClick(
        val roomView: RoomView,
        val userA: Ref.ObjectRef<Bitmap?>,
        val userB: Ref.ObjectRef<Bitmap?>,
        val timeDayBitmap: Ref.ObjectRef<Bitmap?>,
        val roomInfo: Ref.ObjectRef<Bitmap?>,
        val displayUserImgA: Ref.ObjectRef<Bitmap?>,
        val displayUserImgB: Ref.ObjectRef<Bitmap?>,
        val invokeResult:(isInvoke:Boolean)->Unit
):(View)->Unit{
    override fun invoke(v: View) {
        // 将关闭按钮的点击事件替换为空操作
        roomView.findViewById<ImageView>(R.id.btnLoveEffectClosed).setOnClickListener {  }
        // The listener is swapped out first so further taps during release do nothing, and the
        // holders are passed as Ref objects so the release sees whatever bitmaps they currently
        // hold.
        releaseAllAndCheckNext(roomView, userA, userB, timeDayBitmap, roomInfo, displayUserImgA, displayUserImgB,invokeResult)

    }
}
