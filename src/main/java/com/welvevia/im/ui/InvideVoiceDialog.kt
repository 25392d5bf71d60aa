/*
 * Shows a bottom-sheet dialog with a three-page ViewPagerEx (indexes 0 to 2) whose current page is
 * kept in step with a three-button RadioGroup, plus a button that opens RecordCardActivity.
 * Swiping drives the radio buttons through onPageSelected, and tapping a radio button drives the
 * pager through onCheckedChanged. Closing by button, event, back press or outside touch stops
 * PlayerManager playback, clears its current voice and runs onDismissCallback. The bus
 * subscription opened in onCreateView is closed in onDestroyView, and recordType must be set
 * before the activity-created step because afterInit builds the adapter from it.
 */
package com.welvevia.im.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.welvevia.R
import com.welvevia.activity.RecordCardActivity
import com.welvevia.controller.MicController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.media.player.PlayerManager
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.ViewPagerEx
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe

class InvideVoiceDialog : BaseDialogFragment() {
    private val tag = this.javaClass.simpleName
    /**
     * Handed to InvideVoicePageAdapter when afterInit runs and read again as tabType when the
     * record button is tapped, so a later change reaches the launch but not the already built
     * pages.
     */
    var recordType = 0
    var hostContext: Context? = null
    /**
     * Both dismiss and onCancel invoke it, because a cancel from back press or outside touch
     * reaches onCancel without passing through the dismiss override.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog object is built, so the style takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Immerse_Bottom_top_dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background lets the inflated layout's own shape and background
        // show as the visible sheet.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Paired with the unregister in onDestroyView, so each recreated view registers once and
        // leaves once.
        EventBus2.register(this)
        return inflater.inflate(R.layout.invide_voice_dialog, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With both flags on, an outside touch or back press ends in onCancel rather than the
        // dismiss override.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        afterInit()
    }

    override fun onDestroyView() {
        EventBus2.unregister(this)
        super.onDestroyView()
    }

    override fun dismiss() {
        // Stops playback and clears the current voice so nothing keeps playing after the dialog
        // closes.
        PlayerManager.getInstance().stop()
        PlayerManager.getInstance().setCurrentVoice(null)
        onDismissCallback?.invoke()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        PlayerManager.getInstance().stop()
        PlayerManager.getInstance().setCurrentVoice(null)
        onDismissCallback?.invoke()
        super.onCancel(dialog)
    }

    fun afterInit() {
        // While a floating room is active, recording is refused with a tip and the dialog stays
        // open.
        requireView().findViewById<ImageView>(R.id.btnGoToRecord).setPreventClickListener { v ->
            if (FloatRoomEngine.isFloating()) {
                TipsHelper.showTipById(R.string.tips_floatroom_limit_record)
                return@setPreventClickListener
            }
            // Audio permission is locked before the record screen starts, with request code 4 and
            // the current recordType as the tab.
            MicController.getInstance().lockRoomAudioPermission()
            (getActivity())?.also { activity ->
                RecordCardActivity.launcher.startWithResult(
                    activity, 4, openRoomDisableModel = true, tabType = this.recordType)
            }
            // Runs even when getActivity returns null and nothing was launched.
            dismiss()
        }


        // An offscreen limit of 3 keeps all three pages alive, so switching tabs does not rebuild
        // them.
        requireView().findViewById<ViewPagerEx>(R.id.viewPage)
            .setAdapter(InvideVoicePageAdapter(recordType))
        requireView().findViewById<ViewPagerEx>(R.id.viewPage)
            .setOffscreenPageLimit(3)

        // Runs before the page-change listener is added, so this jump to page 1 does not restyle
        // or check any radio button.
        requireView().findViewById<ViewPagerEx>(R.id.viewPage).setCurrentItem(1, false)
        // Empty listener keeps the body clickable
        requireView().findViewById<LinearLayout>(R.id.bodyLayout).setOnClickListener{}


        // Both close controls go through the overridden dismiss, so playback stops as it does on a
        // cancel.
        requireView().findViewById<TextView>(R.id.btnBgClosed).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.btnClosed).setOnClickListener {
            dismiss()
        }


        requireView().findViewById<ViewPagerEx>(R.id.viewPage)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Maps page index to button: 0 to btnMood, 1 to btnDuetSong, 2 to btnDialogue,
                // bolding that one and resetting the other two. Example: swiping to page 2 checks
                // btnDialogue, whose listener calls setCurrentItem(2, true), which ViewPager skips
                // because 2 is already current, so no loop.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            requireView().findViewById<RadioGroup>(R.id.recordRadioGroup)
                                .check(R.id.btnMood)
                            requireView().findViewById<RadioButton>(R.id.btnMood)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            requireView().findViewById<RadioButton>(R.id.btnDuetSong)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            requireView().findViewById<RadioButton>(R.id.btnDialogue)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        }
                        1 -> {
                            requireView().findViewById<RadioGroup>(R.id.recordRadioGroup)
                                .check(R.id.btnDuetSong)
                            requireView().findViewById<RadioButton>(R.id.btnMood)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            requireView().findViewById<RadioButton>(R.id.btnDuetSong)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            requireView().findViewById<RadioButton>(R.id.btnDialogue)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        }
                        2 -> {
                            requireView().findViewById<RadioGroup>(R.id.recordRadioGroup)
                                .check(R.id.btnDialogue)
                            requireView().findViewById<RadioButton>(R.id.btnMood)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            requireView().findViewById<RadioButton>(R.id.btnDuetSong)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            requireView().findViewById<RadioButton>(R.id.btnDialogue)
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

        // A tap calls setCurrentItem animated, which fires onPageSelected, and that checks the
        // same id again; RadioGroup ignores a check of the already checked id, so bolding happens
        // only in onPageSelected.
        requireView().findViewById<RadioGroup>(R.id.recordRadioGroup).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when(checkedId){
                    R.id.btnMood-> requireView().findViewById<ViewPagerEx>(R.id.viewPage).setCurrentItem(0,true)
                    R.id.btnDuetSong->requireView().findViewById<ViewPagerEx>(R.id.viewPage).setCurrentItem(1,true)
                    R.id.btnDialogue-> requireView().findViewById<ViewPagerEx>(R.id.viewPage).setCurrentItem(2,true)
                }
            }

        })

    }

    /**
     * Lets any bus poster close the dialog; dismiss is posted to the main thread because the event
     * may arrive on another thread.
     */
    @Subscribe
    fun onDismissInvideVoiceDialog(op: OP.DismissInvideVoiceDialog) {
        runOnMainThread {
            dismiss()
        }
    }
}
