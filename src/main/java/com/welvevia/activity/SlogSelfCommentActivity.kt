/*
 * Screen for interactions on the user's own posts, showing either a comment list or a like list
 * chosen by the string extra passed to start. The chosen list view is added to a frame container,
 * and the title and analytics event name are set to match. Lifecycle callbacks broadcast resume,
 * pause and destroy events on EventBus2. An EventBus subscription registered after setup toggles a
 * header tip banner, using one shared task to hide it after a delay.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import com.welvevia.op.OP
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.homePage.SlogCommentListPage
import com.welvevia.view.homePage.SlogLikeListPage
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

/**
 * 我的动态互动页
 */
class SlogSelfCommentActivity : BaseActivity() {

  companion object Navigator {
    /**
     * Puts the type under KEY_TYPE, which initView reads back to pick the title, the analytics
     * event and the list.
     */
    fun start(context: Context, type: String) {
      val i = Intent(context, SlogSelfCommentActivity::class.java)
      i.putExtra("KEY_TYPE", type)
      context.startActivity(i)
    }
  }

  /**
   * One scheduler is shared across header-tip events, so a later hide request can cancel a pending
   * delayed hide.
   */
  val task: Task = Task.create()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    StatusBarUtil.setDarkMode(this, false)
    setContentView(R.layout.page_slog_self_comment)
    initView()
  }

  fun initView() {
    val backIcon = findViewById<ImageView>(R.id.backIcon)
    backIcon.setDebounceClickListenerWithDelay { finish() }
    val type = intent.getStringExtra("KEY_TYPE")
    // Only "1" selects the like title and event; any other value, including a missing extra, takes
    // the comment branch.
    if (type == "1"){
      DorratroAnalyticsConstant.setEventName("slog_interactive_mine_like")
      findViewById<TextView>(R.id.tvTitle).setText(R.string.slog_title_like)
    } else {
      findViewById<TextView>(R.id.tvTitle).setText(R.string.slog_title_comment)
      DorratroAnalyticsConstant.setEventName("slog_interactive_mine_comment")
    }
    val layWrap = findViewById<FrameLayout>(R.id.layWrap)
    // Only "0" adds the comment list; any other value, including null, adds the like list.
    layWrap.addView(if (type == "0") SlogCommentListPage(this) else SlogLikeListPage(this))
    registerEventBus(this)
  }

  override fun onResume() {
    super.onResume()
    EventBus2.post(OP.PageResume())
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus2.post((OP.PageDestroy()))
    unregisterEventBus(this)
  }

  override fun onPause() {
    super.onPause()
    EventBus2.post(OP.PagePause())
  }

  @Subscribe
  fun onUpdateHeaderTips(op: OP.UpdateHeaderTips) {
    // EventBus may deliver on the posting thread, so the view changes are posted to the main
    // thread.
    runOnMainThread {
      if (op.isShow){
        // hide the tips again after two seconds
        task.schedule(2000) {
          // The safe call skips the hide if the view can no longer be found.
          findViewById<RelativeLayout>(R.id.headerTips)?.hide()
          Task.Result.Stop
        }
        findViewById<RelativeLayout>(R.id.headerTips).show()
      } else {
        // Cancelling first keeps a pending delayed hide from running after this immediate hide.
        task.cancel()
        findViewById<RelativeLayout>(R.id.headerTips).hide()
      }
    }
  }
}
