/*
 * Shows the empty-state card of the interest swipe deck as a FlingCard whose bound data is an Int
 * type code. bindCard picks tip text from that code. When FindInterestController reports
 * recommendations, it asks CircleController for circles inside a coroutine, then switches on the
 * main thread between the plain empty group and a group holding a three-column circle grid.
 * showCircles maps circle ids to cached infos and passes them to the nested CircleAdapter, whose
 * items open CircleDetailActivity when clicked. Many methods first offer the call to a Robust
 * PatchProxy and skip their own body when a patch handles it.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.gone
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.CircleController
import com.welvevia.controller.FindInterestController
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.FlingCard
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.recyclerView.AbsRVAdapter
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.view.recyclerView.AdapterItem
import com.welvevia.view.recyclerView.itemDecoration.GridLayoutDecoration
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.layout_find_interest_empty.view.*

class FindInterestEmptyView(context: Context, attr: AttributeSet? = null) : FlingCard(context, attr) {
    companion object {
        /**
         * While this stays null, no Robust patch takes over, and each proxied method runs its own
         * body.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Type codes arrive as bindCard data. Only the default code is tested by equality, so
         * typeAlt and any other Int all get the alternate tips.
         */
        private var typeDefault = 1
        private var typeAlt = 2

        // The names the interest page uses: the deck ran out (end) or held nothing (empty).
        fun getTypeEnd() = getAltType()
        fun getTypeEmpty() = getDefaultType()

        /**
         * Returns typeDefault unless a patch supplies the result. The recommended-circles callback
         * compares against this getter.
         */
        fun getDefaultType(): Int {
            val patchProxy = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24737, arrayOf<Class<*>>(), Integer.TYPE)
            return if (patchProxy.isSupported) {
                patchProxy.result as Int
            } else typeDefault

        }

        fun getAltType(): Int {
            val patchProxy = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24738, arrayOf<Class<*>>(), Integer.TYPE)
            return if (patchProxy.isSupported) {
                patchProxy.result as Int
            } else typeAlt

        }
    }

    // Created on the first showCircles call that finds it null and then kept, so the layout
    // manager and decoration are attached to the grid only once.
    private var adapter: CircleAdapter? = null
    // Starts at 0, but init sets it to typeDefault. The main-thread callback reads it when the
    // request returns, so it holds whatever the latest bindCard stored by then.
    var type: Int = 0


    // FlingCard hooks for swipe side views. This card supplies none, and refreshCards has nothing
    // to reload.
    override fun getLeftView(): View? {
        return null
    }

    override fun getRightView(): View? {
        return null
    }

    override fun refreshCards() {

    }

    override fun bindCard(data: Any?, position: Int) {

        // Returns early if a patch takes over. Non-Int data also returns here and leaves type and
        // the views unchanged.
        if (PatchProxy.proxy(arrayOf<Any?>(data, Integer.valueOf(position)), this, changeQuickRedirect, false, 24731, arrayOf<Class<*>>(Any::class.java, Integer.TYPE), Void.TYPE).isSupported || data !is Int) return

        type = data

        if (FindInterestController.instance.checkHasRecommend()) {
            doLaunch {
                // Requests 6 recommended circles. The result handling is wrapped in
                // runOnMainThread because it changes views.
                CircleController.instance.reqRecommendCircle(6) { circles ->
                    runOnMainThread {
                        // A non-null list shows the recommended circles grid, otherwise the plain empty state
                        if (circles != null) {
                            group_empty1.gone()
                            group_empty2.show()
                            when {
                                // Example: type 1 (typeDefault) gets the first pair of tips, while
                                // 2 or any other Int gets the second pair.
                                type == getDefaultType() -> {
                                    tv_empty2_tip1.text = "你的同好未出没"
                                    tv_empty2_tip2.text = "改选其他喜欢的领域试试~"
                                }
                                else -> {
                                    tv_empty2_tip1.text = "今日同好已享用完毕"
                                    tv_empty2_tip2.text = "去圈子寻找一群同好吧~"
                                }

                            }
                            // Only fills the grid if no adapter exists yet, so later lists are not
                            // applied.
                            showCircles(circles)
                        } else {
                            group_empty1.show()
                            group_empty2.gone()
                            when {
                                type == getDefaultType() -> {
                                    tv_empty1_tip1.text = "你的同好未出没"
                                    tv_empty1_tip2.text = "改选其他喜欢的领域试试~"
                                }
                                else -> {
                                    tv_empty1_tip1.text = "今日同好已享用完毕"
                                    tv_empty1_tip2.text = "去圈子寻找一群同好吧~"
                                }

                            }
                        }
                    }
                }
            }
        } else {
            // Without recommendations the views are set synchronously. The type is compared with
            // the typeDefault field directly rather than through getDefaultType.
            group_empty2.gone()
            group_empty1.show()
            when {
                type == typeDefault -> {
                    tv_empty1_tip1.text = "你的同好未出没"
                    tv_empty1_tip2.text = "改选其他喜欢的领域试试~"
                }
                else -> {
                    tv_empty1_tip1.text = "今日同好已享用完毕"
                    tv_empty1_tip2.text = "去圈子寻找一群同好吧~"
                }

            }
        }

    }

    fun showCircles(circleIds: List<Int>) {
        if (PatchProxy.proxy(arrayOf<Any?>(circleIds), this, changeQuickRedirect, false, 24730, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Once the adapter exists, the whole body is skipped and the grid keeps its current
        // circles.
        if (adapter == null) {
            val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            rcy_empty2_grid!!.layoutManager = manager
            val gap = 10.dpToPxInt()
            // Three columns share the card width minus both card margins, 15dp padding per side
            // and three gaps. Example: screenWith 1080, margin 30, 15dp = 45px and gap = 30px give
            // (1080 - 60 - 90 - 90) / 3 = 280.
            val itemWidth = (MetaDataController.instance.screenWith - MetaDataController.instance.findFriendMargin.toInt() * 2 - 15.dpToPxInt() * 2 - gap * 3) / 3
            rcy_empty2_grid!!.addItemDecoration(GridLayoutDecoration(gap, 0, 3))
            // Ids with no entry in circleInfoMap are dropped. For example, 6 ids with 2 missing
            // from the cache yield 4 cells.
            val infos = circleIds.mapNotNull {
                CircleController.instance.circleInfoMap[it]
            }
            adapter = CircleAdapter(context, itemWidth, object : AdapterItem.OnItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val patchProxy = PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(position), data), this, changeQuickRedirect, false, 24744, arrayOf<Class<*>>(Integer.TYPE, Any::class.java), Void.TYPE)
                    if (patchProxy.isSupported) return
                    // data is the UU_CircleInfo stored in the AdapterItem by updateCircles. The
                    // opened detail page is tagged with the HotCircle source ordinal.
                    CircleDetailActivity.start(context, (data as UuCommon.UU_CircleInfo).circleId, DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal)
                }
            })
            rcy_empty2_grid!!.adapter = adapter
            adapter!!.updateCircles(infos)

        }


    }

    // Runs after the adapter and type initializers declared above it, so its type assignment
    // replaces the 0 default.
    init {
        inflateLayout(R.layout.layout_find_interest_empty)
        // The value named width is used as the card height.
        val width = MetaDataController.instance.findInterestCardImgHeight
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = MetaDataController.instance.findInterestCardMarginTop
            leftMargin = MetaDataController.instance.findFriendMargin.toInt()
            rightMargin = MetaDataController.instance.findFriendMargin.toInt()
            height = width.toInt()
            // The card spans the screen minus the side margin on each side, matching the width the
            // grid cell calculation starts from.
            this.width = MetaDataController.instance.screenWith - MetaDataController.instance.findFriendMargin.toInt() * 2
        }
        ctl_root!!.layoutParams = params
        // Tapping the more button posts an OP.EventKe on EventBus2 for other code to handle.
        tv_empty2_more.setPreventClickListener {
            EventBus2.post(OP.EventKe())
        }
        type = typeDefault
    }

    // Feeds circle infos into the grid, using one view holder type sized to the width computed in
    // showCircles.
    class CircleAdapter(context: Context, itemWidth: Int, itemClickListener: AdapterItem.OnItemClickListener?) : AbsRVAdapter() {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        private val mInflater: LayoutInflater
        // itemClickListener is AbsRVAdapter's (protected var), set in init below
        private val itemWidth: Int

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder {
            val patchProxy = PatchProxy.proxy(arrayOf<Any?>(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 24736, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), AbsViewHolder::class.java)
            if (patchProxy.isSupported)
                return patchProxy.result as AbsViewHolder
            // Ignores viewType, so every item gets a FindInterestCircleItem with the shared item
            // width.
            return FindInterestCircleItem(mInflater.inflate(FindInterestCircleItem.layoutId, parent, false), itemWidth)
        }

        fun updateCircles(circleInfoList: List<UuCommon.UU_CircleInfo>) {
            if (PatchProxy.proxy(arrayOf<Any?>(circleInfoList), this, changeQuickRedirect, false, 24735, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) return
            // Replaces the whole list and rebinds everything through notifyDataSetChanged instead
            // of diffing.
            items.clear()
            for (item in circleInfoList) {
                // Each item gets view type 1 and the same click listener, which receives the
                // circle info as its data.
                items.add(AdapterItem(1, item).setListener(this.itemClickListener))
            }
            notifyDataSetChanged()
        }

        /**
         * Copies the constructor arguments into fields. The listener goes into AbsRVAdapter's
         * itemClickListener, which updateCircles then attaches to every item.
         */
        init {
            this.itemWidth = itemWidth
            mInflater = LayoutInflater.from(context)
            this.itemClickListener = itemClickListener
        }
    }
}
