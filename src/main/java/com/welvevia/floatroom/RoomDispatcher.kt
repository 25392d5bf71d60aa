/*
 * Routes requests to open a channel room to the right screen. The main joinRoom records the
 * channel as recently joined and drops taps from screens that are not in front. It also handles a
 * repeat request for the channel already held. Then, inside asyncUI, it starts LoadingActivity
 * when a RoomActivity is already tracked and checkExistRoom is set, or RoomActivity otherwise,
 * first quitting the current channel if FloatRoomEngine reports a live room. The room lookups read
 * ActivityLifecycleTracker's activity list, and the other entry points rename or drop arguments
 * and then call joinRoom.
 */
package com.welvevia.floatroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.talsavia.tt.universal.asyncUI
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.activity.LoadingActivity
import com.welvevia.activity.RoomActivity
import com.welvevia.activity.SplashActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.isActivityTop
import com.welvevia.bean.GiftWrapper
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.io
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import java.util.ArrayList

/**
 * A singleton, so the two flags below are shared by every caller in the process.
 */
object RoomDispatcher {
    private var logTag = "RoomDispatcher"

    /**
     * Both flags are set back to true at the start of each joinRoom and joinRoomWithFlags call,
     * and callers read them through the getters.
     */
    private var enterAllowed = true
    private var joinAllowed = true

    fun getEnterAllowed(): Boolean {
        return enterAllowed
    }

    fun getJoinAllowed(): Boolean {
        return joinAllowed
    }

    fun getLogTag(): String {
        return logTag
    }

    fun enableEnter() {
        enterAllowed = true
    }

    fun enableJoin() {
        joinAllowed = true
    }

    fun isRoomActivityOnTop(): Boolean {
        // Takes the last tracked activity as the one on top and compares its class name with
        // RoomActivity's name. last() throws NoSuchElementException when no activity is tracked.
        return ActivityLifecycleTracker.instance.activities.last().componentName.className == RoomActivity::class.java.name.split('$')[0]
    }

    fun isRoomExist(): Boolean {
        var exist = false
        // Scans the whole tracked list, so a RoomActivity buried under other screens still counts.
        // joinRoom uses this result to choose the LoadingActivity branch.
        for (activity in ActivityLifecycleTracker.instance.activities) {
            if (activity.componentName.className == RoomActivity::class.java.name.split('$')[0]) {
                exist = true
                break
            }
        }
        Log.i(logTag, "isExistRoom exist:$exist")
        return exist
    }

    fun isRoomClassName(componentClassName: String): Boolean {
        // split('$')[0] keeps only the part before the first '$', so "a.B$C" would compare as
        // "a.B"; a name without '$' is used whole.
        return componentClassName == RoomActivity::class.java.name.split('$')[0]
    }

    fun findRoomActivity(): RoomActivity? {
        var roomActivity: RoomActivity? = null
        for (activity in ActivityLifecycleTracker.instance.activities) {
            if (activity.componentName.className == RoomActivity::class.java.name.split('$')[0]) {
                // Returns the first activity whose component class name matches; if none matches,
                // the result stays null.
                roomActivity = activity as RoomActivity
                break
            }
        }
        return roomActivity
    }

