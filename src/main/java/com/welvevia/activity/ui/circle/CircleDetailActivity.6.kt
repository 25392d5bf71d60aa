package com.welvevia.activity.ui.circle

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.dorratro.base.extensions.gone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.data.CircleTaskType
import com.welvevia.im.group.ui.ImGroupOfCircleView
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.circle.TopicPlayView
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.view.homePage.SlogBasePage
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.AppBarLayoutStateChangeListener
import com.welvevia.widget.ViewPagerEx
import com.rennonix.youyou.model.proto.nano.UuCommon
import eventbus.EventPoster
import events.AppBarScrollEvent
import events.CircleRefreshEvent
import events.CircleTabSelectedEvent
import events.CircleTaskEvent
import events.SlogTabSelectedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.RuntimePermissions
import utils.hide
import utils.runOnUi

@RuntimePermissions
class CircleDetailActivity : BaseActivity() {

    private var tabIndex: Int = 0
    private lateinit var slogViewModel: SLogViewModel
    private var circleId2 = 0L

    private var circleInfo: UuCommon.UU_CircleInfo? = null
    private var isDataReady = false
    private var isJoined = false
    private var pendingAction: Runnable? = null
    private var isFirstLoad2 = false
    private var pageViews = mutableListOf<View>()
    private var newSlogTabIndex = 0
    private var recommendTabIndex = 0
    private var imGroupTabIndex = 0
    private var roomTabIndex = 0

