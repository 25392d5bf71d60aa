/*
 * Shows a user's channel VIP card package as a two-column sectioned grid. On creation the activity
 * reads the target user id, gets the ChannelVipPackageViewModel and asks it to load the package
 * data. The load callback then adds sections in a fixed order: the current room's card (or a
 * placeholder), then cards owned in other channels (or a placeholder), then overdue cards if there
 * are any. It stores the adapter keys of the owned and overdue sections. The two LiveData
 * observers use those keys to refresh those sections when the view model publishes more pages.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.channelVipPackage.ChannelVipDescriptionDialog
import com.welvevia.view.channelVipPackage.ChannelVipSection
import com.welvevia.viewmodel.ChannelVipPackageViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import kotlinx.android.synthetic.main.channel_vip_package_activity.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class ChannelVipPersonalPackageAcivity : BaseActivity(), CoroutineScope {
    /**
     * This is a getter, so it reads scope when called, not while the object is being built, even
     * though scope is declared below it.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return scope.coroutineContext
        }

    private val scope = CoroutineScope(Dispatchers.Main)

    private var sectionedAdapter : SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
    /**
     * Holds the key that addSection returns, and stays empty until a real owned-cards section is
     * added. The observers skip their updates while it is empty.
     */
    var ownerSectionKey: String = ""
    var overdueSectionKey: String = ""
    /**
     * Set from the "targetId" extra, or 0 when the extra is missing. It is compared with the
     * logged-in uid to decide showAdd.
     */
    private var targetId = 0

    private var viewModel: ChannelVipPackageViewModel? = null
    private var defaultText = ""

    fun getViewModel():ChannelVipPackageViewModel?{
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetId = intent.getIntExtra("targetId", 0)
        viewModel = ViewModelProvider(this).get(ChannelVipPackageViewModel::class.java)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.pink_FF8DBB))
        // Must run before initView, because the synthetic view properties such as txtTitle and
        // recyclerView come from this layout.
        setContentView(R.layout.channel_vip_package_activity)
        initView()
        observeViewModel()
    }

    fun observeViewModel() {
        // Drops cards whose channelId equals the current channel, the same filter the first build
        // uses. This stops the current room's card from also appearing among the owned cards.
        viewModel?.ownVipList?.observe(this, Observer { infoList ->
            if (ownerSectionKey.isNotEmpty()) {
                val sec = sectionedAdapter.getSection(ownerSectionKey)
                if (sec != null) {
                    var filterDatas = infoList.filter{
                        it.channelId != ChannelController.getInstance().channelId
                    }
                    if (sec is ChannelVipSection) {
                        sec?.users = filterDatas.toMutableList()
                        // Falls back to true when there is no view model.
                        sec?.hasMore = getViewModel()?.ownAllEnd ?: true
                        sectionedAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
        // Unlike the owned list, overdue cards are passed through unfiltered.
        viewModel?.overdueVipList?.observe(this, Observer { infoList ->
            if (overdueSectionKey.isNotEmpty()) {
                val sec = sectionedAdapter.getSection(overdueSectionKey)
                if (sec != null) {
                    if (sec is ChannelVipSection) {
                        sec?.users = infoList
                        sec?.hasMore = getViewModel()?.overdueAllEnd ?: true
                        sectionedAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    fun initView(){
        val userName = intent.getStringExtra("userName")
        if (userName != null){
            // The title is the passed userName followed by a fixed suffix. Without the extra, the
            // layout's own title text stays.
            txtTitle.text = userName + "的房间卡包"
        }

        iv_back.setOnClickListener {
            finish()
        }
        ivMore.setPreventClickListener {
            ChannelVipDescriptionDialog(this).show()
        }

        // True only when the signed-in user is viewing their own package. If userInfo is null, the
        // comparison with an Int is false.
        var showAdd = UserController.getInstance().userInfo?.uid == targetId
        val section = SectionParameters.builder().
        itemResourceId(R.layout.channel_vip_card_cell).
        headerResourceId(R.layout.channel_vip_title_cell).
        footerResourceId(R.layout.channel_vip_loadmore_cell).
        build()
        // Stays -1 only until the first section is built. Both branches below set it to 0 or 3,
        // and the later sections copy it into totalCount.
        var firestSection: Int = -1
        // Becomes false only when a real card section is added. The placeholder sections leave it
        // true.
        var isEmptyTotal = true
        viewModel?.loadVipBagBase(targetId, showAdd) {
            //当前房间的房卡
            val v = getViewModel()?.vipInfo?.value
            // The current room card counts only with a nonzero vipId and leftTime above 0. For
            // example, a card with vipId 5 and leftTime 0 falls to the placeholder branch.
            if (v != null && v.vipId != 0 && v.leftTime > 0) {
                var sec = ChannelVipSection(this, section)
                sec.users = listOf(v)
                sec.hasMore = true
                sec.layout = 0
                sec.totalCount = 0
                firestSection = 0
                sectionedAdapter.addSection(sec)
                isEmptyTotal = false
            }else{
                var sec = ChannelVipSection(this, section)
                // A single empty UU_ChannelVipUser fills the placeholder section so that it has
                // one item row.
                sec.users = listOf(UuCommon.UU_ChannelVipUser())
                sec.hasMore = true
                sec.layout = 3
                sec.totalCount = 3
                firestSection = 3
                sectionedAdapter.addSection(sec)
            }

            // For example, if the current channelId is 7 and the list has channels 7, 9 and 12,
            // only 9 and 12 stay.
            val ownSection = getViewModel()?.ownVipList?.value?.filter{
                it.channelId != ChannelController.getInstance().channelId
            }
            if(ownSection == null || ownSection.isEmpty()){
                // This placeholder's key is not stored, so ownerSectionKey stays empty and later
                // own-list updates are not shown.
                var sec = ChannelVipSection(this, section)
                sec.users = listOf(UuCommon.UU_ChannelVipUser())
                sec.hasMore = true
                sec.layout = 4

                sectionedAdapter.addSection(sec)
            }else if(ownSection.isNotEmpty()){
                // The callback lets the section's load-more footer ask the view model for the next
                // page of owned cards.
                var sec = ChannelVipSection(this, section, callback = {
                    getViewModel()?.loadMoreOwnVip()
                })
                sec.users = ownSection.toMutableList()
                sec.hasMore = getViewModel()!!.ownAllEnd
                sec.layout = 1
                if (firestSection == -1){firestSection = 1}
                sec.totalCount = firestSection
                ownerSectionKey = sectionedAdapter.addSection(sec)
                isEmptyTotal = false
            }

            val overdueSection = getViewModel()?.overdueVipList?.value
            // With a null or empty overdue list no section is added, overdueSectionKey stays
            // empty, and the overdue observer changes nothing.
            if(overdueSection != null && overdueSection.size > 0){
                var sec = ChannelVipSection(this, section, callback = {
                    getViewModel()?.loadMoreOverdue()
                })
                sec.users = overdueSection
                sec.hasMore = getViewModel()!!.overdueAllEnd
                sec.layout = 2
                if (firestSection == -1){firestSection = 2}
                sec.totalCount = firestSection
                overdueSectionKey = sectionedAdapter.addSection(sec)
                isEmptyTotal = false
            }

            // Two spans per row, so each card cell takes half the width.
            val manager = GridLayoutManager(this, 2)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers and footers (row kinds 0 and 1) fill both columns of the
                    // two-span grid; all other items take one column.
                    return if( sectionedAdapter.getSectionItemViewType(position) == 0 || sectionedAdapter.getSectionItemViewType(position)== 1){
                        2
                    }else{
                        1
                    }
                }
            }

            // The adapter and visibility changes go through runOnMainThread, since Android views
            // may only be changed on the main thread.
            runOnMainThread  {
                recyclerView.layoutManager = manager
                recyclerView.adapter = sectionedAdapter
                // If only placeholders were added, the list is hidden and emptyCell is shown
                // instead.
                if(isEmptyTotal){
                    ViewVisibilityUtils.hide(recyclerView)
                    ViewVisibilityUtils.show(emptyCell)
                }else{
                    ViewVisibilityUtils.show(recyclerView)
                    ViewVisibilityUtils.hide(emptyCell)
                }
            }
        }
    }

    companion object {
        /**
         * Callers open the screen through this method. The activity reads back the two extras,
         * "targetId" and "userName", under these keys.
         */
        fun start(context: Context, targetId: Int, userName: String?){
            val intent = Intent(context, ChannelVipPersonalPackageAcivity::class.java)
            intent.putExtra("targetId", targetId)
            intent.putExtra("userName", userName)

            context.startActivity(intent)
        }


        /** The companion under the name the vip package clicks reach it by (navigator.start(...)). */
        val navigator: Companion
            get() = this
    }


}
