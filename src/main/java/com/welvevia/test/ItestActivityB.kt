package com.welvevia.test

import android.content.Intent
import android.os.Bundle
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.setContentViewEx
import androidx.appcompat.app.AppCompatActivity

/** The two-argument form this screen calls: sets the layout on the given activity. */
private fun setContentViewEx(activity: AppCompatActivity, layoutId: Int) = activity.setContentViewEx(layoutId)

class ItestActivityB : BaseActivity() {
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        // Only forwards to the base activity; re-entry adds no handling here.
        super.onActivityReenter(resultCode, data)
    }

    /**
     * 　　* 重写onCreate方法
     * 　　* @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set after super.onCreate so the base activity initialises first.
        setContentViewEx(this, R.layout.activity_itestb)
    }
}
