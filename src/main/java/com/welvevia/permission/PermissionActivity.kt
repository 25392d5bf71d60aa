/*
 * Shows the battery-whitelist state and lets the user fix it. Android calls onCreate, then
 * onStart, then onPostCreate. So the first onStart only refreshes the button, and onPostCreate
 * then prompts with the system dialog if the app is not yet whitelisted. Later onStart calls and
 * the dialog's result refresh the button without prompting again.
 */
package com.welvevia.permission

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welvevia.R
import kotlinx.android.synthetic.main.activity_base_permission.*

/**
 * 电池白名单
 */
class PermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_permission)

        // Opens Huawei's startup manager, which may throw if neither Huawei screen exists.
        btnGoSetting.setOnClickListener {
            BatteryWhitelist.Helper.openHuaweiStartupSettings(this)
        }

        // Prompts again only when the app is still not whitelisted. When it is, the button is
        // already disabled.
        btnBattery.setOnClickListener {
            updateBatteryState(true)
        }
    }

    // 提示用户加入白名单
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateBatteryState(true)
    }

    override fun onStart() {
        super.onStart()
        updateBatteryState(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == BatteryWhitelist.getRequestCode()) {
            updateBatteryState(false)
        }
    }

    // 判断是否已经在电池白名单中
    fun updateBatteryState(requestWhitelist: Boolean) {
        // Below API 23 nothing is checked and the button keeps its layout state.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(BatteryWhitelist.Helper.isBatteryOptimizationIgnored(this)) {
                btnBattery.isEnabled = false
            } else {
                btnBattery.isEnabled = true
                if(requestWhitelist) {
                    BatteryWhitelist.Helper.requestIgnoreBatteryOptimization(this)
                }
            }
        }
    }
}
