/*
 * Builds the team-up order panel. The user picks a mode, round (1) or hour (2), and a count from 1
 * to 200, and each change is sent to the shared RoomViewModel through updateOrderCount.
 * Construction first runs afterInit, which fills the game strip, seeds both counts, attaches text
 * watchers and LiveData observers and then calls refreshOrderInfo; bindClicks runs after it. The
 * orderMode LiveData decides which pair of controls is enabled. The anchorList LiveData chooses
 * between an empty tip, one anchor's details with its games list, or a row of several anchor
 * avatars.
 */
package com.welvevia.view.roomGameTeam

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutGameTeamOrderBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.findFragmentActivity
import com.welvevia.utils.setClickWithDelay
import com.welvevia.viewmodel.RoomViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.ga.base.util.ScreenUtils
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.invisible
import com.dorratro.base.extensions.visible

/**
 * 组队开黑页面
 */
class GameTeamOrderView(
    val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    /**
     * Inflates the layout straight into this FrameLayout with attachToRoot set to true, so the
     * bound views become children of this view.
     */
    private val viewBinding by ViewBindingDelegate { container ->
        LayoutGameTeamOrderBinding.inflate(LayoutInflaters.from(container), this, true)
    }

    /**
     * Scoped to the hosting FragmentActivity, so it is shared with anything else there that uses
     * RoomViewModel. The context must resolve to a FragmentActivity or the !! throws. It is first
     * read during init, through afterInit.
     */
    private val roomViewModel: RoomViewModel by lazy {
        ViewModelProvider(findFragmentActivity(mContext)!!).get(RoomViewModel::class.java)
    }
    /**
     * Holds the games of a single anchor; it is filled only in the one-anchor branch of the
     * anchorList observer.
     */
    private val adapter = GameTeamOrderAdapter()

    init {
        afterInit()
        bindClicks()
    }

    /**
     * 按当前组队模式（1 按轮数，其他按小时）提交数量
     */
    private fun applyCount() {
        // Only 1 selects rounds, so a null mode or any other value takes the hour branch.
        val mode = roomViewModel.orderMode.value
        if (mode == 1) {
            val number = viewBinding.editRound.text.toString().toInt()
            roomViewModel.updateOrderCount(number)
        } else {
            val number = viewBinding.editHour.text.toString().toInt()
            roomViewModel.updateOrderCount(number)
        }
    }

    /**
     * 初始化数据
     */
    fun afterInit() {
        // Round mode is the starting look: round controls are on and the hour controls are dimmed
        // and disabled.
        enableRoundControls()
        disableHourControls()
        addGameItems()
        // Both counts are seeded before the watchers below are attached, so these setText calls do
        // not run onInputChanged or applyCount.
        viewBinding.editRound.setText("1")
        viewBinding.editRound.setSelection("1".length)
        viewBinding.editHour.setText("1")
        viewBinding.editHour.setSelection("1".length)
        viewBinding.editRound.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // onInputChanged may rewrite the text, which fires this watcher again, so the
                // alpha check below reads the clamped text. Example: typing 250 becomes 200, and
                // the nested call sees 200 and submits it.
                text?.let { onInputChanged(viewBinding.editRound, it.toString()) }
                if (viewBinding.editRound.text.toString()
                        .toInt() == 1
                ) {
                    // Half alpha also serves as the minus button's disabled flag, which its click
                    // handler checks.
                    viewBinding.imgRoundMinus.alpha = .5f
                } else {
                    viewBinding.imgRoundMinus.alpha = 1f
                }
            }
        })
        viewBinding.editHour.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The hour box gets the same clamping and minus dimming as the round box.
                text?.let { onInputChanged(viewBinding.editHour, it.toString()) }
                if (viewBinding.editHour.text.toString()
                        .toInt() == 1
                ) {
                    viewBinding.imgHourMinus.alpha = .5f
                } else {
                    viewBinding.imgHourMinus.alpha = 1f
                }
            }
        })
        viewBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(context)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.addItemDecoration(GameTeamOrderSpacingDecoration())
        // The observer runs after orderMode already holds the new mode, so applyCount submits the
        // count of the mode just chosen before the controls are switched.
        roomViewModel.orderMode.observe(findFragmentActivity(mContext)!!, Observer { mode ->
            applyCount()
            if (mode == 1) {
                enableRoundControls()
                disableHourControls()
            } else {
                enableHourControls()
                disableRoundControls()
            }
        })
        // Each display count is copied as plain text into its label.
        roomViewModel
            .firstDisplayCount
            .observe(findFragmentActivity(mContext)!!, Observer { seconds ->
                viewBinding.textSecond.text = "$seconds"
            })
        roomViewModel
            .secondDisplayCount
            .observe(findFragmentActivity(mContext)!!, Observer { round ->
                viewBinding.compatTextFirst.text = "$round"
            })
        roomViewModel
            .anchorList
            .observe(findFragmentActivity(mContext)!!, Observer { anchorList ->
                viewBinding.frameLayout.removeAllViews()
                viewBinding.layoutOrder.gone()
                viewBinding.infoGroup.gone()
                applyCount()
                if (anchorList.isEmpty()) {
                    //空数据
                    viewBinding.layoutTips.visible()
                } else if (anchorList.size == 1) {
                    //单个主播
                    viewBinding.layoutTips.gone()
                    viewBinding.infoGroup.visible()
                    val seat = anchorList[0]
                    // If the seat is null, the nickname label keeps whatever text it had before.
                    seat.seat?.apply {
                        viewBinding.textFourth.text = chnUserInfo.userLite.nickName
                    }
                    if (seat.voice.isEmpty()) {
                        // invisible, unlike gone, keeps the label's space in the layout.
                        viewBinding.txtVoice.invisible()
                    } else {
                        viewBinding.txtVoice.visible()
                        viewBinding.txtVoice.text = seat.voice
                    }
                    adapter.setList(seat.games)
                } else {
                    //多个主播
                    viewBinding.layoutTips.gone()
                    viewBinding.layoutOrder.visible()
                    // Cleared first, so it stays empty when the first anchor has no seat.
                    viewBinding.textFirst.text = ""
                    //当前用户昵称与头像
                    viewBinding.txtBossName.text = UserController.instance.userInfo?.nickName
                    ImageLoader2.load(
                        context, viewBinding.imgBossHead,
                        UserController.instance.userInfo?.imgUrl?.buildResUrl() ?: ""
                    )
                    if (anchorList.size <= 3) {
                        //三人及以内：显示头像和昵称
                        (viewBinding.frameLayout.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                marginStart = 75.dp
                                topMargin = 6.dp
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }.apply {
                                viewBinding.frameLayout.layoutParams = this
                            }
                        anchorList.forEachIndexed { index, seat ->
                            seat.seat?.apply {
                                val att = GameTeamItem(context)
                                    .apply {
                                        setImageSize(54.dp, 54.dp, 27.dp)
                                        setGameUrl(chnUserInfo.userLite.urlImg.buildResUrl(), chnUserInfo.userLite.nickName)
                                    }
                                val params = LinearLayout.LayoutParams(
                                    54.dp,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    if (index > 0) {
                                        // Items are placed by start margin. At 54dp wide with a
                                        // 66dp step there is a 12dp gap, so index 0, 1 and 2 start
                                        // at 0, 66 and 132dp.
                                        marginStart = 66.dp * index
                                    }
                                }
                                viewBinding.frameLayout.addView(att, params)
                            }
                        }
                    } else {
                        //超过三人：只显示头像
                        (viewBinding.frameLayout.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                height = 40.dp
                                marginStart = 60.dp
                                topMargin = 12.dp
                            }.apply {
                                viewBinding.frameLayout.layoutParams = this
                            }
                        anchorList.forEachIndexed { index, seat ->
                            seat.seat?.apply {
                                val att = GameTeamItem(context).apply {
                                    setImageSize(40.dp, 40.dp, 20.dp)
                                    setGameUrl(chnUserInfo.userLite.urlImg.buildResUrl(), "")
                                }
                                val params = LinearLayout.LayoutParams(
                                    40.dp,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    // A 24dp step with 40dp avatars makes each avatar overlap the
                                    // previous one by 16dp; index 4 starts at 96dp.
                                    marginStart = 24.dp * index
                                }
                                viewBinding.frameLayout.addView(att, params)
                            }
                        }
                        anchorList[0].seat?.let {
                            // The label shows the first anchor's nickname followed by the total
                            // number of anchors.
                            viewBinding.textFirst.text = "${it.chnUserInfo.userLite.nickName}等${anchorList.size}位主播"
                        }
                    }
                }
            })
        roomViewModel.refreshOrderInfo()
    }

    /**
     * 禁用小时组队
     */
    fun disableHourControls() {
        // Dims and disables the hour box and clears the hour option's selected state. The hour
        // buttons can still be clicked, but their handlers return early while round mode is
        // active.
        viewBinding.imgHourMinus.alpha = .5f
        viewBinding.imgHourPlus.alpha = .5f
        viewBinding.editHour.alpha = .5f
        viewBinding.imageFirst.isSelected = false
        viewBinding.editHour.isEnabled = false
        viewBinding.editHour.alpha = .5f
    }

    /**
     * 禁用轮数组队
     */
    fun disableRoundControls() {
        // Mirror of disableHourControls for the round box and the round option.
        viewBinding.imgRoundPlus.alpha = .5f
        viewBinding.imgRoundMinus.alpha = .5f
        viewBinding.editRound.alpha = .5f
        viewBinding.imageFourth.isSelected = false
        viewBinding.editRound.isEnabled = false
        viewBinding.editRound.alpha = .5f
    }

    /**
     * 启用小时组队
     */
    fun enableHourControls() {
        viewBinding.imgHourMinus.alpha = 1f
        viewBinding.imgHourPlus.alpha = 1f
        viewBinding.editHour.alpha = 1f
        viewBinding.imageFirst.isSelected = true
        viewBinding.editHour.isEnabled = true
        // After full alpha is restored, the minus button is dimmed again when the count is already
        // 1.
        if (viewBinding.editHour.text.toString()
                .toInt() == 1
        ) {
            viewBinding.imgHourMinus.alpha = .5f
        } else {
            viewBinding.imgHourMinus.alpha = 1f
        }
    }

    /**
     * 启用轮数组队
     */
    fun enableRoundControls() {
        viewBinding.imgRoundPlus.alpha = 1f
        viewBinding.imgRoundMinus.alpha = 1f
        viewBinding.editRound.alpha = 1f
        viewBinding.imageFourth.isSelected = true
        viewBinding.editRound.isEnabled = true
        // Same rule as in enableHourControls: a count of 1 leaves the round minus button dimmed.
        if (viewBinding.editRound.text.toString()
                .toInt() == 1
        ) {
            viewBinding.imgRoundMinus.alpha = .5f
        } else {
            viewBinding.imgRoundMinus.alpha = 1f
        }
    }

    /**
     * 添加组队游戏
     */
    fun addGameItems() {
        // Each entry is a quarter of the screen width after 50dp is taken off. On a 1080px screen
        // at density 3 that is (1080 − 150) / 4 = 232px.
        val i = (ScreenUtils.getScreenWidth(context) - 50.dp) / 4
        // One item per gameNames entry: the key builds the logo path and the value is the label.
        // Each call appends, so a second call would add the whole strip again.
        roomViewModel.gameNames.forEach {
            val url = "sd_app_res/room/gangup/gameroom_game_${it.key}/gameroom_logo_${it.key}.png"
                .buildResUrl()
            val text = it.value
            val att = GameTeamItem(context)
                .apply {
                    setImageSize(37.dp, 37.dp, 0)
                    setGameUrl(url, text)
                }
            val params = LinearLayout.LayoutParams(i, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            viewBinding.linearLayout.addView(att, params)
        }
        // A fixed extra entry with a local drawable always closes the strip.
        val att = GameTeamItem(context)
            .apply {
                setImageSize(37.dp, 37.dp, 0)
                setGame(R.drawable.custom_new_icon, "其他游戏")
            }
        val params = LinearLayout.LayoutParams(i, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        viewBinding.linearLayout.addView(att, params)
    }

    /**
     * 减少数量
     */
    fun decrementCount(text: EditText) {
        val number = text.text.toString().toInt()
        // Never goes below 1.
        if (number <= 1) return
        val real = number - 1
        // This setText fires the box's watcher, which already submits the count, so the applyCount
        // below submits it a second time.
        text.setText("$real")
        text.setSelection("$real".length)
        applyCount()
    }

    /**
     * 输入框出现变化
     */
    fun onInputChanged(text: EditText, input: String) {
        // Empty input becomes 1 and returns early, because the nested watcher call for "1" already
        // submits the count. Values over 200 become 200, and 0 or less becomes 1. In both cases
        // setText re-enters this method through the watcher before applyCount runs here.
        when {
            input.isEmpty() -> {
                text.setText("1")
                text.setSelection(1)
                return
            }
            input.toInt() > 200 -> {
                text.setText("200")
                // 3 is the length of "200", which puts the cursor at the end.
                text.setSelection(3)
            }
            input.toInt() <= 0 -> {
                text.setText("1")
                text.setSelection(1)
            }
            else -> Unit
        }
        applyCount()
    }

    /**
     * 增加数量
     */
    fun incrementCount(text: EditText) {
        val number = text.text.toString().toInt()
        // Stops only at exactly 200; typed values are already capped at 200 by onInputChanged.
        if (number == 200) return
        val real = number + 1
        text.setText("$real")
        text.setSelection("$real".length)
        applyCount()
    }

    /**
     * 点击事件绑定
     */
    fun bindClicks() {
        // postValue delivers the mode later on the main thread, so the orderMode observer, not
        // this handler, switches the controls.
        viewBinding.layoutRound.setClickWithDelay {
            roomViewModel
                .orderMode
                .postValue(1)
        }
        viewBinding.layoutHour.setClickWithDelay {
            roomViewModel
                .orderMode
                .postValue(2)
        }
        viewBinding.imgHourPlus.setClickWithDelay {
            // The plus and minus buttons do nothing while the other mode is active.
            if (roomViewModel.orderMode.value == 1) {
                return@setClickWithDelay
            }
            incrementCount(viewBinding.editHour)
        }
        viewBinding.imgHourMinus.setClickWithDelay {
            if (roomViewModel.orderMode.value == 1) {
                return@setClickWithDelay
            }
            // Half alpha means the count is 1, so the press is ignored; decrementCount also checks
            // the lower bound.
            if (viewBinding.imgHourMinus.alpha == .5f) {
                return@setClickWithDelay
            }
            decrementCount(viewBinding.editHour)
        }
        viewBinding.imgRoundPlus.setClickWithDelay {
            if (roomViewModel.orderMode.value == 2) {
                return@setClickWithDelay
            }
            incrementCount(viewBinding.editRound)
        }
        viewBinding.imgRoundMinus.setClickWithDelay {
            if (roomViewModel.orderMode.value == 2) {
                return@setClickWithDelay
            }
            if (viewBinding.imgRoundMinus.alpha == .5f) {
                return@setClickWithDelay
            }
            decrementCount(viewBinding.editRound)
        }
    }
}
