/*
 * Shows a bottom sheet that ranks rooms by heat for one rank type, together with a summary row for
 * the current room. loadData first fetches the ranked channel ids, then in parallel fills each
 * ranked item with channel details, online counts and battle flags, and fetches label weights once
 * details arrive. After that it binds the current room's row, then hands the finished list to the
 * adapter on the main thread. rankList, selfInfo and labelWeights are shared by these steps, so
 * each fill step only writes fields that the steps before it have created.
 */
package com.welvevia.view

import com.welvevia.view.BaseDialog
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.adapter.HotRoomItemAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchWithToast
import com.welvevia.controller.ChannelController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.copyList
import com.welvevia.utils.setCheckNetWorkPreventClickListener
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuRankServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.op.event.OpenGiftEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.welvevia.view.setBackgroundColor
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMain as switchToMain

class HotRoomRankDialog(
    val activity: BaseActivity,
    private val channelId: Int,
    private val rankType: Int,
    private var channelInfo: UuCommon.UU_ChannelLite?
) :
    BaseDialog(activity) {
    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getAnimationType(): Int =
        22

    /**
     * Gets score and rank from the rank response, then channel id, name, image and label from
     * loadCurrentRoomInfo; it stays null when the rank request fails, and then no summary row is
     * bound.
     */
    private var selfInfo: HotRoomItemAdapter.ItemInfo? = null
    /**
     * The adapter holds this same list instance, so fillLabelsInfo adds to it in place. Assigning
     * a new list here would leave the adapter reading the old, empty one.
     */
    private var labelWeights: MutableList<UuCommon.UU_LabelWeight> = mutableListOf()
    /**
     * Rebuilt on every load and kept sorted by ascending rank, which buildRankTip relies on when
     * it takes the previous index as the room just above.
     */
    private val rankList = mutableListOf<HotRoomItemAdapter.ItemInfo>()
    private val adapter = HotRoomItemAdapter(activity, labelWeights)

    override fun getLayoutId(): Int =
        R.layout.dialog_hot_room_rank

    /**
     * Click listeners are set before loading, so an item click can dismiss the dialog as soon as
     * the adapter is attached.
     */
    override fun initViews() {
        setClickListeners()
        val recyclerHotRoomRank = findViewById<RecyclerView>(R.id.recyclerHotRoomRank)
        recyclerHotRoomRank?.apply {
            val lp = layoutParams
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            layoutParams = lp
            setBackgroundColor(12, Color.parseColor("#1E1B2B"))
        }
        // The title comes only from rankType; any value outside 1 to 4 falls back to the same
        // title as 1.
        findViewById<TextView>(R.id.tvTitle)?.text = when (rankType) {
            1 -> "娱乐热门榜"
            2 -> "新厅榜"
            3 -> "电台热门榜"
            4 -> "新厅榜"
            else -> "娱乐热门榜"
        }
        loadData(recyclerHotRoomRank)
    }

    /**
     * The order inside the coroutine matters: the ranked ids must exist before the two parallel
     * jobs copy them into channelIdArray. If the rank request fails, the list is empty and every
     * later request gets an empty id array.
     */
    private fun loadData(recyclerHotRoomRank: RecyclerView?) {
        activity.launchWithToast {
            loadRankChannelId(this)
            val channelIdArray = rankList.map { it.channelId }.toIntArray()
            val channelInfoJob = async {
                return@async fillChannelInfo(rankList, channelIdArray)
            }
            val onlineInfoJob = async {
                fillOnlineNum(rankList, channelIdArray)
                fillPKIconInfo(rankList)
            }
            // Labels can only be looked up once the channel info has filled in the label ids
            if (channelInfoJob.await()) {
                fillLabelsInfo(rankList)
            }
            // Launched as a child, so the summary row can bind while the online and battle job is
            // still running. It starts only after labels are filled, so bindLabel can find label
            // names.
            launch { loadCurrentRoomInfo(channelId) }
            onlineInfoJob.await()
            // The adapter is attached only after the list is complete, so the list never shows
            // partly filled items.
            switchToMain {
                adapter.updateItems(rankList)
                recyclerHotRoomRank?.adapter = adapter
            }
        }
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.ivHelp)?.setCheckNetWorkPreventClickListener {
            RoomRankDescDialog(activity).show()
        }
        findViewById<TextView>(R.id.tvRooms)?.setCheckNetWorkPreventClickListener {
            EventBus2.post(OpenGiftEvent())
            dismissDialog()
        }
        adapter.itemClickListener = {
            dismissDialog()
        }
    }

    /**
     * A nonzero return code shows the failure view and leaves rankList empty and selfInfo null.
     * Both view changes are posted through the view so they run on its UI thread.
     */
    private suspend fun loadRankChannelId(coroutineScope: CoroutineScope) {
        rankList.clear()
        val resp = UuRankServer.getHotChannelRankListReq(rankType)
        if (resp.baseRsp.ret == 0) {
            val curChannelRank = HotRoomItemAdapter.ItemInfo()
            curChannelRank.score = resp.curChannelRank.score
            curChannelRank.rank = resp.curChannelRank.rank
            selfInfo = curChannelRank
            if (resp.channelRankList.isNotEmpty()) {
                val channelRankList = resp.channelRankList.toMutableList()
                // Sorting a copy puts the server entries in rank order. For example, entries with
                // ranks 3, 1 and 2 are added as 1, 2, 3.
                channelRankList.sortBy { it.rank }
                channelRankList.forEach {
                    rankList.add(HotRoomItemAdapter.ItemInfo().apply {
                        channelId = it.channelId
                        rank = it.rank
                        score = it.score
                    })
                }
            }
            findViewById<TextView>(R.id.tvRankLabelTitle)?.let {
                it.post {
                    it.text = "${resp.timeBucket} 房间热度排名"
                }
            }
        } else {
            findViewById<View>(R.id.viewFailed)?.let {
                it.post {
                    it.show()
                }
            }
        }
    }

    /**
     * Returns false only when the batch request fails, and loadData then skips the label lookup.
     * Items with no matching entry keep their default name, image and label id.
     */
    private suspend fun fillChannelInfo(
        rankList: MutableList<HotRoomItemAdapter.ItemInfo>,
        channelIdArray: IntArray
    ): Boolean {
        val resp = ChannelController.instance.getBatchGetChannelLiteReq(channelIdArray)
        if (resp.baseRsp.ret == 0) {
            // If a channel id appears twice in the response, the later entry replaces the earlier
            // one in the map.
            val channelMap = HashMap<Int, UuCommon.UU_ChannelLite>()
            resp.channelLiteList.forEach {
                channelMap[it.channelId] = it
            }
            rankList.forEach {
                val channelInfo = channelMap[it.channelId]
                if (channelInfo != null) {
                    it.apply {
                        roomImg = channelInfo.channelImg
                        classLabelId = channelInfo.classLabelId
                        roomName = channelInfo.channelName
                    }
                }
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Passes one label id per ranked item, so repeated ids are passed as often as they occur. The
     * returned weights are appended, never replacing what is already there.
     */
    private suspend fun fillLabelsInfo(rankList: MutableList<HotRoomItemAdapter.ItemInfo>) {
        val roomViewModel = ViewModelProvider(activity).get(RoomViewModel::class.java)
        this.labelWeights.addAll(roomViewModel.getLabelWeights(rankList.map { it.classLabelId }))
    }

    /**
     * Looks up each ranked id in the response's onlineInfo map; ids missing from the map keep
     * their previous onlineNum.
     */
    private suspend fun fillOnlineNum(
        rankList: MutableList<HotRoomItemAdapter.ItemInfo>,
        channelIdArray: IntArray
    ): Boolean {
        val resp = ChannelController.instance.reqGetChannelOnlineReq(channelIdArray)
        if (resp.baseRsp.ret == 0) {
            rankList.forEach {
                val onlineNum = resp.onlineInfo[it.channelId]
                if (onlineNum != null) {
                    it.onlineNum = onlineNum
                }
            }
        } else return false
        return true
    }

    /**
     * On failure or an empty id list, no flags change, so every item keeps its default isOnPK
     * value.
     */
    private suspend fun fillPKIconInfo(rankList: MutableList<HotRoomItemAdapter.ItemInfo>) {
        val resp =
            UuBattleServer.batchCheckChannelBattleReq(rankList.map { it.channelId }.toIntArray())
        if (resp.baseRsp.ret == 0) {
            if (resp.channelIdList.isNotEmpty()) {
                val channelIdList = resp.channelIdList
                rankList.forEach {
                    if (channelIdList.contains(it.channelId)) {
                        it.isOnPK = true
                    }
                }
            }
        }
    }

    /**
     * The channel info passed to the constructor is used as is. Only when it is null is the room
     * fetched, and then the first returned entry is kept.
     */
    private suspend fun loadCurrentRoomInfo(channelId: Int) {
        if (channelInfo == null) {
            val resp = ChannelController.instance.getBatchGetChannelLiteReq(intArrayOf(channelId))
            if (resp.baseRsp.ret == 0 && resp.channelLiteList.isNotEmpty()) {
                channelInfo = resp.channelLiteList[0]
            }
        }
        // If the lookup failed, the label id falls back to 0 and the name and image to empty
        // strings. The rank and score from the rank response stay as they were.
        selfInfo?.channelId = channelId
        selfInfo?.classLabelId = channelInfo?.classLabelId ?: 0
        selfInfo?.roomName = channelInfo?.channelName ?: ""
        selfInfo?.roomImg = channelInfo?.channelImg ?: ""
        switchToMain {
            selfInfo?.let { bindRankItem(it) }
        }
    }

    private fun bindRankItem(item: HotRoomItemAdapter.ItemInfo) {
        findViewById<ImageView>(R.id.ivDialogCover)?.let {
            ImageLoader2.loadImage(
                activity,
                it,
                item.roomImg
            )
        }
        findViewById<TextView>(R.id.tvRoomTitle)?.text = item.roomName
        val ivRank = findViewById<TextView>(R.id.ivContributeRank)
        if (ivRank != null) {
            applyRankStyle(item.rank, ivRank)
        }
        // buildRankTip may rewrite item.rank when it finds the room in the list, but
        // applyRankStyle has already run with the earlier rank.
        val rankTip = buildRankTip(item, rankList)
        val hotCount = JsonUtil.formatCount(item.score)
        findViewById<TextView>(R.id.tvOnlineNum)?.text = "$hotCount | $rankTip"
        val ivRoomTag = findViewById<TextView>(R.id.ivRoomTag)
        ivRoomTag?.bindLabel(item.classLabelId)
    }

    /**
     * Ranks 1 to 3 get a vertical gradient from the top of the text to textSize + 10 pixels. Every
     * other rank clears the shader, so no gradient from an earlier binding remains on the reused
     * paint.
     */
    private fun applyRankStyle(rank: Int, ivRank: TextView) {
        ivRank.typeface = Typeface.createFromAsset(activity.assets, "fonts/DIN Alternate Bold.ttf")
        ivRank.setTextColor(Color.BLACK)
        ivRank.alpha = 1f
        when (rank) {
            1 -> {
                val mLinearGradient = LinearGradient(
                    0f, 0f, 0f, ivRank.textSize + 10,
                    Color.parseColor("#FFD692"), Color.parseColor("#EAAF53"), Shader.TileMode.REPEAT
                )
                ivRank.paint.shader = mLinearGradient
            }
            2 -> {
                val mLinearGradient = LinearGradient(
                    0f, 0f, 0f, ivRank.textSize + 10,
                    Color.parseColor("#C5D4EE"), Color.parseColor("#79869D"), Shader.TileMode.REPEAT
                )
                ivRank.paint.shader = mLinearGradient
            }
            3 -> {
                val mLinearGradient = LinearGradient(
                    0f, 0f, 0f, ivRank.textSize + 10,
                    Color.parseColor("#D49A7A"), Color.parseColor("#B6786A"), Shader.TileMode.REPEAT
                )
                ivRank.paint.shader = mLinearGradient
            }
            else -> {
                ivRank.paint.shader = null
                ivRank.setTextColor(DimenUtils.getColor(R.color.color35353C))
                ivRank.alpha = 0.5f
            }
        }
        // No rank or a rank past 29 shows a dash
        val rankTxt = if (rank != 0 && rank <= 29) rank.toString() else "-"
        ivRank.text = rankTxt
    }

    // Tells how much heat the current room needs to get on the list or to pass the room above it
    private fun buildRankTip(
        selfInfo: HotRoomItemAdapter.ItemInfo,
        rankList: MutableList<HotRoomItemAdapter.ItemInfo>
    ): String {
        // An empty list and rank 1 return fixed tips. Otherwise the score is compared with the
        // last entry by rank. For example, last score 200 and own score 150 give 200 + 1 − 150 =
        // 51.
        val rankTips = if (rankList.isEmpty()) {
            "距上榜还差1热度"
        } else if (selfInfo.rank == 1) {
            "当前房间排名第一"
        } else {
            // The sort is done on a copy, so the shared rankList is not reordered here.
            val rankList1 = copyList(rankList)
            rankList1.sortBy { it.rank }
            val lastRankItem = rankList1[rankList1.size - 1]
            if (lastRankItem.score > selfInfo.score) {
                "距上榜还差${(lastRankItem.score + 1 - selfInfo.score)}热度"
            } else {
                // This is reached when the room already scores at least as high as the last entry.
                // The room is then searched for by channel id, and the default tip stays if it is
                // not in the list.
                var tips = "距上榜还差1热度"
                for (index in rankList.indices) {
                    val item = rankList[index]
                    if (selfInfo.channelId == item.channelId) {
                        selfInfo.rank = item.rank
                        tips = if (index != 0) {
                            // The gap is measured to the previous entry. For example, an upper
                            // score of 500 and an own score of 300 give 500 + 1 − 300 = 201.
                            val upperRankItem = rankList[index - 1]
                            "距上一名还差${(upperRankItem.score + 1 - selfInfo.score)}热度"
                        } else {
                            "当前房间排名第一"
                        }
                        break
                    }
                }
                tips
            }
        }
        return rankTips
    }

    private fun TextView.bindLabel(classLabelId: Int) {
        // Id 100000, or an id with no matching weight, shows the fallback text and the general
        // background.
        val labelName = if (classLabelId != 100000) {
            labelWeights.find {
                it.labelId == classLabelId
            }?.labelName ?: "其他"
        } else {
            "其他"
        }
        text = labelName
        if ("其他" != labelName) {
            val array = arrayOf(
                100003,
                100002,
                100001,
                100004,
                100005,
                100007,
                100006
            )
            val packageName: String = activity.getPackageName()
            var isLabelExists = false
            // The position of the id in the array picks the drawable name. For example, 100002
            // sits at index 1 and loads shape_lineargradient_tab2. Ids that are not in the array
            // get the default room-type shape.
            for (i in array.indices) {
                if (array[i] == classLabelId) {
                    val id =
                        activity.getResources()
                            .getIdentifier("shape_lineargradient_tab" + (i + 1), "drawable", packageName)
                    setBackgroundResource(id)
                    isLabelExists = true
                    break
                }
            }
            if (!isLabelExists) {
                setBackgroundResource(R.drawable.shape_room_type_default)
            }
        } else {
            setBackgroundResource(R.drawable.shape_room_general_type_label)
        }
    }
}
