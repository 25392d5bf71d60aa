/*
 * A test screen with two buttons. One sends a create-group request with a fixed name, avatar URL,
 * intro and two zero arguments. The other opens ImGroupInfoActivity for a fixed group id. start is
 * the entry point and needs only a Context.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hcservice.server.UuGroupServer
import kotlinx.android.synthetic.main.activity_imgrouptest.*

class ImGroupTestActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val mIntent = Intent(context, ImGroupTestActivity::class.java)
            context.startActivity(mIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initClick, because the synthetic references creatGroup and
        // groupInfo resolve against this content view.
        setContentView(R.layout.activity_imgrouptest)
        initClick()
    }

    private fun initClick() {
        creatGroup.setPreventClickListener {
            doLaunch(this) {
                UuGroupServer.createGroupReq(
                    "随便玩玩",
                    "https://cdn.example/user_icon/DCF16D3C2F83454E94D3358BFB76DCFD.jpg",
                    "随便写一个群介绍",
                    0,
                    0
                )
            }

        }

        groupInfo.setPreventClickListener {
            ImGroupInfoActivity.launch(this@ImGroupTestActivity, 10000015, true)
        }
    }
}
