/*
 * Shows the user's comment and like counts and opens SlogSelfCommentActivity, with "0" for the
 * comments row and "1" for the likes row. Counts are fetched once when the view is built. They are
 * fetched again whenever an OP.EventMl arrives on EventBus2, which this view only receives while
 * attached to a window.
 */
package com.welvevia.slogComment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.welvevia.R
import com.welvevia.activity.SlogSelfCommentActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2

import kotlinx.android.synthetic.main.slog_my_participate.view.*

import org.greenrobot.eventbus.Subscribe

class SlogParticpateView constructor(
    val mContext: Context,
    attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    private var viewModel: BaseViewModel

    init {
        // Inflation must come first because the listeners and the count loading below use views
        // from this layout.
        inflateInto(this, R.layout.slog_my_participate)
        // The cast throws unless the context is an AppCompatActivity, and the ViewModel is scoped
        // to that activity.
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(BaseViewModel::class.java)
        initClickListeners()
        loadMsgCounts()
    }

    fun initClickListeners() {
        rl_my_comments.setOnClickListener {
            SlogSelfCommentActivity.start(context, "0")
        }
        rl_my_likes.setOnClickListener {
            SlogSelfCommentActivity.start(context, "1")
        }
    }

    fun loadMsgCounts() {
        viewModel.launchUI {
            val rsp = BbsController.getInstance().reqGetMyOprBbsMsgCountReq()
            tv_comment_count.text = rsp.commentNum.toString()
            tv_like_count.text = rsp.likeNum.toString()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach stops a detached view from receiving
        // refresh events.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun refreshCount(op: OP.EventMl) {
        loadMsgCounts()
    }
}
