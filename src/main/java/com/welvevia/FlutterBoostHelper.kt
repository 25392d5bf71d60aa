/*
 * Starts the shared Flutter engine through FlutterBoost and opens Flutter pages and native screens
 * on request. There are two engine paths: the init path (initFlutterBoost with FlutterNativeRouter
 * and a lifecycle listener), and the setup path (initFlutterEngine, setupFlutter, onEngineReady),
 * which keeps the engine in FlutterEngineCache under one key. On either path, once an engine
 * exists the channels in channelHandlers are registered on its messenger, events are switched on,
 * and "updateUserInfo" is sent now or after login. The String openPageByUrl starts a
 * withNewEngine2 container styled by circlePages or signInPages. The FlutterPage openPageByUrl
 * waits for the cached engine through pendingEngineCallbacks and picks a container class from the
 * delegate's page lists. Shared state is eventsEnabled, which gates sendEvent, plus the set-up
 * flags that stop setup from running twice.
 */
package com.welvevia

import android.app.Activity
import android.content.Context
import android.os.Build
import com.elroro.FlutterPage
import com.elroro.methodchannel.ChannelHandler
import com.elroro.methodchannel.CircleMethodChannelHandler
import com.elroro.methodchannel.CrashReportHandler
import com.elroro.methodchannel.DynamicMethodChannelHandler
import com.elroro.methodchannel.FlutterUtilMethodChannel
import com.elroro.methodchannel.ImGroupMethodChannelHandler
import com.elroro.methodchannel.ImIndexMaskNoticeHandler
import com.elroro.methodchannel.InterestMethodChannelHandler
import com.elroro.methodchannel.LogMethodChannelHandler
import com.elroro.methodchannel.MetaDataMethodChannel
import com.elroro.methodchannel.ProtoMethodHandler
import com.elroro.methodchannel.RoomMethodChannel
import com.elroro.methodchannel.StatMethodHandler
import com.elroro.methodchannel.UserMethodChannel
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoost.BoostLifecycleListener
import com.idlefish.flutterboost.FlutterBoost.ConfigBuilder
import com.idlefish.flutterboost.Platform
import com.idlefish.flutterboost.containers.BoostFlutterActivity
import com.idlefish.flutterboost.containers.FadeTranslucentFlutterActivity
import com.idlefish.flutterboost.containers.NormalThemeFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentFlutterActivity
import com.idlefish.flutterboost.interfaces.INativeRouter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.comm.PlatformComm
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.WebViewActivity
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.controller.MediaController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.network.SocketConnectionHandler
import io.flutter.embedding.android.FlutterView
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import android.content.Intent
import com.idlefish.flutterboost.FlutterBoostSetupOptions
import com.idlefish.flutterboost.containers.CircleFlutterActivity
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.idlefish.flutterboost.containers.TranslucentAndStatusBarFlutterActivity
import com.idlefish.flutterboost.containers.TranslucentStatusBarFlutterActivity
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * A Kotlin object, so the flags, queued callbacks and channel handlers below are one instance
 * shared by the whole process.
 */
object FlutterBoostHelper {

  /**
   * Consulted by the PatchProxy checks at the top of most methods here; when a check reports the
   * call as supported, the method returns at once (with the proxy's result where it has one) and
   * its body does not run.
   */
  @JvmField
  var changeQuickRedirect: ChangeQuickRedirect? = null

  /**
   * Request code passed to startActivityForResult by openPhotoPicker, so the picker's result can
   * be matched in onActivityResult.
   */
  private const val requestCode = 71110

