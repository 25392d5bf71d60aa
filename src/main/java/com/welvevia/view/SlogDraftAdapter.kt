/*
 * Binds each saved draft into a list row showing the avatar, a type label, a circle tag, the
 * description text, the last-modified time and the publish status. convert reads the draft's
 * prePublishInfo for the circle and text fields. It uses hasContent and isVideoDraft to pick the
 * label, and the first matching check wins. Status comes from item.status and, while publishing,
 * also from the upload state in publishInfo.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.bean.SlogBaseInfo
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.utils.MentionTextHelper
import com.welvevia.utils.TimeUtils
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView

class SlogDraftAdapter(private val mContext: Context) :
    BaseQuickAdapter<SlogBaseInfo, BaseViewHolder>(R.layout.layout_draft_item) {
    override fun convert(holder: BaseViewHolder, item: SlogBaseInfo) {
        val imgHead = holder.getView<RoundedImageView>(R.id.ivUserPhoto)
        // The callback shows the avatar only when the image loaded, so rows without a usable
        // picture collapse that slot.
        item.loadImg(
            mContext,
            imgHead
        ) { loaded ->
            if (loaded) {
                show(imgHead)
            } else {
                hide(imgHead)
            }
        }
        val vTitle = holder.getView<TextView>(R.id.ivPlayType)
        val videoIcon = holder.getView<View>(R.id.video_icon)
        // Rows are recycled, so the video icon is reset here first; only the video branch below
        // shows it again.
        hide(videoIcon)

        // Order matters: a RecordDraftsInfo that has video info and also passes hasContent gets
        // the SLog label without the video icon.
        when {
            hasContent(item) -> {
                vTitle.text = "SLog"
                show(vTitle)
            }
            isVideoDraft(item) -> {
                show(videoIcon)
                vTitle.text = "视频"
                show(vTitle)
            }
            else -> {
                hide(vTitle)
            }
        }

        // A circleId of 0 counts as no circle even when a name is stored; for example, name "A"
        // with id 0 still shows the placeholder text.
        val circleName = if (!item.prePublishInfo?.circleName.isNullOrEmpty()) {
            if (item.prePublishInfo?.circleId == 0) {
                "未选择圈子"
            } else {
                item.prePublishInfo?.circleName
            }
        } else {
            "未选择圈子"
        }
        // Uses the same conditions as circleName, so the placeholder case gets the dark background
        // and half-transparent white text, while a real circle gets full white.
        val colorCircle = if (!TextUtils.isEmpty(item.prePublishInfo?.circleName)) {
            if (item.prePublishInfo?.circleId == 0) {
                holder.getView<TextView>(R.id.tv_cirlcle_tag)
                    .setBackgroundResource(R.drawable.shape_round_rect_r14_fill_332e44)
                Color.parseColor("#7fffffff")
            } else {
                holder.getView<TextView>(R.id.tv_cirlcle_tag)
                    .setBackgroundResource(R.drawable.shape_slog_circle_bg)
                Color.parseColor("#ffffff")
            }
        } else {
            holder.getView<TextView>(R.id.tv_cirlcle_tag)
                .setBackgroundResource(R.drawable.shape_round_rect_r14_fill_332e44)
            Color.parseColor("#7fffffff")
        }
        // 标题
        val desc = if (
            TextUtils.isEmpty(item.prePublishInfo?.profile) && TextUtils.isEmpty(
                item.prePublishInfo?.profileV2
            )
        ) {
            "还未填写文字"
        } else {
            // When both fields are filled, profileV2 wins over profile.
            if (TextUtils.isEmpty(item.prePublishInfo?.profileV2)) {
                item.prePublishInfo?.profile
            } else {
                item.prePublishInfo?.profileV2
            }
        }
        // Dims the title to half-transparent white only when the placeholder text is shown.
        val colorDesc =
            if (TextUtils.isEmpty(item.prePublishInfo?.profile) && TextUtils.isEmpty(item.prePublishInfo?.profileV2)) {
                Color.parseColor("#7fffffff")
            } else {
                Color.WHITE
            }
        holder.setText(R.id.tv_cirlcle_tag, circleName)
            .setTextColor(R.id.tv_cirlcle_tag, colorCircle)
            .setTextColor(R.id.title, colorDesc)
            .setGone(R.id.status, true)
            .setText(R.id.time, TimeUtils.formatDateTimeShort((item.modifyTime / 1000).toInt()))

        // Plain profile text is bound with the explicit atUidList for mentions, while profileV2
        // text goes through nickname-based mention binding.
        if (TextUtils.isEmpty(item.prePublishInfo?.profileV2)) {
            MentionTextHelper.bindCommentText(
                holder.getView<TextView>(R.id.title),
                desc,
                item.prePublishInfo?.atUidList?.toIntArray()
            )
        } else {
            MentionTextHelper.bindCommentTextByNickname(
                holder.getView<TextView>(R.id.title),
                desc
            )
        }

        // 状态
        if (item.status == RecordStatus.CheckingFail) {
            holder.setText(R.id.status, "发布失败")
            holder.setVisible(R.id.status, true)
        } else if (item.status == RecordStatus.Publishing) {
            holder.setVisible(R.id.status, true)
            // While publishing, a local upload failure shows the failure text instead of the
            // in-progress text.
            val failureLocal =
                item.publishInfo?.sLogUploadState == SlogInfoWrapper.Companion.SLogUploadState.FAILURE_LOCAL
            val state = if (failureLocal) "发布失败" else "发布中"
            holder.setText(R.id.status, state)
        } else {
            holder.setVisible(R.id.status, false)
        }
    }

    /**
     * Every ComposeSlogInfo counts as content. A RecordDraftsInfo counts if it has photos, a
     * nonzero recorded time or a preview; any other type does not.
     */
    fun hasContent(item: SlogBaseInfo): Boolean {
        if (item is ComposeSlogInfo) {
            return true
        }
        if (item is RecordDraftsInfo) {
            return !item.isNoPhoto || item.recordTotalTime() != 0L || item.previewInfo != null
        }
        return false
    }

    /**
     * True only for a RecordDraftsInfo whose photoTextInfo carries video info.
     */
    fun isVideoDraft(item: SlogBaseInfo): Boolean {
        return if (item is RecordDraftsInfo) {
            item.photoTextInfo.videoInfo != null
        } else {
            false
        }
    }
}
