/*
 * Shows a pageable list of forum topics so the user can pick one, and hands the choice back to the
 * caller as serialized bytes. The companion's start puts any topic already chosen into the
 * launching intent. selectedMoodThemeInfo decodes that topic lazily so the adapter can mark it
 * with a check icon. onCreate builds the adapter and requests the first page, and binding the last
 * row asks for the next page, with update moving offset to the server's nextOffset. Tapping a new
 * topic sets an OK result carrying its bytes and finishes; tapping the marked one clears the mark
 * and posts an unselect event instead, and parseResult turns the returned intent back into a
 * topic.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableRight
import com.welvevia.controller.BbsController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBusUtil
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_bbstopic_list.*

/**
 * 广场话题列表页
 * 调用[TopicLauncher.start]启动页面，结果通过[Activity.onActivityResult]获取，调[TopicLauncher.parseResult]获取topic数据。
 */
class BBSTopicListActivity : BaseGradientBgActivity() {

    // The adapter receives this same list instance, so the addAll in update changes what the
    // adapter shows; the adapter only needs to be notified.
    val topics = ArrayList<UuCommon.UU_BbsTopic>()
    var adapter: TopicAdapter? = null
        private set
    // Number of topics asked for per request.
    private val pageSize = 20
    // Starts at 0 and is replaced by the server's nextOffset after each non-empty page, so it
    // stays 0 until a page has arrived; update uses that to tell an empty first page from the end
    // of the list.
    var offset = 0
    // Binding the last row can call update several times before a reply arrives; this flag drops
    // those repeats until the response handler clears it.
    private var loading = false
    // Read through getSerializableExtra with a safe cast, so a missing extra, or one that is not a
    // byte array, yields null and no row is marked.
    val selectedMoodThemeInfo by lazy {
        if (intent.hasExtra(TopicLauncher.KEY_SELECTED_BBSTOPIC)) {
            val byteArray = intent.getSerializableExtra(TopicLauncher.KEY_SELECTED_BBSTOPIC) as? ByteArray
            byteArray?.let {
                UuCommon.UU_BbsTopic.parseFrom(byteArray)
            }
        } else {
            null
        }
    }

