/*
 * Supplies the rows of a horizontal picker from a sorted map, and also acts as that picker's item
 * styler. Each row is one inflated TextView that shows a map value, taken in key order. Every
 * method first offers its call to PatchProxy and returns early when the proxy reports that it
 * handled the call. Creating a view holder stores the newest inflated TextView, and getTextView
 * later hands that view to the picker.
 */
package com.welvevia.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import java.util.TreeMap

/**
 * TreeMap iterates keys in sorted order, so position n shows the value of the n-th smallest key.
 * String keys sort as text, so with keys "100", "20", "9" the row order is "100", "20", "9".
 */
class AgeAdapter(private val data: TreeMap<String, String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoLocateHorizontalView.HorizontalItemStyler {
    /**
     * Overwritten on every createAgeViewHolder call, so it holds only the most recently inflated
     * row, or null before the first one.
     */
    private var itemTextView: TextView? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return this.createAgeViewHolder(parent, viewType)
    }

    fun createAgeViewHolder(parent: ViewGroup, viewType: Int): AgeViewHolder {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 30080, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.javaPrimitiveType!!), AgeViewHolder::class.java)
        if (result.isSupported) {
            return result.result as AgeViewHolder
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the cast requires
        // item_age's root view to be a TextView.
        itemTextView = LayoutInflater.from(parent.context).inflate(R.layout.item_age, parent, false) as TextView
        return AgeViewHolder(itemTextView!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as AgeViewHolder, position)
    }

    fun bindViewHolder(holder: AgeViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, Integer.valueOf(position)), this, changeQuickRedirect, false, 30081, arrayOf<Class<*>>(AgeViewHolder::class.java, Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        // elementAt walks the key set from its start, so each bind takes time linear in position;
        // a position past the map size throws.
        holder.textView.text = data[data.keys.elementAt(position)]
    }

    override fun getItemCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 30082, arrayOf<Class<*>>(), Int::class.javaPrimitiveType!!)
        if (result.isSupported) {
            return result.result as Int
        }
        return data.size
    }

    /**
     * Returns whichever row was inflated last, not the row at any particular position.
     */
    override fun getTextView(): View? {
        return itemTextView
    }

    /**
     * Selected takes priority over outOfRange: a selected row is white, an out-of-range row is
     * opaque grey, and any other row is the same grey with its alpha lowered to 0x82. The two
     * Booleans reach the proxy as the bytes 1 and 0.
     */
    override fun updateTextColor(selected: Boolean, position: Int, holder: RecyclerView.ViewHolder?, selectedPosition: Int, outOfRange: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (selected) 1.toByte() else 0.toByte(), Integer.valueOf(position), holder, Integer.valueOf(selectedPosition), if (outOfRange) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 30083, arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        if (selected) {
            (holder as AgeViewHolder).textView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (outOfRange) {
            (holder as AgeViewHolder).textView.setTextColor(Color.parseColor("#ffA8A2B3"))
        } else {
            (holder as AgeViewHolder).textView.setTextColor(Color.parseColor("#82A8A2B3"))
        }
    }
}
