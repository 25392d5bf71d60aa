/*
 * Decides where the app goes at launch and routes any link or push that opened it. If a patch for
 * this version is still loading, it shows a progress bar and waits for the patch-finished callback
 * before calling initData; otherwise it calls initData at once. initData hands browser URLs and
 * push payloads to CustomUrlHandler, either now when logged in or through loginedSuccessCallbacks
 * after login. It then picks LoginActivity, MainActivity or the test activity and ends through
 * finishEx. A decision reached while the activity is stopped is kept in pendingLoginInfo and
 * isBackgroundFinish and replayed in onStart.
 */
package com.welvevia.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.bean.PushData
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.test.ItestActivity
import com.welvevia.utils.AppUtils
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.IndicatorSeekBar
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import kotlinx.coroutines.delay

class SplashActivity : BaseActivity() {
    /**
     * The setter gets the JVM name progressAssign so that it does not clash with Activity's own
     * setProgress(int).
     */
    @set:JvmName("progressAssign")
    var progress = 1
    /**
     * After a one-second delay, fires SplashTimeTask every second while the splash is shown. It is
     * cancelled in onPause and releaseComponents.
     */
    private val splashTimer = Task.create()
    /**
     * Drives the patch-loading bar. It is stopped by the patch callback or in onDestroy.
     */
    private val progressTask = Task.create()
    fun finishEx() {
        if (intent != null) {
            val url = intent.dataString
            // For a launch URL with this host, finish is held back 3 seconds and a caught
            // exception carrying the URL is reported. The return stops the plain finish below from
            // also running.
            if (url != null && url.contains("http://suo.im")) {
                Log.i(logTag, "finishEx delay")
                // Finish after a delay as a safeguard when opened from a short link
                doLaunch {
                    delay(3000L)
                    Log.e(logTag, "something Error must check,protect finish")
                    CrashReport.postCatchedException(Throwable("SplashActivity finishEx url: ${intent?.dataString}"))
                    finish()
                }
                return
            }
        }
        finish()
    }