    // Joins channel cid; with checkExistRoom and an existing room it goes through LoadingActivity
    fun joinRoom(
        context: Context, cid: Int, isAllChannel: Boolean, checkExistRoom: Boolean,
        whereFrom: Int? = 0, whereFromParams: ArrayList<String>? = null, backNeedToHome: Boolean? = false,
        needBackOldChannel: Boolean? = false, giftWrapper: GiftWrapper? = null, isSearch: Boolean = false
    ) {
        // Recording comes first and is separate from routing. runCatching only logs a failure
        // thrown here, so it does not stop the join.
        runCatching { saveRecentJoin(cid) }.onFailure { LogUtil2.log("saveRecentJoinRoom " + it.message) }
        enableEnter()
        enableJoin()
        Log.i(logTag, "context:$context,checkExistRoom:$checkExistRoom" + "" + "$cid" + ",isAllChannel:$isAllChannel,whereFrom:$whereFrom,needBackOldChannel:$needBackOldChannel")
        // Drops a tap from an Activity that is no longer in front. SplashActivity and RoomActivity
        // are exempt from this check.
        if (context is Activity && !context.isActivityTop() && context !is SplashActivity && context !is RoomActivity) {
            Log.w(logTag, "fast click return")
            return
        }
        // A channelId of 0 is treated as no channel, so this block only handles a repeat request
        // for the channel already held.
        if (ChannelController.instance.channelId != 0 && ChannelController.instance.channelId == cid) {
            // Resumes only when the engine is live and the room is out. Any other state shows the
            // already-joined tip. In the resume case, a context that is not an Activity falls
            // through to the normal path below.
            if (!FloatRoomEngine.isLiving() || !FloatRoomEngine.isOutRoom()) {
                Log.w(logTag, "already in room")
                TipsHelper.showTipById(R.string.u_has_join_this_channel)
                return
            } else {
                if (context is Activity) {
                    Log.i(logTag, "floatroom")
                    FloatRoomEngine.resumeRoom(context)
                    return
                }
            }
        }
        // The block can suspend, which lets quitChannelAwait below wait for the quit result before
        // any screen starts.
        asyncUI {
            Log.i(logTag, "asyncCommonPool go room")
            if (context is BaseActivity && context.isSelfGamePlaying()) {
                // If the user is playing their own game, confirmInsideManGame decides, and a true
                // result cancels the join.
                if (context.confirmInsideManGame(false)) {
                    return@asyncUI
                }
            }
            // oldChannelId keeps the current channel only for isAllChannel joins and is set to 0
            // otherwise. For example, moving from channel 12 to 30 with isAllChannel stores 12.
            if (isAllChannel) {
                ChannelController.instance.oldChannelId = ChannelController.instance.channelId
            } else {
                ChannelController.instance.oldChannelId = 0
            }
            val existRoom = isRoomExist()
            Log.i(logTag, "existRoom:$existRoom")
            // Only this branch carries backNeedToHome, needBackOldChannel, the gift and the source
            // activity's class name, and cid goes in under two keys. Both RoomActivity branches
            // instead send IS_SEARCH_KEY as 1 or 0.
            if (checkExistRoom && existRoom) {
                leaveRoomContext(context)
                val intent = Intent(context, LoadingActivity::class.java)
                intent.putExtra(IntentKeys.GOTO_LOADING_ACTIVITY, cid)
                intent.putExtra(IntentKeys.GOTO_ROOM_WITH_CHANNEL_ID, cid)
                intent.putExtra("key_where_from", whereFrom)
                intent.putStringArrayListExtra("key_where_from_params", whereFromParams)
                intent.putExtra(IntentKeys.BACK_NEED_TO_HOME, backNeedToHome)
                intent.putExtra(IntentKeys.BACK_OLD_CHANNEL, needBackOldChannel)
                intent.putExtra(IntentKeys.GIFT_ID, giftWrapper as Parcelable?)
                if (context is Activity) {
                    intent.putExtra("startRoomFromWhichActivity", context.componentName.className)
                }
                context.startActivity(intent)
                Log.i(logTag, "goto room")
                return@asyncUI
            } else {
                Log.i(logTag, "FloatRoomEngine.living:" + FloatRoomEngine.isLiving())
                // With no live floating room, the new RoomActivity starts at once.
                if (!FloatRoomEngine.isLiving()) {
                    leaveRoomContext(context)
                    val intent = Intent(context, RoomActivity::class.java)
                    intent.putExtra(IntentKeys.GOTO_ROOM_WITH_CHANNEL_ID, cid)
                    intent.putExtra("key_where_from", whereFrom)
                    intent.putExtra(IntentKeys.IS_SEARCH_KEY, if (isSearch) 1 else 0)
                    intent.putStringArrayListExtra("key_where_from_params", whereFromParams)
                    context.startActivity(intent)
                    Log.i(logTag, "goto room")
                } else {
                    // The held channel is quit before the new one is entered. setOutRoom(false)
                    // runs only after the quit succeeds.
                    val quitSuccess = ChannelController.instance.quitChannelAwait()
                    if (quitSuccess) {
                        leaveRoomContext(context)
                        FloatRoomEngine.setOutRoom(false)
                        val intent = Intent(context, RoomActivity::class.java)
                        intent.putExtra(IntentKeys.GOTO_ROOM_WITH_CHANNEL_ID, cid)
                        intent.putExtra(IntentKeys.IS_SEARCH_KEY, if (isSearch) 1 else 0)
                        intent.putExtra("key_where_from", whereFrom)
                        intent.putStringArrayListExtra("key_where_from_params", whereFromParams)
                        context.startActivity(intent)
                        Log.i(logTag, "goto room")
                    } else {
                        Log.e(logTag, "quit room error")
                        TipsHelper.showTip("quit room error")
                        // After a failed quit, dismissLoadingRoomDialog runs on every tracked
                        // BaseActivity.
                        leaveAllActivities()
                    }
                }
            }
        }
    }

    fun saveRecentJoin(cRoomId: Int) {
        // The database work runs inside io, so the write may finish after routing has moved on. An
        // existing row gets a new joinTime and is written back through insert; an unknown cid gets
        // a new row stamped with the current time.
        io {
            val recentJoinRoom = AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getRecentJoinRoom(cRoomId)
            if (recentJoinRoom != null) {
                recentJoinRoom.joinTime = System.currentTimeMillis()
                AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().insert(recentJoinRoom)
            } else {
                AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().insert(RecentJoinRoom(cRoomId, System.currentTimeMillis()))
            }
        }
    }

