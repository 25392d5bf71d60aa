/*
 * Pairs a success flag with a string result in an immutable value type.
 */
package com.dorratro.tt.gamebaselib

data class InvokeJsbFunctionResult(
    val isSuccess : Boolean,
    val result : String
)
