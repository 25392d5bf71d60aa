/*
 * A FrameLayout that shows a local youth-mode web page and a setup entry, and reacts to minor-mode
 * bus events. Construction inflates the binding, wires the setup entry, loads the page into a
 * WebViewWrap, and, when minor mode is on, restarts the view model's lock check. Under forced
 * minor mode it fetches real-name info in the background and may hide the setup entry. While
 * attached to a window it takes EventBus2 events that refresh state, open Flutter pages, or stop
 * and clear the timer; detaching stops the timer.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.HomeYouthPageBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.YouthPageViewModel
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.binding.AgeUtil
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible
import com.welvevia.view.AgeLockEvent
import com.welvevia.view.BanTimeEvent
import com.welvevia.view.ImmaturityEvent
import com.welvevia.view.ResetTimerEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YouthPage(
    mContext: Context,
    atr: AttributeSet? = null,
) : FrameLayout(mContext, atr), LifecycleObserver {

    var mContext: Context = mContext

    val TAG = YouthPage::class.java.simpleName

    val AUDULT_AGE = 18
    private val viewBinding by ViewBindingDelegate { parent ->
        HomeYouthPageBinding.inflate(parent.layoutInflater, this, true)
    }
    /**
     * Resolved on first use and scoped to the hosting activity, so the context must be a
     * BaseActivity or the cast throws.
     */
    private val viewModel by lazy { ViewModelProvider(context as BaseActivity).get(YouthPageViewModel::class.java) }

    init {
        // The binding must exist before the web view and state refresh use its views.
        initView()
        initWebView()
        refreshImmaturityState()
    }

    private fun initView() {
        viewBinding.immaturityHeadCell.visible()
        viewBinding.setupLayout.setPreventClickListener {
            FlutterBootsHelper.openFlutterPage(context, FlutterPage.UnderAgePage)
        }
        //如果在未成年模式的前置条件下就去取实名认证信息
        if (MetaDataController.getInstance().isForceImmutarityMode == 1) {
            // Defaults to adult, so a failed or unverified lookup leaves the setup entry visible:
            // ret not 0 keeps age at 18, and 18 < 18 is false.
            var age = AUDULT_AGE
            GlobalScope.launch {
                val resp = UuAccountServer.getRealNameAuthReq()
                //先拿到年龄
                if (resp.baseRsp.ret == 0 && resp.authInfo.authStatus == 10) {
                    UserController.getInstance().mRealNameAuthInfo = resp.authInfo
                    age = AgeUtil.getAge(resp.authInfo.birthDay)
                }
                SDLog.i(TAG, "RealAge " + age)
                //在根据配置 UserController.getInstance().loginMetaData.forceOpenMinorModelRegisterTime 去判断是否需要设置成未成年模式
                if (MetaDataController.getInstance().isForceImmutarityMode == 1
                    && age < AUDULT_AGE
                    && ((UserController.getInstance()?.userInfo?.registerTime ?: 0).toInt() > (UserController.getInstance()?.loginMetaData?.forceOpenMinorModelRegisterTime
                        ?: 0))
                ) {
                    // The coroutine runs off the main thread, so the view change is posted to
                    // main. Example: age 15, registerTime 1000 and threshold 500 hide the entry; a
                    // null registerTime becomes 0 and does not pass a threshold of 0.
                    CoroutineRunner.runOnMain {
                        viewBinding.setupLayout.gone()
                    }
                }
            }
        }
    }

    private fun initWebView() {
        val srcUrl = "yl_static/sd_youth_mode/index.html".buildResUrl()
        WebViewWrap().apply {
            // Nothing is attached or loaded when the context is null.
            this@YouthPage.context?.let {
                attach(it, viewBinding.llWebview)
                setupSettings()
                setupClient()
                loadUrl(srcUrl)
            }
        }
    }

    /**
     * 刷新未成年模式状态
     */
    private fun refreshImmaturityState() {
        viewBinding.llWebview.visible()
        // Stopping first means each refresh restarts the lock check instead of stacking timers.
        if (UserController.getInstance().isOpenImmaturityMode) {
            viewModel.stopTimer()
            viewModel.startLockCheck()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach limits event delivery to while the view is
        // on screen.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        viewModel.stopTimer()
    }

    /**
     * Sticky, so the latest posted ImmaturityEvent arrives as soon as the view registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onOnImmaturityChanaged(op: ImmaturityEvent) {

        // Status 1 restarts the check; any other status stops and clears the timer.
        if (op.status == 1) {
            refreshImmaturityState()
        } else {
            viewModel.stopTimer()
            viewModel.clearTimer()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenAgeSetting(op: BanTimeEvent) {
        if (UserController.getInstance().isOpenImmaturityMode) {
            SDLog.i(TAG, "ShowUnderAgeSetting")
            FlutterBootsHelper.openFlutterPage(context, FlutterPage.UnderAgePage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenTimeLock(op: AgeLockEvent) {
        if (UserController.getInstance().isOpenImmaturityMode) {
            // The web page is hidden before the time-lock page opens.
            viewBinding.llWebview.gone()
            SDLog.i(TAG, "ShowUnderAgeTimeLock")
            FlutterBootsHelper.openFlutterPage(context, FlutterPage.UnderAgeTimeLockPage)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetTimer(op: ResetTimerEvent) {
        // Only acts in minor mode, re-running the refresh that restarts the lock check.
        if (UserController.getInstance().isOpenImmaturityMode) {
            SDLog.i(TAG, "resetUnderAgeTimer")
            refreshImmaturityState()
        }
    }
}
