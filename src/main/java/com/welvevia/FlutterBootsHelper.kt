package com.welvevia

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elroro.FlutterPage
import com.elroro.methodchannel.AnalyticsMethodChannel
import com.elroro.methodchannel.BasePagerAdapter
import com.elroro.methodchannel.ChannelMethodHandler
import com.elroro.methodchannel.CircleMethodChannel
import com.elroro.methodchannel.CommonMethodChannel
import com.elroro.methodchannel.CubeRecordDao
import com.elroro.methodchannel.FlutterUtilMethodChannel
import com.elroro.methodchannel.ImGroupMethodChannel
import com.elroro.methodchannel.ImagePickerMethodChannel
import com.elroro.methodchannel.InterestMethodChannel
import com.elroro.methodchannel.LogMethodChannel
import com.elroro.methodchannel.MetaDataMethodChannel
import com.elroro.methodchannel.NoticeMethodChannel
import com.elroro.methodchannel.PrivacyMethodChannel
import com.elroro.methodchannel.RoomMethodChannel
import com.elroro.methodchannel.UserMethodChannel
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostSetupOptions
import com.idlefish.flutterboost.containers.CircleFlutterActivity
import com.idlefish.flutterboost.containers.FadeTranslucentFlutterActivity
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.idlefish.flutterboost.containers.NormalThemeFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentAndStatusBarFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentStatusBarFlutterActivity
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.network.SocketConnectionHandler
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import oa.runOnMain
import ma.AppConfig
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

object FlutterBootsHelper {
    val tag = "FlutterBootsHelper"

    // Set once the engine has been configured; events are only sent to Flutter after that.
    private var engineConfigured = false

    private var commonWebViewUrl = "sd://commonWebView"
    private var contactAgentUrl = "sd://contactAgent"
    private var nativeImageSelectUrl = "sd://nativeImageSelect"

    /**
     * The engine counts as attached only while the default FlutterBoost engine id is in
     * FlutterEngineCache.
     */
    private val engineAttached: Boolean
        get() {
            val engineCache = FlutterEngineCache.getInstance()
            return engineCache.contains("flutter_boost_default_engine")
        }

    private val setupStarted: Boolean
        get() = mSetupStarted
    private var mSetupStarted = false

    private val engineStarted: Boolean
        get() = mEngineStarted
    private var mEngineStarted = false

    val requestCodeHigh = 66530
    val requestCodeLow = 65530

    /**
     * Whether initializing the engine now keeps Flutter hot updates working;
     * if not, initFlutterEngine reports it.
     */
    private var hotUpdateReady = false

    fun setHotUpdateReady(m: Boolean) {
        hotUpdateReady = m
    }

    private fun onEngineReady(engine: FlutterEngine) {
        engine.plugins
        mEngineStarted = true
        val messenger = engine.dartExecutor
        configureEngine(engine, messenger)
        // Queued callbacks run only after configureEngine, so channels and view factories are
        // registered before any page opens. Clearing the list means each callback runs once.
        pendingEngineCallbacks.forEach { it?.invoke() }
        pendingEngineCallbacks.clear()
    }

    /**
     * Keys are the channel names the Dart side must use. Each handler is created once when this
     * object is initialised and is shared by every call on its channel.
     */
    private val channelHandlers: Map<String, ChannelMethodHandler> = mapOf(
        "com.sd.platform_channel/notice" to NoticeMethodChannel(),
        "com.sd.platform_channel/common" to CommonMethodChannel(),
        "com.sd.platform_channel/user" to UserMethodChannel(),
        "com.sd.platform_channel/bugly" to CubeRecordDao(),
        "com.sd.platform_channel/group" to ImGroupMethodChannel(),
        "com.sd.platform_channel/metaData" to MetaDataMethodChannel(),
        "com.sd.platform_channel/utils" to FlutterUtilMethodChannel(),
        "com.sd.platform_channel/room" to RoomMethodChannel(),
        "com.sd.platform_channel/log" to LogMethodChannel(),
        "com.sd.platform_channel/circle" to CircleMethodChannel(),
        "com.sd.platform_channel/dynamic" to BasePagerAdapter(),
        "com.sd.platform_channel/analytics" to AnalyticsMethodChannel(),
        "com.sd.platform_channel/interest" to InterestMethodChannel(),
        "com.sd.platform_channel/privacy" to PrivacyMethodChannel(),
        "com.sd.platform_channel/image_picker" to ImagePickerMethodChannel(),
    )

