/*
 * Shows topic cards in a horizontal pager with one dot per page, fed by a view model that reloads
 * the topic list response on every resume. When a response arrives, the inner observer puts the
 * current topic first and the history after it, then rebuilds the adapter and the dots. Depending
 * on the intent extras, it then opens a detail screen or moves the pager to a requested topic.
 * currentTopicId is shared with the time receiver, which is registered from onStart to onStop and
 * forwards ticks only after a list has been bound. A Lottie animation is prepared off the main
 * thread and started on it.
 */
package com.welvevia.activity

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.tencent.mars.comm.PlatformComm
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.webpicks.WebpicksPageAdapter
import com.welvevia.viewmodel.WebpicksViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class WebpicksActivity : BaseActivity() {
    companion object Launcher{
        /**
         * Passes no extras, so the screen opens without a redirect and topicid reads as 0, leaving
         * the pager where it starts.
         */
        fun launch(activity: Context){
            activity.startActivity(Intent(activity, WebpicksActivity::class.java))
        }
    }
    private var viewModel: WebpicksViewModel? = null
    private var pageAdapter = WebpicksPageAdapter()
    /**
     * Registered for both tick and time-changed actions, but only ACTION_TIME_TICK passes the
     * check below, so time-changed broadcasts are ignored here.
     */
    private var timeTickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            if (intent == null) {
                return
            }
            val action = intent.action
            if (Intent.ACTION_TIME_TICK == action) {
                if(currentTopicId != Int.MAX_VALUE){
                    EventBus2.post(OP.ms())  //拿到话题列表以后才处理时钟变化的消息
                }
            }
        }
    }
    /**
     * Int.MAX_VALUE means no list has been bound yet; bindTopicList replaces it with the current
     * topic id, or with 0 when the response has no current topic.
     */
    var currentTopicId: Int = Int.MAX_VALUE

    private var redirectToDetail:Boolean = false   //是否需要跳转到详情页

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
        setContentView(R.layout.activity_webpicks)
        // Read once per creation; bindTopicList clears it after the first bound response, so the
        // reloads in onResume do not open the detail screen again.
        redirectToDetail = intent.getBooleanExtra("isRedirectToDetail",false)
        initView()
    }

    override fun onStart() {
        super.onStart()
        registerTimeReceiver()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(WebpicksViewModel::class.java)
        // updateTopMargin casts the indicator's layout params to RelativeLayout params, so
        // indicatorLayout must stay a direct child of a RelativeLayout; a null value posted here
        // throws at the !!.
        viewModel?.indicatorMarginTop?.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                updateTopMargin(integer!!)
            }

            private fun updateTopMargin(topMargin: Int) {
                val indicatorLayout = findViewById<LinearLayout>(R.id.indicatorLayout)
                val params = indicatorLayout.getLayoutParams() as RelativeLayout.LayoutParams
                params.topMargin = topMargin
                findViewById<LinearLayout>(R.id.indicatorLayout).requestLayout()
            }
        })
        viewModel?.culledTopicListRsp?.observe(this, TopicListObserver())
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })

        // Giving the overlay a click listener makes it consume taps, so they do not reach the
        // pager underneath.
        findViewById<RelativeLayout>(R.id.tipsLayout).setOnClickListener(NoOpClickListener)
        findViewById<ImageView>(R.id.btnTips).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Hiding the overlay and setting the guide flag together stops bindTopicList from
                // showing the overlay again later.
                ViewVisibilityUtils.isGone(findViewById<RelativeLayout>(R.id.tipsLayout))
                UserPrefs.instance.setGuideWebpicks()
            }

        })


        playNewAnimation()
    }


    /**
     * While the guide overlay is visible, back only closes it and returns true, so the activity
     * stays open.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果引导浮层出来了，返回就是关闭它
            if(findViewById<RelativeLayout>(R.id.tipsLayout).visibility == View.VISIBLE){
                ViewVisibilityUtils.isGone(findViewById<RelativeLayout>(R.id.tipsLayout))
                UserPrefs.instance.setGuideWebpicks()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Rebuilds the dots from scratch, each a square sized by the width dimension, with the first
     * one preselected. For count 3, dots 0 and 1 get a right margin and dot 2 gets none; count 0
     * leaves the layout empty.
     */
    private fun createIndicators(indicatorLayout: LinearLayout, count: Int) {
        indicatorLayout.removeAllViews()
        for (i in 0..count - 1) {
            val indicator = View(PlatformComm.context)
            if (i == 0) {
                indicator.isSelected = true
            }
            indicator.setBackgroundResource(R.drawable.webpicks_indicator)
            val w = PlatformComm.context.resources.getDimensionPixelSize(R.dimen.webpicks_indicator_w)
            val h = w
            val params = LinearLayout.LayoutParams(w, h)
            if (i != count - 1) {
                params.rightMargin = PlatformComm.context.resources.getDimensionPixelSize(R.dimen.webpicks_indicator_margin_right)
            }
            indicatorLayout.addView(indicator, params)
        }
    }

    /**
     * Selects only the dot at position; a position outside the child range leaves every dot
     * unselected.
     */
    private fun highlightIndicator(indicatorLayout: LinearLayout, position: Int) {
        for (i in 0..indicatorLayout.childCount - 1) {
            val v = indicatorLayout.getChildAt(i)
            v.isSelected = i == position
        }
    }


    /**
     * The receiver is registered on PlatformComm.context, not the activity, so the onStart/onStop
     * pairing is what keeps registrations and unregistrations balanced.
     */
    private fun registerTimeReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        PlatformComm.context.registerReceiver(timeTickReceiver, intentFilter)
    }

    private fun unregisterTimeReceiver() {
        PlatformComm.context.unregisterReceiver(timeTickReceiver)
    }

    override fun onStop() {
        super.onStop()
        unregisterTimeReceiver()
    }

    /**
     * Because of this call, bindTopicList runs again each time the screen returns to the
     * foreground, replacing the adapter data and the dots.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.loadCulledTopicList()
    }

    /**
     * The isAnimating check and the JSON preload run on the pool thread, returning early if the
     * view is already playing or the preload yields null; the view is configured and started on
     * the main thread.
     */
    fun playNewAnimation() {
        asyncCommonPool {
            val lottieAnimationView = findViewById<MyLottieAnimationView>(R.id.webpicksNews)
            if (lottieAnimationView.isAnimating) {
                return@asyncCommonPool
            }
            val element = LottieManager.preload(PlatformComm.context, "lottie_good_android/data.json", true) ?: return@asyncCommonPool
            runOnMainThread {
                findViewById<MyLottieAnimationView>(R.id.webpicksNews).let {
                    LottieLoader.setupAnimationView(it)
                    ViewVisibilityUtils.isShown(it)
                    it.imageAssetDelegate = element.imageAssetDelegate
                    it.setComposition(element.composition!!)
                    it.repeatCount = ValueAnimator.INFINITE
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                    it.playAnimation()
                }
            }
        }
    }

    /**
     * The animation repeats without end, so it is cancelled here explicitly.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<MyLottieAnimationView>(R.id.webpicksNews)?.let {
            it.cancelAnimation()
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }


    private inner class TopicListObserver : Observer<UuVoiceCard.UU_GetCulledTopicListRsp> {
        override fun onChanged(o: UuVoiceCard.UU_GetCulledTopicListRsp) {
            bindTopicList(o)
        }


        private fun bindTopicList(rsp: UuVoiceCard.UU_GetCulledTopicListRsp) {
            // A missing current topic yields 0 rather than Int.MAX_VALUE, so time ticks are
            // forwarded from now on either way.
            currentTopicId = rsp.curTopic?.topicId ?: 0

            UserPrefs.instance.setWebpicksTopicId(currentTopicId)
            // Index in this list equals pager position and dot position: the current topic (if
            // any) at 0, then historyList in its given order.
            var listTopicList: MutableList<UuVoiceCard.UU_CulledTopicInfo> = mutableListOf<UuVoiceCard.UU_CulledTopicInfo>()
            findViewById<TextView>(R.id.subTitle).setText(rsp.nextTopic?.topicName ?: "")

            rsp.curTopic?.let {
                listTopicList.add(it)
            }
            listTopicList.addAll(rsp.historyList)
            // The adapter's topic id and lists are set before it is attached below, so the pager
            // builds its pages from this response.
            pageAdapter.setCurrentTopicId(currentTopicId)
            pageAdapter.setTopicList(listTopicList)

            pageAdapter.setTopicListRsp(rsp)
            //viewpager
            findViewById<UltraViewPager>(R.id.ultraViewPager).adapter = pageAdapter


            findViewById<UltraViewPager>(R.id.ultraViewPager).setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            // One dot per topic, then the dot matching the pager's current item is selected.
            createIndicators(findViewById<LinearLayout>(R.id.indicatorLayout), pageAdapter.getTopicList().size)

            highlightIndicator(findViewById<LinearLayout>(R.id.indicatorLayout), findViewById<UltraViewPager>(R.id.ultraViewPager).currentItem)
            findViewById<UltraViewPager>(R.id.ultraViewPager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    highlightIndicator(findViewById<LinearLayout>(R.id.indicatorLayout), position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            findViewById<UltraViewPager>(R.id.ultraViewPager).refresh()
            val curTopic = rsp.curTopic
            var nextTopic = rsp.nextTopic
            // The bottom area holding the record button is shown only when there is a next topic
            // to record for.
            if (rsp.nextTopic == null) {
                ViewVisibilityUtils.isGone(findViewById<RelativeLayout>(R.id.bottomLayout))
            } else {
                ViewVisibilityUtils.isShown(findViewById<RelativeLayout>(R.id.bottomLayout))
            }


            // nextTopic is captured at this bind, and each later response installs a new listener
            // with its own value.
            setPreventClickListener(findViewById<ImageView>(R.id.btnRecord)) {
                RecordCardActivity.startWithTopic(this@WebpicksActivity, nextTopic)
            }

            //检查传过来的topicid是否在话题列表中
            val activityId = intent.getIntExtra("topicid", 0)
            // Example: with the list [current 7, history 5, 3] and topicid 5, hitIndex becomes 1
            // and dot 1 is selected; a topicid found nowhere keeps -1.
            var hitIndex = -1
            for (index in 0..(pageAdapter.getTopicList().size-1)) {
               if(activityId == pageAdapter.getTopicList()[index].topicId){
                   hitIndex = index
                   highlightIndicator(findViewById<LinearLayout>(R.id.indicatorLayout), index)
                   break
               }
            }



            //需要跳转到详情页
            if(redirectToDetail){
                redirectToDetail = false
                //话题不在列表中时不能跳转到详情页，提示一下看最新的
                val voiceid = intent.getLongExtra("voiceid", 0)
                if (hitIndex != -1) {
                    // The fourth argument is true only when the requested topic is the current
                    // one, e.g. topicid 7 with current topic 7.
                    WebpicksCardActivity.start(this@WebpicksActivity,activityId,voiceid,rsp.curTopic?.topicId == activityId,true)
                } else {
                    ToastUtils.showToast("原来的活动结束啦，看看最新的")
                }
            }else if (activityId != 0 && hitIndex != -1) {
                // Runs only without a redirect; topicid 0 means none was requested, so the pager
                // keeps its position.
                findViewById<UltraViewPager>(R.id.ultraViewPager).currentItem = hitIndex
            }

            // The guide appears only if it has not been dismissed before and there is more than
            // one page to swipe through.
            if(!UserPrefs.instance.isGuideWebpicks() && listTopicList.size > 1){
                ViewVisibilityUtils.isShown(findViewById<RelativeLayout>(R.id.tipsLayout))
            }
        }

    }
}
