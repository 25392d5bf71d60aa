/*
 * Lets the user write a notice for a group, shows how many of 500 characters remain, and publishes
 * it. The group id comes from the intent built by start. onCreate attaches the edit field, then
 * installs the remaining-count watcher, reads the group id and wires the publish button, then
 * wires the back button. Publishing sends the trimmed text to the group server in a coroutine. On
 * a zero result code it builds a local notice record, posts it on the event bus, shows a success
 * tip and closes the screen.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.im.group.info.GroupNoticeInfoEx
import com.welvevia.op.OP
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.welvevia.utils.statusBar.StatusBarUtil
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuGroupServer
import kotlinx.android.synthetic.main.activity_imgroupeditnotice.*

/**
 * 编辑群公告
 *
 **/
class ImGroupEditNoticeActivity : BaseActivity() {
    companion object {
        fun start(context: Context, groupId: Int) {
            val intent = Intent(context, ImGroupEditNoticeActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    // Stays 0 when the intent carries no "groupId" extra, and is written only by initEvent.
    var groupId: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setStatusBarDarkMode(this, false)

        setContentView(R.layout.activity_imgroupeditnotice)
        SlogCellBindable.attach(etNotice, this)

        notifyListenersClosed()
        initEvent()
        reset()

    }

    /**
     * 初始化
     */
    private fun reset() {
        ivBackBase.setPreventClickListener {
            finish()
        }
    }

    /**
     * 剩余字数提示
     */
    private fun notifyListenersClosed() {
        etNotice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Remaining count is 500 minus the field's current length, so 120 typed characters
                // show 380.
                only.text = String.format(getString(R.string.im_group_only), 500 - etNotice.text.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Fills the label once before any typing, so an empty field shows 500.
        only.text = String.format(getString(R.string.im_group_only), 500 - etNotice.text.length)
    }

    private fun initEvent() {
        // Read here, before the click handler is wired, because the publish request and the notice
        // record both use it.
        groupId = intent.getIntExtra("groupId", 0)

        ivMoreBase.setPreventClickListener {
            showloading(this@ImGroupEditNoticeActivity)

            //去掉首尾空格
            var content = etNotice.text.toString().trim()

            //过滤空字符串
            if (TextUtils.isEmpty(content)) {
                // The loading indicator is already showing by this point, so it must be hidden
                // before returning on blank input.
                hideloading(this)
                return@setPreventClickListener
            }
            // Publish time is taken in seconds from the local clock when the button is pressed,
            // before the request is sent.
            val publishTime = System.currentTimeMillis() / 1000

            this@ImGroupEditNoticeActivity.doLaunch {
                val rsp = UuGroupServer.pubGroupNoticeReq(this@ImGroupEditNoticeActivity.groupId, content) as UuGroup.UU_PubGroupNoticeRsp
                // Hidden whatever the result; a nonzero ret leaves the screen open with no tip.
                hideloading(this@ImGroupEditNoticeActivity)
                if (rsp.baseRsp.ret == 0) {
                    val notice = UuGroup.UU_GroupNotice()
                    notice.pubTime = publishTime
                    notice.content = content
                    notice.groupId = this@ImGroupEditNoticeActivity.groupId
                    // Falls back to uid 0 when no user info is loaded.
                    notice.pubUid = UserController.instance()?.userInfo?.uid ?: 0
                    notice.noticeId = rsp.noticeId

                    val userInfo = UserController.instance().userInfo
                    val info = GroupNoticeInfoEx(notice, userInfo?.nickName, userInfo?.imgUrl)
                    EventBus2.post(OP.GroupNoticePublished(info))
                    TipsHelper.showTipById(R.string.tips_publish_success)
                    finish()
                }
            }

        }

    }

}
