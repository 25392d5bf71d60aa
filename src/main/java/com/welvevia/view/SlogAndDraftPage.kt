/*
 * Hosts a two-page ViewPager and keeps its selected page in sync with other screens over
 * EventBus2. A user swipe posts OP.PositionSelectHolder with the new index, while an incoming
 * OP.PositionHolder moves the pager without posting. op raises the click flag before moving the
 * pager, and onPageSelected reads and clears it. Events are received only between the ON_CREATE
 * and ON_DESTROY callbacks.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.sloganddraft_page.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlogAndDraftPage(
    var mContext: Context, attr: AttributeSet? = null
) : FrameLayout(mContext, attr), LifecycleObserver {
    // true while the page change was requested by an event rather than by the user
    private var click: Boolean = false
    fun isClick(): Boolean {
        return click
    }

    fun setClick(click: Boolean) {
        this.click = click
    }

    init {
        inflateInto(this, R.layout.sloganddraft_page)
        // Registers the lifecycle callbacks below; without this the page never subscribes to
        // EventBus2 and PositionHolder events are not received.
        mContext.addLifecycleObserver(this)
        initViewPager()
    }

    private fun initViewPager() {
        // With only two pages, a limit of 2 keeps both pages built while switching between them.
        draftViewPager.offscreenPageLimit = 2
        draftViewPager.adapter = SlogAndDraftAdapter(mContext, intArrayOf(1, 2))
        draftViewPager.setCurrentItem(0, false)
        draftViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Log.e("${javaClass.simpleName}", "=====" + "$position")
                // Changes driven by the Me page's tabs (PositionHolder) are not echoed back as
                // PositionSelectHolder; the flag is then cleared so the next user swipe posts again.
                if (!isClick())
                    EventBus2.post(OP.PositionSelectHolder(position))
                setClick(false)
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }


    /**
     * Runs on the main thread because it drives the ViewPager. Example: on page 0,
     * PositionHolder(1) sets the flag, then setCurrentItem(1, false) calls onPageSelected(1)
     * synchronously, which skips posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun op(op: OP.PositionHolder) {
        Log.e("${javaClass.simpleName}", "=====:" + op.position)
        setClick(true)
        draftViewPager.setCurrentItem(op.position, false)
        // Also clears the flag when the position was already current, because onPageSelected is
        // not called then and the flag would otherwise suppress the next user swipe.
        setClick(false)
    }

}
