/*
 * Shows a horizontally swiping, endlessly looping carousel of voice cards and leads the user on to
 * voice recording. The launching intent's type chooses between the voice test layout and the
 * recommended layout, and canIgnore decides whether a skip link appears. The card list arrives
 * asynchronously from GuideRecordController and is installed as a new adapter on the main thread.
 * Until then adapter stays null and the index guards skip all work. Whenever the pager comes to
 * rest, and on each resume, the id of the current card is posted on EventBus2. Coming to rest also
 * starts a pulse on the action button.
 */
package com.welvevia.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.R
import com.welvevia.base.BaseGradientBgVoiceIndentifyActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MetaDataController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.voicecard.MyUltraScaleTransformer
import com.welvevia.view.voicecard.UltraPagerAdapter
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.activity_voice_identify_main.*

class VoiceIdentifyMainActivity : BaseGradientBgVoiceIndentifyActivity() {
    companion object {

        private val  TYPE_RECOMMEND = 0

        val  TYPE_TEST = 1

        /** The type a user who has to verify a voice card opens this screen with: the voice test. */
        fun verifyCardRoute(): Int = TYPE_TEST

        /** The type the voice-identify guide opens this screen with: the recommended voices. */
        fun getFromGuide(): Int = TYPE_RECOMMEND

        /**
         * Packs type and canIgnore as extras under the same keys onCreate reads back.
         */
        public fun start(context: Context,type:Int,canIgnore:Boolean) {
            val intent = Intent(context, VoiceIdentifyMainActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("canIgnore",canIgnore)
            context.startActivity(intent)
        }
    }
    // Null until loadVoiceList's callback runs, so each index into voices first compares its size
    // with currentItem.
    private var adapter: UltraPagerAdapter? = null
    var canIgnore = false
        private set
    var type = TYPE_RECOMMEND
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to the recommend layout with no skip link.
        type = intent.getIntExtra("type",TYPE_RECOMMEND)
        canIgnore = intent.getBooleanExtra("canIgnore",false)
        Log.d(logTag,"type:$type,canIgnore:$canIgnore")
        //设置ViewPager的高度
        ultraViewPager.layoutParams.height = MetaDataController.instance.identifyCardHeight
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        ultraViewPager.setMultiScreen(0.682f) //显示多页切换的效果
        ultraViewPager.setMaxHeight(MetaDataController.instance.identifyCardHeight) //设置最大高度
        ultraViewPager.setPageTransformer(false,MyUltraScaleTransformer())
        ultraViewPager.setInfiniteLoop(true)
        ViewVisibilityUtils.hide(ctTitle)
        // Both buttons launch the recording screen with the same arguments. The third argument is
        // true only for the test type.
        setPreventClickListener(tvTestVoice){
            VoiceIdentifyRecordActivity.launcher.startVoiceIdentify(this,canIgnore,type==TYPE_TEST,true,false)
        }
        setPreventClickListener(btnNext){
            VoiceIdentifyRecordActivity.launcher.startVoiceIdentify(this,canIgnore,type==TYPE_TEST,true,false)
        }
        //开始加载声音数据
        loadVoiceList()

        //设置ViewPager的滚动监听
        ultraViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.d(logTag, "onPageScrollStateChanged state:${state}")
                // State 0 is ViewPager's idle state, so this branch runs once a swipe has settled.
                // Any dragging or settling state hides the tone bubble until the next stop.
                if (state == 0) {
                    var size = adapter?.voices?.size ?: 0
                    // With no adapter yet, size is 0 and nothing is posted, but the button pulse
                    // below still plays.
                    if (size > ultraViewPager.currentItem) {
                        var voiceInfo = adapter!!.voices!![ultraViewPager.currentItem]
                        Log.i(logTag,
                                "----voiceInfo:${voiceInfo.voiceId},currentItem:${ultraViewPager.currentItem}")
                        // A null entry is reported as id 0.
                        var voiceId = voiceInfo?.voiceId ?: 0
                        EventBus2.post(OP.CardIdHolder(voiceId))
                    }

                    //停下来执行动画
                    playToneAnimation()
                } else {
                    runOnMainThread{
                        ViewVisibilityUtils.hide(rlVoiceTone)
                    }
                }
            }
        })

        if(canIgnore){
            //可以忽略
            ViewVisibilityUtils.show(tvIgnore)
        }
        else{
            ViewVisibilityUtils.hide(tvIgnore)
        }

        // Any type other than TYPE_TEST, including unexpected values, gets the recommend layout.
        if(type == TYPE_TEST){
            //测试声音
            ViewVisibilityUtils.show(tvTestVoice)
            ViewVisibilityUtils.hide(llRcommendLayout)
            ivTitle.setImageResource(R.mipmap.test_title_voice)
        }
        else{
            ViewVisibilityUtils.show(llRcommendLayout)
            ViewVisibilityUtils.hide(tvTestVoice)
            ivTitle.setImageResource(R.mipmap.test_title_recommend)
        }

        // Skipping calls setEPass, opens MainActivity and finishes this screen, so going back does
        // not return here.
        tvIgnore.setOnClickListener {
            UserPrefs.instance.setEPass()
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
        //长屏时调整标题和按钮的边距
        if(MetaDataController.instance.isLongScreen){
            var params = ivTitle.layoutParams as ConstraintLayout.LayoutParams
            // Long screens get margins built from the hc_one_dp dimension: 80 of them above the
            // title and 30 below. The button rows' top margins are cleared.
            params.topMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 80).toInt()
            params = ivTitle.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 30).toInt()
            var params1 = tvTestVoice.layoutParams as RelativeLayout.LayoutParams
            params1.topMargin = 0
            var params2 = llRcommendLayout.layoutParams as RelativeLayout.LayoutParams
            params2.topMargin = 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_identify_main
    }

    // Back sends the whole task to the background instead of finishing, so the user cannot leave
    // this flow by going back.
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    fun loadVoiceList() {
        // A null result leaves the pager as it was. A non-null list gets a fresh adapter on each
        // call.
        GuideRecordController.instance.reqGetVideoInfoListForNewUserReq {
            it?.let {
                //更新推荐列表
                runOnMainThread {
                    adapter = UltraPagerAdapter(true)
                    adapter?.voices = it
                    ultraViewPager.adapter = adapter
                }

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shared ExoPlayerOperation player, so playback does not continue while this
        // screen is paused.
        ExoPlayerOperation.getInstance().stop()
    }

    override fun onResume() {
        super.onResume()
        // Re-posts the current card id on return, because the scroll listener only posts after a
        // swipe settles.
        reportCurrentVoice()
    }

    fun reportCurrentVoice() {
        Log.d(logTag, "currentItem:-----" + ultraViewPager.currentItem)
        var size = adapter?.voices?.size ?: 0
        if (size > ultraViewPager.currentItem) {
            var voiceInfo = adapter!!.voices!![ultraViewPager.currentItem]
            var voiceId = voiceInfo?.voiceId ?: 0
            EventBus2.post(OP.CardIdHolder(voiceId))

        }
    }

    // Pulses the visible action button, tvTestVoice for the test type and btnNext otherwise. It
    // scales the button to 1.1, and the second pair of animators, held back by a 300 ms start
    // delay, brings it back to 1.
    fun playToneAnimation(){
        if(type == TYPE_TEST){
            val animator = ObjectAnimator.ofFloat(tvTestVoice, "scaleX", 1f, 1.1f)
            val animator2 = ObjectAnimator.ofFloat(tvTestVoice, "scaleY", 1f, 1.1f)

            val animator3 = ObjectAnimator.ofFloat(tvTestVoice, "scaleX", 1.1f, 1f)
            val animator4 = ObjectAnimator.ofFloat(tvTestVoice, "scaleY", 1.1f, 1f)

            animator.duration = 300
            animator2.duration = 300

            animator3.startDelay = 300
            animator4.startDelay = 300

            animator3.duration = 300
            animator4.duration = 300
            val set = AnimatorSet()
            set.playTogether(animator, animator2, animator3, animator4)
            set.duration = 300 * 2
            set.start()
        }
        else{
            val animator = ObjectAnimator.ofFloat(btnNext, "scaleX", 1f, 1.1f)
            val animator2 = ObjectAnimator.ofFloat(btnNext, "scaleY", 1f, 1.1f)

            val animator3 = ObjectAnimator.ofFloat(btnNext, "scaleX", 1.1f, 1f)
            val animator4 = ObjectAnimator.ofFloat(btnNext, "scaleY", 1.1f, 1f)

            animator.duration = 300
            animator2.duration = 300

            animator3.startDelay = 300
            animator4.startDelay = 300

            animator3.duration = 300
            animator4.duration = 300
            val set = AnimatorSet()
            set.playTogether(animator, animator2, animator3, animator4)
            set.duration = 300 * 2
            set.start()
        }

        // The tone bubble is used only in the test layout.
        if(type!=TYPE_TEST)
            return
        //声音描述的动画
        var size = adapter?.voices?.size ?: 0
        if (size > ultraViewPager.currentItem) {

            // The voice is read again inside the main-thread block. The size check above runs
            // outside it, on the caller's thread.
            runOnMainThread {
                var voiceInfo = adapter!!.voices!![ultraViewPager.currentItem]
                voiceInfo?.voiceTone?.let {
                    // A tone that is blank or only whitespace leaves the bubble hidden, the same
                    // as a null tone.
                    if(it.trim().isEmpty()){
                        return@runOnMainThread
                    }
                    sountToneDesc.text = it
                    ViewVisibilityUtils.show(rlVoiceTone)
                    val set = AnimatorSet()
                    // The bubble pops in over 200 ms. It shrinks from 1.5 times its size to normal
                    // while fading in from fully transparent.
                    val animator = ObjectAnimator.ofFloat(rlVoiceTone, "scaleX", 1.5f, 1f)
                    val animator2 = ObjectAnimator.ofFloat(rlVoiceTone, "scaleY", 1.5f, 1f)
                    val animator3 = ObjectAnimator.ofFloat(rlVoiceTone, "alpha", 0f, 1.0f)
                    set.playTogether(animator, animator2, animator3)
                    set.duration = 200
                    set.start()
                }
            }
        }


    }
}
