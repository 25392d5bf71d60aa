/*
 * Hosts a one-to-one chat. startChat packs the target uid, name, avatar, opener tag and
 * open-source ordinal into extras, and onCreate reads them, builds the title bar and hands the
 * conversation to a ChatFragment. The opener tag "FROM_ROOM" drives three places that must agree:
 * setTheme picks the theme, onCreate adds the half-height layout, and finish drops the exit
 * animation. The name, follow state and like status arrive later through the event bus and the
 * shared follow LiveData, and the like state is kept in liked. Nearly every method first asks
 * PatchProxy.proxy and skips its own body when the answer reports isSupported.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.im.ImAudioManager
import com.welvevia.im.ui.ChatFragment
import com.welvevia.utils.StatusBarUtils
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.FollowResult
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_chat.*
import org.greenrobot.eventbus.Subscribe

/**
 * The private chat with one user: a title bar over the ChatFragment that holds the messages and the
 * input panel. Opened from a room it takes the lower part of the window over the room.
 */
open class NewChatActivity : BaseActivity(),
    KeyboardUtil.OnKeyboardShowingListener {
    /**
     * Set from EXTRA_UID in onCreate before initView, which passes it to the fragment and the user
     * lookup. It stays 0 until then.
     */
    private var uid: Int = 0
    /**
     * This is what KeyboardUtil.attach returns in initView, and it is handed back to
     * KeyboardUtil.detach in onDestroy.
     */
    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Set in initView. Touches are forwarded to it, and the expression view is bound to it one
     * post later.
     */
    var fragment: ChatFragment? = null
    /**
     * The EXTRA_FROM tag. "FROM_ROOM" selects the half-height room mode in onCreate and the silent
     * close in finish.
     */
    private var from = ""
    /**
     * Null until a like status arrives. setLikeStatus makes it true for statuses 1 and 3 and false
     * for any other.
     */
    private var liked: Boolean? = null

    /** The user this chat is with. */
    val targetUid: Int
        /**
         * The getter gets its own JVM name because the default getter would be getTargetUid, which
         * would clash with the function of that name below.
         */
        @JvmName("targetUidOf") get() = uid

    /**
     * Returns the same value as targetUid, for callers that use the getter name.
     */
    fun getTargetUid(): Int = uid

    /** The name the chat was opened with, before any remark name or lookup replaces it. */
    val targetName: String
        get() = intent.getStringExtra("EXTRA_NAME") ?: ""

    /** The greeting that the input offers once the name to greet by is known. */
    @set:JvmName("pendingHiTextSet")
    var pendingHiText: String = ""

    fun setPendingHiText(text: String) {
        pendingHiText = text
    }

    /**
     * Replaces the name in the title, in the same way the later user lookup does.
     */
    fun updateName(name: String) {
        showNickname(name)
    }

    /** Shows where the user is and whether they are online, under the name. */
    fun updateOnlineStatus(cityName: String, onlineInfo: String) {
        // Empty parts are dropped before joining. ("cityA", "") gives "cityA", two non-empty parts
        // give "cityA · online", and two empty parts clear the text. If the layout has no such
        // view, nothing happens.
        findViewById<TextView>(R.id.onlineStatus)?.text =
            listOf(cityName, onlineInfo).filter { it.isNotEmpty() }.joinToString(" · ")
    }

    /**
     * Empty when the opener passed no EXTRA_ONLINE_INFO. startChat never puts this extra.
     */
    fun getOnlineInfo(): String = intent.getStringExtra("EXTRA_ONLINE_INFO") ?: ""

    fun openPersonalHomePage() {
        PersonalHomePageActivity.start(this, uid, analysisType = 0)
    }

    /** Joining a room from the chat: the room's channel and the user who is in it. */
    class JoinRoomEvent(val channelId: Int, val uid: Int)

    /** Following the user into a room from the chat. */
    class FollowRoomEvent(val channelId: Int, val uid: Int)

    /** A heart to play over the chat for a message. */
    class ShowHeartEvent(val msg: Any?)

    /**
     * Holds the redirect field that every PatchProxy call reads, and the two chat openers.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Opens the chat with uid. fromTag is the opener's tag ("FROM_MAIN", "FROM_ROOM" for the
         * half-height chat over a room); the Int arguments are DorratroAnalyticsConstant.OpenImPageFrom
         * ordinals under the names the callers use; source may be either a tag or an ordinal.
         */
        fun startChat(
            context: Context?,
            uid: Int,
            name: String? = null,
            avatar: String? = null,
            fromRoom: Boolean = false,
            fromTag: String = "FROM_MAIN",
            isHalf: Boolean = false,
            backNeedToHome: Boolean = false,
            openImPageFrom: Int = -1,
            source: Any? = null,
            openFrom: Int = -1,
            fromPage: Int = -1,
            from: Int = -1,
            openSource: Int = -1,
            roomStatus: Int = 0,
            analysis: Int? = null,
            welcomeWord: String? = null,
            userState: Int? = null,
            defaultText: String? = null
        ) {
            // A null context ends the call without opening anything.
            context ?: return
            val intent = Intent(context, NewChatActivity::class.java)
            intent.putExtra("EXTRA_UID", uid)
            intent.putExtra("EXTRA_NAME", name ?: "")
            intent.putExtra("EXTRA_AVATAR", avatar ?: "")
            // Room mode wins: fromRoom or isHalf gives "FROM_ROOM". Otherwise a String source is
            // the tag, and failing that, fromTag is.
            intent.putExtra("EXTRA_FROM", if (fromRoom || isHalf) "FROM_ROOM" else (source as? String ?: fromTag))
            // The first non-negative value is kept, in this order. For example, openImPageFrom -1,
            // openFrom -1 and fromPage 2 give 2. When every value is -1, or source is a String,
            // the result is -1. Source counts only when it is an Int, and it comes last.
            val openedFrom = listOf(openImPageFrom, openFrom, fromPage, from, openSource, source as? Int ?: -1)
                .firstOrNull { it >= 0 } ?: -1
            intent.putExtra("EXTRA_OPEN_FROM", openedFrom)
            intent.putExtra("EXTRA_BACK_TO_HOME", backNeedToHome)
            intent.putExtra("EXTRA_ROOM_STATUS", roomStatus)
            // These extras are put only when given, so a reader finds them absent rather than set
            // to a default.
            analysis?.let { intent.putExtra("EXTRA_ANALYSIS", it) }
            userState?.let { intent.putExtra("EXTRA_USER_STATE", it) }
            (welcomeWord ?: defaultText)?.let { intent.putExtra("EXTRA_DEFAULT_TEXT", it) }
            // Android requires a new-task flag when an activity is started from a context that is
            // not an Activity, such as the application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** The same as startChat, under the name the other callers use. */
        fun start(
            context: Context?,
            uid: Int,
            name: String? = null,
            avatar: String? = null,
            fromRoom: Boolean = false,
            fromTag: String = "FROM_MAIN",
            isHalf: Boolean = false,
            backNeedToHome: Boolean = false,
            openImPageFrom: Int = -1,
            source: Any? = null,
            openFrom: Int = -1,
            fromPage: Int = -1,
            from: Int = -1,
            openSource: Int = -1,
            roomStatus: Int = 0,
            analysis: Int? = null,
            welcomeWord: String? = null,
            userState: Int? = null,
            defaultText: String? = null
        ) = startChat(context, uid, name, avatar, fromRoom, fromTag, isHalf, backNeedToHome, openImPageFrom, source,
            openFrom, fromPage, from, openSource, roomStatus, analysis, welcomeWord, userState, defaultText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every method builds its arguments, their types and its return type, and offers them to
        // PatchProxy.proxy with its own index. When the result reports isSupported, the method
        // returns (with the result, in dispatchTouchEvent) and nothing below runs.
        val arrayOfObject = arrayOf<Any?>(savedInstanceState)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(Bundle::class.java)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 359, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(this, AppHelper.getColorById(R.color.white))
        // from is read before initView because initView passes it to ChatFragment.newInstance.
        from = intent.getStringExtra("EXTRA_FROM")
        setContentView(R.layout.activity_chat)
        // uid must be read before initView, which hands it to the fragment and to the user lookup.
        uid = intent.getIntExtra("EXTRA_UID", 0)
        initView()
        // initRoomModeLayout() touches views from the content layout, so it has to run after setContentView and
        // initView.
        if (from == "FROM_ROOM") {
            initRoomModeLayout()
        } else {
            window.setBackgroundDrawableResource(android.R.color.white)
        }
        // Registering comes last, so event handlers find the views, the fragment and uid already
        // set.
        EventBus2.register(this)
    }

    /**
     * The framework can call setTheme before onCreate. That is why this method reads EXTRA_FROM
     * itself instead of relying on from already being set.
     */
    override fun setTheme(resid: Int) {
        val arrayOfObject = arrayOf<Any?>(resid)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(Integer.TYPE)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 360, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        from = intent.getStringExtra("EXTRA_FROM")
        if (from == "FROM_ROOM") {
            super.setTheme(R.style.ChatActivity)
        } else {
            super.setTheme(R.style.BaseTheme_NoActionBar)
        }
    }


    override fun onDestroy() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 361, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        super.onDestroy()
        EventBus2.unregister(this)
        // observeForever is not tied to the lifecycle. Without this removal, the shared LiveData
        // would keep calling into the destroyed activity.
        ChatFollowViewModel.getChannelLiveData().getFollowLiveData()
            .removeObserver(followObserver)
        // Detaches the layout listener that KeyboardUtil.attach returned in initView.
        KeyboardUtil.detach(this, onGlobalLayoutListener)
    }

    private fun initView() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 362, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        ivBack.setOnClickListener { view ->
            val arrayOfObject = arrayOf<Any?>(view)
            val returnType = Void.TYPE
            val parameterTypes = arrayOf<Class<*>>(View::class.java)
            val isOneUU = false
            val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 384, parameterTypes, returnType)
            if (methodRes.isSupported) {
                return@setOnClickListener
            }
            // Goes through the overridden finish, so room mode also closes without an animation.
            finish()
        }
        // The title bar's more: remark, black list and report of the user (PersonMoreOptionDialog).
        ivMore.setOnClickListener(ToolbarClickAction(this))

        // The title shows the opening name at once; the lookup may replace it later.
        initUserInfo()
        observeFollowState()
        // The friend score icon beside the name
        doLaunch { loadFriendScore(this@NewChatActivity) }

        val userName = intent.getStringExtra("EXTRA_NAME") ?: ""
        val userAvatar = intent.getStringExtra("EXTRA_AVATAR") ?: ""
        // The fragment gets the uid, the name and avatar from the extras, and the opener tag.
        val chatFragment = ChatFragment.newInstance(uid, userName, userAvatar, from)
        fragment = chatFragment
        // commitAllowingStateLoss does not throw when the state is already saved. The commit only
        // schedules the transaction.
        supportFragmentManager.beginTransaction().replace(R.id.chatContent, chatFragment)
            .commitAllowingStateLoss()
        // KeyboardUtil reports keyboard changes to this activity's onKeyboardShowing. The listener
        // it returns is kept for detaching.
        onGlobalLayoutListener =
            KeyboardUtil.attach(this, expressionView, this)
        // Binding waits for a later main-thread post after the commit. fragment is read again when
        // the task runs.
        runOnMainThreadDelayed(1L) {
            val arrayOfObject = arrayOfNulls<Any>(0)
            val returnType = Void.TYPE
            val parameterTypes = arrayOfNulls<Class<*>>(0)
            val isOneUU = false
            val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 385, parameterTypes, returnType)
            if (methodRes.isSupported) {
                return@runOnMainThreadDelayed
            }
            if (fragment != null) {
                fragment?.bindExpressionView(expressionView)
            }
        }
    }

    // Half-height layout used when the chat is opened from a room
    private fun initRoomModeLayout() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 363, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        StatusBarUtils.setColor(this, AppHelper.getColorById(android.R.color.transparent))
        // A tap that reaches the root layout closes the chat with RESULT_OK, as the close button
        // does.
        rootLayout.setOnClickListener { view ->
            val arrayOfObject = arrayOf<Any?>(view)
            val returnType = Void.TYPE
            val parameterTypes = arrayOf<Class<*>>(View::class.java)
            val isOneUU = false
            val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 381, parameterTypes, returnType)
            if (methodRes.isSupported) {
                return@setOnClickListener
            }
            finishWithResultOk()
        }
        val params = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The content panel is as tall as the screen minus the top offset.
        params.height = DisplayUtils.getScreenHeight() - DisplayUtils.getTopOffset()
        // LayerDrawable.setLayerInsetTop exists only from API 23 (M). Older versions use a
        // prepared drawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Layer 0 is a ColorDrawable with no colour, so it is transparent. Layer 1 is white,
            // pushed down by the window height minus the panel height. For example, a 2000 px
            // window and an 1800 px panel make the white start at 200 px, so the room shows above
            // the panel.
            val colorDrawable1 = ColorDrawable()
            val colorDrawable2 = ColorDrawable(Color.WHITE)
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(colorDrawable1, colorDrawable2))
            layerDrawable.setLayerInsetTop(1, DisplayUtils.getWindowHeight(this) - params.height)
            window.setBackgroundDrawable(layerDrawable)
        } else {
            window.setBackgroundDrawableResource(R.drawable.im_chat_activity_half_h_bg)
        }
        // Room mode switches the title bar to white, uses a gray back icon and shows the close
        // button.
        titleBg.setBackgroundColor(Color.WHITE)
        ivBack.setImageResource(R.drawable.list_back_gray)
        ivClose.visibility = View.VISIBLE
        ivClose.setOnClickListener { view ->
            val arrayOfObject = arrayOf<Any?>(view)
            val returnType = Void.TYPE
            val parameterTypes = arrayOf<Class<*>>(View::class.java)
            val isOneUU = false
            val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 382, parameterTypes, returnType)
            if (methodRes.isSupported) {
                return@setOnClickListener
            }
            finishWithResultOk()
        }
    }

    private fun finishWithResultOk() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 364, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        // The result is set before finishing, so an activity that started this one for a result
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onStop() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 365, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        super.onStop()
        // IM audio playback is stopped whenever the chat leaves the screen.
        ImAudioManager.stop(false)
    }

    override fun finish() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 366, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        super.finish()
        // In room mode, calling overridePendingTransition right after finish replaces the close
        // animation with none.
        if (from == "FROM_ROOM") {
            overridePendingTransition(0, 0)
        }
    }

    private fun initUserInfo() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 367, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        val userName = intent.getStringExtra("EXTRA_NAME")
        showNickname(userName ?: "")
        // When the lookup returns info, its nickname replaces the opening name. A null result
        // leaves the opening name as it was.
        UserInfoStashController.getInstance().getUserInfobyUid(uid) { uuUserLiteInfo: UuCommon.UU_UserLiteInfo? ->
            val arrayOfObject = arrayOf<Any?>(uuUserLiteInfo)
            val returnType = Void.TYPE
            val parameterTypes = arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java)
            val isOneUU = false
            val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 383, parameterTypes, returnType)
            if (methodRes.isSupported) {
                return@getUserInfobyUid
            }
            uuUserLiteInfo?.let {
                showNickname(it.nickName)
            }
        }
    }

    /**
     * This is a property initialised with the instance, so it exists before observeFollowState and
     * onDestroy use it. A null FollowResult is ignored.
     */
    private val followObserver = Observer<FollowResult> {
        val arrayOfObject = arrayOf<Any?>(it)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(FollowResult::class.java)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 380, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return@Observer
        }
        it?.let { setLikeStatus(it.likeStatus) }
    }

    private fun observeFollowState() {
        val arrayOfObject = arrayOfNulls<Any>(0)
        val returnType = Void.TYPE
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 368, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        // The LiveData is shared through ChatFollowViewModel. observeForever also delivers its
        // current value at once, if it has one.
        ChatFollowViewModel.getChannelLiveData().getFollowLiveData()
            .observeForever(followObserver)
    }

    private fun setLikeStatus(likeStatus: Int) {
        val arrayOfObject = arrayOf<Any?>(likeStatus)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(Integer.TYPE)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 369, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        // For example, status 3 or 1 sets liked to true, while 2 or 0 sets it to false.
        liked = likeStatus == 3 || likeStatus == 1
    }

    private fun showNickname(userName: String) {
        val arrayOfObject = arrayOf<Any?>(userName)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(String::class.java)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 370, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        Log.d(logTag, "updateUserInfo")
        nameText.text = userName
    }

    /**
     * The activity is registered as KeyboardUtil's listener in initView, but it does nothing with
     * the calls.
     */
    override fun onKeyboardShowing(isShowing: Boolean) {
        // Keyboard visibility changes need no handling here
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val arrayOfObject = arrayOf<Any?>(ev)
        val returnType = java.lang.Boolean.TYPE
        val parameterTypes = arrayOf<Class<*>>(MotionEvent::class.java)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 371, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return methodRes.result as Boolean
        }
        // The fragment sees every touch first, and then normal dispatch runs and decides the
        // return value.
        fragment?.dispatchTouch(ev)
        return super.dispatchTouchEvent(ev)
    }


    /** The room bar of the chat was tapped: enter the room the other user is in. */
    @Subscribe
    fun on(event: FollowRoomEvent) {
        // Channel 0 is skipped. The join is moved to the UI thread, since the bus may deliver on
        // the posting thread.
        if (event.channelId == 0) return
        runOnUiThread { com.welvevia.floatroom.RoomDispatcher.joinRoom(this, event.channelId, false, true) }
    }

    /** Joining the room a message points to. */
    @Subscribe
    fun on(event: JoinRoomEvent) {
        // Uses the same channel-0 guard and UI-thread hop as the room bar handler above.
        if (event.channelId == 0) return
        runOnUiThread { com.welvevia.floatroom.RoomDispatcher.joinRoom(this, event.channelId, false, true) }
    }

    @Subscribe
    fun on(userLiteInfo: UuCommon.UU_UserLiteInfo) {
        val arrayOfObject = arrayOf<Any?>(userLiteInfo)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 372, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        // Info for any other user is ignored. For this user, the name and user info are updated on
        // the UI thread.
        if (userLiteInfo.uid == uid) {
            runOnUiThread {
                val arrayOfObject = arrayOfNulls<Any>(0)
                val returnType = Void.TYPE
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val isOneUU = false
                val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 389, parameterTypes, returnType)
                if (methodRes.isSupported) {
                    return@runOnUiThread
                }
                showNickname(userLiteInfo.nickName)
                updateUserInfoCoroutine(userLiteInfo)
            }
        }
    }

    @Subscribe
    fun on(imMsgListRsp: UuIm.UU_GetImMsgListRsp) {
        val arrayOfObject = arrayOf<Any?>(imMsgListRsp)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(UuIm.UU_GetImMsgListRsp::class.java)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 373, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        runOnUiThread {
            val arrayOfObject = arrayOfNulls<Any>(0)
            val returnType = Void.TYPE
            val parameterTypes = arrayOfNulls<Class<*>>(0)
            val isOneUU = false
            val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 390, parameterTypes, returnType)
            if (methodRes.isSupported) {
                return@runOnUiThread
            }
            // Only a response whose ret is 0 updates liked.
            if (imMsgListRsp.baseRsp.ret == 0) {
                setLikeStatus(imMsgListRsp.likeStatus)
            }
        }
    }

    @Subscribe
    fun on(push: UuPush.UU_SetUserLikeOprPush) {
        val arrayOfObject = arrayOf<Any?>(push)
        val returnType = Void.TYPE
        val parameterTypes = arrayOf<Class<*>>(UuPush.UU_SetUserLikeOprPush::class.java)
        val isOneUU = false
        val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 374, parameterTypes, returnType)
        if (methodRes.isSupported) {
            return
        }
        // Pushes about other users are ignored.
        if (push.uid == uid) {
            runOnUiThread {
                val arrayOfObject = arrayOfNulls<Any>(0)
                val returnType = Void.TYPE
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val isOneUU = false
                val methodRes = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, isOneUU, 391, parameterTypes, returnType)
                if (methodRes.isSupported) {
                    return@runOnUiThread
                }
                // When opr is 0, the status passed is 3 if liked is true, otherwise 2. Any other
                // opr passes 1 or 0 the same way. When liked is still null, the result is 2 or 0,
                // so setLikeStatus sets liked to false.
                if (push.opr == 0) {
                    setLikeStatus(
                        if (liked == true) 3 else 2
                    )
                } else {
                    setLikeStatus(
                        if (liked == true) 1 else 0
                    )
                }
            }
        }
    }
}

/** The chat screen under the name its half-height variant extends. */
typealias ChatActivity = NewChatActivity
