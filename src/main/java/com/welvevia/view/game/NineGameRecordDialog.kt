/*
 * Shows a centered, transparent-backed dialog listing nine-grid game history. onViewCreated
 * registers on EventBus2, wires the close button and list, then asks GameController for the
 * history; the reply arrives later through on() and is appended to the adapter. onStart sizes the
 * window, and onDestroyView unregisters, pairing with the registration.
 */
package com.welvevia.view.game

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.welvevia.R
import com.welvevia.controller.GameController
import com.welvevia.fragment.BaseDialogFragment
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.common.bus.EventBus2

import kotlinx.android.synthetic.main.fragment_nine_game_record.*

import org.greenrobot.eventbus.Subscribe

class NineGameRecordDialog : BaseDialogFragment() {

    companion object {
        fun show(activity: FragmentActivity) {
            val fragment = NineGameRecordDialog()
            fragment.show(activity.supportFragmentManager, "NineGameRecordDialog")
        }
    }

    /**
     * Evaluated on first use in onStart and then cached: display width minus the dialog margin on
     * each side, e.g. 1080 - 2 * 24 = 1032 px.
     */
    private val widthLazy = lazy {
        val size = Point()
        activity!!.windowManager.defaultDisplay.getSize(size)
        size.x - 2 * context!!.resources.getDimensionPixelSize(R.dimen.nine_game_dialog_margin)
    }

    /**
     * Lazy, so one adapter serves every view this fragment creates, and its records accumulate
     * across addRecords calls.
     */
    private val adapterLazy = lazy {
        NineGameRecordAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowFeature()
        val root = inflater.inflate(R.layout.fragment_nine_game_record, null)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus2.register(this)
        btnClosed.setOnClickListener {
            dismissAllowingStateLoss()
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        loadRecords()
    }

    override fun onStart() {
        super.onStart()
        setBackgroundStyle(Gravity.CENTER, ColorDrawable(Color.TRANSPARENT), dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
    }

    private val dialogWidth get() = widthLazy.value

    private val adapter get() = adapterLazy.value

    private fun loadRecords() {
        GameController.getInstance().reqGetGridsGameResultHistoryListReq()
    }

    @Subscribe
    fun on(rsp: UuGame.UU_GetGridsGameResultHistoryListRsp) {
        // Only a zero ret counts as success; any other reply leaves the list as it was.
        if (rsp.baseRsp.ret == 0) {
            adapter.addRecords(rsp.infoList.toList())
        }
    }
}
