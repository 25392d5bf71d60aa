/*
 * Empty marker sent through the channel to request one filter pass.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

class UpdateSpectrum {
}
