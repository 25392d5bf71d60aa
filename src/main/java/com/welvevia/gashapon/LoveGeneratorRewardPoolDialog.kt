/*
 * Shows a full-width bottom dialog with the reward pool as a three-column grid. The data comes
 * from a LoveGeneratorPoolViewModel shared at activity scope. The constructor inflates the layout
 * and wires the close, back and info clicks. setupEvents then configures the grid, attaches the
 * adapter, starts initData and observes the awards LiveData. Unlike the history dialog, data is
 * requested once at construction, not on each show(). The context must be an AppCompatActivity,
 * because the casts throw otherwise.
 */
package com.welvevia.gashapon

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.launch as launchWithActivity
import com.welvevia.controller.MetaDataController

class LoveGeneratorRewardPoolDialog(
    private val mContext: Context,
    atr: AttributeSet? = null
) : Dialog(
    mContext,
    com.welvevia.sd_grpc.R.style.BaseTheme_LoveGeneratorDialog
) {
    private var tag: String = LoveGeneratorRewardPoolDialog::class.java.simpleName
    private var inflater: LayoutInflater? = LayoutInflater.from(mContext)
    private var adapter: LoveGeneratorPoolAdapter? = null
    private var viewModel: LoveGeneratorPoolViewModel? = null
    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)

        val view = LayoutInflater.from(context)?.inflate(R.layout.layout_love_generator_reward_pool_dialog, null, false)
        // The view is sized to MetaDataController's screenWith and the full height, the same as
        // the history dialog.
        view?.let{
            val screenWith = MetaDataController.getInstance().screenWith
            val params = ViewGroup.LayoutParams(screenWith, ViewGroup.LayoutParams.MATCH_PARENT)
            setContentView(it, ViewGroup.LayoutParams(params))
            it.findViewById<View>(R.id.close_btn).setOnClickListener { v -> onCloseClick(v) }
            it.findViewById<View>(R.id.back).setOnClickListener { v -> onBackClick(v) }
            it.findViewById<View>(R.id.pool_dlg_info).setOnClickListener { v -> onInfoClick(v) }
        }
        // This runs after setContentView, because setupEvents finds loveRecycleView through the
        // dialog.
        setupEvents()
    }

    private fun setupEvents() {
        adapter = LoveGeneratorPoolAdapter()

        // The grid has three columns, so seven awards fill rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(mContext, 3)
        findViewById<RecyclerView>(R.id.loveRecycleView).layoutManager = layoutManager

        // 设置其他属性
        findViewById<RecyclerView>(R.id.loveRecycleView)?.apply {
            // Fixed size tells the RecyclerView that adapter changes do not alter its own
            // dimensions, which avoids a relayout of its parent on each update.
            setHasFixedSize(true)
        }
        adapter?.setContext(mContext)
        findViewById<RecyclerView>(R.id.loveRecycleView).adapter = adapter

        // 初始化ViewModel
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoveGeneratorPoolViewModel::class.java)

        // initData is started before the observer is registered. LiveData still hands a newly
        // active observer its latest value, so a result set early reaches the adapter.
        launchWithActivity(mContext as AppCompatActivity) {
            viewModel?.initData()
        }

        // 观察数据
        viewModel?.getAwards()?.observe(mContext as AppCompatActivity) { awards ->
            awards?.let {
                adapter?.setItems(it)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun getViewModel(): LoveGeneratorPoolViewModel? {
        return viewModel
    }
    private fun onBackClick(view: View) {
        dismiss()
    }
    private fun onCloseClick(view: View) {
        dismiss()
    }
    private fun onInfoClick(view: View) {
        // Consumes the click; nothing else to do.
    }
}
