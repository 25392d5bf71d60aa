/*
 * Shows a screen of recommended programmes in a recycler view inside a pull-to-refresh layout,
 * driven by a ProgrammeViewModel. onCreate makes the status bar transparent on Lollipop and later,
 * wires up the adapter and footer, and asks the view model for programme show ids. It then
 * observes three LiveData streams: an empty id list clears the adapter, each programme list
 * replaces the adapter's content and selected ids, and the load-more flag is passed to the refresh
 * layout. An IO coroutine also fetches the user's liked channel ids and puts them into the
 * adapter's selectedIds on the main thread. Destroying the screen posts a
 * GuildRecommendDestroyEvent on EventBus2.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.GuildRecommendAdapter
import com.welvevia.view.homePage.ClassicsFooterTT
import com.welvevia.viewmodel.ProgrammeViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_guildrecommend.*

/**
 * 推荐厅
 */
class GuildRecommendActivity : BaseActivity() {

    // Built with this activity as its context and shared by all three observers and the liked-id
    // coroutine, which reach it through getAdapter().
    private val adapter: GuildRecommendAdapter = GuildRecommendAdapter(this)

    fun getAdapter(): GuildRecommendAdapter {
        return adapter
    }
    private var layoutManager: LinearLayoutManager? = null
    fun getViewModel(): ProgrammeViewModel? {
        return viewModel
    }

    // Null until onCreate gets it from ViewModelProvider, so every use goes through a safe call.
    // The provider returns the same instance for this activity across configuration changes.
    private var viewModel: ProgrammeViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // When a runtime patch handles this call, PatchProxy reports it as supported and the
        // original body is skipped. The same guard opens the other methods and callbacks here.
        if(PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 867, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // From Lollipop on, content is laid out behind a transparent status bar. Older versions
        // get a solid pink status bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        } else {
            StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.pink_FF8DBB))
        }

        setContentView(R.layout.activity_guildrecommend)
        // The view model must exist before getProgrammeShowId() starts loading and before the
        // observers below are registered.
        viewModel = ViewModelProvider(this).get(ProgrammeViewModel::class.java)
        layoutManager = WrapContentLinearLayoutManager(this)
        recycleView.layoutManager = layoutManager
        recycleView.adapter = adapter
        val footer = ClassicsFooterTT(this, null)
        footer.b(Color.WHITE)
        smartRefreshLayout.a(footer)
        viewModel?.getProgrammeShowId()
        smartRefreshLayout.c(false)
        smartRefreshLayout.a(object : com.scwang.smartrefresh.layout.b.b {
            override fun a(refreshLayout: com.scwang.smartrefresh.layout.a.j) {
                if(PatchProxy.proxy(arrayOf<Any>(refreshLayout), this, changeQuickRedirect, false, 872, arrayOf<Class<*>>(com.scwang.smartrefresh.layout.a.j::class.java), Void.TYPE).isSupported) {
                    return
                }
                // When this listener fires, it asks the view model for more programme info. The
                // results come back through the programme-info observer.
                getViewModel()?.loadNextProgrammeInfo()
            }
        })
        viewModel?.getProgrammeIdLiveData()?.observe(this, object : Observer<List<Int>> {
            override fun onChanged(t: List<Int>?) {
                showChannelIds(t)
            }

            private fun showChannelIds(channelIds: List<Int>?) {
                if(PatchProxy.proxy(arrayOf<Any?>(channelIds), this, changeQuickRedirect, false, 873, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
                    return
                }
                runOnMainThread {
                    // Only a null or empty id list is handled: the adapter is emptied and redrawn.
                    // A non-empty list makes no change here.
                    if (channelIds == null || channelIds.isEmpty()) {
                        getAdapter().setProgrammeList(ArrayList())
                        getAdapter().notifyDataSetChanged()
                        smartRefreshLayout.c()
                    }
                }
            }
        })
        viewModel?.getProgrammeInfoLiveData()?.observe(this, object : Observer<List<UuCommon.UU_ProgrammeShowInfo>?> {
            override fun onChanged(t: List<UuCommon.UU_ProgrammeShowInfo>?) {
                showProgrammes(t)
            }

            private fun showProgrammes(channels: List<UuCommon.UU_ProgrammeShowInfo>?) {
                if(PatchProxy.proxy(arrayOf<Any?>(channels), this, changeQuickRedirect, false, 875, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
                    return
                }
                runOnMainThread {
                    smartRefreshLayout.c()
                    smartRefreshLayout.d()
                    // Selected ids are set before the list, so rows rebound by
                    // notifyDataSetChanged() see both. A null like-id list or a null programme
                    // list becomes an empty ArrayList.
                    getAdapter().setSelectedIds(viewModel?.getLikeChannelIdList() ?: ArrayList())
                    getAdapter().setProgrammeList(channels ?: ArrayList())
                    getAdapter().notifyDataSetChanged()
                }
            }
        })
        viewModel?.getLoadMoreLiveData()?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {

                applyLoadMoreState(t)
            }

            private fun applyLoadMoreState(state: Boolean?) {
                if(PatchProxy.proxy(arrayOf<Any?>(state), this, changeQuickRedirect, false, 877, arrayOf<Class<*>>(Boolean::class.javaObjectType), Void.TYPE).isSupported) {
                    return
                }
                runOnMainThread {
                    smartRefreshLayout.c()
                    smartRefreshLayout.d()
                    // Only an explicit true reaches b(true). Both null and false reach b(false).
                    if (state == true) {
                        smartRefreshLayout.b(true)
                    } else {
                        smartRefreshLayout.b(false)
                    }
                }
            }
        })
        backIcon.setPreventClickListener {
            if(PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 879, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setPreventClickListener
            }
            finish()
        }
        doIOLaunch {
            // A null response ends the coroutine without touching the adapter.
            val ret = ChannelController.instance.initMyLikeChannelIdList() ?: return@doIOLaunch

            // The result is applied only when baseRsp ret is 0. The ids are mapped on the IO side,
            // then replace the adapter's selectedIds on the main thread instead of being merged
            // with them.
            if (ret?.baseRsp?.ret == 0) {
                val selectedIds = ret.likeChannelLiteList.map { l ->
                    l.channelLite.channelId
                }
                runOnMainThread {
                    getAdapter().selectedIds.clear()
                    getAdapter().selectedIds.addAll(selectedIds)
                    getAdapter().notifyDataSetChanged()
                }
            }
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect?=null

        /**
         * Opens this screen with an explicit Intent that carries no extras.
         */
        fun start(context: Context) {
            if(PatchProxy.proxy(arrayOf<Any>(context), this, changeQuickRedirect, false, 871, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
                return
            }
            context.startActivity(Intent(context, GuildRecommendActivity::class.java))
        }
    }

    override fun onDestroy() {
        if(PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 868, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        // Posted after super.onDestroy(), so any EventBus2 listener learns that this screen has
        // closed.
        EventBus2.post(OP.GuildRecommendDestroyEvent())

    }
}