    /**
     * Filled only by onTokenLoginResult when the result arrives while the activity is stopped.
     * onStart passes it to navigateAfterTokenLogin.
     */
    private var pendingLoginInfo: TokenLoginCallbackInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The wait happens only when the patch has not finished and the configured patch version
        // codes include the current version code. Otherwise routing starts at once.
        if (MainApplication.instance.isLoadPatchFinish.not() && MetaDataController.instance.pathLoadVersionCode != null && MetaDataController.instance.pathLoadVersionCode!!.contains(AppInfo.getVersionCode())) {
            Log.i(logTag, "isLoadPatchFinish false")
            // setContentView is called only on this path, inside startProgressAnimation.
            startProgressAnimation()
            // When the patch finishes, the bar jumps to 100, the animation stops, and routing
            // starts.
            MainApplication.instance.loadPatchFinishCallbacks.add {
                Log.i(logTag, "isLoadPatchFinish callback initData")
                findViewById<IndicatorSeekBar>(R.id.seekBarPathLoad).setValue(100)
                progressTask.cancel()
                initData()
            }
        } else {
            Log.i(logTag, "isLoadPatchFinish true")
            initData()
        }
    }

    private fun startProgressAnimation() {
        setContentView(R.layout.activity_splash)
        findViewById<IndicatorSeekBar>(R.id.seekBarPathLoad).setValue(0)
        findViewById<IndicatorSeekBar>(R.id.seekBarPathLoad).setMin(0)
        findViewById<IndicatorSeekBar>(R.id.seekBarPathLoad).setMax(100)
        findViewById<IndicatorSeekBar>(R.id.seekBarPathLoad).setEnabled(true)
        progressTask.schedule(1L, 500L, object : Task.TaskCallback {
            override fun exec(): Task.Result {
                // Example: progress goes 1, 5, 9 … 77, then 81, which is clamped to 80 on the
                // twentieth tick. The bar holds at 80 until the patch callback sets it to 100.
                progress += 4
                if (progress >= 80) {
                    progress = 80
                }
                findViewById<IndicatorSeekBar>(R.id.seekBarPathLoad).setValue(progress)
                return Task.Result.Next
            }
        })
    }

    /**
     * Returns true whenever the intent carries a non-empty data string, meaning the URL has been
     * taken care of. Returns false otherwise so the caller goes on to the extras. When logged in,
     * the payment-return scheme only shows a toast chosen by errCode=0000, and any other URL opens
     * now. When not logged in, the URL is queued to open after login.
     */
    private fun handleOpenFromBrowser(): Boolean {
        Log.i(logTag, "handleOpenFromBrowser")
        if (intent != null && intent?.dataString.isNullOrEmpty().not() && intent?.dataString != null) {
            val dataString = intent?.dataString ?: return false
            Log.i(logTag, "isOpenFromBrowser:$dataString")
            if (SocketConnectionHandler.get().hasLogined) {
                Log.i(logTag, "SplashActivity callback hasLogined")
                if (dataString.startsWith("youyou://backfromalipay")) {
                    if (dataString.contains("errCode=0000")) {
                        ToastUtils.showToast("支付成功")
                    } else {
                        ToastUtils.showToast("支付失败")
                    }
                } else {
                    CustomUrlHandler.openUrl(this, dataString, 0, null, false, false, false)
                }
            } else {
                if (dataString.contains("sec_tab=show_like_report")) {
                    // Clearing this flag makes initData run the first-splash login check again.
                    SocketConnectionHandler.get().checkFirstSplashLogin = false
                }
                SocketConnectionHandler.get().loginedSuccessCallbacks.add {
                    Log.i(logTag, "SplashActivity callback")
                    CustomUrlHandler.openUrl(this@SplashActivity, dataString, 0, null, false, false, false)
                }
            }
            return true
        }
        return false
    }

    /**
     * The browser URL takes priority. Only when there is none are the extras read: "payload" holds
     * a push as a JSON string, and "payloadonline" holds a serialized PushData.
     */
    private fun handleIncomingIntent() {
        Log.i(logTag, "intent.toUri ${intent.toUri(0)}")
        if (handleOpenFromBrowser()) {
            Log.i(logTag, "----handleOpenFromBrowser")
            return
        }
        val extras = this.intent.extras
        if (extras != null) {
            for (key in extras.keySet()) {
                Log.i(logTag, "key: $key value: ${extras.get(key)}")
            }
            Log.i(logTag, "----intent${intent}")
            Log.i(logTag, "-----handleOfflinePush intent")
            if (intent?.hasExtra("payload") == true) {
                Log.i(logTag, "----payload")
                val pushJson = intent.getStringExtra("payload")
                if (!TextUtils.isEmpty(pushJson)) {
                    Log.i(logTag, "pushData: $pushJson")
                    // A parse exception is logged and reported. Like a null result, it ends
                    // handling through the elvis return.
                    val pushData = try {
                        PushData.fromJson(pushJson)
                    } catch (e: Exception) {
                        Log.e(logTag, "parse push data exception", e)
                        CrashReport.postCatchedException(e)
                        null
                    } ?: return
                    val jsonData: PushData.JsonDataBean? = pushData.json_data
                    if (jsonData != null) {
                        // The push action opens now if logged in, otherwise after login. A null
                        // action becomes an empty string and paramlist is copied into a mutable
                        // list. The push is reported as aroused either way.
                        if (SocketConnectionHandler.get().hasLogined) {
                            Log.i(logTag, "SplashActivity callback hasLogined")
                            CustomUrlHandler.openUrl(this, jsonData.action
                                    ?: "", 0, jsonData.paramlist?.let { it.toMutableList() }, true, true, false)
                            reportPushArouse(pushData)
                        } else {
                            SocketConnectionHandler.get().loginedSuccessCallbacks.add {
                                Log.i(logTag, "SplashActivity callback")
                                CustomUrlHandler.openUrl(this@SplashActivity, jsonData.action
                                        ?: "", 0, jsonData.paramlist?.let { it.toMutableList() }, true, true, false)
                                reportPushArouse(pushData)
                            }
                        }
                    }
                }
            } else if (intent?.hasExtra("payloadonline") == true) {
                Log.i(logTag, "----payloadonline")
                // A missing or non-PushData extra ends handling.
                val data: PushData = this.intent.getSerializableExtra("payloadonline") as? PushData ?: return
                Log.i(logTag, "payloadonline $data")
                if (SocketConnectionHandler.get().hasLogined) {
                    Log.i(logTag, "SplashActivity callback hasLogined")
                    // Unlike the "payload" branch, this passes false as the sixth argument and
                    // sends no arousal report.
                    CustomUrlHandler.openUrl(this, data.json_data?.action
                            ?: "", 0, data.json_data?.let { it.paramlist?.let { list -> list.toMutableList() } }, true, false, false)
                } else {
                    SocketConnectionHandler.get().loginedSuccessCallbacks.add {
                        Log.i(logTag, "SplashActivity callback")
                        CustomUrlHandler.openUrl(this@SplashActivity, data.json_data?.action
                                ?: "", 0, data.json_data?.let { it.paramlist?.let { list -> list.toMutableList() } }, true, false, false)
                    }
                }
            } else if (handleOpenFromBrowser()) {
                Log.i(logTag, "----handleOpenFromBrowser")
            }
        } else {
            Log.i(logTag, "this.intent.extras == null")
        }
    }

    /**
     * Reports that a push opened the app as "push_arouse" under "offline_push". A null task id
     * becomes 0, and type and subtype become 0 when there is no json_data.
     */
    private fun reportPushArouse(pushData: PushData?) {
        val params = mutableMapOf<String, Any?>()
        params["push_task_id"] = pushData?.push_task_id ?: 0
        params["Notification_Type"] = if (pushData != null && pushData.json_data != null) pushData.json_data?.type else 0
        params["Notification_SubType"] = if (pushData != null && pushData.json_data != null) pushData.json_data?.subtype else 0
        params["push_arose_time"] = System.currentTimeMillis()
        AnalyticsTracker.trackCustomEvent("push_arouse", "offline_push", params)
    }

    /**
     * Set when a routing decision is made while the activity is stopped, so onStart can carry it
     * out later.
     */
    private var isBackgroundFinish: Boolean = false

    /**
     * Replays the postponed decision: a stored token-login result goes to navigateAfterTokenLogin,
     * otherwise the login screen opens. Both paths end in finishEx.
     */
    override fun onStart() {
        super.onStart()
        if (isBackgroundFinish) {
            if (pendingLoginInfo != null) {
                navigateAfterTokenLogin(pendingLoginInfo!!)
            } else {
                goToLogin()
            }
        }
    }

    /**
     * Starts at 0, so the first check in initData always sees more than 200 ms elapsed.
     */
    private var lastBackTime: Long = 0

    /**
     * Routing runs only when this is the task root or was launched with data. Otherwise the splash
     * just finishes.
     */
    fun initData() {
        handleIncomingIntent()
        if (this.isTaskRoot || hasIntentData()) {
            splashTimer.schedule(1000L, 1000L, SplashTimeTask)
            // Already logged in, opened by a URL, and the app status is normal: the link was
            // handled above, so the splash finishes. A repeat within 200 ms of the last one also
            // starts MainActivity in a new task first.
            if (SocketConnectionHandler.get().hasLogined && hasIntentData() && AppUtils.instance.appStatus == AppUtils.statusNormal) {
                if (System.currentTimeMillis() - lastBackTime > 200) {
                    lastBackTime = System.currentTimeMillis()
                    Log.i(logTag, "finish -2")
                    finishEx()
                } else {
                    startActivity(Intent(this, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                    Log.i(logTag, "finish -3")
                    finishEx()
                }
            } else {
                Log.i(logTag, "setAppStatus")
                // The status is marked normal before any navigation is chosen.
                AppUtils.instance.appStatus = AppUtils.statusNormal
                StatusBarUtil.setLightMode(this, false)
                // Phone fetching for one-key login starts only after the user has read the
                // agreement.
                if (UserPrefs.getInstance().userReadAgreement) {
                    UserController.instance.oneKeyLoginGetPhone()
                }
                logIntentData()
                if (FeatureFlags.isTestLaunch()) {
                    Log.i(logTag, "ItestActivity")
                    startActivity(Intent(this, ItestActivity::class.java))
                } else if (SocketConnectionHandler.get().checkFirstSplashLogin.not()) {
                    Log.i(logTag, "checkFirstSplashLogin")
                    SocketConnectionHandler.get().checkFirstSplashLogin = true
                    if (isStopped) {
                        isBackgroundFinish = true
                    } else if (SocketConnectionHandler.get().localIsConnected.not()) {
                        goToLogin()
                    } else {
                        checkLocalLogin()
                    }
                } else if (!SocketConnectionHandler.get().hasLogined) {
                    goToLogin()
                }
            }
        } else {
            Log.i(logTag, "finish -1")
            finishEx()
        }
    }

    /**
     * Opens login with no transition animation, then finishes the splash.
     */
    fun goToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(0, 0)
        Log.i(logTag, "onMainThreadDelay finish isBackgroundFinish:$isBackgroundFinish -4")
        finishEx()
    }

    /**
     * needLogin, or a result without a token, leads to LoginActivity. A token leads to
     * MainActivity, or to ItestActivity in test mode without the animation override. Every path
     * ends in finishEx.
     */
    fun navigateAfterTokenLogin(info: TokenLoginCallbackInfo) {
        if (info.needLogin) {
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(0, 0)
        } else {
            if (info.hasToken) {
                if (FeatureFlags.isTestMode()) {
                    startActivity(Intent(this, ItestActivity::class.java))
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(0, 0)
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(0, 0)
            }
        }
        Log.i(logTag, "login finish isBackgroundFinish:$isBackgroundFinish -5")
        finishEx()
    }

    fun checkLocalLogin() {
        // A positive stored user id seeds UserController.userInfo from preferences, but only if no
        // user info is set yet. registerTime and sex get fixed values.
        val userId = SpUtils.default.getInt(PreferenceKeys.userId)
        if (userId > 0) {
            val mUserInfo = UuRegister.UU_UserInfo().apply {
                this.uid = userId
                this.imId = SpUtils.default.getInt(PreferenceKeys.userImid)
                this.prestigeExp = SpUtils.default.getInt(PreferenceKeys.prestigeExp)
                this.prestigeLevel = SpUtils.default.getInt(PreferenceKeys.prestigeLevel)
                this.registerTime = -Int.MAX_VALUE
                this.sex = 1
            }
            if (UserController.instance.userInfo == null) {
                UserController.instance.userInfo = mUserInfo
                Log.d(logTag, "setUserInfo 2:$mUserInfo")
            }
        }
        // With no stored access token, the info built here sends navigateAfterTokenLogin to
        // LoginActivity.
        if (SpUtils.default.getString(PreferenceKeys.accessToken).isNullOrEmpty()) {
            val info = TokenLoginCallbackInfo().apply {
                needLogin = true
                hasToken = false
                autoLogin = false
                tokenExpired = false
            }
            navigateAfterTokenLogin(info)
        } else {
            // Retry the token login once if the first attempt has no token
            UserController.instance.loginWithToken { needLogin, hasToken, autoLogin, tokenExpired ->
                if (hasToken.not()) {
                    UserController.instance.loginWithToken { needLogin, hasToken, autoLogin, tokenExpired ->
                        onTokenLoginResult(needLogin, hasToken, autoLogin, tokenExpired)
                    }
                }
            }
            // MainActivity is started whatever the token callbacks report. Only a failed first
            // attempt triggers one retry, and only the retry's result reaches onTokenLoginResult.
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(0, 0)
            finishEx()
        }
    }

    /**
     * A result without a token sends the app back to login through MainApplication. If the
     * activity is stopped, the info is kept so onStart replays it; for example, hasToken false
     * with needLogin false leads to LoginActivity. Otherwise it only logs.
     */
    private fun onTokenLoginResult(needLogin: Boolean, hasToken: Boolean, autoLogin: Boolean, tokenExpired: Boolean) {
        val info = TokenLoginCallbackInfo().apply {
            this.needLogin = needLogin
            this.hasToken = hasToken
            this.autoLogin = autoLogin
            this.tokenExpired = tokenExpired
        }
        if (hasToken.not()) {
            Log.i(logTag, "Splash loginWithToken error")
            MainApplication.instance.backToLoginActivity(true, false)
        }
        if (isStopped) {
            pendingLoginInfo = info
            isBackgroundFinish = true
            return
        } else {
            Log.i(logTag, "Splash loginWithToken main")
        }
    }

    private fun logIntentData() {
        if (intent != null) {
            val func = intent.data
            if (func != null) {
                val dataString: String? = intent.dataString
                val scheme: String? = func.scheme
                val host: String? = func.host
                val query: String? = func.query
                Log.d(logTag, "dataString = " + dataString + " | scheme = " + scheme + " | host = " + host + " | query = " + query)
            }
        }
    }

    /**
     * True only when the intent's data string is non-null and non-empty. The URL is logged as a
     * side effect.
     */
    private fun hasIntentData(): Boolean {
        if (intent != null) {
            val url = intent.dataString
            if (url != null) {
                Log.i(logTag, "isOpenFromBrowser:$url")
            }
        }
        return intent != null && intent.dataString != null && intent.dataString?.isNotEmpty() ?: return false
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing the splash.
        moveTaskToBack(true)
    }

    override fun onPause() {
        super.onPause()
        // Only the analytics timer stops here; the progress task keeps running until onDestroy.
        splashTimer.cancel()
    }

    override fun releaseComponents() {
        super.releaseComponents()
        splashTimer.cancel()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no later tick calls findViewById on a destroyed
        // activity.
        progressTask.cancel()
        super.onDestroy()
    }

    /**
     * Holds the four flags from a token login, all false by default. Only needLogin and hasToken
     * are read by navigateAfterTokenLogin.
     */
    class TokenLoginCallbackInfo {
        var needLogin: Boolean = false
        var hasToken: Boolean = false
        var autoLogin: Boolean = false
        var tokenExpired: Boolean = false
    }

    override fun isShowingCheckEnabled(): Boolean {
        return true
    }

    companion object {
        /**
         * Kept in the companion and has no state. Each splashTimer tick sends one
         * "app_splash_time" click, so the event count follows the seconds spent on the splash.
         */
        private val SplashTimeTask: Task.TaskCallback = object : Task.TaskCallback {
            override fun exec(): Task.Result {
                AnalyticsTracker.trackClick("app_splash_time")
                return Task.Result.Next
            }
        }
    }
}
