package com.welvevia

import com.elroro.FlutterPage
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FadeTranslucentFlutterActivity
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.idlefish.flutterboost.containers.NormalThemeFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentAndStatusBarFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentStatusBarFlutterActivity
import com.welvevia.activity.WebAgreementActivity
import com.welvevia.activity.WebViewActivity
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.activity.ui.circle.CircleDetailActivity
import com.welvevia.controller.MediaController
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog

import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.engine.FlutterEngineCache

class MyFlutterBoostDelegate : FlutterBoostDelegate {

    private val logTag = "MyFlutterBoostDelegate"

    override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
        if (commonWebViewUrl == options.pageName()) {//打开内置webview
            openWebPage(options.arguments())
        } else if (contactAgentUrl == options.pageName()) {//打开在线咨询
            // The arguments must hold a String under "urlString", or this cast throws before any
            // activity starts.
            val urlString = options.arguments()["urlString"] as String
            FlutterBoost.instance().currentActivity()?.let {
                WebViewActivity.openContactAgent(it, urlString)
            }
        } else if (nativeImageSelectUrl == options.pageName()) {
            openImagePicker(options.arguments())
        } else if (nativeImagesSelectUrl == options.pageName()) {
            openImagePicker(options.arguments())
        } else {
            val arguments = options.arguments()
            // Matches only when the flag equals Int 1; for example
            // {"needInsertPageBeforePush":1,"circleId":42} starts CircleDetailActivity for 42, and
            // then the Flutter page is still pushed after it.
            if (FlutterPage.CircleViewPage.value == options.pageName() && arguments != null && arguments["needInsertPageBeforePush"] == 1){
                val circleId = arguments["circleId"]
                // A missing or non-Int circleId skips the native page, but the Flutter route below
                // is pushed anyway.
                if (circleId is Int){
                    FlutterBoost.instance().currentActivity()?.let {
                        CircleDetailActivity.start(it, circleId, DorratroAnalyticsConstant.CircleFrom.ImService.ordinal)
                    }
                }
            }
            pushFlutterRoute(options)
        }
    }

    /**
     * Synchronous exceptions from the engine check or the launch are logged and the route is
     * dropped.
     */
    override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
        try {
            if (!FlutterEngineCache.getInstance().contains("flutter_boost_default_engine")) {
                // The callback checks the cache again, so if the engine is still not registered
                // after initialisation, the route is silently not opened.
                FlutterBootsHelper.initFlutterEngine {
                    if (FlutterEngineCache.getInstance().contains("flutter_boost_default_engine")) {
                        startFlutterActivity(options)
                    }
                }
            } else {
                startFlutterActivity(options)
            }
        } catch (e: Exception) {
            SDLog.e(logTag, e)
        }
    }

    /**
     * The when branch takes the first array containing the page name, so a name listed in two
     * arrays gets the earlier class; a name found in no array falls back to
     * NormalThemeFlutterActivity.
     */
    fun startFlutterActivity(options : FlutterBoostRouteOptions){
        val jumpClass : Class<*> = when {
            getTranslucentPages().contains(options.pageName()) -> {
                TranslucentFlutterActivity::class.java
            }
            getFadeTranslucentPages().contains(options.pageName()) -> {
                FadeTranslucentFlutterActivity::class.java
            }
            getStatusBarPages().contains(options.pageName()) -> {
                TranslucentStatusBarFlutterActivity::class.java
            }
            getTranslucentAndStatusBarPages().contains(options.pageName()) -> {
                TranslucentAndStatusBarFlutterActivity::class.java
            }
            else -> {
                NormalThemeFlutterActivity::class.java
            }
        }

        // destroyEngineWithActivity(false) keeps the cached engine alive when this container
        // closes, so later routes can reuse it; null arguments become an empty map of URL params.
        val intent = FlutterBoostActivity.CachedEngineIntentBuilder(jumpClass)
            .destroyEngineWithActivity(false)
            .uniqueId(options.uniqueId())
            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
            .url(options.pageName())
            .urlParams(options.arguments() ?: emptyMap())
            .build(FlutterBoost.instance().currentActivity())
        FlutterBoost.instance().currentActivity()?.startActivity(intent)
    }

    /**
     * Every pop is reported as not handled here.
     */
    override fun popRoute(options: FlutterBoostRouteOptions?): Boolean {
        // 不处理
        return false
    }

    /**
     * This looks up ActivityStack's top activity instead of FlutterBoost's current activity; a
     * missing urlString opens nothing.
     */
    private fun openWebPage(map: Map<String, Any>) {
        val hadWrap = map["hadWrap"]
        val urlString = map["urlString"]
        ActivityStack.getInstance().getTopActivity()?.let {
            if (urlString != null) {
                urlString as String
                // Only a URL holding both substrings opens WebAgreementActivity; any other URL
                // goes to WebViewActivity.
                if(urlString.contains("sd_static/protocol_page/index.html") && urlString.contains("?encryptedData=")) {
                    //这个 URI 为用户协议内置 URI
                    WebAgreementActivity.start(it,urlString)
                } else {
                    // hadWrap 1 passes false as the third argument; a hadWrap that is absent, 0 or
                    // any other value passes true.
                    if (hadWrap == 1) {
                        WebViewActivity.start(it, urlString, false, true, 0)
                    } else {
                        WebViewActivity.start(it, urlString, true, true, 0)
                    }
                }
            }
        }
    }

    private fun openImagePicker(map: Map<String, Any>) {
        // isCircle, enableCrop and isCamera must be present as Int, or the casts throw; only the
        // value 1 maps to true.
        val selectImageBuilder = BGAPhotoPickerActivityFix.Builder(DimenUtils.getAppContext())
            .maxChooseCount(1)
            .selectedPhotos(null)
            .pauseOnScroll(true).cameraFileDir(MediaController.getCameraFileDir()).selectType(0)
            .isCircle(map["isCircle"] as Int == 1)
            .enableCrop(map["enableCrop"] as Int == 1) //是否裁剪
            .showMultiSelectButton(true) //是否显示多选按钮
            .showCameraButton(map["isCamera"] as Int == 1) //是否显示拍摄按钮
        // maxWidth and maxHeight both feed maxSize, and when both keys are present maxHeight is
        // applied second.
        if (map.containsKey("maxWidth")) {
            selectImageBuilder.maxSize(map["maxWidth"] as Int)
        }
        if (map.containsKey("maxHeight")) {
            selectImageBuilder.maxSize(map["maxHeight"] as Int)
        }
        val currentActivity = FlutterBoost.instance().currentActivity()
        currentActivity?.let {
            // The result comes back to the current activity's onActivityResult with requestCode
            // 71110.
            currentActivity.startActivityForResult(selectImageBuilder.build(),requestCode)
        }
    }

    /**
     * The JvmName renames keep each property's generated Java getter from clashing with the
     * explicit get…Pages() functions below.
     */
    companion object{

        /**
         * 使用 TranslucentFlutterActivity 打开的页面
         */
        @get:JvmName("translucentPagesValue")
        val translucentPages = arrayOf(
            FlutterPage.CircleTopicManageDialogPage.value,
            FlutterPage.SelectTopicDialogPage.value,
            FlutterPage.ChainSelectUser.value,
            FlutterPage.ApplyCircle.value,
            FlutterPage.ShareCircle.value,
            FlutterPage.JoinedCirclePage.value,
            FlutterPage.GroupChatSelectUserPage.value,
            FlutterPage.CircleTaskDialog.value,
            FlutterPage.CircleTaskProcess.value,
            FlutterPage.CircleTaskAward.value,
            FlutterPage.CircleTypeFilter.value,
            FlutterPage.FriendRoundTipDialog.value,
            FlutterPage.FriendBindStatusDialog.value,
            FlutterPage.CheckRelationshipDetailPage.value,
            FlutterPage.ShareSlog.value,
            FlutterPage.ReleationStarRulePage.value,
            FlutterPage.ReleationStarPage.value,
            FlutterPage.GiftAchievementPage.value,
            FlutterPage.SweetInvitationPage.value,
            FlutterPage.SweetAcceptPage.value,
            FlutterPage.SweetWaitPage.value,
            FlutterPage.SweetRecoveryPage.value,
            FlutterPage.SweetRulePage.value,
        )

        /**
         * 使用 FadeTranslucentFlutterActivity 打开的页面
         */
        @get:JvmName("fadeTranslucentPagesValue")
        val fadeTranslucentPages = arrayOf(FlutterPage.CircleSignIn.value)

        /** FlutterBoostHelper.openFlutterPage's name for statusBarPages. */
        val translucentStatusBarPages: Array<String>
            get() = statusBarPages

        /**
         * This array is private, but it is exposed through getStatusBarPages() and the
         * translucentStatusBarPages getter, which both return this same array.
         */
        private val statusBarPages = arrayOf(
            FlutterPage.SelectRandomLoverPage.value,
            FlutterPage.RandomLoverRecordPage.value,
            FlutterPage.RoomSkillfulGamePage.value,
            FlutterPage.SetGangupPriceDialog.value,
            FlutterPage.OrderRewardPage.value,
            FlutterPage.MyLineCardPage.value,
        )

        /**
         * 使用 TranslucentAndStatusBarFlutterActivity 打开的页面
         */
        @get:JvmName("translucentAndStatusBarPagesValue")
        val translucentAndStatusBarPages = arrayOf(
            FlutterPage.OpenGuardPage.value,
            FlutterPage.RenewalGuardPage.value,
            FlutterPage.AnchorGuardListDialog.value,
            FlutterPage.AnchorGuardRankDialog.value,
            FlutterPage.UserLimitRelationPage.value,
            FlutterPage.LimitRelationRulePage.value,
            FlutterPage.UserLimitRelationWallPage.value,
            FlutterPage.LimitRelationWallRulePage.value,
            FlutterPage.GangUpChannelListPage.value,
            FlutterPage.CreateGangupRoom.value,
            FlutterPage.OrderGameTeamDialog.value,
            FlutterPage.SendGangupCard.value,
            FlutterPage.GameTeamStartGangupDialog.value,
            FlutterPage.AddGameCardDialog.value,
            FlutterPage.SpicesGiftShopPage.value,
            FlutterPage.SeedStorePage.value,
            FlutterPage.SpicesTradePage.value,
        )

        /**
         * Each getter returns the stored array itself and not a copy, so writing into a returned
         * array changes the class that startFlutterActivity picks.
         */
        fun getTranslucentPages(): Array<String> {
            return translucentPages
        }

        fun getFadeTranslucentPages(): Array<String> {
            return fadeTranslucentPages
        }

        fun getStatusBarPages(): Array<String> {
            return statusBarPages
        }

        fun getTranslucentAndStatusBarPages(): Array<String> {
            return translucentAndStatusBarPages
        }
    }

    /**
     * These route names are compared with == against pageName in pushNativeRoute.
     */
    private var commonWebViewUrl: String = "sd://commonWebView"
    private var contactAgentUrl: String = "sd://contactAgent"
    private var nativeImageSelectUrl: String = "sd://nativeImageSelect"
    private var nativeImagesSelectUrl: String = "sd://nativeImagesSelect"
    /**
     * openImagePicker passes this request code to startActivityForResult.
     */
    private val requestCode = 71110
}
