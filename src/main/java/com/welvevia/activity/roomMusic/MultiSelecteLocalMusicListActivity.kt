/*
 * Shows two pager pages, one for songs found on the device and one for songs already uploaded,
 * under custom text tabs whose style follows the selected page. On creation it builds the pager
 * and asks the uploaded-music view model to load its list from the database. After a short delay
 * it starts a storage scan that goes through the permission dispatcher. Scan results are collected
 * in the shared musicItems list, and updateEmptyView then hands that list to the local page, marks
 * the scan dialog finished and sets the title. A MicUpdateEvent closes the screen when the user is
 * neither on PC nor on mic.
 */
package com.welvevia.activity.roomMusic

import com.welvevia.activity.setRightIcon
import com.welvevia.activity.setTitleText
import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MicController
import com.welvevia.controller.StatController
import com.welvevia.utils.LocalMusicScanner
import com.rennonix.happy.hclibrary.base.util.UIHandler
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import java.util.concurrent.CopyOnWriteArrayList
import com.welvevia.view.roomPage.MicUpdateEvent
import com.welvevia.activity.helpers.safeRunOnUiThread
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import com.welvevia.activity.helpers.ScreenPermissions as PermissionChecker

/**
 * This annotation makes PermissionsDispatcher generate scanLocalMusicWithPermissionCheck and the
 * two-argument onRequestPermissionsResult that this class calls.
 */
@RuntimePermissions
class MultiSelecteLocalMusicListActivity : BaseGradientBgActivity() {
    private var viewPagerAdapter: MultiSelecteLocalMusicListActivityViewpagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Assigned in initTabsAndPager and null before that, so callers use safe calls.
     */
    var scanDialog: UploadScanMusicDialog? = null
        private set

    /**
     * Created on first access, which happens when initTabsAndPager adds it to the adapter.
     */
    val localMusicPage by lazy {
        LocalMusicPage(this)
    }

    val uploadMusicPage by lazy {
        HaveUploadMusicPage(this)
    }
    /**
     * Cleared and refilled inside CoroutineLauncher blocks and read by updateEmptyView; a
     * copy-on-write list lets a reader iterate a snapshot while another block replaces the
     * contents.
     */
    private val musicItems: CopyOnWriteArrayList<LocalMusicItem> = CopyOnWriteArrayList()

    /**
     * The index order matches the pages added at 82 and 83, and these indices are the range
     * setCurrentTab accepts.
     */
    private val tabTitles = listOf("本地音乐", "已上传")

    val haveUploadMusicViewModel by lazy {
        HaveUploadMusicViewModel.getInstant()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("本地音乐")
        initTabsAndPager()
        initData()
        // The uploaded list loads from the database whether or not storage permission is granted.
        haveUploadMusicViewModel.selectAllMusicFromDB(this)
        UIHandler.getInstance().postDelayed({
            // The hint only explains the request. The next call still runs the scan at once or
            // asks for the permission first.
            if (!PermissionChecker.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showPermissionTips("帮助扫描本地音乐文件")
            }
            scanLocalMusicWithPermissionCheck()
        }, 100L)
    }

    private fun initData() {

    }


