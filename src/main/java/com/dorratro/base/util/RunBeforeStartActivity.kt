/*
 * Marker for functions; SOURCE retention drops it from compiled output, so it has no runtime
 * effect.
 */
package com.dorratro.base.util

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class RunBeforeStartActivity
