/*
 * Shows a dialog pinned to the top-end corner of the host activity that lists a guild's channels.
 * onCreate sets the layout, positions the window and starts loading on an IO coroutine of the host
 * activity. The loader fills the guild header, then picks a channel source and passes it through
 * dealGuildChannelList. That method fetches the channel list, filters it, fetches online counts
 * and label weights, and binds the result on the main thread. The loading spinner starts in show()
 * and stops in dismiss() or when any result path ends. The expand/collapse row keeps its state in
 * layout_option's tag: 1 means collapsed, 2 means expanded.
 */
package com.welvevia.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.comm.PlatformComm
import com.welvevia.R
import com.welvevia.adapter.GuildInfoAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuildDialog protected constructor() : BaseAnalysisDialog(null, 0) {
    private var context: Context? = null
    /**
     * Added to the 20dp vertical offset in configureWindow.
     */
    private var marginTop = 0
    /**
     * The non-null assertion throws if context is null, and callers cast the result to
     * BaseActivity or Activity.
     */
    fun hostContext(): Context {
        return context!!
    }

    /**
     * When true, loadGuildChannelInfo first checks the current channel's type before listing
     * channels.
     */
    var inOwnChannel = false
        private set
    /**
     * The content view must be set before configureWindow and any findViewById call, so loading
     * starts last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guild_list)
        configureWindow(hostContext())
        loadGuildInfo()
    }

    var loadingAnimator: ObjectAnimator? = null
        private set
    /**
     * Creates the animator only once. INFINITE with REVERSE swings 0→359° and back, taking 2000 ms
     * per pass.
     */
    private fun initAnimator() {
        if (loadingAnimator == null) {
            loadingAnimator = ObjectAnimator.ofFloat(findViewById<View>(R.id.imgLoading), "rotation", 0f, 359f)
            loadingAnimator?.repeatCount = ValueAnimator.INFINITE
            loadingAnimator?.repeatMode = ValueAnimator.REVERSE
            loadingAnimator?.setDuration(2000)
        }
    }

    override fun show() {
        super.show()
        // Dialog.show() runs onCreate on first show, so imgLoading already exists when the
        // animator looks it up.
        initAnimator()
        loadingAnimator?.let { ViewVisibilityUtils.startAnimator(it) }

    }

    override fun dismiss() {
        super.dismiss()
        loadingAnimator?.let { ViewVisibilityUtils.stopAnimator(it) }
    }

    /**
     * The cast requires the host to be a BaseActivity. Network work runs on Dispatchers.IO, and
     * each view update hops back to the main thread.
     */
    private fun loadGuildInfo() {
        (hostContext() as BaseActivity).doLaunch {
            launch(Dispatchers.IO) {
                loadGuildChannelInfo()
            }
        }
    }

    private suspend fun loadGuildChannelInfo() {
        val rsp = ChannelController.instance.reqGetGuildInfoByChannelIdReq(ChannelController.instance.channelId)
        // Success needs ret == 0 and a non-null guildInfo.
        if (rsp.baseRsp.ret == 0 && rsp.guildInfo != null) {
            CoroutineHelper.withMain {
                val title = findViewById<TextView>(R.id.txt_title)
                title.text = rsp.guildInfo.name +"娱乐房"
                val headImg = findViewById<ImageView>(R.id.imgHead)
                // Loads the head as a 32×32dp image with 4dp rounded corners and a placeholder
                // drawable.
                GlideUtils2.loadRoundedImage(hostContext(), headImg, rsp.guildInfo.headUrl, 4.dpToPxInt(), 32.dpToPxInt(), 32.dpToPxInt(), R.drawable.bg_no_room_img)

            }
        } else {
            // On failure, only the header changes. The channel list below still loads.
            CoroutineHelper.withMain {
                findViewById<ImageView>(R.id.imgHead).visibility = View.GONE
                findViewById<TextView>(R.id.txt_tip).text = "暂未创建公会"
            }
        }
        // Outside the own channel, the list comes from the channelLite of the last join result.
        // With no join result, it shows the empty tip.
        if (!inOwnChannel) {
            val joinChannelDone = ChannelController.instance.joinChannelDone
            val channels = joinChannelDone?.channelLite
            if (channels != null) {
                dealGuildChannelList(channels.channelId, channels.channelOwnId)
            } else {
                showEmptyTip()
            }
        } else {
            // Inside the own channel, it requests the lite info for the current id alone. It lists
            // channels only when the first entry has channelTypeV2 == 1.
            val rsp2 = ChannelController.instance.getBatchGetChannelLiteReq(
                intArrayOf(
                    ChannelController.instance.channelId
                )
            )
            if (rsp2.baseRsp.ret == 0 && rsp2.channelLiteList != null && rsp2.channelLiteList.isNotEmpty() && rsp2.channelLiteList.get(0) !=null && rsp2.channelLiteList.get(0).channelTypeV2 == 1) {

                    val joinChannelDone = ChannelController.instance.joinChannelDone
                    val channels = joinChannelDone?.channelLite
                    if (channels != null) {
                        dealGuildChannelList(channels.channelId, channels.channelOwnId)
                    } else {
                        showEmptyTip()
                    }
            } else {
                showEmptyTip()
            }
        }
    }

    /**
     * Switches to Main, so it can be called from the IO coroutine.
     */
    private suspend fun showEmptyTip() {
        withContext(Dispatchers.Main) {
            loadingAnimator?.let { ViewVisibilityUtils.stopAnimator(it) }
            findViewById<View>(R.id.imgLoading).visibility = View.GONE
            findViewById<View>(R.id.empty_tip).visibility = View.VISIBLE
        }
    }

    /**
     * Runs on the caller's coroutine, and each UI step switches to the main thread.
     */
    suspend fun dealGuildChannelList(channelId: Int, channelOwnId: Int) {
        // Reassigned later, once zero-online channels are filtered out.
        var channelLiteList: MutableList<UuCommon.UU_ChannelLite?> = ArrayList<UuCommon.UU_ChannelLite?>()
        val resp: UuChannel.UU_GetGuildChannelListByOwnidRsp = ChannelController.instance
            .reqGetGuildChannelListReq(channelId, channelOwnId)
        // Any non-zero ret stops the spinner and returns. Only 41006 hides the header and shows a
        // text in empty_tip; other codes leave the tip hidden.
        if (resp.baseRsp.ret != 0) {
            withContext(Dispatchers.Main) {
                loadingAnimator?.let { ViewVisibilityUtils.stopAnimator(it) }
                findViewById<View>(R.id.imgLoading).visibility = View.GONE
                if (resp.baseRsp.ret == 41006) {
                    findViewById<View>(R.id.imgHead).visibility = View.GONE
                    findViewById<View>(R.id.txt_tip).visibility = View.GONE
                    findViewById<View>(R.id.empty_tip).visibility =
                        View.VISIBLE
                    findViewById<TextView>(R.id.empty_tip).text = "公会不存在"
                }
            }
            return
        }
        // Posts the response's total onlineCount before any filtering.
        EventBus2.post(OP.OnlineCountHolder(resp.onlineCount))
        val channelIdList: MutableList<Int> = ArrayList<Int>()
        val labelIdList: MutableList<Int> = ArrayList<Int>()
        // Keeps unlocked channels, plus the current channel even if it is locked. The three lists
        // stay index-aligned. Example: A unlocked, B locked and current, C locked → A and B are
        // kept.
        for (channelLite in resp.channelLiteList) {
            if ((!channelLite.isLock) || (channelLite.channelId == ChannelController.instance.channelId)) {
                channelIdList.add(channelLite.channelId)
                channelLiteList.add(channelLite)
                labelIdList.add(channelLite.classLabelId)
            }
        }
        val channalIds = channelIdList.toIntArray()
        val labelIds = labelIdList.toIntArray()
        val resp1 = ChannelController.instance.reqGetChannelOnlineReq(channalIds)
        // A null, failed or map-less response shows the empty tip and hides the option row.
        if (resp1 == null || resp1.baseRsp.ret != 0 || resp1.onlineInfo == null) {
            withContext(Dispatchers.Main) {
                loadingAnimator?.let { ViewVisibilityUtils.stopAnimator(it) }
                findViewById<View>(R.id.imgLoading).visibility = View.GONE
                findViewById<View>(R.id.empty_tip).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_option).visibility = View.GONE
            }
            return
        }
        val map = resp1.onlineInfo
        // Drops only channels whose reported count is exactly 0, and keeps ids missing from the
        // map. Example: map {A:5, B:0}, list A,B,C → A,C.
        channelLiteList = channelLiteList.filter { channelLite -> !(map[channelLite!!.channelId] != null && map[channelLite!!.channelId] == 0) }
            .toMutableList()
        // The callback moves to the main thread. The toggle and the list get the same filtered
        // list and map.
        ChannelController.instance.batchGetLabelInfoReq(labelIds) { weights ->
            runOnMainThread {
                loadingAnimator?.let { ViewVisibilityUtils.stopAnimator(it) }
                findViewById<View>(R.id.imgLoading).visibility = View.GONE
                setupOptionToggle(channelLiteList, map)
                bindGuildList(channelLiteList, map, weights)
            }
        }
    }

    /**
     * The click handler reads layout_option's tag. Tag 1 expands to the full list sorted by
     * descending count, and tag 2 collapses to the top two. A null tag, as when two or fewer items
     * exist, matches neither branch. requireNoNulls throws on a null element.
     */
    fun setupOptionToggle(data: MutableList<UuCommon.UU_ChannelLite?>, map: MutableMap<Int?, Int?>) {
        findViewById<ConstraintLayout>(R.id.constraintLayout2).setPreventClickListener {
            if (findViewById<LinearLayout>(R.id.layout_option).tag == 1) {
                findViewById<LinearLayout>(R.id.layout_option).tag = 2
                findViewById<TextView>(R.id.txt_option).setText("收起")
                findViewById<ImageView>(R.id.img_arrow).rotation = 180f
                adapter.setItems(
                    data.sortedWith(compareByDescending { map.get(it!!.channelId) }).requireNoNulls()
                )
            } else if (findViewById<LinearLayout>(R.id.layout_option).tag == 2) {
                findViewById<LinearLayout>(R.id.layout_option).tag = 1
                findViewById<TextView>(R.id.txt_option).setText("展开")
                findViewById<ImageView>(R.id.img_arrow).rotation = 0f
                // subList(0, 2) needs at least two items. bindGuildList only shows this row and
                // sets tag 1 when there are more than two.
                adapter.setItems(data.sortedWith(compareByDescending { map.get(it!!.channelId) }).subList(0, 2).requireNoNulls()
                )
            }

        }
    }

    /**
     * Builds a new adapter on every call. An empty list shows the empty tip and returns before the
     * adapter is assigned.
     */
    fun bindGuildList(
        channelLiteList: MutableList<UuCommon.UU_ChannelLite?>,
        map: MutableMap<Int?, Int?>,
        array: Array<UuCommon.UU_LabelWeight>?
    ){
        if (channelLiteList.isEmpty()) {
            findViewById<View>(R.id.empty_tip).visibility = View.VISIBLE
            findViewById<View>(R.id.layout_option).visibility =
                View.GONE
            return
        }

        findViewById<View>(R.id.empty_tip).visibility = View.GONE

        val showList = channelLiteList.sortedWith(OnlineOrderComparator(map))

        @Suppress("UNCHECKED_CAST")
        adapter = GuildInfoAdapter(hostContext(), map as MutableMap<Int, Int?>, array)
        // Any item click dismisses the dialog.
        adapter.listener = (object : GuildInfoAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
            }
        })

        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(
            MaxHeightLinearLayoutManager(
                hostContext()
            )
        )
        findViewById<RecyclerView>(R.id.recyclerView).setItemAnimator(DefaultItemAnimator())
        val itemDecoration = DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL)
        // The non-null assertion throws if the divider drawable cannot be resolved.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.room_guild_divider)!!)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(itemDecoration)
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(adapter)

        // Two or fewer items are all shown with no toggle. Otherwise the top two are shown and tag
        // 1 marks the list collapsed. Example: counts 9,7,4,2,1 show 9 and 7, and tapping the row
        // expands to all five.
        if (showList.size <= 2) {
            adapter.addItems(showList.requireNoNulls())
            findViewById<View>(R.id.layout_option).visibility =
                View.GONE
        } else {
            adapter.addItems(showList.subList(0, 2).requireNoNulls())
            findViewById<View>(R.id.layout_option).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_option).tag = 1
        }
    }

    /**
     * The cast requires an Activity. With END gravity, x is measured from the right edge, so the
     * dialog sits 12dp from the right and marginTop + 20dp from the top.
     */
    fun configureWindow(context: Context?) {
        window?.setGravity(Gravity.TOP or Gravity.END)
        window?.setWindowAnimations(R.style.GuildDialogAnimation)
        val displayMetrics = DisplayMetrics()
        val windowManager = (context as Activity?)!!.windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // getAttributes returns the window's own params object, which is edited in place and then
        // applied through onWindowAttributesChanged.
        val params = window?.getAttributes()
        params?.x = 12.dpToPxInt()
        params?.y = marginTop + 20.dpToPxInt()
        params?.alpha = 1f
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        onWindowAttributesChanged(params)
        setCanceledOnTouchOutside(true)
    }

    // Orders channels by online count, highest first.
    class OnlineOrderComparator<T>(private val map: MutableMap<Int?, Int?>) : Comparator<T> {
        /**
         * Passing o2 before o1 sorts in descending order. Example: counts 3 and 8 return positive,
         * so 8 comes first. A null count sorts after non-null ones. The cast throws for elements
         * that are not UU_ChannelLite.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValuesBy(o2, o1) {
                map.get((it as UuCommon.UU_ChannelLite).channelId)
            }
        }
    }

    // Limits the list height to a maximum that depends on the screen size.
    inner class MaxHeightLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
        /**
         * Ignores the incoming height spec and always caps it with AT_MOST. The cap is 356dp when
         * the screen height in dp is below DensityUtils.heightThreshold, otherwise 470dp. The
         * width spec passes through unchanged.
         */
        override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
            var hSpec = hSpec
            var maxHeight =
                (if (DensityUtils.pxToDp(
                        PlatformComm.context,
                        DensityUtils.getScreenHeight(PlatformComm.context)
                    ) < DensityUtils.heightThreshold
                ) 356 else 470).dpToPxInt()
            hSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
        }
    }

    /**
     * Assigned in bindGuildList. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: GuildInfoAdapter
}
