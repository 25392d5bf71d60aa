/*
 * Shows a banner for an incoming date application. bindApplyInfo makes the frame visible, fills
 * the sender slot and up to four acceptor slots from a uid-to-user map, and picks an image by
 * acceptor count. It also schedules the banner to hide at the application's end time, measured by
 * the server clock. The pending hide lives in delayHideTask and is cancelled when the view leaves
 * the window. tag starts as the class name and can be replaced or read through setTAG and getTAG
 * as a plain label.
 */
package com.welvevia.room.appointment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.AppointmentLottieBannerBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.visible

/*
   约会卡片banner
* */
class AppointmentLottieBanner(
    mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr) {

    private var tag: String? = AppointmentLottieBanner::class.java.simpleName

    /**
     * Inflated with this frame as parent and attached, so the banner layout becomes the frame's
     * child.
     */
    private val viewBinding: AppointmentLottieBannerBinding by ViewBindingDelegate {
        AppointmentLottieBannerBinding.inflate(LayoutInflaters.from(it), this, true)
    }

    init {
        initViews()
    }

    fun setTAG(tag: String?) {
        this.tag = tag
    }

    fun getTAG(): String? {
        return this.tag
    }

    fun bindApplyInfo(inf: UuPush.UU_StartSweetDateApplyInf, userMap: Map<Int, UuCommon.UU_UserLiteInfoV2>) {
        visibility = View.VISIBLE
        // Seconds left until endTime, converted to milliseconds: endTime 1000 with server time 990
        // gives 10000. The server time is narrowed to Int before subtracting.
        val delayTime = (inf.endTime - MetaDataController.getInstance().serverTime().toInt()) * 1000
        // A uid with no entry in userMap leaves its slot untouched.
        userMap[inf.fromUid]?.let {
            viewBinding.UserBannerItem.bindUserInfo(it)
            viewBinding.UserBannerItem.visible()
        }
        // Acceptors fill slots in reverse order, with the last toUid going to acceptUser1. For
        // example, with uids [a, b, c], c goes to acceptUser1, b to acceptUser2 and a to
        // acceptUser3.
        when (inf.toUid.size) {
            1 -> {
                viewBinding.image.setImageDrawable(DimenUtils.getDrawable(R.drawable.los_icon_ssy))
                userMap[inf.toUid[0]]?.let {
                    viewBinding.acceptUser1.bindUserInfo(it)
                    viewBinding.acceptUser1.visible()
                }
            }
            2 -> {
                viewBinding.image.setImageDrawable(DimenUtils.getDrawable(R.drawable.los_icon_sijigongzhu))
                userMap[inf.toUid[1]]?.let {
                    viewBinding.acceptUser1.bindUserInfo(it)
                    viewBinding.acceptUser1.visible()
                }
                userMap[inf.toUid[0]]?.let {
                    viewBinding.acceptUser2.bindUserInfo(it)
                    viewBinding.acceptUser2.visible()
                }
            }
            3 -> {
                viewBinding.image.setImageDrawable(DimenUtils.getDrawable(R.drawable.los_icon_siji_wj))
                userMap[inf.toUid[2]]?.let {
                    viewBinding.acceptUser1.bindUserInfo(it)
                    viewBinding.acceptUser1.visible()
                }
                userMap[inf.toUid[1]]?.let {
                    viewBinding.acceptUser2.bindUserInfo(it)
                    viewBinding.acceptUser2.visible()
                }
                userMap[inf.toUid[0]]?.let {
                    viewBinding.acceptUser3.bindUserInfo(it)
                    viewBinding.acceptUser3.visible()
                }
            }
            4 -> {
                // Only with four acceptors is the image re-anchored: its right constraint in
                // content is cleared and its left is tied to the parent's left. The type check
                // skips this when the image is not laid out by a ConstraintLayout.
                if (viewBinding.image.layoutParams != null
                    && viewBinding.image.layoutParams is ConstraintLayout.LayoutParams
                ) {
                    val imageParams =
                        viewBinding.image.layoutParams as ConstraintLayout.LayoutParams
                    ConstraintSet().let {
                        it.clone(viewBinding.content)
                        it.clear(viewBinding.image.id, ConstraintSet.RIGHT)
                        it.connect(
                            viewBinding.image.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT
                        )
                        it.applyTo(viewBinding.content)
                    }
                    // The 5 dp margin is assigned after applyTo, and the params are set back on
                    // the image so the new margin is laid out.
                    imageParams.leftMargin = DensityUtils.dpToPx(5)
                    viewBinding.image.layoutParams = imageParams
                }
                viewBinding.image.setImageDrawable(
                    DimenUtils.getDrawable(R.drawable.los_icon_zqdgz)
                )
                userMap[inf.toUid[3]]?.let {
                    viewBinding.acceptUser1.bindUserInfo(it)
                    viewBinding.acceptUser1.visible()
                }
                userMap[inf.toUid[2]]?.let {
                    viewBinding.acceptUser2.bindUserInfo(it)
                    viewBinding.acceptUser2.visible()
                }
                userMap[inf.toUid[1]]?.let {
                    viewBinding.acceptUser3.bindUserInfo(it)
                    viewBinding.acceptUser3.visible()
                }
                userMap[inf.toUid[0]]?.let {
                    viewBinding.acceptUser4.bindUserInfo(it)
                    viewBinding.acceptUser4.visible()
                }
            }
            else -> {
                viewBinding.image.setImageDrawable(DimenUtils.getDrawable(R.drawable.los_icon_ssy))
            }
        }

        // A zero or negative delay means the end time has already passed, so the banner hides at
        // once instead of scheduling a task.
        if (delayTime > 0) {
            // The delayed callback hides the banner and returns Task.Result.Stop.
            delayHideTask.runDelayed(delayTime) {
                visibility = View.GONE
                Task.Result.Stop
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * One task per view, reused by every bindApplyInfo call. Declared after the init block, it is
     * initialized only after init runs, so code called from init must not use it.
     */
    var delayHideTask = Task.create()


    fun initViews() {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending hide so it does not fire on a view that has left the window.
        delayHideTask.cancel()
    }
}
