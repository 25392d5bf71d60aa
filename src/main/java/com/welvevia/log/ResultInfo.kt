/*
 * Holds one uploaded file's URL together with its MD5 value.
 */
package com.welvevia.log

data class ResultInfo(val fileUrl: String = "", val fileMd5: String = "")
