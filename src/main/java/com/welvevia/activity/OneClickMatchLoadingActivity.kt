/*
 * Shows a full-screen quick-match loading page and asks the server for a single recommended user
 * to chat with. One coroutine runs the whole flow in order: it loads the Lottie animation, fills
 * its image slots with randomly chosen bundled head pictures, starts it looping, then makes the
 * match request. Every outcome keeps the page up for at least two seconds before it closes, or six
 * seconds when matching is disabled. A match opens the chat screen; an error posts an event or
 * shows a toast.
 */
package com.welvevia.activity

import android.content.Intent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieDrawable
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.GlideEx
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import kotlinx.coroutines.delay
import java.util.Random

class OneClickMatchLoadingActivity : BaseActivity() {

    companion object {
        /** Opens the one-click match loading page; eventSource is the entry (e.g. 1008). */
        fun start(context: Context, eventSource: Int = 0) {
            val intent = Intent(context, OneClickMatchLoadingActivity::class.java)
            // The key "eventSource" must match the one read back by the lazy eventSource property.
            intent.putExtra("eventSource", eventSource)
            context.startActivity(intent)
        }
    }

    /**
     * Read once, on first use, from the launching intent, with 0 when the extra is absent; it is
     * only passed through to the match request.
     */
    val eventSource by lazy {
        intent.getIntExtra("eventSource", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From Lollipop on, content is laid out behind a transparent status bar; older versions
        // get a solid pink bar instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        } else {
            StatusBarUtils.setStatusBarColor(
                this,
                AppHelper.getColorById(R.color.pink_FF8DBB)
            )
        }
        setContentView(R.layout.one_click_match_loading_activity)
        findViewById<TextView>(R.id.tvTitleBase).text = "快速匹配"
        findViewById<ImageView>(R.id.ivBackBase).setDebounceClickListenerWithDelay { finish() }
        // Reference point for the two-second minimum display enforced on every exit except the
        // disabled-match path.
        val startTime = System.currentTimeMillis()
        doLaunch {
            //获取动画
            val res = withIO {
                // The composition and asset delegate are applied only when preload returns a
                // result; otherwise the view keeps whatever its layout gave it.
                LottieManager.preload(this@OneClickMatchLoadingActivity, "quickmatch_loading_lottie/data.json",true)
            }
            if (res != null) {
                findViewById<MyLottieAnimationView>(R.id.matchLottie).setImageAssetDelegate(res.imageAssetDelegate)
                findViewById<MyLottieAnimationView>(R.id.matchLottie).setComposition(res.composition!!)
            }

            // Picks 14 distinct numbers from 1..40, one per head picture.
            val randomIds = randomIds(1, 40, 14)?.toList()
            Log.i(logTag, "idList :$randomIds")
            val bitmaps = mutableListOf<Bitmap?>()
            if (!randomIds.isNullOrEmpty()) {
                withIO {
                    randomIds.forEach {
                        // Each number maps to a drawable named find_loading_head_<n>, decoded with
                        // a blocking Glide request, which is why this runs inside withIO.
                        val resId = DisplayUtils.getDrawableId("find_loading_head_$it",this@OneClickMatchLoadingActivity)
                        val bitmap = GlideEx.with(this@OneClickMatchLoadingActivity).asBitmap().load(resId).submit().getBitmapSafely()
                        // Only non-null bitmaps are kept, so a failed load shifts later pictures
                        // down and leaves the highest image_ slots unchanged.
                        if (bitmap != null) bitmaps.add(bitmap)
                    }
                }
                // Bitmap i replaces the animation's image asset "image_i".
                bitmaps.forEachIndexed { index, bitmap ->
                    if (bitmap != null && bitmap.isRecycled.not()) findViewById<MyLottieAnimationView>(
                        R.id.matchLottie
                    ).updateBitmap("image_$index", bitmaps[index])
                }
            }
            findViewById<MyLottieAnimationView>(R.id.matchLottie).apply {
                repeatCount = LottieDrawable.INFINITE
            }.playAnimation()

            // When matching is disabled, no request is made; the animation plays for six seconds
            // and the page closes.
            if (FeatureFlags.isMatchDisabled()) {
                delay(6000)
                finish()
                return@doLaunch
            }
            val selectPos = UserController.instance.oneClickRecommendUserIndex
            val rsp = UuAccountServer.getOneClickRecommendUserReq(
                selectPos,
                true,
                eventSource,
            )
            var dstUid = 0
            // A null response leaves dstUid at 0, which later gives the generic error toast.
            if (rsp != null) {
                if (rsp.baseRsp.ret != 0) {
                    // Code 3091 stores the response and posts an error event, with no toast; any
                    // other non-zero code toasts the code followed by the message.
                    if(rsp.baseRsp.ret == 3091){
                        UserController.instance.getOneClickRecommendUserRsp = rsp
                        EventBus2.post(OP.OneClickMatchErrorEvent())
                        val wasteTime = System.currentTimeMillis() - startTime
                        if (wasteTime < 2000) {
                            delay(2000 - wasteTime)
                        }
                        finish()
                        return@doLaunch
                    }else{
                        ToastUtils.showToast(rsp.baseRsp.ret.toString() + rsp.baseRsp.rspMsg)
                        val wasteTime = System.currentTimeMillis() - startTime
                        if (wasteTime < 2000) {
                            delay(2000 - wasteTime)
                        }
                        finish()
                        return@doLaunch
                    }
                } else {
                    UserController.instance.getOneClickRecommendUserRsp = rsp
                    UserController.instance.saveOneMatchSuccessCount()
                    EventBus2.post(OP.OneClickMatchSuccessEvent())
                    dstUid = rsp.uid
                }
            }
            // Pads to two seconds, e.g. a 700 ms request waits another 1300 ms.
            val wasteTime = System.currentTimeMillis() - startTime
            if (wasteTime < 2000) {
                delay(2000 - wasteTime)
            }
            // A zero uid, either from a null response or one returned by the server, counts as no
            // match.
            if(dstUid == 0){
                ToastUtils.showToast("似乎出了点问题，请稍后再来")
                finish()
                return@doLaunch
            }else{
                // The loading page finishes right after starting the chat, so Back from the chat
                // does not come back here.
                NewChatActivity.startChat(this@OneClickMatchLoadingActivity,dstUid, source = "FROM_ONE_CLICK_MATCH")
                finish()
            }
        }
    }

    /**
     * Returns count distinct values from start..end inclusive in random order, or null if the
     * range is reversed or smaller than count.
     */
    fun randomIds(start: Int, end: Int, count: Int): IntArray? {
        val range = end - start + 1
        if (end < start) {
            return null
        }
        if (count > range) {
            return null
        }
        val intArray = IntArray(range)
        for (i in intArray.indices) {
            intArray[i] = start + i
        }
        val retVaule = IntArray(count)
        val random = Random()
        var i = 0
        var rm = range
        // Partial shuffle: rm-- takes the modulo with the old size, so the first pick indexes
        // 0..39 of 40. The last live entry is then copied over the picked slot, which keeps the
        // values still available in intArray[0 until rm].
        while (i < count) {
            val position = Math.abs(random.nextInt() % rm--)
            retVaule[i] = intArray[position]
            intArray[position] = intArray[rm]
            i++
        }
        return retVaule
    }

}
