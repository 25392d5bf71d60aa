/*
 * A FrameLayout header for a room screen that fills a vertical banner and channel details from two
 * view models shared with the host activity. Construction inflates the layout, sets up the banner
 * and registers observers. When a channel is joined, the name is shown and a positive id triggers
 * a request on KaiheiViewModel, whose attribute list then fills the banner. The Context is cast to
 * ViewModelStoreOwner, LifecycleOwner and AppCompatActivity, so it must be an activity that is all
 * three.
 */
package com.welvevia.room.kaihei

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.welvevia.FlutterBootsHelper
import com.welvevia.activity.MainActivity
import com.welvevia.databinding.KaiheiRoomTopViewBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.RoomInfoCell
import com.welvevia.viewmodel.RoomViewModel
import com.youth.banner.listener.OnPageChangeListener

import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class KaiheiRoomTopView(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr) {

    var TAG = KaiheiRoomTopView::class.java.simpleName

    private val viewBinding: KaiheiRoomTopViewBinding by ViewBindingDelegate {
        KaiheiRoomTopViewBinding.inflate(LayoutInflaters.from(it), this, true)
    }

    /**
     * Both view models come from the activity's ViewModelStore, so other views in the same
     * activity get the same instances. The cast throws if the Context is not a
     * ViewModelStoreOwner.
     */
    private var roomViewModel: RoomViewModel? =
        ViewModelProvider(mContext as ViewModelStoreOwner).get(RoomViewModel::class.java)

    private var kaiheiViewModel: KaiheiViewModel? =
        ViewModelProvider(mContext as ViewModelStoreOwner).get(KaiheiViewModel::class.java)

    /**
     * Property initializers run in declaration order, so both view models are already set before
     * initData registers observers on them.
     */
    init {
        setupViews()
        initData()
    }


    fun setupViews() {

    }

    fun initData() {
        // The banner is set up first: an observer below delivers at once when the page is started
        // and the view model already holds the info.
        viewBinding.banner.addBannerLifecycleObserver(mContext as AppCompatActivity)
            // vertical
            .setOrientation(1)
            .setScrollTime(500)
            .setAdapter(KaiheiBannerAdapter(mContext), true)
            .addOnPageChangeListener(PageChangeListener())
            .setLoopTime(5000L)

        // Swiping stays off until a non-empty list arrives.
        viewBinding.banner.setUserInputEnabled(false)

        kaiheiViewModel?.gangupChannelInfo?.observe(mContext as LifecycleOwner, Observer {
            it?.let { info ->
                val list = info.attrInfoList
                // A null or empty list hides the banner and leaves swiping in whatever state it
                // had before.
                if (null == list || list.isEmpty()) {
                    ViewUtils.hide(viewBinding.banner)

                    return@Observer
                }
                viewBinding.banner.adapter.setDatas(list.toList())
                viewBinding.banner.setUserInputEnabled(true)
                // With 3 items, the banner loops every 5000 ms with 500 ms slides. With 1 item, it
                // stops and jumps to index 0 without animation.
                if(info.attrInfoList.size > 1){
                    viewBinding.banner.isAutoLoop(true)
                    viewBinding.banner.start()
                }else{
                    viewBinding.banner.isAutoLoop(false)
                    viewBinding.banner.stop()
                    viewBinding.banner.setCurrentItem(0, false)
                }
                ViewUtils.show(viewBinding.banner)
            } ?: run {
                ViewUtils.hide(viewBinding.banner)
                return@Observer
            }
        })

        roomViewModel?.joinChannelRsp()?.observe(mContext as LifecycleOwner, Observer {
            viewBinding.tvChannelName?.text = it?.channelLite?.channelName ?: ""
            // A missing channel gives 0, so no attribute request is sent.
            val channelId = it?.channelLite?.channelId ?: 0
            if (channelId > 0) {
                kaiheiViewModel?.requestGangupChannelAttributeInfo(channelId)
            }
        })

        roomViewModel?.lockState()?.observe(mContext as LifecycleOwner, Observer {
            viewBinding.ivLock?.visibility = if (it) View.VISIBLE else View.GONE
        })



        viewBinding.roomInfoArea?.setPreventClickListener {
            //打开房间信息弹窗
            RoomInfoCell(mContext).show()
        }

        viewBinding.ivRank?.setPreventClickListener {
            // The id is read at click time, so a later join is picked up. Before any join it is 0,
            // which openChannel ignores.
            val channelId = roomViewModel?.joinChannelRsp()?.value?.channelLite?.channelId ?: 0
            openChannel(channelId)
        }
        viewBinding.ivShortcut?.setPreventClickListener {
            MainActivity.openPage(mContext)

        }

    }


    /**
     * Does nothing for id 0, for a context that is not an AppCompatActivity, or while that
     * activity is finishing.
     */
    fun openChannel(channelId: Int) {
        if (channelId == 0) return
        if (mContext is AppCompatActivity && !(mContext as AppCompatActivity).isFinishing) {
            FlutterBootsHelper.openRankPage(mContext, 0, channelId, 0)
        }
    }

    /**
     * Stops the banner's auto-loop once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        viewBinding.banner.stop()

        super.onDetachedFromWindow()
    }

    /**
     * Every callback is empty, so page changes have no effect here.
     */
    internal class PageChangeListener : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
