/*
 * A tile shows matched pairs from the shared LoveDateViewModel's match-wall LiveData as two
 * avatars plus a mic-item effect, and rotates through the pairs. Each emission reaches updateInfo
 * through matchObserver. updateInfo binds the first pair and, when there are several pairs,
 * schedules repeateTask to call playHide every 5.5 s. hideSet fades six views out, and its end
 * listener posts advance. advance binds the next pair by count modulo the list size and starts
 * showSet. Attaching re-adds the end listener and observer, and detaching removes both and cancels
 * the task.
 */
package com.welvevia.blinddate

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_LoveDateMatchData

class LoveWallEntranceCell constructor(mContext: Context, attr: AttributeSet? = null) :
    FrameLayout(mContext, attr) {

    /**
     * Created on the first findCachedView call and kept for the life of the view.
     */
    private var viewCache: SparseArray<View>? = null

    var TAG = this.javaClass.simpleName
    /**
     * Number of pairs shown since creation; advance increments it and takes it modulo the list
     * size, and updateInfo leaves it unchanged, so a new list resumes at count modulo the new
     * size.
     */
    var count = 0
    /**
     * Rotation timer, cancelled on every updateInfo and on detach so only one schedule runs at a
     * time.
     */
    var repeateTask = Task.create()

    var hideSet: AnimatorSet = AnimatorSet()

    var showSet: AnimatorSet = AnimatorSet()

    var viewModel: LoveDateViewModel? = null

    /**
     * A null emission is ignored, leaving the current pair on screen.
     */
    private val matchObserver = Observer<List<UU_LoveDateMatchData>?> { t ->
        t?.run {
            updateInfo(this)
        }
    }

    init {
        inflateInto(R.layout.love_wall_entrance_cell)
        hideSet?.removeAllListeners()
        showSet?.removeAllListeners()
        hideSet = AnimatorSet()
        showSet = AnimatorSet()
        // The context must be an AppCompatActivity or this cast throws; the view model is scoped
        // to that activity, so views in the same activity share one instance.
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoveDateViewModel::class.java)
        initAnimators()
        setup()
        // onAttachedToWindow observes again with the same observer and owner, which LiveData
        // accepts.
        viewModel?.matchWallLiveData?.observe(mContext as LifecycleOwner, matchObserver)

        LottieLoader.playAnimation(findCachedView(R.id.loveWallEntranceBg) as MyLottieAnimationView, context, "lottie_room_xq_qianshou/data.json", -1)
    }

    fun initAnimators() {
        buildAnimators()
    }

    // Fade-out set for switching pairs; its end listener swaps in the next pair and fades back in.
    fun buildAnimators() {
        val alpha1 = ObjectAnimator.ofFloat(findCachedView(R.id.leftUserImg), "alpha", 1.0f, 0.0f)
        val alpha2 = ObjectAnimator.ofFloat(findCachedView(R.id.leftUserMicImg), "alpha", 1.0f, 0.0f)
        val alpha3 = ObjectAnimator.ofFloat(findCachedView(R.id.rightUserImg), "alpha", 1.0f, 0.0f)
        val alpha4 = ObjectAnimator.ofFloat(findCachedView(R.id.rightUserMicImg), "alpha", 1.0f, 0.0f)
        val alpha5 = ObjectAnimator.ofFloat(findCachedView(R.id.leftUserMicLottie), "alpha", 1.0f, 0.0f)
        val alpha6 = ObjectAnimator.ofFloat(findCachedView(R.id.rightUserMicLottie), "alpha", 1.0f, 0.0f)
        alpha1.duration = 500L
        alpha2.duration = 500L
        alpha3.duration = 500L
        alpha4.duration = 500L
        alpha5.duration = 500L
        alpha6.duration = 500L
        // The six views fade over 500 ms together; the listener fires once the whole set ends.
        hideSet?.playTogether(alpha1, alpha2, alpha3, alpha4, alpha5, alpha6)
        hideSet?.addListener(AnimationEndListener())

        val showAlpha1 = ObjectAnimator.ofFloat(findCachedView(R.id.leftUserImg), "alpha", 0.0f, 1.0f)
        val showAlpha2 = ObjectAnimator.ofFloat(findCachedView(R.id.leftUserMicImg), "alpha", 0.0f, 1.0f)
        val showAlpha3 = ObjectAnimator.ofFloat(findCachedView(R.id.rightUserImg), "alpha", 0.0f, 1.0f)
        val showAlpha4 = ObjectAnimator.ofFloat(findCachedView(R.id.rightUserMicImg), "alpha", 0.0f, 1.0f)
        val showAlpha5 = ObjectAnimator.ofFloat(findCachedView(R.id.leftUserMicLottie), "alpha", 0.0f, 1.0f)
        val showAlpha6 = ObjectAnimator.ofFloat(findCachedView(R.id.rightUserMicLottie), "alpha", 0.0f, 1.0f)
        // No duration is set here, so these animators use the ObjectAnimator default of 300 ms,
        // and this set has no listener.
        showSet?.playTogether(showAlpha1, showAlpha2, showAlpha3, showAlpha4, showAlpha5, showAlpha6)
    }

    var infoList: List<UU_LoveDateMatchData> = mutableListOf()

    /**
     * Stores the list for advance, then stops any running rotation before binding the new data.
     */
    fun updateInfo(infoList: List<UU_LoveDateMatchData>) {
        this.infoList = infoList
        repeateTask.cancel()
        if (infoList.size == 0) {
            (findCachedView(R.id.leftUserImg) as RoundedImageView).setImageResource(R.drawable.default_girl)
            (findCachedView(R.id.rightUserImg) as RoundedImageView).setImageResource(R.drawable.default_man)
        } else {
            // The left avatar comes from uid and the right from targetUid; a uid missing from
            // userLiteInfos, or with no urlImg, leaves that image view showing its previous
            // picture.
            infoList[0]?.run {
                viewModel?.userLiteInfos?.get(uid)?.let { item->
                    item.urlImg?.let {
                        GlideUtils
                            .getRequestManager(context)
                            .loadDrawableEx(it)
                            .error(R.drawable.bg_4dffffff_11dp)
                            .into(findCachedView(R.id.leftUserImg) as RoundedImageView)
                    }
                }

                viewModel?.userLiteInfos?.get(targetUid)?. let { item->
                    item.urlImg?.let {
                        GlideUtils.getRequestManager(context)
                            .loadDrawableEx(it)
                            .error(R.drawable.bg_4dffffff_11dp)
                            .into(findCachedView(R.id.rightUserImg) as RoundedImageView)
                    }
                }
                showMicEffect(this)
            }

            // Rotate through the matched pairs while there is more than one.
            if (infoList.size > 1) {
                // Example with 3 pairs: the first fade starts after 5.5 s, and advance then shows
                // index 1 (count 1), then index 2, then index 0 (count 3 % 3 = 0).
                repeateTask.schedule(5500L, 5500L, object : Task.TaskCallback {
                    override fun exec(): Task.Result {
                        playHide()
                        return Task.Result.Next
                    }
                })
            }
        }
    }


    /**
     * Only starts the fade; the pair swap happens in AnimationEndListener when it finishes.
     */
    fun playHide() {
        hideSet?.start()
    }

    fun showMicEffect(info: UU_LoveDateMatchData) {
        // The effect is keyed by the pair's micItemId; if the local map has no entry, nothing
        // changes and the previous pair's effect stays visible.
        var metaInfo = MetaDataController.getInstance().itemMetaInfoLocalMap[info.micItemId]
        metaInfo?.run {
            ImageLoader.loadUrl(findCachedView(R.id.leftUserMicLottie) as MyLottieAnimationView, itemIcon.addHost())
            ImageLoader.loadUrl(findCachedView(R.id.rightUserMicLottie) as MyLottieAnimationView, itemIcon.addHost())

            (metaInfo?.itemAniUrl?.addHost())?.run {
                // Without an animation URL, the static images are hidden and the Lottie views are
                // made invisible rather than hidden, so they still keep their layout space.
                if(isNullOrEmpty()){
                    (findCachedView(R.id.leftUserMicImg) as ImageView).hide()
                    (findCachedView(R.id.rightUserMicImg) as ImageView).hide()
                    (findCachedView(R.id.leftUserMicLottie) as MyLottieAnimationView).invisible()
                    (findCachedView(R.id.rightUserMicLottie) as MyLottieAnimationView).invisible()
                }else{
                    (findCachedView(R.id.leftUserMicImg) as ImageView).show()
                    (findCachedView(R.id.rightUserMicImg) as ImageView).show()
                    LottieLoader.playFromUrl(findCachedView(R.id.leftUserMicLottie) as MyLottieAnimationView,context,this,-1,true)
                    LottieLoader.playFromUrl(findCachedView(R.id.rightUserMicLottie) as MyLottieAnimationView,context,this,-1,true)
                }
            }
        }
    }


    /**
     * Runs after each fade-out; with one pair or none, it only fades the current views back in.
     */
    private fun advance() {

        count++

        if (infoList.size > 1) {
            // Example: count 4 with 3 pairs selects index 4 % 3 = 1.
            infoList[count % infoList.size]?.run {
                viewModel?.userLiteInfos?.get(uid)?.let { item->
                    item.urlImg?.let {
                        // Unlike updateInfo, no error drawable is set here, so a failed load gives
                        // no placeholder.
                        GlideUtils.getRequestManager(context).loadDrawableEx(it)
                            .into(findCachedView(R.id.leftUserImg) as RoundedImageView)
                    }
                }

                viewModel?.userLiteInfos?.get(targetUid)?.let { item->
                    item.urlImg?.let {
                        GlideUtils.getRequestManager(context).loadDrawableEx(it)
                            .into(findCachedView(R.id.rightUserImg) as RoundedImageView)
                    }
                }
                showMicEffect(this)
            }
        }

        showSet?.start()
    }

    /**
     * Detaching cleared hideSet's listeners, so the end listener is added again here; without it,
     * fades would never advance.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        hideSet?.removeAllListeners()
        hideSet?.addListener(AnimationEndListener())
        viewModel?.matchWallLiveData?.observe(context as LifecycleOwner, matchObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the listener keeps a fade that is still running from calling advance after
        // detach.
        hideSet?.removeAllListeners()
        repeateTask.cancel()
        viewModel?.matchWallLiveData?.removeObserver(matchObserver)
    }

    // Caches view lookups by id.
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray<View>()
        }
        var view = viewCache!!.get(id)
        // An id with no matching view is stored as null, so its lookup repeats on every call.
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

    /** A tap opens the love wall (LoveWallDialog, its lists from the server). */
    fun setup() {
        // Every tap builds a new LoveWallDialog and calls initSections on it.
        setPreventClickListener { LoveWallDialog(context).initSections(context) }
    }

    inner class AnimationEndListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            // Runs advance through runOnMainThread, since it loads images and starts showSet.
            runOnMainThread {
                advance()
            }
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    }

}