    fun joinRoomWithFlags(
        context: Context, cid: Int, isAllChannel: Boolean, checkExistRoom: Boolean,
        whereFrom: Int? = 0, whereFromParams: ArrayList<String>? = null, first: Boolean, second: Boolean,
        flag: Boolean = false,
    ) {
        enableEnter()
        enableJoin()
        // With second set, the join depends on the mini-game in progress. With no playing info it
        // goes ahead. With info, it goes ahead only when the game's cid is 0 or equals cid;
        // otherwise nothing happens.
        if (second) {
            val playingInfo = UserController.instance.loginHoldData?.miniGamePlayingInfo
            if (playingInfo != null) {
                if (playingInfo.cid == 0) {
                    // The seventh positional argument is flag, which lands in joinRoom's
                    // backNeedToHome.
                    joinRoom(context, cid, isAllChannel, checkExistRoom, whereFrom, whereFromParams, flag)
                } else if (playingInfo.cid == cid) {
                    joinRoom(context, cid, isAllChannel, checkExistRoom, whereFrom, whereFromParams, flag)
                }
                return
            }
            joinRoom(context, cid, isAllChannel, checkExistRoom, whereFrom, whereFromParams, flag)
        } else if (context is SplashActivity) {
            // Without second, only a SplashActivity context is routed, and any other context
            // returns without joining.
            if (context.isSelfGamePlaying()) {
                Log.i(logTag, "isSelfGameIng true")
                // Picks the activity just below the top of the tracked list. With three tracked,
                // the index is 1; with one tracked, it is -1 and no join happens.
                val topIndex = ActivityLifecycleTracker.instance.activities.size - 2
                if (topIndex >= 0) {
                    val top = ActivityLifecycleTracker.instance.activities[topIndex] as Activity
                    Log.i(logTag, "top:$top")
                    joinRoom(top, cid, isAllChannel, checkExistRoom, whereFrom, whereFromParams, flag)
                }
            } else {
                joinRoom(context, cid, isAllChannel, checkExistRoom, whereFrom, whereFromParams, flag)
            }
        }
    }

    fun leaveRoomContext(context: Context) {
        // Only a BaseActivity can show the loading-room dialog, and any other context is passed
        // over.
        if (context is BaseActivity) {
            context.showLoadingRoomDialog()
        }
    }

    fun leaveAllActivities() {
        // Goes over each tracked activity, and leaveRoomActivity skips those that are not
        // BaseActivity.
        for (activity in ActivityLifecycleTracker.instance.activities) {
            leaveRoomActivity(activity)
        }
    }

    fun leaveRoomActivity(activity: Activity) {
        if (activity is BaseActivity) {
            activity.dismissLoadingRoomDialog()
        }
    }
    // Other forms of joinRoom that callers use; the report source and its tags are whereFrom and
    // whereFromParams.
    fun startRoom(
        context: Context, cid: Int, isWindowMode: Boolean = false, fromLogin: Boolean = true,
        fromReport: Int? = 0, fromReportTags: ArrayList<String>? = null, backNeedToHome: Boolean? = false,
        needBackOldChannel: Boolean? = false, giftWrapper: GiftWrapper? = null, reportFromDragon: Boolean = false,
        dragonRoundId: Number = 0, needFinishTask: Boolean = false, utmSource: Int? = null, isFloat: Boolean = false,
        showGuide: Boolean = true
    ) = joinRoom(context, cid, isWindowMode, fromLogin, utmSource ?: fromReport, fromReportTags, backNeedToHome, needBackOldChannel, giftWrapper)

    /**
     * Forwards to joinRoom with no gift and isSearch false.
     */
    fun enterRoom(
        context: Context, cid: Int, isAllChannel: Boolean, checkExistRoom: Boolean, whereFrom: Int? = 0,
        whereFromParams: ArrayList<String>? = null, backNeedToHome: Boolean? = false, needBackOldChannel: Boolean? = false,
        sweetRoundId: Int = 0
    ) = joinRoom(context, cid, isAllChannel, checkExistRoom, whereFrom, whereFromParams, backNeedToHome, needBackOldChannel)

    // The return to the previous channel (ChannelController.checkAndGoBackOldChannel) names them
    // isRobot (= isAllChannel), isOnceModel (= checkExistRoom) and from (= whereFrom).
    fun joinRoom(context: Context, cid: Int, isRobot: Boolean, isOnceModel: Boolean, from: Int) =
        joinRoom(context, cid, isAllChannel = isRobot, checkExistRoom = isOnceModel, whereFrom = from)

    /**
     * Uses joinRoom's defaults: whereFrom 0, no params, both back flags false, no gift.
     */
    fun openRoom(context: Context, cid: Int, isAllChannel: Boolean, checkExistRoom: Boolean) =
        joinRoom(context, cid, isAllChannel, checkExistRoom)

    /**
     * Adds no check beyond joinRoom's own guards and forwards its arguments unchanged.
     */
    fun joinRoomWithSafeCheck(
        context: Context, cid: Int, isAllChannel: Boolean, checkExistRoom: Boolean, whereFrom: Int? = 0,
        whereFromParams: ArrayList<String>? = null, backNeedToHome: Boolean? = false, needBackOldChannel: Boolean? = false
    ) = joinRoom(context, cid, isAllChannel, checkExistRoom, whereFrom, whereFromParams, backNeedToHome, needBackOldChannel)
}