  /**
   * One handler per channel name, 13 in all, created once with the object; registerMethodChannels
   * makes a MethodChannel for each entry on whatever messenger it is given, so the same handler
   * instances serve every registration.
   */
  private val channelHandlers: Map<String, ChannelHandler> = mapOf(
      "com.sd.platform_channel/notice" to ImIndexMaskNoticeHandler(),
      "com.sd.platform_channel/common" to ProtoMethodHandler(),
      "com.sd.platform_channel/user" to UserMethodChannel(),
      "com.sd.platform_channel/bugly" to CrashReportHandler(),
      "com.sd.platform_channel/group" to ImGroupMethodChannelHandler(),
      "com.sd.platform_channel/metaData" to MetaDataMethodChannel(),
      "com.sd.platform_channel/utils" to FlutterUtilMethodChannel(),
      "com.sd.platform_channel/room" to RoomMethodChannel(),
      "com.sd.platform_channel/log" to LogMethodChannelHandler(),
      "com.sd.platform_channel/circle" to CircleMethodChannelHandler(),
      "com.sd.platform_channel/dynamic" to DynamicMethodChannelHandler(),
      "com.sd.platform_channel/analytics" to StatMethodHandler(),
      "com.sd.platform_channel/interest" to InterestMethodChannelHandler()
  )
  /**
   * Page values that the String openPageByUrl routes to openTranslucentPage instead of the normal
   * container.
   */
  private val circlePages = arrayOf(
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
      FlutterPage.ShareSlog.value,
  )
  /**
   * Page values that the String openPageByUrl routes to openFadeTranslucentPage.
   */
  private val signInPages = arrayOf(
      FlutterPage.CircleSignIn.value
  )
  val logTag = "FlutterBootsHelper"
  /**
   * These three URLs are compared exactly in FlutterNativeRouter.openContainer and open native
   * screens instead of Flutter pages.
   */
  val commonWebViewUrl = "sd://commonWebView"
  val contactAgentUrl = "sd://contactAgent"
  val nativeImageSelectUrl = "sd://nativeImageSelect"
  /**
   * Gate read by sendEvent: while false, events are dropped, not queued. It is turned on by
   * configureEngine and onEngineCreated, and off by onEngineDestroy.
   */
  private var eventsEnabled = false

