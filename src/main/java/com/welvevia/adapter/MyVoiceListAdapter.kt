/*
 * Adapts a list of voice infos into fixed-height voice cards followed by one zero-height footer.
 * Each card gets the voice, the owner's lite info and a bottom mode chosen by whether the voice is
 * a card. Its play checkbox and animation are then synced to the shared player. Voice-change
 * callbacks from each card are passed through to onItemClick.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DensityUtils
import com.welvevia.view.VoiceCardBottomLetMode
import com.welvevia.view.VoiceCardView
import com.rennonix.youyou.model.proto.nano.UuCommon

class MyVoiceListAdapter(
    private val infoList: MutableList<UuCommon.UU_VoiceInfo>, private val userInfo: UuCommon.UU_UserLiteInfo?, private val onItemClick: ((index: Int, voiceInfo: UuCommon.UU_VoiceInfo) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a card, and any other type gets a footer.
        if (viewType == 0) {
            val view = VoiceCardView(parent.context)
            view.setContinueBtnVisibility(false)

            // The height is 460 dp, with 15 dp margins at start, end and bottom.
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(parent.context, (260 + 200).toFloat()))
                    .apply {
                        val margin = DensityUtils.dp2px(parent.context, 15f)
                        marginStart = margin
                        marginEnd = margin
                        bottomMargin = margin
                    }
            return MyVoiceListViewHolder(view, onItemClick)
        } else {
            // The footer has zero height, so it takes its own position without adding visible
            // space.
            val view = View(parent.context)
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(parent.context, 0f))
            return FooterViewHolder(view)
        }
    }

    override fun getItemCount(): Int {

        // An empty list shows nothing, not even the footer. With 3 voices the count is 4:
        // positions 0 to 2 are cards and position 3 is the footer.
        if (infoList.isEmpty()) return 0

        return infoList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the footer, which keeps infoList[position] in onBindViewHolder
        // within range.
        return if (position < itemCount - 1) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer positions need no binding.
        if (getItemViewType(position) == 0) {
            val cardView = holder.itemView as VoiceCardView
            val vi = infoList[position]
            cardView.setVoiceInfo(vi)
            cardView.setUserLiteInfo(userInfo)
            if (vi.isCard) {
                cardView.setBottomMode(VoiceCardBottomLetMode.MODE_IS_VOICE_CARD, userInfo)
            } else {
                cardView.setBottomMode(VoiceCardBottomLetMode.MODE_SET_VOICE_CARD, userInfo)
            }
            // The play checkbox is reset first because holders are reused.
            cardView.setPlayCheckBoxState(true)
            val playVi = BgmPlayUtil.getCurrentVoice()

            // Only the voice whose id matches the current player voice shows a live state,
            // animating unless paused.
            if (playVi != null && playVi.voiceId == vi.voiceId) {
                cardView.setPlayCheckBoxState(BgmPlayUtil.isPaused)
                if (!BgmPlayUtil.isPaused) {
                    cardView.playMusicAnimation()
                } else {
                    cardView.stopMusicAnimation()
                }
            } else {
                cardView.stopMusicAnimation()
            }
        }
    }
}
