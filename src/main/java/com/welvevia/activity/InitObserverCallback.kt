/*
 * Reacts to an integer signal: only for 999 or 1000 does it launch a coroutine on the activity
 * that rebinds every row of the picture list.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.view.DynamicPictureView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

internal class InitObserverCallback(private val activity: DynamicEditActivity) :
    (Int) -> Unit {
    override fun invoke(integer: Int) {
        if (integer <= 1000 && integer >= 999) {
            // The refresh runs 50 ms after the signal, and a missing adapter turns it into a
            // no-op.
            this.activity.doLaunch(block = {
                delay(50)
                val v = activity.findViewById<DynamicPictureView>(R.id.dynamicPictureView)
                val rv = v.findViewById<RecyclerView>(R.id.pictureRV)
                rv.adapter?.notifyDataSetChanged()
            })
        }
    }
}
