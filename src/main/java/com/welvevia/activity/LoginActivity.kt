/*
 * Runs the login screen: on creation it clears the cached user and waits for the user agreement,
 * with a second prompt if the first is declined, and ends the process if both are declined. Only
 * after agreement does it start the SDKs, run the phone and storage permission steps and, later,
 * the upgrade checks. Login starts from the Wx button (toWXLogin, with the auth code arriving over
 * EventBus) or from the one-key button. The server's Wx login response in onWxLoginResponse then
 * leads to the main screen, a bind-phone screen, or a Shanyan one-key page whose listeners end in
 * wxLoginBind, skipBind or navigateToBindPhone. loginInProgress is set when a one-key or Wx login
 * starts and cleared on the manual-entry fallbacks, and onResume reads it to decide whether to
 * hide the loading indicator.
 */
package com.welvevia.activity

import android.Manifest
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.elroro.FlutterPage
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.bugly.beta.Beta
import com.welvevia.FeatureFlags
import com.welvevia.FlutterRouter
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.SdkUtil
import com.welvevia.UserSession
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setOnMultiClickListener
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.DevTestUtils
import com.welvevia.utils.DeviceIdUtils
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.GsonHelper
import com.welvevia.utils.ShanYanConfigUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.hideloading
import com.welvevia.utils.setDebounceClickListenerWithTag
import com.welvevia.utils.showloading
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.AgreementDialog
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.HcLibConfig
import com.rennonix.happy.hclibrary.base.ext.delayRun
import com.rennonix.happy.hclibrary.base.ext.dp2px
import com.rennonix.happy.hclibrary.base.ext.hideView
import com.rennonix.happy.hclibrary.base.ext.runOnUi
import com.rennonix.happy.hclibrary.base.ext.showView
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.base.util.LogUtils
import com.rennonix.happy.hclibrary.base.util.SpUtil
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBusUtil
import com.rennonix.happy.hcservice.entrance.common.HcToast
import com.rennonix.network.SocketConnectionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import kotlin.coroutines.resume

@RuntimePermissions
class LoginActivity : BaseActivity() {
    companion object {
        /**
         * Puts both values into the intent even when null; a null requestCode reads back as 0 in
         * handleLoginIntent's getIntExtra, so that launch takes neither result branch.
         */
        fun launch(activity: Activity, requestCode: Int? = null, isWxLogin: Boolean? = false) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("KEY_LOGIN_RESULT", requestCode)
            intent.putExtra("RESULT_IS_WXLOGIN", isWxLogin)
            activity.startActivity(intent)
        }

        // The forms of the screen's steps that its login helpers call with the screen as argument.
        internal fun showAgreementDialog(activity: LoginActivity, callback: (Boolean) -> Unit) =
            activity.showAgreementDialog(callback)

        /**
         * Forwards to the instance method, which clears loginInProgress before opening the
         * bind-phone screen.
         */
        internal fun navigateToBindPhone(activity: LoginActivity, accountType: Int, codeInfoToken: String,
                                         resultCode: String, bindType: Int) =
            activity.navigateToBindPhone(accountType, codeInfoToken, resultCode, bindType)

        /**
         * Forwards to the instance method; isAleardyBind chooses between going straight to the
         * main screen (true) and navigateAfterBind (false) once the bind succeeds.
         */
        internal fun wxLoginBind(activity: LoginActivity, russiaCheckToken: String, wxCode: String, accountType: String,
                                 codeInfoToken: String, isAleardyBind: Boolean) =
            activity.wxLoginBind(russiaCheckToken, wxCode, accountType, codeInfoToken, isAleardyBind)

        internal fun navigateAfterBind(activity: LoginActivity) = activity.navigateAfterBind()

        /**
         * Forwards a server Wx login response; the instance method switches to the UI thread
         * itself, so callers may invoke this from any thread.
         */
        internal fun onWxLoginResponse(activity: LoginActivity, wxCode: String, resp: UuRegister.UU_WxLoginNativeAppRsp?) =
            activity.onWxLoginResponse(wxCode, resp)

        /**
         * Same as launch with a required request code and isWxLogin left at false.
         */
        fun start(activity: Activity, requestCode: Int) = launch(activity, requestCode)

