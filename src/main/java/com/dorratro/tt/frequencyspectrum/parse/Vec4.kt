/*
 * Four mutable float components named r, g, b, a, each defaulting to 0f.
 */
package com.dorratro.tt.frequencyspectrum.parse

data class Vec4(var r:Float = 0f,var g:Float = 0f,var b:Float = 0f,var a:Float = 0f)
