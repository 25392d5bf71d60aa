/*
 * Shows the room frame items owned by the current channel and marks the one in use. onCreate
 * builds the views, then initData fetches the items once in a coroutine, keeps only those with
 * local metadata and hands them to the adapter. A help overlay (bg) is opened by the more button
 * and closed by tapping it, by the know button or by the back key. While registered on EventBus2,
 * UsingIdHolder events move the selection. Registration starts in onCreate and ends in
 * releaseComponents.
 */
package com.welvevia.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.adapter.RoomFrameSettingAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class RoomFrameSettingActivity : BaseActivity() {
    /**
     * Assigned only inside initData's coroutine after a successful response. Reading it earlier,
     * or when the room id is 0, throws.
     */
    lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * Created with the activity, so onUpdateRoomSettingFrame can update it even before any items
     * arrive.
     */
    val adapter = RoomFrameSettingAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 3441, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_frame_setting_activity)
        initView()
        initData()
        // Registered after initView and initData. initData only starts its coroutine, so events
        // can arrive before the list is filled.
        EventBus2.register(this)
    }

    fun initView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3442, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val ivBack = findViewById<View>(R.id.iv_back) as ImageView
        ivBack.setPreventClickListener {
            finish()
        }

        val more = findViewById<View>(R.id.ivMore) as ImageView
        more.setPreventClickListener {
            // Only reveals the overlay. Each close path below hides the same view again.
            val bg = findViewById<View>(R.id.bg) as RelativeLayout
            ViewVisibilityUtils.show(bg)
        }
        val bg = findViewById<View>(R.id.bg) as RelativeLayout
        // A tap anywhere on the overlay closes it. dialogBg consumes taps on the panel itself.
        bg.setOnClickListener({ view ->
            val bg = findViewById<View>(R.id.bg) as RelativeLayout
            ViewVisibilityUtils.hide(bg)
        })
        val btnKnow = findViewById<View>(R.id.btnKnow) as TextView
        btnKnow.setOnClickListener({ view ->
            val bg = findViewById<View>(R.id.bg) as RelativeLayout
            ViewVisibilityUtils.hide(bg)
        })

        // Swallows clicks so they don't fall through to the dimmed background
        findViewById<View>(R.id.dialogBg).setOnClickListener(NoOpClickListener)
    }

    fun initData() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3443, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // This sentinel stays when no listed item has itemStatus 1, so the adapter gets MIN_VALUE
        // as its selection.
        var usingId = Integer.MIN_VALUE
        val roomId = ChannelController.getInstance().channelId
        // A channel id of 0 returns before any request. The RecyclerView then gets no adapter, and
        // linearLayoutManager stays unset.
        if (roomId == 0) {
            return
        }
        val resultItemList = ArrayList<UuItem.UU_ResItemInfo>()
        doLaunch {
            // Only one room id is sent, so only the first entry of itemList is read below.
            val rsp = UuItemServer.batchGetResItemIdListReq(intArrayOf(roomId), 4)
            // On a non-zero ret nothing is shown, and the list stays without an adapter.
            if (rsp.baseRsp.ret == 0) {
                if (rsp.itemList != null && rsp.itemList.isNotEmpty()) {
                    val resItemList = rsp.itemList[0]
                    val list = resItemList.itemList
                    if (list != null) {
                        // Keep only items that have local metadata
                        for (uu_ResItemInfo in list) {
                            // Items whose itemId has no entry in itemMetaInfoLocalMap are dropped,
                            // so the shown list can be shorter than the server's.
                            if (MetaDataController.getInstance().itemMetaInfoLocalMap[uu_ResItemInfo.itemId] != null) {
                                resultItemList.add(uu_ResItemInfo)
                            }
                        }
                    }
                }
                // If several items have status 1, the last one wins. For ids [7, 8, 9] with
                // statuses [0, 1, 1], usingId ends as 9.
                for (uu_ResItemInfo in resultItemList) {
                    if (uu_ResItemInfo.itemStatus == 1) {
                        usingId = uu_ResItemInfo.itemId
                    }
                }
                linearLayoutManager = WrapContentLinearLayoutManager(this@RoomFrameSettingActivity, RecyclerView.VERTICAL, false)
                val recycleView = findViewById<View>(R.id.recycleView) as RecyclerView
                recycleView.layoutManager = linearLayoutManager
                adapter.setContext(this@RoomFrameSettingActivity)
                adapter.setItems(resultItemList)
                // The items and the selection are set before the adapter is attached, so the first
                // layout already shows the marked row.
                adapter.setSelectedValue(usingId)
                val recyclerView = findViewById<View>(R.id.recycleView) as RecyclerView
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Replaces the selection with the event's usingId and redraws every row. This also applies
     * before the list has loaded, because the adapter already exists.
     */
    @Subscribe
    fun onUpdateRoomSettingFrame(op: OP.UsingIdHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 3444, arrayOf<Class<*>>(OP.UsingIdHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        adapter.setSelectedValue(op.usingId)
        adapter.notifyDataSetChanged()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val parms = PatchProxy.proxy(arrayOf<Any?>(keyCode, event), this, changeQuickRedirect, false, 3445, arrayOf<Class<*>>(Integer.TYPE, KeyEvent::class.java), java.lang.Boolean.TYPE)
        if (parms.isSupported) {
            return parms.result as Boolean
        }
        // Back first closes a visible overlay and consumes the key by returning true. Only when
        // the overlay is hidden does the default back handling run.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            val bg = findViewById<View>(R.id.bg) as RelativeLayout
            if (bg.visibility == View.VISIBLE) {
                val bg2 = findViewById<View>(R.id.bg) as RelativeLayout
                ViewVisibilityUtils.hide(bg2)
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)

    }

    /**
     * Pairs with EventBus2.register in onCreate, so the activity stops receiving selection
     * updates.
     */
    override fun releaseComponents() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3446, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.releaseComponents()
        EventBus2.unregister(this)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
