/*
 * Shows a full-screen dialog with a swipeable room-switch pager: a top page, a loading or failure
 * page and, when a later channel exists, a next-room page. onViewCreated builds the pages and
 * opens on the loading page. Callers then switch it between states with showSwitchLoading and
 * showSwitchFailed. showSwitchFailed reads the current channel and queue from ChannelController.
 * The page-change listener is stored before the dialog is shown and is attached once the pager is
 * set up.
 */
package com.welvevia.room

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.adapter.ViewPagerAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.android.synthetic.main.room_fragment_change_room_dialog.*

class ChangeRoomDialog : BaseDialogFragment() {

    // These views are inflated only while null, so a recreated view reuses the same instances.
    private var roomView: View? = null
    private var topView: View? = null

    private var loadingLayout: RelativeLayout? = null
    // This is only attached in onViewCreated, so it must be set before the view is created.
    private var pageChangeListener: RoomViewPager.OnPageChangeListener2? = null

    private var pagerAdapter: ViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.room_giftSetting_dialog)
    }

    // The layout is inflated without a parent, so onStart sets the window itself to fill the
    // screen.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            it.window?.decorView?.setPadding(0, 0, 0, 0)
        }
        return inflater.inflate(R.layout.room_fragment_change_room_dialog, null);

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (roomView == null) {
            roomView = LayoutInflater.from(context).inflate(R.layout.room_include_room_by_data_bind, null, false)
        }

        if (topView == null) {
            topView = LayoutInflater.from(context).inflate(R.layout.room_include_change_room_top, null, false)
        }

        if (loadingLayout == null) {
            loadingLayout = LayoutInflater.from(context).inflate(R.layout.room_include_change_room_layout, null, false) as RelativeLayout
        }

        // Each view creation gets a fresh adapter, so pages added by an earlier showSwitchFailed
        // are not carried over.
        pagerAdapter = ViewPagerAdapter()
        loadViewPage.adapter = pagerAdapter


        // The top page is inserted at index 0 so that the loading layout sits at index 1.
        pagerAdapter?.pageViews()?.add(0, topView!!)
        pagerAdapter?.pageViews()?.add(loadingLayout!!)

        pagerAdapter?.notifyDataSetChanged()

        // The pager jumps to the loading page before the listener is attached, so this first move
        // is not reported.
        loadViewPage.setCurrentItem(1, false)
        pageChangeListener?.let {
            loadViewPage.addOnPageChangeListener(it)
        }
    }

    // Shows the failure text and animation, then may append the next-room page so the user can
    // swipe on.
    fun showSwitchFailed() {
        loadingLayout?.let {
            it.findViewById<View>(R.id.tv_load).hide()
            val animationView = it.findViewById<MyLottieAnimationView>(R.id.animView)
            it.findViewById<View>(R.id.tv_fail_text).show()
            it.findViewById<View>(R.id.tv_fail_tips).show()
            LottieUtils.resetLottie(animationView)
            LottieUtils.playAnimation(animationView, it.context, "room_switch_fail/data.json", -1)
        }
        val channelId = ChannelController.current().channelId
        // A channelId of 0 falls back to joinFailChannelId. With queue [5, 8, 9], id 8 has index
        // 1, not 2, so the page is added. Id 9 is last, so it is not. With an empty queue, indexOf
        // gives -1, which equals size - 1, so nothing is added.
        val id = if (channelId == 0) ChannelController.current().joinFailChannelId else channelId
        // Append the next-room page unless the current channel is the last one in the queue
        if (ChannelController.current().channelQueue.indexOf(id) != ChannelController.current().channelQueue.size - 1
            && pagerAdapter?.pageViews()?.contains(roomView!!) == false) {
            // The contains check keeps roomView from being added twice on repeated failures.
            pagerAdapter?.pageViews()?.add(roomView!!)
        }
        pagerAdapter?.notifyDataSetChanged()
    }

    // Resets the loading page to its loading state. Any next-room page added earlier stays in the
    // pager.
    fun showSwitchLoading() {
        loadingLayout?.let {
            it.findViewById<View>(R.id.tv_load).show()
            val animationView = it.findViewById<MyLottieAnimationView>(R.id.animView)
            it.findViewById<View>(R.id.tv_fail_text).hide()
            it.findViewById<View>(R.id.tv_fail_tips).hide()
            LottieUtils.resetLottie(animationView)
            LottieUtils.playAnimation(animationView, it.context, "room_switch_loading/data.json", -1)
        }

        // The listener is detached around setCurrentItem so that the programmatic return to page 1
        // is not reported as a user swipe.
        pageChangeListener?.let {
            loadViewPage.removeOnPageChangeListener(it)
        }
        loadViewPage.setCurrentItem(1, false)
        pageChangeListener?.let {
            loadViewPage.addOnPageChangeListener(it)
        }
    }

    fun setOnPageChangeListener(pageChangeListener: RoomViewPager.OnPageChangeListener2?) {
        this.pageChangeListener = pageChangeListener
    }

    companion object {
        /**
         * The listener is set before show so that onViewCreated can attach it.
         */
        fun showDialog(activity: FragmentActivity, mOnPageChangeListener: RoomViewPager.OnPageChangeListener2): ChangeRoomDialog {
            val dialog = ChangeRoomDialog()
            dialog.setOnPageChangeListener(mOnPageChangeListener)
            val trans = activity.supportFragmentManager
            trans.let {
                val tag = "AcceptVoiceDoneDialog"
                dialog.show(trans, tag)
            }
            return dialog
        }
    }
}
