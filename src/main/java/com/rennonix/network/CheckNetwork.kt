package com.rennonix.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * Watches the device's default network and tells the listener when it comes or goes. register
 * reports the state at once, as the system does for a new default-network callback.
 */
class CheckNetwork {

    interface CheckNetworkListener {
        fun onNetworkChange(connect: Boolean)
    }

    private var listener: CheckNetworkListener? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listener?.onNetworkChange(true)
        }

        override fun onLost(network: Network) {
            listener?.onNetworkChange(false)
        }
    }

    fun setCheckNetworkListener(listener: CheckNetworkListener) {
        this.listener = listener
    }

    fun register() {
        manager().registerDefaultNetworkCallback(callback)
    }

    fun unregister() {
        manager().unregisterNetworkCallback(callback)
    }

    private fun manager() = AppHelper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
