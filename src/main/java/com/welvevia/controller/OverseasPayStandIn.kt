package com.welvevia.controller

/*
 * A plain stand-in for the overseas build's pay service (PayPal, Payssion, the first-charge offer), which
 * MetaDataController.handleLoginMetaData names but this app does not carry: billing is not rebuilt here. Nothing
 * is paid: the PayPal listener is never set up and there is no first-charge offer to refresh.
 */

class PayController private constructor() {
    /** The first-charge offer: none without the pay service. */
    fun refreshFirstCharge() {}

    companion object {
        private val instance = PayController()

        @JvmStatic
        fun get() = instance
    }
}

object RechargeProxy {
    /** The PayPal event listener: never set up here. */
    @JvmStatic
    fun isPayPalEventListenerInit() = false

    /** Would set up the pay SDKs; without them nothing is set up and the listener stays unset. */
    @JvmStatic
    fun init(listener: Any?) {}
}
