/*
 * Drives a ten-cell mic seat grid for game team rooms, switching between a six-seat and a ten-seat
 * arrangement. initLayout must run first: it fills micViewList and sets the RoomViewModel that the
 * later methods use. updateMicView either asks the server once to grow a 9- or 5-seat room, or
 * rebuilds the cell list from MicController's seats and binds each one.
 * ChannelController.hasUpdateMicCount is the shared flag that picks between those two paths. The
 * title image and GameDemandInfoCell swap visibility in response to view model data, channel
 * change events and a timed call.
 */
package com.welvevia.view.roomGameTeam

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchInView
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MicController
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClickListener
import com.welvevia.view.roomPage.mic.MicCell
import com.welvevia.view.roomPage.mic.MicLayout
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import kotlinx.coroutines.delay
import com.welvevia.view.roomPage.ChangeChannelEvent
import com.rennonix.happy.hclibrary.base.binding.gone as setGone
import com.dorratro.base.extensions.invisible as setInvisible
import com.dorratro.base.extensions.visible as setVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * roomViewModel is lateinit and is assigned only in initLayout, so reading it before then throws
 * UninitializedPropertyAccessException.
 */
class MicGameTeamLayout(mContext: Context, attrs: AttributeSet?) : MicLayout(mContext, attrs), LifecycleObserver {
    private lateinit var roomViewModel: RoomViewModel

