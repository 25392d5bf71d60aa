/*
 * Adapts a list of VoiceGuideInfo items to RecordCardItemCell views, creating a cell only when no
 * recycled view is given and rebinding the recycled one otherwise.
 */
package com.welvevia.view

import android.view.View
import android.view.ViewGroup
import com.welvevia.view.voicecard.VoiceGuideInfo

class RecordCardItemAdapter : DataListAdapter<VoiceGuideInfo>() {
    private val className = javaClass.simpleName

    private var items: MutableList<VoiceGuideInfo> = mutableListOf()

    override var data: MutableList<VoiceGuideInfo>
        get() = items
        set(data) {
            items=data
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (convertView == null) {
            val itemCrystal = RecordCardItemCell(parent.context)
            // A position past the end of data leaves the cell unbound; a recycled convertView must
            // be a RecordCardItemCell or the cast below throws.
            if (data.size>position) {
                itemCrystal.bind(data[position])
            }
            return itemCrystal
        } else {
            if (data.size>position) {
                (convertView as RecordCardItemCell).bind(data[position])
            }
            return convertView
        }
    }
}
