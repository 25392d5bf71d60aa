/*
 * Shows a bottom dialog with the party's topic name, where the user either types topic content or
 * picks one from a two-column grid loaded for the topic's type. Both paths call createParty, which
 * sends the content through VoiceCardController.setPartyTopic. A non-null response records the
 * selection and dismisses the dialog. When the dialog is cancelled, resultCallback receives the
 * recorded values, which stay -1 and null until a set succeeds.
 */
package com.welvevia.view

import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

/** 派对开聊题目 */
class OpenPartySubjectDialog(
        val activity: BaseActivity,
        private val partyId: Int,
        val partyTopic: UuCommon.UU_PartyTopic,
        private val resultCallback: ((idx: Int, Topic: String?, topicType: Int?) -> Unit)?) : BaseDialog(activity) {
    private var defaultContent = ""
    /**
     * Becomes 1 after any successful set, whether the content came from the grid or the text
     * field, so it does not hold the tapped row's position.
     */
    private var selectedIndex = -1
    private var selectedTopic: String? = null
    private var selectedTopicType: Int? = null
    /**
     * False, so a tap outside the dialog does not close it; applied in initViews.
     */
    private var canceledOnTouchOutside = false

    override fun setLayoutId(): Int {
        return R.layout.dialog_open_party_subject
    }

    override fun initViews() {
        // The layout's own text for textView8 is kept unless defaultContent is non-empty.
        if (!TextUtils.isEmpty(defaultContent)) {
            findViewById<TextView>(R.id.textView8)?.text = defaultContent
        }
        findViewById<TextView>(R.id.partyTopic)?.text = "#${partyTopic.topicName}"
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        findViewById<View>(R.id.imageView11)?.setPreventClickListener {
            dismissDialog()
        }
        initTopLay()
        // The fetched list arrives in a callback, so the AppBar and RecyclerView changes are
        // posted with runOnMainThread.
        VoiceCardController.getInstance().getTopicContent(partyTopic.topicType) {
            val appBar = findViewById<AppBarLayout>(R.id.appbar)
            runOnMainThread {
                // With no content list the AppBar is expanded; with a list it is expanded only for
                // fewer than 5 entries, e.g. 3 entries stays expanded and 6 collapses it.
                appBar?.setExpanded(it?.contentList == null)
                it?.contentList?.also {
                    appBar?.setExpanded(it.size < 5)
                    initLabels(it)
                }
            }
        }
    }

    private fun initTopLay() {
        val layTop = findViewById<View>(R.id.layTop)
        val textView9 = layTop?.findViewById<View>(R.id.textView9)
        val editTextExt = layTop?.findViewById<SyncEditText>(R.id.editTextExt)
        editTextExt?.clearFocus()
        editTextExt?.isSelected = false
        textView9?.setPreventClickListener {
            val s = editTextExt?.text.toString()
            createParty(s)
        }
        // The submit view is enabled only while the field holds at least one character.
        editTextExt?.addTextChangedListener(ViewEnablingWatcher(textView9))
    }

    private fun createParty(topicContent: String) {
        LogUtil2.logInfo("createParty= $topicContent")
        // Empty content shows a tip and sends no request.
        if (TextUtils.isEmpty(topicContent)) {
            TipsHelper.showTip("需填写派对话题")
        } else {
            VoiceCardController.getInstance().setPartyTopic(partyId, partyTopic.topicType, topicContent, 0) {
                // A null response leaves the selection unchanged and the dialog open.
                it?.also {
                    selectedIndex = 1
                    selectedTopic = topicContent
                    selectedTopicType = partyTopic.topicType
                    runOnMainThread {
                        TipsHelper.showTip(activity.getString(R.string.string_operation_success))
                        dismissDialog()
                    }
                }
            }
        }
    }

    /** The content list arrives as plain texts; each becomes a topic content row. */
    private fun initLabels(texts: Array<String>): Unit =
        initLabels(texts.map { UuVoiceCard.UU_PartyTopicContent().apply { topicContent = it } }.toTypedArray())

    /**
     * Rows are laid out two per line, and tapping a row submits its content through createParty,
     * just like typed text.
     */
    private fun initLabels(data: Array<UuVoiceCard.UU_PartyTopicContent>) {
        val contentRv = findViewById<RecyclerView>(R.id.contentRv)
        contentRv?.layoutManager = GridLayoutManager(activity, 2)
        val adapter = TopicContentAdapter(data) {
            createParty(it)
        }
        contentRv?.setHasFixedSize(true)
        contentRv?.adapter = adapter
        val layoutManager = (contentRv?.layoutManager) as GridLayoutManager
        // In a two-column grid, position 2 is the first cell of the second row, so that row is
        // scrolled to the top edge.
        layoutManager.scrollToPositionWithOffset(2, 0)
    }

    override fun getAnimationType(): Int {
        return 23
    }

    override fun getDialogWidth(): Int {
        return -1
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        // Passes the recorded selection, or -1, null, null when no topic was set.
        resultCallback?.invoke(selectedIndex, selectedTopic, selectedTopicType)
    }

    /** Enables the given view only while the edited text is non-empty. */
    class ViewEnablingWatcher(private val view: View?) : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            view?.isEnabled = editable?.let { it.length > 0 }!!
        }
    }

    companion object
}
