/*
 * Shows a full-width dialog at the bottom of the screen that lists history records from a
 * LoveGeneratorHistoryViewModel, which is shared at activity scope. The constructor inflates the
 * layout, wires the close, back, info and help clicks, and then calls setupEvents, which attaches
 * the adapter and observes the history LiveData. Each call to show() asks the ViewModel to load
 * records. The observer switches between the list and an empty placeholder. The context must be an
 * AppCompatActivity, because the casts in setupEvents throw a ClassCastException otherwise.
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
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.tt.core.log.Log
import com.welvevia.R
import com.welvevia.base.launch as launchWithContext
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.base.binding.gone
import com.welvevia.activity.helpers.initRecyclerView
import com.rennonix.happy.hclibrary.base.binding.visible

class LoveGeneratorRewardHistoryDialog(
    private val mContext: Context,
    atr: AttributeSet? = null
) : Dialog(
    mContext,
    com.welvevia.sd_grpc.R.style.BaseTheme_LoveGeneratorDialog
) {
    private var tag: String = LoveGeneratorRewardHistoryDialog::class.java.simpleName
    private var inflater: LayoutInflater? = LayoutInflater.from(mContext)
    private var adapter: LoveGeneratorHistoryAdapter? = null
    private var viewModel: LoveGeneratorHistoryViewModel? = null

    /**
     * The window gets a transparent background, full-screen layout, bottom gravity and no decor
     * padding, so only the inflated content is visible.
     */
    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)

        val inflater = LayoutInflater.from(context)
        val view = inflater?.inflate(R.layout.layout_love_generator_history_dialog, null, false)
        view?.let {
            val screenWith = MetaDataController.getInstance().screenWith
            // The content width comes from MetaDataController's screenWith rather than
            // MATCH_PARENT, and the height fills the window.
            val params = ViewGroup.LayoutParams(screenWith, ViewGroup.LayoutParams.MATCH_PARENT)
            setContentView(it, ViewGroup.LayoutParams(params))
            it.findViewById<View>(R.id.close_btn).setOnClickListener { v -> onCloseClick(v) }
            it.findViewById<View>(R.id.back).setOnClickListener { v -> onBackClick(v) }
            it.findViewById<View>(R.id.history_info).setOnClickListener { v -> onInfoClick(v) }
            it.findViewById<View>(R.id.history_help_icon).setOnClickListener { v -> onHelpClick(v) }
        }
        // This must run after setContentView, because setupEvents looks up the RecyclerView and
        // the empty view on the dialog's content.
        setupEvents()
    }

    private fun setupEvents() {
        adapter = LoveGeneratorHistoryAdapter()
        // 设置Context
        adapter?.mContext = mContext
        findViewById<RecyclerView>(R.id.loveRecycleView).adapter = adapter
        findViewById<RecyclerView>(R.id.loveRecycleView).initRecyclerView()
        // 初始化ViewModel
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoveGeneratorHistoryViewModel::class.java)
        // 观察LiveData
        viewModel?.getHistory()?.observe(mContext as LifecycleOwner,  { historyList ->
            historyList?.let {
                adapter?.setWinInfoList(historyList)
                adapter?.notifyDataSetChanged()
            }
            // An empty list shows the placeholder and hides the list. A null value is not equal to
            // true, so it takes the else branch and leaves the list visible with its previous
            // items.
            if (historyList?.isEmpty() == true) {
                Log.i(tag, "history is empty")
                findViewById<LinearLayout>(R.id.historyEmptyview).visible()
                findViewById<RecyclerView>(R.id.loveRecycleView).gone()
            } else {
                findViewById<LinearLayout>(R.id.historyEmptyview).gone()
                findViewById<RecyclerView>(R.id.loveRecycleView).visible()
            }
        })
    }

    fun getViewModel(): LoveGeneratorHistoryViewModel? {
        return viewModel
    }
    private fun onCloseClick(view: View) {
        dismiss()
    }
    private fun onBackClick(view: View) {
        dismiss()
    }
    private fun onInfoClick(view: View) {
        // Consumes the click; nothing else to do.
    }
    private fun onHelpClick(view: View) {
        // Consumes the click; nothing else to do.
    }
    /**
     * The dialog is shown first, and then loadRecords(true) runs through the imported launch
     * helper, so records reload on every show.
     */
    override fun show() {
        super.show()
        launchWithContext(mContext) {
            getViewModel()?.loadRecords(true)
        }
    }
}
