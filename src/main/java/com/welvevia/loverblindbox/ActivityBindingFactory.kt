/*
 * Builds the lover blind room's view binding for an activity by binding its generated binding
 * class to the root view returned by findActivityRootView.
 */
package com.welvevia.loverblindbox

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.LoverBlindRoomActivityBinding
import com.welvevia.delegate.findActivityRootView

private object ActivityBindingFactory : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        return LoverBlindRoomActivityBinding.bind(findActivityRootView(activity))
    }
}
