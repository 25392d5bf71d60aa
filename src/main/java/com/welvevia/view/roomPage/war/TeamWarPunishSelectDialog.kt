/*
 * Shows punishment assets from MetaDataController as pages of six-cell grids in a ViewPagerEx,
 * with a row of indicator dots, and lets the user pick one when punishable is set. The companion
 * show sets punishable and listener before calling show(), then loads the named user's nickname
 * and avatar through a coroutine scope. A tap on a cell stores selectedCartoonId and posts
 * PunishChangeEvent on EventBus2; each attached PunishItemView receives it and toggles its own
 * frame, while PunishGridAdapter reads the current pick through a lambda whenever it rebinds a
 * cell. The menu button passes the pick to OnPunishSelectListener and dismisses; in view-only mode
 * only the close icon dismisses.
 */
package com.welvevia.view.roomPage.war

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.UU.model.proto.nano.UuTeamwar.UU_TeamWarScenesMetaInfo
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutPunishItemBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseDialog
import com.welvevia.widget.ViewPagerEx
import com.welvevia.view.roomPage.PunishChangeEvent
import com.welvevia.utils.dp
import com.welvevia.utils.dp as dpFloat
import com.rennonix.happy.hclibrary.base.binding.hide
import com.welvevia.view.roomPage.launchInScope
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CoroutineScope
import com.rennonix.core.data.option.None
import com.rennonix.core.data.option.Some
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.ceil

/**
 * Only the companion show builds instances, since the constructor is protected.
 */
class TeamWarPunishSelectDialog protected constructor(host: BaseActivity) : BaseDialog(host) {
    var activity: BaseActivity = host
        private set
    private var assetInfos: MutableList<UU_TeamWarScenesMetaInfo> = mutableListOf()
    /**
     * Gates item taps, the menu button and the close icon; false gives a view-only layout with the
     * close icon and price shown.
     */
    private var punishable = false

    private var indicatorLayout: LinearLayout? = null
    /**
     * -1 means nothing picked yet, which the menu button rejects with a toast.
     */
    private var selectedCartoonId = -1
    private var listener: OnPunishSelectListener? = null

    private var tipsView: TextView? = null

