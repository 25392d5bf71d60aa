/*
 * Shows a team-war prompt in which one user, the operator, picks a relation type for two users and
 * decides which of them takes role A; every other viewer only watches a countdown. bindReachInfo
 * is the entry point: it stores the round and the reach info, works out the remaining time and
 * either hides the view or starts the timer, then calls initView and initData. When the operator
 * checks a radio button, bindRelationItem writes the choice into selectedRelation and plays the
 * matching Lottie animations, and the confirm button sends that object to the server. The view
 * closes on a successful confirm, when the timer finishes, or when a matching push event arrives;
 * EventBus2 registration follows attach and detach.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutLimitRelationSelectBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setOnThrottleClick
import com.rennonix.UU.model.proto.nano.UuLimitRelation
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuLimitRelationServer
import com.rennonix.happy.hcservice.server.UuTeamwarServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * 限制关系选择
 */
class LimitRelationSelectView(val mContext: Context, atr: AttributeSet?) :
    FrameLayout(mContext, atr) {

    /**
     * Inflates the layout and attaches it to this FrameLayout, so the bound views are the children
     * of this view.
     */
    private val viewBinding: LayoutLimitRelationSelectBinding by ViewBindingDelegate {
        LayoutLimitRelationSelectBinding.inflate(LayoutInflaters.from(it), this, true)
    }

    companion object

    private var countDownTimer: CountDownTimer? = null
    private var selfUid = 0
    private var roundId: Int = 0
    private var isOperator: Boolean = false
    /**
     * Rebuilt by initAdapter on each bindReachInfo call, so a row listener always reads the state
     * of the latest bind.
     */
    private var adapter: BaseQuickAdapter<UuLimitRelation.UU_LimitRelationMetaData, BaseViewHolder>? = null

    private var leftSelected = false
    /**
     * bindReachInfo assigns the same reachInfo object to both this field and selectedRelation, so
     * a write through either one is seen by the other.
     */
    private var currentRelation: UuTeamwar.UU_ReachLimitRelation = UuTeamwar.UU_ReachLimitRelation();
    private var selectedRelation: UuTeamwar.UU_ReachLimitRelation = UuTeamwar.UU_ReachLimitRelation();
    private var selectedType = -1;
    /**
     * toList copies the metadata map values once, when the view is built; later changes to the map
     * do not reach the list.
     */
    val dataList: List<UuLimitRelation.UU_LimitRelationMetaData> = MetaDataController.instance.limitRelationMetaDataMap.values.toList()
    /**
     * Relation types the two users already hold. It is filled asynchronously by initData and read
     * by bindRelationItem and the timer tick to show the notice that the existing relation will be
     * extended.
     */
    val holdTypeList: MutableList<Int> = mutableListOf();

    private fun confirmSelected() {
        // Only the operator may submit. A failed response leaves the view shown and the countdown
        // running, so the operator can try again until the timer ends.
        if (!isOperator) return
        CoroutineLauncher.launch(this) {
            val selectLimitRelationRsp = UuTeamwarServer.selectLimitRelationReq(roundId, selectedRelation)
            if (selectLimitRelationRsp.baseRsp.ret == 0) {
                CoroutineRunner.runOnMain {
                    cancelCountDown()
                    ViewUtils.hide(this@LimitRelationSelectView)
                }
            }
        }
    }

    private fun startCountDown(downTime: Long) {
        // Cancels any earlier timer first, so two timers never tick into the same labels.
        countDownTimer?.cancel()
        countDownTimer = ConfirmCountDownTimer(downTime, this).also { it.start() }
    }

    private fun initData(reachInfo: UuTeamwar.UU_ReachLimitRelation) {
        // Cleared at once, but refilled only after the request returns, so a choice made before
        // then finds no held types.
        holdTypeList.clear();
        CoroutineLauncher.launch(this) {
            // Asks for the relations between leftUid and the single rightUid, passing the
            // remaining arguments as 0, 100 and an empty array.
            val getLimitRelationListRsp = UuLimitRelationServer.getLimitRelationListReq(reachInfo.leftUid, intArrayOf(reachInfo.rightUid), 0, 100, intArrayOf())
            if (getLimitRelationListRsp.baseRsp.ret == 0) {
                val list: Array<UuLimitRelation.UU_LimitRelationInfo>? = getLimitRelationListRsp.relationInfoList
                if (list != null && list.isNotEmpty()) {
                    CoroutineRunner.runOnMain {
                        // Added on the main thread because the timer tick and bindRelationItem
                        // read this list there.
                        holdTypeList.addAll(list.map {
                            it.limitType;
                        })
                    }
                }
            }
        }
        // Runs right away rather than after the request, so the rows appear without waiting for
        // the held types.
        adapter?.setList(dataList);
    }

    private fun initAdapter() {
        adapter = object : BaseQuickAdapter<UuLimitRelation.UU_LimitRelationMetaData, BaseViewHolder>(R.layout.item_limit_relation) {
            override fun convert(holder: BaseViewHolder, data: UuLimitRelation.UU_LimitRelationMetaData) {
                // layoutPosition is zero-based, so the first row shows "1.".
                val pos = holder.layoutPosition + 1;
                holder.getView<TextView>(R.id.text_index).text = pos.toString() + "."
                val radioGroup = holder.getView<RadioGroup>(R.id.radio_button_group)
                val radioButtonA = holder.getView<RadioButton>(R.id.radio_button_a)
                val radioButtonB = holder.getView<RadioButton>(R.id.radio_button_b)
                radioButtonA.text = data.subAName
                radioButtonB.text = data.subBName
                // Viewers who are not the operator see the options but cannot tick them.
                if (!isOperator()) {
                    radioButtonA.isClickable = false;
                    radioButtonB.isClickable = false;
                } else {
                    // The listener is removed before the checked state is set in code. Otherwise
                    // setting it would fire the listener, which calls notifyDataSetChanged from
                    // inside a bind.
                    radioGroup.setOnCheckedChangeListener(null)
                    // Only the row whose type matches the current choice stays checked, so after a
                    // redraw every other row is cleared and only one row holds a choice.
                    if (selectedRelation.type != data.type) {
                        radioGroup.clearCheck();
                    } else {
                        // Button A is checked when role A belongs to the left user. For example,
                        // choosing button B sets subAUid to rightUid, so after a redraw button B
                        // shows as checked.
                        if (selectedRelation.subAUid == selectedRelation.leftUid) {
                            radioButtonA.isChecked = true;
                            radioButtonB.isChecked = false;
                        } else {
                            radioButtonA.isChecked = false;
                            radioButtonB.isChecked = true;
                        }
                    }
                    radioGroup.setOnCheckedChangeListener { _, id ->
                        when (id) {
                            radioButtonA.id -> {
                                selectedType = data.type;
                                leftSelected = true;
                                bindRelationItem(data, leftSelected);
                                // Redraws every row so the previously chosen row clears its check.
                                adapter?.notifyDataSetChanged();
                            }
                            radioButtonB.id -> {
                                selectedType = data.type;
                                leftSelected = false;
                                bindRelationItem(data, leftSelected);
                                adapter?.notifyDataSetChanged();
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        };
        viewBinding.recyclerList.adapter = adapter;
    }

    private fun initView(reachInfo: UuTeamwar.UU_ReachLimitRelation) {
        // The confirm button is clickable only for the operator; other viewers see
        // llBtnNotOperator in its place.
        viewBinding.tvConfirmBtn.isClickable = isOperator
        if (isOperator) {
            ViewUtils.hide(viewBinding.llBtnNotOperator)
            ViewUtils.show(viewBinding.tvConfirmBtn)
            viewBinding.dividerView.alpha = 1.0f;
        } else {
            ViewUtils.show(viewBinding.llBtnNotOperator)
            ViewUtils.hide(viewBinding.tvConfirmBtn)
            viewBinding.dividerView.alpha = 0.3f;
        }
        viewBinding.tvConfirmBtn.setOnThrottleClick {
            confirmSelected()
        }
        // Loads both users' profiles. The operator check is a separate if because oprUid can match
        // leftUid, rightUid or neither.
        UserInfoStashController.instance.getUserInfoFromCacheOrReq(listOf(currentRelation.leftUid, currentRelation.rightUid)) { userInfoList ->
            userInfoList?.forEach { userInfo ->
                if (userInfo.uid == currentRelation.leftUid) {
                    ImageLoader2.load(context, viewBinding.avatarLeft, userInfo.urlImg.buildResUrl())
                    viewBinding.textSeven.text = userInfo.nickName;
                } else if (userInfo.uid == currentRelation.rightUid) {
                    ImageLoader2.load(context, viewBinding.avatarRight, userInfo.urlImg.buildResUrl())
                    viewBinding.textEight.text = userInfo.nickName;
                }
                if (userInfo.uid == reachInfo.oprUid) {
                    viewBinding.textOne.text = userInfo.nickName;
                }
            }
        }
        // Creates a fresh adapter on each bind, which replaces any listeners from the previous
        // round.
        initAdapter();
    }

    private fun playRelationAnimation(secondView: MyLottieAnimationView, firstView: MyLottieAnimationView, type: Int, resetState: Boolean = false) {
        // Both Lottie views are reset before anything plays, so an animation from an earlier
        // choice does not carry over.
        ViewUtils.show(firstView)
        LottieUtils.resetLottie(firstView)
        LottieUtils.resetLottie(secondView)
        val preUrl = "sd_app_res/limit_relation/limit_relation_$type"
        val leftHandUrl = "$preUrl/relation_yule_micseat_1_$type.zip".buildResUrl()
        val rightHandUrl = "$preUrl/relation_yule_micseat_0_$type.zip".buildResUrl()
        val connectHandUrl = "$preUrl/relation_yule_micseat_2_$type.zip".buildResUrl()
        // resetState plays only the joined animation on firstView and returns before any listener
        // is attached.
        if (resetState) {
            LottieUtils.playAnimation(firstView, context, connectHandUrl.buildResUrl(), 0, repeat = true)
            return
        } else {
            // Otherwise the left-hand animation plays on firstView and the right-hand one on
            // secondView, and the end listener added below switches to the joined animation.
            ViewUtils.show(secondView)
            LottieUtils.playAnimation(firstView, context, leftHandUrl.buildResUrl(), 0, repeat = true)
            LottieUtils.playAnimation(secondView, context, rightHandUrl.buildResUrl(), 0, repeat = true)
        }
        // Removes old listeners so that picking several times does not stack end handlers on
        // secondView.
        secondView.removeAllAnimatorListeners();
        secondView.addAnimatorListener(RelationAnimatorListener(connectHandUrl.buildResUrl(), firstView, this, secondView));
    }

    private fun bindRelationItem(data: UuLimitRelation.UU_LimitRelationMetaData, leftSelected: Boolean) {
        // Writes straight into the object the confirm request sends.
        selectedRelation.type = data.type;
        val leftHandUrl = "sd_app_res/limit_relation/limit_relation_${data.type}/relation_role_bg_0_${data.type}.png".buildResUrl()
        val rightHandUrl = "sd_app_res/limit_relation/limit_relation_${data.type}/relation_role_bg_1_${data.type}.png".buildResUrl()
        // With the left user as A, the left icon gets bg_0 and the A name. Otherwise both the
        // images and the names swap, so the left slot always describes the role of the left user.
        if (leftSelected) {
            selectedRelation.subAUid = currentRelation.leftUid
            selectedRelation.subBUid = currentRelation.rightUid
            ImageLoader2.load(context, viewBinding.ivIconLeft, leftHandUrl)
            viewBinding.textFive.text = data.subAName;
            ImageLoader2.load(context, viewBinding.ivIconRight, rightHandUrl)
            viewBinding.textSix.text = data.subBName;
        } else {
            selectedRelation.subAUid = currentRelation.rightUid
            selectedRelation.subBUid = currentRelation.leftUid
            ImageLoader2.load(context, viewBinding.ivIconLeft, rightHandUrl)
            viewBinding.textFive.text = data.subBName;
            ImageLoader2.load(context, viewBinding.ivIconRight, leftHandUrl)
            viewBinding.textSix.text = data.subAName;
        }
        // Sets the extension notice only when the type is already held; otherwise the text stays
        // as the last timer tick left it.
        if (holdTypeList.contains(data.type)) {
            viewBinding.textFour.text = "已有该关系，将延长该段关系有效期7天"
        }
        playRelationAnimation(viewBinding.animLottie2, viewBinding.animLottie1, data.type)
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Clears only the round, uid and operator flag; both relation fields keep the last reach info.
     */
    fun resetState() {
        selfUid = 0
        roundId = 0
        isOperator = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(inf: UuPush.UU_SelectLimitRelationInf) {
        // Compares against the channel's current round id rather than the roundId stored by
        // bindReachInfo, and hides only when the push names the same left and right pair.
        if (inf.roundId == ChannelController.instance.teamWarRoundId) {
            if (inf.select.leftUid == currentRelation.leftUid && inf.select.rightUid == currentRelation.rightUid) {
                ViewUtils.hide(this);
                ViewUtils.hide(viewBinding.root);
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this);
    }

    /**
     * Unregisters the subscriber and stops the timer so no tick writes to a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        cancelCountDown()
    }

    /**
     * When secondView's animation ends, plays res on targetView and hides otherView.
     */
    class RelationAnimatorListener(private val res: String, private val targetView: MyLottieAnimationView, private val owner: LimitRelationSelectView, private val otherView: MyLottieAnimationView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            SDLog.i("LimitRelationSelectView", "LottieRes: $res")
            // Passes -1 where playRelationAnimation passes 0.
            LottieUtils.playAnimation(targetView, owner.context, res, -1, repeat = true)
            ViewUtils.hide(otherView)
        }

        override fun onAnimationCancel(animation: Animator) {
            SDLog.i("LimitRelationSelectView", "onAnimationCancel")
        }

        override fun onAnimationRepeat(animation: Animator) {
            SDLog.i("LimitRelationSelectView", "onAnimationRepeat")
        }
    }

    /**
     * Ticks every 500 ms. Seconds are shown by integer division, so 29,500 ms left reads as 29 s.
     */
    class ConfirmCountDownTimer(downTime: Long, private val view: LimitRelationSelectView) : CountDownTimer(downTime, 500) {
        override fun onTick(millisUntilFinished: Long) {
            if (view.isOperator()) {
                view.viewBinding.tvConfirmBtn.text = "确定（" + millisUntilFinished.div(1000).toInt() + "s）"
                // Shows the extension notice when the chosen type is already held; otherwise it
                // shows the seconds left before a default relation is assigned.
                if (view.holdTypeList.contains(view.selectedRelation.type)) {
                    view.viewBinding.textFour.text = "已有该关系，将延长该段关系有效期7天"
                } else {
                    view.viewBinding.textFour.text = millisUntilFinished.div(1000).toInt().toString() + "s后未选择将由系统分配默认选择关系";
                }
            } else {
                view.viewBinding.textTwo.text = "选角色中…（" + millisUntilFinished.div(1000).toInt() + "s）"
                view.viewBinding.textFour.text = ""
            }
        }

        override fun onFinish() {
            // Nulls the field before resetState so that a later cancelCountDown does not cancel a
            // timer that has already finished.
            view.countDownTimer = null
            view.resetState()
            ViewUtils.hide(view)
        }
    }

    fun isOperator(): Boolean {
        return isOperator;
    }

    fun bindReachInfo(roundId: Int, reachInfo: UuTeamwar.UU_ReachLimitRelation, testMode: Boolean) {
        this.roundId = roundId
        // Falls back to 0 when there is no logged-in user.
        this.selfUid = UserController.instance.userInfo?.uid ?: 0
        SDLog.i("LimitRelationSelectView", reachInfo.toString())
        // Starts the selection from the server's reach info, so the rows first show its type and
        // side as checked.
        this.selectedRelation = reachInfo;
        this.currentRelation = reachInfo;
        this.isOperator = (reachInfo.oprUid == selfUid)
        val downTime: Long = if (testMode) {
            60000L;
        } else {
            (reachInfo.selectEndTs - MetaDataController.instance.serverTimeV2()) * 1000L;
        }
        SDLog.d("LimitRelationSelectView", "downTime:$downTime");
        // One second or less left hides the view and skips the timer, view setup and data load.
        if (downTime > 1000L) {
            ViewUtils.show(this)
            ViewUtils.show(viewBinding.root)
        } else {
            ViewUtils.hide(this)
            SDLog.i("LimitRelationSelectView", "no enough time to play");
            return;
        }
        // The timer starts before initView, so the first tick may reach the labels before the
        // adapter exists.
        startCountDown(downTime)
        initView(reachInfo);
        initData(reachInfo);
    }
}