    fun initView() {
        val positionType = getPositionType()
        when {
            // The three position types share one pattern: hide the group, topic and notice views,
            // start that type's load, then post a collapse 300 ms later so it runs after initView
            // returns. Any other type keeps those views and loads nothing here.
            positionType == Companion.PositionType.CircleNewestSlogTab.ordinal -> {
                val imGroup = findViewById<ImGroupOfCircleView>(R.id.im_group_circle)
                imGroup.hide()
                val mTopicPlay =  findViewById<TopicPlayView>(R.id.topicPlayView)
                mTopicPlay.hide()
                val mTextView = findViewById<TextView>(R.id.txtNotice)
                mTextView.hide()

                SLogViewModel.getInstance().setPositionValue(getPositionValue())
                SLogViewModel.getInstance().loadNewestSlog(true)
                val mCircleDetailActivity = this
                findViewById<AppBarLayout>(R.id.appBarLayout)
                    .postDelayed(Runnable{ collapseAppBarAfterLoad(mCircleDetailActivity) }, 300)
            }
            positionType == Companion.PositionType.CircleGroupTab.ordinal -> {
                val  imGroup2 = findViewById<ImGroupOfCircleView>(R.id.im_group_circle)
                imGroup2.hide()
                val mTopic = findViewById<TopicPlayView>(R.id.topicPlayView)
                mTopic.hide()
                val mText = findViewById<TextView>(R.id.txtNotice)
                mText.hide()
                getCircleViewModel().getGroupList(getPositionValue())
                val mCircleDetailActivity = this
                findViewById<AppBarLayout>(R.id.appBarLayout)
                    .postDelayed(Runnable{ collapseAppBarOnScroll(mCircleDetailActivity) }, 300)
            }
            positionType == Companion.PositionType.CircleChannelTab.ordinal -> {
                val imGroup = findViewById<ImGroupOfCircleView>(R.id.im_group_circle)
                imGroup.hide()
                val mTopic = findViewById<TopicPlayView>(R.id.topicPlayView)
                mTopic.hide()
                val mText = findViewById<TextView>(R.id.txtNotice)
                mText.hide()
                getCircleViewModel().getChannelList(getPositionValue())
                val mCircleDetailActivity = this
                findViewById<AppBarLayout>(R.id.appBarLayout)
                    .postDelayed(Runnable{ collapseAppBarAfterSwitch(mCircleDetailActivity) }, 300)
            }
        }
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object :
            AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int, state: AppBarLayoutStateChangeListener.State?) {
                // tabIndex holds the last vertical offset seen here, not a page index, so repeated
                // callbacks with an unchanged offset skip all of the work below.
                if (verticalOffset != this@CircleDetailActivity.tabIndex) {
                    this@CircleDetailActivity.tabIndex = verticalOffset
                    //内容布局显示的百分比，用于设置内容布局的透明度的渐变
                    appBarLayout?.let {
                        // Header fade follows scroll progress: offset -150 with a 300 px range
                        // gives alpha 0.5, fully expanded (offset 0) gives 0, fully collapsed
                        // gives 1.
                        this@CircleDetailActivity.findViewById<FrameLayout>(R.id.layoutAlpha).alpha = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                        val percentage = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                        this@CircleDetailActivity.applyScrollOffset(percentage)
                        // The inverse of layoutAlpha: offset -150 of 300 leaves 1 - 0.5 = 0.5, so
                        // the two layers cross-fade and their alphas always sum to 1.
                        this@CircleDetailActivity.findViewById<ConstraintLayout>(R.id.layoutInfo).alpha =
                            1 + verticalOffset.toFloat() / appBarLayout.totalScrollRange
                    }
                    // Any app bar movement stops and removes the sign, scroll guide and join
                    // animations.
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.signLottie).clearAnimation()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.signLottie).gone()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.scrollGuideLottie).clearAnimation()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.scrollGuideLottie).gone()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.joinLottie).clearAnimation()
                    this@CircleDetailActivity.findViewById<MyLottieAnimationView>(R.id.joinLottie).gone()
                    // AppBarScrollEvent is posted only while the pager's item at index 1 is
                    // current; other pages never receive it.
                    val isVoice=this@CircleDetailActivity.findViewById<ViewPagerEx>(R.id.viewpager).currentItem
                    if(isVoice==1){
                        EventPoster.post(AppBarScrollEvent())
                    }


                    // Runs after the fractional value was applied above, so the end states land
                    // exactly on 0 and 1 instead of a rounded ratio.
                    when (state) {
                        AppBarLayoutStateChangeListener.State.COLLAPSED -> {
                            this@CircleDetailActivity.applyScrollOffset(1.0f)
                        }
                        AppBarLayoutStateChangeListener.State.EXPANDED -> {
                            this@CircleDetailActivity.applyScrollOffset(0.0f)
                        }
                        else -> {

                        }
                    }

                }
            }

        })
        // ViewPager setup
        recommendTabIndex = pageViews.addPageView(createRecommendPage())
        // Each page's position is stored as it is added; onPageSelected matches positions against
        // these fields, so reordering these calls changes which radio button gets checked.
        newSlogTabIndex = pageViews.addPageView(SlogNewCirclePage(this))
        imGroupTabIndex = pageViews.addPageView(CircleImGroupPage(this, getCircleId()))
        roomTabIndex = pageViews.addPageView(CircleRoomPage(this, getCircleId()))

        // Keeps pages up to four positions either side instantiated, which covers every page added
        // above.
        findViewById<ViewPagerEx>(R.id.viewpager).offscreenPageLimit = 4
        findViewById<ViewPagerEx>(R.id.viewpager).adapter = CircleDetailPageAdapter(pageViews)
        // Set up front because ViewPager does not call onPageSelected for the item shown when the
        // adapter is first attached.
        SLogViewModel.getInstance().setSlogTab(SlogRecommendCirclePage::class.java.name)
        findViewById<ViewPagerEx>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Stored before the tab branches so it reflects the selection even when no branch
                // matches.
                this@CircleDetailActivity.pendingTabIndex = position
                // raw radio button ids of the tab bar
                if (position == this@CircleDetailActivity.recommendTabIndex) {
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362235)
                    EventPoster.post(SlogTabSelectedEvent())
                } else if (position == this@CircleDetailActivity.newSlogTabIndex) {
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362234)
                    EventPoster.post(SlogTabSelectedEvent())
                }else if (position == this@CircleDetailActivity.imGroupTabIndex) {
                    // Group, room, wiki and topic tabs post their event before checking the
                    // button, while the two slog tabs check first.
                    EventPoster.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362117)
                } else if (position == this@CircleDetailActivity.roomTabIndex) {
                    EventPoster.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362118)
                } else if (position == this@CircleDetailActivity.wikiTabIndex) {
                    EventPoster.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362116)
                } else if (position == this@CircleDetailActivity.getTopicTabIndex()) {
                    EventPoster.post(CircleTabSelectedEvent())
                    this@CircleDetailActivity.findViewById<RadioGroup>(R.id.radioGroupSlog).check(2131362119)
                }

                // Only pages that are SlogBasePage get onShowVisible; the safe cast skips the
                // rest.
                val adapter = this@CircleDetailActivity.findViewById<ViewPagerEx>(R.id.viewpager).adapter as CircleDetailPageAdapter
                (adapter.getItem(position) as? SlogBasePage)?.onShowVisible()
            }
        })

        // Every tab button clears the slog loaded flag before its tab takes over.
        findViewById<RadioButton>(R.id.btnSlogRecommend).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnSlogNew).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnCircleRoom).setPreventClickListener {

            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnCircleGroup).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }

        findViewById<RadioButton>(R.id.btnCircleBaiKe).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        findViewById<RadioButton>(R.id.btnCircleTopic).setPreventClickListener {
            this@CircleDetailActivity.setSlogLoaded(false)
        }
        // check() calls in onPageSelected also reach this listener whenever the checked id
        // changes, not only user taps.
        findViewById<RadioGroup>(R.id.radioGroupSlog).setOnCheckedChangeListener { group, checkedId ->
            this.onTabCheckedChange(this,group, checkedId)
        }

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).f(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).l(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { refreshLayout ->
            onPullRefresh(this, refreshLayout)
        }
        // Bound with the circle id even when an earlier branch hid the view.
        findViewById<ImGroupOfCircleView>(R.id.im_group_circle).bindCircle(getCircleId())

        findViewById<TopicPlayView>(R.id.topicPlayView).bind(getCircleViewModel(), getCircleId())
        // Visibility is applied inside runOnUi so the view changes on the UI thread whichever
        // thread reports it.
        findViewById<TopicPlayView>(R.id.topicPlayView).setOnVisibilityChangeListener { visibility ->
            runOnUi(this@CircleDetailActivity) {
                findViewById<TopicPlayView>(R.id.topicPlayView).visibility = visibility
            }
        }

        // Called last, after the pager, tabs and refresh layout are set up.
        onSignIn()
    }

    /**
     * Fetches the list again on every page show, not only the first.
     */
    override fun onPageShow() {
        super.onPageShow()
        SLogViewModel.getInstance().getRtmpList(getCircleId())
    }

    override fun fillParams() {
        mParams.put("param1", getCircleId())
        mParams.put("param2", getCircleTypeId())
        mParams.put("param3", getBbsId())
        mParams.put("param4", getMemberLimit())
        mParams.put("param5", SLogViewModel.getInstance().getEnterSource())
        mParams.put("param6", getSourceId())
        // Joined state is sent as 1 or 0.
        mParams.put("param7", if (isJoined) 1 else 0)
        mParams.put("param8", getTabCount())
    }

    /**
     * Delivered on the main thread; only sign-in tasks refresh the sign state, other task types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun currentTaskType(op: CircleTaskEvent) {
        if (op.taskType == CircleTaskType.SignCircle.value) {
            updateSignInState()
        }
    }


    fun observeViewModel3() {
        getCircleViewModel().getCircleInfoData().observe(this) { info ->
            onCircleInfoLoaded(this, info)
        }
        getCircleViewModel().getWikiInfoData().observe(this) { rsp ->
            onCircleWikiLoaded(this, rsp)
        }
    }

    /**
     * No thread mode is given, so EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    fun on(op: CircleRefreshEvent) {
        refreshSlog()
    }
}
