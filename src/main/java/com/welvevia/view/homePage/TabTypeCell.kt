/*
 * Shows a two-button switch between the collect and recommend home lists and announces each switch
 * on EventBus2. Construction inflates the layout, checks the recommend button and bolds it, and
 * only then attaches the checked-change listener, so the initial check posts no event. Each later
 * change bolds the chosen button, sets the other to normal and posts a HomeListType of 0 or 1.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.welvevia.R
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class TabTypeCell constructor(mContext: Context, atr: AttributeSet?)
    : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName

    init {
        inflateInto(R.layout.tab_type_view)
        initRadioGroup()
        onLayoutReady()
    }

    fun initRadioGroup() {
        (findCachedView(R.id.radioGroup) as RadioGroup).check(R.id.rbRecommend)
        (findCachedView(R.id.rbRecommend) as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        (findCachedView(R.id.radioGroup) as RadioGroup).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any other checked id, including -1 when the group is cleared, changes no
                // typeface and posts no event.
                when (checkedId) {
                    // 关注
                    R.id.rbCollect -> {
                        (findCachedView(R.id.rbCollect) as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        (findCachedView(R.id.rbRecommend) as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        // Type 0 is posted for rbCollect and type 1 for rbRecommend, and
                        // subscribers tell the two lists apart by this number.
                        EventBus2.post(OP.HomeListType(0))
                    }
                    // 推荐
                    R.id.rbRecommend -> {
                        (findCachedView(R.id.rbCollect) as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        (findCachedView(R.id.rbRecommend) as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        EventBus2.post(OP.HomeListType(1))
                    }
                }
            }
        })
    }

    fun onLayoutReady() {}

    private var viewCache: SparseArray<View>? = null
    /**
     * Uses the same memoized lookup as in TabCell: each id is resolved once, and a null result is
     * stored and looked up again on the next call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

}
