/*
 * Binds each personal slog list item into a row of a paging-capable quick adapter. For each row,
 * convert sets spacing, the divider and an optional voice-tag badge, then fills the bottom bar and
 * the publish-time and view-count line. The voice tag comes from the FriendSlogViewModel scoped to
 * the activity. The post body is delegated to SlogItemCell.bind, and bindExposeText runs last. The
 * Context passed in must be a BaseActivity, because the view model lookup casts it.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as e
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.activity.VoiceIdentifyResultActivity
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.view.NewMePage
import com.welvevia.view.SlogItemCell
import com.welvevia.viewmodel.FriendSlogViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import java.util.Calendar
import java.util.Date

class MeSlogAdapter(val mContext: Context) :
    BaseQuickAdapter<SLogViewModel.ListItem, BaseViewHolder>(R.layout.persion_slog_item_cell), e {

    override fun convert(holder: BaseViewHolder, model: SLogViewModel.ListItem) {
        val info = model.bbsInfo

        // createTime holds seconds, so it is scaled to milliseconds; for example, 90 becomes
        // 90000.
        val past = Date(info.createTime * 1000L)

        val pastCalendar = Calendar.getInstance()
        pastCalendar.setTime(past)
        // Calendar.MONTH is zero-based on both sides, so comparing the raw values still matches.
        val pastYear = pastCalendar.get(Calendar.YEAR)
        val pastMonth = pastCalendar.get(Calendar.MONTH)
        val pastDay = pastCalendar.get(Calendar.DATE)

        //现在
        val now = Date()
        // These are compared field by field with the post's year, month and day of month to detect
        // a post made today.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)

        //时间
        if (year == pastYear && pastMonth == month && pastDay == day) {
            holder.setGone(R.id.layoutTime, false)
        } else {
            holder.setGone(R.id.layoutTime, false)
        }

        val slogItem = holder.getView<SlogItemCell>(R.id.slogItemCell)
        val layoutTime = holder.getView<ConstraintLayout>(R.id.layoutTime)
        val txtMiddleLine = holder.getView<TextView>(R.id.txtMiddleLine)
        val mTxtMonth = holder.getView<TextView>(R.id.txtMonth)
        val mTxtDay = holder.getView<TextView>(R.id.txtDay)
        val tvVoiceTag = holder.getView<TextView>(R.id.tvVoiceTag)

        (slogItem.layoutParams as ConstraintLayout.LayoutParams).topMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 10).toInt()
        (layoutTime.layoutParams as ConstraintLayout.LayoutParams).topMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 10).toInt()

        txtMiddleLine.visible()

        val mFriendSlogViewModel = ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java)
        // The row at adapter position 1 has its time layout hidden, overriding the setGone calls
        // above.
        if (holder.adapterPosition == 1) {
            holder.setGone(R.id.layoutTime, true)
        }
        mTxtMonth.gone()
        mTxtDay.gone()
        // indexOf scans data by equality, so only an item equal to the first entry hides the
        // divider; every other row keeps it visible.
        if (data.indexOf(model) == 0) {
            txtMiddleLine.gone()
        } else {
            txtMiddleLine.visible()
        }

        txtMiddleLine.setBackgroundColor(context.resources.getColor(R.color.slog_bottom_line))
        // The divider becomes a 5dp tall band with 5dp above it and 10dp below it, flush with the
        // left edge.
        val txtMiddleLineStyle = (txtMiddleLine.layoutParams as ConstraintLayout.LayoutParams)
        txtMiddleLineStyle.leftMargin = 0
        txtMiddleLineStyle.height = DensityUtils.dp2px(context, 5f)
        txtMiddleLineStyle.topMargin = DensityUtils.dp2px(context, 5f)
        txtMiddleLineStyle.bottomMargin = DensityUtils.dp2px(context, 10f)


        (layoutTime.layoutParams as ConstraintLayout.LayoutParams).leftMargin = 0
        (layoutTime.layoutParams as ConstraintLayout.LayoutParams).rightMargin = 0

        // The badge shows only when masterTone has text and either belongs to the logged-in user
        // or has isSelfVisible false. In every other case it is set to gone, which also clears it
        // on recycled rows.
        val masterTone = mFriendSlogViewModel.masterTone.value
        if (masterTone != null && masterTone.masterTone.isNotEmpty()) {
            val uid = masterTone.uid
            if (uid == UserController.getInstance().userInfo?.uid || !masterTone.isSelfVisible) {
                tvVoiceTag.text = masterTone.masterTone
                // Falls back to voicetag_bg0 when no background maps to voiceTagId.
                tvVoiceTag.setBackgroundResource(SLogViewModel.getVoiceTagBackground(masterTone.voiceTagId) ?: R.drawable.voicetag_bg0)
                tvVoiceTag.visible()
                // Taps are debounced, and the tag info is fetched by uid; the result screen opens
                // only for a non-null response.
                tvVoiceTag.onClick {
                    VoiceCardController.getInstance().reqGetUserVoiceTagInfoReq(masterTone.uid) { rsp ->
                        rsp?.let {
                            VoiceIdentifyResultActivity.launch(mContext, it, false)
                        }
                    }
                }
            } else {
                tvVoiceTag.gone()
            }
        } else {
            tvVoiceTag.gone()
        }

        // When hidden is true, bottomLayout is shown; when it is false, bottomLayout is removed.
        if (model.hidden) {
            holder.setGone(R.id.bottomLayout, false)
        } else {
            holder.setGone(R.id.bottomLayout, true)
        }
        // The cell binds the body content itself and is tagged with NewMePage's class name.
        slogItem.bind(model, NewMePage::class.java.name)
        bindExposeText(holder.itemView, model)
    }

    /**
     * Fills tvExpose from the row's root view. Status 10 hides it; otherwise the text is a prefix
     * plus the formatted time, then exposeNum and a suffix. When the formatted time is empty the
     * prefix is dropped, so exposeNum 12 yields only the count and its suffix.
     */
    private fun bindExposeText(view: View, data: SLogViewModel.ListItem) {
        if (data.status == 10) {
            view.findViewById<TextView>(R.id.tvExpose).gone()
        } else {
            val timeFormat = TimeUtils.formatServerTimestamp(data.bbsInfo.createTime, true)
            var timeStr = timeFormat
            if (timeStr.isNotEmpty()) {
                timeStr = "发布于 $timeFormat    "
            }

            view.findViewById<TextView>(R.id.tvExpose).text = timeStr + data.bbsInfo.exposeNum + "人浏览"
            view.findViewById<TextView>(R.id.tvExpose).visible()

        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
    }
}
