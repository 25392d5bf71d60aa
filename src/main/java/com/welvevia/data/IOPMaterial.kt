/*
 * Gson model for one material, with every field nullable; the nested enum lists the filedName keys
 * as value strings.
 */
package com.welvevia.data

import com.google.gson.annotations.SerializedName

data class IOPMaterial(@SerializedName("filedName") val filedName: String?, @SerializedName("filedShowName") val filedShowName: String?, @SerializedName("imageUrl") val imageUrl: String?, @SerializedName("materialId") val materialId: String?, @SerializedName("mediaUrl") val mediaUrl: String?, @SerializedName("navigateUrl") val navigateUrl: String?, @SerializedName("resourceType") val resourceType: String?, @SerializedName("text") val text: String?, @SerializedName("voiceUrl") val voiceUrl: String?) {
    /**
     * filedName is declared as a String, so matching it to these constants means comparing it with
     * value.
     */
    enum class FiledName(val value: String) {
        Link("link"),
        RoomType("room_type"),
        Image("image"),
        Lottie("lottie");
    }
}