  fun initFlutterBoost() {
    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 68,
            arrayOf(), Void.TYPE).isSupported) {
      return
    }
    FlutterNativeRouter.let {
      val lifecycleListener = FlutterBoostLifecycleListener()
      // Chooses when FlutterBoost starts its engine. With FeatureFlags.isRandomDebug() it waits
      // for a Flutter activity. Otherwise a device that matches the manufacturer check and has
      // SDK_INT 28 or lower gets supportRandom = false and also waits; any other device, e.g. one
      // with SDK_INT 29, starts on any activity.
      val supportAny = if (FeatureFlags.isRandomDebug()) {
        ConfigBuilder.FLUTTER_ACTIVITY_CREATED
      } else {
        val supportRandom = Build.MANUFACTURER.lowercase() != "oppo" || Build.VERSION.SDK_INT > 28
        if (supportRandom) {
          ConfigBuilder.ANY_ACTIVITY_CREATED
        } else {
          ConfigBuilder.FLUTTER_ACTIVITY_CREATED
        }
      }
      // FlutterNativeRouter (the let receiver) handles every container FlutterBoost asks to open,
      // and the lifecycle listener wires channels and events once the engine exists; init must run
      // before FlutterBoost.instance() is used for pages.
      val platform: Platform = ConfigBuilder(MainApplication.getInstance(), it)
          .isDebug(false)
          .whenEngineStart(supportAny)
          .renderMode(FlutterView.RenderMode.texture)
          .lifecycleListener(lifecycleListener)
          .build()
      FlutterBoost.instance().init(platform)
    }
  }

  fun setEventsEnabled(newValue: Boolean) {
    eventsEnabled = newValue
  }

  private fun openWebView(map: Map<String, Any>) {
    if (PatchProxy.proxy(arrayOf(map), this, changeQuickRedirect, false, 69,
            arrayOf<Class<*>>(MutableMap::class.java), Void.TYPE).isSupported) {
      return
    }
    // Only an Int 1 equals 1 here; a missing key, another value or another number type takes the
    // else branch, which passes true instead of false as the third argument.
    val hadWrap = map["hadWrap"]
    // Without a "urlString" entry nothing is opened.
    map["urlString"]?.toString()?.let { urlString ->
      if (hadWrap == 1) {
        WebViewActivity.launcher.startWithOptions(FlutterBoost.instance().currentActivity(),
            urlString, false, true, 0)
      } else {
        WebViewActivity.launcher.startWithOptions(FlutterBoost.instance().currentActivity(),
            urlString, true, true, 0)
      }
    }
  }

  private fun openPhotoPicker(map: Map<String, Any>) {
    if (PatchProxy.proxy(arrayOf(map), this, changeQuickRedirect, false, 70,
            arrayOf<Class<*>>(MutableMap::class.java), Void.TYPE).isSupported) {
      return
    }
    // Picks one photo. "isCircle", "enableCrop" and "isCamera" are cast straight to Int, so the
    // map must hold all three as Ints or the cast throws before any screen opens.
    val builder = BGAPhotoPickerActivityFix.PhotoPickerIntentBuilder(PlatformComm.context)
        .setMaxChooseCount(1)
        .setSelectedPhotos(null)
        .setPauseOnScroll(true)
        .setCameraFileDir(MediaController.getCameraFileDir())
        .setFormType(0)
        .setCircle(map["isCircle"] as Int == 1)
        .setCrop(map["enableCrop"] as Int == 1)
        .setFlutter(true)
        .setCamera(map["isCamera"] as Int == 1)

    // Optional size limit: applied only when the key is present, and its value must then be an
    // Int.
    if (map.containsKey("maxWidth")) {
      builder.setWidth(map["maxWidth"] as Int)
    }
    if (map.containsKey("maxHeight")) {
      builder.setWidth(map["maxHeight"] as Int)
    }
    // Started from FlutterBoost's current activity, so the picker result goes to that activity's
    // onActivityResult.
    FlutterBoost.instance().currentActivity().startActivityForResult(builder.build(), requestCode)
  }

  /**
   * Uses the String openPageByUrl (new-engine containers) with page.value, unlike the FlutterPage
   * overload further down, which waits for the cached engine.
   */
  fun openPage(context: Context, page: FlutterPage, arguments: Map<String, Any>? = null,
               requestCode: Int = 0): Boolean {
    val result = PatchProxy.proxy(arrayOf(context, page, arguments, requestCode), this,
        changeQuickRedirect, false, 71,
        arrayOf(Context::class.java, FlutterPage::class.java,
            MutableMap::class.java, Int::class.java),
        Boolean::class.javaPrimitiveType)
    if (result.isSupported) {
      return result.result as Boolean
    }
    // Returns true only when a container was started without throwing.
    return openPageByUrl(context, page.value, arguments, requestCode)
  }

  /** openPage with the page first, for the callers that name both (flutterPage =, context =). */
  fun openPage(flutterPage: FlutterPage, context: Context): Boolean = openPage(context, flutterPage, null as Map<String, Any>?, 0)

  /** openPage for callers whose argument map may hold null values (those keys are left out). */
  @JvmName("openPageWithNullables")
  fun openPage(context: Context, page: FlutterPage, arguments: Map<String, Any?>?, requestCode: Int = 0): Boolean =
    openPage(context, page, arguments?.filterValues { it != null }?.mapValues { it.value!! }, requestCode)

  fun openPageByUrl(context: Context, url: String, arguments: Map<String, Any>?,
                    requestCode: Int = 0): Boolean {
    val result = PatchProxy.proxy(arrayOf(context, url, arguments, requestCode), this,
        changeQuickRedirect, false, 72,
        arrayOf(Context::class.java, String::class.java,
            MutableMap::class.java, Int::class.java),
        Boolean::class.javaPrimitiveType)
    if (result.isSupported) {
      return result.result as Boolean
    }
    // Picks the container by exact page value. For example, FlutterPage.ShareCircle.value is in
    // circlePages and opens translucent, CircleSignIn opens fade-translucent, and anything else
    // opens the normal theme.
    return if (url in circlePages) {
      openTranslucentPage(context, url, arguments, requestCode)
    } else if (url in signInPages) {
      openFadeTranslucentPage(context, url, arguments, requestCode)
    } else {
      openNormalPage(context, url, arguments, requestCode)
    }
  }

  private fun openNormalPage(context: Context, url: String,
                             arguments: Map<String, Any>?, requestCode: Int): Boolean {
    val result = PatchProxy.proxy(arrayOf(context, url, arguments, requestCode), this,
        changeQuickRedirect, false, 73, arrayOf(Context::class.java, String::class.java,
        MutableMap::class.java, Int::class.java), Boolean::class.javaPrimitiveType)
    if (result.isSupported) {
      return result.result as Boolean
    }

    Log.i("openPageByUrl", url)
    return try {
      // Each call builds a fresh container intent from withNewEngine2 with an opaque background.
      // Arguments are attached only when the map is non-null.
      val builder = NormalThemeFlutterActivity.withNewEngine2()
          .url(url)
          .backgroundMode(BoostFlutterActivity.BackgroundMode.opaque)
      val intent = if (arguments == null) {
        builder.build(context)
      } else {
        builder.params(arguments).build(context)
      }
      // An Activity can start for a result and play the slide-in animation. The application
      // context is not an Activity, so FlutterBoost's current activity starts the page instead.
      // Any other context starts it directly, and a failure there is caught below.
      if (context is Activity) {
        context.startActivityForResult(intent, requestCode)
        context.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
      } else if (context is MainApplication) {
        FlutterBoost.instance().currentActivity().startActivity(intent)
      } else {
        context.startActivity(intent)
      }
      true
    } catch (t: Throwable) {
      Log.e(logTag, "error:$t")
      false
    }
  }

  private fun openTranslucentPage(context: Context, url: String, arguments: Map<String, Any>?,
                                  requestCode: Int): Boolean {
    val result = PatchProxy.proxy(arrayOf(context, url, arguments, requestCode), this,
        changeQuickRedirect, false, 74, arrayOf(Context::class.java, String::class.java,
        MutableMap::class.java, Int::class.java), Boolean::class.javaPrimitiveType)
    if (result.isSupported) {
      return result.result as Boolean
    }

    Log.i("openTranslucentActivity", url)
    return try {
      val builder = TranslucentFlutterActivity.withNewEngine2()
          .url(url)
          .backgroundMode(BoostFlutterActivity.BackgroundMode.opaque)
      val intent = if (arguments == null) {
        builder.build(context)
      } else {
        builder.params(arguments).build(context)
      }
      // Same context handling as openNormalPage, except that the application context gets no
      // special case and no transition is overridden; errors give false without a log.
      if (context is Activity) {
        context.startActivityForResult(intent, requestCode)
      } else {
        context.startActivity(intent)
      }
      true
    } catch (t: Throwable) {
      false
    }
  }

  private fun openFadeTranslucentPage(context: Context, url: String,
                                      arguments: Map<String, Any>?, requestCode: Int): Boolean {
    val result = PatchProxy.proxy(arrayOf(context, url, arguments, requestCode), this,
        changeQuickRedirect, false, 75, arrayOf(Context::class.java, String::class.java,
        MutableMap::class.java, Int::class.java), Boolean::class.javaPrimitiveType)
    if (result.isSupported) {
      return result.result as Boolean
    }

    Log.i("openTranslucentActivity", url)
    return try {
      // FadeTranslucentFlutterActivity.start builds and starts the container itself; anything it
      // throws yields false.
      FadeTranslucentFlutterActivity.start(context, url, arguments, requestCode)
      true
    } catch (t: Throwable) {
      false
    }
  }

  private fun registerMethodChannels(messenger: BinaryMessenger) {
    if (PatchProxy.proxy(arrayOf(messenger), this, changeQuickRedirect,
            false, 76, arrayOf<Class<*>>(BinaryMessenger::class.java), Void.TYPE).isSupported) {
      return
    }
    // A later call with another messenger creates new channels but reuses the same handler objects
    // from channelHandlers.
    channelHandlers.forEach { entry ->
      val methodChannel = MethodChannel(messenger, entry.key)
      methodChannel.setMethodCallHandler { call, result ->
        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 83,
                arrayOf<Class<*>>(MethodCall::class.java, MethodChannel.Result::class.java), Void.TYPE).isSupported) {
          return@setMethodCallHandler
        }
        // A handler exception is printed and sent back to Dart as an "error" reply. runCatching
        // keeps a failing reply, for example on a result that was already answered, from escaping
        // the channel callback.
        try {
          entry.value.handle(call, result)
        } catch (e: Exception) {
          e.printStackTrace()
          runCatching { result.error("error", e.message, null) }
        }
      }
      // Only these two channels are stored on their handler classes, so other code can reach the
      // channel currently registered for them; each registration overwrites the stored one.
      when (entry.key) {
        "com.sd.platform_channel/utils" -> {
          FlutterUtilMethodChannel.channel = methodChannel
        }
        "com.sd.platform_channel/interest" -> {
          InterestMethodChannelHandler.Companion.channel = methodChannel
        }
      }
    }
  }

  fun sendEvent(name: String, map: HashMap<String, Any>) {
    if (PatchProxy.proxy(arrayOf(name, map), this, changeQuickRedirect, false, 77,
            arrayOf(String::class.java, HashMap::class.java), Void.TYPE).isSupported) {
      return
    }
    LogUtil2.logDebug("sendEventEx ${FlutterBoostHelper.eventsEnabled}")
    // Events sent before the gate opens, or after onEngineDestroy closes it, are logged and
    // dropped.
    if (FlutterBoostHelper.eventsEnabled) {
      // Posted to the main thread for the FlutterBoost channel; a failure there is logged at info
      // level and not rethrown.
      runOnMainThread {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 84,
                arrayOf(), Void.TYPE).isSupported) {
          return@runOnMainThread
        }
        runCatching {
          FlutterBoost.instance().channel().sendEvent(name, map)
        }.onFailure {
          LogUtil2.logInfo("sendEventEx onFailure ${it.message}")
        }
      }
    }
  }

  fun openInform(context: Context, uid: Int, roomId: Int, groupId: Int) {
    if (PatchProxy.proxy(arrayOf(context, uid, roomId, groupId), this,
            changeQuickRedirect, false, 78, arrayOf(Context::class.java, Int::class.java,
            Int::class.java, Int::class.java), Void.TYPE).isSupported) {
      return
    }
    // Goes through openPage, so the Inform page opens through the new-engine String route, while
    // openInformPage below opens the same page through the cached-engine route.
    val arguments = mapOf(
        "uid" to uid,
        "roomId" to roomId,
        "groupId" to groupId
    )
    openPage(context, FlutterPage.Inform, arguments)
  }

  /** The forms callers reach this helper by (FlutterBoostHelper.instance, FlutterBootsHelper.getInstance()). */
  @get:JvmName("instanceRef")
  val instance: FlutterBoostHelper
    get() = this

  /**
   * Returns the object itself for callers written for a getInstance() accessor.
   */
  fun getInstance(): FlutterBoostHelper = this

  /** Starts the cached engine ahead of a page (the callback runs once it is ready). */
  fun preloadEngine(callback: (() -> Unit)? = null) = initFlutterEngine(callback)

  /**
   * initFlutterEngine with no callback: starts set-up when needed and queues nothing.
   */
  fun initEngine() = initFlutterEngine()

  /** FlutterNavigator's name for openPageByUrl. */
  fun navigationTo(context: Context, path: FlutterPage, params: Map<String, Any> = LinkedHashMap()) =
    openPageByUrl(context, path, params)

  /** Opens a page once the cached engine is there (openPageByUrl). */
  fun openFlutterPageHelper(context: Context, path: FlutterPage, params: Map<String, Any?> = LinkedHashMap(),
                            requestCode: Int = 0) =
    openPageByUrl(context, path, params.filterValues { it != null }.mapValues { it.value!! }, requestCode)

  /** openFlutterPage with no parameters (view/YouthPage): opens once the engine is ready, as openPageByUrl does. */
  fun openFlutterPage(context: Context, path: FlutterPage) = openPageByUrl(context, path)

  /** The report page of a user (openChargePage) under the name the room views call it by. */
  fun openPage(context: Context, pubUid: Int, beChargingId: Int, isSpecial: Boolean, isPrimary: Boolean = true) =
    openChargePage(context, pubUid, beChargingId, isSpecial, isPrimary)

  /** The random-lover page with a tab (type) and an event source (from), as the lover dialog opens it. */
  fun openPage(context: Context, type: Int, from: Int) = openRandomLovePage(context, eventSource = from, defTab = type)

  /**
   * Forwards positionally; source becomes openRandomLovePage's eventSource.
   */
  fun openRandomLoverPage(context: Context, requestCode: Int = Activity.RESULT_CANCELED, source: Int = 0,
                          defTab: Int = -1, timbreTypeId: Int = 0) =
    openRandomLovePage(context, requestCode, source, defTab, timbreTypeId)

  // The engine set-up through FlutterBoost.setup (MyFlutterBoostDelegate), the cached-engine
  // containers and the inform pages (written as FlutterBootsHelper).
  val tag = "FlutterBootsHelper"

  // Set once the engine has been configured; events are only sent to Flutter after that.
  private var engineConfigured = false

  /**
   * True only while FlutterEngineCache holds an engine under "flutter_boost_default_engine", the
   * key every cached-engine check here uses.
   */
  private val engineAttached: Boolean
    get() {
      val engineCache = FlutterEngineCache.getInstance()
      return engineCache.contains("flutter_boost_default_engine")
    }

  private val setupStarted: Boolean
    get() = mSetupStarted
  /**
   * Only set, to true, in setupFlutter; initFlutterEngine reads it so setup is not started a
   * second time while the engine is still coming up.
   */
  private var mSetupStarted = false

  private val engineStarted: Boolean
    get() = mEngineStarted
  /**
   * Only set, to true, in onEngineReady. Together with the cache check it tells initFlutterEngine
   * whether a started engine has since left the cache.
   */
  private var mEngineStarted = false

  val requestCodeHigh = 66530
  val requestCodeLow = 65530

  /**
  * Whether initializing the engine now keeps Flutter hot updates working;
  * if not, initFlutterEngine reports it.
  */
  private var hotUpdateReady = false

  /**
   * Has to be set to true before initFlutterEngine runs, or that call logs an error and may show a
   * tip.
   */
  fun setHotUpdateReady(m: Boolean) {
    hotUpdateReady = m
  }

  /**
   * Callback handed to FlutterBoost.setup. The engine is configured (channels, events, view
   * factories) before the queued callbacks run, so a queued page open finds channels registered
   * and events enabled.
   */
  private fun onEngineReady(engine: FlutterEngine) {
    engine.plugins
    mEngineStarted = true
    val messenger = engine.dartExecutor
    configureEngine(engine, messenger)
    // Clearing afterwards makes each queued callback run once; later callbacks are run straight
    // away by initFlutterEngine when the engine is cached.
    pendingEngineCallbacks.forEach { it?.invoke() }
    pendingEngineCallbacks.clear()
  }

  private val pendingEngineCallbacks = mutableListOf<(() -> Unit)?>()

  private fun openInformPage(
    context: Context,
    type: Int,
    beChargingId: Long,
    pubUid: Int,
    msgSeq: Int,
    chargeContentType: Int,
    imageUrl: String = "",
  ) {
    // Every inform helper below ends here. Because informData is a Map<String, Any>, the call
    // resolves to the FlutterPage openPageByUrl and waits for the cached engine.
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
    // Both gates open before any event is sent, because sendEvent drops everything while
    // events are disabled.
    engineConfigured = true
    // The events gate of sendEvent (the same as a Boost-created engine's).
    setEventsEnabled(true)
    val args = HashMap<String, Any>()
    // The channels must exist before updateUserInfo is sent, so Dart can call back over them when
    // it handles that event.
    registerMethodChannels(messenger)
    // If the socket is not logged in yet, the same args map is sent from the login-success
    // callback, so Dart gets the event in both cases.
    if (SocketConnectionHandler.get().hasLogined)
      sendEvent("updateUserInfo", args)
    else
      SocketConnectionHandler.get().loginedSuccessCallbacks.add {
        sendEvent("updateUserInfo", args)
      }
    SDLog.d(tag, "engineProvider registry")
    val registry = engine.platformViewsController.registry
    val codec = StandardMessageCodec.INSTANCE
    // Makes both platform views available to Dart code on this engine under these view-type names.
    registry.registerViewFactory(
      "plugins.test/view",
      DemoPlatformViewFactory(codec)
    )
    registry.registerViewFactory("plugins.shengdong/ageView", UserAgeSelectViewFactory(codec))
  }

  fun initFlutterEngine(callback: (() -> Unit)? = null) {
    // Logs an error when called before setHotUpdateReady(true). The tip is shown only when
    // AppConfig.BUILD_TYPE is not 2; set-up still continues either way.
    if (!hotUpdateReady) {
      SDLog.e(
        tag,
        "不支持Flutter热更新，initFlutterEngine的时机出问题了"
      )
      if (2 != AppConfig.BUILD_TYPE) {
        Tips.showText("initFlutterEngine的时机发生了改动，该改动会导致Flutter热更新失效")
      }
    }
    // Skips setup when setup has begun and the engine has either not started yet or is still
    // cached. Traces: first call → setupFlutter; a call before onEngineReady → callback queued; a
    // call after the engine is cached → callback runs now; engine started but gone from the cache
    // → setupFlutter runs again.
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
      // With no callback nothing more happens; otherwise it waits in pendingEngineCallbacks until
      // onEngineReady flushes the list.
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
    // --trace-systrace is a Flutter engine shell flag that sends the engine's trace events to
    // systrace.
    shellArgs.add("--trace-systrace")
    shellArgs.add("--user-authorization-code=YOUR_AUTHORIZATION_CODE")
    val shellArguments = shellArgs.toTypedArray()

    val setupConfig = FlutterBoostSetupOptions.Builder()
      .shellArgs(shellArguments)
      .build()
    // Queued before setup starts, so it is already in the list whenever onEngineReady flushes it.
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

    // Without a cached engine the open becomes a callback that runs after set-up. It checks the
    // cache again and does nothing if the engine still is not there, so the page is not opened in
    // that case.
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

  fun openFlutterPage(
    context: Context,
    path: FlutterPage,
    params: Map<String, Any>,
    requestCode: Int = 0
  ) {
    // Without a cached engine this call only starts engine set-up and does not open the page;
    // openPageByUrl is the route that queues the open.
    if (!FlutterEngineCache.getInstance().contains("flutter_boost_default_engine")) {
      initFlutterEngine()
    } else {
      SDLog.i(tag, "open flutter url:" + path.value)
      // The container activity decides the page's window style
      val activityClass: Class<out FlutterBoostActivity> =
        if (FlutterPage.MainCirclePage.value == path.value) {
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
      // Uses the cached engine. With destroyEngineWithActivity(false), closing this page leaves
      // the shared engine alive for other pages.
      val intent: Intent = FlutterBoostActivity.CachedEngineIntentBuilder(activityClass)
        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
        .destroyEngineWithActivity(false)
        .url(path.value)
        .urlParams(params)
        .build(context)
      // The page value is also stored as a plain "path" extra.
      intent.putExtra("path", path.value)
      // Started from the top activity in ActivityStack, not from context; context only builds the
      // intent. With no current activity nothing opens.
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
    // Blocked with a toast while the user runs or joins a mini game or is in an FM battle; in that
    // case no page opens.
    if (miniGameController.isSelfGameIng() || miniGameController.isJoinGame() || channelController.isFMBattleing()) {
      ToastUtils.showToast("PK中/参与游戏中不能连线")
    } else {
      launch(context) {
        // The values are read from UserController inside the launch block, when it runs. isOpen is
        // 1 when checkRandomLoverIsOpenTime() is true and 0 otherwise.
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
    // Opens through launch(context) with an empty params map and request code 0, like
    // openRandomLoveRecordPage below.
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
    // Always inform type 2 with msgSeq 0; only the content type varies. Primary and special → 5,
    // primary → 4, secondary and special → 7, secondary → 6. For example, isPrimary = false with
    // isSpecial = true gives 7.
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
    // The first non-zero id wins: userId gives type 2, pubId gives type 1, roomId gives type 6.
    // For example, (0, 0, 55) opens type 6 with id 55, and all zeros return without opening. The
    // chosen id goes in beChargingId, and pubUid is sent as 0.
    var pubUid = userId
    var type = 2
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

  fun openVoicePage(context: Context, msgSeq: Int, beChargingId: Int) {
    // Type 8 with content type 5; msgSeq is the only helper argument passed through as msgSeq.
    openInformPage(
      context, 8, beChargingId.toLong(), 0, msgSeq,
      5
    )
  }

  /**
   * Type 3, with userId sent as beChargingId.
   */
  fun openProfilePage(context: Context, userId: Long, pubUid: Int) {
    openInformPage(context, 3, userId, pubUid, 0, 0)
  }

  /**
   * Type 7 with content type 0 and msgSeq 0.
   */
  fun openChargeDetail(context: Context, beChargingId: Long, pubUid: Int) {
    openInformPage(context, 7, beChargingId, pubUid, 0, 0)
  }

  /** openChargeDetail with an Int id (a song's id: roomMusic/PlayMusicItemCell). */
  fun openChargeDetail(context: Context, beChargingId: Int, pubUid: Int) = openChargeDetail(context, beChargingId.toLong(), pubUid)

  fun openPubPage(context: Context, firstId: Long, secondId: Long, pubUid: Int) {
    var beChargingId: Long = secondId
    val type: Int
    // A non-zero secondId wins with type 5. Otherwise firstId is used with type 4; for example,
    // (10, 0, uid) opens type 4 with id 10.
    if (secondId != 0L) {
      type = 5
    } else {
      beChargingId = firstId
      type = 4
    }
    openInformPage(context, type, beChargingId, pubUid, 0, 0)
  }

  fun stopRandomAudio() {
    SDLog.d(tag, "stopPlayRandomAudio")
    // Goes through sendEvent, so it is dropped while events are disabled.
    sendEvent("stopPlayRandomAudio", HashMap())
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
    // A missing or non-positive id falls back to pubUid. For example, beChargingId 0 with pubUid
    // 42 sends 42.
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

  /**
   * FlutterBoost calls openContainer whenever Flutter code asks to open a page; registered in
   * initFlutterBoost.
   */
  private object FlutterNativeRouter : INativeRouter {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    override fun openContainer(context: Context, url: String,
                               arguments: Map<String?, Any?>?, requestCode: Int,
                               exts: Map<String, Any>?) {
      if (PatchProxy.proxy(arrayOf(context, url, arguments, requestCode, exts), this,
              changeQuickRedirect, false, 82, arrayOf(Context::class.java, String::class.java,
              MutableMap::class.java, Int::class.java, MutableMap::class.java), Void.TYPE).isSupported) {
        return
      }
      // The three native URLs open only when arguments are non-null; with null arguments nothing
      // happens for them.
      if (commonWebViewUrl == url) {
        arguments?.let {
          openWebView(it as Map<String, Any>)
        }
      } else if (contactAgentUrl == url) {
        arguments?.let {
          // The cast needs a String "urlString" entry; without one it throws inside openContainer.
          val urlString = it["urlString"] as String
          WebViewActivity.launcher.startAgent(FlutterBoost.instance().currentActivity(),
              urlString)
        }
      } else if (nativeImageSelectUrl == url) {
        arguments?.let {
          openPhotoPicker(it as Map<String, Any>)
        }
      } else {
        // When the flag is the Int 1 and circleId is an Int, CircleDetailActivity is started first
        // and the Flutter page is still opened after it; any other value skips the native screen.
        if (FlutterPage.CircleViewPage.value == url) {
          arguments?.let {
            if (it["needInsertPageBeforePush"] == 1) {
              val circleId = it["circleId"]
              if (circleId is Int) {
                CircleDetailActivity.start(context, circleId,
                    DorratroAnalyticsConstant.CircleFrom.ImService.ordinal)
              }
            }
          }
        }
        // Every other URL goes through the String openPageByUrl, so circlePages and signInPages
        // decide its container style.
        openPageByUrl(context, url, arguments as Map<String, Any>?)
      }
    }
  }

  /**
   * Used only by the init path; the setup path does the same wiring in configureEngine.
   */
  private class FlutterBoostLifecycleListener : BoostLifecycleListener {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun beforeCreateEngine() {
    }

    override fun onEngineCreated() {
      if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 79,
              arrayOf(), Void.TYPE).isSupported) {
        return
      }
      // Events are enabled before updateUserInfo is sent; the other order would make sendEvent
      // drop it.
      setEventsEnabled(true)
      val args = HashMap<String, Any>()
      val flutterEngine = FlutterBoost.instance().engineProvider()
      val binaryMessenger = flutterEngine.dartExecutor
      // Registers every channel in channelHandlers on FlutterBoost's engine, the same as
      // configureEngine does on the cached engine.
      registerMethodChannels(binaryMessenger)
      if (SocketConnectionHandler.get().hasLogined) {
        sendEvent("updateUserInfo", args)
      } else {
        SocketConnectionHandler.get().loginedSuccessCallbacks.add {
          if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 81,
                  arrayOf(), Void.TYPE).isSupported) {
            return@add
          }
          sendEvent("updateUserInfo", args)
        }
      }
      // Registers the same two platform view factories as configureEngine.
      FlutterBoost.instance().engineProvider()?.let {
        Log.d(logTag, "engineProvider registry")
        it.platformViewsController
            .registry
            .registerViewFactory(
                "plugins.test/view", DemoPlatformViewFactory(StandardMessageCodec.INSTANCE))
        it.platformViewsController
            .registry
            .registerViewFactory(
                "plugins.shengdong/ageView", UserAgeSelectViewFactory(StandardMessageCodec.INSTANCE))
      }
    }

    override fun onPluginsRegistered() {
    }

    override fun onEngineDestroy() {
      if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 80,
              arrayOf(), Void.TYPE).isSupported) {
        return
      }
      // After this, sendEvent drops events until an engine is created or configured again.
      setEventsEnabled(false)
    }

  }
}

/** The names the cached-engine callers use for this helper. */
typealias FlutterBootsHelper = FlutterBoostHelper

typealias FlutterNavigator = FlutterBoostHelper
