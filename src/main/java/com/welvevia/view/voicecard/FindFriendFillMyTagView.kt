/*
 * Shows a panel that either lets the user pick up to eight personal labels and submit them, or
 * asks them to record a voice card. showTagSelection loads allTags from MetaDataController,
 * inflates one chip per label into user_label_view, and wires the switch and confirm buttons.
 * selectedTags holds label ids across page turns, so a chip chosen on one page still shows as
 * selected when its page comes back. showVoiceCardMode hides the label widgets and rebinds
 * confirm, so whichever of the two modes ran last decides what confirm does.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.RecordCardActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ReqCache
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuAccountServer
import kotlinx.android.synthetic.main.find_friend_fill_mytag_view.view.*

class FindFriendFillMyTagView(mContext: Context, atr: AttributeSet? = null) :
        FrameLayout(mContext, atr) {

    // Label ids the user has chosen. Every chip listener shares it and confirm reads it. The chip
    // listeners cap its size at 8; this setter does not.
    var selectedTags = mutableSetOf<Int>()
        set(value) {
            // When PatchProxy reports the call as supported, the assignment is skipped and the old
            // value stays.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27839, arrayOf(Set::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    // Every label from the metadata map's values. It is cleared and reloaded on each
    // showTagSelection call, and paging indexes it by position.
    var allTags = mutableListOf<UuAccount.UU_PersonalLabel>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27840, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    // Used in the switch button's page arithmetic. See the trace there for how many chips each
    // page actually gets.
    var pageSize = 11

    init {
        inflateInto(this, R.layout.find_friend_fill_mytag_view)
        // consumes clicks on the panel itself
        rl_fill_tag_view.setOnClickListener {
        }
        // Hides the panel and posts the close event without sending any labels.
        tv_close.setOnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 27845, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            hide(this)
            EventBus2.post(OP.CloseFillTagView())
        }
    }


    /** Puts the view back to the tag selection before it is shown again (ShowFillMyTagViewCoroutine). */
    fun refresh() = showTagSelection()

    fun showTagSelection() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 27841, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        tv_tag_title.text = "补充自己的AKA"
        tv_tag_desc.text = "成功搭上话的几率更高哦"
        tv_fill_tag_confirm.text = "完成"


        show(tv_switch)
        show(sl_label)
        show(user_label_view)
        hide(iv_record_voice)
        // Both collections are reset, so each call starts with nothing selected and no labels
        // repeated from an earlier load.
        allTags.clear()
        selectedTags.clear()
        user_label_view.removeAllViews()
        MetaDataController.get().allPersonLabelMetaMap.values.forEach { allTags.add(it) }
        // The range is inclusive, so i reaches allTags.size. The guard drops that last value, and
        // every label is rendered here, not just one page.
        for (i in 0..allTags.size) {
            if (i < allTags.size) {
                val labelMeta = allTags[i]
                val dataView = LayoutInflater.from(context).inflate(
                        R.layout.item_select_tag_view,
                        user_label_view,
                        false
                )
                val tag1 = dataView.findViewById<TextView>(R.id.tv_tag)
                tag1.text = labelMeta.labelDesc
                tag1.setOnClickListener {
                    if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 27846, arrayOf(View::class.java), Void.TYPE).isSupported) {
                        return@setOnClickListener
                    }
                    if (selectedTags.contains(labelMeta.labelId)) {
                        selectedTags.remove(labelMeta.labelId)
                        tag1.setBackgroundResource(R.drawable.tag_unselect_bg)
                        tag1.setTextColor(Color.parseColor("#453A5C"))
                    } else {
                        // Checked before adding, so a ninth tap only shows a toast and changes
                        // nothing. Deselecting is always allowed.
                        if (selectedTags.size == 8) {
                            ToastUtils.instance.showToast("最多只可显示8个特点")
                            return@setOnClickListener
                        }
                        selectedTags.add(labelMeta.labelId)
                        tag1.setBackgroundResource(R.drawable.tag_selected_bg)
                        tag1.setTextColor(Color.parseColor("#ffffff"))
                    }
                }
                user_label_view.addView(dataView)
            }
        }

        // These are local to this call, so each showTagSelection gives the switch button a fresh
        // cursor starting at page 0.
        var startIndex = 0
        var page = 0
        tv_switch.setOnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 27847, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            // startIndex ends one past the last rendered index. Once it reaches the tag count or
            // beyond, paging wraps back to page 0.
            if (startIndex < allTags.size) {
                page++
            } else {
                page = 0
            }
            user_label_view.removeAllViews()
            // Trace with 30 tags and pageSize 11. The first tap sets page 1 and startIndex 12,
            // loops 12..22, renders 11 chips and leaves startIndex at 23. The second tap sees 23 <
            // 30, sets page 2, renders 23..29 and ends at 30. The third tap finds 30 not below 30,
            // so page 0 renders 0..11, which is twelve chips.
            startIndex = if (page > 0) page * pageSize + 1 else 0
            for (i in startIndex..(page + 1) * pageSize) {
                if (i < allTags.size) {
                    val labelMeta = allTags[i]
                    val dataView = LayoutInflater.from(context).inflate(
                            R.layout.item_select_tag_view,
                            user_label_view,
                            false
                    )
                    val tag1 = dataView.findViewById<TextView>(R.id.tv_tag)
                    tag1.text = labelMeta.labelDesc
                    tag1.setOnClickListener {
                        if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 27848, arrayOf(View::class.java), Void.TYPE).isSupported) {
                            return@setOnClickListener
                        }
                        if (selectedTags.contains(labelMeta.labelId)) {
                            selectedTags.remove(labelMeta.labelId)
                            tag1.isSelected = false
                        } else {
                            if (selectedTags.size == 8) {
                                ToastUtils.instance.showToast("最多只可显示8个特点")
                                return@setOnClickListener
                            }
                            selectedTags.add(labelMeta.labelId)
                            tag1.isSelected = true
                        }
                    }
                    // Restores the highlight from selectedTags, since chips are re-created on
                    // every page turn.
                    tag1.isSelected = selectedTags.contains(labelMeta.labelId)
                    user_label_view.addView(dataView)
                    startIndex++
                }
            }
        }

        tv_fill_tag_confirm.setOnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 27849, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            // The request runs in a coroutine while the panel is hidden right after launch, so
            // hiding does not wait for the response.
            doLaunch {
                // Takes the ids as they are at the moment of the tap. An empty array is still
                // sent.
                val labelId = selectedTags.toIntArray()
                val rsp = UuAccountServer.updateMyPersonalLabelReq(labelId, source = 1008)
                // Only a zero return code evicts the cached labels and posts the update and close
                // events. Any other code does nothing further, and the panel stays hidden.
                if (rsp.baseRsp.ret == 0) {
                    ReqCache.PersonalLabelCache.instance.evictCurrentUser()
                    // These flags are only ever set to true here. Submitting no labels leaves them
                    // as they were.
                    if (labelId.isNotEmpty()) {
                        UserController.get().hadReqMyTag = true
                        UserController.get().myHasTag = true
                    }
                    EventBus2.post(OP.UpdateMyTag())
                    EventBus2.post(OP.CloseFillTagView())
                }
            }
            hide(this)
        }
    }


    fun showVoiceCardMode() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 27842, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        tv_tag_title.text = "补充自己的声音名片"
        tv_tag_desc.text = "会获得更高的曝光几率哦！"
        tv_fill_tag_confirm.text = "录制名片"

        hide(tv_switch)
        show(iv_record_voice)
        hide(user_label_view)
        hide(sl_label)

        // Replaces the label-submit listener set by showTagSelection, so confirm now opens
        // recording instead.
        tv_fill_tag_confirm.setOnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 27853, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            hide(this)
            // Leaves the auto-play channel before the recording screen is started.
            AutoPlayController.get().quitChannel("cardLayout")
            RecordCardActivity.startWithDefCard(context, 10, true, false)
        }
    }


    companion object {
        /**
         * Passed to every PatchProxy.proxy call in this class. JvmField exposes it as a plain
         * static field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
