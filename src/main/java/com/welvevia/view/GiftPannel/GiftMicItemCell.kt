/*
 * A FrameLayout cell that shows one mic seat's avatar and seat badge and switches between a
 * selected and an unselected look. selectMic and setUnSelected each set micSelected, the border
 * colour, the badge and the tick image, then point the avatar's click listener at the opposite
 * action, so each tap toggles the seat. Both report the change through result as (selected, uid),
 * so micSeat must be assigned before either runs. select() follows selectMic with
 * applyPanelSettings, which can hide the tick or disable taps that would clear the seat.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat
import kotlinx.android.synthetic.main.gift_mic_item_cell.view.*

class GiftMicItemCell(mContext: Context, atrs: AttributeSet? = null) : FrameLayout(mContext, atrs) {
    init {
        // The layout must be inflated first, because the synthetic view references used below
        // resolve against these children.
        inflateInto(this, R.layout.gift_mic_item_cell)
        initView()
        initData()
    }

    private var TAG = javaClass.simpleName
    fun initView() {

    }

    fun initData() {

    }

    fun getTAG() = TAG

    fun setTAG(TAG: String) {
        this.TAG = TAG
    }

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var micSeat: UU_MicSeat

    // The JvmName is needed because the property's own accessors already use the JVM names
    // getMicSeat and setMicSeat.
    @JvmName("readMicSeat")
    fun getMicSeat(): UU_MicSeat {
        return micSeat
    }

    @JvmName("writeMicSeat")
    fun setMicSeat(micSeat: UU_MicSeat) {
        this.micSeat = micSeat
    }

    private var micSelected = false

    fun isMicSelected(): Boolean {
        return micSelected
    }

    fun setMicSelected(micSelected: Boolean) {
        this.micSelected = micSelected
    }

    // The callback is invoked with (true, uid) when a seat is picked and (false, uid) when it is
    // cleared.
    var result: ((Boolean, Int) -> Unit)? = null
    @JvmName("readResult")
    fun getResult(): ((Boolean, Int) -> Unit)? {
        return result
    }

    @JvmName("writeResult")
    fun setResult(result: ((Boolean, Int) -> Unit)?) {
        this.result = result
    }

    /**
     * 送礼界面送单人设置界面
     */
    fun initSendSingle(userInfo: UU_ChannelUserInfo?) {
        // This is the single-recipient form: the badge is hidden, and only userInfo supplies the
        // avatar.
        this.micSelected = true
        userImg.setBorderColor(AppHelper.getColorById(R.color.fe65a0_color))
        isSelectedImg.visibility = View.VISIBLE
        micIndexText.visibility = View.GONE
        userInfo?.let {
            ImageLoader.loadWithPlaceholder(userImg, it.userLite.urlImg, R.mipmap.default_face)
        }
        // clicks are consumed without changing the selection
        userImg.setOnClickListener {
        }
    }

    /**
     * 设置选中状态
     */
    fun selectMic() {
        this.micSelected = true
        userImg.setBorderColor(AppHelper.getColorById(R.color.fe65a0_color))
        //选了人也显示 座位号 主播显示为主
        micIndexText.background = AppHelper.getDrawableById(R.drawable.gift_mic_selected_bg)
        isSelectedImg.visibility = View.VISIBLE
        micIndexText.visibility = View.VISIBLE
        micSeat?.let {
            ImageLoader.loadWithPlaceholder(userImg, it.chnUserInfo.userLite.urlImg, R.mipmap.default_face)
            // Seat 0 shows the host label; any other seat shows its number, so seat 3 shows "3".
            if (it.seat == 0) {
                micIndexText.text = "主"
            } else { //连麦
                micIndexText.text = it.seat.toString()
            }
        }
        // Tapping a selected avatar clears it with isAllMicUnSelect = false, so the callback
        // reports the change.
        userImg.setOnClickListener {
            setUnSelected(false)
        }
        // The callback fires after the view update, carrying micSeat.uid.
        result?.invoke(true, micSeat.uid)
    }

    // This changes only the look and the click listener. It loads no image and does not invoke
    // result.
    fun setSelectWithInvoke() {
        this.micSelected = true
        userImg.setBorderColor(AppHelper.getColorById(R.color.fe65a0_color))
        //选了人也显示 座位号 主播显示为主
        micIndexText.background = AppHelper.getDrawableById(R.drawable.gift_mic_selected_bg)
        isSelectedImg.visibility = View.VISIBLE
        micIndexText.visibility = View.VISIBLE
        userImg.setOnClickListener {
            setUnSelected(false)
        }
    }

    // Like setSelectWithInvoke, this does not invoke result. Its listener calls selectMic, not
    // select, so the panel settings are not reapplied.
    fun setUnSelectedWithInvoke() {
        this.micSelected = false
        userImg.setBorderColor(AppHelper.getColorById(R.color.color_544A75))
        micIndexText.background = AppHelper.getDrawableById(R.drawable.gift_mic_unselected_bg)
        isSelectedImg.visibility = View.GONE
        micIndexText.visibility = View.VISIBLE
        userImg.setOnClickListener {
            selectMic()
        }
    }

    // The forms the gift panel and the skill card panel use: select() picks the seat, and
    // `unSelected = b` clears it, b telling whether every seat is cleared at once.
    fun select() {
        selectMic()
        applyPanelSettings()
    }

    // The skill card panel's settings: the cell as a plain seat avatar (no tick image), and a tap on
    // the selected seat keeps it selected.
    private var showSelectImg = true
    // When this is false, a tap on a selected seat does nothing instead of clearing it.
    private var unselectClick = true

    fun setupView() = initView()

    fun setShowSelectImg(show: Boolean) {
        showSelectImg = show
        applyPanelSettings()
    }

    fun setUnselectClick(enable: Boolean) {
        unselectClick = enable
    }

    // This only hides the tick or blanks the listener. When a flag is true, it leaves the current
    // state alone.
    private fun applyPanelSettings() {
        if (!showSelectImg) isSelectedImg.visibility = View.GONE
        // This replaces the clearing listener that selectMic installed, so the tap is consumed.
        if (!unselectClick && micSelected) userImg.setOnClickListener { }
    }
    // The getter is derived from micSelected. The setter's JvmName keeps it from clashing with
    // setUnSelected(Boolean) on the JVM.
    var unSelected: Boolean
        get() = !micSelected
        @JvmName("assignUnSelected")
        set(value) = setUnSelected(value)

    fun setUnSelected(isAllMicUnSelect: Boolean) {
        this.micSelected = false
        userImg.setBorderColor(AppHelper.getColorById(R.color.gift_mic_unselected_bg))
        micIndexText.background = AppHelper.getDrawableById(R.drawable.gift_mic_unselected_bg)
        isSelectedImg.visibility = View.GONE
        micIndexText.visibility = View.VISIBLE
        micSeat?.let {
            ImageLoader.loadWithPlaceholder(userImg, it.chnUserInfo.userLite.urlImg, R.mipmap.default_face)
            if (it.seat == 0) {//主播显示为主
                micIndexText.text = "主"
            } else {//连麦
                micIndexText.text = it.seat.toString()
            }

        }
        userImg.setOnClickListener {
            select()
        }
        // Passing true suppresses the callback, so clearing every seat at once sends no event for
        // each seat.
        if (!isAllMicUnSelect) {
            result?.invoke(false, micSeat.uid)
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }


}
