package com.welvevia.activity

import com.rennonix.network.CheckNetwork
import com.welvevia.base.doLaunch

class NetworkReconnectListener(val activity: SlogPreviewActivity) : CheckNetwork.CheckNetworkListener {

    // Retry loading the slog picture once the network comes back.
    override fun onNetworkChange(isConnected: Boolean) {
        // Only reload when connected and the picture has not loaded yet.
        if(isConnected && !activity.isSlogPicReady()) {
            activity.doLaunch {
                activity.initSlogPic()
            }
        }
    }
}