    /**
     * Keeps the indicator dots in step with the pager; updateIndicators attaches it only when
     * there is more than one page.
     */
    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Marks dot i selected and clears the rest, so with three dots and i = 2 only the third is
        // selected; dot index matches page index because one dot is built per page.
        override fun onPageSelected(i: Int) {
            indicatorLayout?.let { layout ->
                if (layout.childCount > 0) {
                    (0 until layout.childCount).forEach {
                        layout.getChildAt(it).isSelected = it == i
                    }
                }
            }
        }
    }

    /**
     * Taps count only in punishable mode. The cast relies on PunishGridAdapter making every cell a
     * PunishItemView, and a cell with no assetInfo yields id 0. The event is posted only when the
     * pick changes, so tapping the selected cell again posts nothing.
     */
    private fun onPunishItemClick(dialog: TeamWarPunishSelectDialog, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (dialog.punishable) {
            val assetInfo = (view as PunishItemView).assetInfo?.cartoonId ?: 0
            if (assetInfo != dialog.selectedCartoonId) {
                dialog.selectedCartoonId = assetInfo
                EventBus2.post(PunishChangeEvent(dialog.selectedCartoonId))
            }
        }
    }

    /**
     * With more than one page, builds one 6dp dot per page spaced 6dp apart, selects the first and
     * registers pageListener; with zero or one page it hides the row and removes the listener. The
     * Some/None value only picks which of the two branches runs.
     */
    private fun updateIndicators(ex: ViewPagerEx, pageCount: Int) {
        val layout = indicatorLayout ?: return

        (if (pageCount > 1) {
            layout.show()
            // Clearing first stops dots from piling up if this runs again on the same layout.
            layout.removeAllViews()
            repeat(pageCount) { position ->
                val view = View(activity)
                val params = LinearLayout.LayoutParams(6.dp, 6.dp)
                if (position > 0) {
                    params.leftMargin = 6.dp
                }
                layout.addView(view, params)
                view.setBackgroundResource(R.drawable.shape_punish_indicator)
                if (position == 0) {
                    view.isSelected = true
                }
            }
            ex.addOnPageChangeListener(pageListener)
            Some(Unit)
        } else None).let {
            when (it) {
                is None -> {
                    layout.hide()
                    ex.removeOnPageChangeListener(pageListener)
                }
                is Some<*> -> it.value
                else -> throw IllegalAccessException()
            }
        }
    }

    /**
     * View-only mode dims the indicator row and tips to half alpha and shows the close icon and
     * price; punishable mode uses full alpha and shows the owned count and menu button instead.
     * The indicator spacer is 15.5dp tall in punishable mode and 21dp otherwise.
     */
    private fun adjustLayoutForMode() {
        var targetAlpha = 0.5f

        val space = findViewById<Space>(R.id.space_indicator)
        if (punishable) {
            targetAlpha = 1f
            findViewById<View>(R.id.iv_icon_close)?.hide()
            findViewById<View>(R.id.cl_price)?.hide()
            findViewById<View>(R.id.tv_owned_number)?.show()
            findViewById<View>(R.id.tv_menu)?.show()
            space?.layoutParams?.height = 15.5f.dpFloat
        } else {
            findViewById<View>(R.id.iv_icon_close)?.show()
            findViewById<View>(R.id.cl_price)?.show()
            findViewById<View>(R.id.tv_owned_number)?.hide()
            findViewById<View>(R.id.tv_menu)?.hide()
            space?.layoutParams?.height = 21.dp
        }

        findViewById<View>(R.id.ll_indicator)?.alpha = targetAlpha
        findViewById<View>(com.welvevia.sd_grpc.R.id.tv_tips)?.alpha = targetAlpha
    }

    override fun initViews() {
        indicatorLayout = findViewById(R.id.ll_indicator)
        tipsView = findViewById(com.welvevia.sd_grpc.R.id.tv_tips)
        // Every entry of the metadata map is appended to assetInfos, so the asset order follows
        // the map's iteration order.
        findViewById<ViewPagerEx>(R.id.vp_punish)?.let { ex ->
            MetaDataController.getInstance().teamWarPunishAssetsMap.entries.forEach { (_, value) ->
                assetInfos.add(value)
            }
            val pageList = mutableListOf<GridView>()
            // With no assets the pager gets no adapter and updateIndicators never runs, so the
            // indicator row keeps its layout state.
            if (assetInfos.isNotEmpty()) {
                // Page count rounds up: 13 assets give ceil(13 / 6.0) = 3 pages holding 6, 6 and
                // 1. The 6 here must match PunishGridAdapter's default pageSize.
                val count = ceil(1.0 * assetInfos.size / 6).toInt()
                val inflater = LayoutInflater.from(activity)
                repeat(count) { index ->
                    val gridView = inflater?.inflate(R.layout.layout_punish_grid, ex, false) as GridView
                    // Each page gets the whole list plus its page index. The lambda reads
                    // selectedCartoonId at bind time, so a rebuilt cell shows the latest pick.
                    gridView.adapter = PunishGridAdapter(activity, assetInfos, index, { selectedCartoonId })
                    pageList.add(gridView)
                    gridView.setOnItemClickListener { parent, view, position, id ->
                        onPunishItemClick(this, parent, view, position, id)
                    }
                }

                val adapter = PunishAssetsPageAdapter()
                adapter.pages.addAll(pageList)
                ex.adapter = adapter
                updateIndicators(ex, pageList.size)
            }
        }

        // Acts only in punishable mode. With no pick it shows a toast; otherwise it hands the id
        // to the listener and then dismisses.
        findViewById<View>(R.id.tv_menu)?.setPreventClickListener {
            if (punishable) {
                if (selectedCartoonId == -1) {
                    ToastUtils.show("请选择惩罚")
                } else {
                    listener?.onPunishSelected(selectedCartoonId)
                    this@TeamWarPunishSelectDialog.dismissDialog()
                }
            }
        }
        // The close icon dismisses only in view-only mode, matching adjustLayoutForMode, which
        // shows it only then.
        findViewById<View>(R.id.iv_icon_close)?.setPreventClickListener {
            if (!punishable) {
                this@TeamWarPunishSelectDialog.dismissDialog()
            }
        }

        // Runs after the click handlers are set, so the visible controls match punishable.
        adjustLayoutForMode()
    }

    /**
     * Serves grids that were all built up front; each grid is its own page key, hence the identity
     * check in isViewFromObject.
     */
    class PunishAssetsPageAdapter : PagerAdapter() {
        val pages = mutableListOf<GridView>()

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return pages.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            pages[position]?.let {
                container.removeView(it)
            }
        }

        /**
         * Adds the prebuilt grid to the container and returns that same grid as the key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            pages[position]?.let {
                container.addView(it)
                return it
            }
            return container.getChildAt(0)
        }
    }

    /**
     * Shows one page of the shared list: page curIndex covers the global indexes from curIndex *
     * pageSize up to pageSize items further.
     */
    class PunishGridAdapter(
        private val context: Context,
        private val mDatas: List<UU_TeamWarScenesMetaInfo>,
        private val curIndex: Int,
        // The dialog's current pick, read at each bind, so a page built again shows it.
        private val selectId: () -> Int,
        private val pageSize: Int = 6) : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view = convertView
            if (view == null) {
                view = PunishItemView(context)
            }
            (view as PunishItemView).bind(getItem(position), selectId())
            return view
        }

        override fun getItem(position: Int): UU_TeamWarScenesMetaInfo {
            // Maps a page-local position to the global index: page 2, position 0 with pageSize 6
            // gives 12.
            return mDatas[position + curIndex * pageSize]
        }

        override fun getCount(): Int {
            // Only the last page can be short: with 13 items, page 2 has 18 >= 13, so 13 - 12 = 1
            // item; page 0 has 6 < 13, so 6 items.
            return if ((curIndex + 1) * pageSize >= mDatas.size) {
                mDatas.size - curIndex * pageSize
            } else {
                pageSize
            }
        }

        override fun getItemId(position: Int): Long {
            // Ids are global indexes, so they stay unique across pages.
            return (curIndex * pageSize + position).toLong()
        }
    }

    class PunishItemView(context: Context) : FrameLayout(context) {
        val viewBinding: LayoutPunishItemBinding by ViewBindingDelegate { group: ViewGroup ->
            LayoutPunishItemBinding.inflate(LayoutInflaters.inflater(group), this, true)
        }

        var assetInfo: UU_TeamWarScenesMetaInfo? = null

        /**
         * The frame shows only when selectId equals this asset's cartoonId. The image URL is built
         * from the cartoonId, and the name comes from cartoonName.
         */
        fun bind(assetInfo: UU_TeamWarScenesMetaInfo, selectId: Int) {
            this.assetInfo = assetInfo

            viewBinding.frame.visibility = if (selectId == assetInfo.cartoonId) View.VISIBLE else View.INVISIBLE
            ImageLoader2.displayImage(
                context, viewBinding.ivImg, "sd_app_res/team_fight/punishment_lottie/fight_punishment_img_${assetInfo.cartoonId}.png".buildResUrl()
            )
            viewBinding.content.findViewById<TextView>(R.id.tvPunishItemName)?.text = assetInfo.cartoonName
        }

        /**
         * Registered only while attached, so only cells in the window get PunishChangeEvent and
         * detached cells are dropped from the bus.
         */
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            EventBus2.register(this)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            EventBus2.unregister(this)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onPunishItemChanged(op: PunishChangeEvent) {
            // A cell that has not been bound yet ignores the event.
            assetInfo?.let {
                viewBinding.frame.visibility = if (op.cartoonId == it.cartoonId) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Receives the chosen cartoonId once, when the menu button confirms a pick.
     */
    fun interface OnPunishSelectListener {
        fun onPunishSelected(cartoonId: Int)
    }

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * Requests info for a single uid through the batch call, then on callback switches into scope.
     * On success it reads the cached lite info and sets the nickname and avatar, falling back to
     * the default avatar image; on failure the views are left unchanged.
     */
    private fun loadUserInfo(scope: CoroutineScope, uid: Int) {
        UserInfoStashController.getInstance().batchGetUserInfoByUid(intArrayOf(uid).toList()) { result ->
            scope.launchInScope {
                val nameView = findViewById<View>(R.id.tv_punish_name)
                val avatarView = findViewById<View>(R.id.iv_punish_avatar)
                if (result) {
                    UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)?.also {
                        (nameView as TextView?)?.text = it.nickName
                        ImageLoader2.loadImage(activity, avatarView!! as ImageView, it.urlImg.buildResUrl(), R.mipmap.default_avatar)
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.layout_team_war_punish_select_dialog

    companion object {
        /** 惩罚选择弹窗：punishable 时由 uid（战力值最高的用户）选择惩罚，选好后交给 listener */
        fun show(activity: BaseActivity, punishable: Boolean, uid: Int, listener: OnPunishSelectListener?) =
            TeamWarPunishSelectDialog(activity).apply {
                // Both fields are set before show() is called.
                this.punishable = punishable
                this.listener = listener
                show()
                loadUserInfo(activity.lifecycleScope, uid)
            }
    }
}
