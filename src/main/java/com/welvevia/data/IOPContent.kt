/*
 * Gson model pairing a site id with its frames; both may be null.
 */
package com.welvevia.data

import com.google.gson.annotations.SerializedName

data class IOPContent(@SerializedName("siteId") val siteId: String?, @SerializedName("frameList") val frameList: List<IOPFrame>?) {
}
