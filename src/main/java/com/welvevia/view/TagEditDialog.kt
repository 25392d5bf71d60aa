/*
 * Shows a full-screen dialog where the user picks personal labels from a shuffled catalogue shown
 * in pages of 16, and reorders the picks in a drag layout before saving them. The catalogue comes
 * from MetaDataController, or from a server request when that is empty. The user's saved ids come
 * from ReqCache. selectedIds is the shared selection state: grid taps, drag-item taps, the commit
 * button background and the count text all read or change it. On commit, the ids are sent in the
 * drag layout's item order. On success the cache is evicted, UserController flags are set and
 * selectedIds is posted to MePageHeadCell.mePageLiveData.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ReqCache
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.dragflowlayout.DragAdapter
import com.welvevia.view.dragflowlayout.DragFlowsLayout
import com.welvevia.view.dragflowlayout.Draggable
import com.welvevia.view.dragflowlayout.FlowsLayout
import com.welvevia.view.dragflowlayout.ItemViewClickListener
import com.welvevia.view.dragflowlayout.OnDragIndexChangedListener
import com.welvevia.view.homePage.MePageHeadCell
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuAccount.UU_PersonalLabel
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import java.util.Collections
import kotlinx.coroutines.launch

class TagEditDialog : BaseDialogFragment() {
    /**
     * Used by renderTags to inflate catalogue tags; while it is null, no catalogue tags are added.
     */
    var mContext: Context? = null
    /**
     * Picks the title text when it is 1014, and is passed to both the label load and the label
     * update requests.
     */
    var scene = 0
    /**
     * Shuffled catalogue; null until the coroutine in initViews assigns it.
     */
    var allLabels: List<UU_PersonalLabel>? = null
    /**
     * Holds the catalogue page currently shown in the lower grid, not the chosen labels.
     */
    val selectedLabels = mutableListOf<UU_PersonalLabel>()
    /**
     * Chosen label ids in the order they were picked; its size drives the 8-item cap, the button
     * background and the count text.
     */
    val selectedIds = mutableListOf<Int>()
    /**
     * One-based number of the next page the refresh button will show.
     */
    var page = 1 //标签的当前页数 每页16条

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with a null parent, so the window size is set in onStart instead.
        return inflater.inflate(R.layout.dialog_tagedit, null)
    }

    override fun onStart() {
        super.onStart()
        // A full-screen window with a transparent background lets the layout's own root take taps
        // outside the content area and dismiss the dialog.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drag layout gets its adapter and listeners before initViews starts loading, so
        // addTag has a configured layout to add to.
        initDragLayout()
        initViews()
    }

    private fun initViews() {
        if (scene == 1014) {
            requireView().findViewById<TextView>(R.id.tagedit_title).text = "补充特点更容易收到回应喔"
        } else {
            requireView().findViewById<TextView>(R.id.tagedit_title).text = "补充自己的个性特点"
        }
        lifecycleScope.launch {
            // An empty metadata map gives an empty list, which triggers the server request; a
            // failed request (ret not 0) leaves the list empty.
            allLabels = MetaDataController.get().allPersonLabelMetaMap.values.toList()
            if (allLabels.isNullOrEmpty()) {
                val rsp = UuAccountServer.getAllPersonalLabelReq()
                if (rsp.baseRsp.ret == 0) {
                    allLabels = rsp.labelList.toList()
                }
            }
            // Shuffles in place, so page boundaries fall over a new random order each time the
            // dialog opens.
            allLabels = allLabels?.apply {
                Collections.shuffle(this)
            }
            // Loads the current user's saved ids, using uid 0 when there is no user info.
            val userSelectLab: List<UuAccount.UU_PersonalLabelIdList>? =
                ReqCache.PersonalLabelCache.instance.loadPersonalLabels(
                    intArrayOf(UserController.get().getUserInfo()?.uid ?: 0),
                    true,
                    false,
                    scene
                )
            runOnMainThread {
                page = 1
                allLabels?.apply {
                    selectedLabels.clear()
                    // With 40 labels, start is 0 and end is 16, so indices 0..15 are shown and
                    // page becomes 2; with 16 or fewer, all are shown and page stays 1.
                    if (size <= 16) selectedLabels.addAll(this) else {
                        val start = (page - 1) * 0
                        val end = page * 16
                        for (i in start until end) {
                            selectedLabels.add(this[i])
                        }
                        page++
                    }

                    //加载下已选中的标签
                    if (!userSelectLab.isNullOrEmpty()) {
                        // The first entry's id list replaces selectedIds; renderTags with
                        // needCheck then adds those labels to the drag layout.
                        userSelectLab.get(0).labelIdList.toList().let {
                            selectedIds.clear();
                            selectedIds.addAll(it)
                            refreshCommitButton()
                        }
                        renderTags(selectedLabels, true)
                    } else {
                        selectedIds.clear()
                        refreshCommitButton()
                        renderTags(selectedLabels, true)
                    }
                }
            }


        }
        // Taps on the root outside the content dismiss the dialog; content has an empty listener,
        // so taps inside it are consumed there.
        requireView().findViewById<ConstraintLayout>(R.id.root).setOnClickListener {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ConstraintLayout>(R.id.content).setOnClickListener(
            EmptyClickListener
        )
        requireView().findViewById<TextView>(R.id.commit).setPreventClickListener {
            if (selectedIds.size < 1) {
                ToastUtils.instance.showToast("先选标签才能保存哦")
            } else {
                lifecycleScope.launch {
                    val dragLayout = requireView().findViewById<DragFlowsLayout>(R.id.dragLayout)
                    // Ids are read from the drag layout's items, so the order sent is the user's
                    // dragged order, not the pick order in selectedIds.
                    val filterLabelIds =
                        dragLayout.dragItemManager.getItems<LableBean>().map { it.lableid }
                            .toIntArray()
                    val response = UuAccountServer.updateMyPersonalLabelReq(
                        filterLabelIds,
                        false,
                        scene
                    )
                    // takeIf yields null unless ret is 0, so the run branch with the failure toast
                    // runs only on a failed response.
                    response.takeIf { it.baseRsp.ret == 0 }?.apply {
                        ReqCache.PersonalLabelCache.instance.evictCurrentUser()
                        UserController.get().hadReqMyTag = true
                        UserController.get().myHasTag = true
                        MePageHeadCell.mePageLiveData.postValue(selectedIds)
                        dismissAllowingStateLoss()
                    } ?: run {
                        ToastUtils.instance.showToast("啊哦，特点提交失败，请稍后再试")
                    }
                }
            }
        }
        requireView().findViewById<TextView>(R.id.refresh).setPreventClickListener {
            allLabels?.apply {
                if (isNullOrEmpty()) return@setPreventClickListener
                // Cycles the pages. With 40 labels and page 2, the check 32 < 40 shows indices
                // 16..31 and sets page to 3. Next, 48 >= 40 shows 32..39 and resets page to 1.
                // Then 0..15 is shown and page becomes 2.
                if (page * 16 >= size) {
                    selectedLabels.clear()
                    for (i in (page - 1) * 16 until size) {
                        selectedLabels.add(this[i])
                    }
                    page = 1
                } else {
                    selectedLabels.clear()
                    for (i in (page - 1) * 16 until page * 16) {
                        selectedLabels.add(this[i])
                    }
                    page++
                }
                // needCheck is false here, so only the grid is rebuilt and the drag layout keeps
                // its items.
                renderTags(selectedLabels)
            }
        }
    }

    object EmptyClickListener : View.OnClickListener {
        //拦截点击，避免触发根布局的关闭
        override fun onClick(v: View?) {
        }

    }

    /**
     * The view tag is the LableBean stored by TagAdapter.bindItem. A tap drops the id from
     * selectedIds, removes the drag item and redraws the grid page so that tag shows unselected.
     */
    private fun initDragLayout() {
        requireView().findViewById<DragFlowsLayout>(R.id.dragLayout)
            .setOnItemClickListener(object : ItemViewClickListener(R.id.layoutitem) {

                override fun onItemClicked(parent: DragFlowsLayout?, view: View?, any: Any?) {
                    val tagId = (view?.tag as LableBean).lableid
                    selectedIds.remove(tagId);
                    refreshCommitButton()
                    removeTag(tagId, (view?.tag as LableBean).labelDesc)
                    renderTags(selectedLabels)
                }
            })
        requireView().findViewById<DragFlowsLayout>(R.id.dragLayout).setDragAdapter(TagAdapter())
        // The drag layout caps its items at 10, while TagClickListener stops picks at 8.
        requireView().findViewById<DragFlowsLayout>(R.id.dragLayout).setMaxCount(10)
        requireView().findViewById<DragFlowsLayout>(R.id.dragLayout)
            .setOnDragStateChangeListener(DragStateListener)
        requireView().findViewById<DragFlowsLayout>(R.id.dragLayout)
            .setOnDragIndexChangedListener(DragIndexLogger())
    }

    private fun refreshCommitButton() {
        view?.findViewById<TextView>(R.id.commit)?.apply {
            if (selectedIds.size < 1) {
                setBackgroundResource(R.drawable.shape_round_rect_r22d5_fill_3f3b54)
            } else {
                setBackgroundResource(R.drawable.shape_round_rect_r22d5_fill_7e7eff)
            }
        }
    }

    /**
     * When needCheck is true, each selected id is matched against allLabels and added to the drag
     * layout in selectedIds order. Each label in list then becomes a grid TextView: its tag holds
     * the Boolean selected state, and its contentDescription holds the id that TagClickListener
     * reads back.
     */
    private fun renderTags(list: List<UU_PersonalLabel>, needCheck: Boolean? = false) {
        view?.findViewById<FlowsLayout>(R.id.selecttag)?.apply {
            //清除
            this.removeAllViews()
            //加载上面的已选的
            if (needCheck == true) selectedIds.forEach { selectedId ->
                allLabels?.forEach { label ->
                    if (selectedId == label.labelId) {
                        addTag(label.labelId, label.labelDesc ?: "")
                    }
                }
            }
            //加载下面所有的
            for (label in list) {
                var element =
                    mContext?.let {
                        LayoutInflater.from(it).inflate(
                            R.layout.layout_tag_unselect_item,
                            null,
                            false
                        ) as TextView
                    }
                // If mContext is null, the lambda returns from apply, so the remaining labels and
                // the count text are skipped.
                requireNotNull(element) { return@apply }
                // Copies the grid's own layout params into margin params, then forces the width to
                // wrap content.
                element.layoutParams = ViewGroup.MarginLayoutParams(requireView().findViewById<FlowsLayout>(R.id.selecttag).layoutParams)
                element.layoutParams?.width =  ViewGroup.LayoutParams.WRAP_CONTENT
                element.text = label.labelDesc
                this.addView(element)

                element.tag = selectedIds.contains(label.labelId)
                element.contentDescription = label.labelId.toString()
                if (element.tag as Boolean) {
                    element.setBackgroundResource(R.drawable.shape_round_rect_r15_fill_7e7eff)
                } else {
                    element.setBackgroundResource(R.drawable.shape_round_rect_r15_fill_3f3b54)
                }
                element.setOnClickListener(TagClickListener(element, this@TagEditDialog))
                // Runs for each label, so an empty list leaves the count text unchanged.
                requireView().findViewById<TextView>(R.id.tagcount).text = String.format(getString(R.string.tag_count), selectedIds.size)
            }
        }

    }

    private fun removeTag(tagId: Int, tagDesc: String) {
        val adapd = requireView().findViewById<DragFlowsLayout>(R.id.dragLayout)
        // Matches by id, because LableBean equality is identity; the last matching item is
        // removed.
        val deleItem = adapd.dragItemManager.getItems<LableBean>().findLast { it.lableid == tagId }
        requireView().findViewById<DragFlowsLayout>(R.id.dragLayout).dragItemManager.removeItem(deleItem)
        // The caller has already removed the id, so this shows the reduced count.
        requireView().findViewById<TextView>(R.id.tagcount).text = String.format(getString(R.string.tag_count), selectedIds.size)
    }

    private fun addTag(tagId: Int, tagDesc: String) {
        requireView().findViewById<DragFlowsLayout>(R.id.dragLayout).dragItemManager?.apply {
            // Appends to the end of the drag layout, so new picks appear last.
            addItem(LableBean(tagId, tagDesc))
        }
    }


    /**
     * Toggles one grid tag. Any tag value that is not true counts as unselected and flips to true.
     * A pick when 8 ids are already chosen is reverted with a toast. Otherwise the id from
     * contentDescription is added to selectedIds and the label is appended to the drag layout.
     * Unselecting removes the id and the drag item, and removeTag updates the count.
     */
    class TagClickListener(val textView: TextView, val editDialog: TagEditDialog) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            textView.run {
                tag=!(tag is Boolean && tag as Boolean)
                if (tag as Boolean) {
                    if (editDialog.selectedIds.size == 8) {
                        ToastUtils.instance.showToast("个性特点最多只能选择8个")
                        tag = false
                        return
                    }
                    setBackgroundResource(R.drawable.shape_round_rect_r15_fill_7e7eff)
                    val tagId = contentDescription.toString()
                    editDialog.selectedIds.add(tagId.toInt())
                    editDialog.refreshCommitButton()
                    editDialog.addTag(tagId.toInt(), text.toString())
                    //更新选择数量文本
                    editDialog.requireView().findViewById<TextView>(R.id.tagcount).text = String.format(editDialog.getString(R.string.tag_count), editDialog.selectedIds.size)

                } else {
                    setBackgroundResource(R.drawable.shape_round_rect_r15_fill_3f3b54)
                    val tagId = contentDescription.toString()
                    // Removes the element with this value, not the element at this index.
                    editDialog.selectedIds.remove(tagId.toInt())
                    editDialog.refreshCommitButton()
                    editDialog.removeTag(tagId.toInt(), text?.toString() ?: "")
                }
            }

        }

    }


    /**
     * Stores each LableBean as its item view's tag; getData and the drag layout's item click read
     * it back from there. The label text goes into the R.id.tag child.
     */
    class TagAdapter : DragAdapter<LableBean>() {

        override fun getData(itemView: View): LableBean {
            return itemView.tag as LableBean
        }

        override fun onBindData(itemView: View, position: Int, data: LableBean?) {
            bindItem(itemView, position, data)
        }

        private fun bindItem(view: View, position: Int, label: LableBean?) {
            view.apply {
                tag = label
                (findViewById<View>(R.id.tag) as TextView).apply {
                    text=label?.labelDesc
                }
            }
        }

        override fun getItemLayoutId(): Int {
            return R.layout.layout_tag_select_item
        }

    }


    /**
     * Ignores every drag state change.
     */
    object DragStateListener : DragFlowsLayout.OnDragStateChangeListener {
        override fun onDragStateChange(parent: DragFlowsLayout?, state: Int) {
        }

    }


    /**
     * Logs the start and end index of each drag.
     */
    class DragIndexLogger : OnDragIndexChangedListener {
        override fun onDragFromIndex(parent: View?, oldIndex: Int) {
            Log.i("TAG", "index = $oldIndex")
        }

        override fun onDragToIndex(parent: View?, newIndex: Int) {
            Log.i("TAG", "index = $newIndex")
        }

    }




    /**
     * isDraggable returns selected, which is private and only ever true, so every item can be
     * dragged; equals falls back to identity.
     */
    class LableBean(var lableid: Int, var labelDesc: String) : Draggable {
        override fun isDraggable(): Boolean {
            return selected
        }

        private var selected: Boolean = true

        override fun equals(other: Any?): Boolean {
            return super.equals(other)
        }
    }
}
