package com.welvevia.view.GiftPannel

/**
 * Description:    Identifies a package gift by its item type and linked id
 */
class GiftPackageKey(val type: Int, val linkId: Int) {
}
