/*
 * Turns raw spectrum arrays into DrawData through an ordered chain of filters. offer stores the
 * array in a LiveData whose permanent observer signals a channel. A coroutine on the compute
 * dispatcher takes each signal and runs the newest array through a copy of the filter list, using
 * the shared SpectrumInfo. It then publishes the result on the main dispatcher.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dorratro.base.extensions.notifyValue
import com.dorratro.base.viewmodel.BaseViewModel
import com.dorratro.tt.core.coroutine.TDispatchers
import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo
import com.dorratro.tt.frequencyspectrum.draw.custom.CustomDrawDataList
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumInfo
import com.dorratro.tt.frequencyspectrum.parse.custom.CustomEffectInfo
import com.rennonix.ga.base.util.ResourceHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

class SpectrumsViewModel : BaseViewModel() {
    /**
     * Created with no capacity, so trySend only succeeds while the worker waits in receive;
     * signals arriving mid-pass are dropped, and the next pass reads whatever array is newest
     * then.
     */
    private val filterChannel = Channel<Any>()
    private val mUpdateLiveData = MutableLiveData<DrawData>()
    val updateLiveData: LiveData<DrawData> = mUpdateLiveData

    private val mCustomUpdateLiveData = MutableLiveData<CustomDrawDataList>()
    val customUpdateLiveData: LiveData<CustomDrawDataList> = mCustomUpdateLiveData


    /**
     * Holds only the latest array; the worker reads it when processing instead of carrying arrays
     * through the channel.
     */
    private val mLastSpectrumLiveData = MutableLiveData<FloatArray>()

    var dbFilter = SpectrumDBFilter(200f, 60f)
    var valueFilter = SpectrumValueFilter(30f, 200f)
    var sizeFixFilter = SpectrumSizeFixFilter()
    var reSampleFilter = SpectrumResampleFilter(30)
    var footSmoothnessFilter = SpectrumFootSmoothnessFilter()
    var diffFilter = SpectrumDiffFilter()
    var customDataFilter = CustomDataFilter(ResourceHelper.getApplication().applicationContext, 25, 25, 50L, 100L)

    private var currentSoundLevel = 0f


    /**
     * Order matters: each filter receives the previous filter's DrawData, starting from one built
     * on the raw array.
     */
    private val filterList =
        arrayListOf<ISpectrumFilter>(
            dbFilter,
            valueFilter,
            customDataFilter,
            sizeFixFilter,
            reSampleFilter,
            footSmoothnessFilter,
            diffFilter
        )

    /**
     * Passed to every filter call; the setters below replace its fields, possibly while a pass is
     * running.
     */
    private var mSpectrumInfo = SpectrumInfo(null, null)


    private val mLastSpectrumObserver = Observer<FloatArray> {
        filterChannel.trySend(UpdateSpectrum())
    }


    /**
     * Reassigning a filter property leaves the chain unchanged until this rebuilds the list from
     * the current properties, in the initial order.
     */
    fun updateFilter() {
        synchronized(filterList) {
            filterList.clear()
            filterList.add(dbFilter)
            filterList.add(valueFilter)
            filterList.add(customDataFilter)
            filterList.add(sizeFixFilter)
            filterList.add(reSampleFilter)
            filterList.add(footSmoothnessFilter)
            filterList.add(diffFilter)
        }
    }


    init {
        // Runs the latest spectrum through every filter off the main thread, then publishes the result
        viewModelScope.launch(TDispatchers.compute) {
            for (data in filterChannel) {
                if (data is UpdateSpectrum) {
                    mLastSpectrumLiveData.value?.apply {
                        var drawData = DrawData(this)

                        // Copies the list under the lock so updateFilter can swap filters without
                        // disturbing a pass already running.
                        synchronized(filterList) { filterList.toList() }.forEach { filter ->
                            drawData = filter.filter(mSpectrumInfo, drawData)
                        }
                        withContext(TDispatchers.main) {
                            mUpdateLiveData.value = drawData
                        }
                    }
                } else {
                    Log.i(myTag, "filterChannel unsupported $data")
                }
            }
        }
        //更新通道
        mLastSpectrumLiveData.observeForever(mLastSpectrumObserver)
    }


    fun setFrequencySpectrumInfo(info: FrequencySpectrumInfo) {
        mSpectrumInfo.frequencyInfo = info
    }

    fun setCustomSpectrumInfo(info: CustomEffectInfo) {
        mSpectrumInfo.customInfo = info
    }


    /**
     * Only stores the array; filtering starts through the observer registered in init.
     */
    fun offer(currentSpectrums: FloatArray) {
        mLastSpectrumLiveData.notifyValue(currentSpectrums)
    }

    fun offerSound(sound: Float) {
        currentSoundLevel = sound
    }

    override fun onCleared() {
        super.onCleared()
        // Closing the channel ends the worker's for loop; the observer was added with
        // observeForever, so it is removed by hand.
        filterChannel.close()
        mLastSpectrumLiveData.removeObserver(mLastSpectrumObserver)
    }

}
