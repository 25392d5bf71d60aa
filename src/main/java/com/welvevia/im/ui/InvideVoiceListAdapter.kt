/*
 * Feeds a RecyclerView with InvideVoiceItemCell rows for one receiver uid. When the list is empty,
 * it shows a single InvideEmptyCell instead.
 */
package com.welvevia.im.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class InvideVoiceListAdapter(private val context:Context, private val uid:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var voiceList = mutableListOf<UuCommon.UU_VoiceInfo>()
    private var voiceViewType = 0
    private val emptyViewType = 1


    /**
     * Both overloads erase to the same JVM signature, so this one gets a different JVM name. It
     * copies the list into a mutable one.
     */
    @JvmName("setVoices") fun setVoiceList(voiceList: List<UuCommon.UU_VoiceInfo>) = setVoiceList(voiceList.toMutableList())

    /**
     * Keeps the given list itself and does not notify the RecyclerView, so a refresh has to be
     * triggered separately.
     */
    fun setVoiceList(voiceList: MutableList<UuCommon.UU_VoiceInfo>) {
        this.voiceList = voiceList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == voiceViewType) return ViewHolder(InvideVoiceItemCell(context,uid))
        return ViewHolder(InvideEmptyCell(context))
    }

    override fun getItemCount(): Int {
        // An empty list still gives one row, for the empty cell. Three voices give three rows.
        return if (voiceList.size > 0) voiceList.size else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        var view = viewHolder.itemView
        // The empty cell needs no data, so only voice cells at a valid index are bound.
        if (view is InvideVoiceItemCell && position < voiceList.size) {
            view.bind(voiceList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (voiceList.isEmpty()) {
            emptyViewType
        } else {
            voiceViewType
        }
    }

}
