/*
 * Fills a song-style list of guide dialogue blocks, giving each row a title and a lyric line. The
 * title comes from the first UU_GuideDialogueInfo in dialogueList that has the same dialogueId as
 * the block. The lyric comes from lyricMap, keyed by a value parsed from the block's resUrl. Rows
 * of any type other than SongListViewHolder are left as they are.
 */
package com.welvevia.adapter

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class DialogueBlockListAdapter(
    private val dialogueList: ArrayList<UuVoiceCard.UU_GuideDialogueInfo>,
    list: List<UuVoiceCard.UU_GuideDialogueBlockInfo>,
    private val lyricMap: HashMap<String, String>,
    listener: ((UuVoiceCard.UU_GuideDialogueBlockInfo) -> Unit)?
) : ListAdapter<UuVoiceCard.UU_GuideDialogueBlockInfo>(list, listener) {
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, info: UuVoiceCard.UU_GuideDialogueBlockInfo) {
        if (holder is SongListViewHolder) {
            holder.titleView.text = getSongName(holder.itemView.context, info)
            // The block is kept as the tag of the lyric layout, so a click on that layout can get
            // back to the block.
            holder.lyricLayout.setTag(info)
            // resUrl is a JSON map whose "dialogue" entry is the key into lyricMap
            if (!TextUtils.isEmpty(info.resUrl)) {
                val lyricMap = Gson().fromJson<HashMap<String, String>>(info.resUrl, object : TypeToken<HashMap<String, String>>() {}.type)
                // Each lookup that fails falls back to the no-lyric string. For example, a resUrl
                // of {"dialogue":"a"} with lyricMap holding "a" → " la la " shows "la la".
                if (lyricMap?.isNotEmpty() == true) {
                    val lyric = lyricMap["dialogue"]
                    if (!TextUtils.isEmpty(lyric)) {
                        if (this.lyricMap.containsKey(lyric)) {
                            val lrc = this.lyricMap[lyric]
                            if (!TextUtils.isEmpty(lrc)) {
                                holder.subtitleView.text = lrc!!.trim()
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
            } else {
                holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
            }
            // The divider is hidden only on the last row, and only while enabled is true; every
            // other row shows it again, because holders are reused.
            if (position == items.size - 1 && enabled) {
                ViewVisibilityUtils.hide(holder.bottomLine)
            } else {
                ViewVisibilityUtils.show(holder.bottomLine)
            }
        }
    }

    private fun getSongName(context: Context, dialogueBlock: UuVoiceCard.UU_GuideDialogueBlockInfo): String {
        // Matches on dialogueId; if there are several matches, only the first is used.
        val dialogues = dialogueList.filter {
            it.baseInfo.dialogueId == dialogueBlock.dialogueId
        }
        if (dialogues.isNotEmpty()) {
            // The template gets the show name and then the performer, or the uploader's name when
            // the performer is empty.
            val nameFormat = context.getString(R.string.stirng_song_name_template)
            return String.format(
                nameFormat,
                dialogues[0].baseInfo.showName,
                if (!TextUtils.isEmpty(dialogues[0].baseInfo.performer)) {
                    dialogues[0].baseInfo.performer
                } else {
                    dialogues[0].baseInfo.upUserName
                }
            )
        }
        // Used when no dialogue in dialogueList matches the block, which leaves the title empty.
        return ""
    }
}
