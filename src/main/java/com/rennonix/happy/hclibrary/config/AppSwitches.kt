package com.rennonix.happy.hclibrary.config

import com.rennonix.happy.hclibrary.TtConstants

/** The web pages the profile opens. */
object AppSwitches {
    /** The level rule page (?index=0 charm, ?index=1 prestige). */
    @JvmStatic
    fun getLevelUrl(): String = TtConstants.HOME_URL
}
