/*
 * Finds the device's last known position and shares it through a LiveData, a pair of stored floats
 * and a server report. updateLocation asks for a coarse, low-power provider and, when that has no
 * cached fix, scans every provider. It then posts the fix, saves latitude and longitude through
 * SpUtils, submits them through UserController and reverse-geocodes them. The longitude and
 * latitude readers prefer the posted fix and fall back to the stored floats, which default to 0. A
 * companion object hands out one lazily created shared instance under several names.
 */
package com.welvevia.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import java.io.IOException

class LocationViewModel : BaseViewModel() {

    /**
     * Stays null until updateLocation posts a fix; the coordinate getters read a null here as a
     * cue to use the stored values.
     */
    val location = MutableLiveData<Location>()


    @SuppressLint("MissingPermission")
    fun hasLocationPermission(context: Context):Boolean{
       // Either fine or coarse permission counts as granted.
       return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
               || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    fun updateLocation(context: Context, locationManager: LocationManager) {
        Log.d("LocationViewModel", "getLocation")
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        //是否要求海拔
        criteria.isAltitudeRequired = false
        criteria.isBearingRequired = false
        criteria.isCostAllowed = true
        criteria.powerRequirement = Criteria.POWER_LOW // 低功耗

        try {
            //  得到最优的定位方式
            val name = locationManager.getBestProvider(criteria, true)
            var location: Location? = null
            // If no enabled provider matches, location stays null and the method ends without
            // posting, saving or reporting anything.
            if (!name.isNullOrEmpty()) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Without either permission the method returns silently, leaving the LiveData
                    // and the stored values unchanged.
                    return
                }
                location = locationManager.getLastKnownLocation(name)
                // The chosen provider may have no cached fix, so each provider is tried in list
                // order and the first non-null fix wins.
                if (location == null) {
                    val providers = locationManager.allProviders

                    if (providers != null) {
                        for (provider in providers) {
                            location = locationManager.getLastKnownLocation(provider)
                            if (location != null) break
                        }
                    }
                }
            }

            if (location != null) {
                // postValue hands the value to the main thread; a second post before delivery
                // replaces this one.
                launchUI {
                    this@LocationViewModel.location.postValue(location)
                }
                Log.d("LocationViewModel", "onCreate: location")
                Log.i("LocationViewModel", "定位成功------->经度为：" + location.latitude + "\n纬度为" + location.longitude)
                // Saved as floats, so the fallback values read later are less precise than the
                // Double fix.
                SpUtils.getDefault().putFloat2(SpUtils.locationLatitude, location.latitude.toFloat())
                SpUtils.getDefault().putFloat2(SpUtils.locationLongitude, location.longitude.toFloat())
                UserController.getInstance().reqSubmitLocationReq(location.longitude, location.latitude) {
                }
                // The returned Address is dropped here, so this call only logs the lookup.
                reverseGeocode(context, location.latitude, location.longitude)
            }

        } catch (e: Exception) {
            // Any exception, including a SecurityException from a provider, is logged and reported
            // instead of reaching the caller.
            Log.e("LocationViewModel", e)
            CrashReport.postCatchedException(Exception(e))
        }
    }


    /**
     * Returns the first address for the point, or null when no Geocoder exists, the lookup finds
     * nothing or an IOException is thrown; other exceptions propagate, and the lookup runs on the
     * calling thread.
     */
    fun reverseGeocode(context: Context, lat: Double, lng: Double): Address? {
        try {
            if (Geocoder.isPresent()) {
                //  Geocoder 可用时才查询地址
                Log.i("LocationViewModel", "定位------->mAddresses")
                //  调用Android原生的api获取地址信息
                var xy = Geocoder(context).getFromLocation(lat, lng, 1)
                if (!xy.isEmpty()) {
                    Log.i("LocationViewModel", "定位成功------->$xy")
                    return xy[0]
                }

            }
        } catch (e: IOException) {
            Log.e("LocationViewModel", e)
            CrashReport.postCatchedException(Exception(e))
        }

        return null
    }

    fun getLongitude(): Double {
        // For example, with no posted fix and a saved longitude of 12.5f, this returns 12.5; with
        // nothing saved it returns 0.0.
        val location = this.location.value
        val longitude =
            location?.longitude ?: SpUtils.getDefault().getFloat(SpUtils.locationLongitude, 0f).toDouble()
        return longitude
    }

    /** The last known position as properties (getLongitude()/getLatitude()). */
    @get:JvmName("longitudeValue")
    val longitude: Double
        get() = getLongitude()

    /**
     * A Kotlin property named latitude would get the JVM getter getLatitude, which clashes with
     * the function below, so the getter is renamed.
     */
    @get:JvmName("latitudeValue")
    val latitude: Double
        get() = getLatitude()

    fun getLatitude(): Double {
        val location = this.location.value
        val latitude =
            location?.latitude ?: SpUtils.getDefault().getFloat(SpUtils.locationLatitude, 0f).toDouble()
        return latitude
    }


    companion object {

        @Volatile
        private var sInstance: LocationViewModel? = null

        fun get() = getInstance()
        @Synchronized
        fun getInstance(): LocationViewModel =
            sInstance ?: synchronized(this) {
                sInstance ?: LocationViewModel().also { sInstance = it }
            }

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: LocationViewModel get() = getInstance()

        /** The shared model under the names the location readers use (its longitude/latitude). */
        @get:JvmName("locationModel")
        val location: LocationViewModel get() = getInstance()

        fun getLocation(): LocationViewModel = getInstance()
    }
}
