/*
 * Supplies the RoomGuardViewModel scoped to the FragmentActivity found from context, so callers in
 * one activity share an instance. The !! throws if no activity is found.
 */
package com.welvevia.view.guard

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.welvevia.utils.findFragmentActivity
import com.welvevia.viewmodel.RoomGuardViewModel

internal class RoomAnchorGuardViewModelProvider(
    private val context: Context
) : () -> RoomGuardViewModel {
    override fun invoke(): RoomGuardViewModel {
        return ViewModelProvider(context.findFragmentActivity()!!).get(
            RoomGuardViewModel::class.java
        )
    }
}
