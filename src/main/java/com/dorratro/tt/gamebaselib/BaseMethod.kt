/*
 * One callable entry that a module's method table dispatches to by name.
 */
package com.dorratro.tt.gamebaselib

interface BaseMethod{
    fun runClientFunction(param:String,callbackId:Int,jsbDelegateParam:String) : RunClientFunctionResult
}
