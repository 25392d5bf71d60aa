/*
 * A Throwable with no message, so its class alone carries the meaning.
 */
package com.dorratro.tt.core.component

class CmptCallException : Throwable()
