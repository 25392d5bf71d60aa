/*
 * Bundles a request body string, its target URL and the (Int, String) result callback.
 */
package com.talsavia.tt.universal

class RequestBean(
    val requestData: String,
    val url: String,
    val callback: (Int, String) -> Unit
)