        /** The companion under the name some callers reach it by (LoginActivity.launcher.launch(...)). */
        val launcher: Companion
            get() = this
    }

    /**
     * 闪验是否获取Phone Number成功
     */
    private var oneKeyAuthPassed = false

    /** Whether the one-click login's auth page came up (code 1000), as the Shanyan login action sets it. */
    fun setOneKeyAuthPassed(passed: Boolean) {
        // Also written directly by the one-key listeners in onWxLoginResponse: true on auth-page
        // code 1000, false on code 1011.
        oneKeyAuthPassed = passed
    }
    /**
     * Held only so onDestroy can drop the reference to the click listener passed into
     * startShanyanLogin.
     */
    private var oneKeyClickListener: View.OnClickListener? = null

    /**
     * Copied from the Wx response's loginFlag; handleLoginIntent's result 2 branch checks it
     * against 3 together with the register-check response.
     */
    private var loginType = 0
    var agreementDialog: AgreementDialog? = null
        private set

    //登录流程是否启动
    private var loginInProgress = false

    // 连续登录点击控制
    private val clickDelayMs = 1000
    /**
     * Array of five timestamps held for multi-click tracking.
     */
    private var clickTimestamps = LongArray(5)

    //微信登录超时控制
    private val longDelayMs = 2000
    /**
     * Rescheduled whenever a Wx auth code arrives and cancelled in onDestroy.
     */
    private val timeoutTask = Task.create()

    fun setLoginType(loginType: Int) {
        this.loginType = loginType
    }


    /**
     * The coroutine begins with a 200 ms delay, so the agreement dialog follows the view setup
     * further down in this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(logTag, "onCreate")
        // Registers for the @Subscribe handlers below; onDestroy unregisters.
        EventBusUtil.register(this)

        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_login)

        // Drops any earlier user's cached data before a new login.
        UserController.instance.clearUserCache()

        doLaunch {
            delay(200)
            // First ask: the agreement dialog; if refused, the secondary tips dialog gives one
            // more chance.
            var clicked = awaitAgreeDialog()
            if(!clicked){
                clicked = awaitSecondaryDialog()
            }
            // Both dialogs refused: the dialog is dismissed, the activity finished and the process
            // ended, so nothing after this point runs.
            if(!clicked){
                agreementDialog?.dismiss()
                this@LoginActivity.finish()
                System.exit(0)
                return@doLaunch
            }
            // SDK setup waits until the user has agreed.
            SdkUtil.instance.init(application)
            // If the phone permission was granted before, that path runs and itself continues to
            // the storage check; otherwise the storage check runs only when storage was allowed
            // before.
            if (DeviceUtils.isActivatePermissionGranted) {
                onPhonePermissionGrantedWithPermissionCheck()
            } else if (DeviceUtils.isWriteExternalStorageAllowed) {
                writeExternalStoragePermissionWithPermissionCheck()
            }

            // 延迟后检测更新
            delay(2000)
            // Calls the upgrade check when compareVersion reports true for the installed version
            // name against the configured force-upgrade version.
            if (HttpMetaDataController.instance.compareVersion(
                    AppInfo.getVersionName(this@LoginActivity),
                    MetaDataController.instance.androidForceUpgradeVersion
                )
            ) {
                Beta.checkUpgrade(false, false)
            }
            // With the test flag on, the same comparison is made from "0.0.1" so the upgrade path
            // can be exercised regardless of the installed version.
            if (FeatureFlags.isTestUpgradeEnabled &&
                HttpMetaDataController.instance.compareVersion(
                    "0.0.1",
                    MetaDataController.instance.androidForceUpgradeVersion
                )
            ) {
                Log.i(logTag, "TestSuccess")
                Beta.checkUpgrade(true, false)
            }

        }

        initViews()

        // Handles a login result carried by the starting intent; later intents reach the same
        // method through onNewIntent.
        handleLoginIntent(intent)

        showInnerHostButton()

        // Restores the saved agreement state; initViews has already attached the listener, so a
        // change here writes the same value back to UserPrefs.
        val tvAgree = findViewById<CheckBox>(R.id.tvAgree)
        tvAgree.isChecked = UserPrefs.instance.userReadAgreement
    }

    /**
     * Suspends until the dialog reports a choice: true for the positive button, false for the
     * negative one.
     */
    suspend fun awaitSecondaryDialog(): Boolean {
        return suspendCancellableCoroutine {
            OneMsgOneTitleTwoBtnDialog(this)
                .title("温馨提示")
                .message(getString(R.string.login_secondary_tips))
                .negativeText("不同意")
                .positiveText("同意")
                .onResult {result: Boolean -> it.resume(result) }
                .showDialog()
        }
    }


    /**
     * Wraps showAgreementDialog's callback as a suspending result and posts the dialog to the UI
     * thread.
     */
    suspend fun awaitAgreeDialog(): Boolean {
        return suspendCancellableCoroutine {
            runOnUi(this) {
                showAgreementDialog { result ->
                    it.resume(result)
                }
            }
        }
    }

    /**
     * Answers true at once when the agreement for the current userAgreementVersion was already
     * shown; otherwise shows the dialog, reusing the existing instance with the new version set.
     * If loginMetaData is null, nothing is shown and callback is not invoked.
     */
    internal fun showAgreementDialog(callback: (Boolean) -> Unit) {
        UserController.instance.loginMetaData?.let {
            val userAgreementVersion = it.userAgreementVersion
            LogUtils.d("userAgreementVersion = $userAgreementVersion")
            val isHadShow = UserPrefs.instance.isHadShowAgreement(userAgreementVersion)
            if (isHadShow) {
                callback.invoke(true)
            } else {
                if (agreementDialog == null) {
                    agreementDialog = AgreementDialog(this, userAgreementVersion)
                    Log.i(logTag, "showAgreementDlg 1")
                        agreementDialog?.showAgreement(callback, true)

                } else {
                    agreementDialog?.setAgreementVersion(userAgreementVersion)
                    Log.i(logTag, "showAgreementDlg 2")
                        agreementDialog?.showAgreement(callback, true)
                }
            }
        }

    }

    private fun requestPhoneNumber() {
        // 读取手机状态权限打开
        UserController.instance.oneKeyLoginGetPhone()
    }

    /**
     * The clear-inner-host button stays hidden unless the inner host is enabled; its click only
     * clears that setting.
     */
    fun showInnerHostButton() {
        if (HcLibConfig.isInnerHostEnabled()) {
            val btnClearInnerhost = findViewById<Button>(R.id.btnClearInnerhost)
            showView(btnClearInnerhost)
            btnClearInnerhost.setOnClickListener { HcLibConfig.clearInnerHost() }
        }

    }

    /**
     * 判断APP是否有READ_PHONE_STATE权限
     *
     * @return true 表示APP拥有该权限
     */
    internal fun checkReadPhonePermission(): Boolean {
        // Checks this package's own grant for READ_PHONE_STATE through the package manager; the
        // one-key button uses this to choose between one-key login and manual phone entry.
        var result = false
        result =
            packageManager.checkPermission(Manifest.permission.READ_PHONE_STATE, packageName) ==
                    PackageManager.PERMISSION_GRANTED
        Log.i(logTag, "  permission_readPhone:$result ,result:$result")
        return result
    }

    /**
     * Another part of the app posts PermissionDialogShown; this answers by starting the storage
     * permission check.
     */
    @Subscribe
    fun onAfterPermissionDialogShow(op: OP.PermissionDialogShown) {
        writeExternalStoragePermissionWithPermissionCheck()
    }


    /**
     * Runs on grant: records the grant, refreshes the login-type badges, then sets the device id
     * for UserController and analytics, requesting activation only for a device not yet activated.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun writeExternalStoragePermission() {
        Log.d(logTag, "writeExternalStoragePermission")

        DeviceUtils.isWriteExternalStorageAllowed = true
        updateLoginTypeViews()
        val deviceInfo =
            DeviceUtils.getUniqueDeviceId(true)
        UserController.setDeviceId(deviceInfo)

        if (!DeviceUtils.isDeviceActivated) {
            UserController.instance.reqActivateDeviceReq()
        }
        AnalyticsTracker.setDeviceId(deviceInfo)
        AnalyticsTracker.trackClickParams("permission_storage", longArrayOf(1))
    }

    /**
     * Same device-id and activation steps as the granted case; only the stored flag and the
     * analytics value (0 instead of 1) differ.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWriteStoragePermissionDenied() {
        Log.d(logTag, "writeExternalStoragePermissionDenied")
        DeviceUtils.isWriteExternalStorageAllowed = false

        val deviceInfo =
            DeviceUtils.getUniqueDeviceId(true)
        UserController.setDeviceId(deviceInfo)
        updateLoginTypeViews()
        if (!DeviceUtils.isDeviceActivated) {
            UserController.instance.reqActivateDeviceReq()
        }
        AnalyticsTracker.setDeviceId(deviceInfo)
        AnalyticsTracker.trackClickParams("permission_storage", longArrayOf(0))
    }

    /**
     * Reads the IMEI only below Android 10 (API 29); from Q upward the method returns without
     * touching clientInfo.
     */
    private fun fetchImei() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return
        val imied = DeviceIdUtils.getDeviceId(this)
        UserController.clientInfo.deviceInfo.imei = imied
    }

    /**
     * Wires every button; each login entry first passes isAgreementChecked, which shakes the
     * checkbox and shows a hint instead of proceeding when it is unchecked.
     */
    private fun initViews() {
        // Clears the socket's kicked-out flag so a new login starts fresh; the toast below still
        // tells the user when the screen was opened because of a kick.
        SocketConnectionHandler.get().kickout = false
        // 如果是被踢，弹出移除被踢状态
        if (intent.hasExtra(IntentKeys.kickoutKey) && intent.getBooleanExtra(IntentKeys.kickoutKey, false)) {
            HcToast.show(R.string.kicked)
        }
        // The Wx button passes clickDelayMs * 3 = 3000 as its interval, three times the 1000 the
        // other buttons pass; isFinishing stops a tap on a closing screen.
        findViewById<TextView>(R.id.ivLogin).setDebounceClickListenerWithTag(logTag, clickDelayMs * 3) {
            if (!isFinishing && isAgreementChecked()) {
                Log.i(logTag, "toWXLogin")
                toWXLogin()
                AnalyticsTracker.trackClick("login_btn_wechat")
            }
        }

        findViewById<ImageView>(R.id.ivAppLogo).setOnMultiClickListener {
            Log.d(
                logTag, "checkDevTest"
            )
        }
        // Publish builds show only the debug prefix, "v" and version code; other builds append
        // fixed build details to the same text.
        if (HcLibConfig.isPublishBuild()) {
            (findViewById<View>(R.id.tvVersionInfo) as TextView).text =
                DevTestUtils.getDebugPrefix() + "v" + AppInfo.getVersionCode()
        } else {
            (findViewById<View>(R.id.tvVersionInfo) as TextView).text =
                DevTestUtils.getDebugPrefix() + "v" + AppInfo.getVersionCode() + " buildtype=2 isDebug=false buildtime=2021_08_02_14_55_02"
        }
        // Without READ_PHONE_STATE the one-key page cannot be used, so the tap goes straight to
        // manual phone login.
        findViewById<TextView>(R.id.tvOneKeyLogin).setDebounceClickListenerWithTag(logTag, clickDelayMs) {
            // 拉取闪验登录授权页
            if (isAgreementChecked()) {
                if (checkReadPhonePermission()) {
                    ShanyanLoginAction(this)()
                } else {
                    navigateToPhoneLogin()
                }
            }
        }
        findViewById<TextView>(R.id.tvAgreement).setDebounceClickListenerWithTag(logTag, clickDelayMs) {
            WebViewActivity.start(
                this,
                HcLibConfig.agreementUrl(),
                true,
                requestCode = 0
            )
            AnalyticsTracker.trackClick("login_agreement")
        }


        findViewById<TextView>(R.id.tvPrivacyPolicies).setDebounceClickListenerWithTag(logTag, clickDelayMs) {
            WebViewActivity.start(
                this,
                HcLibConfig.privacyUrl(),
                true,
                requestCode = 0
            )
            AnalyticsTracker.trackClick("login_privacy_policies")
        }
        // Opens the Flutter log-upload page with empty parameters and request code 0.
        findViewById<TextView>(R.id.tvLoginFailUpload).setDebounceClickListenerWithTag(logTag, clickDelayMs) {
            val params = mutableMapOf<String, Any>()
            FlutterRouter.openPage(this, FlutterPage.UploadLogPage, params, 0)
            AnalyticsTracker.trackClick("login_feedback")
        }
        val cbAgree = findViewById<CheckBox>(R.id.tvAgree)
        // Saves each change of the agreement checkbox at once, so onCreate can restore it next
        // time.
        cbAgree.setOnCheckedChangeListener { _, isChecked -> UserPrefs.instance.userReadAgreement = isChecked }
    }

    /**
     * Reads the stored login type: "login_type_phone" shows the phone badge, "login_type_wx" the
     * Wx badge, any other non-empty value changes nothing, and null or empty hides both.
     */
    private fun updateLoginTypeViews() {
        val loginType =
            DeviceUtils.loginType
        if (loginType.isNotNullOrEmpty()) {
            when (loginType) {
                "login_type_phone" -> showView(
                    findViewById<ImageView>(R.id.phoneLogin)
                )

                "login_type_wx" -> showView(
                    findViewById<ImageView>(R.id.wxLogin)
                )
            }
        } else {
            hideView(findViewById<ImageView>(R.id.phoneLogin))
            hideView(findViewById<ImageView>(R.id.wxLogin))
        }
    }

    internal fun navigateToRegisterProfile(
        userDesc: String,
        avatarUrl: String
    ) {
        // Passes empty strings for the three middle arguments, filling only the description and
        // avatar.
        RegisterProfileEditActivity.launch(this, userDesc, "", "", avatarUrl, "")
    }

    internal fun reportViewClick(view: View) {
        AnalyticsTracker.trackViewClick(view, baseContext)
    }

    /**
     * Sets loginInProgress so onResume keeps the loading indicator, applies the theme built from
     * the layout type, bind flag and click listener, then opens the auth page; the theme must be
     * set before openLoginAuth for the page to use it.
     */
    internal fun startShanyanLogin(
        loginLayoutType: Int,
        isBindLogin: Int,
        appLoginListener: View.OnClickListener?,
        openLoginAuthListener: OpenLoginAuthListener?,
        oneKeyLoginListener: OneKeyLoginListener?
    ) {
        loginInProgress = true
        oneKeyClickListener = appLoginListener
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            ShanYanConfigUtils.getUiConfig(
                applicationContext,
                loginLayoutType,
                isBindLogin,
                appLoginListener
            ), null
        )
        OneKeyLoginManager.getInstance().openLoginAuth(false, openLoginAuthListener, oneKeyLoginListener)
    }

    /**
     * 闪验取号失败，跳转手机号登录
     */
    internal fun navigateToPhoneLogin() {
        loginInProgress = false
        ToastUtils.showToast("未识别到本机号码，请手动输入")
        PhoneLoginActivity.launch(this, 10)
    }


    /**
     * 跳绑定手机号
     */
    internal fun navigateToBindPhone(accountType: Int, codeInfoToken: String, resultCode: String, bindType: Int) {
        loginInProgress = false
        hideloading(this)
        ToastUtils.showToast("未识别到本机号码，请手动输入")

        BindPhoneActivity.launch(this, accountType, 1, codeInfoToken, resultCode, bindType)
    }

    /**
     * Gate for all login entries: checked returns true; unchecked shakes the row, shows the
     * agreement hint and returns false.
     */
    internal fun isAgreementChecked(): Boolean {
        val cbAgree = findViewById<CheckBox>(R.id.tvAgree)
        if (cbAgree.isChecked) {
            return true
        }
        shakeAgreementBox()
        ToastUtils.showToastResource(R.string.agreement_hint)
        return false
    }

    /** The shake's offset in px as the keyframes take it (a Float). */
    private fun dp2px(dp: Number): Float = com.rennonix.happy.hclibrary.base.ext.dp2px(dp).toFloat()

    /**
     * Keyframes at fractions 0, 0.33, 0.66 and 1 of 240 ms: for an offset d the row reaches -d at
     * about 79 ms, +d at about 158 ms and rests back at 0 at 240 ms.
     */
    private fun shakeAgreementBox() {
        val offset = dp2px(8)

        val translationX = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            Keyframe.ofFloat(.0f, .0f),
            Keyframe.ofFloat(.33f, -offset),
            Keyframe.ofFloat(.66f, offset),
            Keyframe.ofFloat(1f, .0f)
        )
        val v = findViewById<LinearLayout>(R.id.ll_agree)
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(v, translationX)
                .setDuration(240L)

        animator.start()

    }

    /**
     * Shows loading and tries the stored-token login first; the callback's four flags choose the
     * next step.
     */
    private fun toWXLogin() {
        showloading(this)
        UserController.instance.loginWithToken { codeNeeded: Boolean, oneKeyLoginRsp: Boolean, isBan: Boolean, isRelogin: Boolean ->
            LogUtils.d("toWXLogin() $codeNeeded $oneKeyLoginRsp $isBan  $isRelogin")
            // A code is needed: native Wx auth starts; if it could not start, loading is hidden
            // since no code event will follow.
            if (codeNeeded) {
                if (!UserController.instance.wxLoginNative()) {
                    LogUtils.d("wxLoginNative()")
                    hideloading(this)
                }
            } else if (oneKeyLoginRsp) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                Log.d(logTag, "finish")
            } else {
                hideloading(this)
                // Relogin keeps this screen with loading hidden; otherwise a non-banned user falls
                // back to native Wx auth and a banned one has the socket closed.
                if (isRelogin) {
                    return@loginWithToken
                }
                if (!isBan) {
                    UserController.instance.wxLoginNative()
                } else {
                    SocketConnectionHandler.get().close("isBaned")
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLoginIntent(intent)
    }

    /**
     * KEY_LOGIN_RESULT 1 starts Wx login, 2 means login is done; any other value, including the
     * default 0, does nothing. loginResult is null only when the intent itself is null.
     */
    private fun handleLoginIntent(intent: Intent?) {
        Log.d(logTag, "onIntent")
        val loginResult = intent?.getIntExtra("KEY_LOGIN_RESULT", 0)

        if (loginResult != null) {
            when (loginResult) {
                1 -> {
                    toWXLogin()
                }
                2 -> {
                    // A new Wx user (loginType 3) whose register check says not yet registered
                    // goes through navigateAfterBind; everyone else goes straight to the main
                    // screen.
                    if (loginType == 3 && UserController.instance.mCheckUserRegisterAndBindRsp?.isAlreadyRegistered == false) {
                        navigateAfterBind()
                    } else {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                    Log.d(logTag, "finish")
                }
            }
        }
    }


    /**
     * Everything runs on the UI thread since the response arrives from a network callback; a null
     * response only hides loading.
     */
    internal fun onWxLoginResponse(wxCode: String, resp: UuRegister.UU_WxLoginNativeAppRsp?) {
        // 登录成功
        LogUtils.d("onWXLoginResp()")
        runOnUi(this) {
            if (resp != null) {
                SpUtil.getInstance().putInt(UserSession.openId, 2)
                Log.i(logTag, "resp.loginFlag:" + resp.loginFlag)
                // The forced-temporary-login flag sets loginFlag to 3 and skips every other check,
                // opening bind-phone directly.
                if (FeatureFlags.isForceTmpLogin) {
                    resp.loginFlag = 3
                    BindPhoneActivity.launch(
                        this,
                        resp.loginFlag,
                        1,
                        resp.codeInfoToken,
                        wxCode,
                        resp.bindPhoneSwitch
                    )
                    return@runOnUi
                }
                // Flags 1 and 3 need a binding decision; other flags go to the main screen.
                // Example: flag 3, bindPhoneSwitch 1 and onKeyLoginCheck on opens the one-key
                // page; auth code 1000 then a login code 1000 with a token leads to newUserBind
                // and, on success, navigateAfterBind.
                if (resp.loginFlag == 1 || resp.loginFlag == 3) {
                    UserController.instance.registerStartTime = System.currentTimeMillis()
                    setLoginType(resp.loginFlag)
                    //新用户注册和绑定手机账号
                    if (resp.bindPhoneSwitch == 1) {
                        // With one-key checking off, the user binds by typing a number on the
                        // bind-phone screen.
                        if (!UserController.instance.onKeyLoginCheck) {
                            hideloading(this)
                            BindPhoneActivity.launch(
                                this,
                                resp.loginFlag,
                                1,
                                resp.codeInfoToken,
                                wxCode,
                                resp.bindPhoneSwitch
                            )
                        } else {
                            // Layout type 1 with the response's bind switch; the listener handles
                            // the page's custom buttons, and every click on them also closes the
                            // auth page and removes its listeners.
                            startShanyanLogin(1, resp.bindPhoneSwitch, object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    reportViewClick(v)
                                    when (v.id) {
                                        R.id.tvOldPhoneLogin -> {
                                            hideloading(this@LoginActivity)
                                            BindPhoneActivity.launch(
                                                this@LoginActivity,
                                                resp.loginFlag,
                                                1,
                                                resp.codeInfoToken,
                                                wxCode,
                                                resp.bindPhoneSwitch
                                            )
                                        }
                                        // Skip goes through skipBind with the same flag and token,
                                        // which may register without a phone for flag 3.
                                        R.id.tvBindSkipPhone -> skipBind(wxCode, resp.loginFlag, resp.codeInfoToken)
                                    }
                                    OneKeyLoginManager.getInstance().finishAuthActivity()
                                    OneKeyLoginManager.getInstance().removeAllListener()
                                }
                            }, object : OpenLoginAuthListener {
                                override fun getOpenLoginAuthStatus(code: Int, result: String?) {
                                    hideloading(this@LoginActivity)
                                    // Code 1000 means the auth page opened; any other code falls
                                    // back to the bind-phone screen, which also clears
                                    // loginInProgress.
                                    if (1000 == code) {
                                        oneKeyAuthPassed = true
                                        android.util.Log.d(
                                            logTag,
                                            "拉起授权页成功： _code==$code   _result==$result"
                                        )
                                        AnalyticsTracker.trackPageShow("OneKeyLoginBind")
                                    } else {
                                        //拉起授权页失败
                                        android.util.Log.i(
                                            logTag,
                                            "拉起授权页失败： _code==$code   _result==$result"
                                        )
                                        navigateToBindPhone(
                                            resp.loginFlag,
                                            resp.codeInfoToken,
                                            wxCode,
                                            resp.bindPhoneSwitch
                                        )
                                    }

                                }
                            }, object : OneKeyLoginListener {
                                override fun getOneKeyLoginStatus(code: Int, result: String?) {
                                    // Code 1011 only clears oneKeyAuthPassed and returns before
                                    // the auth page is closed.
                                    if (1011 == code) {
                                        oneKeyAuthPassed = false
                                        return
                                    }
                                    if (1000 == code) {
                                        //获取token成功
                                        android.util.Log.d(
                                            logTag,
                                            "用户点击登录获取token成功： _code==$code"
                                        )
                                        // 调用服务器接口上传登录token
                                        val resultMap =
                                            GsonHelper.instance.gson
                                                .fromJson(result, HashMap::class.java)
                                        if (resultMap.containsKey("token")) {
                                            val requestToken =
                                                resultMap["token"].toString()
                                            // Flag 3 binds as a new user (isAleardyBind false),
                                            // flag 1 as an existing one (true).
                                            if (resp.loginFlag == 3) {
                                                newUserBind(requestToken, wxCode, resp)
                                            } else {
                                                oldUserBind(requestToken, wxCode, resp)
                                            }
                                        }
                                    } else {
                                        //获取token失败
                                        navigateToBindPhone(
                                            resp.loginFlag,
                                            resp.codeInfoToken,
                                            wxCode,
                                            resp.bindPhoneSwitch
                                        )
                                    }
                                    // Runs for every outcome except 1011, closing the auth page
                                    // and dropping all its listeners.
                                    OneKeyLoginManager.getInstance().finishAuthActivity()
                                    OneKeyLoginManager.getInstance().removeAllListener()
                                }
                            })
                        }
                    } else {
                        skipBind(wxCode, resp.loginFlag, resp.codeInfoToken)
                    }
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                    Log.d(logTag, "finish")
                }
            } else {
                hideloading(this)
            }
        }
    }

    /**
     * Flag 3 registers without binding and continues through navigateAfterBind only when the
     * server returns a response; other flags open the main screen and finish this one 500 ms
     * later.
     */
    private fun skipBind(wxCode: String, loginFlag: Int, codeInfoToken: String) {
        if (loginFlag == 3) {
            showloading(this)
            UserController.instance.reqWxLoginReqButNotBind(wxCode, codeInfoToken) {
                hideloading(this)
                if (it != null) {
                    navigateAfterBind()
                }
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))

            delayRun(this, 500L) {
                finish()
                Log.d(logTag, "finish")
            }

        }
    }

    /**
     * With enableWxLoginSetInfo the profile editor opens and this screen stays; otherwise the main
     * screen opens and this one finishes.
     */
    internal fun navigateAfterBind() {
        hideloading(this)
        if (MetaDataController.instance.enableWxLoginSetInfo) {
            RegisterProfileEditActivity.launch(this)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


    /**
     * Differs from oldUserBind only in passing isAleardyBind false.
     */
    private fun newUserBind(requestToken: String, wxCode: String, resp: UuRegister.UU_WxLoginNativeAppRsp) {
        showloading(this)

        doLaunch {
            wxLoginBind(requestToken, wxCode, resp.loginFlag.toString(), resp.codeInfoToken, false)
        }
    }

    /**
     * Success means a non-null response whose baseRsp.ret is 0. A failed response shows its
     * rspMsg, or the unknown-error string when that is null or empty, so desc is never null at the
     * toast. A null response only hides loading.
     */
    internal fun wxLoginBind(russiaCheckToken: String, wxCode: String, accountType: String,
                            codeInfoToken: String, isAleardyBind: Boolean) {
        showloading(this)
        UserController.instance.reqWxLoginReqWithBindInfo(russiaCheckToken, wxCode, accountType, codeInfoToken) { resp ->
            runOnUiThread {
                hideloading(this@LoginActivity)
                if (resp != null && resp.baseRsp != null && resp.baseRsp.ret == 0) {
                    if (isAleardyBind) {
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        finish()
                    } else {
                        navigateAfterBind()
                    }
                } else if (resp != null) {
                    var desc = if (resp.baseRsp != null) resp.baseRsp.rspMsg else null
                    if (TextUtils.isEmpty(desc)) {
                        desc = getString(R.string.string_unknown_error)
                    }
                    ToastUtils.showToast(desc!!)
                }
            }
        }
    }

    /**
     * Differs from newUserBind only in passing isAleardyBind true.
     */
    private fun oldUserBind(requestToken: String, wxCode: String, resp: UuRegister.UU_WxLoginNativeAppRsp) {

        showloading(this)

        doLaunch {
            wxLoginBind(requestToken, wxCode, resp.loginFlag.toString(), resp.codeInfoToken, true)
        }
    }


    /**
     * Closes any open one-key auth page, removes its listeners and leaves EventBus, so no callback
     * reaches this destroyed screen.
     */
    override fun onDestroy() {
        Log.i(logTag, "onDestroy")
        if (oneKeyClickListener != null) {
            oneKeyClickListener = null
        }
        timeoutTask.cancel()
        super.onDestroy()
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
        EventBusUtil.unregister(this)
        hideloading(this)
    }

    /**
     * Back sends the whole task to the background instead of finishing the login screen.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * Returns true unconditionally for the base class's showing check.
     */
    override fun isShowingCheckEnabled(): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 888 is this screen's own READ_PHONE_STATE request: on grant it asks for the phone number
        // and reads the IMEI; refusal is only logged.
        if (requestCode == 888) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestPhoneNumber()
                fetchImei()
            } else {
                Log.i(logTag, "用户拒绝READ_PHONE_STATE权限用于读取IMIE")
            }
            return
        }
        // Every other request code goes to the two-argument onRequestPermissionsResult.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * 微信授权回调的Code
     */
    @Subscribe
    fun on(getLocalWxCode: OP.GetLocalWxCode) {
        // Logs only whether a code came, not the code; a null code sets loginInProgress but sends
        // no request.
        Log.i(logTag, "getLocalWxCode:" + (getLocalWxCode.code != null))
        loginInProgress = true
        getLocalWxCode.code?.let { code ->
            AnalyticsTracker.trackClick("wechat_auth_success")
            // Cancelling first keeps a second code event from leaving an earlier schedule in
            // place.
            timeoutTask.cancel()
            timeoutTask.schedule(5000L, 5000L) { }
            UserController.instance.reqWxLoginReq(code) { resp -> onWxLoginResponse(code, resp) }
        }
    }

    /**
     * 微信授权被拒绝
     */
    @Subscribe
    fun on(cancelWxLogin: OP.CancelWxLogin) {
        // The user refused Wx auth: loading is hidden and the refusal is tracked, leaving the
        // screen ready for another try.
        hideloading(this)
        AnalyticsTracker.trackClick("wechat_auth_denied")
    }

    @Subscribe
    fun on(cancelWxLogin: OP.FinishLoginPage) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        Log.i(logTag, "onResume logining")
        // Loading stays up during a one-key or Wx login, whose own steps hide it.
        if (loginInProgress == false) {
            hideloading(this)
        }
    }

    /** The storage permission's granted step, under the name LoginPermissions calls it by. */
    fun onWriteStoragePermissionGranted() = writeExternalStoragePermission()

    /**
     * Asks for the phone number, records the grant, then continues to the storage check only when
     * storage was allowed before.
     */
    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun onPhonePermissionGranted() {
        requestPhoneNumber()
        DeviceUtils.isActivatePermissionGranted = true
        if (DeviceUtils.isWriteExternalStorageAllowed) {
            writeExternalStoragePermissionWithPermissionCheck()
        }
        AnalyticsTracker.trackClickParams("permission_phone", longArrayOf(1))
    }

    /**
     * Continues to the storage check like the granted case, but records the refusal and tracks 0.
     */
    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE)
    fun onPhonePermissionDenied() {
        if (DeviceUtils.isWriteExternalStorageAllowed) {
            writeExternalStoragePermissionWithPermissionCheck()
        }
        DeviceUtils.isActivatePermissionGranted = false
        AnalyticsTracker.trackClickParams("permission_phone", longArrayOf(0))
    }
}
