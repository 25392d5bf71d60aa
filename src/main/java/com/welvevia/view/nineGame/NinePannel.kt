/*
 * Shows a channel's grid dice game as a FrameLayout panel: it inflates its layout, wires the menu
 * buttons, and while attached listens on EventBus2 for game pushes and redraws itself by the
 * game's numeric status. Push handlers go through updateGame, which drops stale sequence numbers,
 * stores the snapshot in game and cacheGame, and hands it to GameController. It then fetches any
 * unknown users into userInfoMap and calls applyGameStatus on the main thread. For the playing and
 * end statuses, handlePlayingStatus runs a UI state machine whose current step lives in
 * GameController as a UIGameStatus. Each step moves to the next one straight away or from one of
 * the panel's Tasks after a delay. All six Tasks are cancelled on detach.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GameController
import kotlin.jvm.internal.Ref
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.MarqueeText
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.view.game.EndGameResultDialog
import com.welvevia.view.game.GridsGameState
import com.welvevia.view.game.NineGameRecordDialog
import com.welvevia.view.game.NineGameRuleDialog
import com.welvevia.view.game.UIGameStatus
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityGone
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityInvisible
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityVisible
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.launchCoroutine
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.toJson
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.network.TTResponseData
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedHashMap

/**
 * A plain constructor with an optional AttributeSet lets the panel be built in code or inflated
 * from XML. mContext is kept because several methods pass it to adapters and dialogs.
 */
