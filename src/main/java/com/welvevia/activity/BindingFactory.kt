/*
 * Supplies a function that binds the heartbeat-record layout to an activity's root view and
 * returns it typed as a plain ViewBinding.
 */
package com.welvevia.activity

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.ActivityHeartBeatRecordBinding
import com.welvevia.delegate.LayoutInflaters

class BindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityHeartBeatRecordBinding.bind(LayoutInflaters.findRootView(activity))
    }
}
