/*
 * Holds a private integer LiveData state that starts at 0.
 */
package com.welvevia.media.recoder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RecordViewModel : ViewModel() {
    private val state: MutableLiveData<Int> = MutableLiveData(0)
}
