/*
 * Shows a full-screen dialog that lists a match wall as two sections in one sectioned RecyclerView
 * adapter: a ranked top list and the latest matches. onCreate attaches the shared adapter to the
 * vertical list. showForChannel adds both sections and binds the latest section to the view
 * model's wall LiveData. It then starts a coroutine that requests the wall, loads the top list and
 * fills the avatar strip, and shows the dialog. The host context must be an AppCompatActivity
 * because it is cast to one.
 */
package com.welvevia.blinddate

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.happy.hcservice.server.UuGameServer

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import java.util.ArrayList

import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.blinddate.LoveDateSection

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class AchievementWallDialog(val mContext: Context) : Dialog(mContext, com.welvevia.sd_grpc.R.style.top_notify_dialog_style) {
    private var tag: String = AchievementWallDialog::class.java.simpleName
    /**
     * Section id that addSection returned for the ranked top section.
     */
    private var topSectionId: String = ""
    private var latestSectionId: String = ""
    private var sectionedAdapter: SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()

    /**
     * Obtained through ViewModelProvider in showForChannel, so it is null until that runs. A back
     * click before then only dismisses.
     */
    var viewModel: LoveDateViewModel? = null
        private set

    init {
        this.setDialogLayout(com.welvevia.R.layout.love_date_dialog_love_wall)
    }

    /**
     * Makes the window fill the screen with no dim behind it and a slide-up animation. Content is
     * drawn under translucent status and navigation bars, and the status bar is tinted black at
     * 70% alpha.
     */
    fun setupWindow() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable())
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setWindowAnimations(R.style.slide_up_dialog_style)
        window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.statusBarColor = ContextCompat.getColor(context, com.welvevia.sd_grpc.R.color.black_with_70_alpha)
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // On Android P and later, layout also extends into short-edge display cutouts, and the
        // size and UI flags are applied again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val lp = window?.attributes
            lp?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window?.attributes = lp
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }

    /** The room's wall for an Int channel id (the event banners pass one). */
    fun showForChannel(context: Context, channelId: Int) = showForChannel(context, channelId.toLong())

    /**
     * desc : 请求墙并显示
     * @param context
     * @param channelId
     */
    fun showForChannel(context: Context, channelId: Long = Long.MAX_VALUE) {

        // Both sections share these parameters: a header layout, a layout shown when a section is
        // empty, and an item layout.
        val parameter = SectionParameters.builder().headerResourceId(R.layout.love_date_cv_top).emptyResourceId(R.layout.love_date_lvy_list_empty).itemResourceId(R.layout.love_date_item_holder_love_date_match).build()
        val topSection = LoveDateSection(context, parameter)
        topSection.setRank(0)
        topSectionId = sectionedAdapter.addSection(topSection)
        val latestSection = LoveDateSection(context, parameter)
        latestSection.setRank(1)
        latestSectionId = sectionedAdapter.addSection(latestSection)
        // The view model is scoped to the activity, so it is shared with anything else in that
        // activity that requests the same class.
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoveDateViewModel::class.java)
        // The observer follows the activity's lifecycle, not the dialog's. A null list becomes an
        // empty list, so the section shows its empty layout.
        viewModel?.getMatchWallLiveData()?.observe(mContext as LifecycleOwner, Observer {
            latestSection.updateData(it ?: ArrayList())
            sectionedAdapter.notifyDataSetChanged()
        })
        CoroutineLauncher.launch(context) {
            /*请求墙*/
            viewModel?.requestWall(true, channelId)
            // Runs only after requestWall has returned inside the same coroutine.
            val rsp = UuGameServer.getLoveDateMatchWallTopReq()//排行
            // Any non-zero ret counts as failure. The top list is cleared and topGroup keeps its
            // current visibility.
            if (rsp.baseRsp.ret != 0) {
                topSection.updateData(ArrayList())
                sectionedAdapter.notifyDataSetChanged()
            } else {
                // The top list is saved to the view model before it is displayed.
                viewModel?.saveTopMatches(rsp.topN.toList())
                topSection.updateData(rsp.topN.toList())

                // For example, totalMatchNum 12 shows the group with "已牵手：12", while 0 hides the
                // whole group.
                if (rsp.totalMatchNum > 0) {
                    ViewUtils.show(findViewById<Group>(R.id.topGroup))
                    findViewById<TextView>(R.id.txtTotalMatch).text = "已牵手：${rsp.totalMatchNum}"
                } else {
                    ViewUtils.hide(findViewById<Group>(R.id.topGroup))
                }
                sectionedAdapter.notifyDataSetChanged()
            }
            //头像
            viewModel?.getMatchAvatarUrls()?.let {
                // The avatar strip is set up only when getMatchAvatarUrls returns non-null, with a
                // new adapter and layout manager each time.
                val headAdapter = LoveWallHeadAdapter()
                headAdapter.apply {
                    setContext(mContext)
                    setData(it)
                }
                val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                linearLayoutManager.stackFromEnd = false
                findViewById<RecyclerView>(R.id.horizontalRecycleView).layoutManager = linearLayoutManager
                findViewById<RecyclerView>(R.id.horizontalRecycleView).adapter = headAdapter
            }
        }
        // Called after the coroutine is launched, so data can reach the sections whether it
        // arrives before or after the dialog appears.
        super.show()
    }

    /**
     * Runs when the dialog is first shown. The back button notifies the view model first, then
     * dismisses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        findViewById<ImageView>(R.id.imgBack)
                .setPreventClickListener {
                    viewModel?.onBackClick()
                    dismiss()
                }
        findViewById<RecyclerView>(R.id.wallRecycleview).layoutManager = LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.wallRecycleview).adapter = sectionedAdapter

    }
}
