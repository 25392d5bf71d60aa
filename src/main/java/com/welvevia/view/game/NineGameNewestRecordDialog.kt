/*
 * Shows the latest grid-game records in a dialog pinned near the top of the screen. show() adds it
 * through the activity's fragment manager under a fixed tag. Once the view exists, it wires the
 * close button, the list and its divider, then loads records once from GameController's end info.
 * onStart styles the window with no dim, top gravity, a top offset, a computed width and a
 * transparent background.
 */
package com.welvevia.view.game

import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevia.R
import com.welvevia.controller.GameController
import com.welvevia.fragment.BaseDialogFragment
import kotlinx.android.synthetic.main.fragment_nine_game_newest_record.*

class NineGameNewestRecordDialog : BaseDialogFragment(){

    companion object {
        fun show(activity: FragmentActivity) {
            val dialog = NineGameNewestRecordDialog()
            dialog.show(activity.supportFragmentManager, "NineGameNewestRecordDialog")
        }
    }

    private val adapter by lazy { NineGameNewestRecordAdapter() }
    // Screen width minus the side margin on both sides; a 1080px screen with a 40px margin gives
    // 1000px. It is first read in onStart and needs the fragment attached to an activity.
    private val width by lazy {
        val size = Point()
        activity!!.windowManager.defaultDisplay.getSize(size)
        size.x - context!!.resources.getDimensionPixelSize(R.dimen.nine_game_newest_record_dialog_margin) * 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowFeature()
        val view = inflater.inflate(R.layout.fragment_nine_game_newest_record, null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnClosed.setOnClickListener {
            // Dismissing with state loss allowed avoids the exception dismiss() throws after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }
        recyclerView.layoutManager = LinearLayoutManager(context)

        recyclerView.adapter = adapter
        val divider = ContextCompat.getDrawable(context!!, R.drawable.nine_game_newest_record_divider)!!
        val dividerItemDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(divider)
        recyclerView.addItemDecoration(dividerItemDecoration)
        // Records load only after the adapter is attached, so the update reaches the list.
        loadRecords()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setDimAmount(0f)
            setGravity(Gravity.TOP)
            attributes?.run {
                // The y offset is measured from the top edge because gravity is TOP.
                y = resources.getDimensionPixelSize(R.dimen.nine_game_newest_record_dialog_margin_top)
            }
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    private fun loadRecords() {
        // If no end info exists the list stays empty; markList is copied with toList before being
        // appended.
        GameController.instance.gridsGameEndInf?.run {
            adapter.addRecords(markList.toList())
        }
    }
}
