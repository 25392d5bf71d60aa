/*
 * Fills the profile card for a user who has no voice identification yet. bindUserInfo compares the
 * given uid with the signed-in user's uid. A match shows the me group and hides person, leaving
 * its images as the layout defines them. Any other user gets the person group with a fixed
 * background and one placeholder image, whatever their sex.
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
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon

class PersonVoiceNoIdentifyCell constructor(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {
    init {
        inflateInto(R.layout.layout_personother_noidentify_item)
    }

    fun bindUserInfo(info: UuCommon.UU_UserLiteInfo?) {
        // A supported PatchProxy result means the redirect handled the call and nothing below
        // runs.
        if (PatchProxy.proxy(
                arrayOf(info),
                this,
                changeQuickRedirect,
                false,
                20977,
                arrayOf(UuCommon.UU_UserLiteInfo::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        // A null info with no signed-in user also compares equal and takes the own-card branch.
        if (info?.uid == UserController.getInstance().getUserInfo()?.uid) {
            findViewById<Group>(R.id.me).visibility = View.VISIBLE
            findViewById<Group>(R.id.person).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.bg).setImageResource( R.drawable.shape_1affffff_8dp)
            findViewById<ImageView>(R.id.sex).setImageResource( R.drawable.me_default_sj_ta)
            findViewById<Group>(R.id.me).visibility = View.GONE
            findViewById<Group>(R.id.person).visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
