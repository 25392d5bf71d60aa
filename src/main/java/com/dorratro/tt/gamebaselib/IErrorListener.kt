/*
 * Receives an error code and message; IGameEngineDelegate holds one as onIErrorListener.
 */
package com.dorratro.tt.gamebaselib

interface IErrorListener {

    fun onError(code: Int, msg: String)

}
