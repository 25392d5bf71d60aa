package com.welvevia.slogComment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity

/**
 * 日志消息: the comments, likes and @ mentions on the user's posts, one tab each. Leaving the page
 * reports what was read.
 */
class SlogNoticeActivity : BaseActivity() {

    companion object {
        // The notice kinds, as SlogCommentNoticeView takes them
        const val TYPE_COMMENT = 3
        const val TYPE_LIKE = 2
        const val TYPE_AT = 5

        fun openActivity(context: Context) {
            context.startActivity(Intent(context, SlogNoticeActivity::class.java))
        }
    }

    private val noticeViews = mutableMapOf<Int, SlogCommentNoticeView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slog_notice)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTabComment).setOnClickListener { showType(TYPE_COMMENT) }
        findViewById<TextView>(R.id.tvTabLike).setOnClickListener { showType(TYPE_LIKE) }
        findViewById<TextView>(R.id.tvTabAt).setOnClickListener { showType(TYPE_AT) }
        showType(TYPE_COMMENT)
    }

    private fun showType(msgType: Int) {
        findViewById<TextView>(R.id.tvTabComment).isSelected = msgType == TYPE_COMMENT
        findViewById<TextView>(R.id.tvTabLike).isSelected = msgType == TYPE_LIKE
        findViewById<TextView>(R.id.tvTabAt).isSelected = msgType == TYPE_AT
        val container = findViewById<FrameLayout>(R.id.noticeContainer)
        container.removeAllViews()
        // Each kind is loaded once; switching back shows the list as it was.
        container.addView(noticeViews.getOrPut(msgType) { SlogCommentNoticeView(this, msgType) })
    }

    override fun onPause() {
        super.onPause()
        noticeViews.values.forEach { it.reportUnreadCount() }
    }
}
