/*
 * Shows one chat message that asks two users to confirm a relation, and lets the receiving side
 * agree or refuse it. bind copies the sender and receiver ids and the message content into the
 * holder, then bindData fills the tip text, the name, the relation icon and the label. bindData
 * then asks the server for the application's audit state and sets the buttons and status text to
 * match. Clicks on the buttons send the audit result, and an audit push received through EventBus2
 * updates the same views when its apply id matches.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgBindRelation
import com.welvevia.media.muxer.audio.ChatLogger
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuRelationStarServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import org.greenrobot.eventbus.Subscribe

/**
 * 关系绑定消息的ViewHolder
 */
class ImBindRelationViewHolder(view: View, private val isFrom: Boolean) : ImUserViewHolder(view) {

    /**
     * The relation content of the message now bound. Async callbacks compare against it by
     * identity to detect that the holder has been rebound.
     */
    private var bindRelation: ImMsgBindRelation? = null

    /**
     * Copied from the message in bind before bindData runs, because bindData reads both ids to
     * choose whose nickname to show.
     */
    private var toUid: Int = 0
    private var fromUid: Int = 0

    private var relationIcon: ImageView = itemView.findViewById(R.id.partner_icon)
    private var relationLabel: TextView = itemView.findViewById(R.id.partner_label)
    private var nameText: TextView = itemView.findViewById(R.id.tv_nick_name)
    private var showText: TextView = itemView.findViewById(R.id.pair_tips)
    private var yesButton: Button = itemView.findViewById(R.id.agree_btn)
    private var noButton: Button = itemView.findViewById(R.id.disagree_btn)
    private var statusText: TextView = itemView.findViewById(R.id.status_txt)

    init {
        // The holder receives push events from construction until onRecycle unregisters it,
        // and again from the next bind.
        EventBus2.register(this)
    }

    /**
     * Unregistering here stops pushes from reaching a holder that is not showing a message.
     */
    override fun onRecycle() {
        super.onRecycle()
        EventBus2.unregister(this)
    }

