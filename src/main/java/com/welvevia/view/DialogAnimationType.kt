/*
 * Marker annotation for parameters, fields and functions that exists only in source.
 */
package com.welvevia.view

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class DialogAnimationType
