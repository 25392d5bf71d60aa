/*
 * Wraps a list of CustomDrawData so that it passes as one object.
 */
package com.dorratro.tt.frequencyspectrum.draw.custom

class CustomDrawDataList (
    @Suppress("ArrayInDataClass") val dataList: List<CustomDrawData>
){
}
