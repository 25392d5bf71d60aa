/*
 * Shows a borrowed ExoPlayer PlayerView in a dialog, with controls for playback, likes, comments,
 * sharing, deletion and a rotated fullscreen mode. The caller must use showVideo (or show) first,
 * because it stores the player, the item, the video size and the previous session id that
 * initView, updateView and onDismiss read later. initView moves the player into ll_video, wires
 * every button into onClick and starts a repeating task that refreshes the progress text and hides
 * idle controls. updateVideoLayout sizes the player from three states: comment panel open,
 * fullscreen or normal. onDismiss removes the player, restores the session id, cancels the task
 * and calls the listener.
 */
package com.welvevia.view.slog

import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.TaskData
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.CircleTaskType
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieLoader
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.slogComment.SlogCommentView
import com.welvevia.slogv2.SlogOperateDialog
import com.welvevia.utils.AppUtils
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.BbsUserHeadCell
import com.welvevia.view.LongPressTouchListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.NavigationBarUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.fragment_full_video_dialog_layout.*

class VideoDialog : BaseDialogFragment(), DialogInterface.OnKeyListener, View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the dialog is created
        // with it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.video_dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_full_video_dialog_layout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads the synthetic view properties, so it can only run once the fragment's
        // view exists.
        initView()
    }

    private var rootLayout: RelativeLayout? = null
    var playerView: PlayerView? = null
        private set
    var dismissListener: DismissListener? = null
    // Time of the last user action. The progress task hides the controls once this is more than 5
    // seconds old and the video is playing.
    var lastActionTime: Long = 0
    // True only while the seek bar thumb is being dragged, between onStartTrackingTouch and
    // onStopTrackingTouch.
    var seeking = false
    private var progressTask: Task? = null
    var slogModel: SLogViewModel.ListItem? = null
        private set
    // Follows the like animation state: startZanAnim sets it to true and stopZanAnim sets it to
    // false, and handleLikeClick and the long press read it.
    var liked = false
        private set
    private var slogViewModel: SLogViewModel? = null
    // Navigation bar height. It is applied to the bottom bars in initView and applied again when
    // leaving fullscreen, because fullscreen sets ll_bottom's margin to 0.
    private var bottomMargin = 0
    // Decor view system UI flags saved on entering fullscreen, so that leaving fullscreen can put
    // them back.
    private var savedUiVisibility = 0
    var fullscreen = false
        private set
    private var commentShowing = false
    private var currentIndex: Int? = 0

    private var screenWidth = 0
    private var screenHeight = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        // While fullscreen, any change in system UI visibility, such as the user swiping the bars
        // in, sets the immersive sticky and hide flags again, so the bars fall away again.
        dialog?.window?.decorView?.setOnSystemUiVisibilityChangeListener {
            if (fullscreen) {
                dialog?.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
        super.onStart()

        // Keeps the keyboard hidden when the dialog starts and resizes the window when the
        // keyboard opens, so the comment panel input stays visible.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    private fun initView() {
        dialog?.setOnKeyListener(this)
        // The task is created here and cancelled only in onDismiss, so its lifetime matches the
        // dialog's.
        progressTask = Task.create()
        rootLayout = rl_video_root
        // Starts the idle clock at creation, so the controls stay up for at least 5 seconds before
        // the task can hide them.
        lastActionTime = System.currentTimeMillis()
        screenWidth = DensityUtils.getScreenWidth(AppHelper.getContext())
        screenHeight = DensityUtils.getScreenHeight(context)
        // A plain tap passes the root layout to onClick, which falls into its else branch and
        // toggles the controls. A long press likes the item, or only replays the big animation if
        // it is already liked, and it does so only while both the bottom bar and the operation bar
        // are visible.
        val touchListener = LongPressTouchListener(object : LongPressTouchListener.ClickCallback {
            override fun onClick(pos: Point) {
                this@VideoDialog.onClick(rl_video_root)
            }

            override fun onLongClick(pos: Point) {
                lastActionTime = System.currentTimeMillis()
                if (ll_bottom.visibility != View.VISIBLE) return

                if (cl_op_bottom.visibility != View.VISIBLE) return

                if (!liked) {
                    likeBbs()
                } else {
                    showBigLottie()
                }
            }
        })
        rl_video_root.setOnTouchListener(touchListener)

        // Every button goes through onClick, so each one first closes an open comment panel and
        // refreshes lastActionTime.
        setDebounceClickListenerWithDelay(btnMore) {
            onClick(btnMore)
        }
        setDebounceClickListenerWithDelay(btnLikeCount) {
            onClick(btnLikeCount)
        }
        setDebounceClickListenerWithDelay(btnTalk) {
            onClick(btnTalk)
        }
        setDebounceClickListenerWithDelay(txtShare) {
            onClick(txtShare)
        }
        setDebounceClickListenerWithDelay(iv_back) {
            onClick(iv_back)
        }
        setDebounceClickListenerWithDelay(circleName) {
            onClick(circleName)
        }
        setDebounceClickListenerWithDelay(iv_fanzhuan) {
            onClick(iv_fanzhuan)
        }
        setDebounceClickListenerWithDelay(userHeadViewGroup) {
            onClick(userHeadViewGroup)
        }
        setDebounceClickListenerWithDelay(iv_play_state) {
            onClick(iv_play_state)
        }
        setDebounceClickListenerWithDelay(llZan) {
            onClick(llZan)
        }
        setDebounceClickListenerWithDelay(bbs_user_header) {
            onClick(bbs_user_header)
        }
        setDebounceClickListenerWithDelay(tv_nickname) {
            onClick(tv_nickname)
        }
        val amble = resources.getDrawable(R.drawable.quanzi_icon_huiquan)
        // setCompoundDrawables uses the drawable's own bounds, so they are set to a 14dp square
        // first.
        amble.setBounds(0, 0, 14.dpToPxInt(), 14.dpToPxInt())
        circleName.setCompoundDrawables(amble, null, null, null)

        videoSeekBar
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    //改变的过程中回调
                    if (seeking) {
                        lastActionTime = System.currentTimeMillis()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    seeking = true
                    lastActionTime = System.currentTimeMillis()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    //停止滚动时触发
                    seeking = false
                    if (seekBar != null) {
                        val player = playerView?.player
                        if (player != null) {
                            val duration = player.duration
                            // ExoPlayer reports an unknown duration as a negative value, so a seek
                            // is only made once a real duration is known.
                            if (duration > 0) {
                                // 设置当前进度
                                val target = seekBar.progress * (duration / 100)
                                player.seekTo(target)
                            }
                        }
                    }
                }
            })
        // The player is attached only when showVideo supplied one. Clipping to the outline is
        // turned off while the player is shown here, and onDismiss turns it back on.
        if (playerView != null) {
            playerView!!.setClipToOutline(false)
            ll_video?.addView(playerView)
            updateVideoLayout()

            // This is the same icon that onClick sets when it starts playback.
            iv_play_state.setImageResource(
                R.drawable.quanzi_btn_play
            )
            startProgressUpdates(playerView!!)
        }

        if (context != null) {
            // Both bottom bars are raised by the navigation bar height so that they sit above it.
            bottomMargin = NavigationBarUtils.getNavigationBarHeight(requireContext())

            (ll_bottom.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                bottomMargin
            (ll_comment.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                bottomMargin

            // Both observers use this dialog's view lifecycle as owner, so they end with its view.
            slogViewModel?.localCommentCountMap?.observe(viewLifecycleOwner,
                Observer { updateCommentAndUsers() }
            )

            slogViewModel?.shareCountLive?.observe(viewLifecycleOwner,
                Observer { updateCommentAndUsers() }
            )
        }

        // updateView fills in the header from slogModel. It may also start async loads for missing
        // circle or user data.
        updateView()
        slogModel?.bbsInfo?.let {
            updateLikeCount(it)
        }

        val lottieParams = lottieBig.layoutParams as ViewGroup.MarginLayoutParams
        // The animation keeps a 1125:630 ratio at full screen width. For example, a width of 1080
        // gives 1080 / 1125 * 630 = 604.8, which truncates to 604.
        lottieParams.height =
            ((MetaDataController.getInstance().screenWidth / 1125F) * 630F).toInt()
        lottieParams.width = MetaDataController.getInstance().screenWidth
        lottieParams.marginStart = 110.dpToPxInt()
    }

    private fun startProgressUpdates(videoView: PlayerView) {
        // On each run the callback hides the idle controls and refreshes the progress, then
        // returns Task.Result.Next. The task is cancelled only in onDismiss.
        progressTask?.schedule(1L, 1000L) {
            val duration = videoView.player?.duration ?: 0L
            val curPosition = videoView.player?.currentPosition ?: 0L
            // Controls are hidden only while the video is playing, so a paused video keeps its
            // controls on screen.
            if (System.currentTimeMillis() - lastActionTime > 5 * 1000L && videoView.player?.isPlaying == true) {
                setControlsVisible(false)
            }
            // A missing or non-positive duration is replaced by 1000 so that updateProgressText
            // never divides by zero. For example, position 500 with an unknown duration shows 50%.
            updateProgressText(if (duration <= 0L) 1000L else duration, curPosition)
            Task.Result.Next
        }
    }

    // A square default is used until showVideo passes positive dimensions.
    private var videoWidth = 640
    private var videoHeight = 640
    private fun updateVideoLayout() {
        // With the comment panel open the video shrinks to 210dp tall. Square video becomes 210dp
        // square, landscape video keeps the full screen width, and portrait video keeps its ratio.
        // For example, 720x1280 with smallHeight 630 px gives a width of 720 * 630 / 1280 = 354.
        if (commentShowing) {
            val smallHeight = 210.dpToPxInt()
            if (videoWidth == videoHeight) {
                setVideoSize(smallHeight, smallHeight)
            } else if (videoWidth > videoHeight) {
                setVideoSize(screenWidth, smallHeight)
            } else {
                val width = videoWidth * smallHeight / videoHeight
                setVideoSize(width, smallHeight)
            }
            ll_video.run {
                (layoutParams as RelativeLayout.LayoutParams).removeRule(
                    RelativeLayout.CENTER_VERTICAL
                )
                (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        } else {
            // In fullscreen the root layout is rotated 90 degrees, so screenHeight minus the
            // status bar acts as the width. For example, screenHeight 2340 and a status bar of 80
            // give realWidth 2260, and a 1920x1080 video then gets a height of 2260 * 1080 / 1920
            // = 1271.
            if (fullscreen) {
                ll_video.run {
                    (layoutParams as RelativeLayout.LayoutParams).removeRule(
                        RelativeLayout.CENTER_VERTICAL
                    )
                }
                (ll_video.layoutParams as RelativeLayout.LayoutParams).removeRule(
                    RelativeLayout.CENTER_HORIZONTAL
                )
                if (videoWidth == videoHeight) {
                    setVideoSize(screenWidth, screenWidth)
                    (ll_video.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
                } else if (videoWidth > videoHeight) {
                    val realWidth = screenHeight - DisplayUtils.getStatusBarHeight()
                    var height = realWidth * videoHeight / videoWidth
                    height = if (height > screenHeight) screenHeight else height
                    (ll_video.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                    setVideoSize(realWidth, height)
                } else {
                    // For portrait video in fullscreen, the screen width becomes the height and
                    // the width is scaled from it. This local value shadows the videoWidth field.
                    val videoWidth = videoWidth * screenWidth / videoHeight
                    (ll_video.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                    setVideoSize(videoWidth, screenWidth)
                }
                (ll_video.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
            } else {
                (ll_video.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_HORIZONTAL)
                (ll_video.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_VERTICAL)
                // Outside fullscreen the video fills the screen width. Portrait height is capped
                // at screenHeight; for example, 720x1280 on a 1080 wide screen gives 1920, which
                // is capped when the screen is shorter.
                if (videoWidth == videoHeight) {
                    setVideoSize(screenWidth, screenWidth)
                    (ll_video.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                } else if (videoWidth > videoHeight) {
                    val height = screenWidth * videoHeight / videoWidth
                    (ll_video.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                    setVideoSize(screenWidth, height)
                } else {
                    var height = videoHeight * screenWidth / videoWidth
                    height = if (height > screenHeight) screenHeight else height

                    (ll_video.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                    setVideoSize(screenWidth, height)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        playerView?.let { b ->
            if (!ExoPlayerOperation.defaultMode.isCurrentUrl(slogModel?.bbsInfo?.url)) {
                ExoPlayerOperation.defaultMode.playVideo(
                    b, slogModel?.bbsInfo?.url ?: ""
                ) { }
            } else {
                b.player?.let { p ->
                    if (!p.isPlaying) {
                        p.play()
                    }
                }
            }
            iv_play_state
                .setImageResource(R.drawable.quanzi_btn_play)
        }
    }

    private fun showCommentDlg() {
        slogModel?.bbsInfo?.let { info ->
            val commentNum = if (slogViewModel?.localCommentCountMap?.value!![info.bbsId] != null) {
                slogViewModel!!.localCommentCountMap.value!![info.bbsId]!!
            } else {
                info.commentNum
            }
            ll_comment.removeAllViews()
            // commentShowing is set before updateVideoLayout is called below, so the layout takes
            // the shrink branch.
            commentShowing = true
            // 仅从圈子页进入时带上圈子 id
            val circleId = if (sourcePageName == SlogNewCirclePage::class.java.name ||
                sourcePageName == SlogRecommendCirclePage::class.java.name
            ) {
                slogModel?.circleInfo?.circleId ?: 0
            } else {
                0
            }
            val commentView = activity?.let {
                SlogCommentView(
                    it,
                    slogModel!!.bbsInfo.bbsId,
                    slogModel!!.bbsInfo.pubUid,
                    commentNum,
                    false,
                    false,
                    false,
                    0,
                    circleId
                )
            }
            // When the comment view asks to close, the panel is removed and the normal video
            // layout comes back.
            commentView?.setDismissCall { hideCommentView() }
            updateVideoLayout()
            ll_comment.addView(commentView)
            ll_top.hide()
            ll_bottom.hide()
            ll_comment.visibility = View.VISIBLE
        }
    }

    private fun hideCommentView() {
        // ll_top is null once the fragment view is gone, so nothing is touched then.
        ll_top ?: return

        ll_top.show()
        ll_bottom.show()
        ll_comment.removeAllViews()
        ll_comment.visibility = View.GONE
        commentShowing = false
        updateVideoLayout()
    }

    // Both LiveData observers call this. The first time a bbsId is seen, the server comment count
    // is stored in the local map, so later reads and showCommentDlg find an entry for it.
    fun updateCommentAndUsers() {
        slogModel?.bbsInfo?.let { info ->
            val count = slogViewModel?.localCommentCountMap?.value!![info.bbsId] ?: run {
                slogViewModel?.localCommentCountMap?.value!![info.bbsId] = info.commentNum
                info.commentNum
            }
            // A count of zero shows the plain label; any other count is formatted by
            // formatCountWan.
            if (count == 0) {
                btnTalk?.text = "评论"
            } else {
                btnTalk?.text =
                    AppUtils.getInstance().formatCountWan(count)
            }

            // The avatar row is rebuilt from scratch on each call, so repeated updates do not
            // stack duplicate cells.
            userHeadViewGroup?.removeAllViews()
            info.lastCommentUsers?.let { users ->
                val list = buildHeadUserList(
                    info.bbsId,
                    users.toList()
                )
                list.forEach { lu ->
                    userHeadViewGroup?.addView(
                        BbsUserHeadCell(context!!, lu.urlImg)
                    )
                }
            }
        }
    }

    // Returns at most three avatars, with no uid repeated. When this item's share count is
    // positive, the current user is placed first. For example, with count 1, own uid 7 and users
    // 7, 8, 9, 10, the result is me, 8, 9: uid 7 is already a key, and the loop breaks at size 3.
    fun buildHeadUserList(
        bbsId: Long,
        userInfoList: List<UuCommon.UU_UserLiteInfo>
    ): List<UuCommon.UU_UserLiteInfo> {
        val lastCommentUserKeys = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
        val outputCommentUsers: MutableList<UuCommon.UU_UserLiteInfo> = mutableListOf()
        // The count comes from the shareCountLive map for this bbsId and is 0 when there is no
        // entry.
        val finalCount = slogViewModel?.shareCountLive?.value?.get(bbsId) ?: 0
        val myInfo = UserController.getInstance().userInfo
        val myUserInfo = UuCommon.UU_UserLiteInfo()
        myUserInfo.urlImg = myInfo?.imgUrl ?: ""
        // Without user info the placeholder uid is 0. The placeholder is only added when myInfo is
        // non-null.
        myUserInfo.uid = myInfo?.uid ?: 0
        if (finalCount > 0) {
            myInfo?.let {
                lastCommentUserKeys[myInfo.uid] = myUserInfo
                outputCommentUsers.add(myUserInfo)
            }
        }
        for (user in userInfoList) {
            // The current user's entries are skipped only when the count is negative.
            if (myUserInfo.uid == user.uid && finalCount < 0) {
                continue
            }
            if (lastCommentUserKeys[user.uid] == null) {
                outputCommentUsers.add(user)
            }
            lastCommentUserKeys[user.uid] = user
            if (outputCommentUsers.size >= 3) {
                break
            }
        }
        return outputCommentUsers
    }


    // The player is removed from ll_video before the listener runs, so the listener can reattach
    // it elsewhere. The session id saved in showVideo is restored and the progress task is
    // stopped.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        playerView?.also {
            ll_video?.removeView(it)
            it.setClipToOutline(true)
        }
        slogViewModel?.setSessionId(sourcePageName)
        progressTask?.cancel()
        dismissListener?.onDismissed()
    }

    private var sourcePageName = ""
    private fun updateView() {
        if (slogModel == null) {
            return
        }
        context?.also { c ->
            if (slogModel?.circleInfo == null) {
                circleName.hide()
            } else {
                circleName.show()
                circleName.text =
                    slogModel?.circleInfo?.circleName
            }
            tv_nickname.text =
                slogModel?.userInfo?.nickName
            slogModel?.userInfo?.urlImg?.let {
                GlideUtils2.loadImageSized(
                    c, bbs_user_header, it, 30.dpToPxInt(), 30.dpToPxInt(), R.drawable.default_all_user
                )
            }
        }
        // When the item has a circle id above 0 but no circle info, updateViewCoroutine is
        // launched through doIOLaunch.
        if (slogModel?.circleInfo == null && (slogModel?.bbsInfo
                ?.circleId ?: 0) > 0
        ) {
            context!!.doIOLaunch { updateViewCoroutine() }
        }
        // Missing user info is requested by the publisher uid, and the result comes back through
        // UpdateViewUserCallback, which holds this dialog.
        if (slogModel?.userInfo == null) {
            UserController.getInstance()
                .reqGetUserInfoByUidReq(slogModel!!.bbsInfo.pubUid, UpdateViewUserCallback(this))
        }
        // Items with status 10 hide the operation bar. toggleFullscreen checks the same status
        // before showing the bar again.
        if (slogModel?.status == 10) {
            cl_op_bottom.hide()
        }
    }

    private fun showShare() {
        val pubId = slogModel!!.bbsInfo.pubUid
        var mUserInfo = slogModel!!.userInfo
        // The cached lite user info is used when the list item carries none.
        if (mUserInfo == null) {
            mUserInfo = UserInfoStashController.getInstance().queryCachedUserLiteInfo(pubId)
        }
        // The context is cast to BaseActivity, so the dialog must be hosted by one.
        SLogDataParser.getShareConfig(
            context as BaseActivity,
            slogModel!!.bbsInfo,
            VideoDialogShareAction(this, mUserInfo)
        )
    }

    // Only ll_bottom's visibility is compared, and ll_top follows it. When ll_bottom is null the
    // safe calls write nothing.
    private fun setControlsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (ll_bottom == null || ll_bottom.visibility != visibility) {
            ll_bottom?.visibility = visibility
            ll_top?.visibility = visibility
        }
    }

    private fun updateProgressText(duration: Long, curPosition: Long) {
        tv_videoProgress.text =
            "${formatTime(curPosition)}/${formatTime(duration)}"
        // For example, position 30000 of 120000 gives 25.0, so the bar shows 25 and the text reads
        // 00:30/02:00.
        val percent = curPosition * 100f / duration
        videoSeekBar.progress = percent.toInt()
    }

    private fun formatTime(progress: Long): String {
        // Minutes are not wrapped into hours. For example, 3725000 ms gives 62 minutes and 5
        // seconds, which is shown as 62:05.
        val min = progress / (60 * 1000)
        val sec = progress / 1000 % 60
        return (if (min > 9) min.toString() else "0" + min) + ":" + (if (sec > 9) sec.toString() else "0" + sec)
    }

    // Both the player's LinearLayout params and the ll_video container's RelativeLayout params get
    // the same size. Without a player nothing changes.
    private fun setVideoSize(width: Int, height: Int) {
        playerView?.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.width = width
            params.height = height
            val videoParams = ll_video.layoutParams as RelativeLayout.LayoutParams
            videoParams.width = width
            videoParams.height = height
        }
    }

    // This must be called instead of show. Non-positive sizes keep the previous values. The view
    // model's current session id is saved as sourcePageName, then replaced by this class name
    // until onDismiss restores it.
    fun showVideo(
        manager: FragmentManager,
        tag: String?,
        playView: PlayerView,
        width: Int,
        height: Int,
        slogModel: SLogViewModel.ListItem
    ) {
        playerView = playView
        if (width > 0) videoWidth = width
        if (height > 0) videoHeight = height
        this.slogModel = slogModel
        slogViewModel = SLogViewModel.getInstance()
        sourcePageName = slogViewModel?.getSessionId() ?: ""
        slogViewModel?.setSessionId(VideoDialog::class.java.name)
        super.show(manager, tag)
    }

    // A rotation of 0 means the dialog is not in fullscreen. Entering fullscreen swaps the root's
    // width and height and rotates it 90 degrees about its centre. The x and y offsets keep it on
    // screen: for example, 2260 by 1080 gives y = 590 and x = -590.
    private fun toggleFullscreen() {
        if (rootLayout == null) return
        if (rootLayout!!.rotation == 0f) {
            // 设置为全屏
            fullscreen = true
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // 保存其他UI标志
            savedUiVisibility = dialog?.window?.decorView?.systemUiVisibility ?: 0
            // 隐藏导航栏
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            val realHeight = screenHeight - DisplayUtils.getStatusBarHeight()
            val realWidth = screenWidth
            rootLayout?.layoutParams?.width = realHeight
            rootLayout?.layoutParams?.height = realWidth
            (ll_bottom.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                0
            (video_process.layoutParams as RelativeLayout.LayoutParams).topMargin =
                60.dpToPxInt()
            rootLayout?.y = (realHeight - realWidth) / 2f
            rootLayout?.x = (realWidth - realHeight) / 2f
            rootLayout?.rotation = 90f

            Log.d("VideoDialog", " width = ${rootLayout?.layoutParams?.width} height = ${rootLayout?.layoutParams?.height}")
            // The operation bar and the top extras are hidden while rotated. The other branch
            // shows them again.
            cl_op_bottom.hide()
            ll_top_other.hide()

            updateVideoLayout()
        } else {
            // Leaving fullscreen reverses each change: window flags, root size, offsets, rotation
            // and margins, and then the video is laid out again.
            fullscreen = false

            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            dialog?.window?.decorView?.systemUiVisibility = savedUiVisibility

            rootLayout?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            rootLayout?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            rootLayout?.y = 0f
            rootLayout?.x = 0f
            rootLayout?.rotation = 0f

            (ll_bottom.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                bottomMargin
            (video_process.layoutParams as RelativeLayout.LayoutParams).topMargin =
                20.dpToPxInt()

            updateVideoLayout()
            // The operation bar comes back only for items whose status is not 10, which matches
            // updateView.
            if (slogModel?.status != 10) {
                cl_op_bottom.show()
            }
            ll_top_other.show()
        }
    }

    override fun onClick(v: View?) {
        lastActionTime = System.currentTimeMillis()
        // Any click while the comment panel is open only closes the panel and does nothing else.
        if (commentShowing) {
            hideCommentView()
            return
        }
        when (v?.id) {
            R.id.btnLikeCount, R.id.llZan -> {
                handleLikeClick()
                // The like task is saved on both like and unlike clicks.
                saveLikeTask(slogModel?.bbsInfo?.bbsId ?: 0L)
            }
            R.id.btnTalk, R.id.userHeadViewGroup -> {
                showCommentDlg()
            }
            R.id.bbs_user_header, R.id.tv_nickname -> {
                slogModel?.bbsInfo?.let {
                    PersonalHomePageActivity.start(
                        context!!,
                        it.pubUid,
                        from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal
                    )
                }
            }
            R.id.iv_back -> {
                // The back icon leaves fullscreen first; it closes the dialog only in the normal
                // state.
                if (fullscreen) {
                    toggleFullscreen()
                } else {
                    dismiss()
                }
            }
            R.id.iv_play_state -> {
                playerView?.player?.let { p ->
                    if (!p.isPlaying) {
                        p.play()
                        iv_play_state.setImageResource(R.drawable.quanzi_btn_play)
                    } else {
                        p.pause()
                        iv_play_state.setImageResource(R.drawable.quanzi_btn_pause)
                    }
                }
            }
            R.id.btnMore -> {
                slogModel?.let { m ->
                    SlogOperateDialog.show(
                        context as BaseActivity,
                        m,
                        SLogViewModel.getInstance().getSessionId()
                    ) { deleteSelected ->
                        if (deleteSelected) {
                            // Choosing delete in the operation menu opens the confirmation dialog
                            // from opDel.
                            opDel()
                        }
                    }
                }
            }
            R.id.txtShare -> {
                showShare()
            }
            R.id.iv_fanzhuan -> {
                toggleFullscreen()
            }
            R.id.circleName -> {
                slogModel?.bbsInfo?.let {
                    CircleDetailActivity.start(
                        context!!,
                        it.circleId,
                        DorratroAnalyticsConstant.CircleFrom.CircleVideoFull.ordinal
                    )
                }
            }
            else -> {
                // A tap on the root layout, or on any id not listed above, toggles both control
                // bars together based on ll_top's current visibility.
                if (ll_top != null) {
                    if (ll_top.visibility == View.VISIBLE) {
                        setControlsVisible(false)
                    } else {
                        setControlsVisible(true)
                    }
                }
            }
        }
    }

    private fun opDel() {
        val mBbsInfo = slogModel!!.bbsInfo
        val context = context ?: return
        // The right button of the confirmation dialog runs onBbsDel with the id captured before it
        // was shown.
        val dialog =
            OneMsgTwoBtnDialog(context as BaseActivity)
        dialog.setTitleText(requireContext().getString(R.string.slog_delete_title))
            .setLeftText(requireContext().getString(R.string.slog_delete_cancle))
            .setRightText(requireContext().getString(R.string.slgo_delete_sure))
            .setOnRightClick { onBbsDel(mBbsInfo.bbsId) }
            .showDialog()
    }


    /** Deletes the bbs (VideoDialogOpDel): onBbsDel. */
    fun deleteBbs(bbsId: Long) = onBbsDel(bbsId)

    private fun onBbsDel(bbsId: Long) {
        (slogViewModel?.playingBbsIdLive?.value)?.let {
            // If the deleted item is the one that is playing, the playing id is set to -1.
            if (bbsId == it) {
                slogViewModel?.setPlayingBbsId(-1L)
            }
        }
        context?.also { c ->
            c.doIOLaunch { }
        }
    }

    // The big animation uses the server thumbs URL with the host added when one is configured, and
    // the bundled asset otherwise. The small like animation is played as well.
    private fun showBigLottie() {
        LottieLoader.setupAnimationView(lottieBig)
        lottieBig.show()
        lottieBig.scaleType = ImageView.ScaleType.CENTER_CROP
        val url = UserController.getInstance().loginMetaData?.bbsThumbsUrl ?: ""
        context?.let {
            if (TextUtils.isEmpty(url)) {
                LottieLoader.playAnimation(
                    lottieBig,
                    it,
                    "slog_zan_lottie2/data.json"
                )
            } else {
                LottieLoader.playAnimation(lottieBig, it, addHost(url))
            }
            LottieLoader.playAnimation(
                lottieZan,
                it,
                "square_zan_lottie1/data.json"
            )
        }
    }

    private fun updateLikeCount(bbsInfo: UuCommon.UU_BbsInfo) {
        // The callback returns the liked state and the display text, and the animation call also
        // updates the liked field.
        slogViewModel?.getLikeCountText(bbsInfo) { isLiked, count ->
            btnLikeCount?.text = count
            if (isLiked) {
                startZanAnim()
            } else {
                stopZanAnim()
            }
        }
    }

    // The animation and the liked field change at once, before toggleLike finishes. When
    // toggleLike's callback fires, the count is fetched again. A LikeChange event is posted either
    // way.
    private fun reqLikeChange(bbsInfo: UuCommon.UU_BbsInfo, liked: Boolean) {
        if (liked) {
            startZanAnim()
            showBigLottie()
        } else {
            stopZanAnim()
        }
        slogViewModel?.toggleLike(bbsInfo, liked) { _, _ ->
            updateLikeCount(bbsInfo)
        }
        EventPoster.post(OP.LikeChange(liked))
    }

    // Marks the item as liked and plays the small animation with a speed argument of 1.
    // stopZanAnim uses the same asset with a speed argument of 0.
    private fun startZanAnim() {
        liked = true
        context?.let {
            LottieLoader.playWithSpeed(
                lottieZan,
                it,
                "square_zan_lottie1/data.json", 0, 1f
            )
        }
    }

    private fun handleLikeClick() {
        if (liked) {
            unlikeBbs()
        } else {
            likeBbs()
        }
    }

    private fun stopZanAnim() {
        liked = false
        context?.let {
            LottieLoader.playWithSpeed(
                lottieZan,
                it,
                "square_zan_lottie1/data.json", 0, 0f
            )
        }
    }

    private fun unlikeBbs() {
        slogModel?.let { reqLikeChange(it.bbsInfo, false) }
    }

    // Vibrates when there is a context, then sends the like through reqLikeChange. Nothing happens
    // when no item is set.
    fun likeBbs() {
        slogModel?.let { b ->
            context?.let { c ->
                AppUtils.getInstance().vibrate(c)
            }
            reqLikeChange(b.bbsInfo, true)
        }
    }

    // The back key leaves fullscreen first, then closes the comment panel. Only when neither is
    // open does it return false, which lets the dialog handle back itself.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fullscreen) {
                toggleFullscreen()
            } else if (commentShowing) {
                hideCommentView()
            } else {
                return false
            }
            return true
        }
        return false
    }

    private fun saveLikeTask(bbsId: Long) {
        // The function returns early while this user's tip flag is true, and the flag reads true
        // when it is absent.
        if (SpUtils.getDefault().getBoolean(
                SpUtils.keyCirclesModelTip + UserController.getInstance().userInfo?.uid,
                true
            )
        ) {
            return
        }
        val circlesTaskJson = SpUtils.getDefault().getString(
            SpUtils.keyCirclesTaskDatas + UserController.getInstance().userInfo?.uid
        )
        // Gson returns null for null or empty JSON, so a new TaskData is used when nothing is
        // stored yet.
        var taskData: TaskData? = Gson().fromJson<TaskData>(circlesTaskJson, TaskData::class.java)
        if (taskData == null) {
            taskData = TaskData()
        }
        // The stat is sent only the first time, before isLike becomes true and is saved.
        if (!taskData.isLike) {
            StatController.getInstance()
                .customStat(21502, 5)
        }
        taskData.isLike = true
        val value = Gson().toJson(taskData)
        //点赞
        SpUtils.getDefault().putString(
            SpUtils.keyCirclesTaskDatas + UserController.getInstance().userInfo?.uid,
            value
        )
        // The three events are posted on every call that gets past the tip check, even when isLike
        // was already true.
        EventPoster.post(OP.CircleTask(CircleTaskType.CommentCircle.value))
        EventPoster.post(OP.TaskUpdate())
        EventPoster.post(OP.BbsLikeTask(bbsId))
    }

    // Implementers override either method: onDismissed calls onAttached by default, and onAttached
    // does nothing by default.
    interface DismissListener {
        /** Called when the dialog closes; by default it gives the player back (onAttached). */
        fun onDismissed() = onAttached()

        /** PlayerViewDialogHelper's name for the same moment: the player goes back to its parent. */
        fun onAttached() {}
    }

    // The dismissListener property already creates a JVM setDismissListener setter, so this
    // function needs another JVM name to avoid a clash.
    @JvmName("setDismissListenerForm")
    fun setDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    /** show with the player and item: the same as showVideo (slog/PlayerViewDialogHelper). */
    fun show(manager: FragmentManager, tag: String?, playView: PlayerView, width: Int, height: Int, slogModel: SLogViewModel.ListItem) =
        showVideo(manager, tag, playView, width, height, slogModel)

}
