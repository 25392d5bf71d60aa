package start

import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.SpKeys
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.MainApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import server.StandInServer

/**
 * Starts the server stand-in (stubs/server) and points the app at it with the settings that the code reads: the inner
 * environment, whose socket host is the stored inner host that the Me page's host switch writes, and the HTTP API's
 * base. Port 0 takes a free port (tests); the start uses the port that the app's test hosts name.
 * The host's frames come as its clock moves (a spinning progress bar would otherwise move the clock on each frame, and
 * a wait that runs the looper would never end).
 */
fun pointAtServer(port: Int = StandInServer.PORT): StandInServer {
    // the app's context is this test's application (BoxManager sets it once a process, the host makes an application a
    // test): no test reads the cached metadata and settings that an earlier test's server left
    AppHelper.setContext(RuntimeEnvironment.getApplication())
    // the throttles read the wall clock (the host leaves AppHelper's clock alone) and stay through the tests of a class:
    // no throttle (a seat join's 3 s) measures from the class's load or from an earlier test's call a moment ago
    AppHelper.timestamps.clear()
    AppHelper::class.java.getDeclaredField("startTime").apply { isAccessible = true }.setLong(null, 0L)
    StandInServer.start(port)
    ShadowChoreographer.setPaused(true)
    android.view.Choreographer.getInstance() // the main thread's frames first: the host gives each frame to the first thread that asked for frames (ExoPlayer's frame release thread took them all)
    ConstantBase.statusIdle = 2 // the hosts' getters read the inner environment first
    SpUtils.getDefault().putString(SpKeys.spInnerHostKey, StandInServer.socketHost())
    TtConstants.apiHost = StandInServer.httpBase()
    val machine = StandInServer.machine()
    ConstantBase.fileHostInner = machine // hotfix and upgrade lists
    // the anonymous report service (Pages.kt), whose host the app gave its client at its start
    (com.talsavia.tt.universal.AnonymousServer.get() as com.talsavia.tt.universal.AnonymousServer).host = ConstantBase.fileHostInner
    ConstantBase.cosUploadHost = machine // uploads (Uploads.kt)
    com.tencent.cos.xml.CosXmlSimpleService.endpoint = ConstantBase.cosUploadHost
    // the common service's host (push tokens), which the app asked for at its start
    com.welvevia.controller.HttpMetaDataController.getInstance().loadPersonalLoginMetaData()
    bindableServices() // the host binds the app's voice service (start/BoundServices.kt)
    // the metadata that the app asks for at its start has come before a user (or a test) goes on
    (RuntimeEnvironment.getApplication() as? MainApplication)?.let { app -> ServerUsers.waitFor("the app's metadata") { app.isHttpMetaDataLoadFinish } }
    // the product environment ends last: the patch list that the app fetched at its start in it (a host-less address
    // before the metadata) fails on a worker thread, which the crash handler forgives only in the product environment
    ConstantBase.statusBusy = 0
    return StandInServer
}
