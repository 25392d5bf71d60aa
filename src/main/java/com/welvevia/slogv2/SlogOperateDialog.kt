/*
 * Builds the per-post action menu that slides up when a user opens the options for one post, and
 * carries out whichever action is tapped. The companion show() fills plain fields on a new
 * instance before showing it. onActivityCreated runs init(), which derives ownership, circle
 * membership and roles from the post's bbsInfo. Roles come from a local cache or, failing that,
 * from a role-map LiveData. bindOperationButtons() then picks which slots (txtOne to txtFive) get
 * which action from the opening page, the roles, ownership and canUseAny. Each xxxOp helper shows
 * its slot, sets icon and label, and on click performs the action and dismisses.
 */
package com.welvevia.slogv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableTop
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.NewMePage
import com.welvevia.view.ReportBbsDialog
import com.welvevia.view.circle.CircleSlogBlockListPage
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.SlogCommentListPage
import com.welvevia.view.homePage.SlogFollowPage
import com.welvevia.view.homePage.SlogLikeListPage
import com.welvevia.view.homePage.SlogTopicHotPage
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.FriendSlogViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * A dialog fragment whose layout offers up to five action slots; the slots shown depend on state
 * gathered in init().
 */
class SlogOperateDialog : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate because setStyle only takes effect before the underlying
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.Full_Bottom_top_dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.dialog_slog_operate, container, false)
    }

    /**
     * The list item the menu acts on; circle actions and the personal-top event pass it along,
     * using !! on the assumption that show() set it.
     */
    private var model : SLogViewModel.ListItem? = null
    /**
     * Source of every derived flag; when it is null, init() binds no buttons at all.
     */
    private var bbsInfo: UuCommon.UU_BbsInfo? = null
    /**
     * True when the post's circleId is positive; role lookup by request happens only in that case.
     */
    private var hasCircle = false
    /**
     * True when the post's pubUid equals the signed-in user's uid; with no signed-in user it stays
     * false.
     */
    private var isOwner = false
    private var canUseAny = false
    /**
     * bbsId and circleId are copied from bbsInfo in init() and sent with every circle or top
     * request.
     */
    private var bbsId = 0L
    private var circleId = 0
    /**
     * Invoked only by deleteOp, always with true; the caller performs the deletion.
     */
    private var callback : ((Boolean) -> Unit)? = null
    /**
     * The viewer's role in the post's circle; it stays 0 when no role entry is found, and
     * isManagerRole is true only for 1 or 2.
     */
    private var userRole = 0
    /**
     * Set when the author's entry in the circle role map equals 1.
     */
    private var isPubUidAdmin = false // 管理员

    /**
     * Codes copied from circleBbsTypeList; the code only calls contains() on it, so a duplicate
     * entry changes no decision.
     */
    private var bbsTypes = mutableListOf<Int>()
    /**
     * Identifier of the page that opened the menu, compared against class names and fixed strings
     * by the page checks below.
     */
    private var pageName2 = ""

    companion object {
        fun show(
            activity: FragmentActivity,
            model: SLogViewModel.ListItem,
            bindingPage: String,
            callback: ((Boolean) -> Unit)?
        ) {
            // Fields are assigned straight on the new instance before show(), so init() reads them
            // once the view exists.
            val dialog = SlogOperateDialog()
            dialog.callback = callback
            dialog.bbsInfo = model.bbsInfo
            dialog.model = model
            dialog.pageName2 = bindingPage
            dialog.show(activity.supportFragmentManager, "SlogOperateDialog")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Touching outside or pressing back both close the menu.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // init() runs here, not in onCreate, because it calls requireView() and needs the inflated
        // layout.
        init()
    }

    private val circleViewModel by lazy {
        // Scoped to the host activity, so circle submissions go through the same instance the
        // activity's pages use.
        ViewModelProvider(activity!!).get(CircleViewModel::class.java)
    }

    private val slogViewModel by lazy {
        // Scoped to this dialog, so the role map it publishes is observed only by this menu
        // instance.
        ViewModelProvider(this).get(SLogViewModel::class.java)
    }

    /**
     * Pixel size computed once and used as both width and height of every option icon.
     */
    private var iconSize = dpToPxInt(45)

    private val mFriendSlogViewModel by lazy {
        // Activity-scoped so the count of personally topped posts matches what the hosting page
        // holds.
        ViewModelProvider(activity!!).get(FriendSlogViewModel::class.java)
    }

    private fun init() {
        // Taps on the root layout outside the option slots close the menu.
        requireView().findViewById<ConstraintLayout>(R.id.rootLayout).setPreventClickListener {
            dismiss()
        }

        // 状态
        bbsInfo?.let { info ->
            this.bbsId = info.bbsId
            this.circleId = info.circleId
            // Example: circleId 0 gives hasCircle false, so roles are never requested and stay at
            // their defaults.
            this.hasCircle = info.circleId > 0
            val pubUid = info.pubUid

            this.isOwner = pubUid == UserController.instance.userInfo?.uid
            this.canUseAny = info.canUseAny

            // Becomes true whenever a cached map exists, even one without the author or viewer in
            // it; no request is then made.
            var useLocal = false
            // 先从本地缓存中取
            val circleRoleMap = SLogViewModel.getCircleRoleMap(this.circleId)
            if (circleRoleMap != null) {
                useLocal = true
                if (circleRoleMap.containsKey(info.pubUid)) {
                    val role = circleRoleMap[info.pubUid]
                    // The map lookup is compared with 1, so a missing value leaves isPubUidAdmin
                    // false.
                    isPubUidAdmin = (role == 1)
                }
                // Falls back to uid 0 when no user is signed in, which only matches a map that has
                // a 0 key.
                val uid = UserController.instance.userInfo?.uid ?: 0
                if (circleRoleMap.containsKey(uid)) {
                    // The value is read only after containsKey confirms the entry.
                    userRole = circleRoleMap[uid]!!
                }
            }

            bbsTypes.addAll(info.circleBbsTypeList.toList())

            // 本地没有缓存时再请求圈内角色
            if (hasCircle && isCirclePage && !useLocal) {
                // The observer is registered before requestCircleRoles runs and is tied to the
                // dialog view's lifecycle. Every emission rebinds the buttons.
                slogViewModel.roleMapLiveData.observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        if (it.containsKey(info.pubUid)) {
                            val role = it[info.pubUid]
                            isPubUidAdmin = (role == 1)
                        }
                        val uid = UserController.instance.userInfo?.uid ?: 0
                        if (it.containsKey(uid)) {
                            userRole = it[uid]!!
                        }
                    } else {
                        // A null map resets the viewer to role 0, which drops the manager layout,
                        // but keeps any earlier isPubUidAdmin.
                        userRole = 0
                    }

                    bindOperationButtons()
                })
                // Issued only after the observer is attached, so the reply is delivered through
                // it.
                slogViewModel.requestCircleRoles(circleId)
            } else {
                bindOperationButtons()
            }
        }
    }

    // 管理员角色
    private val isManagerRole : Boolean get() = (userRole == 1 || userRole == 2)

    /**
     * True only when the post has neither code 2 nor code 1; example: [3] gives true, [1, 3] gives
     * false.
     */
    private val isPlainBbs : Boolean get() = !bbsTypes.contains(2) && !bbsTypes.contains(1) // 尚未置顶推荐 2都是置顶 1都是推荐 3 屏蔽

    /**
     * Circle pages are two list pages, two fixed topic-page strings, and the detail screen when
     * SlogDetailActivity.isFromCircle() is true.
     */
    private val isCirclePage : Boolean get() = pageName2 == SlogNewCirclePage::class.java.name ||
            pageName2 == SlogRecommendCirclePage::class.java.name ||
            (pageName2 == SlogDetailActivity::class.java.name && SlogDetailActivity.isFromCircle()) ||
            pageName2 == "SlogCircleTopicPage/PAGE_NEWEST" ||
            pageName2 == "SlogCircleTopicPage/PAGE_RECOMMEND"

    /**
     * 是否为可显示“不感兴趣”的页面
     *
     * @return Boolean
     */
    val isCommonPage : Boolean get() {
        // True unless pageName2 matches one of these; the two circle list pages are excluded too,
        // so a non-manager on a circle list never sees the not-interested option.
        return pageName2 != SlogFollowPage::class.java.name &&
                pageName2 != SlogTopicHotPage::class.java.name &&
                pageName2 != PersonalHomePageActivity::class.java.name &&
                pageName2 != SlogCommentListPage::class.java.name &&
                pageName2 != SlogLikeListPage::class.java.name &&
                pageName2 != "UU_BbsFromOpr_RecommendTopic" &&
                pageName2 != "UU_BbsFromOpr_New" &&
                pageName2 != "UU_BbsFromOpr_MsgBeCommentPage" &&
                pageName2 != "UU_BbsFromOpr_MsgBeLikePage" &&
                pageName2 != SlogRecommendCirclePage::class.java.name &&
                pageName2 != SlogNewCirclePage::class.java.name &&
                pageName2 != "UU_BbsFromOpr_MsgAtPage"
    }


    /**
     * Checks run in priority order: the "me" page, the circle block list, circle pages for
     * managers, then every other case. Each helper calls showView on its slot, so a slot no branch
     * touches keeps the visibility the layout gives it; only some branches hide slots explicitly.
     */
    private fun bindOperationButtons() {
        // “我的”页面
        if (pageName2 == NewMePage::class.java.name) {

            // The personal-top option is skipped when the item's status is 10; the delete option
            // is still bound.
            if (model?.status != 10) {
                model?.let { model ->
                    val hidden = model.hidden
                    requireView().findViewById<TextView>(R.id.txtTwo).let {
                        // The item's hidden flag is passed in as the current top state, so it
                        // decides the label and the request direction.
                        meSlogtopUnTopOp(it, hidden)
                    }
                }
            }

            requireView().findViewById<TextView>(R.id.txtOne).let {
                deleteOp(it)
            }
        } else if (pageName2 == CircleSlogBlockListPage::class.java.name) {
            requireView().findViewById<TextView>(R.id.txtOne).let {
                // On the block list page, txtOne is hidden and the options start at txtTwo.
                hideView(it)
            }

            requireView().findViewById<TextView>(R.id.txtTwo).let {
                // isBlock is passed as true here without looking at bbsTypes, so this slot always
                // offers the unblock action.
                blockOp(it, true)
            }

            requireView().findViewById<TextView>(R.id.txtThree).let {
                reportOp(it)
            }
        } else if (isCirclePage && isManagerRole) {
            // Manager layouts: with canUseAny, slot one is rework and the later slots shift right
            // by one compared with the branch below.
            if (canUseAny) {
                if (isOwner) {
                    // 二次创作
                    requireView().findViewById<TextView>(R.id.txtOne).let {
                        canUseAnyOp(it)
                    }

                    // 置顶
                    requireView().findViewById<TextView>(R.id.txtTwo).let {
                        // Code 2 in bbsTypes marks the post as already topped, which flips the
                        // button to cancel.
                        val isTop = bbsTypes.contains(2)
                        topUnTopOp(it, isTop)
                    }

                    // 推荐
                    requireView().findViewById<TextView>(R.id.txtThree).let {
                        // Code 1 in bbsTypes marks it as already recommended.
                        val isRecommend = bbsTypes.contains(1)
                        recommendOp(it, isRecommend)
                    }

                    requireView().findViewById<TextView>(R.id.txtFourth).let {
                        deleteOp(it)
                    }

                } else {
                    // When the author holds role 1, the fourth slot is report instead of block or
                    // delete.
                    if (this.isPubUidAdmin) { // 创作者为管理员
                        // 二次创作
                        requireView().findViewById<TextView>(R.id.txtOne).let {
                            canUseAnyOp(it)
                        }

                        // 置顶
                        requireView().findViewById<TextView>(R.id.txtTwo).let {
                            topUnTopOp(it, bbsTypes.contains(2))
                        }

                        // 推荐
                        requireView().findViewById<TextView>(R.id.txtThree).let {
                            recommendOp(it, bbsTypes.contains(1))
                        }

                        // 举报
                        requireView().findViewById<TextView>(R.id.txtFourth).let {
                            reportOp(it)
                        }

                    } else {
                        // 二次创作
                        requireView().findViewById<TextView>(R.id.txtOne).let {
                            canUseAnyOp(it)
                        }

                        // 置顶
                        requireView().findViewById<TextView>(R.id.txtTwo).let {
                            topUnTopOp(it, bbsTypes.contains(2))
                        }

                        // 推荐
                        requireView().findViewById<TextView>(R.id.txtThree).let {
                            recommendOp(it, bbsTypes.contains(1))
                        }

                        // Only for a post with neither top nor recommend, block takes txtFourth
                        // and report moves to txtFive in the second row, which must be shown
                        // first; otherwise report takes txtFourth.
                        if (isPlainBbs) {
                            requireView().findViewById<TextView>(R.id.txtFourth).let {
                                blockOp(it, bbsTypes.contains(3))
                            }
                            // 第二排
                            requireView().findViewById<LinearLayout>(R.id.layoutTwo).let {
                                showView(it)
                            }
                            // 举报
                            requireView().findViewById<TextView>(R.id.txtFive).let {
                                reportOp(it)
                            }

                        } else {
                            // 举报
                            requireView().findViewById<TextView>(R.id.txtFourth).let {
                                reportOp(it)
                            }
                        }
                    }
                }
            } else { // 不能二次创作
                // Without canUseAny the same options are bound without rework, each one slot
                // earlier.
                if (isOwner) {
                    // 置顶
                    requireView().findViewById<TextView>(R.id.txtOne).let {
                        topUnTopOp(it, bbsTypes.contains(2))
                    }

                    // 推荐
                    requireView().findViewById<TextView>(R.id.txtTwo).let {
                        recommendOp(it, bbsTypes.contains(1))
                    }

                    // 删除
                    requireView().findViewById<TextView>(R.id.txtThree).let {
                        deleteOp(it)
                    }
                } else {
                    if (this.isPubUidAdmin) { // 创作者为管理员
                        // 置顶
                        requireView().findViewById<TextView>(R.id.txtOne).let {
                            topUnTopOp(it, bbsTypes.contains(2))
                        }

                        // 推荐
                        requireView().findViewById<TextView>(R.id.txtTwo).let {
                            recommendOp(it, bbsTypes.contains(1))
                        }

                        // 举报
                        requireView().findViewById<TextView>(R.id.txtThree).let {
                            reportOp(it)
                        }

                    } else {
                        // 置顶
                        requireView().findViewById<TextView>(R.id.txtOne).let {
                            topUnTopOp(it, bbsTypes.contains(2))
                        }

                        // 推荐
                        requireView().findViewById<TextView>(R.id.txtTwo).let {
                            recommendOp(it, bbsTypes.contains(1))
                        }

                        // Block is offered only when isPlainBbs holds; its label uses code 3 in
                        // bbsTypes to choose block or unblock.
                        if (isPlainBbs) {
                            // 屏蔽
                            requireView().findViewById<TextView>(R.id.txtThree).let {
                                blockOp(it, bbsTypes.contains(3))
                            }
                            // 举报
                            requireView().findViewById<TextView>(R.id.txtFourth).let {
                                reportOp(it)
                            }
                        } else {
                            // 举报
                            requireView().findViewById<TextView>(R.id.txtThree).let {
                                reportOp(it)
                            }
                        }
                    }
                }
            }
        } else {
            // Non-circle pages, or viewers without a manager role.
            if (canUseAny) {
                // 可以二次创作
                if (isOwner) {
                    // The owner's layout hides txtOne and txtFourth, so rework and delete sit in
                    // the middle slots.
                    requireView().findViewById<TextView>(R.id.txtOne).let {
                        hideView(it)
                    }
                    requireView().findViewById<TextView>(R.id.txtFourth).let {
                        hideView(it)
                    }

                    // 二次创作
                    requireView().findViewById<TextView>(R.id.txtTwo).let {
                        canUseAnyOp(it)
                    }
                    // 删除
                    requireView().findViewById<TextView>(R.id.txtThree).let {
                        deleteOp(it)
                    }
                } else {
                    // 二次创作
                    requireView().findViewById<TextView>(R.id.txtOne).let {
                        canUseAnyOp(it)
                    }

                    // On common pages "not interested" takes txtTwo and report moves to txtThree;
                    // elsewhere report takes txtTwo.
                    if (isCommonPage) {
                        // 不感兴趣
                        requireView().findViewById<TextView>(R.id.txtTwo).let {
                            unInterstOp(it)
                        }
                        requireView().findViewById<TextView>(R.id.txtThree).let {
                            reportOp(it)
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.txtTwo).let {
                            reportOp(it)
                        }
                    }
                }
            } else { // 不能二次创作
                // An owner without canUseAny gets only delete, in txtOne.
                if (isOwner) {
                    // 删除
                    requireView().findViewById<TextView>(R.id.txtOne).let {
                        deleteOp(it)
                    }
                } else {
                    if (isCommonPage) {
                        requireView().findViewById<TextView>(R.id.txtOne).let {
                            hideView(it)
                        }
                        requireView().findViewById<TextView>(R.id.txtFourth).let {
                            hideView(it)
                        }

                        // 不感兴趣
                        requireView().findViewById<TextView>(R.id.txtTwo).let {
                            unInterstOp(it)
                        }

                        // 举报
                        requireView().findViewById<TextView>(R.id.txtThree).let {
                            reportOp(it)
                        }
                    } else {
                        // On non-common pages a non-owner gets report alone in txtOne.
                        requireView().findViewById<TextView>(R.id.txtOne).let {
                            reportOp(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tops or untops the post on the user's own page; the request is sent with !alreadyTop, so
     * tapping flips the current state.
     */
    private fun meSlogtopUnTopOp(view: TextView, alreadyTop: Boolean) {
        showView(view)
        // 个人置顶
        setDrawableTop(view, if (alreadyTop) R.drawable.pop_slog_top_cancel else R.drawable.pop_slog_top,
            iconSize, iconSize)

        view.text = if (alreadyTop) "取消置顶" else "个人主页置顶"
        view.setPreventClickListener {
            if (!alreadyTop) {
                // The limit applies only when adding: with three ids already in topBbsIds a tip is
                // shown, no request is sent and the menu stays open.
                if (mFriendSlogViewModel.topBbsIds.size >= 3) {
                    TipsHelper.showTip("最多只能置顶三个")
                    return@setPreventClickListener
                }
            }

            // With no context nothing is launched and the menu stays open.
            this.context?.let { context ->
                context.doLaunch {
                    val rsp = UuBbsServer.setUserTopBbsIdReq(bbsId, !alreadyTop)
                    // Only a zero ret posts the event and closes the menu; any other ret does
                    // nothing visible and leaves the menu open.
                    if (rsp.baseRsp.ret == 0) {
                        runOnMainThread {
                            // The event carries the new top state and the list item, so listeners
                            // can update the list without a reload.
                            EventBus2.post(
                                OP.EnabledSLogMode(
                                    !alreadyTop,
                                    model!!
                                )
                            )
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * 二次创作按钮
     */
    fun canUseAnyOp(view: TextView) {
        // Opens the editor in rework mode for this post; the icon size is computed inline but
        // equals iconSize.
        showView(view)
        setDrawableTop(view, R.drawable.pop_slog_redesign, dpToPxInt(45), dpToPxInt(45))
        view.text = "二次创作"
        view.setPreventClickListener {
            bbsInfo?.let { bbs ->
                if (bbs.resFromBbs > 0) {
                    // Captured before the coroutine because dismiss() below runs without waiting
                    // for the request.
                    val host = activity!!
                    context!!.doIOLaunch {
                        val rsp = BbsController.instance.reqBatchGetBbsInfoReq(
                            listOf(bbs.resFromBbs)
                        )

                        with(rsp.infoList) {
                            // An empty infoList leaves the user with no editor and no message.
                            if (this.isNotEmpty()) {
                                with(this.first()) {
                                    if (deleted) { // 原创被删除
                                        // When the source post is marked deleted, a toast is shown
                                        // instead of opening the editor.
                                        ToastUtils.instance.showToastResource(R.string.slog_del_src)
                                    } else { // 未被删除
                                        NewSlogCreateActivity.startFromBbs(host, bbs, NewSlogCreateActivity.SLogFormType.DE_CREATION.ordinal)
                                    }
                                }
                            }

                        }
                    }
                } else { // 属于原创
                    NewSlogCreateActivity.startFromBbs(activity!!, bbs, NewSlogCreateActivity.SLogFormType.DE_CREATION.ordinal)
                }

                // Runs in both branches right after the request or editor launch, not after the
                // response.
                dismiss()
            }

        }
    }

    /**
     * 圈内置顶按钮
     */
    fun topUnTopOp(view: TextView, alreadyTop : Boolean) {
        // Circle top toggle: the request sends code 5 when already topped and code 2 otherwise,
        // then closes without waiting.
        showView(view)
        setDrawableTop(view, if (alreadyTop) R.drawable.pop_slog_top_cancel else R.drawable.pop_slog_top,
            iconSize, iconSize)

        view.text = if (alreadyTop) "取消置顶" else "圈内置顶"
        view.setPreventClickListener {
            if (alreadyTop) {
                circleViewModel.submitCircleSlog(circleId, bbsId, 5, model!!)
            } else {
                circleViewModel.submitCircleSlog(circleId, bbsId, 2, model!!)
            }
            dismiss()
        }
    }

    /**
     * Circle recommend toggle: code 4 when already recommended, code 1 otherwise.
     */
    fun recommendOp(view: TextView, alreadyRecommend : Boolean) {
        showView(view)
        setDrawableTop(view, if (alreadyRecommend) R.drawable.pop_slog_recommend_cancel else R.drawable.pop_slog_recommend,
            iconSize, iconSize)

        view.text = if (alreadyRecommend) "取消推荐" else "推荐"
        view.setPreventClickListener {
            if (alreadyRecommend) {
                circleViewModel.submitCircleSlog(circleId, bbsId, 4, model!!)
            } else {
                circleViewModel.submitCircleSlog(circleId, bbsId, 1, model!!)
            }
            dismiss()
        }
    }

    /**
     * 屏蔽
     *
     * @param view TextView
     * @param isBlock Boolean
     */
    fun blockOp(view: TextView, isBlock : Boolean) {
        // Block toggle: code 6 when already blocked, code 3 otherwise; across the three toggles
        // each cancel code is its set code plus 3.
        showView(view)
        setDrawableTop(
            view, if (isBlock) {
                R.drawable.pop_slog_block_cancel
            } else {
                R.drawable.pop_slog_block
            },
            iconSize, iconSize
        )

        view.text = if (isBlock) {
            "取消屏蔽"
        } else {
            "屏蔽内容"
        }
        view.setPreventClickListener {
            if (isBlock) {
                circleViewModel.submitCircleSlog(circleId, bbsId, 6, model!!)
            } else {
                circleViewModel.submitCircleSlog(circleId, bbsId, 3, model!!)
            }
            dismiss()
        }
    }

    /**
     * 删除按钮
     *
     * @param view TextView
     */
    fun deleteOp(view: TextView) {
        // Does not delete anything itself; it only reports true through the callback, and with no
        // callback it just closes.
        showView(view)
        setDrawableTop(view, R.drawable.pop_slog_delete, iconSize, iconSize)
        view.text = "删除"
        view.setPreventClickListener {
            callback?.invoke(true)
            dismiss()
        }
    }

    /**
     * 举报
     *
     * @param view TextView
     */
    fun reportOp(view: TextView) {
        // Opens the report dialog for this post and author; its completion lambda is empty, so
        // nothing here reacts to the outcome.
        showView(view)
        setDrawableTop(view, R.drawable.pop_slog_report, iconSize, iconSize)
        view.text = "举报"
        view.setPreventClickListener {
            // 打开举报弹窗
            bbsInfo?.let {
                // The dialog's context is cast to BaseActivity, so the host must be one for this
                // to work.
                ReportBbsDialog((context as BaseActivity), it.bbsId, 0L, it.pubUid) {

                }.showDialog()
            }

            // Closes even when bbsInfo is null and no report dialog opened.
            dismiss()
        }
    }

    /**
     * 不感兴趣
     *
     * @param view TextView
     */
    fun unInterstOp(view: TextView) {
        // Records "not interested": toast first, then an event with the post so listeners can
        // update their lists, then the request.
        showView(view)
        setDrawableTop(
            view,
            R.drawable.pop_slog_uninterst,
            iconSize,
            iconSize
        )
        view.text = "不感兴趣"
        view.setPreventClickListener {
            bbsInfo?.let { bbsInfo ->
                ToastUtils.instance.showToast("已收到【不感兴趣】反馈")
                EventBus2.post(OP.BbsInfoHolder(bbsInfo))
                // The request is launched without awaiting a result, and its from-type comes from
                // SLogViewModel.current().
                context!!.doIOLaunch {
                    UuBbsServer.unlikeBbsReq(bbsInfo.bbsId, false,
                        SLogViewModel.current().fromType())
                }

                // Runs only inside the bbsInfo block, so with no bbsInfo the tap does nothing and
                // the menu stays open.
                dismiss()
            }
        }
    }

}

/** The option's icon above its text, in the form this dialog calls. */
private fun setDrawableTop(view: TextView, resId: Int, width: Int, height: Int) = view.setDrawableTop(resId, width, height)
