/*
 * A header view that inflates its layout, hides the date and shows a mic-labelled description.
 * When it is built, it marks the activity-scoped FriendSlogViewModel as having more data. Tapping
 * the description opens the editor.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.setDrawableLeft
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.FriendSlogViewModel
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.layout_mysloghead.view.*

class MySlogHead(
    var mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    init {
        // The layout must be inflated before initView, because the synthetic view properties look
        // up children inside this view.
        inflateInto(this, R.layout.layout_mysloghead)

        initView()
    }

    fun initView() {
        recordDate.gone()

        recordDesc.text = context.getString(R.string.slog_record_descript)
        recordDesc.setDrawableLeft(R.drawable.square_icon_mic)
        // The cast throws if mContext is not a BaseActivity. The ViewModel is scoped to that
        // activity, so other users there share the hasMore value, which postValue delivers later
        // on the main thread.
        ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java).hasMore.postValue(true)

        recordDesc.setPreventClickListener {
            DynamicEditActivity.Launcher.startFromCircle(mContext, 0, source = 1501)
        }
    }
}
