/*
 * Shows a bottom dialog where the user picks a mic-seat occupant and sends one of the listed skill
 * cards to them as an interaction. initViews sets up the horizontal skill list, subscribes to the
 * view model and asks it for seats. Each seat list goes through bindMicSeats, which rebuilds the
 * seat cells and picks one. selectSeat then loads that user's label and skill card, which come
 * back through the view model's live data. A skill click calls useAnchorSkillCard with
 * selectedUid, and a posted skillUsedLive value shows a toast and closes the dialog;
 * MicUpdateEvent on the event bus repeats the seat request.
 */
package com.welvevia.view.skillCard

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.base.BaseBindingDialogFragment
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.DialogRoomSkillCardBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDebounceClick
import com.welvevia.view.GiftPannel.GiftMicItemCell
import com.welvevia.view.UserLabelCell
import com.welvevia.viewmodel.AnchorSkillViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.MicUpdateEvent
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2px
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomSkillCardDialogFragment : BaseBindingDialogFragment<DialogRoomSkillCardBinding>() {
    /**
     * Lets the uid passed in arguments pick a seat only on the first non-empty seat list; later
     * refreshes fall back to selectedUid instead.
     */
    private var hasAutoSelected: Boolean = false
    private val skillAdapter = SkillCardAdapter()
    /**
     * 0 means no seat is chosen; selectSeat sets it, an empty seat list resets it, and skill
     * clicks send the card to this uid.
     */
    private var selectedUid = 0
    /**
     * Kept in step with linearContainer's children, since bindMicSeats clears and refills both, so
     * micCells[0] is the first seat shown.
     */
    private var micCells = mutableListOf<GiftMicItemCell>()
    private val viewModel: AnchorSkillViewModel by lazy {
        ViewModelProvider(this)[AnchorSkillViewModel::class.java]
    }

    /**
     * Each cell reports a result and its uid; only a true result clears the other cells and
     * selects that uid, while null or false changes nothing.
     */
    private var seatResultCallback: (Boolean?, Int) -> Unit = { result, uid ->
        if (result == true) {
            getMicCells().forEach { cell ->
                if (cell.micSeat.uid != uid) {
                    cell.setUnSelected(true)
                }
            }
            selectSeat(uid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialog)
        EventBus2.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Fills the screen and sits at the bottom; taps on the outer skillContainer dismiss, while
        // the inner container swallows its own taps.
        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        binding.run {
            list.layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            list.adapter = skillAdapter
            skillContainer.setDebounceClick {
                dismiss()
            }
            // 拦截内容区域的点击，避免触发外层关闭
            skillContentContainer.setDebounceClick {
            }
        }
        skillAdapter.setOnItemClickListener { adapter, view, position ->
            onSkillItemClick(adapter, view, position)
        }

        // With 3 items: item 0 gets left 15dp and right 10dp, item 1 gets 0 and 10dp, and item 2
        // gets 0 and 15dp. A single item is both first and last, so it gets 15dp on each side.
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val count = parent.adapter?.itemCount ?: 0
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = dp2px(15)
                } else {
                    outRect.left = 0
                }
                if (parent.getChildAdapterPosition(view) == count - 1) {
                    outRect.right = dp2px(15)
                } else {
                    outRect.right = dp2px(10)
                }
            }
        })
        // Observers are attached before the request, so the first seat list reaches bindMicSeats.
        observeViewModel()
        requestData()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Reads the same argument as bindMicSeats and, when it is an integer, records it in params
        // before the dialog is shown.
        val uid = arguments?.getString("selectUid", "0") ?: "0"
        uid.toIntOrNull()?.let { params["\$target_id"] = it }
        super.show(manager, tag)
    }

    fun bindMicSeats(micSeatList: List<UuCommon.UU_MicSeat>) {
        micCells.clear()
        binding.linearContainer.removeAllViews()
        val uidList = mutableListOf<Int>()
        for (i in micSeatList) {
            uidList.add(i.uid)
            GiftMicItemCell(requireContext()).apply {
                setupView()
                setShowSelectImg(false)
                setUnselectClick(false)
                micSeat = i
                // On a refresh the previously chosen user keeps the highlight when still seated;
                // every other cell starts unselected.
                if (selectedUid > 0 && selectedUid == i.uid) {
                    select()
                } else {
                    setUnSelected(true)
                }
                setResult(seatResultCallback)
                micCells.add(this)
                binding.linearContainer.addView(this)
            }
        }
        // Resets the selection, hides the skill group and shows the empty image. Returning here
        // also keeps the micCells[0] fallback below from running on an empty list.
        if (micSeatList.isEmpty()) {
            selectedUid = 0
            binding.run {
                skillGroup.hide()
                imgEmpty.show()
            }
            return
        }
        val uid = arguments?.getString("selectUid", "0") ?: "0"
        // A non-numeric argument makes toInt throw, and runCatching swallows it, so no seat is
        // selected in that pass. Example with "123": on the first pass the cell for uid 123 is
        // selected and selectSeat(123) runs, even if no seat has that uid. On later passes, 123 is
        // kept if still seated; otherwise the first seat is selected.
        runCatching {
            val parsedUid = uid.toInt()
            if (parsedUid > 0 && !hasAutoSelected) {
                hasAutoSelected = true
                micCells.find { it.micSeat.uid == parsedUid }?.select()
                selectSeat(parsedUid)
            } else {
                var targetCell: GiftMicItemCell? = null
                if (selectedUid > 0) {
                    targetCell = micCells.find { it.micSeat.uid == selectedUid }
                }
                if (targetCell == null) {
                    targetCell = micCells[0]
                }
                targetCell.select()
                selectSeat(targetCell.micSeat.uid)
            }
        }
    }

    /**
     * Records the uid first, so later clicks and refreshes use it, then asks for that user's label
     * and skill card.
     */
    private fun selectSeat(uid: Int) {
        selectedUid = uid
        binding.userLabel.bindByUid(uid, showLevel = false)
        viewModel.loadUserSkillByUid(uid)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomSkillCardBinding {
        return DialogRoomSkillCardBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String {
        return "AnchorInteract"
    }

    fun requestData() {
        viewModel.refreshMicSeatsWithSkill()
    }


    fun observeViewModel() {
        viewModel.micSeatListLive.observe(viewLifecycleOwner) { micSeatList ->
            bindMicSeats(micSeatList)
        }
        viewModel.userSkillCardLive.observe(viewLifecycleOwner) { userSkillCard ->
            bindSkillCard(userSkillCard)
        }
        viewModel.skillMetaListLive.observe(viewLifecycleOwner) { skillMetaList ->
            updateSkillList(skillMetaList)
        }
        viewModel.skillUsedLive.observe(viewLifecycleOwner) {
            onInteractionSent(it)
        }
    }

    /**
     * 发送互动
     */
    private fun onSkillItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Patrol accounts get a toast and send nothing.
        if (MetaDataController.getInstance().isAccountTypePatrol) {
            ToastUtils.show("无法操作")
            return
        }
        val skill = skillAdapter.getItem(position)
        // The card goes to whoever is selected now, not to a value captured when the list was
        // filled.
        viewModel.useAnchorSkillCard(selectedUid, skill.skillId)
    }

    /**
     * 技能使用成功
     */
    private fun onInteractionSent(it: Boolean?) {
        ToastUtils.show("已向主播发起互动")
        dismiss()
    }

    /**
     * 绑定用户技能卡信息
     */
    /** No card (null) leaves the panel as it is. */
    @JvmName("bindSkillCardIfAny")
    private fun bindSkillCard(userSkillCard: UuSkillCard.UU_SkillCard?) {
        // Both overloads take the same class and differ only in nullability, so they would clash
        // on the JVM; @JvmName gives this one a separate name.
        userSkillCard?.let { bindSkillCard(it) }
    }

    private fun bindSkillCard(userSkillCard: UuSkillCard.UU_SkillCard) {
        // The nickname is set only when cached user info exists; otherwise countText keeps its
        // earlier text.
        UserInfoStashController.getInstance().queryCachedUserLiteInfo(userSkillCard.uid)?.run {
            binding.countText.text = nickName
        }
        // Loads the card face at 72×90 dp after turning faceUrl into a resource URL.
        ImageLoader2.loadImage(
            requireContext(),
            binding.imgSkill,
            userSkillCard.faceUrl.buildResUrl(),
            dp2px(72),
            dp2px(90)
        )
    }

    /**
     * 订阅麦位更新事件：当麦位发生变更时，重新请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(updateMicView: MicUpdateEvent) {
        // The new seat list takes the same observer path, so bindMicSeats rebuilds the cells and
        // keeps selectedUid when that user is still seated.
        viewModel.refreshMicSeatsWithSkill()
    }

    /**
     * 更新技能列表：根据列表是否为空切换空态显示，并刷新列表
     */
    private fun updateSkillList(skillMetaList: List<UuSkillCard.UU_SkillMeta>) {
        // Toggles the same two views as the empty-seat branch of bindMicSeats, so whichever update
        // arrives last decides what is visible.
        if (skillMetaList.isNotEmpty()) {
            binding.imgEmpty.hide()
            binding.skillGroup.show()
        } else {
            binding.imgEmpty.show()
            binding.skillGroup.hide()
        }
        skillAdapter.setNewData(skillMetaList)
    }

    companion object {
        /**
         * 显示对话框，可指定默认选中的用户（可选）
         */
        fun show2(activity: FragmentActivity,selectUid: String = "0") {
            // The uid travels as a string argument; the default "0" parses to 0, which selects no
            // preset seat and leaves the first seat as the fallback.
            val dialog = RoomSkillCardDialogFragment()
            val bundle = Bundle()
            bundle.putString("selectUid", selectUid)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "RoomSkillCardDialogFragment")
        }
    }

    /**
     * Returns the backing mutable list itself, which seatResultCallback walks to clear the other
     * cells.
     */
    fun getMicCells(): List<GiftMicItemCell> {
        return micCells
    }
}

// The panel's forms: the label without the level part (the label cell has none), and the skill list as a read-only list.
private fun com.welvevia.view.UserLabelCell.bindByUid(uid: Int, showLevel: Boolean) = bindByUid(uid)
/**
 * toMutableList always builds a new list, so the adapter gets its own mutable copy rather than the
 * list posted by the view model.
 */
private fun SkillCardAdapter.setNewData(list: List<UuSkillCard.UU_SkillMeta>) = setNewData(list.toMutableList())

