/*
 * Shows an IM card for a chat partner with up to four circles and up to four recent posts, and
 * opens the partner's home page when tapped. bind stores the message, resets paging, then in an IO
 * coroutine fetches both users' joined circles, picks shared ones or else the partner's own, and
 * pages through the partner's posts via initSlogInfo and getSlogInfo, which share slogOffset and
 * slogEnd. Results reach the two adapters on the main thread after a 100 ms post delay.
 * setupRecyclers sizes cells once the layout has a width, and two decorations space them.
 */
package com.welvevia.im.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isVisible
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.adapter.ImCircleCardAdapter
import com.welvevia.adapter.ImSlogCardAdapter
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsg
import com.welvevia.databinding.ImLabelCardV2Binding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * The root view itself is clickable and opens the partner's home page for the message stored by
 * bind.
 */
class ImLabelCircleCardView @JvmOverloads constructor(
    val mContext: Context,
    atr: AttributeSet? = null,
) : FrameLayout(mContext, atr) {

    private val viewBinding: ImLabelCardV2Binding by viewGroupBinding(ImLabelCardV2Binding::inflate)

    /**
     * 单卡片宽度
     */
    private var itemWidth = 55.dpToPxInt()

    /**
     * 当前绑定的消息
     */
    lateinit var mMsg: ImMsg

    /**
     * Both adapters get the 55 dp starting width here, because setupRecyclers can only compute the
     * real width after layout.
     */
    private val circleAdapter = ImCircleCardAdapter(itemWidth)
    private val slogAdapter = ImSlogCardAdapter(itemWidth)

    /**
     * slog 列表的偏移量
     */
    var slogOffset = 0
    /**
     * Set when the last post page is reached or a request fails; it stops the loop in
     * initSlogInfo, and bind clears it.
     */
    private var slogEnd = false

    /**
     * Both run at construction, so bind may be called before layout; the recycler setup itself
     * waits for the post in setupRecyclers.
     */
    init {
        setupRecyclers()
        setClick()
    }

    fun setSlogEnd(end: Boolean) {
        slogEnd = end
    }

    fun bind(item: ImMsg) {
        mMsg = item
        // Paging is reset before the coroutine starts so a rebound view fetches posts from offset
        // 0 again.
        slogOffset = 0
        slogEnd = false

        // Network calls run here off the main thread; each view change below is wrapped in
        // withMain.
        doIOLaunch {
            //获取对方的圈子
            val circleList1 = ArrayList<Int>()
            //获取自己的圈子
            val circleList2 = ArrayList<Int>()
            //对方的圈子信息
            val circleInfoList = ArrayList<UuCommon.UU_CircleInfo>()
            //交集的圈子
            val circleList3 = ArrayList<UuCommon.UU_CircleInfo>()

            //获取圈子列表
            val uuCircleRsp1 = UuBbsServer.getMyJoinedCircleReq(100, item.toUid)

            // A nonzero ret leaves the partner's lists empty, so no circle can be shared and the
            // circle group is hidden.
            if (uuCircleRsp1.baseRsp.ret == 0) {
                uuCircleRsp1.circleList.forEach {
                    circleList1.add(it.circleId)
                }
                circleInfoList.addAll(uuCircleRsp1.circleList)
            }

            // With no current user, uid 0 is sent for the own-circle request.
            val uuCircleRsp2 = UuBbsServer.getMyJoinedCircleReq(
                100,
                UserController.instance().userInfo?.uid ?: 0
            )

            if (uuCircleRsp2.baseRsp.ret == 0) {
                uuCircleRsp2.circleList.forEach {
                    circleList2.add(it.circleId)
                }
            }

            // Keeps ids present in both lists, in the partner's order, with no repeats; e.g.
            // partner [1,2,3] and self [2,3,9] give {2,3}.
            val circlelist3 = circleList1.intersect(circleList2)

            // With no shared circle the card falls back to the partner's own circles, titled as
            // theirs; with none at all the group is hidden.
            if (circlelist3.isEmpty()) {
                withMain {
                    if (circleInfoList.isEmpty()) {
                        viewBinding.circleGroup.gone()
                    } else {
                        //设置圈子小卡片
                        viewBinding.layoutContent.postDelayed({
                            viewBinding.circleGroup.visible()
                            viewBinding.txtTitleCircle.text = "Ta混迹的圈子"
                            // At most four cells are shown, matching the quarter-width cell size.
                            circleAdapter.setList(circleInfoList.take(4))
                        }, 100)
                    }
                }
            } else {
                // Each shared id is mapped back to its circle info from the partner's response,
                // since only that response's infos were kept.
                circlelist3.forEach { number ->
                    circleList3.add(circleInfoList.first { it.circleId == number })
                }
                withMain {
                    //设置圈子小卡片
                    viewBinding.layoutContent.postDelayed({
                        viewBinding.circleGroup.visible()
                        viewBinding.txtTitleCircle.text = "我们共同的圈子"
                        circleAdapter.setList(circleList3.take(4))
                    }, 100)
                }
            }

            // Posts are fetched only after both circle requests, in the same coroutine.
            val slogList = initSlogInfo(item.toUid)

            if (slogList.isEmpty()) {
                withMain {
                    viewBinding.slogGroup.gone()
                }
            } else {
                //设置点imSog小卡片
                withMain {
                    viewBinding.slogGroup.visible()
                    viewBinding.layoutContent.postDelayed({
                        // The first four posts gathered are re-sorted newest first before display.
                        slogAdapter.setList(slogList.take(4)
                            .sortedWith(CreateTimeDescComparator<UuCommon.UU_BbsInfo>()))
                    }, 100)
                }
            }

            // Fires LabelCardEmpty on EventBus2 when neither recycler view is visible at this
            // point.
            if(!viewBinding.recyclerViewCircle.isVisible && !viewBinding.recyclerViewSlog.isVisible) {
                EventBus2.post(OP.LabelCardEmpty())
            }
        }
    }

    /**
     * Requests pages until at least four posts are gathered or slogEnd is set; a page can add more
     * than needed, e.g. pages yielding 2, 0 and 3 posts end with 5, and bind keeps the first four.
     */
    suspend fun initSlogInfo(targetUId: Int): MutableList<UuCommon.UU_BbsInfo> {
        val slogList = mutableListOf<UuCommon.UU_BbsInfo>()
        while (slogList.size < 4 && !slogEnd) {
            slogList.addAll(getSlogInfo(targetUId))
        }
        return slogList
    }

    /**
     * 获取slog卡片数据
     */
    suspend fun getSlogInfo(
        targetUId: Int,
    ): MutableList<UuCommon.UU_BbsInfo> {
        val slogList = mutableListOf<UuCommon.UU_BbsInfo>()
        // Fetches one page of post ids from slogOffset, then the response's next offset and end
        // flag are stored so the next call continues where this one stopped.
        val rsp = BbsController.instance().reqGetBbsIdListReq(targetUId, slogOffset)
        if (rsp.baseRsp.ret != 0) {
            // 请求失败时停止继续拉取
            slogEnd = true
            return slogList
        }
        slogOffset = rsp.nextOffset
        slogEnd = rsp.isAllEnd
        val idList = mutableListOf<Long>().apply {
            addAll(rsp.bbsIdList.toList())
        }
        if (idList.isEmpty()) {
            return slogList
        }
        // Seconds, matching createTime, which the age check below turns into days.
        val curTime = System.currentTimeMillis() / 1000
        val bbsInfoRsp = BbsController.instance().reqBatchGetBbsInfoReq(idList)
        // Keeps posts whose bbsType is one of six listed codes and whose age is under 90 whole
        // days; e.g. 89 days and 23 hours old divides to 89 and passes, exactly 90 days divides to
        // 90 and is dropped.
        if (bbsInfoRsp.baseRsp.ret == 0) {
            // 只保留 slog 类型且 90 天内发布的动态
            val imSlogCards = bbsInfoRsp.infoList.filter { info: UuCommon.UU_BbsInfo ->
                return@filter (info.bbsType == 3
                        || info.bbsType == 7
                        || info.bbsType == 5
                        || info.bbsType == 8
                        || info.bbsType == 4
                        || info.bbsType == 1
                        ) && (curTime - info.createTime) / (24 * 3600) < 90
            }
            // Each page is sorted newest first before it is appended.
            slogList.addAll(imSlogCards.sortedWith(CreateTimeComparator<UuCommon.UU_BbsInfo>()))
        }
        return slogList
    }

    /**
     * Orders posts by createTime descending because o2 is compared before o1; T must be UU_BbsInfo
     * or the casts throw.
     */
    class CreateTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T?, o2: T?): Int {
            return compareValues(
                (o2 as UuCommon.UU_BbsInfo).createTime,
                (o1 as UuCommon.UU_BbsInfo).createTime
            )
        }
    }

    /**
     * Same ordering as CreateTimeComparator: newest createTime first.
     */
    class CreateTimeDescComparator<T> : Comparator<T> {
        override fun compare(o1: T?, o2: T?): Int {
            return compareValues(
                (o2 as UuCommon.UU_BbsInfo).createTime,
                (o1 as UuCommon.UU_BbsInfo).createTime
            )
        }
    }

    fun setupRecyclers() {
        // Waits until layout so layoutContent has a width; e.g. 360 dp of content gives (360 −
        // 100) / 4 = 65 dp cells.
        viewBinding.layoutContent.post {
            itemWidth =
                (viewBinding.layoutContent.width - 100.dpToPxInt()) / 4
            // The adapters take the measured width, and each recycler's height is set to the cell
            // width plus 12 dp.
            circleAdapter.setItemWidth(itemWidth)
            slogAdapter.setItemWidth(itemWidth)

            //圈子卡片
            viewBinding.recyclerViewCircle.layoutParams.height =
                itemWidth + 12.dpToPxInt()
            viewBinding.recyclerViewCircle.layoutManager =
                WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            viewBinding.recyclerViewCircle.addItemDecoration(CircleSpacingDecoration())
            viewBinding.recyclerViewCircle.adapter = circleAdapter
            // Opens the tapped circle's detail page, tagged with the IM source value.
            circleAdapter.setOnItemClickListener { adapter, view, position ->
                CircleDetailActivity.start(
                    context,
                    circleAdapter.getItem(position).circleId,
                    DorratroAnalyticsConstant.CircleFrom.CircleIMTA.ordinal
                )
            }

            //sog卡片
            viewBinding.recyclerViewSlog.layoutParams.height =
                itemWidth + 12.dpToPxInt()
            viewBinding.recyclerViewSlog.layoutManager =
                WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            viewBinding.recyclerViewSlog.addItemDecoration(SlogSpacingDecoration())
            viewBinding.recyclerViewSlog.adapter = slogAdapter
            // A tapped post opens its publisher's home page, not the post itself.
            slogAdapter.setOnItemClickListener { adapter, view, position ->
                PersonalHomePageActivity.Launcher.start(
                    context,
                    slogAdapter.getItem(position).pubUid,
                    from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal
                )
            }
        }
    }

    /**
     * 间距
     */
    private class CircleSpacingDecoration() : RecyclerView.ItemDecoration() {
        /**
         * Gives each cell a 20 dp right gap except at the last adapter position, so the row ends
         * flush.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // With no adapter, itemCount is 0 and the target is −1; a view with no adapter
            // position also reports −1 and so gets no gap.
            val itemCount = parent.adapter?.itemCount ?: 0
            val targetIndex = itemCount - 1
            val adapterPosition = parent.getChildAdapterPosition(view)
            if (adapterPosition == targetIndex) {
                outRect.right = 0
            } else {
                outRect.right = 20.dpToPxInt()
            }
        }
    }

    /**
     * 间距
     */
    private class SlogSpacingDecoration() : RecyclerView.ItemDecoration() {
        /**
         * Same spacing rule as CircleSpacingDecoration, applied to the post row.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemCount = parent.adapter?.itemCount ?: 0
            val targetIndex = itemCount - 1
            val adapterPosition = parent.getChildAdapterPosition(view)
            if (adapterPosition == targetIndex) {
                outRect.right = 0
            } else {
                outRect.right = 20.dpToPxInt()
            }
        }
    }

    fun setClick() {
        setPreventClickListener {
            // Runs at click time, so it uses whichever message bind stored last.
            mMsg?.let {
                PersonalHomePageActivity.Launcher.start(
                    context, it.toUid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal
                )
            }
        }
    }
}

// The card adapters' cell width, set in the form this card calls
private fun ImCircleCardAdapter.setItemWidth(width: Int) { itemWidth = width }
/**
 * Sets the cell width on the post adapter, as the function above does for circles.
 */
private fun ImSlogCardAdapter.setItemWidth(width: Int) { itemWidth = width }
