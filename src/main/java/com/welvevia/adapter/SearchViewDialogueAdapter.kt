/*
 * Binds dialogue blocks into song-list rows beneath the shared guide-tag header. Each row's title
 * comes from the first dialogue info whose id matches the block. Its subtitle is looked up in
 * lyricMap under the "dialogue" entry of the JSON map held in the block's resUrl. An empty resUrl,
 * an empty map, a missing key or empty text all fall back to the no-lyric string. The block itself
 * is stored as the tag of the lyric layout.
 */
package com.welvevia.adapter

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class SearchViewDialogueAdapter(
    list1: List<UuVoiceCard.UU_GuideTagInfo>?,
    private val dialogueList:ArrayList<UuVoiceCard.UU_GuideDialogueInfo>,
    list:List<UuVoiceCard.UU_GuideDialogueBlockInfo>,
    private val lyricMap:HashMap<String, String>,
    b:(UuVoiceCard.UU_GuideDialogueBlockInfo) -> Unit
) : SearchViewAdapter<UuVoiceCard.UU_GuideDialogueBlockInfo> (list1, list, b)
{
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: UuVoiceCard.UU_GuideDialogueBlockInfo
    ) {
        if (holder is SongListViewHolder) {
            holder.titleView.text = getDialogueTitle(holder.itemView.context, item)
            holder.lyricLayout.tag = item
            var dilogueId = ""
            val temp = item.resUrl
            if (!TextUtils.isEmpty(temp)) {
                val gson = Gson()
                // resUrl holds a JSON object of string pairs, for example {"dialogue":"42"}, which
                // yields the lyricMap key 42.
                val map:HashMap<String, String>? = gson.fromJson(temp, DialogueMapTypeToken().type)
                if (map != null && !map.isEmpty())
                {
                    // A missing "dialogue" entry becomes an empty id, which then fails the isEmpty
                    // check and shows the no-lyric string.
                    dilogueId = map["dialogue"] ?: ""
                    if (!TextUtils.isEmpty(dilogueId) && lyricMap.containsKey(dilogueId))
                    {
                        val sloganText = lyricMap[dilogueId]
                        // A key that maps to empty or null text also falls back to the no-lyric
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

            // The divider under the last item is hidden only while isEnabled() is true. Every
            // other row, and the last row when the adapter is disabled, shows it.
            if (position == getItems().size - 1 && isEnabled()) {
                ViewVisibilityUtils.hide(holder.bottomLine)
            } else {
                ViewVisibilityUtils.show(holder.bottomLine)
            }
        }
    }
    /**
     * Finds the dialogue infos whose dialogueId equals the block's and formats the first one's
     * show name with its performer, using the uploader name when the performer is empty. Returns
     * an empty string when nothing matches.
     */
    private fun getDialogueTitle(context: Context, dialogueInfo: UuVoiceCard.UU_GuideDialogueBlockInfo): String {
        val list = dialogueList.filter { it.baseInfo.dialogueId == dialogueInfo.dialogueId }
        if (!list.isNullOrEmpty()) {
            return String.format(context.getString(R.string.stirng_song_name_template), list[0].baseInfo.showName, if (!TextUtils.isEmpty(list[0].baseInfo.performer)) list[0].baseInfo.performer else list[0].baseInfo.upUserName)
        } else {
            return ""
        }
    }
}