    companion object TopicLauncher {
        const val KEY_SELECTED_BBSTOPIC = "KEY_SELECT_MOODTHEME"
        const val KEY_RESULT_BBSTOPIC = "KEY_RESULT_BYTE_ARRAY"

        /**
         * 启动[BBSTopicListActivity]页面
         * @param activity [Activity]
         * @param requestCode startActivityForResult方法需要的requestCode
         * @param uuTopic 已选择的话题对象，可为null。如果当前页面已选择了话题对象，需要传入
         */
        fun start(
            activity: Activity,
            requestCode: Int,
            uuTopic: UuCommon.UU_BbsTopic?
        ) {
            val intent = Intent(activity, BBSTopicListActivity::class.java)
            // With no topic, no extra is added, and the opened page starts with nothing marked.
            uuTopic?.let {
                intent.putExtra(KEY_SELECTED_BBSTOPIC, MessageNano.toByteArray(uuTopic))
            }
            // The result comes back to the launching activity's onActivityResult under this
            // requestCode.
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * 解析返回的话题对象
         * @param data [Activity.onActivityResult]中返回的data
         * return 话题对象或者null
         */
        fun parseResult(data: Intent?): UuCommon.UU_BbsTopic? {
            val topicByteArray = data?.getByteArrayExtra(KEY_RESULT_BBSTOPIC)
            // A missing intent, a missing extra or an empty array all give null instead of being
            // parsed.
            return if (topicByteArray == null || topicByteArray.isEmpty()) {
                null
            } else {
                UuCommon.UU_BbsTopic.parseFrom(topicByteArray)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.string_choose_topic_bbs))
        initData()
    }

    // The response handler runs through doLaunch on this activity. loading is cleared before ret
    // is checked, so after a failed response the next load-more can try again.
    private fun update() {
        if (loading) return
        loading = true
        BbsController.instance().reqGetBbsTopicListReq(1, pageSize, offset) {
            this@BBSTopicListActivity.doLaunch {
                loading = false
                if (it.baseRsp.ret == 0) {
                    val list = it.bbsTopicList
                    if (list != null && list.isNotEmpty()) {
                        // The next offset is taken from the server rather than computed as offset
                        // plus the page size.
                        offset = it.nextOffset
                        topics.addAll(list)
                        adapter?.run {
                            notifyDataSetChanged()
                        }
                    } else {
                        // An empty page after earlier pages means the list has ended: the footer
                        // is shown, and that also stops further load-more. An empty first page
                        // just leaves the list blank.
                        if (offset != 0) {
                            adapter?.showFooter()
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        rcvTopic.layoutManager = WrapContentLinearLayoutManager(this)
        // Picking a topic serializes it under the result key, sets RESULT_OK and closes the page,
        // which parseResult then decodes.
        adapter = TopicAdapter(topics, selectedMoodThemeInfo) { topic ->
            val bytes = MessageNano.toByteArray(topic)
            val data = Intent()
            data.putExtra(TopicLauncher.KEY_RESULT_BBSTOPIC, bytes)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        rcvTopic.adapter = adapter
        update()
        adapter?.setLoadMoreCallback {
            Log.d(logTag, "onLastItemReachedCallback")
            update()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bbstopic_list
    }

    override fun getBackgroundRes(): Int {
        return R.drawable.square_fabu_bg
    }

    // Holds the end-of-list footer; onBindViewHolder binds nothing into it.
    class FooterViewHolder(private val view: RelativeLayout) : RecyclerView.ViewHolder(view)

    /**
     * 话题view holder
     */
    class TopicViewHolder(val view: TextView) : RecyclerView.ViewHolder(view) {
        /** The row's topic text. */
        val textView: TextView
            get() = view
    }

    /**
     * 话题adapter
     * @param topics 话题数据列表
     * @param initialSelectedTopic 初始化前选择的话题对象
     * @param onItemClickCallback 选择话题后点击的回调接口
     */
    inner class TopicAdapter(
        private val topics: ArrayList<UuCommon.UU_BbsTopic>,
        initialSelectedTopic: UuCommon.UU_BbsTopic?,
        private val onItemClickCallback: (UuCommon.UU_BbsTopic) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Compared by topicId, because the preselected topic is decoded from bytes and is not the
         * same object as any row's topic.
         */
        var selectedTopic = initialSelectedTopic
        private var loadMoreCallback: (() -> Unit)? = null
        private var footerShown = false
        private val itemViewType = 1
        private val footerViewType = 2

        fun setLoadMoreCallback(callback: () -> Unit) {
            this.loadMoreCallback = callback
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == itemViewType) {
                // Inflated without a parent, so layout params are built here; the margins are set
                // after assignment on the same params object, so they still apply.
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_topic, null, false) as TextView
                val params = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                view.layoutParams = params
                params.marginStart = DensityUtils.dp2px(parent.context, 15f)
                params.marginEnd = DensityUtils.dp2px(parent.context, 15f)
                params.bottomMargin = DensityUtils.dp2px(parent.context, 10f)

                // The listener reads the topic from the view's tag, which binding refreshes, so
                // one listener stays correct while the view is reused for other rows.
                view.setPreventClickListener {
                    val topic = view.tag as UuCommon.UU_BbsTopic
                    if (selectedTopic != null && selectedTopic?.topicId == topic.topicId) {
//点击的是已选话题
                        selectedTopic = null
                        // Redraws every row to drop the check mark; no result is set and the page
                        // stays open.
                        notifyDataSetChanged()
                        EventBusUtil.post(OP.TopicUnselected())
                    } else {
//未选话题，点击新话题，重新选择
                        onItemClickCallback.invoke(topic)
                    }
                }

                TopicViewHolder(
                    view
                )

            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_rview_footer, null, false) as RelativeLayout
                FooterViewHolder(view)
            }
        }

        override fun getItemCount(): Int {
            return if (footerShown) {
                // The footer takes the single position after the last topic.
                topics.size + 1
            } else {
                topics.size
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TopicViewHolder) {

                // Binding the last topic row asks for more, unless the footer says the list ended.
                // For example, with 20 topics, binding position 19 calls update; repeats while a
                // request is pending are dropped by loading.
                if (!footerShown && position == (topics.size - 1) && loadMoreCallback != null) {
                    loadMoreCallback?.invoke()
                }
                val topic = topics[position]
                holder.view.tag = topic
                holder.view.text = "#${topic.topicName}"
                // Only the row whose topicId matches the selected topic gets the check icon; -1
                // clears it on reused rows.
                if (selectedTopic != null && selectedTopic!!.topicId == topics[position].topicId) {
//tag是选中的样式
                    setDrawableRight(holder.view, R.drawable.square_icon_choose)
                } else {
//tag是没选中的样式
                    setDrawableRight(holder.view, -1)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // For example, with the footer shown and 40 topics, position 40 is the footer and
            // positions 0 to 39 are topics.
            if (footerShown) {
                return if (topics.size == position) {
                    footerViewType
                } else {
                    itemViewType
                }
            } else {
                return itemViewType
            }
        }

        fun showFooter() {
            // There is no code that sets this back to false, so once shown the footer stays and
            // load-more stops for the life of the adapter.
            footerShown = true
            notifyDataSetChanged()
        }
    }

}

/** The row's check mark at the text's end (-1: none). */
private fun setDrawableRight(view: TextView, resId: Int): TextView = view.setDrawableRight(resId)
