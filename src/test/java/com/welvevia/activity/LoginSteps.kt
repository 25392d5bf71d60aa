package com.welvevia.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.network.SocketConnectionHandler
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.SdkUtil
import com.welvevia.controller.UserController
import com.welvevia.utils.UserPrefs
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Accounts
import server.Routes
import server.Session
import java.time.Duration

/** The account tests' steps: the server stand-in on a free port, waiting for its answers, the screens that open. */
object LoginSteps {
    /** Starts the server and points the app at it, the terms agreed (the SDK and the socket's queue set up). */
    fun start() {
        start.ServerUsers.start()
        UserPrefs.getInstance().userReadAgreement = true
        SdkUtil.getInstance().init(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper (the server answers on the network threads) until done holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("waited for $what", done())
    }

    /** Waits until the code screen says the code went out (its tip shows), and gives the code the server printed. */
    fun codeSent(screen: Activity, phone: String): String {
        waitFor("the code sent") { screen.findViewById<View>(R.id.tvTips).visibility == View.VISIBLE }
        return Accounts.codeFor(phone)!!
    }

    /** Whether the latest toast shows text (as its own text or as a line the app added to it while it showed). */
    fun toast(text: String): Boolean {
        val toast = ShadowToast.getLatestToast() ?: return false
        val lines = (toast.view as? ViewGroup)?.let { root ->
            (0 until root.childCount).map { (root.getChildAt(it) as? TextView)?.text?.toString() }
        }
        return ShadowToast.getTextOfLatestToast() == text || lines.orEmpty().contains(text)
    }

    /** The screen that activity started, once it did. */
    fun next(activity: Activity): Activity {
        waitFor("a screen after ${activity.javaClass.simpleName}") {
            shadowOf(activity).peekNextStartedActivity() != null
        }
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        // The buttons take clicks once the device has been up for a moment (their debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return screen
    }

    /** A user of phone registered at the server with its code, logged in on the app by its stored token. */
    fun loggedIn(phone: String): Int {
        val login = registered(phone)
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, login.accessToken)
        UserController.instance.loginWithToken { _, _, _, _ -> }
        waitFor("the socket login") {
            SocketConnectionHandler.get().hasLogined && UserController.instance.userInfo?.phone == phone
        }
        return login.uuUserInfo.uid
    }

    /** A user of phone registered at the server with its code (the app not logged in): the server's login answer. */
    fun registered(phone: String): UuRegister.UU_PhoneLoginNativeAppRsp {
        val ask = UuAccount.UU_GetPhoneVerifyCodeReq().apply { phoneNum = phone }
        Routes.http("GetPhoneVerifyCode", MessageNano.toByteArray(ask))
        val code = UuAccount.UU_CheckPhoneVerifyCodeReq().apply { phoneNum = phone; identifyCode = Accounts.codeFor(phone) }
        val check = UuAccount.UU_CheckPhoneVerifyCodeRsp.parseFrom(Routes.http("CheckPhoneVerifyCode", MessageNano.toByteArray(code)))
        val login = Routes.answer(Session(0), UuRegister.UU_PhoneLoginNativeAppReq().apply {
            phoneNum = phone
            identifyToken = check.identifyToken
        }) as UuRegister.UU_PhoneLoginNativeAppRsp
        return login
    }
}
