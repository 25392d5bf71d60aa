/*
 * A FrameLayout cell that shows a user's album photos in an auto-scrolling pager and broadcasts,
 * via EventBus2, the URL of the page in view together with the cell's page tag. bind stores the
 * uid and tag, loads the album in a coroutine, rebuilds urlList (falling back to the user's avatar
 * when the album is empty), then posts the first URL and sets up the pager. The cell observes its
 * host lifecycle: it registers on the bus at ON_CREATE and unregisters at ON_DESTROY. While
 * registered, photo update, delete and refresh events re-run bind with the stored uid and tag.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver as bindLifecycle
import com.welvevia.base.launch as launchOnView
import com.welvevia.controller.UserController
import com.welvevia.databinding.PhotolistCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.welvevia.view.AlbumUpdateEvent
import com.welvevia.op.OP.DeletePhotoEvent
import com.welvevia.view.PageChangeEvent
import com.welvevia.view.RefreshPhotoEvent
import com.welvevia.view.StopPhotoEvent
import com.welvevia.view.UpdatePhotoSuccessEvent
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import com.welvevia.base.doLaunch as safeLaunch
import org.greenrobot.eventbus.Subscribe

class PhotoListCell(
    var mContext: Context, attributeSet: AttributeSet?
) : FrameLayout(mContext, attributeSet), LifecycleObserver {

    private val viewBinding by viewGroupBinding(PhotolistCellBinding::inflate)

    /**
     * mUid and mBindPage are kept so the event handlers can repeat the last bind; mAblumnRsp lets
     * update() tell whether the last album came back empty.
     */
    var mUid: Int = 0
    var mAblumnRsp: UuAccount.UU_GetUserAlbumRsp? = null
    var mBindPage: String = ""
    var urlList = arrayListOf<String>()

    init {
        inflateLayout(R.layout.photolist_cell)
        bindLifecycle(mContext, this)
        setupPageListener()
    }

    private fun setupPager() {
        // The adapter is created only once; later calls reuse the existing pager.
        if (viewBinding.viewPager.adapter == null) {
            viewBinding.viewPager.adapter = PhotoListPagetAdapter(mContext, urlList)
            viewBinding.viewPager.h(0, false)
            viewBinding.viewPager.setCanScroll(true)
            viewBinding.viewPager.setAutoScroll(4000)
        } else {
            viewBinding.viewPager.f()
        }
        // Looping is disabled only when the list holds exactly one URL; an empty list still turns
        // it on.
        viewBinding.viewPager.setInfiniteLoop(urlList.size != 1)
    }

    fun bind(uid: Int, bindPage: String) {
        this.mUid = uid
        mBindPage = bindPage
        launchOnView {
            val it = UuAccountServer.getUserAlbumReq(uid)
            mAblumnRsp = it
            // Clearing before refilling stops repeated binds from piling up entries, e.g. a
            // refresh after deleting one of three photos leaves two URLs, not five.
            urlList.clear()
            runOnMain {
                viewBinding.viewPager.f()
            }

            if (it.infoList.isNotEmpty()) {
                urlList.addAll(it.infoList.map { info -> info.imgUrl.buildResUrl() })
                runOnMain { viewBinding.viewPager.f() }
            } else {
                // No album photos: fall back to the user's avatar
                val uInfo = UserController.getInstance().batchGetUserInfoByUidReq(intArrayOf(uid))
                if (!uInfo.isNullOrEmpty()) {
                    urlList.add(uInfo[0]?.urlImg.orEmpty().buildResUrl())
                    runOnMain { viewBinding.viewPager.f() }
                }
            }
            // The first URL is announced before any scroll so listeners see the initial page;
            // pager setup failures are logged and reported to Bugly instead of propagating.
            safeLaunch {
                if (urlList.isNotEmpty()) {
                    EventBus2.post(PageChangeEvent(urlList[0], mBindPage))
                }
                runCatching {
                    setupPager()
                }.onFailure {
                    LogUtil2.log(it.message)
                    CrashReport.postCatchedException(it)
                }
            }
        }
    }

    private fun setupPageListener() {
        viewBinding.viewPager.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                if (urlList.size > 0) {
                    // The modulo maps a looping pager's position onto the list, e.g. 3 URLs and
                    // position 7 give index 1; this fires on every scroll callback, not just on
                    // selection.
                    val index = position % urlList.size
                    EventBus2.post(PageChangeEvent(urlList[index], mBindPage))
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    @Subscribe
    fun updatePhotoSuccess(op: UpdatePhotoSuccessEvent) {
        bind(mUid, mBindPage)
    }

    @Subscribe
    fun deletePhotoSuccess(op: DeletePhotoEvent) {
        bind(mUid, mBindPage)
    }

    @Subscribe
    fun refresh(op: RefreshPhotoEvent) {
        bind(mUid, mBindPage)
    }

    @Subscribe
    fun stop(op: StopPhotoEvent) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
        viewBinding?.viewPager?.b()
    }

    @Subscribe
    fun update(op: AlbumUpdateEvent) {
        // A null response also counts as empty, so an update rebinds until an album with photos
        // has loaded.
        if (mAblumnRsp?.infoList.isNullOrEmpty()) {
            bind(mUid, mBindPage)
        }
    }

}