    /**
     * Does nothing while bindRelation is null. It reassigns both click listeners on every call, so
     * each click acts on whatever bindRelation holds at that moment.
     */
    private fun bindData() {
        bindRelation?.let {
            val relationType = it.relation_type
            val relationSource = it.source

            // The receiving side shows recv_show and the sending side shows send_show.
            if (isFrom) {
                showText.text = it.recv_show
            } else {
                showText.text = it.send_show
            }

            val currentUser = UserController.get().userInfo
            // When the current user sent the message, the other party's nickname is fetched
            // asynchronously by toUid. Otherwise the current user's own nickname is set at once.
            if (currentUser != null && fromUid == currentUser.uid) {
                UserInfoStashController.getInstance().getUserInfobyUid(toUid) { userInfo ->
                    nameText.text = userInfo?.nickName
                }
            } else {
                nameText.text = UserController.get().userInfo?.nickName
            }

            // Types 14 and 15 share one icon and differ only in their label text.
            when (relationType) {
                11 -> {
                    relationIcon.setImageResource(R.mipmap.im_chat_pair_bff)
                    relationLabel.text = "【挚友】"
                }
                12 -> {
                    relationIcon.setImageResource(R.mipmap.im_chat_pair_gan)
                    relationLabel.text = "【闺蜜】"
                }
                13 -> {
                    relationIcon.setImageResource(R.mipmap.im_chat_pair_dui)
                    relationLabel.text = "【死党】"
                }
                14 -> {
                    relationIcon.setImageResource(R.mipmap.im_chat_pair_prentis)
                    relationLabel.text = "【师父】"
                }
                15 -> {
                    relationIcon.setImageResource(R.mipmap.im_chat_pair_prentis)
                    relationLabel.text = "【徒弟】"
                }
                else -> {
                }
            }

            // This runs after the when block and is passed the label view, so it can change the
            // label just set.
            ImIndexPageViewModel.instance.updateRelationTag(relationType, relationLabel)

            // Captured so the result handlers below can check identity. If the holder is bound to
            // message A, then rebound to B before A's check returns, bindRelation is B, and A's
            // result is dropped.
            val bound = it
            CoroutineRunner.launch {
                // Only one apply id is sent, so only the first result is used.
                val rsp = UuRelationStarServer.checkAuditStatusReq(intArrayOf(it.apply_id))
                rsp.results?.let { apps ->
                    if (apps.isEmpty()) {
                        return@launch
                    }

                    val app = apps.first()
                    // An application that is no longer valid hides both buttons whatever its
                    // status, and shows the expired text.
                    if (!app.isValid) {
                        DensityUtils.runOnMain(this@launch) {
                            if (bindRelation !== bound) return@runOnMain
                            yesButton.visibility = View.GONE
                            noButton.visibility = View.GONE
                            statusText.text = "已失效"
                            statusText.visibility = View.VISIBLE
                        }
                        return@launch
                    }

                    DensityUtils.runOnMain(this@launch) {
                        if (bindRelation !== bound) return@runOnMain
                        // 1: 待审核, 2: 已同意, 3: 已拒绝
                        when (app.status) {
                            // While the application waits for an audit, only the receiving side
                            // gets the buttons. Status values other than 1 to 3 change nothing.
                            1 -> {
                                if (isFrom) {
                                    yesButton.visibility = View.VISIBLE
                                    noButton.visibility = View.VISIBLE
                                }
                                statusText.visibility = View.GONE
                            }
                            2 -> {
                                yesButton.visibility = View.GONE
                                noButton.visibility = View.GONE
                                statusText.text = "已同意"
                                statusText.visibility = View.VISIBLE
                            }
                            3 -> {
                                yesButton.visibility = View.GONE
                                noButton.visibility = View.GONE
                                statusText.text = "已拒绝"
                                statusText.setTextColor(Color.WHITE)
                                statusText.visibility = View.VISIBLE
                            }
                        }
                    }
                }

            }

            // On success the view switches to agreed without waiting for the push. A non-zero ret
            // leaves the buttons visible so the user can try again.
            yesButton.onClick {
                bindRelation?.let { click ->
                    CoroutineRunner.launch {
                        // 2: 同意申请
                        val rsp = UuRelationStarServer.relationStarApplyAuditReq(click.apply_id, 2)
                        // A failed call leaves the view unchanged.
                        if (rsp.baseRsp.ret == 0) {
                            DensityUtils.runOnMain(this@launch) {
                                yesButton.visibility = View.GONE
                                noButton.visibility = View.GONE
                                statusText.text = "已同意"
                                statusText.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            // Works the same way as the agree button, but sends status 3 and shows the refused
            // state in white text.
            noButton.onClick {
                bindRelation?.let { click ->
                    CoroutineRunner.launch {
                        // 3: 拒绝申请
                        val rsp = UuRelationStarServer.relationStarApplyAuditReq(click.apply_id, 3)
                        if (rsp.baseRsp.ret == 0) {
                            DensityUtils.runOnMain(this@launch) {
                                yesButton.visibility = View.GONE
                                noButton.visibility = View.GONE
                                statusText.text = "已拒绝"
                                statusText.setTextColor(Color.WHITE)
                                statusText.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the constructor flag that says whether this holder shows a received message.
     */
    fun isFrom(): Boolean {
        return isFrom
    }

    /**
     * Only bind-relation content triggers bindData.
     */
    override fun bind(msg: ImMsg) {
        super.bind(msg)
        ChatLogger.log("ImMsg:$msg")
        toUid = msg.toUid
        fromUid = msg.fromUid
        // register does nothing while the holder is already registered.
        EventBus2.register(this)
        if (msg.content is ImMsgBindRelation) {
            // Assigned before bindData because bindData and its callbacks read this field.
            bindRelation = msg.content as ImMsgBindRelation
            bindData()
        }
    }

    /**
     * Receives audit results pushed through EventBus2. It acts only when the push's applyId equals
     * the bound content's apply_id.
     */
    @Subscribe
    fun on(msg: UuPush.UU_RelationStarApplyAuditPush) {
        ChatLogger.log(" ViewHolder: UU_RelationStarApplyAuditPush|msg:$msg")
        bindRelation?.let {
            if (msg.applyId == it.apply_id) {
                ChatLogger.log(" ViewHolder: match")
                // The status text is made visible before the status is checked. For a status other
                // than 2 or 3, it shows whatever text it already had and the buttons keep their
                // visibility.
                statusText.visibility = View.VISIBLE
                when (msg.status) {
                    2 -> {
                        statusText.text = "已同意"
                        yesButton.visibility = View.GONE
                        noButton.visibility = View.GONE
                    }
                    3 -> {
                        statusText.text = "已拒绝"
                        yesButton.visibility = View.GONE
                        noButton.visibility = View.GONE
                    }
                }
            }
        }
    }
}
