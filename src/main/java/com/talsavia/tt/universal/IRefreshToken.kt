/*
 * Token-refresh hook whose default does nothing, so the result callback never runs unless an
 * implementer overrides it.
 */
package com.talsavia.tt.universal

interface IRefreshToken {
    fun refreshToken(result: (String,String) -> Unit){}
}
