/*
 * Shows a dialog anchored at the bottom of the screen that lists room templates in a three-column
 * grid, with a base section and, when game ids are given, a game section. show() builds the
 * sections and the grid, binds the adapter, and then calls initDate. initDate runs inside
 * doLaunch, turns the ids into template metadata and refreshes the adapter on the main thread. The
 * sections are given the same lists as gameTemplates and baseTemplates, so filling those lists
 * fills the grid. A tap on an item goes to itemClick, which chains channel requests and dismisses
 * the dialog only when each request in its chain returns code 0.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GameController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.view.template.BaseTemplateSection
import com.welvevia.view.template.GameTemplateSection
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTemplateMeta
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import kotlinx.android.synthetic.main.dialog_room_template.*

class RoomTemplateDialog(private val mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    private var tag = "RoomTemplateDialog"

    // Filled by initDate with templates whose id is positive, and cleared at the start of each
    // show().
    val gameTemplates = mutableListOf<UU_MiniGameTemplateMeta>()

    // Refilled on each show() from the ids passed in, or from the fallback ids when none are
    // passed.
    val baseTemplates = mutableListOf<UU_MiniGameTemplateMeta>()


    // Read by the span lookup and by initDate to find item view types and to look up sections by
    // id.
    var adapter = SectionedRecyclerViewAdapter()
        private set

    // Set from addSection; gameSectionId keeps its last value when games is empty, because no game
    // section is added then.
    var baseSectionId = ""
        private set
    var gameSectionId = ""
        private set

    // Both are set once in init from the screen width; a width of 750 gives a scale of 2.0.
    private var screenWidth: Int
    private var scale: Float

    init {
        inflateFullWidthMargin(R.layout.dialog_room_template, 0.0f)
        // Anchoring at the bottom matches the bottom-to-top window animation set below.
        window.setGravity(Gravity.BOTTOM)

        setCanceledOnTouchOutside(true)
        setCancelable(true)
        screenWidth = DensityUtils.getScreenWidth(mContext)

        // Layout sizes are scaled against a 375-wide design
        scale = screenWidth / 375f
        window?.setWindowAnimations(R.style.dialogWindowAnimBottomToTop)
    }

    // baseTemplates holds ids; when it is empty, initDate adds the default ids to this same list,
    // so the caller's list changes.
    fun show(games: List<Int>, baseTemplates: MutableList<Int>) {

        // The start padding is 20 design units, which is 40 px at a scale of 2.0.
        llTemplateRoot.setPaddingRelative((20 * scale).toInt(), 0, 0, 0);

        // The lists are cleared before the sections are bound to them, so a repeated show() starts
        // from empty data.
        gameTemplates.clear()
        this.baseTemplates.clear()

        val sectionGameParameters = SectionParameters.builder()
                .itemResourceId(R.layout.item_game_info)
                .headerResourceId(R.layout.room_temlate_item_header)
                .build()

        val sectionBaseParameters = SectionParameters.builder()
                .itemResourceId(R.layout.item_base_template_info)
                .headerResourceId(R.layout.room_temlate_item_header)
                .build()

        val gridLayoutManager = GridLayoutManager(mContext, 3)

        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // Section headers and footers take the whole row
                val newTab = this@RoomTemplateDialog.adapter.getSectionItemViewType(position)
                // View type 0 or 1 spans all 3 columns; any other type takes one column, so three
                // items fit in a row.
                return if (newTab == 0 || newTab == 1) 3 else 1
            }
        })
        val layoutManager = gridLayoutManager
        rvTemplate.layoutManager = layoutManager
        // Each cell gets a 15dp bottom gap; the right gap on the third column is 10 design units,
        // scaled.
        rvTemplate.addItemDecoration(SpaceItemDecoration(dpToPxInt(15), (10 * scale).toInt()))


        // The base section is always added first, so it sits above the game section.
        val baseTemplateSection = BaseTemplateSection(mContext, mContext.getString(R.string.room_template_base), sectionBaseParameters) { view, itemData -> itemClick(view, itemData) }
        baseTemplateSection.templates = this.baseTemplates
        baseSectionId = adapter.addSection(baseTemplateSection)

        if (!games.isEmpty()) {
            val gameTemplateSection = GameTemplateSection(mContext, mContext.getString(R.string.room_template_game), sectionGameParameters) { view, itemData -> itemClick(view, itemData) }
            gameTemplateSection.templates = gameTemplates
            gameSectionId = adapter.addSection(gameTemplateSection)

        }

        // The adapter is bound before the data loads, and the items appear after the
        // notifyDataSetChanged in initDate.
        rvTemplate.setAdapter(adapter)
        initDate(games, baseTemplates)

        show()
    }

    // Template id 3 is refused while MicController says the listen template cannot be changed;
    // otherwise the template is chosen first and the seat count is then set to 5. For other ids in
    // a listen-template channel, the seat count is set to 9 first and the template chosen after
    // it; in other channels the template is just chosen.
    private fun itemClick(view: View, data: UU_MiniGameTemplateMeta) {
        if (data.gameTemplateId == 3 && !MicController.getInstance().canChangeListenTemplate()) {
            ToastUtils.instance.showToast("麦上有人无法切换模板")
            return
        }

        if (data.gameTemplateId == 3) {
            // The seat count is only updated after the template choice returns 0; any other code
            // leaves the dialog open.
            GameController.getInstance()
                    .reqChooseGameTemplateReq(data.gameTemplateId) { code ->
                        if (code == 0) {
                            MicController.getInstance().reqUpdateMicSeatCountReq(5) { result ->
                                if (result == 0) {
                                    dismiss()
                                }
                            }
                        }
                    }


        } else {

            // Here the order is reversed: the seat count moves to 9 before the template is
            // switched.
            if (ChannelController.getInstance().isListenTemplate()) {
                MicController.getInstance()

                        .reqUpdateMicSeatCountReq(9) { code ->
                            if (code == 0) {
                                GameController.getInstance()
                                        .reqChooseGameTemplateReq(data.gameTemplateId) { result ->
                                            if (result == 0) {
                                                dismiss()
                                            }
                                        }
                            }
                        }
            } else {
                GameController.getInstance()
                        .reqChooseGameTemplateReq(data.gameTemplateId) { code ->
                            if (code == 0) {
                                dismiss()
                            }
                        }
            }

        }

    }

    // Runs inside doLaunch; the section lists are refilled, and the redraw is posted to the main
    // thread.
    private fun initDate(gameIds: List<Int>, baseIds: MutableList<Int>) {
        doLaunch(mContext) {
            for (tid in gameIds) {
                val template = MetaDataController.getInstance().getMiniGameTemplateById(tid)
                if (template != null) {
                    // Game ids of 0 or below are dropped even when metadata exists, while base ids
                    // keep 0.
                    if (tid > 0) {
                        gameTemplates.add(template)
                    }
                }
            }

            // Fall back to the default base templates
            if (baseIds.isEmpty()) {
                // When the list is empty, ids 0 and 2 are added to the caller's list and then
                // resolved like any other ids.
                baseIds.add(0)

                baseIds.add(2)
            }

            for (tid in baseIds) {
                val template = MetaDataController.getInstance().getMiniGameTemplateById(tid)
                // In both loops, ids with no metadata are skipped without notice.
                if (template != null) {
                    this@RoomTemplateDialog.baseTemplates.add(template)
                }
            }

            // Each section is looked up by its id and, if it is a BaseTemplateSection, given its
            // list again.
            var section = adapter.getSection(baseSectionId)
            if (section != null && section is BaseTemplateSection) {
                section.setTemplates(this@RoomTemplateDialog.baseTemplates)
            }

            section = adapter.getSection(gameSectionId)
            if (section != null && section is BaseTemplateSection) {
                section.setTemplates(this@RoomTemplateDialog.gameTemplates)
            }
            // The adapter notification has to reach the RecyclerView on the main thread.
            runOnMainThread {
                adapter.notifyDataSetChanged()
            }
        }
    }

    // Sets the gaps between grid cells by their layout position modulo 3.
    inner class SpaceItemDecoration(private val space: Int, private val sideSpace: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = space
            val childLayoutPosition = parent.getChildLayoutPosition(view)
            Log.d("SpaceItemDecoration","position${childLayoutPosition}")
            // Positions 0 and 1 modulo 3 get no side gap; position 5 gives 2, so it gets sideSpace
            // on its right. These positions count header rows too.
            if (childLayoutPosition % 3 == 0 || childLayoutPosition % 3 == 1) {
                outRect.left = 0
                outRect.right = 0
            }else{
                outRect.left = 0
                outRect.right = sideSpace
            }


        }
    }


}
