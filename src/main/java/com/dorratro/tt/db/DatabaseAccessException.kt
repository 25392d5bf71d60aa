/*
 * Exception type for database access failures, optionally wrapping the underlying cause.
 */
package com.dorratro.tt.db

class DatabaseAccessException(msg: String, caught: Throwable? = null) : Exception(msg, caught)
