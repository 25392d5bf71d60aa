/*
 * A recommend-list cell that shows a colored tag naming a channel's label. It takes
 * TabIndexViewModel from its context and observes both the selected label type and the label
 * weights. Label-type updates redraw the tag only when the new value is not 100000, and weight
 * updates redraw it only while the selected value is 100000. The tag text comes from the weight
 * list, matched by the channel's label id. Its background comes from a fixed list of label ids
 * mapped to numbered gradient drawables.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.happy.hclibrary.base.view.ViewHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class HomeListRecommendItemCell(
        val mContext: Context,
        atr: AttributeSet?
    ) : FrameLayout(mContext, atr) {
    var  TAG = javaClass.simpleName
    /**
     * Lazy, but first touched by the property initializers below during construction, so the
     * context must already be usable as a FragmentActivity when the cell is created.
     */
    private val mTabIndexViewModel by lazy {
        if (mContext is Fragment) {
            ViewModelProviders.of(mContext as Fragment).get(TabIndexViewModel::class.java)
        } else {
            ViewModelProviders.of(mContext as FragmentActivity).get(TabIndexViewModel::class.java)
        }
    }
    /**
     * Starts from the ViewModel's current label type, or 100000 when none has been set yet.
     */
    private var selectedLabelId = mTabIndexViewModel.labelType.value ?: 100000
    /**
     * Captured once at construction, so updateLabelTag reads this reference and never the value
     * emitted by labelWeightsLiveData.
     */
    private var labelWeights = mTabIndexViewModel.labelWeightList
    private var viewCache: HashMap<Int, View>? = null
    /** Set by whoever shows the cell; the tag is drawn for it at the next label or weight update. */
    var channel: UuCommon.UU_ChannelLite? = null

    /**
     * Property initializers above run before this block, so the ViewModel exists before inflation;
     * observers are registered after inflation so getCachedView can find the tag view.
     */
    init {
        ViewHelper.inflateLayout(this, R.layout.home_list_recommend_item_cell)
        observeViewModels()
        init()
    }



    fun init() {

    }

    private fun updateLabelTag() {
        channel?.let {
            val ch = it
            var tagname = "其他"
            // For example, label id 100002 with a matching weight entry shows that entry's
            // labelName, while label id 100000, a null or empty list, or no match keeps the
            // fallback name.
            if (ch.classLabelId != 100000 && null != labelWeights && !labelWeights!!.isEmpty()) {
                val label = labelWeights!!.firstOrNull { weight -> weight.labelId == ch.classLabelId }
                tagname = label?.labelName ?: "其他"
            }
            val tvTag = getCachedView(R.id.colletciontTag) as TextView
            tvTag.text = tagname
            var labelId = ch.classLabelId
            // The branch is chosen by the tag name, but the drawable inside the else branch is
            // chosen by the label id.
            when (tagname) {
                "其他" -> {
                    (getCachedView(R.id.colletciontTag) as TextView).setBackgroundResource(R.drawable.shape_lineargradient_tab8)
                }
                else -> {
                    // Label ids with their own gradient; position + 1 selects the drawable
                    val arr = intArrayOf(
                        100003,
                        100002,
                        100001,
                        100004,
                        100005,
                        100007,
                        100006
                    )
                    val packageName = context.packageName
                    var load = false
                    for (i in arr.indices) {
                        // For example, label id 100001 is at index 2 and gives
                        // shape_lineargradient_tab3, and an id not in the array falls through to
                        // tab0.
                        if (arr[i] == labelId) {
                            (getCachedView(R.id.colletciontTag) as TextView).setBackgroundResource(context.resources.getIdentifier("shape_lineargradient_tab" + (i + 1), "drawable", packageName))
                            load = true
                            break
                        }
                    }
                    if (!load) {
                        (getCachedView(R.id.colletciontTag) as TextView).setBackgroundResource(R.drawable.shape_lineargradient_tab0)
                    }
                }
            }
        }
    }

    fun observeViewModels() {
        mTabIndexViewModel
                .labelType
                .observe(mContext as BaseActivity as LifecycleOwner, Observer { t ->
                    selectedLabelId = t
                    if (selectedLabelId != 100000) {
                        updateLabelTag()
                    }
                })


        // The emitted value t is ignored, and the tag is rebuilt from the labelWeights reference
        // captured at construction.
        mTabIndexViewModel.labelWeightsLiveData.observe(mContext as LifecycleOwner, Observer { t ->
            if (selectedLabelId == 100000) {
                updateLabelTag()
            }
        })
    }
    /**
     * Memoizes findViewById per id in a map created on first use; a null result is stored but
     * still reads back as null, so the lookup repeats next time.
     */
    fun getCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }
}
