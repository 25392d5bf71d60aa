/*
 * Builds banner items from one layout: createView inflates a new item view, and bindView writes
 * one entry's channel image, name and theme into it. The image is loaded with Glide, but only
 * while the hosting activity is not finishing.
 */
package com.welvevia.widget.autoscorllView

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.youyou.model.proto.nano.UuCommon

class RecommendBannerAdapter : BaseBannerAdapter {

    constructor(datas: List<UuCommon.UU_ProgrammeEnterInfo>) : super(datas){

    }

    override fun createView(view: VerticalBannerView?): View {
        // With no parent passed, the root's layout attributes are not applied and the view is not
        // attached here.
        return LayoutInflater.from(view?.getContext()).inflate(R.layout.amuse_guild_recommend_item, null)
    }

    override fun bindView(view: View?, info: UuCommon.UU_ProgrammeEnterInfo) {
        // The non-null cast throws on a null view, so callers must pass a view that holds these
        // ids.
        val imageView = view?.findViewById<View>(R.id.iv_content) as ImageView
        val title = view.findViewById<View>(R.id.title) as TextView
        val content = view.findViewById<View>(R.id.message) as TextView
        // Skip image loading when the hosting activity is finishing
        if(imageView != null && imageView.context?.isActivityFinishing() == false) {
            // If loading fails, the default room cover is shown.
            GlideUtils.getRequestManager(imageView).loadDrawableEx(info.channelImg).error(R.drawable.default_img_roomcover).into(imageView)
        }
        title.text = info.channelName
        content.text = info.theme
    }

}
