/*
 * Renders one queued user in the mic lineup: rank, nickname, ID badge, avatar, gender icon, and a
 * separate background for the signed-in user. For channel managers it also shows a join button and
 * a remove button. The join button either seats the user at the given mic seat or, when there is
 * no seat, hands the user to a seat picker through events. Remove is delegated to
 * RemoveFromQueueListener. Child views are looked up once and cached in a SparseArray by id,
 * because bindUser runs again each time the cell is recycled.
 */
package com.welvevia.view.roomPage.lineup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImIdUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

@SuppressLint("ViewConstructor")
class MicLineUpCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var mContext: Context = mContext
    /**
     * Created lazily by findCachedViewById.
     */
    private var viewCache: SparseArray<View>? = null

    init {
        inflateInto(this, R.layout.item_lineup_user)
    }

    fun bindUser(position: Int, user: UuCommon.UU_ChannelUserInfo, micSeat: UuCommon.UU_MicSeat?, micIndex: Int) {
        (findCachedViewById(R.id.tv_pos) as TextView).text = position.toString()
        (findCachedViewById(R.id.tv_name) as TextView).text = user.userLite.nickName
        // The else branch clears the drawable, padding, background and sizes that this branch
        // sets, so a recycled cell that last showed a short ID does not keep its badge.
        if (user.userLite.shortImId > 0) {//显示靓号
            (findCachedViewById(R.id.tv_user_id) as TextView).setBackgroundResource(R.drawable.shape_ffff5288_f7996b_10dp)
            (findCachedViewById(R.id.tv_user_id) as TextView).setPadding(DensityUtils.dp2px((findCachedViewById(R.id.tv_user_id) as TextView).context, 2.5f), 0, DensityUtils.dp2px((findCachedViewById(R.id.tv_user_id) as TextView).context, 6f), 0)
            val drawableLeft = mContext.resources.getDrawable(R.drawable.person_icon_lianghao)
            (findCachedViewById(R.id.tv_user_id) as TextView).setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
            (findCachedViewById(R.id.tv_user_id) as TextView).setTextColor(Color.WHITE)
            (findCachedViewById(R.id.tv_user_id) as TextView).text = "ID:" + user.userLite.shortImId
            (findCachedViewById(R.id.tv_user_id) as TextView).compoundDrawablePadding = DensityUtils.dp2px((findCachedViewById(R.id.tv_user_id) as TextView).context, 2.5f)
            (findCachedViewById(R.id.tv_user_id) as TextView).layoutParams.height = DensityUtils.dp2px((findCachedViewById(R.id.tv_user_id) as TextView).context, 16f)
        } else {
            (findCachedViewById(R.id.tv_user_id) as TextView).layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            (findCachedViewById(R.id.tv_user_id) as TextView).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            (findCachedViewById(R.id.tv_user_id) as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            (findCachedViewById(R.id.tv_user_id) as TextView).compoundDrawablePadding = 0
            (findCachedViewById(R.id.tv_user_id) as TextView).setBackgroundResource(0)
            (findCachedViewById(R.id.tv_user_id) as TextView).setPadding(0, 0, 0, 0)
            (findCachedViewById(R.id.tv_user_id) as TextView).setTextColor(android.graphics.Color.parseColor("#FF453A5C"))
            (findCachedViewById(R.id.tv_user_id) as TextView).text = "ID:" + ImIdUtils.getImId(user.userLite)
        }
        var imgUrl = user.userLite.urlImg
        // With a null URL no load starts and the image view is left as it was.
        if (imgUrl != null) {
            val logoImage = findCachedViewById(R.id.iv_user_logo) as RoundedImageView
            ImageLoader.loadWithPlaceholder(logoImage, imgUrl, R.drawable.default_img)
        }

        // Only sex value 1 picks the man icon; any other value, including 0, picks the other icon.
        if (user.userLite.sex == 1) (findCachedViewById(R.id.iv_sex) as ImageView).setImageResource(R.drawable.myfirend_list_man)
        else (findCachedViewById(R.id.iv_sex) as ImageView).setImageResource(R.drawable.myfirend_list_girl)

        val uid = user.userLite.uid
        // If userInfo is null the comparison is false, so the row gets the non-highlighted
        // background.
        if (uid == UserController.get().userInfo?.uid) {
            (findCachedViewById(R.id.rl_lineup_view) as RelativeLayout).setBackgroundColor(android.graphics.Color.parseColor("#1A7E7EFF"))
        } else {
            (findCachedViewById(R.id.rl_lineup_view) as RelativeLayout).setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
        }

        // The manager check is read at bind time, so a cell keeps its buttons shown or hidden
        // until it is bound again.
        if (ChannelController.get().isChannelManager()) {
            (findCachedViewById(R.id.tv_up_mic) as TextView).visibility = View.VISIBLE
            (findCachedViewById(R.id.iv_clear) as ImageView).visibility = View.VISIBLE

            (findCachedViewById(R.id.tv_up_mic) as TextView).setOnClickListener({
                // The listener captures this bind's user and micSeat; each rebind replaces it.
                if (micSeat != null) {//上麦
                    // If the mic mode is no longer the queue, a toast names the current mode's
                    // operation and the lineup closes without any join.
                    if (!ChannelController.get().isMicModeInQueue()) {
                        ToastUtils.showToast(context.getString(R.string.lineup_switch_tip, ChannelController.get().micModeOprName))
                        EventBus2.post(OP.DismissLineUp())
                        return@setOnClickListener
                    }

                    // The !! throws NullPointerException if userLite is null.
                    val uid = user.userLite?.uid!!
                    if (uid == UserController.get().userInfo?.uid) {
                        // Tapping your own entry joins the seat and closes the lineup at once. For
                        // another user, the lineup closes only when the reqJoinMic callback runs.
                        MicController.get().joinMicCheckInMic(micSeat.seat)
                        EventBus2.post(OP.DismissLineUp())
                    } else MicController.get().reqJoinMic(micSeat.seat, user.userLite?.uid!!, {
                        EventBus2.post(OP.DismissLineUp())
                    })
                } else {//去麦上选人
                    // The dismiss event is posted before SelectUserToSeat, so the lineup is closed
                    // ahead of the seat selection.
                    EventBus2.post(OP.DismissLineUp())
                    EventBus2.post(OP.SelectUserToSeat(user))
                }
            })
            (findCachedViewById(R.id.iv_clear) as ImageView).setOnClickListener(RemoveFromQueueListener(this, user, micIndex))
        } else {
            (findCachedViewById(R.id.tv_up_mic) as TextView).visibility = View.GONE
            (findCachedViewById(R.id.iv_clear) as ImageView).visibility = View.GONE
        }
    }

    /**
     * On a cache miss it searches with findViewById. If that returns null, null is stored, get
     * returns null again, and the next call searches again.
     */
    fun findCachedViewById(i: Int): View? {
        if (viewCache == null) {
            viewCache = android.util.SparseArray()
        }

        var view = viewCache?.get(i)
        if (view == null) {
            view = findViewById(i)
            viewCache?.put(i, view)
        }
        return view
    }
}
