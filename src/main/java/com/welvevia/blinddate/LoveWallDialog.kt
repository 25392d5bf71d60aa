/*
 * Shows a full-width, top-anchored dialog with a vertical sectioned list of love-date matches and
 * a horizontal row of match avatars. The list has two sections: top matches first, then the latest
 * matches. initSections builds both sections and binds the latest section to the LiveData of an
 * activity-scoped view model. It then fetches the top list from the server inside doLaunch and
 * finally calls show(). The observer made there is re-added in onStart and removed in onStop, so
 * it is detached whenever the dialog stops.
 */
package com.welvevia.blinddate

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateMatchParent
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hcservice.server.UuGameServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import kotlinx.android.synthetic.main.achievement_wall_dialog.*
import java.util.concurrent.CopyOnWriteArrayList

class LoveWallDialog constructor(val mContext: Context): Dialog(mContext,R.style.top_notify_dialog_style)
{

    /**
     * Set by initSections and null until then, so onStart and onStop do nothing with LiveData
     * before that call.
     */
    var viewModel: LoveDateViewModel? = null
        private set
    private val TAG=javaClass.simpleName
    private var topSectionId:String=""
    private var latestSectionId:String=""
    /**
     * Sections are added to this adapter in initSections, which runs before show() triggers
     * onCreate to attach it to wallRecycleview.
     */
    private var sectionedAdapter= SectionedRecyclerViewAdapter()
    /**
     * Kept so the same observer instance can be removed in onStop and re-added in onStart; each
     * initSections call replaces it.
     */
    private var matchWallObserver: Observer<CopyOnWriteArrayList<UuCommon.UU_LoveDateMatchData>?>? = null

    init {
        inflateMatchParent(this, R.layout.achievement_wall_dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowStyle()
        val imgBack: ImageView = findViewById(R.id.imgBack)
        imgBack.setPreventClickListener{
            dismiss()
        }
        var linearLayoutManager=  LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        wallRecycleview.layoutManager=linearLayoutManager
        wallRecycleview.adapter=sectionedAdapter
    }

    override fun onStart() {
        super.onStart()
        // On the first start, initSections has already registered this observer with the same
        // owner, and LiveData ignores a repeat registration of that pair.
        matchWallObserver?.let { viewModel?.matchWallLiveData?.observe(this.mContext as LifecycleOwner, it) }
    }

    override fun onStop() {
        matchWallObserver?.let { viewModel?.matchWallLiveData?.removeObserver(it) }
        super.onStop()
    }

    /**
     * Pins the window to the top with a transparent background and slide animation, using
     * MetaDataController's screen height, and lets content extend under translucent status and
     * navigation bars.
     */
    fun applyWindowStyle() {
        window.setGravity(Gravity.TOP)
        window.setBackgroundDrawable(ColorDrawable())
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, MetaDataController.getInstance().screenHeight)
        window.setWindowAnimations(R.style.dialogWindowAnimRight)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // On API 28 and later, the height becomes the DisplayUtils screen height plus 24dp and the
        // window may draw into the cutout area. Assigning attributes back to itself applies the
        // changed cutout mode.
        if (Build.VERSION.SDK_INT >= 28) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DisplayUtils.getScreenHeight(MainApplication.getInstance().applicationContext)+ 24.dpToPxInt())
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes=window.attributes
            window.decorView.systemUiVisibility= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

    }

    /**
     * mContext must be an AppCompatActivity, because it is cast both for the view model scope and
     * as the lifecycle owner. The method ends by calling show().
     */
    fun initSections(context: Context) {
        val sectionParameters= SectionParameters.builder()
            .itemResourceId(R.layout.love_wall_item_top_cell)
            .headerResourceId(R.layout.love_wall_header_cell)
            .footerResourceId(R.layout.love_wall_footer_cell)
            .build()
        // Both sections share one set of layouts and differ only by setState 0 or 1. Adding top
        // first puts it above latest in the list.
        var topSection=LoveDateSection(context,sectionParameters)
        topSection.setState(0)
        topSectionId=sectionedAdapter.addSection(topSection)
        var latestSection=LoveDateSection(context,sectionParameters)
        latestSection.setState(1)
        latestSectionId=sectionedAdapter.addSection(latestSection)

        // mContext must be an AppCompatActivity. The view model is scoped to that activity, and
        // the observer is registered with the activity's lifecycle and removed when the dialog stops.
        viewModel= ViewModelProvider(this.mContext as AppCompatActivity).get(LoveDateViewModel::class.java)
        // Drops the observer from an earlier call, so calling initSections again does not leave
        // two observers feeding the latest section.
        matchWallObserver?.let { viewModel?.matchWallLiveData?.removeObserver(it) }
        val observer = Observer<CopyOnWriteArrayList<UuCommon.UU_LoveDateMatchData>?> {
            itemList->
            latestSection.setMatches(itemList?: ArrayList())
            sectionedAdapter.notifyDataSetChanged()
        }
        matchWallObserver = observer
        viewModel?.matchWallLiveData?.observe(this.mContext as LifecycleOwner, observer)

        doLaunch(context){
            viewModel?.loadMoreLoveWall(true)
            var topRsp= UuGameServer.getLoveDateMatchWallTopReq()
            // A nonzero ret is treated as failure: the top section is emptied and topGroup keeps
            // its current visibility.
            if (topRsp.baseRsp.ret!= 0){
                topSection.setMatches(ArrayList())
                sectionedAdapter.notifyDataSetChanged()
            }else{
                viewModel?.saveTopMatches(topRsp.topN.toList())
                topSection.setMatches(topRsp.topN.toMutableList())
                // Example: totalMatchNum 12 shows topGroup with 12 appended to the label, while 0
                // hides the group.
                if (topRsp.totalMatchNum>0) {
                    topGroup.visible()
                    txtTotalMatch.text="已牵手："+topRsp.totalMatchNum
                }else{
                    topGroup.gone()
                }
                sectionedAdapter.notifyDataSetChanged()
            }
            // Runs whether or not the top request succeeded. A null result leaves
            // horizontalRecycleView without an adapter.
            viewModel?.getMatchAvatarUrls()?.let {
                var wallHeadAdapter=LoveWallHeadAdapter()
                wallHeadAdapter.setContext(this@LoveWallDialog.mContext)
                wallHeadAdapter.setData(it)
                var linearLayoutManager=LinearLayoutManager(this@LoveWallDialog.mContext,RecyclerView.HORIZONTAL,false)
                linearLayoutManager.stackFromEnd=false
                horizontalRecycleView.layoutManager=linearLayoutManager
                horizontalRecycleView.adapter=wallHeadAdapter
            }
        }

        // show() triggers onCreate, which attaches sectionedAdapter already holding both sections.
        super.show()
    }


}
