/*
 * Exposes a single Int count as LiveData that starts with no value.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyPackageViewModel: ViewModel() {

   val count = MutableLiveData<Int>()
}
