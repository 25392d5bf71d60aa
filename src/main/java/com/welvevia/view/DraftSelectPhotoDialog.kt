/*
 * Shows a full-screen dialog that lists a draft's photos in a four-column grid, lets the user pick
 * photos and one of three transform styles, and on confirm hands the picked photos to
 * DraftController or resets their style. The host must set dialogContext and draftsInfo before the
 * view is created: initViewModel casts dialogContext to NewSlogCreateActivity to share its
 * SLogVideoViewModel, and loads the list from draftsInfo. Selection lives in each
 * RecordCardEditInfo's isSelect flag, which the item click, select-all and commit handlers all
 * read and write. The chosen style is kept on draftsInfo and cleared after commit, while EventBus2
 * events and the view model's LiveData redraw the list.
 */
package com.welvevia.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardEditInfo.FaceRecognitionStatus
import com.welvevia.bean.RecordCardEditInfo.SubmitTransformStatus
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.TranfromStyle
import com.welvevia.controller.DraftController
import com.welvevia.controller.MetaDataController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.homePage.VoiceCardEmptyCell
import com.welvevia.viewmodel.SLogVideoViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DraftSelectPhotoDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
    }

    /**
     * Activity-scoped view model taken from the host in initViewModel; null until then.
     */
    private var viewModel: SLogVideoViewModel? = null
    /**
     * Created in initAdapter; its data list is the single source of selection state read by every
     * handler.
     */
    var adapter: SelectPhotoAdapter? = null
        private set
    /**
     * Must be a NewSlogCreateActivity, since initViewModel casts it; when null, no empty view is
     * set, select-all does nothing and commit only dismisses.
     */
    var dialogContext: Context? = null
    /**
     * Supplies the photo list and stores the chosen transform style between the style taps and
     * commit.
     */
    var draftsInfo: RecordDraftsInfo? = null
    /**
     * Records the last select-all action; any item toggle clears it so the next select-all tap
     * selects rather than clears.
     */
    private var allSelected: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before the dialog's content is set, so this runs in
        // onCreateView.
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        val window = dialog?.window
        // Zero decor padding lets the layout reach the window edges; the animation only takes
        // effect once the changed attributes are written back.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.attributes
        layoutParams?.windowAnimations = R.style.BottomDialogAnimation
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable())

        // Inflated with no parent, so the root's XML layout params are ignored; onStart sets the
        // window to full size instead.
        return inflater.inflate(R.layout.dialog_draftselectphoto, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with unregister in onDestroy. initAdapter must run first, because
        // initViewModel fills the adapter and bindListeners attaches to it; a null adapter would
        // drop the item listener silently.
        EventBus2.register(this)
        initAdapter()
        initViewModel()
        bindListeners()
    }

    private fun bindListeners() {

        adapter?.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping a row toggles its selection only for photos the code allows; other
                // photos show a toast and keep their state.
                val item = adapter.data[position] as RecordCardEditInfo

                // UnKnow photos toggle only when the free count is zero or less; a positive count
                // shows the toast instead.
                if (item.faceRecognitionStatus == FaceRecognitionStatus.UnKnow)
                {
                    val freeCount = getFreeCartoonCount(item)
                    if (freeCount <= 0) {
                        item.isSelect = !item.isSelect
                        adapter.notifyItemChanged(position)
                        //更新是否全选icon

                        if (allSelected) {
                            // Deselecting anything ends the all-selected state, so the flag and
                            // icon are reset together.
                            allSelected = false
                            requireView().findViewById<ImageView>(R.id.slectallimg)
                                .setImageResource(R.drawable.slog_lz_select)
                        }
                    } else {
                        ToastUtils.showToast("暂不支持人脸转漫画哦~")
                    }

                } else if (item.faceRecognitionStatus == FaceRecognitionStatus.False) {
                    item.isSelect = !item.isSelect
                    adapter.notifyItemChanged(position)
                    //更新是否全选icon
                    if (allSelected) {
                        allSelected = false
                        requireView().findViewById<ImageView>(R.id.slectallimg)
                            .setImageResource(R.drawable.slog_lz_select)
                    }
                } else
                {
                    ToastUtils.showToast("暂不支持人脸转漫画哦~")
                }
                // Recomputes the icon from the whole list, e.g. three photos with two selected and
                // one converting count as three of three and show the selected icon.
                updateSelectAllIcon(adapter.data as MutableList<RecordCardEditInfo>)
            }
        })

        // Every clickable view routes to onClick, which dispatches on the view id.
        requireView().findViewById<TextView>(R.id.commit)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.slectallimg)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.slectalltext)
            .setOnClickListener(this)
        // A tap on the backdrop dismisses; cntView gets a listener with no branch in onClick so
        // taps on the content are consumed and never reach root.
        requireView().findViewById<ConstraintLayout>(R.id.root)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.cancle)
            .setOnClickListener(this)

        requireView().findViewById<ConstraintLayout>(R.id.cntView)
            .setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.layoutoriginal).setOnClickListener(
            this
        )
        requireView().findViewById<ConstraintLayout>(R.id.layoutquadratic).setOnClickListener(
            this
        )
        requireView().findViewById<ConstraintLayout>(R.id.layoutjapan).setOnClickListener(
            this
        )

    }


    /**
     * Counts photos that are selected or already submitted for conversion and shows the selected
     * icon only when that count equals the list size; a null list shows the unselected icon.
     */
    private fun updateSelectAllIcon(drafts: MutableList<RecordCardEditInfo>?) {
        val size = drafts?.size ?: 0
        var selectedSize: Int = 0
        for (i in 0 until size) {
            val audioDraft = drafts!![i]
            if (audioDraft.isSelect ||
                audioDraft.isSubmitTransformCartoon === SubmitTransformStatus.True //转漫画中也是选中状态
            ) {
                selectedSize++
            }
        }
        if (drafts != null && selectedSize == drafts.size) {
            requireView().findViewById<ImageView>(R.id.slectallimg)
                .setImageResource(R.drawable.slog_icon_select_yes)
        } else {
            requireView().findViewById<ImageView>(R.id.slectallimg)
                .setImageResource(R.drawable.slog_lz_select)
        }
    }

    private fun initAdapter() {
        // Four-column vertical staggered grid; the item decoration is added before the layout
        // manager, with no effect on the order of drawing.
        adapter = SelectPhotoAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SelectPhotoItemDecoration()
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        )
        // The empty view needs a context, so it is skipped when dialogContext is not yet set.
        if (dialogContext != null) {
            val cell = VoiceCardEmptyCell(dialogContext!!)
            adapter!!.setEmptyView(cell)
        }
        adapter!!.addChildClickViewIds(R.id.ivCartoon)

    }

    /**
     * Size and transparent background are applied in onStart, after the dialog window exists, so
     * they override the window's default size.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onDestroy() {
        // Unregistering here matches the register in onViewCreated so the bus holds no reference
        // after the fragment is gone.
        EventBus2.unregister(this)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.d("DraftSelectPhotoDialog", "DraftSelectPhotoDialog OnDismiss")
        // Failed submissions are reset and the draft is reloaded on the IO scope of dialogContext,
        // since the dialog's own scope ends with it.
        if (draftsInfo?.hadSubmitTransformCartoonFailed() == true) {
            //有上传失败的照片，需要重置状态 和 重新拉取 草稿信息
            draftsInfo?.reSetSubmitTransformFailed()
            dialogContext?.let { CoroutineLauncher.launchIo(it) { viewModel?.refreshDraft() } }
        }
    }


    /**
     * Any OP.EventKt, whatever its content, redraws every row on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePhoto(status: OP.EventKt) {
        adapter?.notifyDataSetChanged()
    }

    private fun initViewModel() {
        // Using the activity as owner shares one SLogVideoViewModel with the host; a null or other
        // context makes the cast throw.
        viewModel = ViewModelProvider(dialogContext as NewSlogCreateActivity).get(
            SLogVideoViewModel::class.java
        )
        lifecycleScope.launch {
            var audioList: MutableList<RecordCardEditInfo>? = null
            // With no context or draft, audioList stays null and the adapter is given null.
            if (dialogContext != null && draftsInfo != null) audioList =
                draftsInfo?.getTransferCartoonInfoList(dialogContext!!)

            runOnMainThread {
                adapter?.setList(audioList)
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the dialog's view is
        // destroyed.
        viewModel?.draftsInfoLiveData?.observe(viewLifecycleOwner, {
            adapter?.notifyDataSetChanged()
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancle -> {
                dismiss()
            }
            // The flag is read before launching, so the background work acts on the state at tap
            // time even if allSelected changes meanwhile.
            R.id.slectallimg, R.id.slectalltext -> {
                if (dialogContext != null)
                {
                    // The list is changed in the IO scope of dialogContext, so the flag, the list
                    // refresh and icon changes are posted back to the main thread.
                    val wasAllSelected = allSelected
                    CoroutineLauncher.launchIo(dialogContext!!) {
                        // Clearing applies to every photo, including ones that could not be
                        // selected by tapping.
                        if (wasAllSelected) //改为不全选
                        {
                            val list = adapter?.data as MutableList<RecordCardEditInfo>
                            for (i in list.indices) {
                                list[i].isSelect = false
                            }
                            runOnMainThread {
                                allSelected = false
                                adapter?.notifyDataSetChanged()
                                requireView().findViewById<ImageView>(R.id.slectallimg)
                                    .setImageResource(R.drawable.slog_lz_select)
                            }
                        } else {
                            // Selecting marks only UnKnow photos whose free count is zero or less
                            // and False photos; all others keep their current isSelect.
                            val list = adapter?.data as MutableList<RecordCardEditInfo>
                            for (i in list.indices) {
                                if (list[i].faceRecognitionStatus === FaceRecognitionStatus.UnKnow) {
                                    val freeCount = getFreeCartoonCount(list[i])
                                    if (freeCount <= 0) {
                                        list[i].isSelect = true
                                        list[i].faceRecognitionStatus == FaceRecognitionStatus.True
                                    }
                                } else if (list[i].faceRecognitionStatus === FaceRecognitionStatus.False) {
                                    list[i].isSelect = true
                                }
                            }
                            runOnMainThread {
                                allSelected = true
                                adapter?.notifyDataSetChanged()
                                requireView().findViewById<ImageView>(R.id.slectallimg)
                                    .setImageResource(R.drawable.slog_icon_select_yes)
                            }
                        }
                    }
                }
            }
            R.id.root -> {
                dismiss()
            }
            // The three style rows behave as radio buttons: the chosen marker gets the shape
            // drawable, the others are cleared with resource 0, and the style is stored for
            // commit.
            R.id.layoutoriginal -> {   //原图
                requireView().findViewById<ImageView>(R.id.originalPhotoSelect)
                    .setImageResource(R.drawable.shape_ff5276_21dp)
                requireView().findViewById<ImageView>(R.id.quadraticelementSelect)
                    .setImageResource(0)
                requireView().findViewById<ImageView>(R.id.jpanstyleSelect).setImageResource(0)
                draftsInfo?.setTranfromStyle(TranfromStyle.Original)
            }
            R.id.layoutquadratic -> {  //二次元
                requireView().findViewById<ImageView>(R.id.originalPhotoSelect)
                    .setImageResource(0)
                requireView().findViewById<ImageView>(R.id.quadraticelementSelect)
                    .setImageResource(R.drawable.shape_ff5276_21dp)
                requireView().findViewById<ImageView>(R.id.jpanstyleSelect).setImageResource(0)
                draftsInfo?.setTranfromStyle(TranfromStyle.Quadratic)
            }
            R.id.layoutjapan -> {    //日漫风格
                requireView().findViewById<ImageView>(R.id.originalPhotoSelect)
                    .setImageResource(0)
                requireView().findViewById<ImageView>(R.id.quadraticelementSelect)
                    .setImageResource(0)
                requireView().findViewById<ImageView>(R.id.jpanstyleSelect)
                    .setImageResource(R.drawable.shape_ff5276_21dp)
                draftsInfo?.setTranfromStyle(TranfromStyle.Japan)
            }

            // Commit checks in order: at least one photo selected, a style chosen, then the quota
            // for Quadratic only; each early return skips dismiss so the dialog stays open.
            R.id.commit -> {   //点击确认
                if (dialogContext != null) {
                    val dataList = adapter?.data as MutableList<RecordCardEditInfo>
                    val selectePhoto = dataList.firstOrNull { i ->
                        i.isSelect
                    }
                    if (selectePhoto == null) {
                        ToastUtils.showToast("未选择转漫画的图片哦~")
                        return
                    }

                    val style = draftsInfo?.getTranfromStyle()
                    if (style == null) {
                        ToastUtils.showToast("未选择转漫画的风格哦~")
                        return
                    }

                    // Collected before the quota check so the check counts only selected photos.
                    val selectedCartoonInfo = arrayListOf<RecordCardEditInfo>()
                    dataList.forEach { item ->
                        if (item.isSelect) {
                            selectedCartoonInfo.add(item)
                        }
                    }

                    //生成新照片，需要判断总额度是否可以满足
                    if (draftsInfo?.getTranfromStyle() == TranfromStyle.Quadratic) {
                        if (!validateCartoonQuota(selectedCartoonInfo)) {
                            return
                        }
                    }

                    // Marking runs after validation, so a failed quota check leaves the conversion
                    // flags untouched.
                    for (i in dataList.indices) {
                        if (dataList.get(i).isSelect) {
                            dataList.get(i).isCartoon = true
                            dataList.get(i).isCartoonSuccess = false
                        }
                    }

                    when (draftsInfo?.getTranfromStyle()) {
                        TranfromStyle.Quadratic -> {
                            // The whole list is passed; transformByDouyin filters it by isSelect.
                            transformByDouyin(dialogContext!!, dataList)
                        }
                        TranfromStyle.Japan -> {
                            DraftController.submitTransformCartoon(dialogContext!!, dataList)
                        }
                        TranfromStyle.Original -> {
                            // Original undoes any earlier style on the selected photos, then
                            // reloads the draft so the list reflects the reset.
                            resetStyles(dialogContext!!, selectedCartoonInfo)
                            viewModel?.refreshDraft()
                        }
                        else -> {
                        }
                    }
                    // Cleared so the next commit requires a fresh style choice.
                    draftsInfo?.setTranfromStyle(null)
                }
                // Dismiss is reached both after a dispatch and when dialogContext is null.
                dismiss()

            }
        }
    }

    private fun resetStyles(context: Context, selectedCartoonInfo: List<RecordCardEditInfo>) {
        selectedCartoonInfo.forEach { item ->
            item.resetStyle(context)
        }
    }

    /**
     * 检验当天生成漫画的数量上限
     *
     * @return  true: 可生成，false：不可生成
     */
    private fun validateCartoonQuota(selectedCartoonInfo: List<RecordCardEditInfo>): Boolean {
        // Only photos without a cached result count, so a selection that is fully cached passes
        // with needCount 0 without consulting the daily limit.
        val needCount = DraftController.countUncachedCartoonImages(selectedCartoonInfo)//待生成的数量
        if (needCount != 0 && !DraftController.canCreateCartoon(needCount)) {
            // The toast shows the daily maximum and today's count, e.g. limit 20 with 18 used.
            val errorMsg = getString(
                R.string.slog_to_douyin_error_tips,
                MetaDataController.getInstance().getMaxCartoonNumDaily(),
                DraftController.getTodayCartoonCount()
            )
            ToastUtils.showToast(errorMsg)
            return false
        }
        return true
    }

    /**
     * Collects the selected photos, checks the quota again, and either submits them directly or
     * first shows a one-time warning when few conversions remain.
     */
    private fun transformByDouyin(context: Context, drafts: MutableList<RecordCardEditInfo>) {
        val selectData = mutableListOf<RecordCardEditInfo>()
        drafts.forEach { info ->
            if (info.isSelect) {
                selectData.add(info)
                // Selection is cleared as items are collected; a cancelled warning dialog
                // restores it.
                info.isSelect = false
            }
        }

        val needCount =
            DraftController.countUncachedCartoonImages(selectData) //待生成的数量
        // Returns here without a toast; validateCartoonQuota already reports the limit on the
        // commit path.
        if (needCount != 0 && !DraftController.canCreateCartoon(needCount)) {
            return
        }

        //数量只剩10张时提示一下余额
        if (MetaDataController.getInstance().getMaxCartoonNumDaily() - DraftController
                .getTodayCartoonCount() <= 10
            && DraftController.needResetCartoonCount()
        ) {
            //提示一下
            DraftController.resetCartoonCountDate()
            // Only the confirm option submits. Any other option submits nothing and restores the
            // selection and the converting flag.
            OneMsgOneTitleTwoBtnDialog(activity as BaseActivity)
                .setTitleText(
                    getString(
                        R.string.slog_to_douyin_dialog_title,
                        MetaDataController.getInstance().getMaxCartoonNumDaily()
                    )
                )
                .setMsgText(
                    getString(
                        R.string.slog_to_douyin_dialog_msg,
                        DraftController.getTodayCartoonCount()
                    )
                )
                .setCancelableOutside(true)
                .setCancelText(getString(R.string.string_cancel))
                .setConfirmText(getString(R.string.slog_to_cartoon_confirm))
                .setOnOptionClick { option ->
                    if (option == "OPTION_YES") {
                        // Confirm submits the collected photos; the cleared isSelect flags stay
                        // cleared.
                        DraftController
                            .submitDouYinCartoon(context, selectData)
                    } else {
                        // Any other option, including closing from outside, submits nothing and
                        // restores each photo's selection and isCartoon flag, then redraws the
                        // list.
                        selectData.forEach { info ->
                            info.isSelect = true
                            info.isCartoon = false
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                .showDialog()
        } else {
            // With enough quota left, or the warning already shown, submission happens without
            // asking.
            DraftController.submitDouYinCartoon(context, selectData)
        }
    }

    private fun getFreeCartoonCount(item: RecordCardEditInfo): Int {
        var freeCount = 0
        return freeCount
    }
}
