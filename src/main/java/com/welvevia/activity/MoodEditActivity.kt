/*
 * Lets the user split, merge and edit timed lyric lines for an audio clip, then returns the edited
 * list to the caller. The list arrives as serialized LrcBeanEx items in the launching intent, or a
 * sample list is used instead. Each line gets an invisible marker prefix, and each RecyclerView
 * row edits its line in place. The IME next action splits a line at the cursor into a new
 * deletable row, and deleting the marker at the start of a deletable row merges it into the row
 * above. On confirm, each original line's time span is shared evenly among its split rows, the
 * markers are stripped, and the list becomes the activity result.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.op.OP
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcParser
import com.welvevia.utils.setCursorDrawableColor
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.MoodEditText
import com.welvevia.view.SimpleTextWatcher
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_mood_edit.*
import kotlinx.android.synthetic.main.item_rv_moodedit.view.*
import kotlinx.coroutines.delay

class MoodEditActivity : BaseActivity() {

    /**
     * True when the launcher passed keyFromSlogPreview. It selects both the dark styling and which
     * AudioTrackManager instance is used.
     */
    val fromSlogPreview by lazy {
        intent.getBooleanExtra(keyFromSlogPreview, false)
    }

    /**
     * Evaluated on every access rather than stored. Each call returns getSlogInstance() in slog
     * preview mode and getInstance() otherwise.
     */
    val audioTrackManager: AudioTrackManager
        get() = when {
            fromSlogPreview -> AudioTrackManager.getSlogInstance()
            else -> AudioTrackManager.getInstance()
        }

    /**
     * Serializable wrapper passed through the intent in both directions. type groups rows: a split
     * row copies the type of the row it came from, and the confirm handler looks for original rows
     * carrying types 0, 1, 2 and so on.
     */
    class LrcBeanEx : Serializable {
        var type: Int = 0
        var lrcBean = LrcBean()
        /**
         * False for lines the activity received and true for rows created by splitting. Only
         * deletable rows show the delete button and can be merged back into the row above.
         */
        var deletable: Boolean = false

        companion object {
            /**
             * Drops the wrapper fields but keeps the same LrcBean objects, so edits made to them
             * are still visible in the returned list.
             */
            fun toLrcBeans(lrcBeanExs: List<LrcBeanEx>): List<LrcBean> {
                return lrcBeanExs.map { it.lrcBean }
            }

            fun fromList(lrcBeanExs: List<LrcBeanEx>): List<LrcBean> = toLrcBeans(lrcBeanExs)
        }
    }

    companion object {
        // Invisible prefix on every line; a split line that loses it is merged back into the previous one
        val lrcMarker: String = "\uFEFF"
        /**
         * Extra key for the incoming list. The result goes back under
         * RecordCardActivity.keyLrcBeanExs instead.
         */
        val keyLrcBeans = "KEY_LRCBEANS"
        val keyFromSlogPreview = "key_from_slog_preview"

        /**
         * The caller gets the edited list back in onActivityResult with this requestCode once the
         * user confirms.
         */
        fun launch(activity: Activity, requestCode: Int, lrcBeanExs: ArrayList<LrcBeanEx>, fromSlogPreview: Boolean) {
            val intent = Intent(activity, MoodEditActivity::class.java)
            intent.putExtra(keyLrcBeans, lrcBeanExs)
            intent.putExtra(keyFromSlogPreview, fromSlogPreview)
            activity.startActivityForResult(intent, requestCode)
        }


        fun start(activity: Activity, requestCode: Int, lrcBeanExs: ArrayList<LrcBeanEx>, fromSlogPreview: Boolean) =
            launch(activity, requestCode, lrcBeanExs, fromSlogPreview)
    }

    /**
     * The intent extra is cast to a mutable list because splits, deletes and merges insert and
     * remove rows in it directly. Without the extra, the sample list from LrcParser is edited.
     */
    val lrcBeanExs by lazy {
        if (intent.hasExtra(keyLrcBeans)) {
            intent.getSerializableExtra(keyLrcBeans) as MutableList<LrcBeanEx>
        } else {
            LrcParser.getSampleLrcList()
        }
    }

    /**
     * Index of the row that should hold focus. Each bind requests focus for this row and clears it
     * elsewhere, so the split, delete and merge handlers set it before calling
     * notifyDataSetChanged.
     */
    var currentPosition: Int = 0

    /**
     * Null until createAdapter runs in onCreate, which is why the handlers use safe calls.
     */
    var adapter: BaseDataAdapter<LrcBeanEx>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        setContentView(R.layout.activity_mood_edit)

        applyDarkTheme()
        createAdapter()

        // The button starts selected only when the manager reports both playing and active. The
        // callbacks below keep it in step afterwards.
        findViewById<ImageView>(R.id.ivPlayState).apply {
            isSelected = audioTrackManager.isPlaying && audioTrackManager.isActive
        }
        audioTrackManager.setPlayStateCallback {
            findViewById<ImageView>(R.id.ivPlayState).apply {
                isSelected = it
            }
        }
        // The stop listener is registered only in slog preview mode, and releaseComponents removes
        // it again.
        if (fromSlogPreview) {
            audioTrackManager.addListener(playStateListener)
        }
        // Any volume callback marks the button as playing.
        audioTrackManager.setVolumeCallback {
            findViewById<ImageView>(R.id.ivPlayState).apply {
                isSelected = true
            }
        }
        // The button does not drive the player directly. It posts a TogglePlayEvent on EventBus2,
        // and the new state comes back through the callbacks above.
        findViewById<ImageView>(R.id.ivPlayState).setDebounceClickListenerWithDelay {
            EventBus2.post(OP.TogglePlayEvent())
        }

        findViewById<ImageView>(R.id.ivClose).setDebounceClickListenerWithDelay {
            onBackPressed()
        }
        // Confirm: rewrites the start and end times of original rows and their split rows, strips
        // the markers, and returns every row, deletable ones included.
        findViewById<ImageView>(R.id.ivOk).setDebounceClickListenerWithDelay {
            adapter?.notifyDataSetChanged()

            val lrcBeanIntent = Intent()
            // beans is used only for its count of original rows.
            val beans = lrcBeanExs.filter { !it.deletable }.map { it.lrcBean }
            // For each type value from 0 up to the original row count minus one, this records the
            // list index of the first original row with that type. For example, the rows [orig
            // type 0, split, orig type 1, split, split] give [0, 2].
            val deletableNextableIndexList = ArrayList<Int>()
            for (index in beans.indices) {
                for ((index1, lrcBeanEx) in lrcBeanExs.withIndex()) {
                    if (!lrcBeanEx.deletable && lrcBeanEx.type == index) {
                        deletableNextableIndexList.add(index1)
                        break
                    }
                }
            }
            // Spread each original line's time span evenly over the lines split from it
            for (j in 0..deletableNextableIndexList.size - 1) {
                if (j < deletableNextableIndexList.size - 1) {
                    val start = deletableNextableIndexList[j]
                    // A group runs from an original row up to the row just before the next
                    // original row, so it covers that row and the rows split from it.
                    val end = deletableNextableIndexList[j + 1] - 1

                    var startVal = lrcBeanExs[start].lrcBean.start
                    // The group's span starts at the original row's start and ends at the latest
                    // end found among the group's rows.
                    val endVal = (start + 1..end).fold(lrcBeanExs[start].lrcBean.end) { e, k -> maxOf(e, lrcBeanExs[k].lrcBean.end) }
                    // Example: start 1000, end 4000 and three rows in the group give avg 1000, so
                    // the rows become 1000–2000, 2000–3000 and 3000–4000.
                    val avg = (endVal - startVal) / (end - start + 1)

                    for (i in start..end) {
                        lrcBeanExs[i].lrcBean.start = startVal + avg * (i - start)
                        lrcBeanExs[i].lrcBean.end = lrcBeanExs[i].lrcBean.start + avg
                    }
                }
            }

            // The pair loop never reaches the last group. That group needs retiming only when
            // split rows follow the last original row, which is the case when the list ends in a
            // deletable row. If the list ends in an original row, that row keeps its own times.
            if (lrcBeanExs.isNotEmpty() && lrcBeanExs.last().deletable) {
                val start = deletableNextableIndexList.last()
                val end = lrcBeanExs.size - 1
                var startVal = lrcBeanExs[start].lrcBean.start
                val endVal = (start + 1..end).fold(lrcBeanExs[start].lrcBean.end) { e, k -> maxOf(e, lrcBeanExs[k].lrcBean.end) }
                val avg = (endVal - startVal) / (end - start + 1)

                for (i in start..end) {
                    lrcBeanExs[i].lrcBean.start = startVal + avg * (i - start)
                    lrcBeanExs[i].lrcBean.end = lrcBeanExs[i].lrcBean.start + avg
                }
            }

            val ret = ArrayList<LrcBeanEx>()
            // Removes every occurrence of the marker before the rows leave the activity.
            lrcBeanExs.forEach { lrcBeanEx ->
                if (lrcBeanEx.lrcBean.lrc.contains(lrcMarker)) {
                    lrcBeanEx.lrcBean.lrc = lrcBeanEx.lrcBean.lrc.replace(lrcMarker, "")
                }
            }
            // ret holds the same LrcBeanEx objects, in the edited order.
            ret.addAll(lrcBeanExs)
            lrcBeanIntent.putExtra(RecordCardActivity.keyLrcBeanExs, ret)
            setResult(Activity.RESULT_OK, lrcBeanIntent)
            finish()
        }

    }

    /**
     * Runs only in slog preview mode. It pushes the dialog 60dp down and swaps in the dark icons,
     * the dark background and a white title; otherwise the layout's own styling stays.
     */
    private fun applyDarkTheme() {
        if (fromSlogPreview) {
            findViewById<RelativeLayout>(R.id.moodDialogRL).apply {
                setPaddingRelative(0, DisplayUtils.dpToPxNoContext(60f), 0, 0)
            }
            findViewById<ImageView>(R.id.ivClose).apply {
                setImageResource(R.drawable.slog_edittext_close)
            }
            findViewById<ImageView>(R.id.ivOk).apply {
                setImageResource(R.drawable.slog_edittext_ok)
            }
            findViewById<ImageView>(R.id.ivPlayState).apply {
                setImageResource(R.drawable.selector_voice_play_pause_moodedit_dark)
            }
            findViewById<LinearLayout>(R.id.moodDialogLL).apply {
                background = resources.getDrawable(R.drawable.shape_bg_moodedit_dark)
            }
            findViewById<TextView>(R.id.moodDialogTitleTxt).apply {
                setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Per-row counterpart of applyDarkTheme, run on every bind. In slog preview mode it also sets
     * the text size to 15 and a dark cursor drawable.
     */
    private fun View.applyItemTheme() {
        if (fromSlogPreview) {
            findViewById<View>(R.id.lineView).apply {
                background = resources.getDrawable(R.color.color_FF523854)
            }
            findViewById<ImageView>(R.id.tvDelete).apply {
                setImageResource(R.drawable.slog_edittext_input_delete)
            }
            findViewById<RelativeLayout>(R.id.rlouter).apply {
                background = resources.getDrawable(R.drawable.selector_bg_item_moodlrc_dark)
            }
            findViewById<MoodEditText>(R.id.etContent).apply {
                textSize = 15f
                setTextColor(resources.getColor(R.color.white_cc))
                setCursorDrawableColor(R.drawable.shape_cursor_dynamic_publish_dark)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Detaches both callbacks and the listener so the manager stops calling into this activity's
     * views after release.
     */
    override fun releaseComponents() {
        super.releaseComponents()
        audioTrackManager.setPlayStateCallback(null)
        audioTrackManager.setVolumeCallback(null)
        audioTrackManager.removeListener(playStateListener)
    }

    /**
     * Clears the play button when playback stops. The view update is wrapped in doLaunch for this
     * activity.
     */
    inner class MoodEditPlayStateListener : AudioTrackManager.PlaybackListenerAdapter() {
        override fun onStop(isVocalOnly: Boolean) {
            doLaunch(this@MoodEditActivity) {
                findViewById<ImageView>(R.id.ivPlayState).isSelected = false
            }
        }
    }

    private val playStateListener: AudioTrackManager.PlaybackListenerAdapter = MoodEditPlayStateListener()

    /**
     * Prefixes every line that lacks lrcMarker with it, so each row's text starts with the marker.
     * Deleting that invisible first char is what triggers a merge in afterTextChanged.
     */
    private fun createAdapter() {
        lrcBeanExs.forEach {
            if (!it.lrcBean.lrc.contains(lrcMarker)) {
                it.lrcBean.lrc = "$lrcMarker${it.lrcBean.lrc}"
            }
        }
        // Each bind builds new listeners that capture position, so they match the list only until
        // the next notifyDataSetChanged rebinds the rows.
        adapter = BaseDataAdapter.Builder<LrcBeanEx>()
                .setData(lrcBeanExs)
                .setLayoutRes(R.layout.item_rv_moodedit)
                .setRecyclable(false)
                .setOnItemBind { temView: View, itemData: LrcBeanEx, position: Int ->

                    temView.applyItemTheme()

                    temView.etContent.tag = itemData

                    // Original rows are shown selected, with no delete button and a hidden
                    // divider. Split rows show both the delete button and the divider.
                    if (itemData.deletable) {
                        temView.tvDelete.visible()
                        temView.rlouter.isSelected = false
                        temView.lineView.visible()
                    } else {
                        temView.tvDelete.gone()
                        temView.rlouter.isSelected = true
                        temView.lineView.invisible()
                    }

                    // Deletes the row together with its text, without merging it upward. Focus
                    // moves to the previous row, or to index 0 if there is none.
                    temView.tvDelete.setPreventClickListener {
                        lrcBeanExs.removeAt(position)
                        currentPosition = position - 1
                        if (currentPosition < 0) {
                            currentPosition = 0
                        }
                        adapter?.notifyDataSetChanged()

                        // Waits 100ms after the rebind, then scrolls to one row above the focused
                        // row, clamped at 0.
                        doLaunch(this@MoodEditActivity) {
                            delay(100)
                            val newPosition = (currentPosition - 1).let {
                                if (it < 0) {
                                    0
                                } else {
                                    it
                                }
                            }
                            rviewMoodEdit.smoothScrollToPosition(newPosition)
                        }
                    }

                    // With single-line input and IME_ACTION_NEXT, the enter key fires the editor
                    // action below instead of inserting a newline.
                    temView.etContent.imeOptions = EditorInfo.IME_ACTION_NEXT
                    temView.etContent.maxLines = 1
                    temView.etContent.isSingleLine = true
                    temView.etContent.setText(itemData.lrcBean.lrc)
                    // The limit of 13 counts UTF-16 units, the invisible marker included.
                    temView.etContent.filters = arrayOf<InputFilter>(MaxLengthFilter(13))
                    temView.etContent.setAutoResetSelection(itemData.deletable)
                    val editorActionHandler = TextView.OnEditorActionListener { _, actionId, _ ->
                        Log.d(logTag, "onEditorAction position:$position,actionId:$actionId")
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            // Splits the text at the cursor: lastText stays in this row and
                            // nextText moves to a new row inserted just below. For example, the
                            // marker plus "abcdef" with the cursor at 4 leaves the marker plus
                            // "abc" here and puts "def" below with a fresh marker.
                            val selectionStart = temView.etContent.selectionStart
                            val lastText = temView.etContent.text.toString().substring(0, selectionStart)
                            val nextText = temView.etContent.text.toString().substring(selectionStart, temView.etContent.text.toString().length)
                            // On the last row, a cursor at the very end would leave nextText
                            // empty, so the split is refused with a tip.
                            if (lrcBeanExs.size - 1 == position) {
                                if (selectionStart == temView.etContent.text.toString().length) {
                                    TipsHelper.showTipById(R.string.tips_moodedit_lastline)
                                    return@OnEditorActionListener true
                                }
                            }
                            // An original line with zero duration cannot be split, since there is
                            // no time span to share.
                            if (!lrcBeanExs[position].deletable && lrcBeanExs[position].lrcBean.start == lrcBeanExs[position].lrcBean.end) {
                                TipsHelper.showTipById(R.string.tips_moodedit_disable)
                                return@OnEditorActionListener true
                            }
                            // The new row inherits type, index and rate so the confirm handler
                            // places it in the same group, where its times are then set.
                            val nextLrcBeanEx = LrcBeanEx()
                            nextLrcBeanEx.lrcBean.lrc = "$lrcMarker$nextText"
                            nextLrcBeanEx.deletable = true
                            nextLrcBeanEx.type = lrcBeanExs[position].type
                            nextLrcBeanEx.lrcBean.index = lrcBeanExs[position].lrcBean.index
                            nextLrcBeanEx.lrcBean.rate = lrcBeanExs[position].lrcBean.rate
                            itemData.lrcBean.lrc = lastText
                            lrcBeanExs.add(position + 1, nextLrcBeanEx)
                            // Focus moves to the new row. After the rebind, the list scrolls to
                            // one row past it, clamped to the last index.
                            currentPosition = position + 1
                            Log.d(logTag, "currentPosition:$currentPosition selectionStart:$selectionStart last:$lastText next:$nextText length:${temView.etContent.text.toString().length}")
                            adapter?.notifyDataSetChanged()
                            doLaunch(this@MoodEditActivity) {
                                delay(100)
                                val newPosition = (currentPosition + 1).let {
                                    if (it > lrcBeanExs.size - 1) {
                                        lrcBeanExs.size - 1
                                    } else {
                                        it
                                    }
                                }
                                rviewMoodEdit.smoothScrollToPosition(newPosition)
                            }
                        } else {
                            return@OnEditorActionListener false
                        }
                        true
                    }
                    // Attached only while this row has focus, as the focus listener below
                    // arranges. So setText during bind and edits in other rows do not reach it.
                    val textWatcher: TextWatcher = object : SimpleTextWatcher() {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            Log.d(logTag, "beforeTextChanged position:$position start:$start,after:$after,count:$count")
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            Log.d(logTag, "onTextChanged position:$position start:$start,before:$before,count:$count")
                        }

                        override fun afterTextChanged(s: Editable?) {
                            val str = s?.toString() ?: ""
                            Log.d(logTag, "afterTextChanged $str")
                            // Original rows may not be emptied. Clearing one resets its stored
                            // text to just the marker, rebinds so the field shows that text again,
                            // and shows a tip.
                            if (!itemData.deletable) {
                                if (TextUtils.isEmpty(str)) {
                                    itemData.lrcBean.lrc = lrcMarker
                                    // Calling notifyDataSetChanged while RecyclerView is computing
                                    // a layout throws an exception. In that case the refresh is
                                    // posted so it runs afterwards.
                                    if (rviewMoodEdit.isComputingLayout) {
                                        rviewMoodEdit.post {
                                            adapter?.notifyDataSetChanged()
                                        }
                                    } else {
                                        adapter?.notifyDataSetChanged()
                                    }
                                    TipsHelper.showTipById(R.string.tips_moodedit_undeletable)
                                } else {
                                    itemData.lrcBean.lrc = str
                                }
                            } else {
                                // A missing marker means the invisible first char was deleted, for
                                // example by a backspace with the cursor at the start. The
                                // remaining text is then appended to the previous row and this row
                                // is removed. For example, rows "ab" and marker plus "cd" become
                                // one row "ab" plus "cd".
                                val toBeMerged = !str.contains(lrcMarker)
                                Log.d(logTag, "afterTextChanged:$str,toMerge:$toBeMerged")
                                if (toBeMerged) {
                                    currentPosition = position - 1
                                    if (currentPosition < 0) {
                                        currentPosition = 0
                                    }
                                    // Both indexes are bounds-checked because position was
                                    // captured at bind time and the list may have changed since.
                                    if (position < lrcBeanExs.size && currentPosition < lrcBeanExs.size) {
                                        lrcBeanExs[currentPosition].lrcBean.lrc += str
                                        lrcBeanExs.removeAt(position)
                                        if (rviewMoodEdit.isComputingLayout) {
                                            rviewMoodEdit.post {
                                                adapter?.notifyDataSetChanged()
                                            }
                                        } else {
                                            adapter?.notifyDataSetChanged()
                                        }
                                    }
                                } else {
                                    itemData.lrcBean.lrc = str
                                }
                            }
                        }
                    }
                    // Focus decides which row's listeners are live. Gaining focus makes the row
                    // currentPosition, attaches the watcher and the next action, and moves the
                    // cursor to the end; losing focus detaches both.
                    val focusListener = View.OnFocusChangeListener { view, hasFocus ->
                        Log.i(logTag, "setOnFocusChangeListener position:$position,hasFocus:$hasFocus")
                        if (hasFocus) {
                            currentPosition = position
                            temView.etContent.addTextChangedListener(textWatcher)
                            temView.etContent.setSelection(temView.etContent.text.length)
                            temView.etContent.setOnEditorActionListener(editorActionHandler)
                        } else {
                            temView.etContent.setOnEditorActionListener(null)
                            temView.etContent.removeTextChangedListener(textWatcher)
                        }
                    }
                    temView.etContent.onFocusChangeListener = focusListener
                    // Runs on every bind, so after notifyDataSetChanged focus lands on whichever
                    // row the handlers chose through currentPosition.
                    if (currentPosition == position) {
                        temView.etContent.requestFocus()
                    } else {
                        temView.etContent.clearFocus()
                    }
                }
                .build()

        // With a view cache size of 0, rows that scroll off screen are not kept and are bound
        // again when they return.
        rviewMoodEdit.layoutManager = WrapContentLinearLayoutManager(this)
        rviewMoodEdit.adapter = adapter
        rviewMoodEdit.setItemViewCacheSize(0)
    }

    /**
     * Caps the text length and shows a tip whenever an input is cut short.
     */
    inner class MaxLengthFilter(private val mMaxLength: Int) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // 最大可以接受的长度
            val keep = mMaxLength - (dest.length - (dend - dstart))
            Log.d(logTag, "filter keep:$keep source:$source,start:$start,end:$end,dest:$dest,dstart:$dstart,dend:$dend length:${source.toString().codePointCount(0, source.toString().length)}")
            if (keep < end - start) {
                TipsHelper.showTipById(R.string.tips_moodedit_maxlength)
            }
            // With one unit left and a two-unit source ending at index 2, such as a single
            // surrogate pair, the whole input is rejected instead of keeping only its first unit.
            if (keep == 1 && end == 2) {
                Log.i(logTag, "handle")
                return ""
            }
            // Following InputFilter rules, null accepts the source unchanged, an empty string
            // rejects it, and otherwise only the first keep units are inserted. For example, keep
            // 2 and source "xyz" inserts "xy".
            return if (keep <= 0) {
                ""
            } else if (keep >= end - start) {
                null
            } else source.subSequence(start, start + keep)
        }
    }
}
