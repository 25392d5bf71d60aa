package com.welvevia.widget.danmu

import android.view.View

/** One item that ObjectAnimatorBarrageView queues; its adapter makes the holder that shows it. */
interface BarrageData

/** Holds the view of one shown item; the barrage view calls onShow as it starts moving, onRecycle when it leaves. */
abstract class BarrageHolder(private val view: View) {
    fun getView(): View = view

    open fun onShow() {}

    open fun onRecycle() {}
}

/** Makes the holder (and its view) for each queued item. */
abstract class BarrageAdapter {
    abstract fun createHolder(data: BarrageData): BarrageHolder
}
