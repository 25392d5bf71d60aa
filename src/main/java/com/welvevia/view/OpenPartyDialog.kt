/*
 * Shows a bottom sheet that loads party topics into a two-column grid and, when a topic is tapped,
 * opens OpenPartySubjectDialog for that topic. If that sub-dialog reports 1, its name and id are
 * stored here and this dialog is dismissed. onCancel then passes the stored result to
 * resultCallback. The chained setters must run before initViews, which reads the title and cancel
 * flag only once. Each proxied method first asks PatchProxy whether a patch handles it and returns
 * early when it does.
 */
package com.welvevia.view

import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class OpenPartyDialog constructor(
    private val activity: BaseActivity,
    private val subjectType: Int,
    private val topicType: Int,
    private val resultCallback: ((result: Int, name: String?, id: Int?) -> Unit)?
): BaseDialog(activity) {

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }

    public fun createDialog(): BaseActivity {
        return this.activity
    }
    private var cancelable: Boolean = false
    public fun getSubjectType(): Int {
        return this.subjectType
    }
    private var titleText: String = ""
    /**
     * Stays -1, with a null name and id, until the subject dialog reports 1; onCancel passes these
     * fields on as they stand at that moment.
     */
    private var resultType: Int = -1
    private var resultName: String? = null
    private var resultId: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_party
    }

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20740, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // An empty titleText leaves the title the layout already has.
        if (!TextUtils.isEmpty(titleText)) {
            val tv_title = findViewById<TextView>(R.id.textView8)
            if (tv_title != null) {
                tv_title.text = titleText
            }
        }
        // Touch-outside dismissal follows cancelable; a cancelable dialog hides the close icon,
        // while a non-cancelable one shows it.
        dialog?.setCanceledOnTouchOutside(cancelable)
        val iv_close = findViewById<View>(R.id.imageView11)
        
        if (cancelable) {
                iv_close?.visibility = View.GONE
                
        } else{
            iv_close?.visibility = View.VISIBLE
            // Closing a dialog that cannot be cancelled leaves the host screen
            iv_close?.setPreventClickListener {
                activity.finish()
                            
            }
        }
        // The grid is filled only when the response has a non-empty topic list; a null response or
        // an empty list leaves rc_topics with no adapter. The update runs inside runOnMainThread.
        VoiceCardController.getInstance().getPartyTopicList { rsp ->
            runOnMainThread{
                if (rsp != null) {
                    val topicList = rsp.topicList
                    if (topicList != null && topicList.isNotEmpty()) {
                        initLabels(rsp.topicList)
                    }
                }
            }
        }
    }
    private fun initLabels(topics: Array<UuCommon.UU_PartyTopic>) {
        if (PatchProxy.proxy(arrayOf<Any?>(topics), this, changeQuickRedirect, false, 20741, arrayOf<Class<*>>(Array<UuCommon.UU_PartyTopic>::class.java), Void.TYPE).isSupported) {
            return
        }
        val rc_topics = findViewById<RecyclerView>(R.id.rc_topics)
        // Two columns of topics, and TopicAdapter gets topicType together with a callback that
        // hands the tapped topic to toSetTopic.
        rc_topics?.layoutManager = GridLayoutManager(this.activity, 2)
        if (rc_topics != null) {
            rc_topics.setHasFixedSize(true)
        }
        rc_topics?.adapter = TopicAdapter(topics, this.topicType) {
            toSetTopic(it)
        }
    }

    private fun toSetTopic(topic: UuCommon.UU_PartyTopic) {
        if (PatchProxy.proxy(arrayOf<Any?>(topic), this, changeQuickRedirect, false, 20742, arrayOf<Class<*>>(UuCommon.UU_PartyTopic::class.java), Void.TYPE).isSupported) {
            return
        }
        runOnMainThread{
            // The sub-dialog is built from the host activity and subject type. A result other than
            // 1 leaves this dialog open and the stored result unchanged, so the user can pick
            // another topic.
            OpenPartySubjectDialog(
                this.createDialog(),
                this.getSubjectType(),
                topic
            ) {
                // first is the result code, second the name and third the id, matching the order
                // of resultCallback's parameters.
                first, second, third ->
                if (first == 1) {
                    resultType = first
                    resultName = second
                    resultId = third
                    this.dismissDialog()
                }
            }.show()
        }
    }

    public fun setTitleText(text: String?): OpenPartyDialog {
        // When a patch handles this call, the object it returns becomes the chain value in place
        // of this dialog.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(text), this, changeQuickRedirect, false, 20743, arrayOf<Class<*>>(String::class.java), OpenPartyDialog::class.java)
        if (result.isSupported) {
            return result.result as OpenPartyDialog
        }
        // A null or empty text keeps the previous titleText, so repeated calls never clear a title
        // that was set before.
        if (!TextUtils.isEmpty(text)) {
            this.titleText = text!!
        }
        return this
    }

    public fun setCancelable(cancel: Boolean): OpenPartyDialog {
        this.cancelable = cancel
        return this
    }

    override fun getAnimationType(): Int {
        return 22
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return -1
    }

    override fun onCancel(dialog: DialogInterface?) {
        if (PatchProxy.proxy(arrayOf<Any?>(dialog), this, changeQuickRedirect, false, 20744, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCancel(dialog)
        // Runs after the base cancel handling and reports either the stored selection or the -1
        // default with nulls.
        resultCallback?.invoke(this.resultType, this.resultName, this.resultId)
    }
}
