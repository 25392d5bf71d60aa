/*
 * Global holder for the component that provides NetworkRequestService; reading instance before it
 * is assigned throws.
 */
package com.dorratro.tt.core.inject

import com.dorratro.tt.core.service.NetworkRequestService

interface NetworkComponent {

    companion object {
        lateinit var instance:NetworkComponent
    }

    fun provideNetworkRequestService(): NetworkRequestService

}
