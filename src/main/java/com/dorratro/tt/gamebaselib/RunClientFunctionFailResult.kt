/*
 * Failure result carrying no result text; it defaults to code -100 and "unknown error".
 */
package com.dorratro.tt.gamebaselib

class RunClientFunctionFailResult(errCode:Int = -100, errMsg:String = "unknown error"):RunClientFunctionResult(errCode, errMsg,"")
