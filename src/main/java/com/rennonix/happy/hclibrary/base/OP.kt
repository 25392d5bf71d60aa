package com.rennonix.happy.hclibrary.base

import com.rennonix.happy.hclibrary.common.bus.OpRequest

class OP {
    /**
     * Holds true as its data from construction, so senders need not set it.
     */
    class ConnectedStickyEvent : OpRequest<Boolean>() {
        init {
            setData(true)
        }
    }

    class EmptyEventA

    class EmptyEventB

    data class SLogSelectPhotoEvent(val event: String)

    data class NetWorkChange(val isConnected: Boolean)
}
