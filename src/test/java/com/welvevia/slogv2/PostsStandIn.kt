package com.welvevia.slogv2

import android.os.Looper
import com.welvevia.controller.UserController
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import server.Accounts
import server.InProcessClient
import server.Posts
import server.Routes
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The posts tests' server: the stand-in's routes in this process, and the app logged in as one of its users. */
class PostsStandIn {
    val client = InProcessClient()

    init {
        Posts.register(Routes)
    }

    fun user(phone: String, name: String): Int = client.newUser(phone, name, 1)

    /** The app's requests go as uid, and the app takes uid for the logged-in user. */
    fun login(uid: Int) {
        client.login(uid)
        UserController.instance.userInfo = Accounts.user(uid)
    }

    /** The result of a request the app's code sends (its reply comes on the main looper, which this runs). */
    fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        waitFor("the reply") { result != null }
        return result!!.getOrThrow()
    }

    /** Runs the main looper (the app's coroutines also run on other threads) until done holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("waited for $what", done())
    }
}
