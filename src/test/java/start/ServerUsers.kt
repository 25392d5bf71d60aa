package start

import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.network.SocketConnectionHandler
import com.welvevia.PreferenceKeys
import com.welvevia.SdkUtil
import com.welvevia.controller.UserController
import com.welvevia.utils.UserPrefs
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Accounts
import server.Routes
import server.Session
import server.StandInServer
import java.time.Duration

/**
 * For the job tests: the server stand-in on a free port with the app pointed at it, users registered through the
 * requests the code screen sends, and the app logged in as one of them with its stored token, as the launcher does.
 * Another user's session sends as a second client would (without a socket of its own).
 */
object ServerUsers {
    fun start() {
        // The last test's connection ends now (a close would wait a minute for the stopped server's answer, and while
        // its client stands the next login opens no socket), and so does its reconnect timer (its ticks went with the
        // last test's looper; standing "running", it would let no new connect start).
        SocketConnectionHandler.get().webSocketClient?.cancel()
        waitFor("the last connection's end") { SocketConnectionHandler.get().webSocketClient == null }
        SocketConnectionHandler.get().reconnectTask.cancel()
        SocketConnectionHandler.get().hasLogined = false
        // So does what the last test's pushes left for the main thread: the bus's main poster, whose message went with
        // the last test's looper, stayed marked active and would hand this test no push at all.
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
        val queue = poster.javaClass.getDeclaredField("queue").apply { isAccessible = true }.get(poster)
        synchronized(poster) {
            while (queue.javaClass.getDeclaredMethod("poll").apply { isAccessible = true }.invoke(queue) != null) Unit
            poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        }
        pointAtServer(0)
    }

    fun stop() = StandInServer.stop()

    private val tokens = HashMap<Int, String>()

    /** A user of that phone and name. */
    fun register(phone: String, name: String): Session {
        Routes.http("GetPhoneVerifyCode", MessageNano.toByteArray(UuAccount.UU_GetPhoneVerifyCodeReq().apply { phoneNum = phone }))
        val check = UuAccount.UU_CheckPhoneVerifyCodeRsp.parseFrom(Routes.http("CheckPhoneVerifyCode", MessageNano.toByteArray(
            UuAccount.UU_CheckPhoneVerifyCodeReq().apply { phoneNum = phone; identifyCode = Accounts.codeFor(phone) })))
        val session = Session(0)
        val login = Routes.answer(session, UuRegister.UU_PhoneLoginNativeAppReq().apply {
            phoneNum = phone
            identifyToken = check.identifyToken
        }) as UuRegister.UU_PhoneLoginNativeAppRsp
        Routes.answer(session, UuAccount.UU_SetUserInfoReq().apply { setUUUserInfo(UuRegister.UU_UserInfo().apply { nickName = name }) })
        tokens[session.uid] = login.accessToken
        return session
    }

    /** Logs the app in as user with its stored token (the terms agreed), and waits for the socket's login. */
    fun login(user: Session) {
        UserPrefs.getInstance().userReadAgreement = true
        SdkUtil.getInstance().init(RuntimeEnvironment.getApplication())
        SpUtils.getDefault().putInt(PreferenceKeys.userId, user.uid)
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, tokens[user.uid])
        UserController.instance.loginWithToken { _, _, _, _ -> }
        waitFor("the socket login", 30_000) { SocketConnectionHandler.get().hasLogined && UserController.instance.userInfo?.uid == user.uid }
    }

    /** Runs the main looper (replies and pushes come in on the socket's threads) until done holds. */
    fun waitFor(what: String, ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("waited for $what", done())
    }
}
