/*
 * Holds code, msg and baseReq; unlike the message classes, it has no type code.
 */
package com.welvevia.data

data class JsBaseReq(val code: Int, val msg: String, val baseReq: String)
