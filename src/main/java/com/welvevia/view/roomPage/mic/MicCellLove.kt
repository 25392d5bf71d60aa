/*
 * Draws the love-date overlay on one microphone seat. It shows a label with the seat number and
 * the pick state, a heart the viewer taps to pick the seat's occupant, and MVP and hat animations
 * for the users a status response names. It reads two LiveData feeds from an activity-scoped
 * LoveDateViewModel, the date status and the select list, and passes each value to handleStatus or
 * handleSelectList. updateSeat replays the cached values whenever the occupant changes and, on a
 * non-refresh call, registers the observers through updateLoveDateView. The attach and detach
 * callbacks then re-register or remove those observers and reset the views. The uid and hat-id
 * fields remember what is already showing, so repeated pushes do not restart an animation.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.LoveDateController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadBitmapEx
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.click.ClickTracker
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuGameServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MicCellLove(mContext: Context, atr: AttributeSet? = null) : MicCell(mContext, atr) {

    /**
     * Uid whose MVP animation this seat is showing, or 0. The matching *Last field holds the value
     * before the latest status push, and handleStatus compares the two to tell a change from a
     * repeat.
     */
    var mvpuid = 0

    var boyhatuid = 0

    var girlhatuid = 0

    /**
     * Each *Last field is written only by handleStatus, just before its current field is
     * overwritten. The cancel methods and resetAll put each *Last field back to 0.
     */
    var mvpuidLast = 0

    var boyhatuidLast = 0

    var girlhatuidLast = 0

    /**
     * Hat ids are tracked apart from the hat uids, so the same user getting a different hat still
     * counts as a change and the animation replays.
     */
    var boyhatid = 0

    var girlhatid = 0

    var boyhatidLast = 0

    var girlhatidLast = 0

    /**
     * The observers are kept in fields so the same instances can be removed again; a new lambda on
     * each call could never be unregistered.
     */
    private val statusObserver = Observer<UuGame.UU_GetLoveDateStatusRsp?> { handleStatus(it) }

    private val selectListObserver = Observer<UuGame.UU_GetLoveDateSelectListRsp?> { handleSelectList(it) }

    /**
     * Set by updateLoveDateView. It lets onAttachedToWindow re-register the observers only on
     * cells that were registered before, after the detach removed them.
     */
    private var loveObserversWanted = false

    /**
     * Removes both observers and then adds them again, so repeated calls leave one registration
     * per feed. The cast requires the cell's context to be a BaseActivity. When the owner is
     * active, LiveData delivers the current value to a newly added observer, so the handlers run
     * at once.
     */
    private fun observeLoveDate() {
        val owner = mContext as BaseActivity
        getloveDateViewModel().statusLiveData.removeObserver(statusObserver)
        getloveDateViewModel().selectListLiveData.removeObserver(selectListObserver)
        getloveDateViewModel().statusLiveData.observe(owner, statusObserver)
        getloveDateViewModel().selectListLiveData.observe(owner, selectListObserver)
    }

    /**
     * The view model is scoped to the activity, so every seat cell in that activity reads the same
     * status and select-list data. The context must be a FragmentActivity.
     */
    fun getloveDateViewModel(): LoveDateViewModel {
        return ViewModelProviders.of(mContext as FragmentActivity).get(LoveDateViewModel::class.java)
    }

    override fun init() {
        super.init()
        // Replaces the base status icon with the love-mode selector drawable.
        val statusIcon = findViewById<ImageView>(R.id.ivMicseatStatu)
        statusIcon.setImageResource(R.drawable.selector_micseat_statu_love)
    }

    val micPosition: Int
        get() {
            // Falls back to 0 when there is no seat, so the label of a cell with no seat reads
            // "0".
            return (micSeat?.seat ?: 0)
        }

    val micUid: Int
        get() {
            // Gives -1 when there is no occupant info. The handlers treat -1 as an empty seat.
            return micSeat?.chnUserInfo?.userLite?.uid ?: -1
        }

    val liveDateStatu: Int?
        get() {
            return getloveDateViewModel().statusLiveData.value?.status
        }

    /**
     * 0号麦位上有人
     */
    @get:JvmName("isSeat0Taken")
    val isFilteredTemplate: Boolean
        get() {
            // True only when seat 0 is taken (uid > 0). The overrides below keep base behaviour on
            // that occupied seat 0, and use love-mode views on every other seat or on an empty
            // seat 0.
            return micSeat?.seat == 0 && micSeat?.uid ?: 0 > 0
        }

    /**
     * 麦位上无人
     */
    val isFilterTopMicSeat: Boolean
        get() {
            // The elvis binds tighter than ==, so a missing seat or missing uid counts as empty.
            return micSeat?.uid ?: 0 == 0
        }

    override fun hideNickname() {
        if (isFilteredTemplate) {
            super.hideNickname()
        }
    }

    override fun resetViewIfHidden(view: View) {
        if (isFilteredTemplate) {
            super.resetViewIfHidden(view)
        }
    }

    override fun playMicRankTaskLottie(lottieUrl: String) {
        if (isFilteredTemplate) {
            super.playMicRankTaskLottie(lottieUrl)
        }
    }

    override fun setCountingText(text: String) {
        if (!isFilteredTemplate) {
            findViewById<TextView>(R.id.tvLoveNum).text = text
        }
    }

    override fun hideCounting() {
        // The base counting view is always hidden. The love counter is hidden as well everywhere
        // but an occupied seat 0, and it is made invisible, so it still takes up its space.
        super.hideCounting()
        if (!isFilteredTemplate) {
            val llLoveNumLayout = findViewById<LinearLayout>(R.id.llLoveNum)
            ViewVisibilityUtils.invisible(llLoveNumLayout)
        }
    }

    override fun showCounting() {
        if (!isFilteredTemplate) {
            val llLoveNumLayout = findViewById<LinearLayout>(R.id.llLoveNum)
            ViewVisibilityUtils.visible(llLoveNumLayout)
        }
    }

    /**
     * Runs the base update first, so micSeat already holds the new seat when the love views are
     * recomputed.
     */
    override fun updateSeat(index: Int, seat: UuCommon.UU_MicSeat?, isRefresh: Boolean) {
        super.updateSeat(index, seat, isRefresh)
        // An occupied seat pulls the cached feed values at once instead of waiting for the next
        // push. An empty seat clears every love-date view and field.
        if (seat?.chnUserInfo != null && seat.chnUserInfo.userLite.uid != 0) {
            handleStatus(getloveDateViewModel().statusLiveData.value)
            handleSelectList(getloveDateViewModel().selectListLiveData.value)
        } else {
            resetAll()
        }
        // Refresh calls skip re-registering the observers and resetting the label visibility.
        if (!isRefresh) {
            updateLoveDateView()
        }
    }

    override fun setMicItem(itemMetaInfo: UuItem.UU_ItemMetaInfo) {
        if (isFilteredTemplate) {
            super.setMicItem(itemMetaInfo)
        }
    }

    fun setupLottieListeners() {
        // Shows the heart only on a seat that is occupied and is not the occupied seat 0. Callers
        // hide it beforehand.
        if (!isFilteredTemplate) {
            if (!isFilterTopMicSeat) {
                ViewVisibilityUtils.visible(findViewById<ImageView>(R.id.ivLove))
            }
        }
    }

    /**
     * Runs on the main thread. A status-change push redraws the labels and the heart from the
     * cached select list, since the pick text depends on the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoveDateSetStatusInf(inf: UuPush.UU_LoveDateSetStatusInf) {
        Log.i(tag, "UU_LoveDateSetStatusInf")
        handleSelectList(getloveDateViewModel().selectListLiveData.value)
    }

    override fun sendMicSeatInfo() {
        // Status 2 is the picking phase. Outside it, or on an empty seat, a tap falls back to the
        // base seat action.
        doLaunch(this) {
            val statu = liveDateStatu
            if (statu == null || statu != 2) {
                super@MicCellLove.sendMicSeatInfo()
                return@doLaunch
            }
            val uid = micUid
            if (uid == -1) {
                super@MicCellLove.sendMicSeatInfo()
                return@doLaunch
            }
            val view = findViewById<ImageView>(R.id.ivLove)
            // The love path is taken only when the heart is showing and the viewer is on a mic.
            // Tapping an occupant already picked sends 0 in place of a uid. Otherwise a tap within
            // 2000 ms of the last tracked click only shows a tip, and a slower tap sends the
            // occupant's uid.
            if (view.visibility == View.VISIBLE && MicController.getInstance().isInMic()) {
                if (hasSelectedLove()) {
                    UuGameServer.loveDateSelectReq(0)
                } else if (AppHelper.isFastClick(ClickTracker.lastClickTime(), 2000)) {
                    TipsHelper.show("不要辣么快嘛～")
                } else {
                    UuGameServer.loveDateSelectReq(uid)
                }
            } else {
                super@MicCellLove.sendMicSeatInfo()
            }
        }
    }

    /**
     * Asks LoveDateController whether the viewer, with uid 0 when not logged in, has picked this
     * seat's occupant in the cached select list.
     */
    fun hasSelectedLove(): Boolean {
        val targetUid = this.micUid
        val selfUid = UserController.getInstance().userInfo?.uid ?: 0
        val selectList = getloveDateViewModel().selectListLiveData.value?.selectList
        return LoveDateController.hasSelectLoveByTargetUid(selfUid, targetUid, selectList)
    }

    /**
     * 更新爱心显示
     */
    fun updateLoveIcon(uid: Int, rsp: UuGame.UU_GetLoveDateSelectListRsp?) {
        // Does nothing while the status feed has no value. Otherwise the heart is hidden first and
        // is shown again only when the status is 2, the seat is occupied, the viewer is not
        // presiding, the viewer is on a mic and the occupant is not the viewer. Its selected state
        // then marks an existing pick.
        getloveDateViewModel().statusLiveData.value?.let {
            if (it.status != 2) {
                val view = findViewById<ImageView>(R.id.ivLove)
                ViewVisibilityUtils.gone(view)
            } else {
                val view = findViewById<ImageView>(R.id.ivLove)
                ViewVisibilityUtils.gone(view)
                if (uid == -1) {
                    return
                }
                if (MicController.getInstance().isSelfPreside()) {
                    return
                }
                if (!MicController.getInstance().isInMic()) {
                    return
                }
                val selfUserInfo = UserController.getInstance().userInfo
                if (selfUserInfo != null && uid == selfUserInfo.uid) {
                    return
                }
                setupLottieListeners()
                val hasSelectLove = hasSelectedLove()
                val ivLoveView = findViewById<ImageView>(R.id.ivLove)
                ivLoveView.setSelected(hasSelectLove)
            }
        }
    }

    /**
     * 更新选中显示
     */
    fun updateSelectText(uid: Int, status: Int, hasSelect: Boolean) {
        // Every label reads "<seat>  <text>". This first write covers a pick in any status, and
        // later branches may overwrite it.
        if (hasSelect) {
            val view = findViewById<TextView>(R.id.tvmicloveselectstatu)
            view.setText(micPosition.toString() + "  " + SelectType.selected.value)
        }

        when (status) {
            0, 1 -> {
                if (!hasSelect) {
                    val selectStatus = micSeat?.chnUserInfo?.userLite?.nickName ?: ""
                    // Nicknames longer than two characters are cut to two plus "..", so for seat
                    // 3, "Alexander" shows as "3  Al..".
                    val ss = if (selectStatus.length > 2) selectStatus.subSequence(0, 2).toString() + ".." else selectStatus
                    val view = findViewById<TextView>(R.id.tvmicloveselectstatu)
                    view.setText(micPosition.toString() + "  " + ss)
                }
            }
            2 -> {
                // An empty seat in status 2 shows the not-seated text and returns early, which
                // skips the sex-based selected state at the end.
                if (micSeat?.uid ?: 0 == 0) {
                    val view = findViewById<TextView>(R.id.tvmicloveselectstatu)
                    view.setText(micPosition.toString() + "  " + SelectType.emptySeat.value)
                    return
                } else if (!hasSelect) {
                    val view = findViewById<TextView>(R.id.tvmicloveselectstatu)
                    view.setText(micPosition.toString() + "  " + SelectType.selecting.value)
                }
            }
            3, 4 -> {
                if (!hasSelect) {
                    val view = findViewById<TextView>(R.id.tvmicloveselectstatu)
                    view.setText(micPosition.toString() + "  " + SelectType.unselected.value)
                } else {
                    val view = findViewById<TextView>(R.id.tvmicloveselectstatu)
                    view.setText(micPosition.toString() + "  " + SelectType.selected.value)
                    // In statuses 3 and 4 a pick may be published. The label then shows the seat
                    // number of the picked user when that user is on a seat with a uid above 0,
                    // and the published text otherwise.
                    val selectList = getloveDateViewModel().selectListLiveData.value?.selectList
                    selectList?.let {
                        val selectUid = LoveDateController.selectLoveTargetUid(uid, it)
                        if (LoveDateController.hasPublish(uid, selectUid, selectList)) {
                            val seat = MicController.getInstance().micInfoListMap[selectUid]
                            if (seat != null && seat.chnUserInfo != null && seat.chnUserInfo.userLite.uid > 0) {
                                val selectView = findViewById<TextView>(R.id.tvmicloveselectstatu)
                                selectView.setText(micPosition.toString() + "  " + "已选" + seat.seat.toString())
                            } else {
                                val selectView = findViewById<TextView>(R.id.tvmicloveselectstatu)
                                selectView.setText(micPosition.toString() + "  " + "已公布")
                            }
                        }
                    }
                }
            }
        }
        // A sex value of 2 sets the label's selected state. This overrides the state that
        // updateLoveDateView derives from the seat position.
        val isFemale = micSeat?.chnUserInfo?.userLite?.sex == 2
        val medium = findViewById<TextView>(R.id.tvmicloveselectstatu)
        medium.setSelected(isFemale)
    }

    /**
     * Label texts: not seated, picked, not picked and picking, in that order.
     */
    enum class SelectType constructor(var value: String) {
        emptySeat("未上座"),
        selected("已  选"),
        unselected("未  选"),
        selecting("选择中")
    }

    fun handleSelectList(rsp: UuGame.UU_GetLoveDateSelectListRsp?) {
        // Skipped when the base cell reports shouldSkipUpdate.
        if (!shouldSkipUpdate()) {
            Log.d(this@MicCellLove.tag, "loveDateSelectList")
            val seatUid = micUid
            if (seatUid != -1) {
                // A non-null but empty list means no picks yet, so the label falls back to the
                // nickname or the empty-seat text.
                if (rsp != null && rsp.selectList != null && rsp.selectList.isEmpty()) {
                    refreshSelectText()
                } else {
                    // Without a status value this returns before updating the heart, so the heart
                    // stays as it was.
                    val statusRsp = getloveDateViewModel().statusLiveData.value ?: return
                    updateSelectText(seatUid, statusRsp.status, LoveDateController.hasSelectLove(seatUid, rsp?.selectList))
                }
            } else {
                refreshSelectText()
            }
            updateLoveIcon(seatUid, rsp)
        }
    }

    fun handleStatus(rsp: UuGame.UU_GetLoveDateStatusRsp?) {
        if (!shouldSkipUpdate()) {
            val seatUid = micUid
            val mvpUrl = MetaDataController.getInstance().loveDateMeta?.mvpMicUrl ?: ""
            val boyHatUid = rsp?.boyHatUid ?: 0
            val mvpUid = rsp?.mvpUid ?: 0
            val girlHatUid = rsp?.girlHatUid ?: 0
            val boyHatId = rsp?.boyHatId ?: 0
            val girlHatId = rsp?.girlHatId ?: 0
            Log.i(this.tag, "seat:" + micPosition + " mvpUrl:" + mvpUrl + " boyHatUid:" + boyHatUid
                    + " mvpUid:" + mvpUid + " girlHatUid:" + girlHatUid)

            // The same pattern repeats for MVP, boy hat and girl hat. A zero uid in the response
            // leaves the display and the fields alone. Otherwise the current value moves to *Last
            // and the new one is stored. On a cell whose occupant matches, the animation plays
            // only if the value changed. Any other cell cancels its animation, which zeroes both
            // fields.
            if (mvpUid != 0) {
                mvpuidLast = mvpuid
                mvpuid = mvpUid
                if (rsp != null && seatUid == rsp.mvpUid) {
                    // Example: a first push with mvpUid 42 on the seat of user 42 gives last 0 and
                    // current 42, so it plays. An identical second push gives 42 and 42, so it
                    // does not replay.
                    if (mvpuidLast != mvpuid) {
                        showMvp(mvpUid, mvpUrl)
                    }
                } else {
                    cancelMvp(false)
                }
            }

            if (boyHatUid != 0) {
                boyhatuidLast = boyhatuid
                boyhatuid = boyHatUid
                boyhatidLast = boyhatid
                boyhatid = boyHatId
                if (rsp != null && seatUid == rsp.boyHatUid) {
                    // A change of either the uid or the hat id replays the hat.
                    if (boyhatuidLast != boyhatuid || boyhatidLast != boyhatid) {
                        showHatMan(seatUid, boyHatId)
                    }
                } else {
                    cancelHatMan(false)
                }
            }

            if (girlHatUid != 0) {
                girlhatuidLast = girlhatuid
                girlhatuid = girlHatUid
                girlhatidLast = girlhatid
                girlhatid = girlHatId
                if (rsp != null && seatUid == rsp.girlHatUid) {
                    if (girlhatuidLast != girlhatuid || girlhatidLast != girlhatid) {
                        showHatWoman(seatUid, girlHatId)
                    }
                } else {
                    cancelHatWoman(false)
                }
            }
        }
    }

    fun updateLoveDateView() {
        Log.d(tag, "updateLoveDateView")
        // On an occupied seat 0 the label is left as it is, and on any other cell it is made
        // visible.
        if (isFilteredTemplate) {
            if (micSeat?.seat ?: -1 != 0) {
                val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
                ViewVisibilityUtils.visible(textView)
            }
        } else {
            val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
            ViewVisibilityUtils.visible(textView)
        }
        // Seats 1 to 4 get the selected state. Position 3 gives true, and positions 0 and 5 give
        // false.
        val isRedSelect = 1 <= micPosition && 4 >= micPosition
        val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
        textView.setSelected(isRedSelect)

        loveObserversWanted = true
        observeLoveDate()
    }

    /**
     * 显示mvp动画
     */
    fun showMvp(uid: Int, url: String) {
        Log.i(tag, "seat:" + micPosition + " showMvp url:" + url)

        val lottieView = findViewById<MyLottieAnimationView>(R.id.lottieViewMvp)
        // The override acts only on an occupied seat 0, so elsewhere this call has no effect.
        resetViewIfHidden(lottieView)

        doLaunch(this@MicCellLove) {
            val lottieView = findViewById<MyLottieAnimationView>(R.id.lottieViewMvp)
            // Runs after the animation call returns. If the status has moved on to another MVP, or
            // has no value, the animation is torn down instead of being left on screen.
            playLottie(lottieView, url)
            val status = getloveDateViewModel().statusLiveData.value
            if (status == null || (status.mvpUid != uid)) {
                cancelMvp(true)
            }
        }
    }

    /**
     * 显示男方动画
     */
    fun showHatMan(uid: Int, hatId: Int) {
        // The cast goes through the lottie view type to ImageView, so the view with this id has to
        // be a MyLottieAnimationView.
        val ivHatMan = findViewById<MyLottieAnimationView>(R.id.ivHatMan) as ImageView
        val lottieHatMan = findViewById<MyLottieAnimationView>(R.id.lottieViewHatMan)
        showHat(false, uid, hatId, ivHatMan, lottieHatMan)
    }

    /**
     * 显示女方动画
     */
    fun showHatWoman(uid: Int, hatId: Int) {
        val ivHatWoman = findViewById<MyLottieAnimationView>(R.id.ivHatWoman) as ImageView
        val lottieHatWoman = findViewById<MyLottieAnimationView>(R.id.lottieViewHatWoman)
        showHat(true, uid, hatId, ivHatWoman, lottieHatWoman)
    }

    /**
     * 显示帽子动画
     */
    fun showHat(isFemale: Boolean, uid: Int, hatId: Int, iv: ImageView, lottieview: MyLottieAnimationView) {
        // The occupied seat 0 never shows hats.
        if (isFilteredTemplate) {
            return
        }
        // Both URLs come from the hat metadata keyed by hat id, and an unknown id gives empty
        // strings.
        val micUrl = MetaDataController.getInstance().loveDateHatMetaMap[hatId]?.micUrl ?: ""
        val micLottieUrl = MetaDataController.getInstance().loveDateHatMetaMap[hatId]?.micLottieUrl ?: ""
        Log.i(tag, "seat:" + micPosition + " showHat micUrl:" + micUrl + " micLottieUrl:" + micLottieUrl)

        // A lottie URL takes priority and hides the static image. Once playback returns, the
        // animation is cancelled if the status no longer names this uid for the same side. Without
        // a lottie URL, the static image is loaded with Glide instead.
        if (!TextUtils.isEmpty(micLottieUrl)) {
            resetViewIfHidden(lottieview)
            ViewVisibilityUtils.gone(iv)
            doLaunch(this@MicCellLove) {
                playLottie(lottieview, micLottieUrl)
                if (isFemale) {
                    val status = getloveDateViewModel().statusLiveData.value
                    if (status == null || (status.girlHatUid != uid)) {
                        cancelHatWoman(true)
                    }
                } else {
                    val status = getloveDateViewModel().statusLiveData.value
                    if (status == null || (status.boyHatUid != uid)) {
                        cancelHatMan(true)
                    }
                }
            }
        } else {
            resetViewIfHidden(lottieview)
            ViewVisibilityUtils.visible(iv)
            GlideUtils.getRequestManager(mContext).loadBitmapEx(micUrl).into(iv)
        }
    }

    /**
     * 取消mvp动画
     */
    fun cancelMvp(checkToCancel: Boolean = false) {
        // checkToCancel is only written to the log and does not change what is reset.
        Log.i(tag, "cancelMvp seat:" + micPosition + " checkToCancel:" + checkToCancel)
        val lottieViewMvp = findViewById<MyLottieAnimationView>(R.id.lottieViewMvp)
        resetViewIfHidden(lottieViewMvp)

        val lottieViewMvpView = findViewById<MyLottieAnimationView>(R.id.lottieViewMvp)
        ViewVisibilityUtils.gone(lottieViewMvpView)
        mvpuid = 0
        mvpuidLast = 0
    }

    /**
     * 取消男方动画
     */
    fun cancelHatMan(checkToCancel: Boolean = false) {
        Log.i(tag, "cancelHatMan seat:" + micPosition + " checkToCancel:" + checkToCancel)
        val ivHatMan = findViewById<MyLottieAnimationView>(R.id.lottieViewHatMan)
        resetViewIfHidden(ivHatMan)
        val ivHatManView = findViewById<MyLottieAnimationView>(R.id.ivHatMan)
        // Hides both the static hat image and the lottie view, then clears all four boy-hat
        // fields, so the next push with the same hat counts as new.
        ViewVisibilityUtils.gone(ivHatManView)

        val lottieHatManView = findViewById<MyLottieAnimationView>(R.id.lottieViewHatMan)
        ViewVisibilityUtils.gone(lottieHatManView)
        boyhatuid = 0
        boyhatuidLast = 0
        boyhatid = 0
        boyhatidLast = 0
    }

    /**
     * 取消女方动画
     */
    fun cancelHatWoman(checkToCancel: Boolean = false) {
        Log.i(tag, "cancelHatWoman seat:" + micPosition + " checkToCancel:" + checkToCancel)
        val ivHatWoman = findViewById<MyLottieAnimationView>(R.id.lottieViewHatWoman)
        resetViewIfHidden(ivHatWoman)

        val ivHatWomanView = findViewById<MyLottieAnimationView>(R.id.ivHatWoman)
        ViewVisibilityUtils.gone(ivHatWomanView)

        val lottieHatWomanView = findViewById<MyLottieAnimationView>(R.id.lottieViewHatWoman)
        ViewVisibilityUtils.gone(lottieHatWomanView)
        girlhatuid = 0
        girlhatuidLast = 0
        girlhatid = 0
        girlhatidLast = 0
    }

    /**
     * After a detach and re-attach, such as when a list recycles the view, the observers removed
     * in onDetachedFromWindow come back only if the cell had registered them before.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loveObserversWanted) {
            observeLoveDate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getloveDateViewModel().statusLiveData.removeObserver(statusObserver)
        getloveDateViewModel().selectListLiveData.removeObserver(selectListObserver)
        // Clears the animations and the tracking fields, so a re-attached cell starts again from
        // the feed values delivered on re-registration.
        resetAll()
    }

    /**
     * 重置
     */
    fun resetAll() {
        cancelHatMan(false)
        cancelHatWoman(false)
        cancelMvp(false)
        val tv = findViewById<TextView>(R.id.tvmicloveselectstatu)
        // This text is overwritten straight away by refreshSelectText below, which sets the final
        // label from the seat's occupant.
        tv.setText(micPosition.toString() + "  " + SelectType.unselected.value)
        val ivLoveView = findViewById<ImageView>(R.id.ivLove)
        ViewVisibilityUtils.gone(ivLoveView)
        refreshSelectText()
        mvpuid = 0
        boyhatuid = 0
        girlhatuid = 0
        mvpuidLast = 0
        boyhatuidLast = 0
        girlhatuidLast = 0
        boyhatid = 0
        boyhatidLast = 0
        girlhatid = 0
        girlhatidLast = 0
    }

    fun refreshSelectText() {
        val isRedSelect = 1 <= micPosition && 4 >= micPosition
        val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
        textView.setSelected(isRedSelect)
        // An occupied seat shows its shortened nickname, and on seat 0 the label is made invisible
        // but keeps its space. An empty seat shows the not-seated text.
        val uid = micSeat?.chnUserInfo?.userLite?.uid ?: 0
        if (uid > 0) {
            val selectInfo = micSeat?.chnUserInfo?.userLite?.nickName ?: ""
            val info = if (selectInfo.length > 2) selectInfo.subSequence(0, 2).toString() + ".." else selectInfo
            if (micSeat?.seat ?: -1 == 0) {
                val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
                ViewVisibilityUtils.invisible(textView)
            }
            val textView1 = findViewById<TextView>(R.id.tvmicloveselectstatu)
            textView1.setText(micPosition.toString() + "  " + info)
        } else {
            if (isFilteredTemplate) {
                if (micSeat?.seat ?: -1 != 0) {
                    val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
                    ViewVisibilityUtils.visible(textView)
                }
            } else {
                val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
                ViewVisibilityUtils.visible(textView)
            }
            val textView = findViewById<TextView>(R.id.tvmicloveselectstatu)
            textView.setText(micPosition.toString() + "  " + SelectType.emptySeat.value)
        }
    }

    suspend fun playLottie(view: MyLottieAnimationView, fileUrl: String): Boolean {
        // Waits for LottieLoader to load and play the file into the view, then starts the
        // animation on the view and returns the loader's result.
        val result = LottieLoader.playAndAwait(view, mContext, fileUrl, -1, true)
        view.playAnimation()
        return result
    }

    override fun getGiftPositionOnScreen(location: IntArray) {
        // Writes the screen coordinates of the love layout's own gift anchor into the given array,
        // so gift effects point at that view and not at the base cell's default.
        findViewById<View>(R.id.loveGiftPositionView).getLocationOnScreen(location)
    }
}

/** The view model's status feed (its field is private; getStatusLiveData() gives it). */
private val LoveDateViewModel.statusLiveData get() = getStatusLiveData()

/** The view model's selection feed (its field is private; getSelectListLiveData() gives it). */
private val LoveDateViewModel.selectListLiveData get() = getSelectListLiveData()

/** The cell logs under its view tag (View.getTag(), usually unset): that tag's text, else the class name. */
private fun Log.i(tag: Any?, msg: String) = i(tag as? String ?: "MicCellLove", msg)
/**
 * The debug counterpart of the info wrapper above, with the same tag fallback.
 */
private fun Log.d(tag: Any?, msg: String) = d(tag as? String ?: "MicCellLove", msg)
