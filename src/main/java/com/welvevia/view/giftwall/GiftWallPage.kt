/*
 * Shows one category of a user's gift wall in a grid, or an empty-state cell when that category
 * has nothing. The constructor inflates the layout, sets the empty-state text, attaches the
 * adapter and then binds to a GiftWallViewModel kept by the hosting activity under the key "uid"
 * plus the user id. The page never requests data itself: each value posted to the model's loaded
 * LiveData runs refreshList, which picks the list for giftType and hands it to showGifts.
 */
package com.welvevia.view.giftwall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.welvevia.R
import com.welvevia.view.GiftPannel.GiftWallAdapter
import com.welvevia.widget.GridViewWithHeaderAndFooter
import com.rennonix.UU.model.proto.nano.UuGift

import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflate
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUi
import com.dorratro.base.extensions.visible as vis

class GiftWallPage(context: Context, private val giftType: Int = 0, private val uid: Int = 0, atr: AttributeSet? = null) : FrameLayout(context, atr) {
    private var adapter: GiftWallAdapter? = null
    private var viewModel: GiftWallViewModel?=null
    val viewCache = mutableMapOf<Int, View>()

    /**
     * initView must run before initData, because refreshList reaches showGifts, which uses the
     * adapter and grid set up in initView.
     */
    init {
        inflate(R.layout.gift_wall_page)
        initView()
        initData()
    }


    private fun initData() {
        // viewModel is still null at this point, so this first call passes null and always shows
        // the empty cell until loaded fires.
        refreshList()
        // The context must be an AppCompatActivity or this cast throws; pages built with the same
        // uid share one model instance.
        viewModel = ViewModelProvider(context as AppCompatActivity).get("uid" + uid, GiftWallViewModel::class.java)
        // Observing an active owner replays a value that is already set, so a page created after
        // loading refreshes at once.
        viewModel?.loaded?.observe(context as AppCompatActivity, Observer {
            runOnUi {
                refreshList()
            }
        })
    }

    private fun initView() {
        when (giftType) {
            0 -> (findView(R.id.tv_empty_desc) as TextView).text = "暂无经典礼物"
            1 -> (findView(R.id.tv_empty_desc) as TextView).text = "暂无贵族礼物"
            2 -> (findView(R.id.tv_empty_desc) as TextView).text = "暂无魔法礼物"
            3 -> (findView(R.id.tv_empty_desc) as TextView).text = "暂无抓二坑礼物"
            else -> (findView(R.id.tv_empty_desc) as TextView).text = "暂无特殊礼物"
        }
        adapter = GiftWallAdapter()
        (findView(R.id.gv_gift_wall_page) as GridViewWithHeaderAndFooter).adapter = adapter

    }

    private fun refreshList() {
        when (giftType) {
            0 -> showGifts(viewModel?.getClassicGifts())
            1 -> showGifts(viewModel?.getNobleGifts())
            2 -> showGifts(viewModel?.getMagicGifts())
            3 -> showGifts(viewModel?.getTeamWarGifts())
            else -> showGifts(viewModel?.getSourceTwoGifts())
        }
    }

    private fun showGifts(list: List<UuGift.UU_GiftInfoInWall>?) {
        // On null or empty input the adapter keeps its previous data and only the visibility of
        // the two views changes.
        if (list != null && list.isNotEmpty()) {
            (findView(R.id.gv_gift_wall_page) as GridViewWithHeaderAndFooter).vis()
            (findView(R.id.emptyCell) as RelativeLayout).gone()
            adapter?.setData(list)
        } else {
            (findView(R.id.emptyCell) as RelativeLayout).vis()
            (findView(R.id.gv_gift_wall_page) as GridViewWithHeaderAndFooter).gone()
        }
    }

    fun findView(id: Int): View? {
        var view: View? = viewCache[id]
        // Lookups that return null are not cached, so an id missing from the layout is searched
        // again on every call.
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }

        return view
    }
}
