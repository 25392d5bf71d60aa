/*
 * Renders one entry of the love wall list. bind hides the decorations, then fills the row:
 * background and top icon come from MetaDataController by matchId, avatars and names from the view
 * model's user map, and it adds the date, item icon and a shortened love count. applyWallStyle and
 * setBodyMargin restyle the row by rank position. Only applyWallStyle with true shows the
 * decorations again, so the order of calls decides what stays visible.
 */
package com.welvevia.blinddate

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.makeVisible
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.text.SimpleDateFormat

class LoveItemViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup is null-safe, so a layout lacking one of these views is simply skipped.
     */
    fun hideDecorations() {
        itemView.findViewById<ImageView>(R.id.round_img_item_bg)?.hide()
        itemView.findViewById<ImageView>(R.id.loveItemIcon)?.hide()
        itemView.findViewById<ImageView>(R.id.leftUserFrame)?.hide()
        itemView.findViewById<TextView>(R.id.textTimeStamp)?.hide()
        itemView.findViewById<ImageView>(R.id.imgItemTop)?.hide()
        itemView.findViewById<TextView>(R.id.txtLoveCount)?.hide()
    }

    /**
     * Undoes hideDecorations over the same six views; in this class only applyWallStyle calls it.
     */
    fun showDecorations() {
        itemView.findViewById<ImageView>(R.id.round_img_item_bg)?.makeVisible()
        itemView.findViewById<ImageView>(R.id.loveItemIcon)?.makeVisible()
        itemView.findViewById<ImageView>(R.id.leftUserFrame)?.makeVisible()
        itemView.findViewById<TextView>(R.id.textTimeStamp)?.makeVisible()
        itemView.findViewById<ImageView>(R.id.imgItemTop)?.makeVisible()
        itemView.findViewById<TextView>(R.id.txtLoveCount)?.makeVisible()
    }

    /**
     * info.uid fills the left side and info.targetUid the right, each resolved through the view
     * model's user map.
     */
    @SuppressLint("SimpleDateFormat")
    fun bind(
        mContext: Context,
        pos: Int,
        info: UuCommon.UU_LoveDateMatchData,
        wallShowType: Int
    ) {
        // Starts hidden, so a recycled row does not keep decorations shown by an earlier
        // applyWallStyle call.
        hideDecorations()
        // The cast requires an AppCompatActivity; the view model instance is shared with the rest
        // of that activity.
        val viewModel = ViewModelProvider(mContext as AppCompatActivity).get(
            LoveDateViewModel::class.java
        )
        // Only the first row drops its stroke background.
        if (pos == 0) {
            itemView.findViewById<View>(R.id.strokeBg).hide()
        } else {
            itemView.findViewById<View>(R.id.strokeBg).show()
        }

        // A matchId missing from the meta map, or a null URL, skips the load and leaves the view's
        // previous image. The background falls back to room_qsq_level0 only when its load fails.
        itemView.context.let { itemContext ->
            MetaDataController.getInstance().loveDateMatchMetaMap[info.matchId]?.wallBgUrl?.let {
                GlideUtils.getRequestManager(itemContext).loadDrawableEx(
                    it
                ).error(R.drawable.room_qsq_level0).into(
                    itemView.findViewById<ImageView>(R.id.round_img_item_bg)
                )
            }
            MetaDataController.getInstance().loveDateMatchMetaMap[info.matchId]?.iconUrl?.let {
                GlideUtils.getRequestManager(itemContext).loadDrawableEx(
                    it
                ).into(
                    itemView.findViewById<ImageView>(R.id.imgItemTop)
                )
            }
            // A user missing from the map yields an empty URL instead of skipping the load.
            GlideUtils.getRequestManager(itemContext).loadDrawableEx(
                viewModel.getUserLiteInfos()[info.uid]?.urlImg ?: ""
            ).placeholder(R.drawable.default_all_user).error(R.drawable.default_all_user).into(
                itemView.findViewById<ImageView>(R.id.leftUserAvatar)
            )

            GlideUtils.getRequestManager(itemContext).loadDrawableEx(
                viewModel.getUserLiteInfos()[info.targetUid]?.urlImg ?: ""
            ).placeholder(R.drawable.default_all_user).error(R.drawable.default_all_user).into(
                itemView.findViewById<ImageView>(R.id.rightUserAvatar)
            )
            // Names are written only when the user is in the map; otherwise the text is left
            // unchanged.
            viewModel.getUserLiteInfos()[info.uid]?.nickName?.let {
                itemView.findViewById<TextView>(R.id.txtLeftUserName).text = it
            }
            viewModel.getUserLiteInfos()[info.targetUid]?.nickName?.let {
                itemView.findViewById<TextView>(R.id.txtRightUserName).text = it
            }
            // info.time is in seconds and is scaled to milliseconds, then formatted as
            // year-month-day in the default time zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            itemView.findViewById<TextView>(R.id.textTimeStamp).text =
                simpleDateFormat.format(info.time * 1000L)
            // The same item icon fills both loveItemIcon and leftUserFrame; with no local meta for
            // micItemId, neither is loaded.
            MetaDataController.getInstance().itemMetaInfoLocalMap[info.micItemId]?.let {
                GlideUtils.getRequestManager(itemContext).loadDrawableEx(it.itemIcon)
                    .into(itemView.findViewById<ImageView>(R.id.loveItemIcon))
                GlideUtils.getRequestManager(itemContext).loadDrawableEx(it.itemIcon)
                    .into(itemView.findViewById<ImageView>(R.id.leftUserFrame))
            }
        }
        val tvLoveCount = itemView.findViewById<TextView>(R.id.txtLoveCount)
        // Keeps one decimal as a Double, so a suffix value always shows a decimal point. For
        // example, 12345 becomes 1.2345, times 10 is 12.345, which rounds to 12, and dividing by
        // 10.0 gives "1.2w". The thresholds are strict: 10000 becomes "10.0k" and 1000 stays
        // "1000".
        if (info.loveVal > 10000) {
            val remain =
                Math.round(info.loveVal / 10000f * Math.pow(10.0, 1.0)) / Math.pow(
                    10.0,
                    1.0
                )
            tvLoveCount.text = "${remain}w"
        } else if (info.loveVal > 1000) {
            val remain =
                Math.round(info.loveVal / 1000f * Math.pow(10.0, 1.0)) / Math.pow(
                    10.0,
                    1.0
                )
            tvLoveCount.text = "${remain}k"
        } else {
            tvLoveCount.text = "${info.loveVal}"
        }
    }

    /**
     * With true, this shows the decorations and fills a placeholder background, default avatars
     * and names. Positions 0 to 2 get their own stroke and frame drawables; other positions keep
     * what they had.
     */
    fun applyWallStyle(pos: Int, wallShowType: Boolean) {
        val strokeBg = itemView.findViewById<ImageView>(R.id.strokeBg)
        val topBg = itemView.findViewById<ImageView>(R.id.topBg)
        if (wallShowType) {
            showDecorations()
            itemView.findViewById<RoundedImageView>(R.id.round_img_item_bg)
                ?.setImageResource(R.drawable.room_qsq_level0)
            itemView.findViewById<ImageView>(R.id.leftUserAvatar)?.setImageResource(R.drawable.default_man)
            itemView.findViewById<ImageView>(R.id.rightUserAvatar)
                ?.setImageResource(R.drawable.default_girl)
            itemView.findViewById<TextView>(R.id.txtLeftUserName)?.text = "虚位以待"
            itemView.findViewById<TextView>(R.id.txtRightUserName)?.text = "虚位以待"
        }
        when (pos) {
            0 -> {
                strokeBg?.setBackgroundResource(R.drawable.shape_love_wall_item_one_bg)
                topBg?.setImageResource(R.drawable.no1_frame)
            }
            1 -> {
                strokeBg?.setBackgroundResource(R.drawable.shape_love_wall_item_two_bg)
                topBg?.setImageResource(R.drawable.no2_frame)
            }
            2 -> {
                strokeBg?.setBackgroundResource(R.drawable.shape_love_wall_item_three_bg)
                topBg?.setImageResource(R.drawable.no3_frame)
            }
        }
    }

    /**
     * The cast assumes the body's parent is a ConstraintLayout. The first row gets a top margin
     * and a smaller bottom padding, and every other row resets both.
     */
    fun setBodyMargin(pos: Int) {
        if (pos == 0) {
            itemView.findViewById<ConstraintLayout>(R.id.love_wall_item_body_cl)?.layoutParams?.let {
                (it as ConstraintLayout.LayoutParams).topMargin = 22.dpToPxInt()
            }
            itemView.setPadding(0, 0, 0, 3.dpToPxInt())
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.love_wall_item_body_cl)?.layoutParams?.let {
                (it as ConstraintLayout.LayoutParams).topMargin = 0
            }
            itemView.setPadding(0, 0, 0, 15.dpToPxInt())
        }
    }
}
