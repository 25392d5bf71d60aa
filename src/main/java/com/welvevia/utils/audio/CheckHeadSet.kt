/*
 * Tracks whether a headset is attached by listening for wired plug broadcasts and Bluetooth
 * headset connection changes, and also offers a one-shot query of the current audio routes.
 * register stores a callback and registers a single reused inner receiver. Each broadcast the
 * receiver handles updates the shared connected flag and then invokes whatever callback is
 * current. unregister stops these updates and drops the callback, and it needs the same context
 * that register used.
 */
package com.welvevia.utils.audio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

class CheckHeadSet {

    /**
     * Only the receiver or setConnected change this; isAnyHeadsetAvailable reads the system
     * directly and never updates it.
     */
    private var connected = false
    fun setConnected(connected: Boolean) {
        this.connected = connected
    }
    fun isConnected() = connected
    private var receiver: HeadSetReceiver? = null
    private var callback: ((Boolean) -> Unit)? = null
    fun getCallback() = callback

    /**
     * Each call replaces the callback, but the receiver object is created only on the first call
     * and then reused, so every registration delivers to the same HeadSetReceiver.
     */
    fun register(context: Context = AppHelper.getContext(), callback: ((Boolean) -> Unit)? = null) {
        this.callback = callback
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_HEADSET_PLUG)
            addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        }
        if (receiver == null) {
            receiver = HeadSetReceiver()
        }
        Log.d(TAG, "registerReceiver")
        context.registerReceiver(receiver, filter)
    }


    /**
     * Checks the wired headset first, and then the A2DP, HEADSET and HEALTH profiles, but only
     * when a Bluetooth adapter exists and is enabled.
     */
    fun isAnyHeadsetAvailable(): Boolean {
        val audioManager = AppHelper.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if ((audioManager?.isWiredHeadsetOn) == true) {
            return true
        }
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        if (bluetoothAdapter.isEnabled) {
            val a2dp = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP)
            val headset = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)
            val health = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH)
            val flag: Int
            // flag ends up as STATE_CONNECTED from the first connected profile, or -1 if none is
            // connected; for example, A2DP disconnected and HEADSET connected gives
            // STATE_CONNECTED, so the method returns true.
            flag = if (a2dp == BluetoothProfile.STATE_CONNECTED)
                a2dp
            else if (headset == BluetoothProfile.STATE_CONNECTED)
                headset
            else if (health == BluetoothProfile.STATE_CONNECTED)
                health
            else
                -1
            return flag != -1
        }
        return false
    }

    /**
     * Does nothing when no receiver is held; otherwise it also clears the callback and receiver,
     * so a later register builds a fresh receiver.
     */
    fun unregister(context: Context = AppHelper.getContext()) {
        if ( receiver != null ) {
            context.unregisterReceiver(receiver)
            callback = null
            receiver = null
        }
    }

    private val TAG = "CheckHeadSet"

    /**
     * An inner class, so it reads the outer callback when each broadcast arrives, which lets
     * register swap callbacks without re-creating the receiver.
     */
    inner class HeadSetReceiver : BroadcastReceiver() {

        private val TAG = "HeadSetReceiver"

        override fun onReceive(context: Context, intent: Intent) {

            Log.d(TAG, "HeadSetReceiver onReceive")

            val action = intent.action
            // This branch ignores the intent extras and asks the adapter for the HEADSET profile
            // state, so intermediate states such as connecting fire no callback.
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED == action) {
                val blueadapter = BluetoothAdapter.getDefaultAdapter()
                if (blueadapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_DISCONNECTED) {
                    Log.i(TAG, "headset not connected")
                    this@CheckHeadSet.setConnected(false)
                    callback?.invoke(false)
                }
                if (BluetoothProfile.STATE_CONNECTED == blueadapter.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                    Log.i(TAG, "headset connected")
                    this@CheckHeadSet.setConnected(true)
                    callback?.invoke(true)

                }
            } else if (Intent.ACTION_HEADSET_PLUG == action) {
                // Plug events without a state extra are ignored, and only 0 (unplugged) and 1
                // (plugged) change the flag.
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 0) {
                        Log.i(TAG, "headset not connected")
                        this@CheckHeadSet.setConnected(false)
                        callback?.invoke(false)
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        Log.i(TAG, "headset connected")
                        this@CheckHeadSet.setConnected(true)
                        callback?.invoke(true)
                    }
                }
            }

        }
    }
}
