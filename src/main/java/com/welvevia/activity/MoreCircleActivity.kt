/*
 * Shows the full list of circles. CirclePage is bound with showAllCircles set to true, and it
 * reloads on pull-to-refresh, on an OP.RefreshCircleList event and on a slog verification push.
 * Tapping a circle opens CircleDetailActivity. Taps on the first positions, up to the user's
 * circle count, also record the circle's latest bbs id as read, save that map and broadcast the
 * change. The event bus is registered in onCreate and unregistered in releaseComponents, which
 * saves the circle map once more.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elroro.FlutterPage
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.FlutterBoostHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.registerEventBus
import com.welvevia.base.setDrawableLeftWithBounds
import com.welvevia.base.unregisterEventBus
import com.welvevia.op.OP
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.circle.CirclePage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.MainThreadHandler
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_more_circle.*
import org.greenrobot.eventbus.Subscribe

class MoreCircleActivity : BaseActivity() {

    private lateinit var slogViewModel: SLogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.activity_more_circle)
        // This registration is paired with unregisterEventBus in releaseComponents, so the
        // subscribers below only run while the screen is alive.
        registerEventBus(this)
        init()
    }

    @Subscribe
    fun on(op: OP.RefreshCircleList) {
        circlePage.refresh()
    }

    fun init() {
        txtMenu.show()
        txtMenu.setDrawableLeftWithBounds(drawableId = R.drawable.toptab_icon_add, w = 10.dpToPxInt(), h = 10.dpToPxInt())
        tvTitle.text = "全部圈子"
        ivBack.setPreventClickListener {
            finish()
        }
        // The view model has to exist before the click listener below calls getMyCircleCount.
        slogViewModel = ViewModelProvider(this).get(SLogViewModel::class.java)
        circlePage.bindViewModel(this, this, showAllCircles = true)
        circlePage.setItemClickListener(object : CirclePage.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (adapter.getItem(position) is UuCommon.UU_CircleInfo) {
                    val circleInfo = (circlePage.adapter.getItem(position) as UuCommon.UU_CircleInfo)
                    // Positions up to the count are treated as followed circles, and CircleRead
                    // gets the position minus one. For example, with a count of 3, position 2
                    // posts CircleRead(1) and opens with FollowCircle, while position 4 opens with
                    // HotCircle and records nothing.
                    if (position <= slogViewModel.getMyCircleCount()) {
                        SLogViewModel.instance.putCircleBbsInfo(circleInfo.circleId, circleInfo.lastestBbsId)
                        SLogViewModel.instance.saveCircleMapInfo()
                        // The row is redrawn after the read state is stored, so it reflects the
                        // new latest bbs id.
                        adapter.notifyItemChanged(position)
                        EventBus2.post(OP.CircleRead(position - 1))
                        CircleDetailActivity.start(this@MoreCircleActivity, circleInfo.circleId, DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal)
                    } else CircleDetailActivity.start(this@MoreCircleActivity, circleInfo.circleId, DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal)
                }
            }

        })
        tvTitle.setPreventClickListener { }
        srlLayout.a(object : d {
            override fun b(refreshLayout: j) {
                circlePage.refresh()
                // srlLayout.i(true) is posted to the main thread 500 ms after the reload starts,
                // whether or not the reload has finished by then.
                MainThreadHandler.instanceLazy.postDelayed({ srlLayout.i(true) }, 500L)
            }
        })
        txtMenu.setPreventClickListener {
            FlutterBoostHelper.openPage(this@MoreCircleActivity, FlutterPage.CreateCircle)
        }
    }

    @Subscribe
    fun on(slogVerifyResultPush: UuPush.UU_SlogVerifyResultPush) {
        circlePage.refresh()
    }

    override fun releaseComponents() {
        unregisterEventBus(this)
        // The circle map is saved again on release, so read states stored during this screen are
        // persisted.
        SLogViewModel.instance.saveCircleMapInfo()
        super.releaseComponents()
    }

    companion object Launcher {
        /**
         * The intent carries no extras, so the screen always opens on the full list.
         */
        fun start(context: Context) {
            Intent(context, MoreCircleActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }
}
