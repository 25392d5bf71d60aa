/*
 * Loads the TNativeUtil library when first used and passes it an AssetManager.
 */
package com.dorratro.tt.tnativeutil

import android.content.res.AssetManager

object TNativeUtilNative {

    init {
        System.loadLibrary("TNativeUtil")
    }

    external fun setAssetmanager(assertManager : AssetManager)
}
