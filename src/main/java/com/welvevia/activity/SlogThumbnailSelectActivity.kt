/*
 * Shows cover-thumbnail choices grouped by category. onCreate registers on EventBus2, builds the
 * title bar and a vertical RecyclerView bound to itemList, then starts a coroutine. The coroutine
 * fetches the categories, then random pictures for their ids, and groups the pictures under their
 * category before refreshing the adapter. Each fetch ends the chain on a non-OK return code, so
 * the list stays empty. The upload button posts LocalThumbnailSignal and closes the page, and an
 * OP.SlogThumbnailSelected event also closes it.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.slogv2.ActivityResultListener
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.isOk
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.SlogThumbnailSelectItemAdapter
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.withScope
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import org.greenrobot.eventbus.Subscribe

class SlogThumbnailSelectActivity : BaseGradientBgActivity(), ActivityResultListener {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, SlogThumbnailSelectActivity::class.java)
            context.startActivity(intent)
        }

        /** Opens the cover picker (the publish dialog's cover tap). */
        fun handleActivityResult(context: Context) = start(context)
    }

    /**
     * Categories from loadTypeList. They also fix the row order that combineData builds.
     */
    private val typeList = ArrayList<UuVoiceCard.UU_GuidePictureTypeInfo>()
    /**
     * Pictures for all categories from one batch request, split per category only in combineData.
     */
    private val pictureList = ArrayList<UuVoiceCard.UU_GuidePictureInfo>()
    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val itemList = ArrayList<SlogThumbnailSelectItemAdapter.SlogThumbnailSelectData>()

    /**
     * 标题栏设置
     */
    private fun setupTitle() {
        val ctTitle: ConstraintLayout = findViewById(R.id.ctTitle)
        val tvMore: TextView = ctTitle.findViewById(R.id.tvMoreBase)
        tvMore.setDrawableLeft(R.drawable.slog_lz_upload)
        tvMore.text = tvMore.resources.getString(R.string.upload)
        tvMore.textSize = 15f
        tvMore.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tvMore.setPadding(0, 0, dpToPxInt(18), 0)
        tvMore.visibility = View.VISIBLE
        // Posts before finish() so subscribers learn the user wants a local image.
        tvMore.setPreventClickListener {
            //发送通知
            EventBus2.post(LocalThumbnailSignal())
            //关闭当前页面
            finish()
        }
        ctTitle.background = resources.getDrawable(R.color.color_FF1E1B2B)
        setTitleText(resources.getString(R.string.slog_select_thumbnail_title))
    }

    /**
     * 设置RecyclerView;
     */
    private fun setupRecyclerView() {
        setupTitle()
        applyStatusBarPadding()
        val recyclerView: RecyclerView = findViewById(R.id.slogThumbnailRV)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = SlogThumbnailSelectItemAdapter(itemList)
    }

    private fun applyStatusBarPadding() {
        // Only long screens get the extra top padding. Others keep the layout's own padding.
        if (MetaDataController.getInstance().isLongScreen) {
            //为标题设置偏移,为状态栏高度;
            val ctTitle: ConstraintLayout = findViewById(R.id.ctTitle)
            ctTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        }
    }

    /**
     * 初始化数据;
     */
    private fun initData() {
        doLaunch {
            val result = loadTypeList()
            // Any non-zero code stops the chain. Nothing is shown and no error reaches the user.
            if (result != 0) {
                return@doLaunch
            }
            val next = loadThumbnailList()
            if (next != 0) {
                return@doLaunch
            }
            combineData()
            val recyclerView: RecyclerView = findViewById(R.id.slogThumbnailRV)
            // The adapter was set in setupRecyclerView, so this redraws rows from the refilled
            // itemList.
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 获取缩略图分类列表;
     */
    private suspend fun loadTypeList(): Int {
        val rsp = UuVoiceCardServer.getGuidePictureTypeReq()
        if (!rsp.baseRsp.isOk()) {
            return rsp.baseRsp.ret
        }
        typeList.clear()
        typeList.addAll(rsp.pictureTypeInfo)
        return rsp.baseRsp.ret
    }

    /**
     * 获取随机缩略图图片列表;
     */
    private suspend fun loadThumbnailList(): Int {
        // Returning -1 makes initData stop before a batch request with no ids.
        if (typeList.isEmpty()) {
            Log.i(TAG, "typeList.isEmpty")
            return -1
        }
        val tagIdList = typeList.map { it.id }.toIntArray()
        if (tagIdList.isEmpty()) {
            Log.e(TAG, "tagIdList is Empty,typeList: $typeList")
        }
        // The count 3 matches the size that combineData warns about when a category has fewer
        // pictures.
        val rsp = UuVoiceCardServer.batchGetRandomGuidePictureListByTypeReq(
            tagIdList, 3
        )
        Log.d(TAG, "封面图片分类id列表:$typeList")
        if (!rsp.baseRsp.isOk()) {
            return rsp.baseRsp.ret
        }
        pictureList.clear()
        pictureList.addAll(rsp.pictureInfo)
        return rsp.baseRsp.ret
    }

    private suspend fun combineData() = withScope {
        itemList.clear()
        itemList.addAll(typeList.map { type ->
            val picList = pictureList.filter { it.tagId == type.id }
            if (picList.size < 3) {
                Log.w(TAG, "picList.size:${picList.size},type${type}")
            }
            SlogThumbnailSelectItemAdapter.SlogThumbnailSelectData(type.isHot, type.id, type.name, picList)
        })
    }

    /**
     * Closes this page when a thumbnail is chosen in another part of the app.
     */
    @Subscribe
    fun onSlogThumbnailSelected(signal: OP.SlogThumbnailSelected) {
        Log.d(TAG, "onSlogThumbnailSelected")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //监听订阅者注册
        EventBus2.register(this)
        setupRecyclerView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate so the finished activity no longer gets events.
        EventBus2.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the codes on to the four-argument handleActivityResult, not the companion's
        // one-argument overload that opens this page.
        handleActivityResult(this, requestCode, resultCode, data)
    }

    class ThumbnailSelectedSignal

    /** Asks the preview page to pick a local image as the thumbnail (SlogPreviewActivity receives it). */
    class LocalThumbnailSignal
    override fun getLayoutId(): Int {
        return R.layout.activity_slog_thumbnail_select
    }
}
