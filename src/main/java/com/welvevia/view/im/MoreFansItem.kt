/*
 * Footer row that, when tapped, asks the activity-shared ImTopViewModel to load more new-fan
 * entries.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class MoreFansItem(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    /**
     * The cast requires the Context to be a BaseActivity and runs only on the first click.
     */
    private val mViewModel by lazy { ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java) }
    val TAG = javaClass.simpleName

    init {
        inflateInto(this, R.layout.im_new_fans_more)
        setClick()
    }

    fun setClick() {
        setPreventClickListener {
            // Arguments false and 10 are passed as-is to loadNewFansList.
            mViewModel.loadNewFansList(false, 10)
        }
    }
}
