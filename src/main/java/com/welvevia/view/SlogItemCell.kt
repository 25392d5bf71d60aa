package com.welvevia.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.R
import com.welvevia.activity.CircleTopicActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.base.addLifecycleObserver
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * The body of a post in the lists (inside UserSlogItemCell, or alone in my own post list): its
 * text, its card (song, picture or video, in a SlogCardBox), the circle and topic it was posted
 * in, and the like / comment / share / more row.
 */
class SlogItemCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), LifecycleObserver {

    /** The cell's context (its helpers read it under this name). */
    val mContext: Context
        get() = context

    /** The post shown (null before the first bind). */
    var bbsInfo: UuCommon.UU_BbsInfo? = null
        private set

    private var model: SLogViewModel.ListItem? = null

    /** The page the cell is shown on (a page class name or a page key). */
    var bindPage: String = ""
        private set

    val slogViewModel: SLogViewModel
        get() = SLogViewModel.getInstance()

    private var commentClick: (() -> Unit)? = null
    private var position = 0

    private val cardBox: SlogCardBox get() = findViewById(R.id.cardLayout)
    private val contentView: TextView get() = findViewById(R.id.slogContent)
    private val likeView: TextView get() = findViewById(R.id.txtLike)
    private val commentView: TextView get() = findViewById(R.id.txtComment)

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.slog_item_cell, this, true)
        likeView.setOnClickListener { toggleLike() }
        commentView.setOnClickListener { commentClick?.invoke() }
        findViewById<TextView>(R.id.txtShareSlog).setOnClickListener { showShare() }
        findViewById<ImageView>(R.id.btnMore).setOnClickListener { SetClickAction(this, model)() }
        addLifecycleObserver(context, this)
    }

    /** Shows model on page (its card is bound too). */
    fun bind(model: SLogViewModel.ListItem, page: String) {
        this.model = model
        bbsInfo = model.bbsInfo
        bindPage = page
        visibility = View.VISIBLE
        // The text as the post type keeps it (a picture post's in its profile), mentions named.
        SLogDataParser.resolveProfileText(context, model.bbsInfo) { resolved ->
            val text = resolved.replace(Regex("""\[s\[.*?]e]"""), "").trim()
            contentView.text = text
            contentView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        cardBox.bindModel(model, position, page)
        showCircle(model.circleInfo)
        invokeUpdateLikeCount(model.bbsInfo)
        invokeUpdateCommentViews()
    }

    /** New counts or state of the same post. */
    fun updateItemData(model: SLogViewModel.ListItem) {
        this.model = model
        bbsInfo = model.bbsInfo
        invokeUpdateLikeCount(model.bbsInfo)
        invokeUpdateCommentViews()
    }

    fun playCard() = cardBox.startCard()

    fun pauseCard() = cardBox.pauseCard()

    /** Stops the card and lets it go (the cell leaves the screen). */
    fun unbind() = cardBox.stopCard()

    /** A tap on the card at point (play, pause or open the picture). */
    fun onCardTap(point: Point) = cardBox.setPosition(point)

    fun setCommentClick(callback: () -> Unit) {
        commentClick = callback
    }

    /** Whether following the author makes no sense here (my own or the author's page). */
    fun isFollowDisabled(): Boolean = cardBox.isCompleted()

    /** The circle the post was published in, and the topic of it (loaded). */
    fun showCircle(circle: UuCommon.UU_CircleInfo?) {
        val row = findViewById<View>(R.id.circleRow)
        val topic = findViewById<TextView>(R.id.topicName)
        if (circle == null || circle.circleId == 0) {
            row.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        findViewById<TextView>(R.id.circleName).text = circle.circleName
        val topicId = bbsInfo?.topicId ?: 0
        if (topicId <= 0) {
            topic.visibility = View.GONE
            return
        }
        CoroutineLauncher.launch(this) { SlogItemCellShowTopic(this@SlogItemCell, topicId, circle).load(this) }
    }

    fun invokeUpdateCommentViews() {
        val count = bbsInfo?.commentNum ?: 0
        commentView.text = if (count > 0) count.toString() else "评论"
    }

    fun invokeUpdateLikeCount(info: UuCommon.UU_BbsInfo) {
        likeView.isSelected = info.myLike
        val local = slogViewModel.likeCountLive.value?.get(info.bbsId)
        val count = local ?: info.likeNum
        likeView.text = if (count > 0) count.toString() else "喜欢"
    }

    /** Asks before deleting the post; DelOptionListener deletes it on "yes". */
    fun invokeConfirmDelete() {
        val host = context as? BaseActivity ?: return
        OneMsgTwoBtnDialog(host)
            .setMessage("确定删除这条动态吗？")
            .setLeftText("取消")
            .setRightText("删除")
            .setCallback(DelOptionListener(this, bbsInfo))
            .show()
    }

    /** The post bbsId was deleted: the cell goes. */
    fun invokeOnBbsDel(bbsId: Long) {
        if (bbsInfo?.bbsId == bbsId) visibility = View.GONE
    }

    /** Opens the topic's page in its circle. */
    fun invokeJumpToTopic(topicInfo: UuCommon.UU_BbsTopic, circle: UuCommon.UU_CircleInfo) {
        SlogItemCellTopicJumpLogic(topicInfo)()
        CircleTopicActivity.start(context, circle.circleId, topicInfo.topicId)
    }

    private fun toggleLike() {
        val info = bbsInfo ?: return
        val like = !info.myLike
        slogViewModel.toggleLike(info, like) { ok, count ->
            if (!ok) return@toggleLike
            post {
                info.myLike = like
                info.likeNum = count
                invokeUpdateLikeCount(info)
            }
        }
    }

    private fun showShare() {
        val current = model ?: return
        val info = bbsInfo ?: return
        SLogDataParser.getShareConfig(context, info, SlogItemCellShowShare(this, current, current.userInfo))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        (context as? LifecycleOwner)?.let { owner ->
            slogViewModel.likeCountLive.observe(owner, BbsInfoObserver(this))
        }
    }

    /** The activity goes away: the card stops. (Named by the generated lifecycle adapter.) */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityPause() {
        cardBox.releaseCard()
    }
}

/** The place of a deleted post in the lists. */
class SlogItemCellDel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.slog_item_cell_del, this, true)
    }

    /** Shows that info is gone (the post is kept for its id). */
    fun bind(info: UuCommon.UU_BbsInfo) {
        tag = info.bbsId
    }
}

/** The item's post, in the call form the share step uses (model.getBbsInfo()). */
internal fun SLogViewModel.ListItem.getBbsInfo(): UuCommon.UU_BbsInfo = bbsInfo