    private fun initTabsAndPager() {
        scanDialog = UploadScanMusicDialog(this)
        findViewById<ConstraintLayout>(R.id.ctTitle).findViewById<TextView>(R.id.tvMoreBase).typeface = Typeface.DEFAULT
        val tabLayout = findViewById<TabLayout>(R.id.uploadMusic_tabLayout)
        val viewPager = findViewById<ViewPager2>(R.id.uploadMusic_viewPager)
        viewPagerAdapter = MultiSelecteLocalMusicListActivityViewpagerAdapter(this)
        viewPagerAdapter?.views?.add(localMusicPage)
        viewPagerAdapter?.views?.add(uploadMusicPage)
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until tabLayout.tabCount) {
                    // If a tab is missing, the whole restyle stops there instead of skipping that
                    // tab.
                    val tab = tabLayout.getTabAt(i) ?: return
                    // The cast depends on the mediator lambda below giving every tab a TextView as
                    // its custom view.
                    val textView = tab.customView as TextView
                    if (tab.position == position) {
                        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        textView.setTextColor(resources.getColor(com.welvevia.sd_grpc.R.color.white))
                    } else {
                        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        textView.setTextColor(resources.getColor(2131099959))
                    }
                }
                // The right icon is shown only on the local-music page, which is position 0, and
                // hidden on the uploaded page.
                if (position == 0) {
                    setRightIcon(true, 2131234755)
                } else {
                    setRightIcon(false, 2131234755)
                }
            }
        }
        // Kept so that onRelease can unregister the same instance.
        pageChangeCallback = callback
        viewPager.registerOnPageChangeCallback(callback)
        viewPager.adapter = viewPagerAdapter
        tabLayoutMediator = TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab, position ->
            val tabTextView = TextView(this@MultiSelecteLocalMusicListActivity)
            tabTextView.text = tabTitles[position]
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tabTextView.gravity = Gravity.CENTER
            tabTextView.setTextColor(resources.getColor(com.welvevia.sd_grpc.R.color.white))
            tab.customView = tabTextView
        }
        // attach calls the lambda once per adapter position, so tabTitles needs at least as many
        // entries as the adapter has pages.
        tabLayoutMediator?.attach()

        viewPager.currentItem = 0
    }

    override fun getLayoutResId() = 2131558481

    override fun onRelease() {
        super.onRelease()
        StatController.getInstance().flush()
        // The mediator is detached and the callback removed here, after statistics are flushed.
        tabLayoutMediator?.detach()
        pageChangeCallback?.let {
            findViewById<ViewPager2>(R.id.uploadMusic_viewPager).unregisterOnPageChangeCallback(it)
        }
    }

    override fun onScanAction() {
        showScanMusicDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The rationale dialog is closed before the result goes to the generated dispatcher, which
        // then calls the NeedsPermission method or onReadStoragePermissionDenied.
        closePermissionDialog()
        // 交给权限分发器处理
        onRequestPermissionsResult(requestCode, grantResults)
    }

    // 加载本地语音库
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun loadLocalMusic() {
        closePermissionDialog()
        // Cleared before the coroutine starts, so the local page can briefly be given an empty
        // list.
        musicItems.clear()
        CoroutineLauncher.launch(this) {
            val loadedMusic = LocalMusicScanner.getLocalSongs(this@MultiSelecteLocalMusicListActivity)
            for (song in loadedMusic) {
                // Every song starts unselected.
                musicItems.add(LocalMusicItem(song, false))
            }
            updateEmptyView()
        }
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onReadStoragePermissionDenied() {
        closePermissionDialog()
        Tips.showTextRes(2131886937)
    }

    private fun updateEmptyView() {
        // The list is pushed to the page inside a coroutine, and the dialog and title are changed
        // only on the UI thread.
        CoroutineLauncher.launch(this) {
            localMusicPage.updateLocalMusic(musicItems)
            safeRunOnUiThread {
                scanDialog?.showFinished()
                // For example, three found songs switch the title to the upload wording, while
                // zero songs restore the local-music title.
                if (musicItems.size > 0) {
                    setTitleText("上传音乐")
                } else {
                    setTitleText("本地音乐")
                }
            }
        }
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun scanLocalMusic() {
        closePermissionDialog()
        // This cheap check skips the dialog-driven scan entirely when there is nothing to find.
        val allSongEmpty = LocalMusicScanner.hasNoLocalMusic(this)
        if (allSongEmpty) {
            Tips.showText("暂无本地音乐哦")
            musicItems.clear()
            // Still called on the empty path, so the page clears and the title resets.
            updateEmptyView()
        } else {
            CoroutineLauncher.launch(this) {
                // A null dialog yields null here, which leaves the list empty.
                val allsongs = scanDialog?.loadScanSongs(this@MultiSelecteLocalMusicListActivity)
                musicItems.clear()
                // Songs are gathered in a temporary list, so the shared list is written once with
                // addAll rather than once per song.
                val items = ArrayList<LocalMusicItem>()
                if (allsongs != null) {
                    for (song in allsongs) {
                        items.add(LocalMusicItem(song, false))
                    }
                }
                musicItems.addAll(items)
                updateEmptyView()
            }
        }
    }

    fun setCurrentTab(position: Int) {
        // Positions outside 0..1, such as 2 or -1, are ignored.
        if (position in tabTitles.indices) {
            findViewById<ViewPager2>(R.id.uploadMusic_viewPager).currentItem = position
        }
    }

    /**
     *  扫描歌曲
     */
    fun showScanMusicDialog() {
        // Confirming runs the same permission-hint-then-scan path as onCreate.
        CommonDialog.show(this) {
            message("是否要扫描本地歌曲")
            positiveText("开始扫描")
            negativeText("取消")
            onPositive {
                if (!PermissionChecker.hasPermission(this@MultiSelecteLocalMusicListActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showPermissionTips("帮助扫描本地音乐文件")
                }
                scanLocalMusicWithPermissionCheck()
            }
        }.apply {
            // Not cancelable by back press or an outside tap, so only the two buttons close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    @Subscribe
    fun on(updateMicView: MicUpdateEvent) {
        safeRunOnUiThread {
            // The screen stays open for PC users and for anyone currently on mic.
            if (MicController.getInstance().isNotPc() && !MicController.getInstance().isInMic) {
                finish()
            }
        }
    }

}
