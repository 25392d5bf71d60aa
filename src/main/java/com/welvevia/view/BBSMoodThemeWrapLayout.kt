/*
 * Wrap layout of forum topic labels, where WrapLinearLayoutHelper2 places the items and each one
 * is bound to a label showing the topic name after a #. bindItem stores the topic in the item
 * view's tag, which selectTopic later compares by topicId to mark one label selected.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.youyou.model.proto.nano.UuCommon

class BBSMoodThemeWrapLayout : WrapLinearLayoutHelper2<UuCommon.UU_BbsTopic> {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs : AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)
    override fun getItemLayoutId(): Int = R.layout.item_label

    override fun bindItem(itemView: View?, t: UuCommon.UU_BbsTopic) {
        val tvLabel = itemView?.findViewById<TextView>(R.id.tvLabel)
        val ivHotFlag = itemView?.findViewById<View>(R.id.ivHotFlag)
        itemView?.tag = t
        tvLabel?.text = "#${t.topicName}"
        // A click passes the topic and its item view to onItemClickCallbackEx, if one is set.
        tvLabel?.setPreventClickListener {
            onItemClickCallbackEx?.invoke(t, itemView)
        }

        // The hot flag is hidden for every topic, but as INVISIBLE it still takes up space.
        ivHotFlag?.visibility = View.INVISIBLE
    }

    /**
     * Only the first child row is scanned, so items wrapped onto later rows are never marked; an
     * item is selected when its tag's topicId equals data's, and all others are cleared.
     */
    fun selectTopic(data: UuCommon.UU_BbsTopic) {
        if (childCount > 0) {
            val trow = getChildAt(0) as ViewGroup
            val childsCount = trow.childCount
            for (i in 0 until childsCount) {
                val child = trow.getChildAt(i)
                val v = child.findViewById<View>(ttcmdstatistics.nano.R.id.container)
                v.isSelected = child.tag is UuCommon.UU_BbsTopic && (child.tag as UuCommon.UU_BbsTopic).topicId == data.topicId
            }
        }
    }

    fun setTopics(data: UuCommon.UU_BbsTopic, datas: List<UuCommon.UU_BbsTopic>, addDrawable: Boolean) {
        super.initItems(datas, true)
        // Must run after initItems, so that the item views and their tags exist when selectTopic
        // reads them.
        selectTopic(data)
    }
}
