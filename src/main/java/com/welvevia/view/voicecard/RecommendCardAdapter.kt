/*
 * An adapter that shows a list of VoiceCardGuideState entries as RecommendCardItemCell views and
 * hands each cell the shared click callback. getCount and getView read the mutable items list.
 * moveToEnd and replaceFirstItem edit that list in place and then call notifyDataSetChanged. The
 * explicit get/set functions at the end give Java callers named accessors for the same fields.
 */
package com.welvevia.view.voicecard

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.welvevia.bean.VoiceCardGuideState
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class RecommendCardAdapter : BaseAdapter() {

    val tag = "RecommendCardAdapter"

    /**
     * The setter only stores the list and sends no change notification, so views refresh only
     * after a later notifyDataSetChanged.
     */
    var items: MutableList<VoiceCardGuideState> = mutableListOf()
        set(value) {
            field = value
        }
    var selectMode: Boolean = false
    var clickListener: (() -> Unit)? = null


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cell = convertView
        if (cell == null) {
            cell = RecommendCardItemCell(parent.context)
            // A position at or past the list size leaves the cell unbound but still returns it.
            if (items.size > position) {
                // The lambda reads items[position] when it runs, not when getView is called.
                runOnMainThread {
                    Log.d(tag, "RecommendCardAdapter: "+items[position].text+" position:$position")
                    (cell as RecommendCardItemCell).bind(items[position], clickListener, )
                }
            }
        } else {
            if (items.size > position) {
                runOnMainThread {
                    (cell as RecommendCardItemCell).bind(items[position],clickListener, )
                }
            }
        }
        return cell!!
    }

    override fun getItem(position: Int): Any {
        // This returns the position itself, not the stored state.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getCount(): Int {
        return items.size
    }


    fun moveToEnd(position: Int) {
        if (position > -1 && position < items.size) {
            // The item is appended before it is removed, so the original index still points at it.
            // For example, [A,B,C] with position 0 becomes [A,B,C,A] and then [B,C,A].
            items.add(items.get(position))
            items.removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun replaceFirstItem(info: VoiceCardGuideState) {
        if (items.isNotEmpty()) {
            items[0] = info
            notifyDataSetChanged()
        }
    }

    // The function forms RecommendCardCell calls.
    @JvmName("itemsOf") fun getItems(): MutableList<VoiceCardGuideState> = items
    @JvmName("setItemsOf") fun setItems(list: List<VoiceCardGuideState>) {
        // A list whose runtime type implements MutableList is kept as the same instance, so
        // moveToEnd and replaceFirstItem also change the caller's list. Any other list is copied.
        items = list as? MutableList<VoiceCardGuideState> ?: list.toMutableList()
    }
    @JvmName("clickListenerOf") fun getClickListener(): (() -> Unit)? = clickListener
    @JvmName("setClickListenerOf") fun setClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }
}
