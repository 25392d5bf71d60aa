/*
 * A list-row view for one user at a position in the view model's getVoiceMeLikeMsgs list, showing
 * avatar, remark-aware name, sex icon, decade label, time, a "Say Hi" badge, a match percentage,
 * an AKA label and a play button for the user's voice card. All rows share one ImTopViewModel
 * scoped to the hosting BaseActivity and one default ExoPlayer, so playback is coordinated through
 * the model. getLastBbsTime holds the selected voiceId and getLastVoiceTime the progress, and each
 * row redraws as playing only when the selected id is its own. bind runs on every reuse and starts
 * loadMatchInfo, which fills the match fields asynchronously. A player listener added on attach
 * and removed on detach resets the row when its voice ends.
 */
package com.welvevia.view.im.voiceLike

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.welvevia.R
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ReqCache.PersonalLabelCache
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.getDecadeLabelFromString
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.im_me_like_item.view.*

class MeLikeItem(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    // Simple class name, used as the log tag by PlaybackListener.
    val TAG = this::class.java.simpleName

    // Voice ids this row's play button has started; an id is added once even if played repeatedly.
    var playIds = mutableListOf<Long>()
    // The user from the latest bind. The remark observer and the stale-result check in
    // loadMatchInfo read it when they run, so they follow rebinding.
    private var userInfo: UuCommon.UU_UserLiteInfo? = null
    // Voice card of the bound user, or null when the model has none. The LiveData observers and
    // PlaybackListener compare its voiceId with the selected id.
    var userCardInfo: UuCommon.UU_VoiceInfo? = null
    // Keeps bind from adding the two LiveData observers again each time the row is reused.
    private var observing = false

    // Scoped to the activity, so every row shares the same instance and its LiveData. The host
    // context must be a BaseActivity or this cast throws on first use.
    private val mImViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java)
    }

    // The layout is inflated first, because every later step reaches the synthetic child views.
    init {
        inflateInto(R.layout.im_me_like_item)
        initListeners()
        initViews()
        initDataObserve()
    }

    private fun initDataObserve() {
        // The first lambda is evaluated later and returns the uid bound at that moment, so after
        // rebinding a committed remark refreshes the new user's name.
        UserRemarkInfoController.observeStatusCommit(context, {
            userInfo?.uid
        }) {
            doLaunch {
                txtName.text = UserRemarkInfoController.getShouldUseName(userInfo?.uid, userInfo?.nickName, 0, null)
            }
        }
    }

    // Fills the row for one user. Every field is rewritten on each call because rows are reused.
    // position indexes getVoiceMeLikeMsgs and is also passed to setLastClickedUid.
    fun bind(user: UuCommon.UU_UserLiteInfo, position: Int) {
        doLaunch {
            userInfo = user
            // Cleared so a previous user's card cannot remain when findVoiceMeLikeCard returns
            // null.
            userCardInfo = null
            GlideUtils2.loadImage(mContext, imgHead, user.urlImg, R.drawable.default_all_user)
            txtName.text = user.nickName
            // Overwrites the plain nickname just set with the name getShouldUseName picks for this
            // uid.
            txtName.text = UserRemarkInfoController.getShouldUseName(user.uid, user.nickName, 0, null)
            // A sex value of 2 selects the girl drawable; every other value, including 0, selects
            // the man drawable.
            if (user.sex == 2) {
                iv_sex.setImageResource(R.drawable.find_card_girl)
            } else {
                iv_sex.setImageResource(R.drawable.find_card_man)
            }
            txtInfo.text = getDecadeLabelFromString(user.ageTime).toString()
            // Voice controls start hidden; the card branch below shows the button only if a voice
            // URL exists.
            progress.visibility = View.GONE
            imgPlayVoice.visibility = View.GONE
            val cardInfo = mImViewModel.findVoiceMeLikeCard(user.uid)
            cardInfo?.also {
                userCardInfo = it
                if (it.userVoiceUrl.isNullOrEmpty()) {
                    imgPlayVoice.visibility = View.GONE
                } else {
                    imgPlayVoice.visibility = View.VISIBLE
                }
            }

            cardInfo?.apply {
                progress.visibility = View.GONE
                imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
                // Attached whenever a card exists, even if the button stays hidden for an empty
                // URL.
                imgPlayVoice.setPreventClickListener {
                    // Acts as a stop toggle only when this card is the selected voice and the
                    // player is actually playing; otherwise a click starts or restarts this card.
                    if (mImViewModel.getLastBbsTime().value != null && mImViewModel.getLastBbsTime().value == voiceId && ExoPlayerOperation.getDefaultMode().isPlaying) {
                        ExoPlayerOperation.getDefaultMode().stop()
                        mImViewModel.getTask()?.cancel()
                        progress.visibility = View.GONE
                        imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
                    } else {
                        progress.setVioceLength(totalTime.toFloat())
                        // Posting this id makes every other row's getLastBbsTime observer reset
                        // its button and progress, so only one row shows as playing.
                        mImViewModel.getLastBbsTime().postValue(voiceId)
                        mImViewModel.setLastClickedUid(position)
                        if (!playIds.contains(voiceId)) {
                            playIds.add(voiceId)
                        }
                        mImViewModel.playVoice(this, true)
                    }
                }
            }

            if (cardInfo == null) {
                imgPlayVoice.visibility = View.GONE
                progress.visibility = View.GONE
            }

            // Registered once per view instance, tied to the activity lifecycle. They read
            // userCardInfo when they fire, not the card captured at this bind.
            if (!observing) {
                observing = true
                mImViewModel.getLastBbsTime().observe(mContext as LifecycleOwner) {
                    // With no card bound, Int.MAX_VALUE is compared instead, so the row is reset
                    // unless the selected id happens to equal it.
                    if ((userCardInfo?.voiceId ?: Int.MAX_VALUE) != it) {
                        imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
                        progress.visibility = View.GONE
                    }
                }
                // Fires on each progress update. Every row receives it, but only the row whose
                // voiceId is selected while the player plays shows progress and the playing icon.
                mImViewModel.getLastVoiceTime().observe(mContext as LifecycleOwner) {
                    if (mImViewModel.getLastBbsTime().value == (userCardInfo?.voiceId
                                    ?: Long.MAX_VALUE) && ExoPlayerOperation.getDefaultMode().isPlaying) {
                        progress.setVioceLength((userCardInfo?.totalTime ?: 0.toFloat()))
                        progress.setCurrentValue(it)
                        imgPlayVoice.setImageResource(R.drawable.meet_btn_playin)
                        progress.visibility = View.VISIBLE
                    } else {
                        imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
                        progress.visibility = View.GONE
                    }
                }
            }

            // Both the chat and avatar clicks stop playback and cancel the model task before
            // navigating, so no voice keeps playing on the next screen.
            imgChat.setPreventClickListener {
                mImViewModel.getTask()?.cancel()
                ExoPlayerOperation.getDefaultMode().stop()
                imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
                imgPlayVoice.show()
                progress.hide()
                NewChatActivity.startChat(mContext, user.uid, openFrom = DorratroAnalyticsConstant.OpenImPageFrom.ILike.ordinal)
            }
            imgHead.setPreventClickListener {
                mImViewModel.getTask()?.cancel()
                ExoPlayerOperation.getDefaultMode().stop()
                imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
                imgPlayVoice.show()
                progress.hide()
                PersonalHomePageActivity.start(mContext, user.uid, lookFrom = DorratroAnalyticsConstant.LookPersonalPageFrom.ILike.ordinal)
            }
            // When position lies beyond the list, the badge, time and match fields are not
            // rewritten and keep the values from the previous bind.
            if (position >= mImViewModel.getVoiceMeLikeMsgs().size) return@doLaunch
            val likeInfo = mImViewModel.getVoiceMeLikeMsgs()[position]
            // opType 3 shows the "Say Hi" badge; any other value clears the text and makes the
            // background transparent.
            if (likeInfo.opType == 3) {
                txtSuperLike.text = "Say Hi"
                txtSuperLike.setBackgroundResource(R.drawable.bg_super_me_like_txt)
            } else {
                txtSuperLike.text = ""
                txtSuperLike.setBackgroundResource(R.color.transparent)
            }
            txtTime.text = TimeUtils.formatMessageTime(mContext, likeInfo.lastOpTime)
            loadMatchInfo(user.uid, user.ageTime, user.cityName)
        }
    }

    // Same UI reset as the chat and avatar clicks, but it leaves the player and task untouched.
    fun resetPlayState() {
        imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
        imgPlayVoice.show()
        progress.hide()
    }

    // Loads labels for the shown user and the logged-in user, counts shared label ids for
    // getMatchScore, and chooses the AKA label. Example: user labels [5,7,9] and own labels [7]
    // give count 1, and the list becomes [7,5,9,5,9], so AKA shows label 7. With no shared labels
    // the user's first label is shown.
    fun loadMatchInfo(uid: Int, ageTime: String, city: String) {
        mImViewModel.launchUI{
            val uids = mutableListOf(uid)
            // When no user is logged in, only the other uid is requested, selfList stays null and
            // the shared count is 0.
            UserController.getInstance().getUserInfo()?.also {
                uids.add(it.uid)
            }
            var hasSameCount = 0
            val res = PersonalLabelCache.loadPersonalLabels(uids.toIntArray(),
                    isUseCache = true)
            val sameList = mutableListOf<UuAccount.UU_PersonalLabel>()
            val selfUniqueList = mutableListOf<UuAccount.UU_PersonalLabel>()
            val userUniqueList = mutableListOf<UuAccount.UU_PersonalLabel>()

            res?.also {
                var selfList: UuAccount.UU_PersonalLabelIdList? = null
                var userList: UuAccount.UU_PersonalLabelIdList? = null
                val myUid = UserController.getInstance().getUserInfo()?.uid
                res.forEach {
                    // The shown uid is checked first, so if it equals the logged-in uid that entry
                    // fills userList and selfList stays null.
                    if (it.uid == uid) {
                        userList = it
                    } else if (it.uid == myUid) {
                        selfList = it
                    }
                }
                userList?.labelIdList?.forEach {
                    MetaDataController.getInstance().allPersonLabelMetaMap[it]?.also {
                        // Despite its name, selfUniqueList collects every label of the shown user
                        // that has metadata.
                        selfUniqueList.add(it)
                    }
                    if (selfList?.labelIdList?.contains(it) == true) {
                        // The count rises for every shared id, even one without metadata, so it
                        // can exceed sameList's size.
                        hasSameCount++
                        MetaDataController.getInstance().allPersonLabelMetaMap[it]?.also {
                            sameList.add(it)
                        }
                    } else {
                        MetaDataController.getInstance().allPersonLabelMetaMap[it]?.also {
                            userUniqueList.add(it)
                        }
                    }
                }

            }
            if (sameList.isEmpty()) {
                sameList.addAll(selfUniqueList)
            } else {
                // Leaves the shown user's unshared labels, appended after the shared ones so a
                // shared label comes first.
                selfUniqueList.removeAll(sameList)
                sameList.addAll(selfUniqueList)
            }
            // The row may have been rebound while labels loaded. A result for an earlier uid is
            // dropped here instead of being written over the new user.
            if (userInfo?.uid != uid) return@launchUI
            txtPercent.text = "我们匹配度：${UserController.getInstance().getMatchScore(uid, ageTime, city, hasSameCount)}%"
            // Only the first element is read, so the labels appended again here leave the chosen
            // AKA label unchanged.
            sameList.addAll(userUniqueList)
            if (sameList.isNotEmpty()) {
                tv_aka.text = "AKA ${sameList[0].labelDesc}"
                tv_aka.show()
            } else {
                tv_aka.gone()
            }
        }
    }

    var listener: AnalyticsListener? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new listener is made on each attach and the field keeps only the latest, which detach
        // removes.
        listener = PlaybackListener()
        ExoPlayerOperation.getDefaultMode().addListener(listener!!)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (listener != null) {
            ExoPlayerOperation.getDefaultMode().removeListener(listener!!)
        }
    }

    // Resets this row when the player reports playback ended for the voice the model has selected
    // and that voice is this row's card.
    inner class PlaybackListener : AnalyticsListener {
        override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
            Log.i(TAG, "stop play check")
            Log.i(TAG, "playbackState:$playbackState")
            Log.i(TAG, "voice id:${userCardInfo?.voiceId}")
            Log.i(TAG, "play  uid:${mImViewModel.getLastBbsTime().value}")
            // playback state 4: ended
            if (playbackState == 4 && (userCardInfo?.voiceId ?: Int.MAX_VALUE) == mImViewModel.getLastBbsTime().value) {
                // The player callback can arrive off the UI thread, so view changes are posted to
                // the main thread.
                this.runOnMainThread {
                    Log.i(TAG, "stop play")
                    imgPlayVoice.setImageResource(R.drawable.meet_btn_play)
                    imgPlayVoice.show()
                    progress.hide()
                }
            }
        }
    }

    fun initViews() {

    }

    fun initListeners() {

    }
}
