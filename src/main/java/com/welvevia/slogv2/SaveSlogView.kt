/*
 * Hosts off-screen rendering for saving slogs, driven by event-bus requests. The view follows its
 * context's lifecycle: ON_CREATE registers it with EventBus2 and ON_DESTROY unregisters it, so
 * requests only arrive between those two events. Each request is handled inside doLaunch. It
 * inflates a 360dp square content view and adds it as a child, waits for a publisher through
 * CoroutineHelper.runSuspend, posts OP.SlogSaveFinished, and then hides and removes the child.
 * Compose requests go to ComposeSlogEngine, and recorded requests go to SlogPublisher2, which also
 * gets the mood and scene views from the content.
 */
package com.welvevia.slogv2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SaveSlogView(private val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr),
    LifecycleObserver {

    var TAG: String = this::class.java.simpleName

    init {
        // Ties this view to the context's lifecycle, so onCreate and onDestroy below control bus
        // registration.
        addLifecycleObserver(mContext, this)
        inflateInto(this, R.layout.activity_savevideo_container)
    }

    fun getMContext(): Context {
        return mContext
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(saveSlog: OP.SaveComposeSlog) {
        doLaunch(mContext) {
            val content = View.inflate(mContext, R.layout.activity_savevideov2, null)
            Log.i(TAG, "draftId:${saveSlog.draftsInfo.id}")
            content.tag = saveSlog.draftsInfo.id
            val llMood = content.findViewById<PlayMoodAnimationView>(R.id.llMood)
            hide(llMood)//不显示贴图
            show(content)
            // The content is a fixed square of 360dp converted to pixels, for example 1080 px at
            // density 3, whatever the screen size.
            val width = dpToPxInt(360)
            Log.d(TAG, "width:$width")
            addView(content, FrameLayout.LayoutParams(width, width))
            val slogPublisher = ComposeSlogEngine(saveSlog)
            // Both the failure toast and the finished event run inside the suspend block after
            // publish returns, so SlogSaveFinished is posted on success and on failure.
            val result = CoroutineHelper.runSuspend {
                val publishSlog: Boolean = slogPublisher.publish(mContext)
                if (!publishSlog) {
                    ToastUtils.instance.showToast("啊哦，SLog发布失败，请稍后再试")
                }
                EventBus2.post(OP.SlogSaveFinished())
            }
            Log.i(TAG, "${saveSlog.draftsInfo.id} VoiceToVideoSlogEngineResult:${result}")
            // The content is hidden and detached once publishing ends, so each request adds
            // exactly one child and removes it again.
            hide(content)
            removeView(content)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(saveSlog: OP.SaveSlog) {
        doLaunch(mContext) {
            val content = View.inflate(mContext, R.layout.activity_savevideov2, null)
            Log.i(TAG, "draftId:${saveSlog.recordDraftsInfo.id}")
            content.tag = saveSlog.recordDraftsInfo.id
            // A null previewInfo also counts as selected, because null is not equal to 0.
            val isSelected = saveSlog.recordDraftsInfo.previewInfo?.captionType != 0
            Log.i(TAG, "isSelected:$isSelected")
            content.findViewById<View>(R.id.imageMaskV).apply {
                this.isSelected = isSelected
            }
            // The mood view stays visible only when captionType is exactly 1; a null previewInfo
            // hides it.
            if (saveSlog.recordDraftsInfo.previewInfo?.captionType != 1) {
                Log.i(TAG, "llMood gone")
                hide(content.findViewById<PlayMoodAnimationView>(R.id.llMood))//不显示贴图
            }
            show(content)
            val width = dpToPxInt(360)
            Log.d(TAG, "width:$width")
            addView(content, FrameLayout.LayoutParams(width, width))

            val slogPublisher = SlogPublisher2(saveSlog)
            val slogEngineHandleResult = CoroutineHelper.runSuspend {
                slogPublisher.publishSlog(mContext,
                    content.findViewById<PlayMoodAnimationView>(R.id.llMood),
                    content.findViewById<RelativeLayout>(R.id.sence),
                    null
                )
            }
            // Here the finished event is posted after runSuspend returns, outside the block,
            // whatever result the publisher gave.
            EventBus2.post(OP.SlogSaveFinished())
            Log.i(TAG, "${saveSlog.recordDraftsInfo.id} slogEngineHandleResult:${slogEngineHandleResult}")
            hide(content)
            removeView(content)
        }
    }

}
