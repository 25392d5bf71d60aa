/*
 * Success result with code 0 and an empty message; the result text defaults to empty.
 */
package com.dorratro.tt.gamebaselib

class RunClientFunctionSuccessResult(result:String = ""):RunClientFunctionResult(0, "", result)
