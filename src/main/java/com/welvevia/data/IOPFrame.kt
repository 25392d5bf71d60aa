/*
 * Gson model for one frame: an id, a diffType, its materials and a materialId, all nullable.
 */
package com.welvevia.data

import com.google.gson.annotations.SerializedName

data class IOPFrame(@SerializedName("frameId") val frameId: String?, @SerializedName("diffType") val diffType: String?, @SerializedName("materialList") val materialList: List<IOPMaterial>?, @SerializedName("materialId") val materialId: String?) {
}
