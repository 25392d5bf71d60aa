/*
 * Shows a full-screen dialog with the dragon event's time range and task list. The binding lives
 * from onCreateView to onDestroyView, and every view access goes through viewBinding inside that
 * window. onViewCreated reads the current event id, builds the adapter, loads two header images,
 * wires the buttons and list, then calls initData. initData fetches the event info for the title,
 * then asks ChannelController to refresh the task detail and reloads the adapter; each callback is
 * wrapped in runIfAttached. Dismissing clears ChannelController's task-detail-showing flag, and
 * while registered the dialog sets canShow to false on every MutualLikeEvent it receives.
 */
package com.welvevia.view.roomPage.dragon

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welvevia.controller.ChannelController
import com.welvevia.controller.TaskController
import com.welvevia.databinding.DialogDragonTaskDetailBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.recyclerView.itemDecoration.LinearVerDecoration
import com.welvevia.view.roomPage.dragon.vh.DragonTaskDetailListAdapter
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.roomPage.MutualLikeEvent
import com.welvevia.utils.dp
import com.welvevia.utils.DensityUtils.runIfAttached
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.RoomEventBus as LiveDataUtils
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat

/**
 * 龙活动任务详情弹窗
 */

class DragonTaskDetailDialog : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: DialogDragonTaskDetailBinding? = null

    /**
     * Assigned in onViewCreated before setupRecyclerView and initData use it; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DragonTaskDetailListAdapter
    /**
     * Stays 0 until onViewCreated reads the active event id, and the adapter is built with that
     * value.
     */
    private var eventId: Int = 0

    /**
     * The !! throws NullPointerException if read before inflation or after onDestroyView.
     */
    private val viewBinding: DialogDragonTaskDetailBinding
        get() = binding!!

    private val simpleName: String

    init {
        simpleName = DragonTaskDetailDialog::class.java.simpleName
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets onCanShowMutualLike receive events; onDestroyView undoes both
        // registrations.
        EventBus2.register(this)
        LiveDataUtils.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
        LiveDataUtils.unregister(this)
        // Drops the view references; any later viewBinding access will throw.
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The style is set before inflation so the dialog is created without a title area.
        setDialogStyle(STYLE_NO_TITLE, android.R.color.transparent)
        initCommon()
        initLayout()
        binding = DialogDragonTaskDetailBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resets the flag on every dismissal, whichever path closed the dialog.
        ChannelController.instance.setTaskDetailShowing(false)
    }

    /**
     * The event info is requested first, and the task refresh starts inside its callback, so the
     * list reload always follows the title update.
     */
    private fun initData() {
        //先更新活动时间
        TaskController.instance.checkEventTaskList(eventId) {
            runIfAttached(this) {
                // A null result leaves the title unchanged, but the refresh below still runs.
                it?.let { result ->
                    viewBinding.titleText.text =
                        "活动时间：${formatTime(result.beginTime * 1000L)} 至 ${formatTime(result.expiredTime * 1000L)}"
                    SDLog.i(
                        simpleName,
                        "initData ---- \n ${Gson().toJson(result)}"
                    )
                }
                // The adapter reloads only after ChannelController reports the refresh done, and
                // only if the fragment is still attached.
                ChannelController.instance.refreshDragonTaskDetail(eventId) {
                    runIfAttached(this) {
                        adapter.loadItems()
                    }
                }
            }
        }
    }

    /** Setup steps before the binding exists; the style is already set, so nothing more is needed. */
    private fun initCommon() {}
    private fun initLayout() {}

    /** The close button's name for dismiss. */
    private fun dismissDialog() = dismiss()

    /**
     * A new formatter per call uses the default locale and time zone; the input is epoch
     * milliseconds, which is why callers multiply the seconds by 1000L.
     */
    private fun formatTime(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
        return sdf.format(timestamp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the screen with a transparent window so only the inflated layout is visible.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(0x00000000))
        }

        // Read before the adapter is built, because the adapter takes the id.
        eventId = ChannelController.instance.getCurrentDragonActiveEventId()
        adapter = DragonTaskDetailListAdapter(view.context, eventId)

        SDLog.i(simpleName, "eventId = $eventId")

        ImageLoader2.load(
            view.context,
            viewBinding.ivHeaderBg,
            "sd_app_res/dragon/taskbg/dragon_misson_tc_banner.png".buildResUrl()
        )
        ImageLoader2.load(
            view.context,
            viewBinding.imgHeaderBg2,
            "sd_app_res/dragon/taskbg/dragon_misson_tc_banner2.png".buildResUrl()
        )
        // Buttons and the list are set up before initData, so the adapter is attached when
        // loadItems runs.
        setEvent()

        setupRecyclerView()
        initData()
    }

    private fun setEvent() {
        viewBinding.ivClose.setPreventClickListener {
            dismissDialog()
        }

        viewBinding.ivRule.setPreventClickListener {
            // The rule dialog opens on the top activity, not on this dialog's host, and is skipped
            // if that activity is not an AppCompatActivity or is finishing.
            ActivityStack.instance.currentActivity()?.let {
                if (it is AppCompatActivity && !it.isFinishing) {
                    DragonTaskRuleDialog(it).show(
                        it.supportFragmentManager,
                        DragonTaskRuleDialog.getTag()
                    )
                }
            }
        }
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.addItemDecoration(
            LinearVerDecoration(
                0,
                dp(15),
                dp(15),
                dp(35)
            )
        )
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.requestFocus()
    }

    /**
     * Posters that check canShow after posting see false while this dialog is registered.
     */
    @Subscribe
    fun onCanShowMutualLike(op: MutualLikeEvent) {
        SDLog.i(simpleName, "CanShowMutualLike DragonTaskDetailDialog")
        op.canShow = false
    }

    companion object {
        /**
         * getTag and fragmentTag both return this same value.
         */
        val TAG: String = "DragonTaskDetailDialog"

        fun getTag(): String {
            return TAG
        }

        val fragmentTag: String get() = getTag()
    }
}

/** The dragon event's info (its begin and end times): one event of the batch event request; null when it fails. */
private fun TaskController.checkEventTaskList(eventId: Int, result: (com.rennonix.UU.model.proto.nano.UuItem.UU_EventInfo?) -> Unit) =
    com.welvevia.controller.RechargeActivityController.get().reqBatchGetEventInfoReq(eventId) { rsp, _ -> result(rsp) }
