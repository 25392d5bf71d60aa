/*
 * Inflates a topic cell and binds a party topic into its desc text view. The text is the topic
 * name prefixed with "#", the background cycles through six drawables by position, and an end-side
 * check drawable marks the selected topic. Views are found once and cached by id.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class PartyTopicCell(var mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    fun bindTopic(topic: UuCommon.UU_PartyTopic,pos:Int,isSelected:Boolean){
        (findCachedViewById(R.id.desc) as TextView).text = "#"+topic.topicName
        // The background is picked by pos mod 6: for example, pos 7 gives 1 and party_topic2. A
        // negative pos gives a negative remainder, matches no branch, and keeps the previous
        // background.
        if(pos % 6 == 0)(findCachedViewById(R.id.desc) as TextView).background = AppHelper.getDrawableById(R.drawable.party_topic1)
        if(pos % 6 == 1)(findCachedViewById(R.id.desc) as TextView).background = AppHelper.getDrawableById(R.drawable.party_topic2)
        if(pos % 6 == 2)(findCachedViewById(R.id.desc) as TextView).background = AppHelper.getDrawableById(R.drawable.party_topic3)
        if(pos % 6 == 3)(findCachedViewById(R.id.desc) as TextView).background = AppHelper.getDrawableById(R.drawable.party_topic4)
        if(pos % 6 == 4)(findCachedViewById(R.id.desc) as TextView).background = AppHelper.getDrawableById(R.drawable.party_topic5)
        if(pos % 6 == 5)(findCachedViewById(R.id.desc) as TextView).background = AppHelper.getDrawableById(R.drawable.party_topic6)

        // Both branches set all four compound drawables, so a reused cell does not keep a stale
        // check icon.
        if(isSelected){
            (findCachedViewById(R.id.desc) as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.party_pop_select,0)
        }else{
            (findCachedViewById(R.id.desc) as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        }
    }
    private var viewCache : SparseArray<View>? = null
    fun findCachedViewById(id: Int) : View?{
        var cache = viewCache ?: SparseArray<View>().also { viewCache = it }
        var view = cache.get(id)
        if(view == null) {
            view = findViewById<View>(id)
            cache.put(id,view)
        }
        return view
    }

    init {
        // Inflating at construction lets bindTopic find desc as soon as the cell exists.
        inflateInto(this, R.layout.party_topic_cell)
    }
}
