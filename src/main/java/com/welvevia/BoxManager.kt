/*
 * Starts the app's shared services on the first reference a caller takes, and counts references
 * after that. increaseRef calls initManagers and then resumeBgm only while initialized is false,
 * and raises refCount on every call. initManagers gives AppHelper the application context,
 * registers the bus, log tree and lifecycle handlers, and sets up logging, crash handling and the
 * context holder. It then registers the file, task and network handlers and finally the
 * controllers and services, all into HcServiceRegistry. Setting initialized at its end keeps later
 * increaseRef calls from running the whole sequence again.
 */
package com.welvevia

import android.content.Context
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.AvController
import com.welvevia.controller.BbsController
import com.welvevia.controller.RandomLoverController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.ConveneController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.FindInterestController
import com.welvevia.controller.FriendLikeEachController
import com.welvevia.controller.GameController
import com.welvevia.controller.GiftController
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.GuildController
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.ImController
import com.welvevia.controller.KeyBackController
import com.welvevia.controller.MaterialController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.MicLineUpController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.MusicController
import com.welvevia.controller.PackageController
import com.welvevia.controller.PartyController
import com.welvevia.controller.RechargeActivityController
import com.welvevia.controller.RequestCacheController
import com.welvevia.controller.StatController
import com.welvevia.controller.TaskController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.controller.WebpicksController
import com.welvevia.service.ChannelService
import com.welvevia.utils.bgmutil.BgmCacheUtils
import com.rennonix.happy.hclibrary.OnRoomEventListener
import com.rennonix.happy.hclibrary.base.CrashHandler
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.task.BackgroundTaskManager
import com.rennonix.happy.hclibrary.base.task.MainTaskManager
import com.rennonix.happy.hclibrary.base.util.ContextHolder
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLifecycleHandler
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.network.DataParseHandler
import com.rennonix.network.IDataParseHandler
import com.rennonix.network.IReportTimeoutEngine
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.network.SocketQueueHandler
import metacache.StatisticsLogic

object BoxManager {
    /**
     * Counts increaseRef calls. The log line in increaseRef prints the value before the increment,
     * so the first call logs count:0.
     */
    private var refCount = 0
    /**
     * Set only at the end of initManagers. While it is false, each increaseRef call starts
     * everything up.
     */
    private var initialized = false

    fun increaseRef(context: Context) {
        Log.i("hc.BoxManager", "increaseRef: count:$refCount")
        if (!initialized) {
            // Runs before the increment, so initialization is done by the time refCount moves from
            // 0 to 1.
            initManagers(context)
            // Runs only on the initializing call, after every registration has been attempted.
            resumeBgm()
        }
        refCount++
    }

    fun resumeBgm() {
        BgmCacheUtils.init()
    }


    /**
     * Public, so it can also be called directly. A direct call bypasses refCount but still sets
     * initialized, and a second direct call constructs and registers fresh instances of
     * everything.
     */
    fun initManagers(context: Context) {
        val start = System.currentTimeMillis()
        try {
            // AppHelper gets the application context rather than the one passed in.
            AppHelper.setContext(context.applicationContext)
            HcServiceRegistry.register(EventBus2())
            HcServiceRegistry.register(HcLogTree())
            HcServiceRegistry.register(HcLifecycleHandler())

            // Log, CrashHandler and ContextHolder receive the context exactly as passed, not its
            // application context.
            Log.init(context)
            CrashHandler.getInstance().init(context)
            ContextHolder.init(context)

            HcServiceRegistry.register(FileManager(context))
            HcServiceRegistry.register(MainTaskManager())
            // services for network
            HcServiceRegistry.register(IDataParseHandler::class.java, DataParseHandler())
            HcServiceRegistry.register(SocketQueueHandler())
            HcServiceRegistry.register(SocketConnectionHandler())


            // Controllers are constructed and registered one at a time in this order. A
            // constructor or register call that throws leaves every later entry in the list
            // unregistered.
            HcServiceRegistry.register(MusicController())
            HcServiceRegistry.register(UserController())
            HcServiceRegistry.register(VoiceCardController())
            HcServiceRegistry.register(ChannelController())
            HcServiceRegistry.register(AutoPlayController())
            HcServiceRegistry.register(ChannelService())
            HcServiceRegistry.register(MetaDataController())
            HcServiceRegistry.register(MicController())
            HcServiceRegistry.register(AvController())
            HcServiceRegistry.register(GiftController())
            HcServiceRegistry.register(ImController())
            HcServiceRegistry.register(CurrencyController())
            HcServiceRegistry.register(KeyBackController())
            HcServiceRegistry.register(GameController())
            HcServiceRegistry.register(PartyController())
            HcServiceRegistry.register(IReportTimeoutEngine::class.java, StatController())
            HcServiceRegistry.register(GuideRecordController())
            HcServiceRegistry.register(WebpicksController())
            HcServiceRegistry.register(MicLineUpController())
            HcServiceRegistry.register(ConveneController())
            HcServiceRegistry.register(PackageController())
            HcServiceRegistry.register(BbsController())
            HcServiceRegistry.register(TaskController())
            HcServiceRegistry.register(GuildController())
            HcServiceRegistry.register(RechargeActivityController())
            HcServiceRegistry.register(BackgroundTaskManager())
            HcServiceRegistry.register(HttpMetaDataController())
            HcServiceRegistry.register(MiniGameController())
            HcServiceRegistry.register(RequestCacheController())
            HcServiceRegistry.register(FriendLikeEachController())
            HcServiceRegistry.register(UserInfoStashController())
            HcServiceRegistry.register(MaterialController())
            HcServiceRegistry.register(OnRoomEventListener::class.java, StatisticsLogic())
            HcServiceRegistry.register(FindInterestController())
            HcServiceRegistry.register(RandomLoverController())
        } catch (e: Exception) {
            Log.e("hc.BoxManager", "init $e")
        }
        // Logs the elapsed wall-clock milliseconds for the whole attempt, whether or not an
        // exception occurred. For example, a start of 1000 and an end of 1350 logs delta:350.
        Log.i("hc.BoxManager", "init: BoxManager delta:" + (System.currentTimeMillis() - start))

        initialized = true
    }
}
