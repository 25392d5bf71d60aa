/*
 * A FrameLayout card that inflates its layout into itself on construction. When refreshSexCard is
 * called, it shows boy or girl drawables for its sex icon and background, based on the current
 * user's info. Child views are reached through findCachedView, which memoizes findViewById results
 * in a lazily created SparseArray. Each method first asks the Robust PatchProxy whether a patch
 * handles the call and, if so, returns without running its own body.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView

class MeNoVoiceICell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var views: SparseArray<View>? = null

    init {
        inflateInto(this, R.layout.layout_person_novoice_item)
    }

    fun refreshSexCard() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, com.welvevia.view.MeNoVoiceICell.Companion.changeQuickRedirect, false, 20179, arrayOfNulls<Class<*>>(0), java.lang.Void.TYPE).isSupported) {
            return
        }
        val userInfo: UuRegister.UU_UserInfo? = UserController.getInstance().getUserInfo()

        // Only sex == 1 selects the boy images; a null user or any other value, such as 0 or 2,
        // falls through to the girl images.
        if (userInfo != null && userInfo.sex == 1) {
            (findCachedView(R.id.sex) as ImageView).setImageResource(R.drawable.me_default_card_boy)
            (findCachedView(R.id.bg) as RoundedImageView).setImageResource(R.drawable.me_card_bg_boykong)
        } else {
            (findCachedView(R.id.sex) as ImageView).setImageResource(R.drawable.me_default_card_girl)
            (findCachedView(R.id.bg) as RoundedImageView).setImageResource(R.drawable.me_card_bg_girlkong)
        }
    }

    fun findCachedView(i: Int): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(i), this, com.welvevia.view.MeNoVoiceICell.Companion.changeQuickRedirect, false, 20180, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (result.isSupported) return result.result as View?

        val cache = views ?: SparseArray<View>().apply { this@MeNoVoiceICell.views = this }
        var v = cache[i]
        // A null lookup is stored too, but SparseArray hands back null for it again, so a missing
        // id is searched on every call.
        if (v == null) {
            v = findViewById(i)
            cache.put(i, v)
        }
        return v
    }
}
