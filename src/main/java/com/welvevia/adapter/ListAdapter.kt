/*
 * Base adapter for song rows over a fixed list that a caller supplies. Every row is inflated from
 * item_song. A click on its lyric area passes the item stored in that view's tag to the optional
 * click callback. Binding hands each row to bindItem, which by default calls bindViewHolder, so a
 * subclass fills rows by overriding either one. Binding the last position also fires the optional
 * last-item callback, which can serve as a trigger to load more.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard

abstract class ListAdapter<T>(
    private val list: List<T>,
    private val itemClickCallback: ((T) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The accessors get JVM names so the generated setter does not clash with setEnabled below.
     * This class only stores the flag for subclasses.
     */
    @get:JvmName("enabledValue") @set:JvmName("enabledValueSet") protected var enabled = false
    private var lastItemCallback: (() -> Unit)? = null

    fun getItems(): List<T> {
        return list
    }

    open fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    open fun isEnabled(): Boolean {
        return enabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is inflated with no root, so its layout params are set by hand on the next
        // lines.
        val v = inflater.inflate(R.layout.item_song, null, false)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        v.layoutParams = lp
        val vh = SongListViewHolder(v)
        // The item is read back from the view's tag, so a subclass's bind must set lyricLayout.tag
        // to that row's item.
        vh.lyricLayout.setPreventClickListener {
            itemClickCallback?.invoke(it.tag as T)
        }
        return vh
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // binding the last item signals that more items may be loaded
        if (position == list.size - 1) {
            lastItemCallback?.invoke()
        }
        bindItem(holder, position, list[position])
    }

    /** The items (as getItems()). */
    @get:JvmName("itemList")
    protected val items: List<T>
        get() = list

    /** Fills one row; a subclass overrides this or bindViewHolder. */
    open fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item: T) = bindViewHolder(holder, position, item)

    open fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T) {}

    /**
     * Joins the official names with commas and no spaces, so names A, B and C give "A,B,C". A null
     * or empty array gives an empty string.
     */
    fun joinOfficialNames(infos: Array<UuVoiceCard.UU_GuidePerformerInfo>?): String {
        var namesStr = ""
        if (infos == null || infos.isEmpty()) {
        } else {
            val builder = StringBuilder()
            for (i in infos.indices) {
                builder.append(infos[i].officialName)
                if (i < infos.size - 1) {
                    builder.append(",")
                }
            }
            namesStr = builder.toString()
        }
        return namesStr
    }

    fun setLastItemCallback(block: (() -> Unit)?) {
        lastItemCallback = block
    }
}
