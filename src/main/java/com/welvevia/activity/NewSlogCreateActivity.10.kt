package com.welvevia.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.base.extensions.gone
import com.dorratro.base.extensions.isGone
import com.dorratro.base.extensions.isVisible
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.im.ui.KeyboardObserver
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.onThrottleClick
import com.welvevia.utils.onViewClick
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import oa.Dialog2
import oa.visible
import vc.PermissionChecker
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener, SLogEditAdapter.OnEditAdapterListener {

    enum class SLogOperStatus {
        DEF,
        RECORDING,
        BAN_RECORD,
        PLAY_ALL_RECORD,
        NO_READ
    }

    private var count: Int = 0

    private val defaultMusicLazy: Lazy<*>

    private fun initListener() {
        findViewById<LinearLayout>(R.id.topicTipsBtn).onViewClick {
            // Topics cannot be opened during a recording.
            if (getOperStatus() == SLogOperStatus.RECORDING) return@onViewClick
            topicDialogOf.show()
        }
        findViewById<ImageView>(R.id.ivBackBase).onThrottleClick { handleBackClick(this) }
        findViewById<ImageView>(R.id.addPageTipBtn).onViewClick {
            if (getOperStatus() == SLogOperStatus.RECORDING) return@onViewClick
            slogVideoViewModel.addPageTipVisible().postValue(false)
            findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCurrentPage(findViewById<UltraViewPagerEx>(R.id.ultraViewPager).getCurrentItem() + 1, true)
        }
        findViewById<ImageView>(R.id.ivAddImgAfter).onThrottleClick {
            // The autocue is hidden even when the tap is then ignored for recording.
            setAutocueVisible(false)
            if (getOperStatus() == SLogOperStatus.RECORDING) {
                return@onThrottleClick
            }
            setIsRecordFinished(false)
            // The tips show only when a permission is missing, but the request below is made
            // either way.
            if (!PermissionChecker.hasPermissions(this, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionTips(2131887009, 2131887749)
            }
            MediaPermissionHelper.requestCameraPermission(this)
        }
        findViewById<TextView>(R.id.tvNext).onThrottleClick(500) {
            if (getVoiceInfo2() != null) {
                stopPlayVoice()
            }
            if (getOperStatus() == SLogOperStatus.RECORDING) {
                getRecorderManager()?.currentVoiceInfo()?.let {
                    SDLog.d(TAG, "nowRecordCardVoiceInfo time ${it.getTotalTime()}")
                    // A recording shorter than 1 blocks leaving the page and leaves the recording
                    // running.
                    if (it.getTotalTime() < 1) {
                        ToastUtils.show(2131887517)
                        return@onThrottleClick
                    }
                }
            }
            // This is true only on the last record page, where step equals size minus 1. For
            // example, size 4 and step 3 finishes the draft instead of paging.
            if (drafts != null && drafts!!.step == drafts?.recordPageInfo!!.size - 1) {
                if (getOperStatus() == SLogOperStatus.RECORDING) {
                    stopRecord()
                }
                onLastPageNext(this)
            } else {
                // Recording is paused and stopped before paging, so a recording never carries over
                // to the next page.
                if (getOperStatus() == SLogOperStatus.RECORDING) {
                    findViewById<ImageView>(R.id.startRecord).setImageResource(2131234209)
                    setRecordPaused(true)
                    stopRecord()
                }
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).nextPage()
            }
        }
        findViewById<TextView>(R.id.tvListen).onThrottleClick {
            SDLog.d(TAG, "连续试听 operStatus = ${getOperStatus()}")
            if (getVoiceInfo2() != null) {
                // Tapping while playing everything stops playback. Tapping during any other
                // playback switches to playing everything.
                if (getOperStatus() == SLogOperStatus.PLAY_ALL_RECORD) {
                    stopPlayVoice()
                } else {
                    stopPlayVoice()
                    playAllRecord(this)
                }
            } else {
                playAllRecord(this)
            }
        }
        findViewById<ImageView>(R.id.startRecord).onThrottleClick(1000) {
            setIsRecordFinished(false)
            if (FloatRoomEngine.isLivingOutOfRoom()) {
                Tips.showStringResource(2131887724)
                return@onThrottleClick
            }
            if (getVoiceInfo2() != null) {
                stopPlayVoice()
            }
            // Refuse to start a new recording once a limit of the draft is reached
            if (getOperStatus() != SLogOperStatus.RECORDING) {
                if (drafts != null) {
                    if (drafts!!.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                        getOperStatus()
                        ToastUtils.show(2131887484)
                        return@onThrottleClick
                    }
                    var isInMusicPage = false
                    if (drafts != null) {
                        val recordPageInfo = drafts!!.recordPageInfo
                        // The page after the last record page is the music page, so an index equal
                        // to the size marks it. For example, with 3 record pages at 0 to 2, index
                        // 3 is the music page.
                        if (recordPageInfo != null && findViewById<UltraViewPagerEx>(R.id.ultraViewPager).getCurrentItem() == recordPageInfo.size) {
                            isInMusicPage = true
                        }
                    }
                    if (isInMusicPage) {
                        getOperStatus()
                        ToastUtils.show(2131887485)
                        return@onThrottleClick
                    }
                    // A draft with photos allows at most 10 voice clips on the current card. The
                    // limit is checked only before a new recording starts.
                    if (!drafts!!.isNoPhoto() && drafts!!.getNowEditRecordCardEditInfo().getVoiceInfo().size >= 10) {
                        getOperStatus()
                        ToastUtils.show(2131886294)
                        return@onThrottleClick
                    }
                }
            }
            // DEF or NO_READ starts a recording through the permission request. Any other status
            // stops recording, so the button works as a toggle.
            if (getOperStatus() == SLogOperStatus.DEF || getOperStatus() == SLogOperStatus.NO_READ) {
                if (!PermissionChecker.hasPermissions(this, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionTips(2131887003, 2131887713)
                }
                MediaPermissionHelper.requestRecordPermission(this)
            } else {
                stopRecord()
            }
        }
        findViewById<LinearLayout>(R.id.llAddMusic).onThrottleClick {
            if (getOperStatus() == SLogOperStatus.RECORDING) {
                return@onThrottleClick
            }
            // A BGM can be added only before anything is recorded, unless the draft already has a
            // BGM path. A null draft counts as 0 recorded time.
            if ((drafts?.recordTotalTime() ?: 0L) > 0L && drafts?.bgmPath.isNullOrEmpty()) {
                ToastUtils.showText("录音后不能添加BGM了哦~")
                return@onThrottleClick
            }
            showPrePublishDialog()
        }
        findViewById<LinearLayout>(R.id.llHeadSet).setOnClickListener { v -> onEditClick(this@NewSlogCreateActivity, v) }
        findViewById<LinearLayout>(R.id.llAutocue)?.let {
            it.onThrottleClick { setAutocueVisible(true) }
        }
        findViewById<ImageView>(R.id.ivClose)?.let {
            it.onThrottleClick {
                if (isAutoPlayOf()) {
                    findViewById<EditText>(R.id.edAutocue).setText(getAudioPath())
                    Dialog2.hideKeyboard(findViewById<EditText>(R.id.edAutocue), this)
                } else {
                    setAutocueVisible(false)
                }
            }
        }
        findViewById<ImageView>(R.id.ivEdit)?.let {
            it.onThrottleClick {
                // While the keyboard is up, this button confirms and saves. Otherwise it opens
                // editing, which is refused during recording.
                if (isAutoPlayOf()) {
                    if (getRecordCount() > 1000) {
                        Tips.showText("字数不能超过1000字哦~")
                    } else {
                        Dialog2.hideKeyboard(findViewById<EditText>(R.id.edAutocue), this)
                        saveAutocueText(this)
                    }
                } else {
                    if (getOperStatus() == SLogOperStatus.RECORDING) {
                        Tips.showText("录音中不能编辑哦")
                    } else {
                        toggleEditKeyboard(true)
                    }
                }
            }
        }
        findViewById<EditText>(R.id.edAutocue)?.let {
            it.onThrottleClick { }
        }
        findViewById<EditText>(R.id.edAutocue).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count is the number of characters, not words.
                setRecordCount(s?.length ?: 0)
                findViewById<TextView>(R.id.numOfWords).text = getRecordCount().toString()
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The word counter is hidden while the text exceeds the limit
                    if (it.length > 1000) {
                        // The early returns skip setting a visibility the views already have,
                        // because this runs on every edit.
                        if (findViewById<TextView>(R.id.numOfWords).isGone() && findViewById<TextView>(R.id.tv_1000).isGone()) {
                            return
                        }
                        findViewById<TextView>(R.id.numOfWords).gone()
                        findViewById<TextView>(R.id.tv_1000).gone()
                    } else {
                        if (findViewById<TextView>(R.id.numOfWords).isVisible() && findViewById<TextView>(R.id.tv_1000).isVisible()) {
                            return
                        }
                        findViewById<TextView>(R.id.numOfWords).visible()
                        findViewById<TextView>(R.id.tv_1000).visible()
                    }
                }
            }
        })
        KeyboardObserver.getInstance().register(this, object : KeyboardObserver.KeyboardListener {
            override fun onKeyboardShow(height: Int) {
                SDLog.d(TAG, "keyBoardShow")
                // The text is saved when the keyboard opens. Close restores this copy while the
                // keyboard is up, which throws away unsaved edits.
                setAudioPath(findViewById<EditText>(R.id.edAutocue).getText().toString())
                setIsAutoPlay(true)
                // Paging is locked while typing so a swipe cannot change pages under the keyboard.
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCanScroll(false)
                setIsEditing(false)
                onKeyboardVisibilityChanged(this@NewSlogCreateActivity, true, height)
            }

            override fun onKeyboardHide(height: Int) {
                SDLog.d(TAG, "keyBoardHide")
                setIsAutoPlay(false)
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCanScroll(true)
                setIsEditing(true)
                onKeyboardVisibilityChanged(this@NewSlogCreateActivity, false, height)
                // Overlong text is cut to the first 1000 characters before saving. Setting the
                // text fires onTextChanged, which resets the count to 1000.
                if (getRecordCount() > 1000) {
                    Tips.showText("字数不能超过1000字哦~")
                    findViewById<EditText>(R.id.edAutocue).apply {
                        setText(getText().subSequence(0, 1000).toString())
                    }
                }
                saveAutocueText(this@NewSlogCreateActivity)
            }
        })

    }
}
