/*
 * Serializable container holding the list of FlutterPatchBean entries.
 */
package com.welvevia.flutterPatch

import java.io.Serializable

class FlutterPatchPackageBean: Serializable {
    var patchInfoList = mutableListOf<FlutterPatchBean>()
}
