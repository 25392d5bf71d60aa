/*
 * Binds each RecordCardEditInfo in a photo-picker grid. It loads the cartoon image once conversion
 * has succeeded and the compressed image otherwise, then sets a cover overlay, a select icon, a
 * status label and a failure icon from the item's flags. Cartoon items pass through a status chain
 * in convert(): converting, failed, succeeded, or a remaining state that is drawn like converting.
 * Non-cartoon items only show whether they are selected. updateSelectIcon() holds the selection
 * styling shared by the failed and succeeded cartoon states, and it leaves the label's visibility
 * to the caller.
 */
package com.welvevia.view

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils

class SelectPhotoAdapter : BaseQuickAdapter<RecordCardEditInfo, BaseViewHolder>(R.layout.layout_selectphoto_item) {
    override fun convert(helper: BaseViewHolder, item: RecordCardEditInfo) {
        val pic = helper.getView<ImageView>(R.id.pic)

        // Both flags are needed, so a cartoon item whose conversion has not succeeded still shows
        // its compressed image.
        if (item.isCartoon && item.isCartoonSuccess) {
            GlideUtils.getRequestManager(pic.context).load(item.cartoonImgPath).into(pic)
        } else {
            GlideUtils.getRequestManager(pic.context).load(item.compressImgPath).into(pic)
        }

        val ivFail = helper.getView<ImageView>(R.id.ivFail)

        // Reset on every bind because rows are recycled; only the failed-cartoon branch turns it
        // back on.
        ivFail.visibility = View.GONE
        if (item.isCartoon) {
            // Cartoon items start with the overlay and a visible select icon. The converting
            // branches hide the icon again, and updateSelectIcon clears the overlay when the item
            // is not selected.
            helper.setBackgroundColor(R.id.flCover, Color.parseColor("#4D1E1B2B"))
                .setGone(R.id.ivSelect, false)
            val transfrom = helper.getView<TextView>(R.id.transfrom)
            //是否正在转换
            if (item.isToCartoon()) {
                val drawable = transfrom.resources.getDrawable(R.drawable.slog_lz_loading)
                transfrom.text = "转换中"
                transfrom.setTextColor(Color.WHITE)
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // (12 dp square here) or the icon would not appear.
                drawable.setBounds(
                    0,
                    0,
                    DensityUtils.dp2px(transfrom.context, 12f),
                    DensityUtils.dp2px(transfrom.context, 12f)
                )
                transfrom.setCompoundDrawables(drawable, null, null, null)
                helper.setGone(R.id.ivSelect, true)
                transfrom.visibility = View.VISIBLE
            } else {
                // Failure is checked before isCartoonSuccess, so a failed status shows the failure
                // icon even if the success flag is also set.
                if (item.isSubmitTransformCartoon == RecordCardEditInfo.SubmitTransformStatus.Failed) {
                    transfrom.visibility = View.GONE
                    ivFail.visibility = View.VISIBLE
                    updateSelectIcon(item.isSelect, helper)
                } else if (item.isCartoonSuccess) {
                    val drawable =
                        transfrom.resources.getDrawable(R.drawable.slog_lz_complete)
                    transfrom.text = "已转"
                    transfrom.setTextColor(Color.WHITE)
                    drawable.setBounds(
                        0,
                        0,
                        DensityUtils.dp2px(transfrom.context, 12f),
                        DensityUtils.dp2px(transfrom.context, 12f)
                    )
                    transfrom.setCompoundDrawables(drawable, null, null, null)
                    updateSelectIcon(item.isSelect, helper)
                    transfrom.visibility = View.VISIBLE
                } else {
                    // Covers a cartoon item that is neither converting, failed nor succeeded; it
                    // is drawn like the converting state and logged as an error.
                    val drawable = transfrom.resources.getDrawable(R.drawable.slog_lz_loading)
                    transfrom.text = "转换中"
                    transfrom.setTextColor(Color.WHITE)
                    drawable.setBounds(
                        0,
                        0,
                        DensityUtils.dp2px(transfrom.context, 12f),
                        DensityUtils.dp2px(transfrom.context, 12f)
                    )
                    transfrom.setCompoundDrawables(drawable, null, null, null)
                    helper.setGone(R.id.ivSelect, true)
                    transfrom.visibility = View.VISIBLE
                    Log.e(javaClass.simpleName, "RecordCardEditInfo.SubmitTransformStatus.True")
                }
            }
        } else {
            // Non-cartoon items never show the status label; the overlay only marks selection.
            if (item.isSelect) {
                helper.setImageResource(R.id.ivSelect, R.drawable.slog_icon_select_yes)
                    .setBackgroundColor(R.id.flCover, Color.parseColor("#4D1E1B2B"))
                    .setGone(R.id.ivSelect, false).setGone(R.id.transfrom, true)
            } else {
                // Clears both the icon background and the overlay, so a recycled row that was
                // selected does not keep them.
                helper.setImageResource(R.id.ivSelect, R.drawable.slog_lz_select)
                    .setBackgroundResource(R.id.ivSelect, 0).setBackgroundColor(R.id.flCover, 0)
                    .setGone(R.id.ivSelect, false).setGone(R.id.transfrom, true)

            }
        }

    }

    /**
     * item is the selection flag, not a list item; ivSelect is made visible in both branches.
     */
    private fun updateSelectIcon(item: Boolean, helper: BaseViewHolder) {
        if (item) {
            helper.setImageResource(R.id.ivSelect, R.drawable.slog_icon_select_yes)
                .setBackgroundColor(R.id.flCover, Color.parseColor("#4D1E1B2B"))
                .setGone(R.id.ivSelect, false)
        } else {
            helper.setImageResource(R.id.ivSelect, R.drawable.slog_lz_select)
                .setBackgroundResource(R.id.ivSelect, 0).setBackgroundColor(R.id.flCover, 0)
                .setGone(R.id.ivSelect, false)
        }
    }
}
