/*
 * Shows the posts of one topic inside one circle, with a collapsing header, a sort menu, a share
 * button and a button that leads to posting. start() packs the circle id, topic id, source kind
 * and join state into the Intent, and onCreate and the lazy fields read them back. initView loads
 * the topic and circle, and only after that do sharing and joining have the data they need. The
 * post button runs checkJoinCircle, which first learns whether the user is in the circle, then
 * posts, joins or applies. The app bar listener fades two header layers as the page scrolls.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.ui.popup.CustomPopWindow
import com.elroro.FlutterPage
import com.google.android.material.appbar.AppBarLayout
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doAsync
import com.welvevia.base.doIOLaunch
import com.welvevia.base.setDrawableLeftAndRight
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.ShareTopicDialog
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.AppBarLayoutStateChangeListener
import com.rennonix.happy.hclibrary.base.ext.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_circle_topic_layout.*

class CircleTopicActivity : BaseActivity() {

    companion object {
        private var circleIdKey = ""
        private var topicIdKey = "topic"
        private var sourceKey = "ACT"
        private var joinKey = "join"

        /**
         * Every call writes all four extras, so source defaults to 0 here; onCreate then reads
         * topicKind as 0, and setTopicIconAndText looks the kind up.
         */
        fun start(context: Context, circleId: Int, topicId: Int, source: Int = 0, isJoin: Int = 0) {

            val intent = Intent(context, CircleTopicActivity::class.java)
            intent.apply {
                putExtra(circleIdKey, circleId)
                putExtra(topicIdKey, topicId)
                putExtra(sourceKey, source)
                putExtra(joinKey, isJoin)
            }
            context.startActivity(intent)
        }
    }

    //是否已经在圈子
    private var entryType = 0


    private var sortType = 1     //1：最新  2：推荐

    private val circleId by lazy {
        intent.getIntExtra(circleIdKey, 0)
    }
    private val shareTopicId by lazy {
        intent.getIntExtra(topicIdKey, 0)
    }
    private var circleInfo: UuCommon.UU_CircleInfo? = null
    private var topic: UuCommon.UU_BbsTopic? = null
    // Topic kind: 0 still unknown, 1 shown with the activity icon and shared as an activity topic,
    // anything else shown as a plain topic. It falls back to 2 when the Intent lacks the extra.
    private var topicKind = 2
    // Latest total reported by slogPage; it is passed to the share dialog.
    private var slogCount = 0
    // Share text returned by the share dialog, fed back into the next dialog so it can be reused.
    private var shareText = "" //分享的文字

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_circle_topic_layout)
        topicKind = intent.getIntExtra(sourceKey, 2)
        entryType = intent.getIntExtra(joinKey, 0)
        initView()
        initClick()
        setClickListeners()
        setAppBarListener()
    }


    // Sets the report values on every resume, so they are current before the pause report.
    override fun onResume() {
        super.onResume()
        updatePageScene(circleId, 2)
    }

    /** The page's report values: the circle, and the scene (2: its topic page), sent with the stay report on pause. */
    private fun updatePageScene(circleId: Int, scene: Int) {
        stateMap["param1"] = circleId
        stateMap["param2"] = scene
    }


    private var joinTime = 0L

    // Resolves entryType step by step and calls itself again once the answer is known. For
    // example, with 0 the circle list is loaded; if this circle is absent, entryType becomes 2 and
    // the re-entry shows the join dialog. If the request fails, nothing is shown and entryType
    // stays 0.
    private fun checkJoinCircle() {
        when (entryType) {
            0 -> {
                loadJoinInfo {
                    this.entryType = if (it == null) 2 else 1
                    checkJoinCircle()
                }
            }
            1 -> {
                showDynamicEditPage()
            }
            2 -> {
                showJoinDialog { hasJopinCircle ->

                    if (hasJopinCircle) {

                        // Does nothing while circleInfo has not loaded yet. Public circles are
                        // joined directly; other circles open the Flutter apply page instead.
                        this.circleInfo?.let { circleInfo ->
                            if (circleInfo.isPublic) {
                                // The start time lets the code below check how long the join
                                // request took.
                                joinTime = System.currentTimeMillis()
                                doIOLaunch {
                                    BbsController.getInstance().reqJoinCircle(circleId.toLong()).let {
                                        if (it.baseRsp.ret == 0) {
                                            this@CircleTopicActivity.entryType = 1
                                            withMain {
                                                ToastUtils.showToast("")
                                                EventHelper.post(OP.CircleJoinedEvent())
                                                FlutterBoostHelper.sendEvent("updateCircle", HashMap<String, Any>())
                                                // The editor opens only if the join finished within
                                                // 1200 ms. Joined in 800 ms: 800 < 1200, so re-entry
                                                // with entryType 1 opens the editor. Joined in 1500
                                                // ms: only the toast and events appear.
                                                val t1 = System.currentTimeMillis()
                                                val calculateTime = t1 - joinTime
                                                if (calculateTime < 1200) {
                                                    checkJoinCircle()
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                val hashMap = LinkedHashMap<String, Any>()
                                hashMap["circleId"] = circleId
                                hashMap["whereFrom"] = 0

                                FlutterBoostHelper.openPage(this@CircleTopicActivity, FlutterPage.ApplyCircle, hashMap)

                            }
                        }
                    } else {
                        // Declining keeps entryType 2, so the editor opens without a circle.
                        showDynamicEditPage()
                    }
                }
            }
        }
    }

    // Stops the auto-play channel before leaving for the editor. Members pass the circle id and
    // name as well; otherwise only the topic is passed.
    private fun showDynamicEditPage() {
        AutoPlayController.getInstance().quitChannel(logTag + " btnAddLog click")
        if (entryType == 1) {
            DynamicEditActivity.startFromCircle(this, circleInfo?.circleId ?: 0, circleInfo?.circleName
                    ?: "",
                    topic?.topicId ?: 0, topic?.topicName ?: "", requestCode = 1504)
        } else {
            DynamicEditActivity.startFromCircle(this,
                    topicId = topic?.topicId ?: 0, topicName = topic?.topicName ?: "", requestCode = 1504)
        }
    }


    // Calls back on the main thread with this circle's entry from the user's circle list, or null
    // if the user is not in it. On a non-zero ret it does not call back at all.
    private fun loadJoinInfo(resultOnMain: (UuCommon.UU_CircleInfo?) -> Unit) {
        doIOLaunch {
            BbsController.getInstance().reqMyCircles().let {
                if (it.baseRsp.ret == 0) {
                    val myCircle = it.circleList.find { circleInfo ->
                        circleInfo.circleId == circleId
                    }
                    withMain {
                        resultOnMain(myCircle)
                    }
                }
            }
        }
    }

    //进入圈子对话框
    private fun showJoinDialog(onConfirmResult: (Boolean) -> Unit) {
        // The prefix before the name is 23 characters long, ending with 【, so the name starts at
        // index 23.
        val str = "发圈内动态可以获得更多曝光哦，是否先加入圈子【${circleInfo?.circleName}"
        val spanStr = SpannableStringBuilder(str)
        // Colors exactly the name: for a 4-character name the span covers indices 23 to 27.
        spanStr.setSpan(ForegroundColorSpan(AppHelper.getColorById(R.color.color_FCD880)), 23, 23 + (circleInfo?.circleName
                ?: "").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        OneMsgTwoBtnDialog(this).setTitle("").setContent("").setMessage(spanStr).setCallback {
            // Only the "OPTION_YES" choice counts as confirming the join.
            onConfirmResult(it == "OPTION_YES")
        }.show()

    }


    // The async block fills topic and circleInfo; until it finishes, share and the join path see
    // null and do nothing. The two listeners are registered at once.
    private fun initView() {
        doAsync {
            topic = SLogViewModel.getInstance().getTopicInfo(shareTopicId)
            circleInfo = BbsController.getInstance().reqCircleById(listOf(circleId), 0).infoList?.firstOrNull()
            setTopicIconAndText(topic?.topicName ?: "")

            slogTopicBar.text = topic?.topicName
            ImageLoader.loadWithPlaceholder(imgBg, circleInfo?.iconUrl
                    ?: "", R.drawable.slog_quanzi_default_bg)
            circleName.text = circleInfo?.circleName ?: ""
        }
        slogPage.setSortTypeListener {
            // sortType only changes when slogPage reports a sort here; showSortMenu reads it to
            // highlight the current choice. Type 3 clears the label.
            this@CircleTopicActivity.sortType = it
            when (it) {
                1 -> sortSwitch.text = AppHelper.getResourcesFor(this).getText(R.string.sortTypeNew)
                2 -> sortSwitch.text = AppHelper.getResourcesFor(this).getText(R.string.sortTypeRecommend)
                3 -> sortSwitch.text = ""
            }
        }
        slogPage.setTotalNumberChange { totalNumber ->
            runOnMainThread {
                // The count is saved for the share dialog as well as shown on screen.
                CircleSlogCount.text = StringUtils.formatCount(totalNumber)
                slogCount = totalNumber
            }
        }
    }

    // A kind of 0 is resolved from the circle's topic list: the topic becomes 1 if its type is 1,
    // otherwise 2. Then the function runs again once to draw. If the list request fails, kind
    // stays 0 and nothing is drawn.
    private suspend fun setTopicIconAndText(title: String) {
        //初始化话题文案
        when (topicKind) {
            0 -> {
                UuBbsServer.getCircleTopicListReq(circleId).let {
                    if (it.baseRsp.ret == 0) {
                        val circleTopic = it.circleTopicList.firstOrNull { it.topicInfo.topicId == shareTopicId }
                        topicKind = if (circleTopic != null && circleTopic.type == 1) 1 else 2
                        setTopicIconAndText(title)
                    }
                }
            }
            1 -> {
                runOnMainThread {
                    topicIcon.setImageResource(R.drawable.huati_icon_huodong)
                    topicIcon.layoutParams?.width = dpToPxInt(54)
                    // The leading spaces keep the title clear of the wider 54 dp activity icon;
                    // the plain branch uses fewer spaces for its 22 dp icon.
                    topicName.text = "            $title"
                    slogTopicBar.setDrawableLeftAndRight(R.drawable.huati_icon_huodong, dpToPxInt(36), dpToPxInt(15))
                }
            }
            else -> {
                runOnMainThread {
                    topicIcon.setImageResource(R.drawable.huati_icon)
                    topicIcon.layoutParams?.width = dpToPxInt(22)
                    topicName.text = "      $title"
                    slogTopicBar.setDrawableLeftAndRight(R.drawable.huati_icon, dpToPxInt(15), dpToPxInt(15))
                }
            }
        }
    }

    // Loads the post list for the topic and circle given in the Intent.
    private fun initClick() {
        slogPage.refreshData(shareTopicId, circleId)
    }

    private fun setClickListeners() {
        sortSwitch.setDebounceClickListenerWithDelay {
            showSortMenu(sortSwitch)
        }

        imgBack.setDebounceClickListenerWithDelay {
            finish()
        }
        // The post button goes through the join check instead of opening the editor directly.
        joinTopicBtn.setPreventClickListener {
            checkJoinCircle()
        }
        share_btn.setDebounceClickListenerWithDelay {
            // Does nothing until both topic and circleInfo have loaded.
            topic?.let { topic ->
                circleInfo?.let { circleInfo ->
                    val shareDialog = ShareTopicDialog(this, topic, slogCount.toLong(), circleInfo = circleInfo, isActivityTopic = topicKind == 1)
                    shareDialog.showAfterPreload(shareText) {
                        shareText = it
                    }
                }
            }
        }
    }

    // Menu picks pass 1 (latest) or 2 (recommended) to slogPage; sortType itself is not changed
    // here.
    private fun refreshSortType(type: Int) {
        slogPage.trackVisibleItem(type)
    }


    // Builds a new 115×90 dp popup each time it opens and highlights the item that matches
    // sortType. For other values nothing is highlighted.
    private fun showSortMenu(view: View) {
        val contentView = LayoutInflater.from(this)
                .inflate(R.layout.slog_sort_menu_layout, null, false)
        val menu = CustomPopWindow.Builder(this)
                .setSize(dpToPx(115).toInt(), dpToPx(90).toInt())
                .setView(contentView).create()

        val typeSort = contentView.findViewById<TextView>(R.id.newItem)
        typeSort.setDebounceClickListenerWithDelay {
            refreshSortType(1)
            menu.dismiss()
        }
        val typeRecommend = contentView.findViewById<TextView>(R.id.RecommendItem)
        typeRecommend.setDebounceClickListenerWithDelay {
            refreshSortType(2)
            menu.dismiss()
        }

        when (sortType) {
            1 -> {
                typeSort.setTextColor(AppHelper.getColorById(R.color.color_FCD880))

            }
            2 -> {
                typeRecommend.setTextColor(AppHelper.getColorById(R.color.color_FCD880))

            }
        }

        menu.show(view, -dpToPx(15).toInt(), 0)
    }

    // Last offset seen, so repeated callbacks with the same offset are skipped.
    var lastOffset = -1

    private fun setAppBarListener() {

        (appBarLayout as AppBarLayout).addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout?, offset: Int, state: AppBarLayoutStateChangeListener.State?) {
                if (offset == lastOffset) {
                    //防抖
                    return
                }
                lastOffset = offset
                if (appBarLayout != null) {
                    // The offset runs from 0 (expanded) to -totalScrollRange (collapsed). With a
                    // range of 300 and an offset of -150, both layers get 0.5; layoutAlpha fades
                    // in while collapseLay fades out.
                    layoutAlpha.alpha = -offset.toFloat() / appBarLayout.totalScrollRange
                    collapseLay.alpha = 1.0f - (-offset.toFloat()) / appBarLayout.totalScrollRange
                }
                when (state) {
                    AppBarLayoutStateChangeListener.State.COLLAPSED -> {
                        slogTopicBar.show()
                        pageTitle.hide()
                        // Sets the end values exactly at both ends, so the fade stops at fully 1
                        // and 0. In the collapsed state the bar shows the topic title in place of
                        // the page title.
                        layoutAlpha.alpha = 1.0f
                        collapseLay.alpha = 0.0f
                    }
                    AppBarLayoutStateChangeListener.State.INTERMEDIATE -> {
                        slogTopicBar.hide()
                        pageTitle.show()
                    }
                    AppBarLayoutStateChangeListener.State.EXPANDED -> {
                        slogTopicBar.hide()
                        pageTitle.show()
                        layoutAlpha.alpha = 0.0f
                        collapseLay.alpha = 1.0f
                    }
                    else -> {
                    }
                }
            }
        })
    }


}
