/*
 * Value type holding a command id, error code and error message.
 */
package com.dorratro.tt.core.service

data class ResponseErrorMessage(val cmd: Int, val errCode: Int, val errMsg: String)
