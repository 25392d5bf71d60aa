/*
 * Nullable Boolean callback whose invoke ignores the value, null included.
 */
package com.welvevia.controller

object MetaDataControllerUpdateTagInfoIfNeed2 : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
    }
}
