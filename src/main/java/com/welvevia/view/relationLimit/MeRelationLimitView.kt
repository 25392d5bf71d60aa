/*
 * Shows a paged list of limited relations for one uid inside a FrameLayout that inflates its own
 * binding when it is built. Nothing loads until a caller passes a positive uid to loadData. That
 * call records the uid, and load-more paging, item taps and event-driven refreshes all reuse it.
 * Each page is fetched in a coroutine, the user info for its uids is batch-fetched, and the rows
 * are then set or appended before the list height is recomputed. While attached, the view listens
 * on EventBus2 for relation added and removed events and reloads from the first page.
 */
package com.welvevia.view.relationLimit

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutMeRelationLimitBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.from
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuLimitRelation
import com.rennonix.happy.hcservice.server.UuLimitRelationServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.RelationAddedEvent
import com.welvevia.view.roomPage.RelationRemovedEvent
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as toPx
import com.dorratro.base.extensions.visible
import org.greenrobot.eventbus.Subscribe

class MeRelationLimitView constructor(
    context: Context,
    attr : AttributeSet?,
) :
    FrameLayout(context, attr) {

    /**
     * Inflates directly into this view with attachToParent true, so the layout's children become
     * children of this FrameLayout.
     */
    private val viewBindingDelegate = ViewBindingDelegate { p: ViewGroup ->
        LayoutMeRelationLimitBinding.inflate(p.from(), this, true)
    }
    private val viewBinding: LayoutMeRelationLimitBinding by viewBindingDelegate

    private val adapter = RelationLimitAdapter()

    /**
     * Blocks overlapping requests: it is set before the coroutine starts and cleared on both the
     * failure path and the success path.
     */
    private var loading = false

    private var uid = 0
    /**
     * offset is the next server offset and grows by the number of rows received; end is set once a
     * page comes back empty.
     */
    var offset = 0
    var end = false

    init {
        // Property initializers run in declaration order before this block, so the binding
        // delegate and adapter already exist here.
        init()
    }

    fun init() {
        setClick()
        initRecycleView()
    }

    fun initRecycleView() {
        viewBinding.recycleRelation.layoutManager =
            WrapContentLinearLayoutManager(this.context)
        viewBinding.recycleRelation.isNestedScrollingEnabled = true
        viewBinding.recycleRelation.adapter = adapter
        viewBinding.recycleRelation.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 10dp gap under each row, which is the 10dp term in the height formula in
                // loadData.
                outRect.bottom = 10.toPx()
            }
        })
        adapter.setOnItemClickListener { bga, view, pos -> onItemClick(bga, view, pos) }
        // Load-more setup: enable paging and fetch the next page on demand
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    private fun onItemClick(bga: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        val item = adapter.getItem(pos)

        val params = mutableMapOf<String, Any>().apply {
            this["uid"] = uid
            // The target is the other side of the pair: if subAUid equals the viewed uid it is
            // subBUid, otherwise subAUid.
            this["targetUid"] = if (item.subAUid == uid) item.subBUid else item.subAUid
        }

        FlutterBootsHelper.openFlutterPage(
            context,
            FlutterPage.UserLimitRelationPage,
            params
        )
    }

    private fun onLoadMore() {
        // After an empty page sets end, load-more triggers do nothing until a refresh resets it.
        if (!end) {
            loadData(uid)
        }
    }

    fun setClick() {
        viewBinding.qualifiedRelationshipRuleBtn.setPreventClickListener {
            val params = mutableMapOf<String, Any>()
            FlutterBootsHelper.openFlutterPage(
                this.context,
                FlutterPage.LimitRelationRulePage,
                params
            )
        }
    }

    fun loadData(uid: Int, isRefresh: Boolean = false) {
        // The empty text is picked before the guard, so it changes even when the call returns
        // early; with no signed-in user the comparison is against 0.
        if (uid == UserController.getInstance().userInfo?.uid ?: 0) {
            viewBinding.txtEmpty.text = "暂无限定关系，赶紧参与抓二坑玩法绑定吧！"
        } else {
            viewBinding.txtEmpty.text = "暂无绑定限定关系"
        }
        // A refresh that arrives while a page is in flight is dropped, not queued.
        if (loading || uid <= 0) {
            return
        }
        if (isRefresh) {
            end = false
            adapter.loadMoreModule.isEnableLoadMore = true
            offset = 0
        }
        this.uid = uid
        adapter.myUid = uid

        loading = true

        CoroutineLauncher.launch(this) {
            if (isRefresh) {
                // On refresh, the signed-in user's own relation list in UserController is reloaded
                // first and awaited before the page request.
                MetaDataController.getInstance().suspendGetMyRelationLimitInfos()
            }
            val res = UuLimitRelationServer.getLimitRelationListReq(
                uid,
                IntArray(0),
                offset,
                10,
                intArrayOf(2)
            )
            // On failure, offset and end stay unchanged, so the next load-more asks for the same
            // page again.
            if (res.baseRsp.ret != 0) {
                adapter.loadMoreModule.loadMoreFail()
                loading = false
                return@launch
            }
            // Gathers each uid from both sides once, so the batch user-info request has no
            // duplicates; it is awaited before any rows are added.
            val ids = mutableListOf<Int>()
            res.relationInfoList.forEach {
                if (!ids.contains(it.subAUid)) {
                    ids.add(it.subAUid)
                }
                if (!ids.contains(it.subBUid)) {
                    ids.add(it.subBUid)
                }
            }
            UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(ids)

            offset += res.relationInfoList.size

            if (res.relationInfoList.isEmpty()) {
                adapter.loadMoreModule.isEnableLoadMore = false
                end = true
            }
            val relationInfos =
                mutableListOf<UuLimitRelation.UU_LimitRelationInfo>()
            for (info in res.relationInfoList) {
                relationInfos.add(info)
            }
            // The list is shown only when rows arrived. An empty refresh shows the empty text; an
            // empty later page leaves the current visibility untouched.
            if (relationInfos.isNotEmpty()) {
                viewBinding.recycleRelation.visible()
                viewBinding.txtEmpty.gone()
            } else if (isRefresh) {
                viewBinding.recycleRelation.gone()
                viewBinding.txtEmpty.visible()
            }
            if (isRefresh) {
                adapter.setList(relationInfos)
            } else {
                adapter.addData(relationInfos)
            }
            // Rows are 100dp plus 10dp gaps, capped at 380dp: 3 rows give 320dp, 4 give 430dp and
            // are capped to 380dp, and 0 rows give -10dp, which becomes 0.
            val h1 = adapter.itemCount * 100.toPx() + (adapter.itemCount - 1) * 10.toPx()
            val h2 = 380.toPx()
            val recyclerViewH = if (h1 > h2) h2 else maxOf(h1, 0)
            val lp = viewBinding.recycleRelation.layoutParams
            lp.height = recyclerViewH
            viewBinding.recycleRelation.layoutParams = lp
            adapter.loadMoreModule.loadMoreComplete()

            loading = false
        }
    }

    /**
     * Registering only while attached means events that arrive while detached trigger no reload.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun update(op: RelationAddedEvent) {
        // If loadData was never called, uid is still 0, so this only sets the empty text and
        // returns at the guard.
        loadData(uid, true)
    }
    @Subscribe
    fun update(op: RelationRemovedEvent) {
        loadData(uid, true)
    }
}

/** Reloads the user's own limited relations in force (status 2) into UserController.myRelationLimitInfo. */
private suspend fun MetaDataController.suspendGetMyRelationLimitInfos() {
    // Without a signed-in user no request is made and the stored value stays as it was.
    val me = UserController.getInstance().userInfo?.uid ?: 0
    if (me <= 0) return
    val rsp = UuLimitRelationServer.getLimitRelationListReq(me, IntArray(0), 0, 100, intArrayOf(2))
    // postValue allows the update from a background thread; on a non-zero ret the previous list is
    // kept.
    if (rsp.baseRsp.ret == 0) UserController.getInstance().myRelationLimitInfo.postValue(rsp.relationInfoList.toList())
}
