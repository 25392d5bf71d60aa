/*
 * Loads mic label icons off the main thread and wraps them as drawables. On the main thread it
 * scales them to a fixed dp height that keeps the icon's aspect ratio, then attaches them right of
 * the nickname. micImgLoader takes its icon URL from item metadata and picks the height and
 * padding by listen template and template size. updateMicLable does the same for a fixed remote
 * grade icon.
 */
package com.welvevia.view.roomPage.mic

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.GlideEx
import com.welvevia.utils.loadBitmapEx
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.setImageBitmapSafe
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.rennonix.happy.hclibrary.common.AppHelper

private suspend fun MicCell.micImgLoader(info: UuItem.UU_ItemMetaInfo?) {
    // A null info skips loading and leaves the views unchanged.
    info?.apply {
        // 图标按 480dpi 密度显示
        var bitmap = getBitmapSafely(
            GlideEx.with(mContext).asBitmap().loadBitmapEx(itemIconExt1).submit()
        )?.apply { this.density = 480 }
        // The drawable is built here off the main thread; only bounds and views are touched inside
        // the Main context.
        var drawable = BitmapDrawable(bitmap)
        withContext(Dispatchers.Main) {
            if (ChannelController.getInstance().isListenTemplate()) {
                if (templateType == ChannelController.getSmallTemplateType()) {
                    var h = 8
                    // Width follows the icon's aspect ratio: a 30x10 minimum size gives three
                    // times the 8 dp height in px.
                    var w = (dpToPx(h) * drawable?.minimumWidth!! / drawable?.minimumHeight!!).toInt()
                    drawable?.setBounds(0, 0, w, dpToPxInt(h))
                    findCachedView<TextView>(R.id.tvmicinfonickname)!!.compoundDrawablePadding =
                        dpToPxInt(1)
                } else if (templateType == ChannelController.getMediumTemplateType()){
                    var h = 10
                    var w = (dpToPx(h) * drawable?.minimumWidth!! / drawable?.minimumHeight!!).toInt()
                    drawable?.setBounds(0, 0, w, dpToPxInt(h))
                    findCachedView<TextView>(R.id.tvmicinfonickname)!!.compoundDrawablePadding =
                        dpToPxInt(1)
                } else {
                    // The regular listen-template size uses the tallest icon, 20 dp, with wider 4
                    // dp padding.
                    var h = 20
                    var w = (dpToPx(h) / drawable?.minimumHeight!! * drawable?.minimumWidth!!).toInt()
                    drawable?.setBounds(0, 0, w, dpToPxInt(h))
                    findCachedView<TextView>(R.id.tvmicinfonickname)!!.compoundDrawablePadding =
                        dpToPxInt(4)
                }
            } else {
                // Outside listen templates, icons are 15 dp tall with 2 dp padding, whatever the
                // template size.
                var h = 15
                var w = (dpToPx(h) / drawable?.minimumHeight!! * drawable?.minimumWidth!!).toInt()
                drawable.setBounds(0, 0, w, dpToPxInt(h))
                findCachedView<TextView>(R.id.tvmicinfonickname)!!.compoundDrawablePadding =
                    dpToPxInt(2)
            }
            // The first seat in a listen template shows the raw bitmap in imgMicLabel and posts
            // EnableHolder(true). In that case the sized drawable is never attached to the
            // nickname.
            if (ChannelController.getInstance().isListenTemplate() && isFirstPosition()){
                findCachedView<ImageView>(R.id.imgMicLabel)?.apply{
                    this.visible()
                    this.setImageBitmapSafe(bitmap)
                }
                EventBus2.post(OP.EnableHolder(true))
            } else {
                findCachedView<TextView>(R.id.tvmicinfonickname)!!.setCompoundDrawables(
                    null,
                    null,
                    drawable,
                    null
                )
            }
            if (ChannelController.getInstance().isListenTemplate() && templateType == ChannelController.getSmallTemplateType()) {
                micSeat?.apply {
                    // Nicknames longer than four characters are cut to their first four; shorter
                    // ones keep the text already shown.
                    if ((chnUserInfo?.userLite?.nickName?: "").length > 4) {
                        findCachedView<TextView>(R.id.tvmicinfonickname)!!.text =
                            (chnUserInfo?.userLite?.nickName?: "").substring(0, 4)
                    }
                }
            }
        }
    }
}

/**
 * The suppression covers the blocking get() below, which waits for Glide on the IO dispatcher.
 */
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun MicCell.updateMicLable() {
    withContext(Dispatchers.IO) {
        val target = GlideEx.with(mContext).asBitmap().loadBitmapEx("http://image.cdn.example/assets/anchor_grade1_0.webp").submit().get()
        if (target != null) {
            target.setDensity(480)
        }

        // Passing resources lets the drawable's intrinsic size follow the screen density together
        // with the bitmap's 480 density.
        val remote1 = BitmapDrawable(AppHelper.getResourcesFor(AppHelper.getContext()), target)

        withContext(Dispatchers.Main) {
            // A 40x20 minimum size gives a width of twice the chosen 20 dp or 15 dp height.
            if (ChannelController.instance().isListenTemplate) {
                remote1.setBounds(0, 0, (20.dpToPx() / remote1.minimumHeight * remote1.minimumWidth).toInt(), 20.dpToPxInt())
            } else {
                remote1.setBounds(0, 0, (15.dpToPx() / remote1.minimumHeight * remote1.minimumWidth).toInt(), 15.dpToPxInt())
            }
            findViewById<TextView>(R.id.tvmicinfonickname).setCompoundDrawables(null, null, remote1, null)
        }
    }
}
