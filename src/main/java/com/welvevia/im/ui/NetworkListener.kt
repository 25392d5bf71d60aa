/*
 * Redraws the chat list on the main thread when the connection drops, so message rows can reflect
 * the offline state. Reconnecting triggers nothing.
 */
package com.welvevia.im.ui

import com.rennonix.network.CheckNetwork
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * 网络监听器
 */
class NetworkListener(private val fragment: ChatFragment) :
    CheckNetwork.CheckNetworkListener {
    override fun onNetworkChange(isConnected: Boolean) {
        if (!isConnected) {
            runOnMainThread {
                fragment.adapter?.notifyDataSetChanged()
            }
        }
    }
}
