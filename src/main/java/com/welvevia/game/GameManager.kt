/*
 * Process-wide singleton for one-time setup: the first init call hands the asset manager to the
 * native utility and the application to AppContextUtil, and later calls do nothing.
 */
package com.welvevia.game

import android.app.Application
import android.content.res.AssetManager
import android.util.Log
import com.dorratro.tt.tnativeutil.TNativeUtilNative
import com.rennonix.ga.base.util.AppContextUtil
import kotlin.LazyThreadSafetyMode

class GameManager {

    private var initialized: Boolean = false

    @Synchronized
    fun init(application: Application, manager: AssetManager) {
        if (!initialized) {
            Log.i("log", "GameManager init")
            initialized = true
            TNativeUtilNative.setAssetmanager(manager)
            AppContextUtil.init(application)
        }
    }

    companion object {

        val instance: GameManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GameManager() }
    }

}
