/*
 * Shows a horizontal strip of the circles a user has joined, with a header count, an empty state
 * and a trailing footer when the list is long. The view observes its context's lifecycle,
 * registering with EventBus2 on create and unregistering on destroy. A page-index event sets
 * canReceiver and loads data; later join, quit and hide events reload only while canReceiver is
 * true. Loading fetches joined circles, drops hidden ones and adds active and role labels. It then
 * updates the header on the main thread and rebuilds item views through renderCircleList, which
 * reads the shared circleInfoExs and footer.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.mars.xlog.Log
import com.welvevia.HomePageIndex
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserJoinedCirclePage(mContext: Context, attributeSet: AttributeSet) : FrameLayout(mContext, attributeSet), LifecycleObserver {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Created lazily by findCachedView and maps view ids to the views found for them.
     */
    private var viewCache: SparseArray<View>? = null

    var mContext: Context = mContext
        set(value) {
            // Same pattern as the other setters: a supported PatchProxy result skips the
            // assignment.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 22656, arrayOf(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var attributeSet: AttributeSet = attributeSet
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 22657, arrayOf(AttributeSet::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Uid whose circles are shown; comparing it with the logged-in uid chooses the own-page or
     * other-user texts, the empty state and the click source.
     */
    var mUid: Int = 0
    /**
     * Set only when more than 7 visible circles load, and reset to null at the start of each load
     * so a shorter list drops it.
     */
    var footer:JoinedCircleFooter? =null

    // Only true while the logged-in user's own page is shown on the Me tab; events reload the list then
    var canReceiver: Boolean = false

    /**
     * Holds the visible (non-hidden) circles; after loading it may be replaced by a 7-item subList
     * view of itself.
     */
    var circleInfoExs: MutableList<NewMePage.CircleItem> = ArrayList()
        get() = field
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 22643, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * Lifecycle callbacks drive EventBus2 registration; the layout is inflated into this view
     * itself, so findCachedView searches its children.
     */
    init {
        addLifecycleObserver(mContext, this)
        inflateInto(this, R.layout.joinedcircle)
    }

    private fun initCircleData() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 22645, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Cleared first so renderCircleList does not append a footer from a previous load unless
        // the new list again exceeds 7.
        footer= null
        doLaunch {
            // Server requests run inside doLaunch; only the list clear and the view updates are
            // posted to the main thread.
            val myJoinedCircleReq = UuBbsServer.getMyJoinedCircleReq(100, mUid)
            // Ids come from the full joined list, so hidden circles are still included in the
            // active and role requests below.
            var circleIds = myJoinedCircleReq.circleList.map { it.circleId }
            var hidingIds = UuBbsServer.getHomePageHideCircleListReq(mUid)

            // Emptied before refilling so repeated loads do not duplicate entries.
            runOnMainThread { circleInfoExs.clear() }
            for (i in myJoinedCircleReq.circleList) {
                // Circles in mUid's hidden list are never rendered, though they still count in the
                // header total.
                if (hidingIds.circleIdList.contains(i.circleId)) {
                    continue
                }
                var item = NewMePage.CircleItem()
                item.circleInfo = i
                // count is set to the logged-in user's uid, left at its default when nobody is
                // logged in; renderCircleList passes it to checkActiveMarkOf.
                UserController.getInstance().userInfo?.let { item.count = it.uid }
                circleInfoExs.add(item)
            }
            // Active and role lookups use the logged-in uid, or 0 when nobody is logged in, not
            // mUid.
            var uid = UserController.getInstance().userInfo?.uid?:0
            // With no joined circles both batch requests are skipped.
            if (circleIds.isNotEmpty()) {
                var result = UuBbsServer.batchGetUserCircleActiveReq(uid, circleIds.toIntArray())
                for (i in circleInfoExs) {
                    result.circleToActive?.forEach { (circleId, active) ->
                        if (i.circleInfo?.circleId == circleId && active == 1) {
                            i.isSelected = true
                            i.tag = context.getString(R.string.active_member)
                        }
                    }
                }
                var roleResult = UuBbsServer.batchGetUserCircleRoleReq(uid, circleIds.toIntArray(), 0)
                for (i in circleInfoExs) {
                    roleResult.circleToRole?.forEach { record ->
                        if (i.circleInfo?.circleId == record.key) {
                            i.position = record.value
                            i.tag = roleResult.identityMap?.get(record.key)?.identity?:""
                        }
                    }
                }
            }
            runOnMainThread {
                var userInfo = UserController.getInstance().userInfo
                // With 10 visible circles, a footer is created and only the first 7 are kept, so 7
                // items plus the footer are rendered; the footer's last argument is 0 for the own
                // page, else 1.
                if (circleInfoExs.size > 7) {
                    footer = JoinedCircleFooter(mContext, mUid,if( userInfo!=null&&mUid==userInfo.uid) 0 else 1)
                    circleInfoExs = circleInfoExs.subList(0, 7)
                }
                // Emptiness is judged on the full joined list, hidden circles included. If every
                // circle is hidden, the strip stays enabled but shows no items.
                if (myJoinedCircleReq.circleList.size == 0) {
                    ViewVisibilityUtils.hide(findCachedView(R.id.meEnter) as ImageView)
                    (findCachedView(R.id.cntJoinedNum) as ConstraintLayout).isEnabled = false
                    // The own page shows the empty placeholder; another user's page hides the
                    // whole header row.
                    if (userInfo != null && mUid == userInfo.uid) {
                        ViewVisibilityUtils.show(findCachedView(R.id.temptyView) as JoinedCircleEmpty)
                    } else {
                        ViewVisibilityUtils.hide(findCachedView(R.id.cntJoinedNum) as ConstraintLayout)
                    }
                } else {
                    ViewVisibilityUtils.show(findCachedView(R.id.meEnter) as ImageView)
                    ViewVisibilityUtils.hide(findCachedView(R.id.temptyView) as JoinedCircleEmpty)
                    (findCachedView(R.id.cntJoinedNum) as ConstraintLayout).isEnabled = true
                }
                // The header count is the full joined size including hidden circles; the own page
                // gets the first label, other users the second.
                if (userInfo != null && mUid == userInfo.uid) {
                    (findCachedView(R.id.joinedCircleNum) as TextView).text = "我的圈子 (${myJoinedCircleReq.circleList.size})"
                } else {
                    (findCachedView(R.id.joinedCircleNum) as TextView).text = "TA的圈子 (${myJoinedCircleReq.circleList.size})"
                }
                // Runs last so it sees the truncated list and the footer chosen above.
                renderCircleList()
            }
        }
    }

    private fun renderCircleList() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 22646, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        (findCachedView(R.id.groupLayout) as LinearLayout).removeAllViews()
        // Each item is inflated with this as parent only to get layout params (not attached), then
        // added to groupLayout at the end of the loop.
        circleInfoExs.forEachIndexed { index, item ->
            var from = LayoutInflater.from(mContext).inflate(R.layout.joined_circle_item, this, false)
            (from.layoutParams as ViewGroup.MarginLayoutParams).let {
                // The first item gets 15dp left, the last gets 10dp left and 15dp right, and the
                // others get 10dp left. A single item matches index 0 only, so it gets no right
                // margin.
                if (index == 0) {
                    it.setMargins(DensityUtils.dp2px(from.context, 15f), 0, 0, 0)
                } else if (index == circleInfoExs.size - 1) {
                    it.setMargins(DensityUtils.dp2px(from.context, 10f), 0, DensityUtils.dp2px(from.context, 15f), 0)
                } else {
                    it.setMargins(DensityUtils.dp2px(from.context, 10f), 0, 0, 0)
                }
            }
            // The own/other check runs at click time, using the current mUid, to pick the
            // CircleFrom source; a missing circle id is sent as 0.
            from.setPreventClickListener {
                var currentUid = mUid
                var userInfo = UserController.getInstance().userInfo
                if (userInfo != null && currentUid == userInfo.uid) {
                    CircleDetailActivity.openCircleDetail(context, item.circleInfo?.circleId?:0, DorratroAnalyticsConstant.CircleFrom.MePage.ordinal)
                } else {
                    CircleDetailActivity.openCircleDetail(context, item.circleInfo?.circleId?:0, DorratroAnalyticsConstant.CircleFrom.OtherPage.ordinal)
                }
            }
            var userImg: RoundedImageView = from.findViewById(R.id.userImg)
            var userImg_big: RoundedImageView = from.findViewById(R.id.userimg_big)
            item.circleInfo?.let {
                if (it.iconUrl != null) {
                    // If addHost yields null, both image views keep what the layout gives;
                    // otherwise the same URL and placeholder go to the small and big image.
                    addHost(it.iconUrl!!)?.let {
                        GlideUtils2.loadImage(userImg.context, userImg, it, R.drawable.slog_quanzi_default_bg)
                        GlideUtils2.loadImage(userImg_big.context, userImg_big, it, R.drawable.slog_quanzi_default_bg)
                    }
                }
            }
            var circleNameLen = item.circleInfo?.circleName?.length ?: 0
            Log.i(this::class.java.simpleName, "length:$circleNameLen:name:${item.circleInfo?.circleName}")
            var circleName: String = ""
            // Names longer than 6 characters become the first 5 plus "…", so a 9-character name
            // shows as 6 characters; names of 6 or fewer are shown whole.
            if (circleNameLen > 6) {
                circleName = (item.circleInfo?.circleName?.substring(0, 5) ?: "") + "…"
            } else {
                circleName = item.circleInfo?.circleName ?: ""
            }
            from.findViewById<TextView>(R.id.circleName).text = circleName
            var lab = item.tag
            // Position 1 forces the owner label, overriding any active or identity tag.
            if (item.position == 1) {
                lab = "圈主"
            }
            from.findViewById<TextView>(R.id.tagView).let {
                it.text = lab
                // The tag view is only ever shown here, never hidden, so an empty label keeps the
                // visibility the item layout declares.
                if (lab.length > 0) {
                    ViewVisibilityUtils.show(it)
                }
            }
            from.findViewById<CircleUserActiveInfoItem>(R.id.countContent).let {
                // Passes the circle id (0 if absent) and item.count, which is the logged-in uid
                // stored during loading.
                it.checkActiveMarkOf(item.circleInfo?.circleId?:0, item.count)
            }
            (findCachedView(R.id.groupLayout) as LinearLayout).addView(from)
        }
        // Added after all items, so the footer is the strip's last child.
        footer?.let {
            (findCachedView(R.id.groupLayout) as LinearLayout).addView(it)
        }
    }


    /**
     * Depends on the lifecycle observer added in init; without ON_CREATE, none of the subscriber
     * methods below are delivered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 22647, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        EventBus2.register(this)
    }

    /**
     * Unregistering stops the bus from holding and calling this view after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 22648, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        EventBus2.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuit(op: OP.QuitCircleHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 22649, arrayOf(OP.QuitCircleHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        if (canReceiver) {
            initCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinCircle(op: OP.CircleJoinHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 22650, arrayOf(OP.CircleJoinHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only join events with isJoin true reload; other CircleJoinHolder events are ignored.
        if (canReceiver && op.isJoin) {
            initCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinCircleSuccess(op: OP.CircleIdNullable) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 22651, arrayOf(OP.CircleIdNullable::class.java), Void.TYPE).isSupported) {
            return
        }
        if (canReceiver) {
            initCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCircleHide(op: OP.CircleHideHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 22652, arrayOf(OP.CircleHideHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        if (canReceiver) {
            initCircleData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCircleHide(op: OP.CircleHideChange) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 22653, arrayOf(OP.CircleHideChange::class.java), Void.TYPE).isSupported) {
            return
        }
        if (canReceiver) {
            initCircleData()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCircleHide(op: OP.CircleHideRefresh) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 22654, arrayOf(OP.CircleHideRefresh::class.java), Void.TYPE).isSupported) {
            return
        }
        if (canReceiver) {
            initCircleData()
        }
    }

    /**
     * With no thread mode this runs on the posting thread. It recomputes canReceiver: true only
     * when the index is the Me page and mUid equals the logged-in uid, so any other page index
     * turns later reloads off.
     */
    @Subscribe
    fun update(op: OP.PageIndexHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(op), this, changeQuickRedirect, false, 22655, arrayOf(OP.PageIndexHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        canReceiver = op.page == HomePageIndex.MePage.index && mUid == UserController.getInstance().userInfo?.uid
        if (canReceiver) {
            initCircleData()
        }
    }

    fun findCachedView(id: Int): View? {
        // A supported PatchProxy result returns its view instead of using the cache.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 22658, arrayOf(Int::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        val cache = viewCache ?: SparseArray<View>().also { viewCache = it }
        // Misses are not remembered: a null from findViewById is stored but reads as absent next
        // time, so that id is searched again.
        return cache.get(id) ?: findViewById<View>(id).also { cache.put(id, it) }
    }
}
