/*
 * Merges the four modules' supportFunctions arrays, in SDK, UI, User, Operate order, into one list
 * built on first read.
 */
package com.dorratro.tt.gamebaselib.jsbModule

object TGameModuleDataHolder {

    val supportFunctions: List<String> by lazy {
        listOf(
            *BaseTGameSDKModule.supportFunctions,
            *BaseTGameUIModule.supportFunctions,
            *BaseTGameUserModule.supportFunctions,
            *BaseTGameOperateModule.supportFunctions
        )
    }
}
