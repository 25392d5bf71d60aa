/*
 * Registers a NotifyObserver with offset 2 that wraps an inner observer logging inserts. It then
 * notifies an insert at position 0 and expects the inner observer to see start 2 with count 1.
 */
package com.welvevia.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An adapter's change reaches the observer behind a NotifyObserver, its position shifted by the offset. */
@RunWith(RobolectricTestRunner::class)
class NotifyObserverTest {
    @Test
    fun anInsertReachesTheObserverShiftedByTheOffset() {
        val seen = mutableListOf<String>()
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // No view is ever created, because the test only uses the adapter's notifications.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = throw UnsupportedOperationException()
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 1
        }
        adapter.registerAdapterDataObserver(NotifyObserver().apply {
            positionOffset = 2
            observer = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    seen += "insert $positionStart $itemCount"
                }
            }
        })
        // Position 0 plus offset 2 gives start 2, and the item count of 1 passes through
        // unchanged.
        adapter.notifyItemInserted(0)
        assertEquals(listOf("insert 2 1"), seen)
    }
}
