/*
 * Binds music blocks into song-list rows beneath the shared guide-tag header. Each row's title is
 * built from the music info whose id matches the block. A marker image appears when the block's
 * music id has flag 1 in VoiceCardController's flag map and VoiceIdentifyRecordActivity does not
 * report markers hidden. The subtitle comes from lyricMap, looked up under the "lyric" entry of
 * the JSON map in resUrl, and falls back to the no-lyric string. The block is stored as the tag of
 * the lyric layout.
 */
package com.welvevia.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.controller.VoiceCardController
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class SearchViewMusicAdapter(
    list1: List<UuVoiceCard.UU_GuideTagInfo>?,
    private val musicInfoList:ArrayList<UuVoiceCard.UU_GuideMusicInfo>,
    list:List<UuVoiceCard.UU_GuideMusicBlockInfo>,
    private val lyricMap:HashMap<String, String>,
    b:(UuVoiceCard.UU_GuideMusicBlockInfo) -> Unit
) : SearchViewAdapter<UuVoiceCard.UU_GuideMusicBlockInfo> (list1, list, b)
{
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: UuVoiceCard.UU_GuideMusicBlockInfo
    ) {
        if (holder is SongListViewHolder) {
            holder.titleView.text = getSongTitle(holder.itemView.context, item.musicId)
            holder.lyricLayout.tag = item
            // The marker is reset first because recycled holders may still show it from an earlier
            // row. INVISIBLE keeps its space in the layout.
            holder.markerImage.visibility = View.INVISIBLE
            // A music id missing from the flag map gives null and leaves the marker hidden. One
            // entry equal to 1 is enough to show it, so flags [0, 1] show the marker.
            val flags = VoiceCardController.getInstance().musicFlagMap[item.musicId]
            flags?.forEach {
                if (it == 1) {
                    if (!VoiceIdentifyRecordActivity.isMarkerHidden()) {
                        holder.markerImage.visibility = View.VISIBLE
                    }
                }
            }
            var sloganId = ""
            val temp = item.resUrl
            if (!TextUtils.isEmpty(temp)) {
                val gson = Gson()
                // Parses resUrl as a JSON object of string pairs. Its "lyric" value, or an empty
                // string when absent, becomes the key into lyricMap.
                val map:HashMap<String, String>? = gson.fromJson(temp, LyricMapTypeToken().type)
                if (map != null && !map.isEmpty())
                {
                    sloganId = map["lyric"] ?: ""
                    if (!TextUtils.isEmpty(sloganId) && lyricMap.containsKey(sloganId))
                    {
                        val sloganText = lyricMap[sloganId]
                        // Empty or null text stored for the key also falls back to the no-lyric
                        // string.
                        if (!TextUtils.isEmpty(sloganText)) {
                            holder.subtitleView.text = sloganText
                        } else {
                            holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
                        }
                    } else {
                        holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
                    }
                } else {
                    holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
                }
            } else {
                holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
            }

            // The last item loses its bottom divider only while the adapter is enabled.
            if (position == getItems().size - 1 && isEnabled()) {
                ViewVisibilityUtils.hide(holder.bottomLine)
            } else {
                ViewVisibilityUtils.show(holder.bottomLine)
            }
        }
    }
    /**
     * Formats the first matching music info's show name together with its performers joined by
     * joinOfficialNames. Returns an empty string when no music id matches.
     */
    private fun getSongTitle(context: Context, musicId: Int): String {
        val list = musicInfoList.filter { it.baseInfo.musicId == musicId }
        if (!list.isNullOrEmpty()) {
            return String.format(context.getString(R.string.stirng_song_name_template), list[0].baseInfo.showName, joinOfficialNames(list[0].baseInfo.performerList))
        } else {
            return ""
        }
    }
}
