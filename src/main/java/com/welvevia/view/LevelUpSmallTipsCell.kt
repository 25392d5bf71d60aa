/*
 * Shows a small level-up notice with the current user's avatar, a text containing the count passed
 * in, and an icon picked by the experience type of a UuCommon.LevelUpInfo. The avatar is loaded
 * once when the view is built and again on each showLevelUp call, each time only if UserController
 * has a user with an image URL.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class LevelUpSmallTipsCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    init {
        inflateInto(R.layout.level_up_small_tips_cell)
        init()

        // A missing user or image URL leaves the image view as it is; default_face is passed as
        // the placeholder.
        UserController.getInstance().userInfo?.let {
            var userImgUrl = it.imgUrl
            userImgUrl?.let { ImageLoader.loadWithPlaceholder((findViewById<View>(R.id.userImg) as RoundedImageView), it, R.mipmap.default_face) }
        }
    }

    fun init() {

    }

    fun showLevelUp(levelIndex: Int, showInfo: UuCommon.LevelUpInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(levelIndex, showInfo), this, changeQuickRedirect, false, 20124, arrayOf<Class<*>>(Int::class.java, UuCommon.LevelUpInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // expType 1 picks user_grade1_0 and any other value picks anchor_grade1_0; the text is the
        // same in both branches, and only levelIndex varies.
        if (showInfo.expType == 1) {
            (findViewById<View>(R.id.levelUpDesc) as TextView).setText("恭喜你获得" + levelIndex + "颗")
            (findViewById<View>(R.id.levelIcon) as ImageView).setImageResource(R.drawable.user_grade1_0)
        } else {
            (findViewById<View>(R.id.levelUpDesc) as TextView).setText("恭喜你获得" + levelIndex + "颗")
            (findViewById<View>(R.id.levelIcon) as ImageView).setImageResource(R.drawable.anchor_grade1_0)
        }
        UserController.getInstance().userInfo?.let {
            var userImgUrl = it.imgUrl
            userImgUrl?.let { ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.userImg), it, R.mipmap.default_face) }
        }
    }
}
