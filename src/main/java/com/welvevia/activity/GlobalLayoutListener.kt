/*
 * Runs the main activity's startup work when its layout first completes. It marks home visible,
 * checks for an upgrade, stores whether the screen has a cutout and the visible window height in
 * hc_one_dp units, then shows the startup dialogs in order inside one coroutine. The listener then
 * removes itself from the main view pager's tree observer and schedules a push-permission check.
 * On first launch it also publishes the top safe height through EventDispatcher. It shares state
 * through MainActivity fields and MetaDataController.
 */
package com.welvevia.activity

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.EventDispatcher
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.bean.VoiceCardUser
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.ScreenCutoutUtils
import com.welvevia.viewmodel.AmusePageViewModel
import com.welvevia.widget.ViewPagerEx
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.ResUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GlobalLayoutListener(private val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onGlobalLayout() {
        // When the proxy reports a patch as supported, the method returns here and none of the
        // startup work below runs.
        val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1553, arrayOf<Class<*>>(), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        activity.isHomeVisible = true
        activity.checkUpgrade()
        activity.lastTime = System.currentTimeMillis()
        Log.i(activity.logTag, "mainViewPage onGlobalLayout")
        //判断是否是异形屏
        val isHeardScreen = ScreenCutoutUtils.isCutoutScreen(activity)
        Log.i(activity.logTag, "isHeardScreen:" + isHeardScreen)
        MetaDataController.instance.isHeardScreen = isHeardScreen
        //记录窗口可见区域高度
        val rect = Rect()
        val view = activity.window.decorView
        view.getWindowVisibleDisplayFrame(rect)
        Log.i(activity.logTag, "rect.height():" + rect.height() + ",rect.height2():" + (rect.height() / ResUtils.getDimension(R.dimen.hc_one_dp)).toInt())
        // Zero means unset, so only the first measured height is kept. For example, a 2400 px
        // frame with an hc_one_dp of 3 px stores 800.
        if (MetaDataController.instance.decorViewHigh == 0) {
            MetaDataController.instance.decorViewHigh = (rect.height() / ResUtils.getDimension(R.dimen.hc_one_dp)).toInt()
        }
        //依次执行启动弹窗流程
        val model = ViewModelProvider(activity).get(AmusePageViewModel::class.java)
        // Each step starts only after the previous call returns. The sequence is bound to the view
        // model's scope, not to this listener.
        model.viewModelScope.launch {
            activity.showAgreeDialog()
            Log.i(activity.logTag, "showAgreeDialog")
            val user = GuideRecordController.instance.iUser
            // A VoiceCardUser who has not completed waits two seconds before the sex and path
            // check. Other users skip the pause.
            if (user is VoiceCardUser) {
                if (!user.hasCompleted()) {
                    delay(2000L)
                }
            }
            activity.checkSexAndUserPath()
            Log.i(activity.logTag, "checkSexAndUserPath")
            activity.checkRecordVoice()
            Log.i(activity.logTag, "recordVoice")
            activity.checkYoungBoyModelDialog()
            Log.i(activity.logTag, "showYoungBoyModelDialog")
            activity.showLikeReportDialog()
        }
        val viewPage = activity.findViewById<ViewPagerEx>(R.id.mainViewPage)
        // Removing the listener stops this sequence from starting again on later layout passes.
        // The coroutines already launched keep running.
        viewPage.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.doLaunch {
            delay(5000L)
            UserController.instance.checkPushPermission2RemovePushToken()
        }
        // The flag is cleared before the work, so an exception here is only logged and the height
        // is not retried.
        if (activity.isFirstLaunch) {
            activity.isFirstLaunch = false
            //记录APP顶部安全的高度
            try {
                MetaDataController.instance.appTopSafeHeight = ScreenCutoutUtils.getTopSafeHeight(activity)
                val params = HashMap<String, Any>()
                params["height"] = MetaDataController.instance.appTopSafeHeight
                EventDispatcher.dispatch("onAppTopSafeHeightUpdate", params)
            } catch (e: Exception) {
                Log.e(activity.logTag, e)
            }
        }
    }
}
