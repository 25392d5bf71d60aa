/*
 * Fills a profile card for a user who has no voice card. The card has two variants: the viewer's
 * own and another person's. The layout is inflated once at construction. bindUserInfo compares the
 * given uid with the signed-in user's uid from UserController, shows only one of the me and person
 * groups, and picks images by the sex field. Each call is first offered to Robust's PatchProxy,
 * which may take it over.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class PersonNoVoiceICell constructor(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {
    init {
        inflateInto(R.layout.layout_personother_novoice_item)

    }

    fun bindUserInfo(info: UuCommon.UU_UserLiteInfo?) {
        // When the redirect reports the call as supported, the replacement has already run and
        // this body is skipped.
        if (PatchProxy.proxy(
                arrayOf(info),
                this,
                changeQuickRedirect,
                false,
                20888,
                arrayOf(UuCommon.UU_UserLiteInfo::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Logged at error level on every bind.
        Log.e("PersonNoVoiceICell","=====" + info?.uid +"=="+ UserController.getInstance().getUserInfo()?.sex)

        // Both sides are null-safe, so a null info with no signed-in user also counts as the
        // viewer's own card; uid 42 against a signed-in uid 42 takes this branch.
        if (info?.uid == UserController.getInstance().getUserInfo()?.uid) {
            findViewById<Group>(R.id.me).visibility = View.VISIBLE
            findViewById<Group>(R.id.person).visibility = View.GONE
            val userInfo = UserController.getInstance().getUserInfo()
            // Sex 1 picks the boy images; any other value, or no signed-in user, falls to the girl
            // ones.
            if (userInfo != null && userInfo.sex == 1) {
                findViewById<ImageView>(R.id.sex2).setImageResource(R.drawable.me_default_card_boy)
                findViewById<RoundedImageView>(R.id.bg2).setImageResource(R.drawable.me_card_bg_boykong)
            } else {
                findViewById<ImageView>(R.id.sex2).setImageResource(R.drawable.me_default_card_girl)
                findViewById<RoundedImageView>(R.id.bg2).setImageResource(R.drawable.me_card_bg_girlkong)
            }
        } else {
            findViewById<Group>(R.id.me).visibility = View.GONE
            findViewById<Group>(R.id.person).visibility = View.VISIBLE
            // Here the sex comes from the shown user, not the viewer.
            if (info != null && info.sex == 1) {
                findViewById<ImageView>(R.id.sex).setImageResource(R.drawable.me_default_card_boy_ta)
            } else {
                findViewById<ImageView>(R.id.sex).setImageResource(R.drawable.me_default_card_girl_ta)
            }
            findViewById<ImageView>(R.id.bg).setImageResource( R.drawable.shape_1affffff_8dp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
