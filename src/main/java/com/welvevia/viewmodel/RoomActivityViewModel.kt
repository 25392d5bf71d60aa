/*
 * Exposes one nullable integer counter that starts at 0.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RoomActivityViewModel : ViewModel() {
    val counter = MutableLiveData<Int?>(0)
}
