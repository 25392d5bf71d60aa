/*
 * A Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.welvevia.controller

object MetaDataControllerUpdateItemMetaDataIfNeed11 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }

}
