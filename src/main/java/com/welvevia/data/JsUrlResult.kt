package com.welvevia.data

/** A signed url handed back to a web page. */
data class JsUrlResult(val url: String?)
