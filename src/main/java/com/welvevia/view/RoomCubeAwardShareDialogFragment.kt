package com.welvevia.view

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import com.welvevia.base.BaseActivity

/**
 * The share of a magic-cube award (the share button of RoomCubeAwardDialogFragment): a picture of
 * the award dialog as it is on screen goes to the image share dialog (WeChat, moments, QQ, saving).
 */
object RoomCubeAwardShareDialogFragment {

    fun show(activity: FragmentActivity) {
        val host = activity as? BaseActivity ?: return
        val awardView = activity.supportFragmentManager.fragments
            .filterIsInstance<RoomCubeAwardDialogFragment>().firstOrNull()?.view ?: return
        if (awardView.width <= 0 || awardView.height <= 0) return
        val bitmap = Bitmap.createBitmap(awardView.width, awardView.height, Bitmap.Config.ARGB_8888)
        awardView.draw(Canvas(bitmap))
        ShareImageDialog(host, bitmap).show()
    }
}
