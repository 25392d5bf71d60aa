/*
 * Backs a RecyclerView listing background-music tracks, with an optional header row of tags above
 * them. getItemViewType picks the row kind, onCreateViewHolder builds either a HotLabelWrapLayout2
 * header or an inflated music row, and onBindViewHolder shifts positions by one when the header
 * exists before reading musics. Each music row's checked state is recomputed from BgmPlayUtil's
 * current music id on every bind, so all rows agree after notifyDataSetChanged. release() stops
 * the remembered row's animation and the player.
 */
package com.welvevia.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DensityUtils
import com.welvevia.view.HotLabelWrapLayout2
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideTagInfo

/**
 * Both lists are held by reference, so changes the owner makes to them show only after the adapter
 * is notified. A tag click in the header is passed unchanged to onItemClickCallback.
 */
class BGMAdapter(private val labels: ArrayList<UU_GuideTagInfo>,
                 private val musics: ArrayList<UU_GuideMusicInfo>,
                 private val itemStyle: Int,
        // 标签被点击的回调
                 private val onItemClickCallback: (UU_GuideTagInfo) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
    }

    // With labels present, an extra header row holds them
    override fun getItemCount(): Int {
        return if (labels.isEmpty()) {
            musics.size
        } else {
            musics.size + 1
        }
    }

    /**
     * Index of the highlighted tag in labels. setSelectedTag does not notify, so the header shows
     * the new choice only after the next rebind.
     */
    private var selectedTag = 0
    fun setSelectedTag(index: Int) {
        selectedTag = index
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            (holder as MusicLabelViewHolder).labelLayout.initItems(labels, false, selectedTag)
        } else {
            // Example: with labels present, position 3 maps to musics[2]; with no labels, position
            // 3 maps to musics[3].
            val tIndex = position - if (labels.isNotEmpty()) 1 else 0
            val musicInfoTh = musics[tIndex]
            holder as BGMViewHolder
            holder.titleView.text = musicInfoTh.baseInfo.showName
            val musicNames =
                GuidePerformerNames.formatOfficialNames(musicInfoTh.baseInfo.performerList)
            if (!TextUtils.isEmpty(musicNames)) {
                holder.artistView.text = musicNames
            } else {
                // Fallback text used when the performer names format to null or an empty string.
                holder.artistView.text = holder.durationView.context.getString(R.string.string_unknown_source)
            }
            holder.durationView.text = formatTime(musicInfoTh.baseInfo.totalTime)

            // The row's tag carries its track, so BGMViewHolder's click listeners can tell which
            // music the row shows.
            holder.containerView.tag = musicInfoTh
            // Only the music currently playing is shown as checked
            holder.checkBox.isChecked = (musicInfoTh.baseInfo.musicId.toLong() == BgmPlayUtil.getCurrentMusicId())
            holder.userBgmView.visibility = if (holder.checkBox.isChecked) {
                holder.titleView.isSelected = true
                View.VISIBLE
            } else {
                holder.titleView.isSelected = false
                View.GONE
            }
        }
    }

    // Milliseconds to "mm:ss"
    private fun formatTime(ms: Int): String {
        // Integer division drops the fraction. For 125999 ms this gives 125 s, then 2 min and 5 s,
        // so "02:05". Minutes are not capped: 6000000 ms gives "100:00".
        val s = ms / 1000

        val min = s / 60
        val sec = s % 60
        val minStr = if (min < 10) "0$min" else min.toString()
        val secStr = if (sec < 10) "0$sec" else sec.toString()
        return "$minStr:$secStr"
    }

    /**
     * Only the most recently created music holder is kept, so release() reaches that one row's
     * animator.
     */
    private var currentHolder: BGMViewHolder? = null

    fun release() {
        currentHolder?.release()
        BgmPlayUtil.stopPlayback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // The header wraps tags to at most 3 lines, with 15dp side margins and an 8dp bottom
            // margin.
            val labelLayout = HotLabelWrapLayout2(parent.context)
            labelLayout.setMaxLines(3)
            labelLayout.setItemClickCallback(onItemClickCallback)
            labelLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        marginStart = DensityUtils.dp2px(parent.context, 15F)
                        marginEnd = DensityUtils.dp2px(parent.context, 15F)
                        bottomMargin = DensityUtils.dp2px(parent.context, 8F)
                    }
            MusicLabelViewHolder(labelLayout)
        } else {
            // The row is inflated with no parent, so its layout params are set by hand on the next
            // line.
            var inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_bgm, null, false)
            inflate.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            currentHolder = BGMViewHolder(this, inflate)
            return currentHolder!!
        }
    }


    // Type 0 is the label header at position 0, type 1 a music row
    override fun getItemViewType(position: Int): Int {
        // When labels is empty, every position is a music row.
        return if (labels.isNotEmpty() && position == 0) {
            0
        } else {
            1
        }
    }
}
