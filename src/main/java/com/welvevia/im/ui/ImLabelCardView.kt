/*
 * Renders an IM match-tips card with two avatars, a match score, label lines, up to two chat
 * topics and an optional voice card that can be played or answered. bind stores the message, loads
 * the peer's lite info and the current user's avatar after attachment, then bindContent launches a
 * coroutine that fetches the current user's personal labels and the peer's voice card, feeding
 * bindLabels and bindVoiceCard. labelCount is shared by bindLabels, bindSameLabel and
 * bindSecondTopic so topic2 appears only while fewer than three lines are counted. Click handlers
 * set in init read mMsg, voiceInfo and del, and every child is reached through findCachedView.
 */
package com.welvevia.im.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.dorratro.base.extensions.hasContent
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.VoiceAcceptActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImCardTips
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.im.ImVoicePlayer
import com.welvevia.op.OpEvents
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ReqCache
import com.welvevia.utils.ToastUtil
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClick
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClick
import com.welvevia.view.TagEditDialog
import com.welvevia.view.homePage.MePageHeadCell
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.ext.postWhenAttached
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.getFragmentManager
import com.rennonix.happy.hclibrary.common.AppStatusUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.HashMap

class ImLabelCardView constructor(
    mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    var TAG: String = javaClass.simpleName
    /**
     * Created lazily by findCachedView; maps a view id to the child found for it.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * When true, togglePlayback and acceptVoiceCall return at once.
     */
    private var del: Boolean = false
    fun setDel(del: Boolean) {
        this.del = del
    }

    /**
     * Set by bind; the click handlers read it, so bind must run before any click on the card.
     */
    lateinit var mMsg: ImMsg

    init {
        // Inflation must precede setClickListeners, which finds the children by id and casts them;
        // before inflation the lookups are null and the casts fail.
        inflateLayout(this, R.layout.im_label_card)
        setClickListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun bindContent(content: ImMsgContent?) {
        // Only ImCardTips content is bound; any other content leaves the inflated layout
        // unchanged.
        when (content) {
            is ImCardTips -> {
                val tvMatch: TextView = findCachedView(R.id.tvMatch) as TextView
                // A scoreMatch of 85 gives "匹配度 85%".
                tvMatch.text = "匹配度 " + content.scoreMatch + "%"
                // Runs in a coroutine tied to this view. Labels are requested for the current user
                // (uid 0 if there is no user info), and bindLabels runs only on a non-null
                // response; the voice card request for the peer's uid follows either way.
                CoroutineLauncher.launch(this) {
                    val uid = UserController.get().userInfo?.uid ?: 0
                    val rsp = ReqCache.ReqCacheFetcher.getPersonalLabels(intArrayOf(uid))
                    rsp?.let {
                        bindLabels(it.toTypedArray(), content)
                    }
                    val cardRsp = UuVoiceCardServer.getVoiceCardReq(content.uid, true)
                    bindVoiceCard(cardRsp.cardInfo)
                }
            }
        }
    }

    private var voiceInfo: VoiceInfo? = null

    // Number of label and topic lines currently shown
    private var labelCount = 0
    private fun bindVoiceCard(voiceCard: UuCommon.UU_VoiceInfo?) {
        // Returns before voiceInfo or any view is touched, so a missing card or a voiceId below 1
        // keeps whatever was bound before.
        if (voiceCard == null || voiceCard.voiceId < 1) return
        val voiceCardEntity = VoiceInfo(voiceCard)
        voiceInfo = voiceCardEntity
        show(findCachedView(R.id.groupJoinSing) as Group)
        val showImg = voiceCardEntity.bgpUrl
        ImageLoader.load(
            findCachedView(R.id.imgCover) as RoundedImageView,
            UserController.get().loginMetaData?.voiceResHost + showImg,
            R.drawable.default_all_user
        )
        // Type 2 shows the join selector and type 3 clears the image; the click handler also
        // ignores type 3, and other types keep the layout's image.
        if (voiceCardEntity.voiceType == 2) {
            (findCachedView(R.id.imgJoinSing) as ImageView).setImageResource(R.drawable.message_join_word_selector)
        } else if (voiceCardEntity.voiceType == 3) {
            (findCachedView(R.id.imgJoinSing) as ImageView).setImageResource(android.R.color.transparent)
        }
        (findCachedView(R.id.tvCardTitle) as TextView).text = VoiceCardController.get()
            .getCardTitle(context, voiceCardEntity.voiceType, voiceCardEntity.title)
        (findCachedView(R.id.tvCardContent) as TextView).text =
            voiceCardEntity.content
        // Posted after the card views are filled.
        EventHelper.post(OpEvents.RefreshVoiceCard())
    }

    @SuppressLint("SetTextI18n")
    private fun bindLabels(sameLabels: Array<UuAccount.UU_PersonalLabelIdList>?, fromCard: ImCardTips) {
        // Reset on each bind; counts the visible same-label, TA-label and topic lines.
        labelCount = 0
        // A non-empty list means the current user already has labels, so the same-label row is
        // shown; otherwise a prompt to add labels is shown and counted as one line.
        if (sameLabels != null && sameLabels.isNotEmpty()) {
            if (fromCard.sameLabel.hasContent()) {
                labelCount = 1
            }
            bindSameLabel(fromCard)
        } else {
            show(findCachedView(R.id.tvSameLabel) as TextView)
            show(findCachedView(R.id.tvAddLabel) as TextView)
            labelCount = 1
            (findCachedView(R.id.tvSameLabel) as TextView).text = "补充你的特点，让Ta能对你更多了解"
            (findCachedView(R.id.tvSameLabel) as TextView).setTextColor(AppStatusUtil.getColor(R.color.black_453A5C))
            (findCachedView(R.id.tvAddLabel) as TextView).setClick {
                showTagDialog()
            }
            (findCachedView(R.id.tvSameLabel) as TextView).setClick {
                showTagDialog()
            }
            // Registered with the hosting activity as lifecycle owner, so the context must be a
            // BaseActivity. On each update the labels are re-fetched, and the same-label row
            // replaces the prompt once the user has any.
            MePageHeadCell.LABELS_UPDATE.observe((context as BaseActivity), Observer<List<Int>> {
                CoroutineLauncher.launch(this@ImLabelCardView) {
                    val rsp = ReqCache.ReqCacheFetcher.getPersonalLabels(
                        intArrayOf(
                            UserController.get().userInfo?.uid ?: 0
                        )
                    )
                    if (rsp?.isNotEmpty() == true) {
                        bindSameLabel(fromCard)
                    }
                }
            })
        }
        val taLabel = fromCard.notSameLabel
        if (taLabel?.isNotEmpty() == true) {
            labelCount++
            val spanUeSelf = SpannableStringBuilder("TA特点：")
            spanUeSelf.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black_453A5C)),
                0, spanUeSelf.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanUeSelf.append(fromCard.notSameLabel)
            (findCachedView(R.id.tvLabel) as TextView).text = spanUeSelf
            show(findCachedView(R.id.tvLabel) as TextView)
        }
        // A topic counts as one line; without one the row is hidden.
        if (fromCard.topic?.isNotEmpty() == true) {
            show(findCachedView(R.id.tvChatTopic) as TextView)
            labelCount++
            (findCachedView(R.id.tvChatTopic) as TextView).text = fromCard.topic
        } else {
            hide(findCachedView(R.id.tvChatTopic) as TextView)
        }
        bindSecondTopic(fromCard)
    }

    private fun bindSecondTopic(fromCard: ImCardTips) {
        // Only shows tvChatTopic2 and never hides it; with three counted lines it is not touched.
        if (labelCount < 3) {//最多三行
            if (fromCard.topic2.hasContent()) {
                show(findCachedView(R.id.tvChatTopic2) as TextView)
                (findCachedView(R.id.tvChatTopic2) as TextView).text = fromCard.topic2
            }
        }
    }

    private fun showTagDialog() {
        val f = TagEditDialog()
        f.mContext = context
        f.scene = 1009
        // The fragment manager is resolved from the view's context.
        f.show(getFragmentManager(context), "javaClass")
    }

    private fun bindSameLabel(fromCard: ImCardTips) {
        if (fromCard.sameLabel?.isEmpty() == false) {
                (findCachedView(R.id.tvSameLabel) as TextView).setTextColor(AppStatusUtil.getColor(R.color.pink_ff65b2))
                val txt = "共同点："
                // The four-character prefix is added only when sameLabel has at most 4 characters;
                // a longer label is shown alone. Either way the text has at least 5 characters, so
                // the 0 to 4 span fits: "旅行" becomes "共同点：旅行" with the prefix dark, while a
                // 6-character label gets its own first four characters dark.
                val spanUeSelf = if (fromCard.sameLabel.length <= 4) SpannableString(txt + fromCard.sameLabel)
                else SpannableString(fromCard.sameLabel)

                spanUeSelf.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.black_453A5C)),
                    0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                (findCachedView(R.id.tvSameLabel) as TextView).text = spanUeSelf
                show((findCachedView(R.id.tvSameLabel) as TextView))
        } else {
            // When reached from bindLabels, labelCount is still 0 here, so it becomes -1 and
            // topic2 is shown now, before the TA label and topic are counted.
            hide(findCachedView(R.id.tvSameLabel) as TextView)
            labelCount--
            bindSecondTopic(fromCard)//传递topic2的显示
        }

        // Hidden in both branches, since the add prompt is dropped once same-label binding runs.
        hide((findCachedView(R.id.tvAddLabel) as TextView))
    }

    fun bind(item: ImMsg) {
        mMsg = item
        // The peer's info arrives by callback and is applied only once the view is attached; a
        // null result leaves the left side unchanged.
        UserInfoStashController.get().getUserInfobyUid(item.toUid) {
            if (it != null) {
                postWhenAttached {
                    bindLeftUser(it)
                }

            }
        }
        // The right avatar is the current user's, loaded only when an image URL exists.
        val infoRight = UserController.get().userInfo
        infoRight?.imgUrl?.let {
            postWhenAttached {
                val rightImg = findCachedView(R.id.rightImg) as RoundedImageView
                ImageLoader.load(
                    rightImg, it,
                    R.drawable.default_all_user
                )
            }
        }
        // Content binding starts right away; its network results arrive later in the coroutine.
        bindContent(item.content)
    }

    @SuppressLint("SetTextI18n")
    private fun bindLeftUser(user: UuCommon.UU_UserLiteInfo) {
        val leftImg = findCachedView(R.id.leftImg) as RoundedImageView
        ImageLoader.load(leftImg, user.urlImg, R.drawable.default_all_user)
        // Sex 1 shows the male icon and 2 the female icon; any other value hides the icon.
        if (user.sex == 1) {
            (findCachedView(R.id.imgSex) as ImageView).setImageResource(R.drawable.im_list_man)
            show((findCachedView(R.id.imgSex) as ImageView))
        } else if (user.sex == 2) {
            (findCachedView(R.id.imgSex) as ImageView).setImageResource(R.drawable.im_list_girl)
            show((findCachedView(R.id.imgSex) as ImageView))
        } else {
            hide((findCachedView(R.id.imgSex) as ImageView))
        }

    }


    private fun setClickListeners() {
        (findCachedView(R.id.leftImg) as RoundedImageView).setOnClick {
            PersonalHomePageActivity.start(
                context,
                mMsg.toUid,
                null,
                false,
                DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal
            )
            // Playback stops when the peer's home page is opened.
            ImVoicePlayer.release(false)
        }

        (findCachedView(R.id.imgBgCard) as ImageView).setClick {
            togglePlayback()
        }
        (findCachedView(R.id.imgJoinSing) as ImageView).setClick {
            // Type 3 cards have no join image, so clicks on it do nothing.
            if (voiceInfo?.voiceType != 3) {
                acceptVoiceCall()
            }
        }
    }

    private fun acceptVoiceCall() {
        if (del) return
        if (mMsg.content is ImCardTips) {
            voiceInfo?.let {
                // The accept screen opens only if a voice card was bound, but playback is released
                // and the icon reset either way.
                VoiceAcceptActivity.start(context, it, true, 1009)
            }
            ImVoicePlayer.release(false)
            updatePlayState(false)
        }
    }

    private fun togglePlayback() {
        if (del) return
        if (mMsg.content is ImCardTips) {
            val info = voiceInfo ?: return
            val url = info.realVoiceFileUrl
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show(R.string.string_voice_error)
                return
            }
            // The player matches on both URL and message seq, so the same voice in another message
            // starts fresh instead of resuming.
            if (ImVoicePlayer.isCurrent(url, mMsg.seq)) {
                if (ImVoicePlayer.isPlaying()) {
                    ImVoicePlayer.pause()
                    updatePlayState(false)
                } else {
                    ImVoicePlayer.resume()
                    updatePlayState(true)
                }
            } else {
                // The callback resets the icon to play when playback ends, whether or not it
                // succeeded.
                ImVoicePlayer.play(context, url, "", mMsg.seq, playCallback)
                updatePlayState(true)
            }
        }
    }

    /**
     * Both the success flag and the error are ignored.
     */
    private val playCallback: (succ: Boolean, err: Throwable?) -> Unit = { _, _ ->
        updatePlayState(false)
    }

    private fun updatePlayState(isPlaying: Boolean) {
        if (isPlaying) {
            (findCachedView(R.id.imgCardState) as ImageView).setImageResource(R.drawable.music_cover_pause)
        } else {
            (findCachedView(R.id.imgCardState) as ImageView).setImageResource(R.drawable.music_cover_play)
        }
    }

    // Looks a child view up by id once and caches it
    fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null lookup is stored as null, which reads back as a miss, so ids absent from the
        // layout are searched again on every call.
        var cached = viewCache!![resId]
        if (cached == null) {
            cached = findViewById(resId)
            viewCache!![resId] = cached
        }
        return cached
    }
}
