/*
 * Shows a four-column grid of randomly fetched guide pictures for one cover type, and closes once
 * a SlogThumbnailSelected event arrives on EventBus2. start() passes the type id and name as
 * intent extras. onCreate registers on the bus, builds the title and the grid around the shared
 * thumbnailList, then launches a coroutine that fills that list and refreshes the adapter. Bus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.welvevia.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.bingoogolapple.photopicker.widget.BGASLogGridDivider
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.slogv2.ActivityResultListener
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.isOk
import com.welvevia.view.SlogThumbnailDetailSelectItemAdapter
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runInScope
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import kotlinx.android.synthetic.main.activity_slog_thumbnail_detail_select.*
import org.greenrobot.eventbus.Subscribe

/**
 * 文件功能描述：SLOG封面多图的选择
 */
class SlogThumbnailDetailSelectActivity : BaseGradientBgActivity(), ActivityResultListener {

    companion object {
        /**
         * @param context 上下文
         * @param typeId 封面多图类型ID
         * @param name 封面多图类型名称
         * */
        fun start(context: Context, typeId: Int, name: String) {
            // These extra keys must match the ones read in initTitle and loadThumbnailList.
            val intent = Intent(context, SlogThumbnailDetailSelectActivity::class.java)
            intent.putExtra("THUMBNAIL_TYPE_ID", typeId)
            intent.putExtra("THUMBNAIL_TYPE_NAME", name)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter holds this same instance, so loading changes it in place with clear and addAll
     * and never reassigns it.
     */
    private val thumbnailList = ArrayList<UuVoiceCard.UU_GuidePictureInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
        initRecyclerView()
        initData()
    }

    @SuppressLint("ResourceType")
    private fun initTitle() {
        ctTitle.background = resources.getDrawable(R.color.color_FF1E1B2B)
        setTitle(intent.getStringExtra("THUMBNAIL_TYPE_NAME"))
    }

    @Subscribe
    fun onSlogThumbnailSelected(signal: OP.SlogThumbnailSelected) {
        Log.d(logTag, "onSlogThumbnailSelected")
        this.finish()
    }

    private fun initRecyclerView() {
        // The title setup runs here because it touches views of the layout, before the grid is
        // configured.
        initTitle()
        adjustTitlePadding()
        slogThumbnailRV.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        slogThumbnailRV.addItemDecoration(BGASLogGridDivider(cn.bingoogolapple.baseadapter.BGABaseAdapterUtil.getDimensionPixelOffset(R.dimen.bga_pp_size_photo_divider)))
        slogThumbnailRV.adapter = SlogThumbnailDetailSelectItemAdapter(thumbnailList)
    }

    private fun adjustTitlePadding(){
        // On long screens, top padding equal to the status bar height keeps the title below the
        // status bar.
        if (MetaDataController.getInstance().isLongScreen) {
            ctTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        }
    }

    private fun initData(){
        doLaunch {
            loadThumbnailList()
            // This runs after loadThumbnailList returns, even if the load stopped early, in which
            // case the list is unchanged.
            slogThumbnailRV.adapter?.notifyDataSetChanged()
        }
    }

    private suspend fun loadThumbnailList() {
        runInScope {
            // A missing extra defaults to 0, which counts as no type and skips the request.
            val typeIDS = intent.getIntExtra("THUMBNAIL_TYPE_ID", 0)
            Log.d(logTag, "封面图片类型id:$typeIDS")
            if (typeIDS == 0) {
                return@runInScope
            }
            // 随机拉取
            val rsp = UuVoiceCardServer.batchGetRandomGuidePictureListByTypeReq(intArrayOf(typeIDS), 40)
            val baseRsp = rsp.baseRsp
            if (!baseRsp.isOk()) {
                return@runInScope
            }
            // The list is cleared only after a successful response, so a failed request leaves its
            // previous contents.
            thumbnailList.clear()
            thumbnailList.addAll(rsp.pictureInfo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to handleActivityResult from ActivityResultListener.
        handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_slog_thumbnail_detail_select
    }
}
