/*
 * Shows a full-width bottom dialog with a horizontal row of topic categories above a vertical list
 * of topics, backed by the shared CrossSlogViewModel. On construction it builds the views, fetches
 * the categories and wires the buttons. It then watches the view model: a category id change
 * reloads the topic list, and any topic id emission dismisses the dialog. The two lists are handed
 * by reference to their adapters, so every change is made on the main thread and followed by
 * notifyDataSetChanged.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isOk
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.viewmodel.CrossSlogViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class SelectSlogTopicDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.soundEffectDialogStyle) {

    private val context = mContext
    private val tag = javaClass.simpleName
    /**
     * The non-null assertion throws at construction if getInstance returns null.
     */
    private val viewModel = CrossSlogViewModel.getInstance()!!
    /**
     * Same list instance as SlogTopicTypeAdapter's data, so it is never reassigned, only cleared
     * and refilled.
     */
    private val topicTypes = mutableListOf<UuCommon.UU_BbsTopicType>()
    /**
     * Same list instance as SlogTopicContentAdapter's data; it is replaced wholesale on each
     * successful load.
     */
    private val topics = mutableListOf<UuCommon.UU_BbsTopic>()

    /**
     * initView must run first, because every other step looks up views that only exist after
     * setContentView.
     */
    init {
        initView()
        loadData()
        initListeners()
        observeData()
    }

    private fun loadData() {
        loadTopicTypes()
    }

    private fun loadTopicTypes() {
        Log.d(tag, "加载话题分类标签")
        doIOLaunch(getContext()) {
            // A local entry with id 0 is inserted before the request, so one tab shows even if the
            // request fails.
            withMainContext {
                topicTypes.clear()
                var topicType = UuCommon.UU_BbsTopicType()
                topicType.topicTypeId = 0
                topicType.topicTypeName = "热门"
                topicTypes.add(topicType)
                findViewById<RecyclerView>(R.id.tabRV).adapter?.notifyDataSetChanged()
            }
            val res = UuBbsServer.getBbsTopicTypeListReq(0, 1000)
            val baseRsp = res.baseRsp
            // On failure the list keeps only the local id 0 entry.
            if (!isOk(baseRsp)) {
                ToastUtils.showToastResource(R.string.topic_load_fail)
                Log.d(tag, "加载话题分类标签失败！")
                return@doIOLaunch
            }
            Log.d(tag, "加载话题分类标签成功")
            withMainContext {
                // Server categories are appended after the local entry, which therefore stays at
                // index 0.
                topicTypes.addAll(res.bbsTopicTypeList)
                val rvTapType = findViewById<RecyclerView>(R.id.tabRV)
                rvTapType.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun loadTopics(type: Int, topicTypeId: Int) {
        Log.d(tag, "加载话题列表type:$type topicTypeId:$topicTypeId")
        doIOLaunch(getContext()) {
            val res = UuBbsServer.getBbsTopicListByTypeReq(type, topicTypeId, 0, 1000)
            val baseRsp = res.baseRsp
            if (!isOk(baseRsp)) {
                ToastUtils.showToastResource(R.string.topic_load_fail)
                Log.d(tag, "加载话题列表失败！")
                return@doIOLaunch
            }
            Log.d(tag, "加载话题列表成功")
            withMainContext {
                // Clearing before adding means a failed request leaves the previous topics on
                // screen, since this block is skipped.
                topics.clear()
                topics.addAll(res.bbsTopicList)
                val rvTapType = findViewById<RecyclerView>(R.id.contentRV)
                rvTapType.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun observeData() {
        viewModel.getTopicTypeId().observeEx(context) {
            val rvTapType = findViewById<RecyclerView>(R.id.contentRV)
            // Posting defers the request start to a later pass of the UI thread's message queue,
            // after the current callback.
            rvTapType.post {
                // Id 0, the local entry, requests with type 1; any other id, for example 5, gives
                // loadTopics(2, 5).
                if (it == 0) {
                    loadTopics(1, it)
                } else {
                    loadTopics(2, it!!)
                }
            }
        }
        // The emitted value is ignored, so any emission closes the dialog.
        viewModel.getTopicId().observeEx(context) {
            dismiss()
        }
    }

    private fun initView() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setDimAmount(0f)//设置昏暗度为0

        // Width is the screen width minus 0 dp, so full width; height is fixed at 557 dp.
        setContentView(LayoutInflater.from(context)
                .inflate(R.layout.dialog_slog_topic, null, false), ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPxNoContext(0f), dpToPxInt(557)))

        //话题分类 RecycleView
        findViewById<RecyclerView>(R.id.tabRV).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.tabRV).addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                super.getItemOffsets(outRect, itemPosition, parent)
                // Only the first tab gets a 15 dp left inset, which pads the start of the row.
                if (itemPosition == 0)
                    outRect.left = dpToPxInt(15)
            }
        })
        findViewById<RecyclerView>(R.id.tabRV).adapter = SlogTopicTypeAdapter(context, topicTypes)

        //话题内容 RecycleView
        findViewById<RecyclerView>(R.id.contentRV).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.contentRV).adapter = SlogTopicContentAdapter(context, topics)
    }

    private fun initListeners(){
        findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            dismiss()
        }

        // Cancelling passes a topic with id 0 and an empty name to setTopic.
        findViewById<LinearLayout>(R.id.cancelSelectBtn).setPreventClickListenerEx {
            val topic = UuCommon.UU_BbsTopic()
            topic.topicId = 0
            topic.topicName = ""
            viewModel.setTopic(topic)
        }
    }
}

/** The topic id live data in getter form. */
private fun com.welvevia.viewmodel.CrossSlogViewModel.getTopicId() = topicId