    override fun initLayout() {
        micViewList.add(findViewById<MicCell>(R.id.mic_1))
        micViewList.add(findViewById<MicCell>(R.id.mic_2))
        micViewList.add(findViewById<MicCell>(R.id.mic_3))
        micViewList.add(findViewById<MicCell>(R.id.mic_4))
        micViewList.add(findViewById<MicCell>(R.id.mic_5))
        micViewList.add(findViewById<MicCell>(R.id.mic_6))
        micViewList.add(findViewById<MicCell>(R.id.mic_7))
        micViewList.add(findViewById<MicCell>(R.id.mic_8))
        micViewList.add(findViewById<MicCell>(R.id.mic_9))
        micViewList.add(findViewById<MicCell>(R.id.mic_10))
        // All ten cells start gone until updateMicView rebuilds and binds them.
        micViewList.forEach {
            it?.setGone()
        }
        // The context must be both a ViewModelStoreOwner and a BaseActivity, or these casts throw
        // ClassCastException.
        val viewmodelProvider = ViewModelProvider(context as ViewModelStoreOwner)
        roomViewModel = viewmodelProvider.get(RoomViewModel::class.java)
        onViewModelReady()
        // Any emission, whatever its value, swaps the title for the boss info cell; the
        // ChangeChannelEvent handler swaps them back.
        roomViewModel.gangupAttributeInfo.observe(context as BaseActivity) {
            findViewById<ImageView>(R.id.img_title).setInvisible()
            findViewById<GameDemandInfoCell>(R.id.layout_boss_info).setVisible()
        }
    }
    fun onViewModelReady() {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(changeChannelType: ChangeChannelEvent) {
        findViewById<GameDemandInfoCell>(R.id.layout_boss_info).setInvisible()
        findViewById<ImageView>(R.id.img_title).setVisible()
    }
    override fun updateMicView(inf: Boolean) {
        // Admins and owners first resize 9- or 5-seat rooms to 10 or 6 seats
        if (!(ChannelController.instance.isRoomAdmin || ChannelController.instance.isRoomOwner) || ChannelController.instance.hasUpdateMicCount || MicController.instance.getMicInfoList().size!=9 && MicController.instance.getMicInfoList().size!=5 ) {
            // This branch sets the flag for every caller, guests included, so later resize
            // attempts are skipped until resetMicCountUpdate clears it.
            ChannelController.instance.hasUpdateMicCount = true
            launchInView {
                roomViewModel.resetMicSeats()
                roomViewModel.refreshMicRelations()
                micInfoList.clear()
                micInfoList.addAll(MicController.instance.getMicInfoList())
                // Any count other than 6, including 9 or 5 seats left unresized, uses the ten-cell
                // layout.
                if (micInfoList.size == 6) {
                    hideRelationView(micRelationViews[3])
                    hideRelationView(micRelationViews[4])
                    hideRelationView(micRelationViews[5])
                    hideRelationView(micRelationTopViews[3])
                    hideRelationView(micRelationTopViews[4])
                    hideRelationView(micRelationTopViews[5])
                    // Cells from the previous arrangement are hidden before the list is replaced,
                    // so none of them stay visible.
                    micViewList.forEach {
                        it?.setGone()
                    }
                    // The six-seat layout uses mics 1 to 5 and mic 10
                    micViewList.clear()
                    micViewList.add(findViewById<MicCell>(R.id.mic_1))
                    micViewList.add(findViewById<MicCell>(R.id.mic_2))
                    micViewList.add(findViewById<MicCell>(R.id.mic_3))
                    micViewList.add(findViewById<MicCell>(R.id.mic_4))
                    micViewList.add(findViewById<MicCell>(R.id.mic_5))
                    micViewList.add(findViewById<MicCell>(R.id.mic_10))

                    micViewList.forEach {
                        it?.setGone()
                    }
                    findViewById<ImageView>(R.id.game_team_bg).setBackgroundResource(R.drawable.icon_game_team_temp_bg_6)
                } else {
                    micViewList.clear()
                    micViewList.add(findViewById<MicCell>(R.id.mic_1))
                    micViewList.add(findViewById<MicCell>(R.id.mic_2))
                    micViewList.add(findViewById<MicCell>(R.id.mic_3))
                    micViewList.add(findViewById<MicCell>(R.id.mic_4))
                    micViewList.add(findViewById<MicCell>(R.id.mic_5))
                    micViewList.add(findViewById<MicCell>(R.id.mic_6))
                    micViewList.add(findViewById<MicCell>(R.id.mic_7))
                    micViewList.add(findViewById<MicCell>(R.id.mic_8))
                    micViewList.add(findViewById<MicCell>(R.id.mic_9))
                    micViewList.add(findViewById<MicCell>(R.id.mic_10))
                    micViewList.forEach {
                        it?.setGone()
                    }
                    findViewById<ImageView>(R.id.game_team_bg).setBackgroundResource(R.drawable.icon_game_team_temp_bg_10)
                }
                micInfoList.forEachIndexed { index, micInfo ->
                    updateSeatInfo(index, micInfo)
                    // Every seat reaches updateSeatInfo, but only seats with a matching cell are
                    // bound. Example: 8 seats in the ten-cell layout bind mic_1 to mic_8 and leave
                    // mic_9 and mic_10 gone.
                    if (index < micViewList.size) {
                        micViewList[index]?.bindMicSeat(index, micInfo, inf)
                    }
                }
                requestLayout()
            }
        } else {
            // Requests 10 seats from 9, or 6 from 5. The flag is set only in the callback, and
            // this branch does not re-render.
            MicController.instance.reqUpdateMicSeatCountReq(if(MicController.instance.getMicInfoList().size == 9) 10 else 6) {
                ChannelController.instance.hasUpdateMicCount = true
            }
        }
    }
    /**
     * Clearing the flag lets the next admin or owner call to updateMicView request a resize again.
     */
    fun resetMicCountUpdate() {
        ChannelController.instance.hasUpdateMicCount = false
        roomViewModel.reloadMicInfo()
    }


    /**
     * The views are looked up before the launch, so the step after the 5000 ms delay reuses the
     * same title and call views.
     */
    fun getDoingGangupCallInfo() {
        val title: ImageView = findViewById(R.id.img_title)
        title.setVisible()
        val call: GameDemandInfoCell = findViewById(R.id.layout_boss_info)
        call.setInvisible()
        launchInView {
            delay(5000)
            title.setInvisible()
            call.setVisible()
        }
    }

    fun handleRoomGangUpEntry() {
        launchInView {
            // Hidden first, so the entry stays gone whenever the request fails or the permission
            // is denied.
            findViewById<ImageView>(R.id.play_together_click).setGone()
            val rsp = UuAccountExtraServer.getUserAccessPermissionReq(intArrayOf(1))
            if(rsp.baseRsp.ret != 0) {
                return@launchInView
            }
            // Elvis binds tighter than !=, so a missing key 1 counts as 0 and also returns.
            if(rsp.resultMap[1] ?: 0 != 1) {
                return@launchInView
            }
            findViewById<ImageView>(R.id.play_together_click).setVisible()
            roomViewModel.setPlayTogetherShown(true)
            // The click listener is attached only after this 300 ms delay and the exposure
            // tracking.
            delay(300)
            EventTracker2.track("play_together_exposure")
            // The debounced listener passes the current channelId as the only parameter to the
            // Flutter page.
            findViewById<ImageView>(R.id.play_together_click).setClickListener {
                val params = mutableMapOf<String, Any>()
                params["channelId"] = ChannelController.instance.channelId
                FlutterBootsHelper.openFlutterPage(context, FlutterPage.GangUpChannelListPage, params)
            }
        }
    }

    override fun getLocationInWindow(position: Int): List<Int> {
        val xy = IntArray(2)
        // When getOrNull yields no cell for the position, the result is [0, 0].
        micViewList.getOrNull(position)?.fillLocationInWindow(xy)
        SDLog.i(TAG,"-------getLocationOnScreen:${xy[0]},${xy[1]}")
        return xy.toList()
    }

    /**
     * Zero coordinates from a missing cell pass through copyList unchanged in value.
     */
    override fun getLocationInWindowFloat(position: Int): List<Float> {
        return copyList(getLocationInWindow(position))
    }

    override fun getLocationOnScreen(position: Int): List<Int> {
        val xy = IntArray(2)
        micViewList.getOrNull(position)?.fillLocationOnScreen(xy)
        SDLog.i(TAG,"-------getLocationOnScreen:${xy[0]},${xy[1]}")
        return xy.toList()
    }
    override fun getLocationOnScreenFloat(position: Int): List<Float> {
        return copyList(getLocationOnScreen(position))
    }
    /**
     * Reports the ChannelController template flag, not any state held by this layout.
     */
    override fun isGameTeamMode(): Boolean {
        return ChannelController.instance.isGameTeamTemplate
    }
}
