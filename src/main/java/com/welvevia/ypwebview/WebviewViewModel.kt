/*
 * Holds the web page title as LiveData, created on first use, for observers to show.
 */
package com.welvevia.ypwebview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebviewViewModel : ViewModel() {

    val webViewTitle: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

}
