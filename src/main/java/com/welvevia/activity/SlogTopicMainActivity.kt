/*
 * Shows one forum topic on a screen with a header that collapses as the user scrolls. start()
 * serializes the topic into the launch intent, and onCreate() parses it back into the topic field.
 * onCreate() then caches the topic in the shared SLogViewModel and wires the buttons. bindTopic()
 * fills the header, sizes the cover image and observes the post count, which the share dialog
 * reads through slogCount. The app-bar listener fades the header views in proportion to the scroll
 * offset.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.protobuf.nano.MessageNano
import com.tencent.mars.xlog.Log
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.setDrawableLeftWithBounds
import com.welvevia.controller.AutoPlayController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.ShareTopicDialog
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.AppBarLayoutStateChangeListener
import com.rennonix.ga.base.util.ScreenUtil
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.slog_topic_main_header_v2.*

class SlogTopicMainActivity : BaseActivity() {

    // Set from logCountLive and passed to ShareTopicDialog as a Long; it stays 0 until the
    // LiveData first emits.
    private var slogCount: Int = 0
    // Starts empty; the dialog callback stores its result here, so later shares pass the preloaded
    // text back to showAfterPreload.
    private var shareText: String = ""

    // Assigned only in onCreate from the "topic" extra, so the activity must be launched through
    // start().
    private lateinit var topic: UuCommon.UU_BbsTopic

    companion object {

        /**
         * from defaults to 3, the same default onCreate uses when it reads the extra back.
         */
        fun start(activity: Context, topic: UuCommon.UU_BbsTopic, from: Int = 3) {
            val intent = Intent(activity, SlogTopicMainActivity::class.java)
            intent.putExtra("topic", MessageNano.toByteArray(topic))
            intent.putExtra("from", from)
            activity.startActivity(intent)
        }

        /** A fetched topic list opens its first topic. */
        fun start(activity: Context, topics: List<UuCommon.UU_BbsTopic>) = start(activity, topics.first())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setDarkMode(this, false)
        // The hot list is cleared before this topic's data is shown.
        SLogViewModel.getInstance().clearTopicHotList()
        setContentView(R.layout.slog_topic_main_header_v2)
        topic = UuCommon.UU_BbsTopic.parseFrom(intent.getByteArrayExtra("topic"))
        // Records the topic id and launch source in the base activity's stateMap.
        stateMap["param1"] = topic.topicId
        stateMap["param2"] = intent.getIntExtra("from", 3)
        Log.d(logTag, "whereFrom = " + intent.getIntExtra("from", 3))
        SLogViewModel.getInstance().cacheTopics(topic)
        btn_more.setDebounceClickListenerWithDelay {
            SlogTopicListActivity.start(this)
        }

        share_btn.setDebounceClickListenerWithDelay {
            ShareTopicDialog(this, topic, slogCount.toLong()).showAfterPreload(shareText) {
                shareText = it
            }
        }

        joinTopicBtn.setPreventClickListener {
            // Auto-play leaves its channel before the post editor opens for this topic, with
            // source code 1504.
            AutoPlayController.getInstance().quitChannel(logTag + " btnAddLog click")
            DynamicEditActivity.startFromCircle(this, topicId = topic.topicId, topicName = topic.topicName, from = 1504)
        }
        DorratroAnalyticsConstant.setEventName("slog_interactive_topic_recommend")

        imgBack.setOnClickListener {
            finish()
        }
        txtName.setDrawableLeftWithBounds(R.drawable.huati_icon, 18.dpToPxInt(), 18.dpToPxInt())
        initAppBarListener()
        // Runs last because layoutTopicHeader() inside needs the assigned topic.
        bindTopic(topic)
    }

    override fun onPause() {
        super.onPause()
        // A pause event is posted to EventBus2 every time the activity pauses.
        EventBus2.instance.post(OP.ActivityPauseEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun layoutTopicHeader() {
        val width = ScreenUtil.getScreenWidth(this)
        val layoutParams = topicName.layoutParams
        if (layoutParams != null) {
            // Title width is the screen width minus 100dp minus both item margins. For example, a
            // 1080px screen at 3x density with 48px margins gives 1080 - 300 - 96 = 684px.
            layoutParams.width = DisplayUtils.getScreenWidthNoContext() - 100.dpToPxInt() - AppHelper.getDimensionById(R.dimen.slog_item_marginStart).toInt() - AppHelper.getDimensionById(R.dimen.slog_item_marginEnd).toInt()
        }
        val layoutParams1 = topicDesc.layoutParams
        if (layoutParams1 != null) {
            // The description spans the full width between the two item margins.
            layoutParams1.width = DisplayUtils.getScreenWidthNoContext() - AppHelper.getDimensionById(R.dimen.slog_item_marginStart).toInt() - AppHelper.getDimensionById(R.dimen.slog_item_marginEnd).toInt()
        }
        // measure(0, 0) passes an UNSPECIFIED spec, so measuredHeight is the header's content
        // height, which the cover image then copies.
        appBarLayout.measure(0, 0)

        val decreaseLayoutParams = topicImg.layoutParams
        decreaseLayoutParams?.height = appBarLayout.measuredHeight

        // The cover is center-cropped and decoded at screen width by the measured header height.
        GlideUtils.with(topicImg).loadDrawableEx(topic.topicImg).centerCrop().override(width, appBarLayout.measuredHeight).into(topicImg)
    }

    private fun bindTopic(topic: UuCommon.UU_BbsTopic) {
        txtName.text = topic.topicName
        topicName.text = "      " + topic.topicName
        // The description view is hidden when the topic has null or empty content.
        if (topic.topicContent.isNullOrEmpty()) {
            topicDesc.hide()
        } else {
            topicDesc.text = topic.topicContent
        }
        slogPage.setTopic(topic)
        layoutTopicHeader()
        // The observer is bound to this activity's lifecycle and updates both the shown count and
        // slogCount.
        SLogViewModel.getInstance().logCountLive.observe(this, Observer {
            slogNum.text = StringUtils.formatCount(it)
            slogCount = it
        })
    }

    // Last AppBarLayout offset handled; -1 until the first callback
    private var scrollOffset: Int = -1

    fun getScrollOffset(): Int {
        return scrollOffset
    }

    fun setScrollOffset(offset: Int) {
        scrollOffset = offset
    }

    private fun initAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout?, offset: Int, state: AppBarLayoutStateChangeListener.State?) {
                // Repeated callbacks with an unchanged offset are ignored, using the stored
                // scrollOffset.
                if (offset == getScrollOffset()) {
                    return
                }
                setScrollOffset(offset)
                appBarLayout?.let {
                    // offset runs from 0 when expanded to -totalScrollRange when collapsed, so the
                    // ratio runs from 0 to 1. With a range of 400 and an offset of -100,
                    // layoutAlpha and txtName get 0.25 and collapseLay gets 0.75.
                    layoutAlpha.alpha = -offset.toFloat() / it.totalScrollRange
                    txtName.alpha = -offset.toFloat() / it.totalScrollRange
                    collapseLay.alpha = 1f - -offset.toFloat() / it.totalScrollRange
                }
                // At the two end states, the alphas are forced to exactly 0 or 1, overriding the
                // computed ratio.
                when (state) {
                    AppBarLayoutStateChangeListener.State.COLLAPSED -> {
                        layoutAlpha.alpha = 1F
                        txtName.alpha = 1F
                        collapseLay.alpha = 0F
                    }
                    AppBarLayoutStateChangeListener.State.EXPANDED -> {
                        layoutAlpha.alpha = 0F
                        txtName.alpha = 0F
                        collapseLay.alpha = 1F
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