    private val pendingEngineCallbacks = mutableListOf<(() -> Unit)?>()

    private fun registerChannels(messenger: BinaryMessenger) {
        channelHandlers.forEach { (channelName, handler) ->
            val methodChannel = MethodChannel(messenger, channelName)
            methodChannel.setMethodCallHandler { call, result ->
                dispatchMethodCall(call, result) {
                    handler.onMethodCall(call, result)
                }
            }

            // These two channels also hand their MethodChannel to a static holder, so native code
            // can call into Dart through them.
            when(channelName){
                "com.sd.platform_channel/utils" ->{
                    FlutterUtilMethodChannel.setChannel(methodChannel)
                }
                "com.sd.platform_channel/interest" ->{
                    InterestMethodChannel.register(methodChannel)
                }
            }
        }
    }

    private fun dispatchMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        handler: () -> Unit
    ) {
        // An exception from a handler is printed and swallowed, so it does not escape the
        // channel's message dispatch.
        try {
            handler()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openInformPage(
        context: Context,
        type: Int,
        beChargingId: Long,
        pubUid: Int,
        msgSeq: Int,
        chargeContentType: Int,
        imageUrl: String = "",
    ) {
        val informData = mapOf(
            "type" to type,
            "beChargingId" to beChargingId,
            "pubUid" to pubUid,
            "msgSeq" to msgSeq,
            "chargeContentType" to chargeContentType,
            "imageUrl" to imageUrl,
        )
        openPageByUrl(context, FlutterPage.Inform, informData)
    }

    fun configureEngine(engine: FlutterEngine, messenger: BinaryMessenger) {
        // This is set before any event is sent, because sendEvent drops everything while it is
        // false.
        engineConfigured = true
        val args = HashMap<String, Any>()
        registerChannels(messenger)
        // If the user is not logged in yet, updateUserInfo is sent from the login success
        // callback. The args map is empty either way.
        if (SocketConnectionHandler.get().hasLogined)
            sendEvent("updateUserInfo", args)
        else
            SocketConnectionHandler.get().loginedSuccessCallbacks.add {
                sendEvent("updateUserInfo", args)
            }
        SDLog.d(tag, "engineProvider registry")
        val registry = engine.platformViewsController.registry
        val codec = StandardMessageCodec.INSTANCE
        registry.registerViewFactory(
            "plugins.test/view",
            TestViewFactory(codec)
        )
        registry.registerViewFactory("plugins.shengdong/ageView", AgeViewFactory(codec))
        registry.registerViewFactory(
            "plugins.shengdong/spiceTradeView",
            SpiceTradeViewFactory(codec)
        )
    }

    fun initFlutterEngine(callback: (() -> Unit)? = null) {
        // A call at the wrong time is reported but does not stop initialisation. The tip is shown
        // for every build type except 2.
        if (!hotUpdateReady) {
            SDLog.e(
                tag,
                "不支持Flutter热更新，initFlutterEngine的时机出问题了"
            )
            if (2 != AppConfig.BUILD_TYPE) {
                Tips.showText("initFlutterEngine的时机发生了改动，该改动会导致Flutter热更新失效")
            }
        }
        // Setup is skipped when it has started and either the engine is still coming up or it is
        // ready and cached. Setup runs again if it never started, or if the engine started but is
        // no longer in the cache.
        if (run {
                if (setupStarted) {
                    if (!engineStarted)
                        true
                    else
                        FlutterEngineCache.getInstance()
                            .contains("flutter_boost_default_engine")
                } else
                    false
            }
        ) {
            // While the engine is not cached yet, the callback waits for onEngineReady. Once it is
            // cached, the callback runs right away.
            callback?.let {
                if (!FlutterEngineCache.getInstance().contains("flutter_boost_default_engine")) {
                    pendingEngineCallbacks.add(it)
                } else {
                    it.invoke()
                }
            }
        } else setupFlutter(callback)
    }

    private fun setupFlutter(callback: (() -> Unit)?) {
        mSetupStarted = true
        val shellArgs = ArrayList<String>()
        // Flutter shell arguments are applied once, when FlutterBoost sets up the engine.
        shellArgs.add("--trace-systrace")
        shellArgs.add("--user-authorization-code=YOUR_AUTHORIZATION_CODE")
        val shellArguments = shellArgs.toTypedArray()

        val setupConfig = FlutterBoostSetupOptions.Builder()
            .shellArgs(shellArguments)
            .build()
        // The callback is queued before setup so onEngineReady runs it after the engine is
        // configured.
        if (callback != null)
            pendingEngineCallbacks.add(callback)
        FlutterBoost.instance().setup(
            MainApplication.get(),
            MyFlutterBoostDelegate(),
            { engine -> onEngineReady(engine) },
            setupConfig
        )
    }


    fun openPageByUrl(
        context: Context,
        path: FlutterPage,
        params: Map<String, Any> = LinkedHashMap(),
        requestCode: Int = 0
    ) {

        // When no engine is attached, the page opens from the ready callback. If the engine is
        // still missing at that point, nothing opens.
        if (!engineAttached) {
            initFlutterEngine(
                callback = {
                    if (engineAttached) {
                        openFlutterPage(context, path, params, requestCode)
                    }
                }
            )
        } else {
            openFlutterPage(context, path, params, requestCode)
        }

    }

    private fun openFlutterPage(
        context: Context,
        path: FlutterPage,
        params: Map<String, Any>,
        requestCode: Int
    ) {
        // This path starts the engine without a callback, so this page is not opened. The caller
        // must retry.
        if (!FlutterEngineCache.getInstance().contains("flutter_boost_default_engine")) {
            initFlutterEngine()
        } else {
            SDLog.i(tag, "open flutter url:" + path.value)
            // The container activity decides the page's window style
            val activityClass: Class<out FlutterBoostActivity> =
                if (FlutterPage.MainCirclePage.value == path.value) {
                    // The first match decides the container, so a page listed in several sets gets
                    // the earliest one.
                    CircleFlutterActivity::class.java
                } else if (path.value in MyFlutterBoostDelegate.translucentPages) {
                    TranslucentFlutterActivity::class.java
                } else if (path.value in MyFlutterBoostDelegate.fadeTranslucentPages) {
                    FadeTranslucentFlutterActivity::class.java
                } else if (path.value in MyFlutterBoostDelegate.translucentStatusBarPages) {
                    TranslucentStatusBarFlutterActivity::class.java
                } else if (path.value in MyFlutterBoostDelegate.translucentAndStatusBarPages) {
                    TranslucentAndStatusBarFlutterActivity::class.java
                } else {
                    NormalThemeFlutterActivity::class.java
                }
            val intent: Intent = FlutterBoostActivity.CachedEngineIntentBuilder(activityClass)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(path.value)
                .urlParams(params)
                .build(context)
            intent.putExtra("path", path.value)
            // The page starts from the top activity in ActivityStack, not from the passed context.
            // With no current activity, nothing opens.
            val activity = ActivityStack.instance.currentActivity()
            activity?.startActivity(intent)
        }
    }

    fun openRandomLovePage(
        context: Context,
        requestCode: Int = Activity.RESULT_CANCELED,
        eventSource: Int = 0,
        defTab: Int = -1,
        timbreTypeId: Int = 0
    ) {
        val miniGameController = MiniGameController.get()
        val channelController = ChannelController.get()
        // Random matching is refused with a toast while the user is in their own game, has joined
        // a game, or is in an FM battle.
        if (miniGameController.isSelfGameIng() || miniGameController.isJoinGame() || channelController.isFMBattleing()) {
            ToastUtils.showToast("PK中/参与游戏中不能连线")
        } else {
            launch(context) {
                val params: MutableMap<String, Any> = mutableMapOf<String, Any>(
                    "isOpen" to if (UserController.get().checkRandomLoverIsOpenTime()) 1 else 0,
                    "openTime" to UserController.get().openRandomLoveTimes(),
                    "loveSex" to UserController.get().getRandomLoverSex(),
                    "eventSource" to eventSource,
                    "defTab" to defTab,
                    "timbreTypeId" to timbreTypeId,
                )
                openPageByUrl(context, FlutterPage.SelectRandomLoverPage, params, requestCode)
            }
        }
    }

    fun openRandomLoveRecordAndRulePage(context: Context) {
        launch(context) {
            openPageByUrl(context, FlutterPage.RandomLoverRecordAndRulePage, LinkedHashMap(), 0)
        }
    }

    fun openRandomLoveRecordPage(context: Context) {
        launch(context) {
            openPageByUrl(context, FlutterPage.RandomLoverRecordPage, LinkedHashMap(), 0)
        }
    }

    fun openChargePage(
        context: Context, pubUid: Int, beChargingId: Int,
        isSpecial: Boolean, isPrimary: Boolean = true
    ) {
        // The inform type is always 2. The content type is 4 for primary and 6 for non-primary,
        // plus 1 when special. For example, special and not primary gives 7.
        if (isPrimary) {
            if (isSpecial) {
                openInformPage(
                    context, 2, beChargingId.toLong(), pubUid, 0,
                    5
                )
            } else {
                openInformPage(
                    context, 2, beChargingId.toLong(), pubUid, 0,
                    4
                )
            }
        } else {
            if (isSpecial) {
                openInformPage(
                    context, 2, beChargingId.toLong(), pubUid, 0,
                    7
                )
            } else {
                openInformPage(
                    context, 2, beChargingId.toLong(), pubUid, 0,
                    6
                )
            }
        }
    }

    fun openRankPage(context: Context, userId: Int, pubId: Int, roomId: Int) {
        var pubUid = userId
        var type = 2
        // Priority order is userId (type 2), then pubId (type 1), then roomId (type 6). For
        // example, (0, 0, 42) opens type 6 with id 42. All zero returns without opening.
        if (userId == 0) {
            type = if (pubId != 0) {
                pubUid = pubId
                1
            } else if (roomId != 0) {
                pubUid = roomId
                6
            } else return
        }
        openInformPage(context, type, pubUid.toLong(), 0, 0, 0)

    }

    /**
     * Voice inform uses type 8 with content type 5 and carries the message sequence.
     */
    fun openVoicePage(context: Context, msgSeq: Int, beChargingId: Int) {
        openInformPage(
            context, 8, beChargingId.toLong(), 0, msgSeq,
            5
        )
    }

    fun openProfilePage(context: Context, userId: Long, pubUid: Int) {
        openInformPage(context, 3, userId, pubUid, 0, 0)
    }

    fun openChargeDetail(context: Context, beChargingId: Long, pubUid: Int) {
        openInformPage(context, 7, beChargingId, pubUid, 0, 0)
    }

    fun openPubPage(context: Context, firstId: Long, secondId: Long, pubUid: Int) {
        var c: Long = secondId
        val type: Int
        // A non-zero secondId wins (type 5). Otherwise firstId is used with type 4.
        if (secondId != 0L) {
            type = 5
        } else {
            c = firstId
            type = 4
        }
        openInformPage(context, type, c, pubUid, 0, 0)
    }


    fun stopRandomAudio() {
        SDLog.d(tag, "stopPlayRandomAudio")
        sendEvent("stopPlayRandomAudio", HashMap())
    }


    fun sendEvent(name: String, map: HashMap<String, Any>) {
        SDLog.d(tag, "sendEventEx $engineConfigured sendEventName $name")
        // Events sent before the engine is configured are dropped, not queued. Sending happens on
        // the main thread, and failures are only logged. toMap passes a copy, so later changes to
        // the caller's map are not seen.
        if (engineConfigured) runOnMain {
            runCatching {
                FlutterBoost.instance().sendEventToFlutter(
                    name,
                    map.toMap()
                )
            }.onFailure {
                SDLog.i(tag, "sendEventEx onFailure ${it.message}")
            }
        }
    }

    fun openImageInform(
        context: Context,
        chargingType: Int,
        pubUid: Int,
        beChargingId: Int,
        msgSeq: Int,
        imageUrl: String
    ) {
        val chargeType: Int = chargingType
        var bsId: Int = beChargingId
        // A non-positive beChargingId falls back to pubUid. For example, (pubUid 9, beChargingId
        // 0) reports id 9.
        if (bsId <= 0) bsId = pubUid
        // Charging type 0/1/2 maps to content type 1/2/3; anything else is 1
        val chargeContentType = when (chargeType) {
            1 -> 2
            2 -> 3
            else -> 1
        }

        openInformPage(
            context,
            2,
            bsId.toLong(),
            pubUid,
            msgSeq,
            chargeContentType,
            imageUrl
        )
    }
}
