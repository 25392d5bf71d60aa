package com.welvevia.view.webpicks

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieDrawable
import com.welvevia.R
import com.welvevia.activity.FriendsVoiceCardActivity
import com.welvevia.activity.WebpicksActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.StatController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.HomeFriendPartyViewModel
import com.welvevia.viewmodel.UpdateUnreadLikeVoiceCallback
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.ClickReporter
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.Subscribe

/**
 * @Description:    Webpicks消息页面头部
 */
class WebpicksIMHeadCell(context: Context) : FrameLayout(context), LifecycleObserver {

    var TAG: String? = null

    private val topicPreviewRsp: UuVoiceCard.UU_GetCulledTopicPreviewRsp? = null
    private var viewCache: SparseArray<View>? = null
    val mContext: Context? = context
    val showHeadCell: Boolean = false

    init {
        inflateInto(R.layout.webpicks_im_head_cell)
        setPreventClickListener(ShowFollowClick(this))
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        // 未读的喜欢声音：前三个用户的头像
        val model = ViewModelProviders.of(context as FragmentActivity).get(HomeFriendPartyViewModel::class.java)
        model.unreadLikeVoiceLiveData.observe(context, Observer { uids ->
            listOf(R.id.firstIcon, R.id.secondIcon, R.id.thirdIcon).zip(uids).forEach { (id, uid) ->
                ChannelController.getInstance().getChannelUserInfoById(uid, UserIconRefresher(this, findViewByIdCached(id) as ImageView))
            }
        })
        doIOLaunch { UpdateUnreadLikeVoiceCallback(model)(UuVoiceCardServer.getUnreadLikeVoiceIdListReq()) }
    }

    /**
     * Both resuming and the event replay the same head animation from the start values.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() = playHeadAnimation()

    @Subscribe
    fun onPlayWebpicksIMAnimation(op: OP.EventGo) = playHeadAnimation()

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is paired with unregister on detach, so the registration lasts only while the view
        // is attached.
        ClickReporter.register(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ClickReporter.unregister(this)
    }


    private suspend fun playNewAnimation(scope: CoroutineScope) {
        val animationView = findViewByIdCached(R.id.webpicksNews) as MyLottieAnimationView
        // The animation loops forever once started, so a second call while it is running returns
        // early instead of reloading and restarting it.
        if (animationView.isAnimating) {
            return
        }
        // Nothing is shown when the preload yields null. The view setup below is posted to the
        // main thread because this runs in a suspend context.
        LottieManager.preload(mContext as Context, "lottie_good_android/data.json", true)?.let {
            scope.runOnMainThread {
                LottieLoader.setupAnimationView(animationView)
                animationView.visible()
                animationView.setImageAssetDelegate(it.imageAssetDelegate)
                // Throws if the preloaded result carries no composition.
                animationView.composition = it.composition!!
                animationView.scaleType = ImageView.ScaleType.CENTER_CROP
                animationView.repeatCount = LottieDrawable.INFINITE
                animationView.playAnimation()
            }
        }
    }

    private fun playHeadAnimation() {
        val set1 = AnimatorSet()
        val first = ObjectAnimator.ofFloat(findViewByIdCached(R.id.firstIcon) as RoundedImageView, "alpha", 0.5f, 1f).apply {
            duration = 300
        }
        // The second icon slides 19 dp and the third slides 38 dp over a longer time, so they fan
        // out. For example, if hc_one_dp is 3 px, these are 57 px over 600 ms and 114 px over 900
        // ms.
        val second = ObjectAnimator.ofFloat(findViewByIdCached(R.id.secondIcon) as RoundedImageView, "translationX", 0f, 0f + (19 * AppHelper.getDimensionById(R.dimen.hc_one_dp))).apply {
            duration = 600
        }
        val third = ObjectAnimator.ofFloat(findViewByIdCached(R.id.secondIcon) as RoundedImageView, "alpha", 0.5f, 1f).apply {
            duration = 600
        }
        val fourth = ObjectAnimator.ofFloat(findViewByIdCached(R.id.thirdIcon) as RoundedImageView, "translationX", 0f, 0f + (38 * AppHelper.getDimensionById(R.dimen.hc_one_dp))).apply {
            duration = 900
        }
        val five = ObjectAnimator.ofFloat(findViewByIdCached(R.id.thirdIcon) as RoundedImageView, "alpha", 0.5f, 1f).apply {
            duration = 900
        }
        // only the translation animators are played
        set1.playTogether(second, fourth)
        set1.start()
    }


    private class UserIconRefresher(private val cell: WebpicksIMHeadCell,
                                    private val imageView: ImageView) : (UuCommon.UU_ChannelUserInfo) -> Unit {
        override fun invoke(user: UuCommon.UU_ChannelUserInfo) {
            // The callback may arrive off the main thread, so the image load is posted to it.
            cell.runOnMainThread {
                val urlImg = user.userLite.urlImg
                ImageLoader.loadWithPlaceholder(imageView, urlImg, R.drawable.default_all_user)
            }
        }
    }

    private class ShowFollowClick(private val cell: WebpicksIMHeadCell) : (View) -> Unit {
        override fun invoke(view: View) {
            //用户切换到关注标签页
            cell.mContext.run { FriendsVoiceCardActivity.start(this as Activity) }
            StatController.getInstance().reportViewFollowActivity()
        }
    }

    /**
     * 打开推荐页Click
     */
    private class OpenTopicClick(private val cell: WebpicksIMHeadCell) : (View) -> Unit {
        override fun invoke(view: View) {
            // Falls back to topic id 0 when there is no preview response. The id is written before
            // the activity is launched.
            UserPrefs.getInstance().setWebpicksTopicId(cell.topicPreviewRsp?.curTopicId ?: 0)
            WebpicksActivity.launch(cell.mContext as Activity)
        }
    }

    /**
     * Lazily creates the cache on first use and keeps it. A stored null reads the same as a
     * missing entry, so an id not found is looked up again on the next call.
     */
    fun findViewByIdCached(id: Int): View? = (viewCache ?: SparseArray()).run {
        viewCache = this
        get(id) ?: findViewById<View>(id).apply {
            put(id, this)
        }
    }

}
