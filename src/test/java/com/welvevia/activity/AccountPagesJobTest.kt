package com.welvevia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elroro.methodchannel.UserMethodChannel
import com.welvevia.R
import com.welvevia.dao.data.UserRemarkInfo
import com.welvevia.view.EditTextExt
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Accounts
import server.StandInServer
import java.time.Duration

/**
 * The account side of the personal pages, against the server stand-in: a remark name given on another user's page and
 * the profile edited from the Me page reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPagesJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aRemarkNameOnAnotherUsersPageReachesTheServer() {
        val other = LoginSteps.registered("13800000003").uuUserInfo.uid
        val uid = LoginSteps.loggedIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        // The remark button of the user's "more" menu (PersonMoreOptionDialog) opens the screen with the name shown now.
        val remark = Robolectric.buildActivity(SetRemarkNameActivity::class.java, Intent(app, SetRemarkNameActivity::class.java)
            .putExtra("INFO", UserRemarkInfo(uid, other, "小红")).putExtra("IS_LIKE", false)).setup().get()
        idle()
        assertEquals("小红", remark.findViewById<EditTextExt>(R.id.remarkET).editText.text.toString())
        remark.findViewById<EditTextExt>(R.id.remarkET).editText.setText("老同学")
        remark.findViewById<TextView>(R.id.tvMoreBase).performClick()
        LoginSteps.waitFor("the remark saved") { LoginSteps.toast(app.getString(R.string.remark_success)) }
        assertEquals("老同学", Accounts.remark(uid, other))
    }

    @Test
    fun theProfileEditedOnTheMePageReachesTheServer() {
        val uid = LoginSteps.loggedIn("13800000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.rbPersonal).performClick()
        idle()
        main.findViewById<View>(R.id.goToModifyDataLL).performClick()
        idle()
        assertTrue(shadowOf(main).peekNextStartedActivity() != null)
        // The edit page (Flutter) hands the fields to the user channel; a missing name is refused there.
        val answers = ArrayList<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answers.add(result) }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answers.add(errorMessage) }
            override fun notImplemented() { answers.add("notImplemented") }
        }
        val fields = mapOf("nickName" to "", "sex" to 2, "sign" to "你好", "ageTime" to "946656000", "imgUrl" to "user_icon/default/3.png")
        UserMethodChannel().handle(MethodCall("updateUserInfo", fields), result)
        UserMethodChannel().handle(MethodCall("updateUserInfo", fields + ("nickName" to "小红")), result)
        LoginSteps.waitFor("the edit answered") { answers.size == 2 }
        assertEquals(listOf(false, true), answers)
        val user = Accounts.user(uid)!!
        assertEquals(listOf("小红", 2, "你好", "946656000", "user_icon/default/3.png"),
            listOf(user.nickName, user.sex, user.sign, user.ageTime, user.imgUrl))
        // The Me page shows the new name, its title bar too.
        idle()
        assertEquals(listOf("小红", "小红"), listOf(R.id.txtName, R.id.tvTitle).map { main.findViewById<TextView>(it).text.toString() })
    }
}
