/*
 * Shows two rows of three avatars in a home page header, one row per ranking fetched from the
 * server, and opens a rank page when either background image is tapped. On construction the cell
 * inflates its layout, stretches the root to screen width, wires the two taps and starts a
 * refresh. A refresh fetches both rankings and batch-loads the listed users into the user-info
 * cache. It then resets all six avatars to empty drawables and fills each one from that cache.
 * While attached to a window, the cell listens for refresh events and reruns the refresh after a
 * delay.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuTaskServer
import org.greenrobot.eventbus.Subscribe

class RankingListHeaderCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = javaClass.simpleName

    /**
     * Passed as the third argument of both rank requests, and fixed at zero.
     */
    val rankIndex = 0

    /**
     * Created lazily by findCachedView, which keeps one entry per looked-up id.
     */
    private var viewCache:SparseArray<View>? = null

    init {
        // Must run first, because every findCachedView call below searches this view's children.
        inflateInto(this, R.layout.cell_ranking_list_header)

        (findCachedView(R.id.rootLayout) as ConstraintLayout).layoutParams.width = DisplayUtils.getScreenWidth(context)

        bindClickListeners()

        refreshData()
    }

    private fun bindClickListeners() {
        (findCachedView(R.id.imgBg1) as RoundedImageView).setDebounceClickListenerWithDelay {
            FlutterBoostHelper.openPage(
                context, FlutterPage.UserRankPage, mutableMapOf(
                    Pair("isPrestige", 1)
                )
            )
        }
        (findCachedView(R.id.imgBg2) as RoundedImageView).setDebounceClickListenerWithDelay {
            FlutterBoostHelper.openPage(
                context, FlutterPage.UserRankPage, mutableMapOf(
                    Pair("isPrestige", 0)
                )
            )
        }
    }

    // Set while a refresh is running, so overlapping refreshes are skipped
    var loading = false
    private fun refreshData() {
        // A refresh that arrives while one is still running is dropped, not queued.
        if (loading) return
        loading = true
        doLaunch(this) {
            // The first argument picks the list. The list for 1 fills the headerTop slots and the
            // list for 2 fills the headerCharm slots.
            val ww = UuTaskServer.getUserRankReq(1, 1, rankIndex, 3)
            val ml = UuTaskServer.getUserRankReq(2, 1, rankIndex, 3)
            // Both lists' uids are merged so one batch call fills the cache that loadTopAvatar and
            // loadCharmAvatar read. A uid found in both lists appears twice.
            val uids = mutableListOf<Int>().apply {
                addAll(ww.rankList.map { it.uid })
                addAll(ml.rankList.map { it.uid })
            }
            UserInfoStashController.instance().suppendBatchGetUserInfoByUid(uids)

            // Clearing before loading means a slot with no entry, or with a user who has no image
            // url, shows the empty drawable instead of an earlier avatar.
            resetHeaderImages()

            ww?.apply {
                // The list position picks the slot: 0 goes to headerTop1, 1 to headerTop2 and 2 to
                // headerTop3. Entries past position 2 match no branch.
                rankList.forEachIndexed {index, rankInfo ->
                    loadTopAvatar(index, rankInfo.uid)
                }
            }

            ml?.apply {
                rankList.forEachIndexed {index, rankInfo ->
                    loadCharmAvatar(index, rankInfo.uid)
                }
            }

            // Until this line runs, every refreshData call returns at the guard.
            loading = false
        }
    }

    private fun resetHeaderImages() {
        findCachedView(R.id.headerTop1).apply {
            (this as RoundedImageView).setImageResource(R.drawable.head_empty_ww)
        }
        findCachedView(R.id.headerTop2).apply {
            (this as RoundedImageView).setImageResource(R.drawable.head_empty_ww)
        }
        findCachedView(R.id.headerTop3).apply {
            (this as RoundedImageView).setImageResource(R.drawable.head_empty_ww)
        }

        findCachedView(R.id.headerCharm1).apply {
            (this as RoundedImageView).setImageResource(R.drawable.head_empty_ml)
        }
        findCachedView(R.id.headerCharm2).apply {
            (this as RoundedImageView).setImageResource(R.drawable.head_empty_ml)
        }
        findCachedView(R.id.headerCharm3).apply {
            (this as RoundedImageView).setImageResource(R.drawable.head_empty_ml)
        }
    }

    private fun loadTopAvatar(index: Int, uid:Int) {
        // Reads only the cache filled by the batch call in refreshData. A user absent from it
        // leaves the slot at its empty drawable.
        val pCfg = UserInfoStashController.instance().queryCachedUserLiteInfo(uid)
        pCfg?.apply {
            urlImg?.let { url ->
                when(index) {
                    0 -> {
                        GlideUtils2.loadImage(context, findCachedView(R.id.headerTop1) as RoundedImageView, url = url, placeholder = R.drawable.default_all_user )
                    }
                    1 -> {
                        GlideUtils2.loadImage(context, findCachedView(R.id.headerTop2) as RoundedImageView, url = url, placeholder = R.drawable.default_all_user )
                    }
                    2 -> {
                        GlideUtils2.loadImage(context, findCachedView(R.id.headerTop3) as RoundedImageView, url = url, placeholder = R.drawable.default_all_user )
                    }
                }
            }
        }
    }

    private fun loadCharmAvatar(index: Int, uid:Int) {
        // Same mapping as loadTopAvatar, but for the charm row: 0 to 2 go to headerCharm1 to
        // headerCharm3.
        val pCfg = UserInfoStashController.instance().queryCachedUserLiteInfo(uid)
        pCfg?.apply {
            urlImg?.let { url ->
                when(index) {
                    0 -> {
                        GlideUtils2.loadImage(context, findCachedView(R.id.headerCharm1) as RoundedImageView, url = url, placeholder = R.drawable.default_all_user )
                    }
                    1 -> {
                        GlideUtils2.loadImage(context, findCachedView(R.id.headerCharm2) as RoundedImageView, url = url, placeholder = R.drawable.default_all_user )
                    }
                    2 -> {
                        GlideUtils2.loadImage(context, findCachedView(R.id.headerCharm3) as RoundedImageView, url = url, placeholder = R.drawable.default_all_user )
                    }
                }
            }
        }
    }

    @Subscribe
    fun onRefresh(event: OP.RefreshEvent) {
        // Waits 300 ms before refreshing. If a refresh is still running by then, this call does
        // nothing.
        runOnMainThreadDelayed( 300) {
            refreshData()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Events reach the cell only while it is attached, since onDetachedFromWindow unregisters
        // it.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    // Looks up a child view by id, caching the result
    fun findCachedView(id: Int): View? {
        if(viewCache == null) {
            viewCache = SparseArray()
        }
        // A miss, including an id whose earlier lookup stored null, falls through to findViewById
        // again.
        var view = viewCache!!.get(id)
        if(view == null) {
            view = findViewById<View>(id)
            viewCache!!.put(id, view)
        }
        return view
    }
}
