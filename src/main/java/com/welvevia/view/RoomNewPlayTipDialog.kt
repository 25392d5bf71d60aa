/*
 * Builds a full-screen, bottom-anchored dialog from sd_layout_dialog_room_new_play_tip. Tapping
 * the backdrop closes it. Tapping the entry image also closes it and, when ChannelController
 * reports the play as available, stores a flag under pageTag and opens the Flutter spice trade
 * page. While shown, the dialog watches the activity's AppointmentViewModel sweet-date data and
 * closes itself on certain statuses. dismiss removes that observer before closing, so the observer
 * lasts only as long as the dialog, not as long as the activity.
 */
package com.welvevia.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.room.appointment.AppointmentViewModel
import com.rennonix.UU.model.proto.nano.UuSweetDate
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper

class RoomNewPlayTipDialog(
    mContext: FragmentActivity,
    atr: AttributeSet? = null
) : Dialog(mContext, com.welvevia.sd_grpc.R.style.BaseTheme_FullScreenDialog) {

    private var layoutInflater: LayoutInflater? = null
    val activity = mContext
    /**
     * Preference key set by the caller before the dialog is tapped; when it is null, no flag is
     * stored on entry.
     */
    var pageTag: String? = null

    private val sweetDateObserver = Observer<UuSweetDate.UU_SweetDateInfo?> {
        if (it?.status in listOf(2, 3, 4)) {
            dismiss()
        }
    }

    init {
        layoutInflater = LayoutInflater.from(mContext)
        // ColorDrawable(0) is fully transparent, so only the inflated layout shows over the
        // activity.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Inflated without a parent, so its size comes from the params given to setContentView:
        // the width is MetaDataController's screen width and the height matches the window.
        val baseView = LayoutInflater.from(context)?.inflate(R.layout.sd_layout_dialog_room_new_play_tip, null, false)
        baseView?.let {
            val screenWidth = MetaDataController.instance.screenWith
            val params =
                ViewGroup.LayoutParams(
                    screenWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            setContentView(
                it,
                ViewGroup.LayoutParams(
                    params
                )
            )
        }

        findViewById<View>(R.id.bg).setPreventClickListener {
            dismiss()
        }

        findViewById<ImageView>(R.id.entry_tips).setPreventClickListener {
            dismiss()
            // A null awardPlaySpiceTrade counts as not playable, so the tap then only closes the
            // dialog.
            val isCanPlay = ChannelController.instance.awardPlaySpiceTrade?.isCanPlay == true
            if (isCanPlay){
                pageTag?.let {
                    PreferenceHelper.getInstance().putBoolean(it, true)
                }
                FlutterBootsHelper.openFlutterPageHelper(activity, FlutterPage.SpicesTradePage,
                    mutableMapOf(
                        "canBuySpices" to (ChannelController.instance.awardPlaySpiceTrade?.isCanPlayWhenNoCoins?:true),
                        "type" to 1
                    ))
            }
        }

        // Observed against the activity's lifecycle until this dialog is dismissed; status
        // 2, 3 or 4 closes it, a null status does not.
        ViewModelProvider(mContext).get(AppointmentViewModel::class.java).sweetDateInfoLiveData.observe(
            mContext, sweetDateObserver
        )
    }

    override fun dismiss() {
        // ViewModelProvider on the same activity returns the same AppointmentViewModel, so the
        // exact observer registered in init is removed. Without this step, the activity would keep
        // delivering status updates to the closed dialog.
        ViewModelProvider(activity).get(AppointmentViewModel::class.java).sweetDateInfoLiveData.removeObserver(sweetDateObserver)
        super.dismiss()
    }

    companion object {
        private val TAG: String = javaClass.simpleName
    }
}
