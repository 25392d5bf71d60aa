/*
 * Shows a pull-to-refresh list of anchors fed by the shared FindCompereFriendViewModel. The first
 * load, a pull-down and a type picked in the dialog all call loadAnchors with the current
 * anchorType, while load-more calls loadAnchorsDetail. An empty id list clears the adapter; a
 * non-empty one requests details, which arrive through anchorInfosLive and go to
 * adapter.refreshAnchors. The menu opens a SelectAnchorDialog placed under the select view, which
 * stores the new type, stops the default player and reloads.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doLaunch
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.homePage.ClassicsFooterTT
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.view.homePage.FindAnchorAdapter
import com.welvevia.viewmodel.FindCompereFriendViewModel
import com.welvevia.widget.SelectAnchorDialog
import com.welvevia.widget.WrapContentLinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FindAnchorActivity : BaseGradientBgActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FindAnchorActivity::class.java))
        }
    }

    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Read when the activity object is built, so it holds the shared default in effect before
     * onCreate resets that default to 0.
     */
    var anchorType: Int = FindCompereFriendViewModel.getDefaultAnchorType()
    private var selectView: TextView? = null
    private var anchorDialog: SelectAnchorDialog? = null
    /**
     * Created with the activity and attached to the RecyclerView in initViews; every LiveData
     * result is pushed into this one instance.
     */
    val adapter = FindAnchorAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setTitle(getString(R.string.find_anchor_title))
        // Runs after anchorType has already copied the old default, so only later readers of the
        // default see 0.
        FindCompereFriendViewModel.setDefaultAnchorType(0)
        initViews()
        val textMenu = getString(R.string.find_anchor_select)
        setMenuText(true, textMenu)
    }

    private fun initViews() {
        selectView = findViewById(R.id.tvSelectAnchor)
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's own
        // bounds; without them the icon would have zero size.
        val drawable = ContextCompat.getDrawable(this, R.drawable.anchor_find_select)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            selectView?.setCompoundDrawables(drawable, null, null, null)
            selectView?.compoundDrawablePadding = DensityUtils.dp2px(this, 4f)
        }
        selectView?.apply {
            setBackgroundResource(R.drawable.shape_round_rect_r12d5_fill_332e44)
            textSize = 12f
            val paddingHor = DensityUtils.dp2px(this@FindAnchorActivity, 8f)
            val paddingVer = DensityUtils.dp2px(this@FindAnchorActivity, 3.5f)
            setPadding(paddingHor, paddingVer, paddingHor, paddingVer)
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Assumes the select view's parent is a ConstraintLayout; assigning layoutParams back
            // makes the view apply the new right margin.
            with(layoutParams as ConstraintLayout.LayoutParams) {
                rightMargin = DensityUtils.dp2px(this@FindAnchorActivity, 15f)
                layoutParams = this
            }
        }
        with(findViewById<RecyclerView>(R.id.recyclerView)) {
            recycledViewPool.setMaxRecycledViews(0, 20)
        }
        linearLayoutManager = WrapContentLinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).run {
            recycledViewPool.setMaxRecycledViews(0, 20)
            layoutManager = linearLayoutManager
            adapter = this@FindAnchorActivity.adapter
        }
        findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).setRefreshFooter(ClassicsFooterTT(this, null).apply {
            // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
            this.setAccentColor(-1)
        })
        findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).setOnRefreshListener(OnRefreshListener {
            // A pull-down stops the default player before reloading, as a type change does.
            ExoPlayerOperation.getDefaultMode().stop()
            refreshListData(true)
        })
        findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).setOnLoadMoreListener(OnLoadMoreListener {
            refreshListData(false)
        })
        // Observers are attached before the first load is requested.
        observeViewModel()
        refreshListData(true)
    }

    private fun observeViewModel() {
        FindCompereFriendViewModel.getViewModel().anchorIdsLive().observe(this, Observer {
            // A null or empty id list gives the adapter a fresh empty list and requests no
            // details.
            if (it.isNullOrEmpty()) {
                this.adapter.anchorInfos = ArrayList()
                this.adapter.notifyDataSetChanged()
                findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).c()
            } else FindCompereFriendViewModel.getViewModel().loadAnchorsDetail()
        })
        FindCompereFriendViewModel.getViewModel().anchorInfosLive().observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).c()
            findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).d()
            // The whole emitted value is handed to the adapter.
            this.adapter.refreshAnchors(it)
        })
        FindCompereFriendViewModel.getViewModel().loadingLive().observe(this, Observer {
            if (it) findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).b(true) else findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).b(false)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_find_anchor
    }

    override fun onResume() {
        super.onResume()
        // Marks this screen as the current one in the shared view model on every resume, not only
        // on creation.
        FindCompereFriendViewModel.setCurrentTag(TAG)
    }

    /**
     * With true it reloads from scratch by type; with false it only loads more details. Each call
     * starts its own 15-second timer, so several can be pending at once.
     */
    private fun refreshListData(initLiveData: Boolean) {
        // Ends the refresh and load-more indicators after 15 seconds at the latest.
        doLaunch(this) {
            // Only the wait runs on the context from Dispatchers.IO; the calls below run back on the
            // launch context.
            withContext(Dispatchers.IO) {
                delay(15000)
            }

            findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).c()
            findViewById<SmartRefreshLayout>(R.id.anchorSwipeLayout).d()
        }

        if (initLiveData) FindCompereFriendViewModel.getViewModel().loadAnchors(anchorType)
        else FindCompereFriendViewModel.getViewModel().loadAnchorsDetail()
    }

    override fun onMenuClick() {
        super.onMenuClick()
        showSelectDialog()
    }

    private fun showSelectDialog() {
        // The dialog is built once and reused, so its position, listener and the anchorType passed
        // in are fixed at first open.
        if (anchorDialog == null) {
            anchorDialog = SelectAnchorDialog(this, anchorType).apply {
                val dp5 = DensityUtils.dp2px(this@FindAnchorActivity, 5f)
                // Place the dialog below the select button, near the right edge of the screen.
                val dimensionX = DensityUtils.getScreenWidth(this@FindAnchorActivity) -
                        DensityUtils.dp2px(this@FindAnchorActivity, 145f)
                val loc = IntArray(2)
                selectView?.getLocationOnScreen(loc)
                // Top of the select view on screen plus 5 dp; for example, a view top at 120 px at
                // density 3 gives 135 px.
                val dimensionY = loc[1] + dp5
                val wlp = window?.attributes
                wlp?.x = dimensionX
                wlp?.y = dimensionY
                window?.attributes = wlp
                setAnchorTypeListener(object : SelectAnchorDialog.AnchorTypeListener {
                    override fun onAnchorTypeSelected(anchorType: Int) {
                        this@FindAnchorActivity.anchorType = anchorType
                        FindCompereFriendViewModel.selectAnchorType(anchorType)
                        ExoPlayerOperation.getDefaultMode().stop()
                        // Uses the field just updated, so later refreshes also keep the chosen
                        // type.
                        FindCompereFriendViewModel.getViewModel().loadAnchors(this@FindAnchorActivity.anchorType)
                    }
                })
                // 48 is Gravity.TOP, so the window's y offset counts from the top of the screen.
                window?.setGravity(48)
            }
        }
        anchorDialog?.show()
    }

    override fun onPause() {
        super.onPause()
        // Rebinds every row whenever the screen leaves the foreground.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        anchorDialog?.dismiss()
        super.onDestroy()
    }
}
