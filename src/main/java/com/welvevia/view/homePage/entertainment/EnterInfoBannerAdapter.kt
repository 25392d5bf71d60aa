/*
 * Binds programme entry records to rows of a vertical auto-scrolling banner: createView inflates
 * one row layout, and bindView fills such a row from one record by loading its channel image and
 * showing its theme text. Both methods first let an installed Robust patch supply the result in
 * place of the body.
 */
package com.welvevia.view.homePage.entertainment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestBuilder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.widget.autoscorllView.BaseBannerAdapter
import com.welvevia.widget.autoscorllView.VerticalBannerView
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ProgrammeEnterInfo

class EnterInfoBannerAdapter(datas: List<UU_ProgrammeEnterInfo>) : BaseBannerAdapter(datas) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun createView(parent: VerticalBannerView?): View {
        // When the patch proxy reports the call as supported, its result is returned as the row
        // and nothing is inflated.
        val result = PatchProxy.proxy(arrayOf<Any?>(parent), this, changeQuickRedirect, false, 24507, arrayOf<Class<*>>(VerticalBannerView::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        // The row is inflated with a null root, so the root layout parameters from the item layout
        // are not applied here.
        return LayoutInflater.from(parent?.context).inflate(R.layout.amuse_qiangbang_item, null)
    }

    override fun bindView(view: View?, data: UU_ProgrammeEnterInfo) {
        if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(view, data), this, changeQuickRedirect, false, 24508, arrayOf<Class<*>>(View::class.java, UU_ProgrammeEnterInfo::class.java), Void.TYPE).isSupported) {
            // These casts need a non-null view that holds both ids; a null view fails here rather
            // than being skipped.
            val ivBanner = view?.findViewById<View>(R.id.ivBanner) as ImageView
            val tvTheme = view.findViewById<View>(R.id.tvTheme) as TextView
            val activity = ivBanner.context
            // The image load is skipped once the hosting activity is finishing, but the theme text
            // below is still set. A failed load shows the default room cover.
            if (activity != null && !isActivityFinishing(activity)) {
                val request = GlideUtils.getRequestManager(ivBanner)
                        .load(data.channelImg).error(R.drawable.default_img_roomcover) as RequestBuilder<*>
                request.into(ivBanner)
            }
            tvTheme.text = data.theme
        }
    }
}
