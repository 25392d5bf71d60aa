/*
 * Shows gashapon records as rows that loop over the list while the view scrolls. Binding rebuilds
 * one styled text per row: nickname, a fixed label, price with a coin suffix, a 24 dp award icon
 * and the award name, each in its own color.
 */
package com.welvevia.gashapon

import com.welvevia.R
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.widget.ViewHolder

class AutoPollAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first bind; an empty list makes the position modulo divide by
     * zero.
     */
    lateinit var items: MutableList<GashaponRecord>

    // Reported as endless so the list keeps scrolling; positions wrap around the records.
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 records, position 7 binds record 7 % 3 = 1.
        val record = items[position % items.size];
        val target = holder.itemView.findViewById<TextView>(R.id.tv_autoscroll_text);
        val builder = SpanTextBuilder(target)
        // Segments are appended in order through safe calls, so a null return skips the rest; a
        // null field prints as the text null.
        builder.appendClickable("${record?.userInfo?.nickName}\t", ForegroundColorSpan(ContextCompat.getColor(target.context, R.color.white)), false) {}
            ?.appendClickable("在扭蛋中获得\t", ForegroundColorSpan(ContextCompat.getColor(target.context, R.color.light_white)), false) {}
            ?.appendClickable("${record?.awardInfo?.price}金币\t", ForegroundColorSpan(ContextCompat.getColor(target.context, R.color.white)), false) {}
            ?.appendLink(record?.awardInfo?.iconUrl, ScreenUtils.dpToPx(target.context, 24f), ScreenUtils.dpToPx(target.context, 24f), true) {}
            ?.appendClickable(" ${record?.awardInfo?.name}", ForegroundColorSpan(ContextCompat.getColor(target.context, R.color.light_white)), false) {}
        target.text = builder.build();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_empty_scroll_text_with_left_icon, null));
    }
}