class NinePannel constructor(
    private val mContext: Context,
    atr: AttributeSet? = null,
    ) : FrameLayout(mContext, atr) {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name. Used as the tag
     * for nearly all of the panel's log lines.
     */
    var TAG = this::class.java.simpleName

    /**
     * Declared above the init block, so it is already assigned when setupUserList runs there.
     * Fields declared after init are set only after init returns, so code reached from init must
     * not read them.
     */
    var adapter: GameUserInfoAdapter = GameUserInfoAdapter()
    /**
     * Assigned only by the playing/end branch of applyGameStatus and by applyGameState. The
     * PlayingShowResult step reads it, so one of those must run before that step, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var gridViewAdapter: GridWrapAdapter

    /**
     * Each Task drives one delayed step: diceDelayHideTask stops the dice animation halfway
     * through, diceResultHideTask ends the dice display, countDownTask ticks the roll countdown
     * every second, animationTask holds a result banner, loserListDialogTask starts the
     * end-of-game task after 3 s, and turnBannerTask holds the round banner for 1.5 s.
     */
    var diceDelayHideTask = Task.create("diceDelayHideTask")
    var diceResultHideTask = Task.create("diceResultHideTask")
    var countDownTask = Task.create("countDownTask")
    var animationTask = Task.create("animationTask")
    var loserListDialogTask = Task.create("loserListDialogTask")
    private val turnBannerTask = Task.create("turnBannerTask")

    // The names the panel's tasks and handlers use.
    val pannelContext: Context get() = mContext
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Inflation must come first because both setup calls look up views in the inflated layout.
     * With the order reversed, the lookups would find nothing.
     */
    init {
        inflateInto(this, R.layout.nine_game_pannel)
        setupUserList()
        initClickListeners()
    }

    /**
     * Supplies the punishment list to getPunishText and rollDiceInterval to the dice and countdown
     * timing. When it is null, those use 4 s.
     */
    var gridsMetaData: UuGame.UU_GameGridsMetaData? = null
    var defaultPunish: UuGame.UU_GamePunishInfo? = null
    /**
     * Set together with game in updateGame and cleared in scheduleGameUpdate. While it is
     * non-null, fetchMissingUsersAndUpdate and scheduleGameUpdate prefer it over game.
     */
    var cacheGame: UuCommon.UU_GridsGame? =null
    /**
     * The latest snapshot. Click handlers, mic and role events, getMyPosition and
     * handlePlayingStatus all read it, and several of them use it with !!, so they assume a game
     * has arrived.
     */
    var game: UuCommon.UU_GridsGame? = null
    /**
     * The highest sequence number accepted so far. It starts at 0, so the first non-null seq must
     * be at least 1 to pass checkSeq.
     */
    var seq = 0

    /**
     * Kept until the StopShowResult step, which compares its game id with the current game's id
     * before showing the end dialog.
     */
    var gridsGameEndInf: UuPush.UU_GridsGameEndInf? = null

    /**
     * Only ever replaced by non-empty text, so a failed lookup keeps the previous punishment text.
     */
    private var punishText = ""

    /**
     * Caches channel user info by uid, in insertion order. The panel only adds entries here. The
     * user strip lists only users found in this map.
     */
    var userInfoMap: MutableMap<Int, UuCommon.UU_ChannelUserInfo> = LinkedHashMap()

    /**
     * The RecyclerView lookup is nullable. If the view is missing, the layout manager and adapter
     * are not attached, but the adapter still gets its context.
     */
    fun setupUserList() {
        val layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val rv = findViewById<RecyclerView?>(R.id.userInfoRecyclerView)
        rv?.layoutManager = layoutManager
        adapter.setContext(context)
        rv?.adapter = adapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this@NinePannel)
    }

    /**
     * Cancels the six panel tasks so that no delayed callback updates the views or advances the
     * state once the panel is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this@NinePannel)
        diceDelayHideTask.cancel()
        diceResultHideTask.cancel()
        countDownTask.cancel()
        animationTask.cancel()
        loserListDialogTask.cancel()
        turnBannerTask.cancel()
    }

    /**
     * Wires the start button, the roll-dice button and the overflow menu. Each menu entry hides
     * popUpListView after it acts, so one tap both runs the action and closes the menu.
     */
    fun initClickListeners() {
        setPreventClickListener(findViewById(R.id.startJoinGameBtn), StartJoinGameClick(this))
        setPreventClickListener(findViewById(R.id.btnRollDice), RollDiceClick)
        findViewById<View>(R.id.popUpList).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                findViewById<View>(R.id.popUpListView).ViewVisibilityVisible()
                // The menu is made visible before the null checks, so it opens even with no game.
                // Only the visibility of the restart entry depends on the game.
                val game = game ?: return
                val gameInfo = game.getGameInfo() ?: return
                // Restart is offered only to a channel manager, and only while the game is in
                // status 1 (sign-up). In every other case the entry is set to Gone.
                if (gameInfo.status == 1 && ChannelController.instance().isChannelManager()) {
                    findViewById<View>(R.id.restartGame).ViewVisibilityVisible()
                } else {
                    findViewById<View>(R.id.restartGame).ViewVisibilityGone()
                }
            }
        })
        findViewById<View>(R.id.fixPopUpListDismiss).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                findViewById<View>(R.id.popUpListView).ViewVisibilityInvisible()
            }
        })
        findViewById<View>(R.id.openRule).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The cast requires the panel to live in a FragmentActivity context; any other
                // context throws ClassCastException here and in the history handler.
                NineGameRuleDialog.show(context as FragmentActivity)
                findViewById<View>(R.id.popUpListView).ViewVisibilityInvisible()
            }
        })
        findViewById<View>(R.id.openHistory).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                NineGameRecordDialog.show(context as FragmentActivity)
                findViewById<View>(R.id.popUpListView).ViewVisibilityInvisible()
            }
        })
        findViewById<View>(R.id.restartGame).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is made non-cancelable and ignores outside touches, so the user can
                // leave it only through RestartGameConfirm's own buttons.
                val dialog = CustomBaseDialog.createAndShow(context, RestartGameConfirm)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                findViewById<View>(R.id.popUpListView).ViewVisibilityInvisible()
            }
        })
    }

    /**
     * Runs in a coroutine. The template id comes from GameController's template reply and is 0
     * when no reply has been loaded.
     */
    fun loadGameData(
        data: UuGame.UU_GameGridsMetaData?,
        defaultPunish: UuGame.UU_GamePunishInfo?
    ) {
        launchCoroutine {
            // Without grid metadata the loaded template (GameController) is fetched again by its id.
            val gameTemplateId = Ref.IntRef().apply { element = GameController.instance().getGameTemplateInfoRsp?.templateInfo?.gameTemplateId ?: 0 }
            // loadGameDataTemplate1 returns a function, which is called at once with this panel as
            // its argument.
            loadGameDataTemplate1(data, gameTemplateId, defaultPunish).invoke(this@NinePannel)
        }
    }


    /**
     * The snapshot goes into game and cacheGame before the sequence check. A stale seq therefore
     * still replaces the stored game, but it stops the punishment update and the redraw.
     */
    fun updateGame(
        game: UuCommon.UU_GridsGame,
        seq: Int?,
        isFromPush: Boolean,
        status: UIGameStatus
    ) {
        this.game = game
        cacheGame = game
        if (!checkSeq(seq)) {
            return
        }
        game.getGameInfo()?.let { gameInfo ->
            val text = getPunishText(
                gameInfo.punishId,
                gameInfo.punishCustom,
                gridsMetaData
            )
            if (text.isNotEmpty()) punishText = text
        }
        // GameController is updated before the user fetch. Its state already matches this snapshot
        // when the later redraw reaches handlePlayingStatus, which reads
        // GameController.getGameInfo.
        runOnMainThread {
            GameController.instance().updateGameData(game, status, isFromPush)
            fetchMissingUsersAndUpdate(isFromPush)
        }
    }

    /**
     * A punishId of 0 means custom text, and null custom text becomes "". Any other id is looked
     * up in the metadata list. For example, id 3 with entries 1 and 3 returns entry 3's content.
     * An id with no match, or missing metadata, gives "". When ids repeat, the last match wins.
     */
    fun getPunishText(
        punishId: Int,
        punishCustom: String?,
        gridsMetaData: UuGame.UU_GameGridsMetaData?
    ): String {
        var text = ""
        if (punishId == 0) {
            return punishCustom ?: ""
        }
        if (gridsMetaData == null) {
            return ""
        }
        for (it in gridsMetaData.punishInfoList) {
            if (it.punishId == punishId) {
                text = it.punishContent
            }
        }
        return text
    }

    /**
     * A null seq skips ordering, and every push handler here passes null. Example: with this.seq
     * at 5, seq 5 logs a warning and returns false, while seq 6 is stored and returns true.
     */
    private fun checkSeq(seq: Int?): Boolean {
        if (seq == null) {
            return true
        }
        if (seq <= this.seq) {
            Log.w(TTResponseData.logTag, "game seq warn", seq, this.seq)
            return false
        }
        this.seq = seq
        return true
    }

    /**
     * Sends one request for all unknown uids. scheduleGameUpdate runs after the reply even if rsp
     * is null, so the redraw still happens and unknown users are left out of the strip.
     */
    fun fetchMissingUsersAndUpdate(isFromPush: Boolean) {
        val m = cacheGame ?: game ?: return
        val missingUserIds = collectMissingUserIds(m)
        if (missingUserIds.size == 0) {
            scheduleGameUpdate(isFromPush)
        } else {
            ChannelController.instance().requesChannelUserInfoListReq(missingUserIds) { rsp ->
                rsp?.let {
                    for (info in it.userInfoList) {
                        // Keyed by the returned userLite uid. A later fetch for the same uid
                        // replaces the entry.
                        userInfoMap[info.userLite.uid] = info
                    }
                }
                scheduleGameUpdate(isFromPush)
            }
        }
    }

    /**
     * Moves the pending snapshot into game and clears cacheGame. With no snapshot at all, g is
     * null and applyGameStatus returns without drawing.
     */
    fun scheduleGameUpdate(isFromPush: Boolean) {
        val g = cacheGame ?: game
        if (g != null) {
            val status = g.getGameInfo().status
        }
        cacheGame = null
        game = g
        runOnMainThread {
            applyGameStatus(g, isFromPush)
        }
    }

    /**
     * Restores the not-started look: empty texts, hidden grid, empty user strip, and the manager
     * or normal not-started template. Passing progress = true also clears GameController's
     * template info.
     */
    fun resetGameView(progress: Boolean = false) {
        findViewById<TextView>(R.id.bottomDesc1).text = ""
        findViewById<MarqueeText>(R.id.bottomDesc2).text = ""
        findViewById<GridView>(R.id.gridView).ViewVisibilityInvisible()
        findViewById<TextView>(R.id.pannelTitleDesc).text = "未开始报名"
        findViewById<TextView>(R.id.pannelTitleDesc).ViewVisibilityVisible()
        adapter.setUserInfoList(arrayListOf())
        adapter.notifyDataSetChanged()
        Log.d(TAG, "adapter.notifyDataSetChanged() gameStatusInvalid")


        // Re-enables the manager's start button (full alpha, clickable), undoing the disabled
        // state set in status 5.
        if (ChannelController.instance().isChannelManager()) {
            findViewById<ImageView>(R.id.startJoinGameBtn).alpha = 1.0f
            findViewById<ImageView>(R.id.startJoinGameBtn).isClickable = true
            showManagerNotStartTemplate()
        } else {
            showNotStartTemplate()
        }
        if (progress) {
            GameController.instance().resetGameTemplateInfo()
        }
    }
     /**
      * Reloads the game data from the template reply carried by the event. A null reply passes
      * null metadata and null punishment.
      */
     @Subscribe
    fun hasLoadedGameMeta(op: OP.HasLoadedGameMeta){
        loadGameData(op.gameTemplateInfoRsp?.metaData?.gridsMetaData, op.gameTemplateInfoRsp?.metaData?.defaultPunish)


    }

    /**
     * Null game returns before anything is hidden. Otherwise all templates are hidden first, then
     * only the branch for the status redraws. Status 4 only hides the grid, and a null or unlisted
     * status leaves everything hidden.
     */
    fun applyGameStatus(game: UuCommon.UU_GridsGame?, isFromPush: Boolean) {
        if (game == null) {
            return
        }
        val status = game.getGameInfo()?.status
        hideAllTemplates()

        when (status) {
            0 -> {
                resetGameView()
            }
            // sign-up in progress
            1 -> {
                findViewById<GridView>(R.id.gridView).ViewVisibilityGone()
                findViewById<TextView>(R.id.bottomDesc1).text = "惩罚:"
                game.getGameInfo()?.let {
                    // The text comes from GameController's punishment map when punishId is
                    // non-zero and present there. Otherwise it is the custom text. If both are
                    // missing, bottomDesc2 keeps its old text.
                    if (it.punishId != 0 && GameController.instance().getPunishInfoMap().get(it.punishId) != null) {
                        findViewById<MarqueeText>(R.id.bottomDesc2).text =
                            GameController.instance().getPunishInfoMap().get(it.punishId)
                    } else {
                        it.punishCustom?.let { punishCustom ->
                            findViewById<MarqueeText>(R.id.bottomDesc2).text = punishCustom
                        }
                    }
                }
                // With no signed-up users, the title prompt shows and the strip is emptied.
                // Otherwise the title is hidden and the strip is filled.
                if (game.getUserList().isEmpty()) {
                    findViewById<TextView>(R.id.pannelTitleDesc).text = "报名开始了，赶紧抢坑"
                    findViewById<TextView>(R.id.pannelTitleDesc).ViewVisibilityVisible()
                    adapter.setUserInfoList(arrayListOf())
                    adapter.notifyDataSetChanged()
                    Log.d(TAG, "adapter.notifyDataSetChanged() 报名开始了，赶紧抢坑")
                } else {
                    findViewById<TextView>(R.id.pannelTitleDesc).text = ""
                    findViewById<TextView>(R.id.pannelTitleDesc).ViewVisibilityGone()
                    findViewById<RecyclerView?>(R.id.userInfoRecyclerView)?.ViewVisibilityVisible()
                    adapter.setGame(game)

                    // Keeps the game's user order but skips users whose info has not been fetched
                    // yet. The strip can be shorter than the user list until the fetch in
                    // fetchMissingUsersAndUpdate completes.
                    val userInfoList = mutableListOf<UuCommon.UU_ChannelUserInfo>()
                    for (user in game.getUserList()) {
                        val info = userInfoMap[user.uid]
                        if (info != null) {
                            userInfoList.add(info)
                        }
                    }

                    adapter.setUserInfoList(userInfoList)
                    adapter.notifyDataSetChanged()
                    Log.d(TAG, "adapter.notifyDataSetChanged() UU_GridsGameStatus_Prepare")
                }
                // Managers and normal users get different layouts but the same join-button logic.
                // Already signed up shows the cancel image. Otherwise, on the mic shows sign-up.
                // Otherwise a half-transparent sign-up button shows, with the not-on-mic handler.
                if (ChannelController.instance().isChannelManager()) {
                    if (MicController.instance().isInMic()) {
                        findViewById<TextView>(R.id.managerTempleLayoutDesc).text =
                            context.getString(R.string.game_on_mic_tips)
                    } else {
                        findViewById<TextView>(R.id.managerTempleLayoutDesc).text =
                            context.getString(R.string.game_not_in_mic_tips)
                    }
                    findViewById<ImageView>(R.id.startGameBtn).setOnClickListener(StartGameClickListener)
                    findViewById<View>(R.id.managerTempleLayout).ViewVisibilityVisible()
                    // Membership is checked before mic state, so a signed-up user who leaves the
                    // mic still sees the cancel button.
                    if (isUserInGame(game)) {
                        findViewById<ImageView>(R.id.joinGameBtn).alpha = 1.0f
                        findViewById<ImageView>(R.id.joinGameBtn).setImageResource(R.drawable.pop_btn_qxbm)
                        findViewById<ImageView>(R.id.joinGameBtn)
                            .setOnClickListener(ManagerCancelSignUpClickListener(this, game, isFromPush))
                    } else if (MicController.instance().isInMic()) {
                        findViewById<ImageView>(R.id.joinGameBtn).alpha = 1.0f
                        findViewById<ImageView>(R.id.joinGameBtn).setImageResource(R.drawable.pop_btn_bm)
                        findViewById<ImageView>(R.id.joinGameBtn)
                            .setOnClickListener(ManagerSignUpClickListener(this, game, isFromPush))
                    } else {
                        findViewById<ImageView>(R.id.joinGameBtn).alpha = 0.5f
                        findViewById<ImageView>(R.id.joinGameBtn).setImageResource(R.drawable.pop_btn_bm)
                        findViewById<ImageView>(R.id.joinGameBtn).setOnClickListener(ManagerNotInMicClickListener)
                    }
                } else {
                    findViewById<View>(R.id.normalTempleLayout).ViewVisibilityVisible()
                    if (MicController.instance().isInMic()) {
                        findViewById<TextView>(R.id.normalTempleDesc).text =
                            context.getString(R.string.game_on_mic_tips)
                    } else {
                        findViewById<TextView>(R.id.normalTempleDesc).text =
                            context.getString(R.string.game_not_in_mic_tips)
                    }
                    if (isUserInGame(game)) {
                        findViewById<ImageView>(R.id.joinGameNormalBtn).alpha = 1.0f
                        findViewById<ImageView>(R.id.joinGameNormalBtn).setImageResource(R.drawable.pop_btn_qxbm)
                        findViewById<ImageView>(R.id.joinGameNormalBtn)
                            .setOnClickListener(NormalCancelSignUpClickListener(this, game, isFromPush))
                    } else if (MicController.instance().isInMic()) {
                        findViewById<ImageView>(R.id.joinGameNormalBtn).alpha = 1.0f
                        findViewById<ImageView>(R.id.joinGameNormalBtn).setImageResource(R.drawable.pop_btn_bm)
                        findViewById<ImageView>(R.id.joinGameNormalBtn)
                            .setOnClickListener(NormalSignUpClickListener(this, game, isFromPush))
                    } else {
                        findViewById<ImageView>(R.id.joinGameNormalBtn).alpha = 0.5f
                        findViewById<ImageView>(R.id.joinGameNormalBtn).setImageResource(R.drawable.pop_btn_bm)
                        findViewById<ImageView>(R.id.joinGameNormalBtn).setOnClickListener(NormalNotInMicClickListener)
                    }
                }
            }
            // playing, end
            2, 3 -> {
                Log.d(TAG, "UU_GridsGameStatus_Playing${game.toString()}")
                findViewById<TextView>(R.id.bottomDesc1).text = "惩罚:"
                game.getGameInfo()?.let {
                    if (it.punishId != 0 && GameController.instance().getPunishInfoMap().get(it.punishId) != null) {
                        findViewById<MarqueeText>(R.id.bottomDesc2).text =
                            GameController.instance().getPunishInfoMap().get(it.punishId)
                    } else {
                        it.punishCustom?.let { punishCustom ->
                            findViewById<MarqueeText>(R.id.bottomDesc2).text = punishCustom
                        }
                    }
                }
                findViewById<GridView>(R.id.gridView).ViewVisibilityVisible()
                findViewById<TextView>(R.id.pannelTitleDesc).text = ""
                findViewById<TextView>(R.id.pannelTitleDesc).ViewVisibilityGone()
                findViewById<RecyclerView?>(R.id.userInfoRecyclerView)?.ViewVisibilityVisible()
                adapter.setGame(game)

                val userInfoList = mutableListOf<UuCommon.UU_ChannelUserInfo>()
                for (user in game.getUserList()) {
                    val info = userInfoMap[user.uid]
                    if (info != null) {
                        userInfoList.add(info)
                    }
                }

                adapter.setUserInfoList(userInfoList)
                // Results are hidden when the UI state machine is still at None and more than 10 s
                // of rolling countdown remain. Otherwise they are hidden only for pushed updates.
                // The grid's rolling flag below uses the same test.
                if (GameController.instance().getGameStatus() == UIGameStatus.None && game.rollingCountDown > 10) {
                    adapter.setHideCurrentResult(true)
                } else {
                    adapter.setHideCurrentResult(isFromPush)
                }
                adapter.notifyDataSetChanged()
                Log.d(TAG, "adapter.notifyDataSetChanged() UU_GridsGameStatus_Playing, UU_GridsGameStatus_End")

                // A new grid adapter is built on every render, sized to the filtered user list, so
                // the grid and the strip show the same users.
                gridViewAdapter = GridWrapAdapter(mContext, userInfoList.size, userInfoList, game)
                if (GameController.instance().getGameStatus() == UIGameStatus.None && game.rollingCountDown > 10) {
                    gridViewAdapter.setRolling(true)
                } else {
                    gridViewAdapter.setRolling(isFromPush)
                }

                findViewById<GridView>(R.id.gridView).adapter = gridViewAdapter

                // Starts or continues the playing state machine with both flags false, so round
                // banners may appear.
                handlePlayingStatus(false, false)
            }
            4 -> {
                findViewById<GridView>(R.id.gridView).ViewVisibilityGone()
            }
            // choosing
            5 -> {
                // Status 5 clears the panel like the not-started view. It then shows a waiting
                // text in bottomDesc1; for managers this becomes the sign-up starter's nickname
                // when known.
                findViewById<GridView>(R.id.gridView).ViewVisibilityGone()
                findViewById<TextView>(R.id.bottomDesc1).text = ""
                findViewById<MarqueeText>(R.id.bottomDesc2).text = ""
                findViewById<GridView>(R.id.gridView).ViewVisibilityGone()
                findViewById<TextView>(R.id.pannelTitleDesc).text = "未开始报名"
                findViewById<TextView>(R.id.pannelTitleDesc).ViewVisibilityVisible()
                adapter.setUserInfoList(arrayListOf())
                adapter.notifyDataSetChanged()
                Log.d(TAG, "adapter.notifyDataSetChanged() UU_GridsGameStatus_Choicing")
                findViewById<TextView>(R.id.bottomDesc1).text = "等待中..."
                if (ChannelController.instance().isChannelManager()) {
                    // signStartUid is in userInfoMap here because collectMissingUserIds asks for
                    // it whenever it is non-zero.
                    val signStartUid = userInfoMap[game.getGameInfo().signStartUid]
                    if (signStartUid != null) {
                        val nickName = signStartUid.userLite?.nickName
                        if (nickName != null) {
                            findViewById<TextView>(R.id.bottomDesc1).text = "${nickName}操作中..."
                        }
                    }
                }

                // During this status the manager's start button is dimmed to 0.5 and made
                // unclickable. A sign-up stop push or resetGameView enables it again.
                if (ChannelController.instance().isChannelManager()) {
                    showManagerNotStartTemplate()
                    findViewById<ImageView>(R.id.startJoinGameBtn).alpha = 0.5f
                    findViewById<ImageView>(R.id.startJoinGameBtn).isClickable = false
                } else {
                    showNotStartTemplate()
                }
            }
            else -> {}
        }
    }

    /**
     * Runs after a result display. If the game has ended (status 3), the machine moves to
     * StopShowResult. Otherwise the strip and grid are rebuilt with results showing and a new turn
     * starts at PlayingTurnStart. If the grid has no adapter yet, nothing changes and the state
     * stays where it was.
     */
    private fun applyGameState(gameState: GridsGameState?) {
        if (gameState == null || gameState.game == null) {
            return
        }
        if (gameState.game?.getGameInfo()?.status == 3) {
            GameController.instance().updateGameStatus(UIGameStatus.StopShowResult)
            handlePlayingStatus(false, false)
            return
        }
        val gridView = findViewById<GridView?>(R.id.gridView)
        if (gridView != null && gridView.adapter != null) {
            adapter.setGame(game)
            val userInfoList = mutableListOf<UuCommon.UU_ChannelUserInfo>()
            for (user in gameState.game!!.getUserList()) {
                val info = userInfoMap[user.uid]
                if (info != null) {
                    userInfoList.add(info)
                }
            }
            adapter.setUserInfoList(userInfoList)
            adapter.setHideCurrentResult(false)
            adapter.notifyDataSetChanged()
            Log.d(TAG, "adapter.notifyDataSetChanged() realyGoToNext")

            gridViewAdapter = GridWrapAdapter(mContext, userInfoList.size, userInfoList, gameState.game!!)
            gridViewAdapter.setRolling(false)
            findViewById<GridView>(R.id.gridView).adapter = gridViewAdapter

            GameController.instance().updateGameStatus(UIGameStatus.PlayingTurnStart)
            handlePlayingStatus(false, false)
        }
    }

    /**
     * Values 1 to 6 map to the six dice faces. Any other value, such as 0 or 7, shows face 1.
     */
    fun getDiceDrawable(value: Int): Drawable {
        return when (value) {
            1 -> AppHelper.getDrawableById(R.drawable.result_60010_col0_index1)
            2 -> AppHelper.getDrawableById(R.drawable.result_60010_col0_index2)
            3 -> AppHelper.getDrawableById(R.drawable.result_60010_col0_index3)
            4 -> AppHelper.getDrawableById(R.drawable.result_60010_col0_index4)
            5 -> AppHelper.getDrawableById(R.drawable.result_60010_col0_index5)
            6 -> AppHelper.getDrawableById(R.drawable.result_60010_col0_index6)
            else -> AppHelper.getDrawableById(R.drawable.result_60010_col0_index1)
        }
    }

    /**
     * Redraws only in status 0 or 1, the statuses whose rendering reads the mic state for tips and
     * join buttons.
     */
    @Subscribe
    fun on(updateMicView: OP.UpdateMicView) {
        if (game?.getGameInfo()?.status == 1 ||
            game?.getGameInfo()?.status == 0) {
            game?.let {
                runOnMainThread {
                    applyGameStatus(game, false)
                }
            }
        }
    }

    /**
     * Sign-up pushes pass a null seq, so they skip ordering, and leave the UI state machine at
     * None.
     */
    @Subscribe
    fun on(inf: UuPush.UU_GameSignUpStartInf) {
        runOnMainThread {
            updateGame(inf.game, null, true, UIGameStatus.None)
        }
    }

    @Subscribe
    fun on(inf: UuPush.UU_GameSignUpInf) {
        runOnMainThread {
            updateGame(inf.game, null, true, UIGameStatus.None)
        }
    }

    @Subscribe
    fun on(inf: UuPush.UU_GameSignUpQuitInf) {
        runOnMainThread {
            updateGame(inf.game, null, true, UIGameStatus.None)
        }
    }

    /**
     * Resets the panel to not started without touching game or GameController. Unlike status 5,
     * the manager's start button is re-enabled.
     */
    @Subscribe
    fun on(inf: UuPush.UU_GameSignUpStopInf) {
        runOnMainThread {
            findViewById<GridView>(R.id.gridView).ViewVisibilityGone()
            findViewById<TextView>(R.id.bottomDesc1).text = ""
            findViewById<MarqueeText>(R.id.bottomDesc2).text = ""
            findViewById<GridView>(R.id.gridView).ViewVisibilityGone()
            findViewById<TextView>(R.id.pannelTitleDesc).text = "未开始报名"
            findViewById<TextView>(R.id.pannelTitleDesc).ViewVisibilityVisible()
            adapter.setUserInfoList(arrayListOf())
            adapter.notifyDataSetChanged()
            Log.d(TAG, "adapter.notifyDataSetChanged() UU_GameSignUpStopInf")
            findViewById<TextView>(R.id.bottomDesc1).text = ""
            if (ChannelController.instance().isChannelManager()) {
                showManagerNotStartTemplate()
                findViewById<ImageView>(R.id.startJoinGameBtn).alpha = 1.0f
                findViewById<ImageView>(R.id.startJoinGameBtn).isClickable = true
            } else {
                showNotStartTemplate()
            }
        }
    }

    /**
     * The not-in-game template's tip text depends on whether the user is on the mic.
     * showManagerNotStartTemplate does the same for the manager template.
     */
    fun showNotStartTemplate() {
        findViewById<View>(R.id.gameNotStartTempleLayout).ViewVisibilityVisible()
        if (MicController.instance().isInMic()) {
            findViewById<TextView>(R.id.gameNotStartTempleLayoutDesc).text =
                context.getString(R.string.game_on_mic_tips)
        } else {
            findViewById<TextView>(R.id.gameNotStartTempleLayoutDesc).text =
                context.getString(R.string.game_not_in_mic_tips)
        }
    }

    fun showManagerNotStartTemplate() {
        findViewById<View>(R.id.managerNotStartGameTempleLayout).ViewVisibilityVisible()
        if (MicController.instance().isInMic()) {
            findViewById<TextView>(R.id.managerNotStartGameTempleDesc).text =
                context.getString(R.string.game_on_mic_tips)
        } else {
            findViewById<TextView>(R.id.managerNotStartGameTempleDesc).text =
                context.getString(R.string.game_not_in_mic_tips)
        }
    }

    /**
     * The play_game analytics event is tracked when an update enters play at rollingIndex 0 of
     * turn 0 for a game the user is in. The check runs only while the stored game is not already
     * in status 2, so later updates during play don't track again.
     */
    @Subscribe
    fun on(inf: UuPush.UU_GridsUpdateGameInf) {
        Log.d(TAG, "UU_GridsUpdateGameInf:${inf.toString()}")
        if (game?.getGameInfo()?.status != 2){
            if (inf.game?.rollingIndex == 0 && inf.game?.turn == 0 && inf.game?.getGameInfo()?.status == 2 && isUserInGame(inf.game)){
                AnalyticsTracker.trackClickParams("play_game",longArrayOf(ChannelController.getInstance().getRoomTemplateId().toLong()))
            }
        }
        runOnMainThread {
            // An update with no roll history starts a turn. One with history goes to the
            // dice-result step.
            if (inf.game.getHistory() == null) {
                updateGame(inf.game, null, true, UIGameStatus.PlayingTurnStart)
            } else {
                updateGame(inf.game, null, true, UIGameStatus.PlayingRollDiceResult)
            }
        }
    }
    /**
     * Scans the whole user list for the current user's uid. With no current user info, no uid
     * matches and the result is false.
     */
    fun isUserInGame(newGame: UuCommon.UU_GridsGame): Boolean {
        var flag = false
        for (user in newGame.getUserList()) {
            val uid = user.uid
            if (uid == UserController.instance().getUserInfo()?.uid) {
                flag = true
            }
        }
        return flag
    }

    /**
     * Stored before the main-thread post, so it is in place by the time the redraw reaches
     * StopShowResult.
     */
    @Subscribe
    fun on(inf: UuPush.UU_GridsGameEndInf) {
        gridsGameEndInf = inf
        runOnMainThread {
            Log.i(TAG, "UU_GridsGameEndInf:" + inf.toJson())
            updateGame(inf.game, null, true, UIGameStatus.PlayingRollDiceResult)
        }
    }

    /**
     * Also hides the roll button, the banner and the dice layout, so a redraw clears them. Pending
     * Tasks are not cancelled here and still run their steps later.
     */
    fun hideAllTemplates() {
        findViewById<View>(R.id.managerTempleLayout).ViewVisibilityGone()
        findViewById<View>(R.id.normalTempleLayout).ViewVisibilityGone()
        findViewById<View>(R.id.gameNotStartTempleLayout).ViewVisibilityGone()

        findViewById<View>(R.id.managerNotStartGameTempleLayout).ViewVisibilityGone()
        findViewById<View>(R.id.cancelJoinTempleLayout).ViewVisibilityGone()
        findViewById<View>(R.id.rollDice).ViewVisibilityGone()
        findViewById<View>(R.id.turnDesc).ViewVisibilityGone()
        findViewById<View>(R.id.DiceShowTimeLayout).ViewVisibilityGone()
    }
    /**
     * With countDown false, which is the only way checkMyTurn calls it, it compares the user's
     * position with rollingIndex. Example: users A, B, C with the user at B gives position 1, so
     * rollingIndex 1 is this user's turn. With countDown true it checks whether the last roller in
     * the history is the user, and gives false when there is no history.
     */
    fun isMyTurn(game: UuCommon.UU_GridsGame, countDown: Boolean): Boolean {
        var b = false

        if (countDown) {
            game.getHistory()?.let {
                val uid = it.uid
                var i = 0
                while (i < game.getUserList().size && game.getUserList().get(i).uid != uid) {
                    i++
                }
                if (!countDown) {
                    i = if (i < (game.getUserList().size -1)) {
                        i + 1
                    } else {
                        0
                    }
                }
                Log.d(TAG,
                    "isMyTurnCountDown:${game.getUserList().get(i).uid == UserController.instance().getUserInfo()?.uid}")
                b = game.getUserList().get(i).uid == UserController.instance().getUserInfo()?.uid
            }
        } else {
            Log.d(TAG, "game.rollingIndex:${game}.rollingIndex")
            b = getMyPosition() == game.rollingIndex
        }
        return b
    }
    /**
     * Returns the current user's index in game's user list, or the list size when absent. Example:
     * 3 users without the user gives 3, which matches no rollingIndex from 0 to 2. Requires game
     * and the user info to be non-null.
     */
    fun getMyPosition(): Int {
        var i = 0
        while (i < game!!.getUserList().size) {
            if (game!!.getUserList().get(i).uid == UserController.instance().getUserInfo()!!.uid) {
                break
            }
            i++
        }
        Log.d(TAG, "getMyPosition:${i}")
        return i
    }
    /**
     * Collects every user-list uid missing from userInfoMap, plus signStartUid when it is non-zero
     * and unknown. An empty result lets fetchMissingUsersAndUpdate redraw without a request.
     */
    fun collectMissingUserIds(game: UuCommon.UU_GridsGame): List<Int> {
        val missing = mutableListOf<Int>()
        game.userList?.let {
            for (user in it) {
                if (userInfoMap[user.uid] == null) {
                    missing.add(user.uid)
                }
            }
        }
        game.getGameInfo()?.let {
            if (it.signStartUid != 0 && userInfoMap[it.signStartUid] == null) {
                missing.add(it.signStartUid)
            }
        }
        return missing
    }


    /**
     * Runs one step of the playing state machine kept in GameController. Each step sets the next
     * status and either calls itself again at once or schedules the call on a Task. noEffect picks
     * which round-banner rule applies at turn start. dirtyRolling suppresses the banner, as when a
     * turn is entered from the None state.
     */
    fun handlePlayingStatus(noEffect: Boolean, dirtyRolling: Boolean) {
        val gData = game ?: return
        val status = gData.getGameInfo()?.status ?: return

        // Only the playing and end statuses (2 and 3) drive the machine. Other statuses return
        // without touching GameController.
        if (status != 2 && status != 3) return

        var gameState = GameController.instance().getGameInfo()
        // Seeds GameController with this game at PlayingTurnStart when it holds no state yet, so
        // the machine always has a state to dispatch on.
        if (gameState == null) {
            GameController.instance().updateGameData(game!!, UIGameStatus.PlayingTurnStart, false)
            gameState = GameController.instance().getGameInfo()
        }
        val gameStateNonNull = gameState ?: return
        if (gameStateNonNull.game == null) return

        Log.i(TAG, "handlePlayingStatus:${gameStateNonNull.status}")

        when (gameStateNonNull.status) {
            UIGameStatus.None -> {
                // The first step after a fresh render: a history with at least 10 s of countdown
                // replays that roll's result. Otherwise a turn starts with noEffect and
                // dirtyRolling both true, which shows no banner.
                if (game!!.rollingCountDown >= 10 && game?.getHistory() != null) {
                    Log.i(TAG, "rollingCountDown >= 10")
                    GameController.instance().updateGameStatus(UIGameStatus.PlayingRollDiceResult)
                    handlePlayingStatus(false, true)
                } else {
                    GameController.instance().updateGameStatus(UIGameStatus.PlayingTurnStart)
                    handlePlayingStatus(true, true)
                }
            }

            UIGameStatus.PlayingTurnStart -> {
                Log.d(TAG, "rollingIndex:${gameStateNonNull.game?.rollingIndex}")
                if (noEffect) {
                    // The noEffect banner appears when the last user in the list is rolling, and
                    // shows turn + 2. For example, at turn 0 with 3 users and rollingIndex 2 it
                    // shows round 2.
                    if (gameStateNonNull.game!!.rollingIndex == gameStateNonNull.game!!.getUserList().size -1 && !dirtyRolling) {
                        findViewById<TextView>(R.id.turnDesc).text = "第" + (gameStateNonNull.game!!.turn + 2) + "轮"
                        findViewById<View>(R.id.turnDesc).ViewVisibilityVisible()
                        turnBannerTask.runDelayed(1500) {
                            findViewById<View>(R.id.turnDesc).ViewVisibilityGone()
                            GameController.instance().updateGameStatus(UIGameStatus.PlayingWaitRollDice)
                            handlePlayingStatus(false, false)
                            Task.Result.Stop
                        }
                        // Returning here defers the advance to PlayingWaitRollDice until the
                        // banner Task fires 1.5 s later.
                        return
                    }
                }
                if (!noEffect) {
                    // Without noEffect the banner marks the first roller of a round and shows turn
                    // + 1, so turn 0 shows round 1.
                    if (gameStateNonNull.game?.rollingIndex == 0 && !dirtyRolling) {
                        findViewById<TextView>(R.id.turnDesc).text = "第" + (gameStateNonNull.game!!.turn + 1) + "轮"
                        findViewById<View>(R.id.turnDesc).ViewVisibilityVisible()
                        turnBannerTask.runDelayed(1500) {
                            findViewById<View>(R.id.turnDesc).ViewVisibilityGone()
                            GameController.instance().updateGameStatus(UIGameStatus.PlayingWaitRollDice)
                            handlePlayingStatus(false, false)
                            Task.Result.Stop
                        }
                        return
                    }
                }
                // With no banner to show, the machine advances at once.
                GameController.instance().updateGameStatus(UIGameStatus.PlayingWaitRollDice)
                handlePlayingStatus(false, false)
            }

            UIGameStatus.PlayingWaitRollDice -> {
                // checkMyTurn shows the roll button and countdown when it is this user's turn.
                // Other players get a ShowNineHeadCountDown event so the head cells run the
                // countdown instead.
                val myTurn = checkMyTurn()
                Log.d("NineHeadItemCell", "isMyTurn:${myTurn}")
                if (!myTurn) {
                    EventBus2.post(OP.ShowNineHeadCountDown(true))
                }
            }

            UIGameStatus.PlayingRollDiceResult -> {
                Log.i(TAG, "PlayingRollDiceResult:${System.currentTimeMillis()}")
                val diceList = gameStateNonNull.game?.getHistory()?.getDiceList()
                // The result step needs at least two dice. With fewer, nothing is scheduled and
                // the machine stays at PlayingRollDiceResult.
                if (diceList != null && diceList.size >= 2) {
                    findViewById<LinearLayout>(R.id.DiceShowTimeLayout).ViewVisibilityVisible()
                    val diceAnimationOne = FrameAnimation(
                        findViewById<ImageView>(R.id.imgDiceOne),
                        FrameAnimRes.dice,
                        200)
                    diceAnimationOne.start()
                    val diceAnimationTwo = FrameAnimation(
                        findViewById<ImageView>(R.id.imgDiceTwo),
                        FrameAnimRes.dice,
                        200)
                    diceAnimationTwo.start()
                    // The interval in ms is rollDiceInterval seconds, or 4 s without metadata,
                    // reduced by 1 s when it is at least 4 s. Example: 4 s gives 3000 ms, so the
                    // dice stop at 1500 ms and the display ends at 3000 ms. An interval of 3 s
                    // keeps 3000 ms.
                    var interval = (gridsMetaData?.rollDiceInterval ?: 4) * 1000L
                    if (interval >= 4000) {
                        interval -= 1000L
                    }
                    diceDelayHideTask.runDelayed(interval / 2, DiceAnimStopTask(diceAnimationOne, diceAnimationTwo, diceList, this@NinePannel))
                    diceResultHideTask.runDelayed(interval) {
                        findViewById<LinearLayout>(R.id.DiceShowTimeLayout).ViewVisibilityGone()
                        GameController.instance().updateGameStatus(UIGameStatus.PlayingShowResult)
                        handlePlayingStatus(false, false)
                        Task.Result.Stop
                    }
                }
            }

            UIGameStatus.PlayingShowResult -> {
                Log.i(TAG, "PlayingShowResult:${System.currentTimeMillis()}")
                var flag = false
                // With no roll history there is nothing to show, so the turn moves on directly.
                if (gameStateNonNull.game?.getHistory() == null) {
                    applyGameState(gameStateNonNull)
                    return
                }
                // Switches the grid into result mode and re-sets its adapter. This requires
                // gridViewAdapter to be set by an earlier playing render.
                gridViewAdapter.setShowResult(true)
                findViewById<GridView>(R.id.gridView).adapter = gridViewAdapter

                gridViewAdapter.notifyDataSetChanged()
                // reportLines gives the number of lines completed by the last roller and posts the
                // line animation for them. Zero means no lines were formed.
                val lines = reportLines(gameStateNonNull.game!!)
                if (lines > 0) {
                    // One line shows one of two messages, chosen by whether the history's turn is
                    // 2. Two lines and three or more lines each have their own message. The line
                    // banner stays for 4 s.
                    when (lines) {
                        1 -> {
                            if (game?.getHistory()?.turn!! == 2) {
                                findViewById<TextView>(R.id.turnDesc).text = "第三局就挂，\r\n这是什么神仙操作!"
                            } else {
                                findViewById<TextView>(R.id.turnDesc).text = "BOOM！连起来了～"
                            }
                        }
                        2 -> findViewById<TextView>(R.id.turnDesc).text = "一次连2条线，告诉爸爸你\r\n为什么那么优秀!"
                        else -> findViewById<TextView>(R.id.turnDesc).text = "一次3条线，真是活久见!"
                    }
                    findViewById<TextView>(R.id.turnDesc).ViewVisibilityVisible()
                    Log.d(TAG, "tryShowAnimation")
                    animationTask.runDelayed(4000) {
                        findViewById<TextView>(R.id.turnDesc).ViewVisibilityGone()
                        applyGameState(gameStateNonNull)
                        Task.Result.Stop
                    }
                } else {
                    // The sum of the first two dice. A repeated hit, or a sum of 2 or less or 12
                    // or more, shows a lucky-miss banner for 2 s. For example, 6 + 6 = 12 shows
                    // it. Other rolls wait 1.5 s with no banner before the next turn.
                    val diceNum = gameStateNonNull.game!!.getHistory().getDiceList()[0] +
                            gameStateNonNull.game!!.getHistory().getDiceList()[1]
                    if (gameStateNonNull.game!!.getHistory().hitAgain) {
                        findViewById<TextView>(R.id.turnDesc).text = "摇到重复数字，幸运踩空"
                        findViewById<TextView>(R.id.turnDesc).ViewVisibilityVisible()
                        flag = true
                    } else if (diceNum <= 2 || diceNum >= 12) {
                        findViewById<TextView>(R.id.turnDesc).text = "点数为${diceNum}，幸运踩空"
                        findViewById<TextView>(R.id.turnDesc).ViewVisibilityVisible()
                        flag = true
                    }
                    if (flag) {
                        animationTask.runDelayed(2000) {
                            findViewById<TextView>(R.id.turnDesc).ViewVisibilityGone()
                            applyGameState(gameStateNonNull)
                            Task.Result.Stop
                        }
                    } else {
                        animationTask.runDelayed(1500) {
                            findViewById<TextView>(R.id.turnDesc).ViewVisibilityGone()
                            applyGameState(gameStateNonNull)
                            Task.Result.Stop
                        }
                    }
                }
            }

            UIGameStatus.StopShowResult -> {
                Log.i(TAG, "StopShowResult:${System.currentTimeMillis()}")
                // With no stored end push, nothing happens. Otherwise the end dialog shows only
                // when the push's game id matches the current game. GameEndTask is scheduled for 3
                // s later either way and is told whether the dialog was shown.
                val gameEndInf = gridsGameEndInf
                var showResult = false
                if (gameEndInf != null) {
                    val currGameId = game?.getGameInfo()?.gameId
                    val gameEndId = gameEndInf.getGame()?.getGameInfo()?.gameId
                    if (currGameId == gameEndId) {
                        showResult = true
                        EndGameResultDialog(mContext).showGameEndResult(gameEndInf)
                    }

                    loserListDialogTask.runDelayed(3000, GameEndTask(gameEndInf, this@NinePannel, showResult))
                }
            }
            // The other states (choosing the punishment, preparing, a roll without result, grid
            // scores) need nothing here.
            else -> {}
        }
    }

    /**
     * Requires GameController to hold a game state. On this user's turn the countdown is
     * rollingCountDown minus half the roll interval (integer division) minus the seconds since
     * updateTime. Example: 15 - 4/2 - 3 = 10 shows "10" and starts a one-second periodic
     * CountdownTask. A result of 0 or less hides the roll button. The method still returns true
     * whenever it is the user's turn.
     */
    fun checkMyTurn(): Boolean {
        findViewById<View>(R.id.rollDice).ViewVisibilityGone()
        val gameState = GameController.instance().getGameInfo()!!
        return if (isMyTurn(gameState.game!!, false)) {
            Log.d(TAG, "isMyTurnCountDown true")
            findViewById<View>(R.id.rollDice).ViewVisibilityVisible()
            var punishInterval = 4
            gridsMetaData?.let {
                punishInterval = it.rollDiceInterval
            }
            val difTime = (System.currentTimeMillis() - gameState.updateTime) / 1000
            Log.d(TAG, "lostTime:${difTime}")
            val countDown = gameState.game!!.rollingCountDown - punishInterval / 2 - difTime
            if (countDown > 0) {
                findViewById<View>(R.id.rollDice).ViewVisibilityVisible()
                val countdownTxt = findViewById<TextView>(R.id.countDownTxt)
                countdownTxt.text = countDown.toString()
                countDownTask.runPeriodic(1000, 1000, CountdownTask(this, gameState))
            } else {
                Log.d(TAG, "isMyTurnCountDown false")
                findViewById<View>(R.id.rollDice).ViewVisibilityGone()
            }
            true
        } else {
            findViewById<View>(R.id.rollDice).ViewVisibilityGone()
            false
        }
    }
    /**
     * Finds the last roller from the history and, when that user has lines, posts
     * ShowNineGameLinePlayView. isNine is true when there are more than 4 users. Returns the line
     * count, or 0 when there is no history, the roller is not in the list, or no lines were made.
     */
    fun reportLines(game: UuCommon.UU_GridsGame): Int {
        var size = 0
        var uid0 = -1
        val index = getHistoryIndex(game)
        var user: UuCommon.UU_GridsGameUser? = null
            game.getHistory()?.let { history ->
                uid0 = history.uid
                for (dd in game.getUserList()) {
                    if (dd.uid == uid0) {
                        user = dd
                    }
                }

                user?.let { u ->
                    if (u.getLineList()?.isNotEmpty() == true) {
                        val isNine = game.getUserList().size > 4
                        Log.i(TAG, "game:$game")
                        Log.i(TAG, "game.history:${game.getHistory()}")

                        Log.i(TAG,
                            "isNine${isNine},index:$index,lineList size:${u.getLineList().size}")
                        var logIndex: Int = 0
                        // With exactly 5 users, positions 0 to 4 map to 0, 2, 4, 6 and 8 in the
                        // posted event. For example, position 3 is sent as 6. Other user counts
                        // send the position unchanged.
                        if (game.getUserList().size == 5) {
                            logIndex = when (index) {
                                0 -> 0
                                1 -> 2
                                2 -> 4
                                3 -> 6
                                4 -> 8
                                else -> index
                            }
                        } else {
                            logIndex = index
                        }

                        Log.i(TAG,
                            "isNine${isNine},index:$logIndex,userList size:${game.getUserList().size},lineList size:${u.getLineList().size}")

                        val lineList = u.getLineList().toList()
                        EventBus2.post(OP.ShowNineGameLinePlayView(isNine, logIndex, lineList))
                         size = u.getLineList().size
                    }
                }
            }
        return size
    }

    /**
     * Returns the position of the history's uid in the user list, or the list size when absent. It
     * reads getHistory() without a null check, so it relies on reportLines being reached only from
     * PlayingShowResult, which first confirms the history is present.
     */
    fun getHistoryIndex(game: UuCommon.UU_GridsGame): Int {
        var index = 0
        Log.i(TAG, "getHistoryIndex:${game}")
        game.getUserList()?.let { users ->
            var count = 0
            for (uu in users) {
                if (uu.uid == game.getHistory().uid) {
                    break
                }
                count++
            }
            index = count
        }
        Log.i(TAG, "getHistoryIndex:index:$index")
        return index
    }
    @Subscribe
    fun onResetGridPunishInf(inf: UuPush.UU_ResetGridPunishInf) {

    }
    /**
     * Acts only when the role change targets the current user. The channel user's roleId is
     * updated, ChannelRoleChanged is posted, and the panel redraws in status 0 or 1, where the
     * manager and normal layouts differ.
     */
    @Subscribe
    fun on(settingChannelRoleInf: UuPush.UU_SettingChannelRoleInf) {

            val uid = settingChannelRoleInf.getTargetUser().uid
            if (uid == UserController.instance().getUserInfo()?.uid) {
                runOnMainThread {
                    game?.let { g ->
                        g.getGameInfo()?.let { gameInfo ->
                            val gameStatus = gameInfo.status
                            // 角色变化需要更新 channelUserInfo 里的 roleId
                            ChannelController.instance().getJoinChannelDone()?.getChannelUserInfo()?.let { userInfo ->
                                userInfo.roleId = settingChannelRoleInf.roleId
                            }
                            EventBus2.post(OP.ChannelRoleChanged())
                            // 刷新游戏界面
                            if (gameStatus == 0 || gameStatus == 1) {
                                applyGameStatus(game, false)
                            }
                        }
                    }
                }
            }

    }
}

/** The panel's call form of GameController.gameInfo. */
private fun GameController.getGameInfo(): GridsGameState? = gameInfo

/** The panel's name for the event's template reply. */
private val OP.HasLoadedGameMeta.gameTemplateInfoRsp get() = getGameTemplateInfoRsp
/**
 * Read in the playing render to test whether the UI state machine is still at None before deciding
 * to hide the current result.
 */
private fun GameController.getGameStatus(): UIGameStatus = gameStatus
