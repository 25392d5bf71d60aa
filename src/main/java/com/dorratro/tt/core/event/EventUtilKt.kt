/*
 * Names the JVM class for this file, which holds one private tag constant.
 */
@file:JvmName("EventUtilKt")

package com.dorratro.tt.core.event

private const val TAG = "EventBus"
