/*
 * A dialog that reports a limit that was hit or a reward that was granted. showForType first shows
 * the dialog, then fills in the text, the logo and the submit button's action for the given
 * display type. Swipe, and any other value not matched, goes to the else branch. When the result
 * code is the voice evaluate limit and the type is not SayHi, it also marks the limit on
 * VoiceCardController and posts SayHiLimitReached. The close button and the back key both dismiss
 * the dialog; touching outside it does not.
 */
package com.welvevia.view

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuResultType
import com.welvevia.R
import com.welvevia.activity.VoiceLikeActivity
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import kotlinx.android.synthetic.main.say_hi_max_dialog.*

/**
 *  SayHi最大限制 提示
 */
class SayHiMaxDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val mContext: Context
    private val logTag = javaClass.simpleName

    init {
        this.mContext = mContext
        inflateFullWidthMargin(this, R.layout.say_hi_max_dialog, 0f)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        btnClosed.setOnClickListener { dismiss() }
    }

    // txtDesc2 is cleared before the branch runs, so only the SayHi case fills the second line.
    // This keeps text from an earlier SayHi call from showing up under a later type.
    fun showForType(code: Int, type: SayHiMaxDisplayType) {
        super.show()
        txtDesc2.text = ""
        when (type) {
            SayHiMaxDisplayType.SayHi -> {
                txtDesc1.text = "今天的Say Hi次数用完了..."
                txtDesc2.text = "快去撩下Ta们吧"
                btnSubmit.text = "去聊天"
                logo.setImageResource(R.drawable.pop_superlike_tip1)
                // On submit the dialog closes, posts GoChat, pauses the default player and then
                // opens VoiceLikeActivity.
                btnSubmit.setOnClickListener { dismiss()
                    EventBus2.post(OP.GoChat())
                    ExoPlayerOperation.defaultMode.pause()
                    VoiceLikeActivity.startActivity(context)
                }
            }
            SayHiMaxDisplayType.GetSuperLike -> {
                txtDesc1.text = "成功获得了5次超级喜欢"
                btnSubmit.text = "我知道了"
                logo.setImageResource(R.drawable.pop_superlike_tip2)
                btnSubmit.setOnClickListener { dismiss() }
            }
            else -> {
                txtDesc1.text = "哎呀~~\n滑不动啦，看看别的"
                btnSubmit.text = "好的"
                logo.setImageResource(R.mipmap.pop_xin)
                btnSubmit.setOnClickListener { dismiss()
                    EventBus2.post(OP.SwipeLimitConfirmed())
                }
            }
        }
        // For example, a limit code with type Swipe sets isSayHiLimit and posts the event, while
        // the same code with type SayHi changes nothing here. The flag is only ever set to true in
        // this class.
        if (code == UuResultType.UU_RESULTTYPE_VOICE_EXCEED_EVALUATE_LIMIT && type != SayHiMaxDisplayType.SayHi) {
            VoiceCardController.instance.isSayHiLimit = true
            EventBus2.post(OP.SayHiLimitReached())
        }
    }

    // Selects the text, logo and submit action that showForType applies.
    enum class SayHiMaxDisplayType {
        /**
         * 滑卡片
         */
        Swipe,
        /**
         * say hi
         */
        SayHi,
        /**
         * 获得超级喜欢
         */
        GetSuperLike
    }
}
