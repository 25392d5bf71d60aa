/*
 * Fills a RecyclerView with chat-list rows, one per ChatInfo, and handles taps, pinning and
 * deletion for each row. The host calls setSource or init to pass in a Context before any row is
 * created, then supplies rows through setList or addItems, which refresh the whole list. Each
 * ViewHolder keeps the ChatInfo it last bound. Its click handlers are set once and read that field
 * when clicked, so a recycled holder acts on the row it shows now. A tap opens a group chat, a
 * Flutter page or a one-to-one chat, reports the position, and clears the unread count in the
 * database. Pinning goes through ImIndexPageViewModel, whose pin state is read back to restyle the
 * row, and deletion goes through ImController.
 */
package com.welvevia.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.data.ChatInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewholder.BaseViewHolder
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.widget.CustomDialog
import com.welvevia.widget.HorizontalDragLayout
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class ChatInfoAdapter : RecyclerView.Adapter<BaseViewHolder<ChatInfo>>() {

    /**
     * Set only by setSource or init, and used to inflate rows and start screens. It stays null
     * until one of them runs.
     */
    private var context: Context? = null
    private var fromSource = FROM_MAIN
    /**
     * Backing list for getItemCount and onBindViewHolder. Every change to it must be followed by a
     * notify call, or the RecyclerView shows stale rows.
     */
    private val data: ArrayList<ChatInfo> by lazy {
        arrayListOf<ChatInfo>()
    }
    private var sourceType: Int = 0

    /**
     * Receives adapterPosition after a tap, once the target screen has been started.
     */
    var onItemClick: ((Int) -> Unit)? = null

    fun setSource(ctx: Context?, from: String, source: Int) {
        context = ctx
        fromSource = from
        sourceType = source
    }

    // The forms the chat list page (view/IMPage) calls.
    /** What a tap on a chat hands its position to (the page that picks a chat closes with it). */
    var finishCallback: ((Int) -> Unit)?
        get() = onItemClick
        set(value) {
            // Stores the value in onItemClick, so finishCallback and onItemClick are one callback
            // and setting either replaces the other.
            onItemClick = value
        }

    fun init(ctx: Context?, from: String, source: Int) = setSource(ctx, from, source)

    fun refresh() = notifyDataSetChanged()

    /**
     * clear runs without notifying, so replacing the rows costs a single full refresh, from
     * addItems. For example, replacing 3 rows with 5 triggers one refresh and a count of 5.
     */
    fun setList(list: List<ChatInfo>) {
        clear()
        addItems(list)
    }

    /**
     * Leaves the view unnotified by default. A caller that clears without passing true must notify
     * later itself.
     */
    fun clear(notifyChanged: Boolean = false) {
        data.clear()
        if (notifyChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * Appends without checking for duplicates, so adding the same ChatInfo twice shows it twice.
     */
    fun addItems(list: List<ChatInfo>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatInfo> {
        // Requires setSource or init to have run first. With a null context the !! throws.
        return createViewHolder(context!!)
    }

    private fun createViewHolder(context: Context): BaseViewHolder<ChatInfo> {
        // Inflated with no parent, so the root's XML layout params are not applied. That is why
        // the next lines set full width and the fixed height from im_chat_item_h.
        val view = LayoutInflater.from(context).inflate(R.layout.item_chat_info_layout, null)
        val chatItemHeight = context.resources.getDimensionPixelSize(R.dimen.im_chat_item_h)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, chatItemHeight)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder<ChatInfo>, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(view: View) : BaseViewHolder<ChatInfo>(view), LayoutContainer {
        /**
         * Set in bind and read by every click handler at click time, not at the time the handler
         * was attached.
         */
        private var info: ChatInfo? = null

        override val containerView: View?
            get() = itemView

        init {
            itemView.findViewById<TextView>(R.id.addBlack).setOnClickListener {
                addImTop()
            }
            itemView.findViewById<TextView>(R.id.delete).setOnClickListener {
                showDeleteDialog()
            }

            itemView.findViewById<ConstraintLayout>(R.id.drag_content)
                   .setDebounceClickListenerWithDelay(500) {
                       info?.let {
                           context?.let { context ->
                               when {
                                   // Group rows are checked first, so the uid 4 case below applies
                                   // only to rows outside a group tab.
                                   ImIndexPageViewModel.isGroupTab(it.pageTab) -> {
                                       //跳转群聊
                                       it.fromOpr = 0
                                       GroupChatActivity.start(context, it.uid, it.name, fromSource = DorratroAnalyticsConstant.GroupEventSource.IM_Page.ordinal)
                                   }
                                   it.uid == 4 -> {
                                       //圈圈服务跳转
                                       FlutterBoostHelper.openPage(context,
                                               FlutterPage.CircleServicesMessage)
                                   }
                                   else -> {
                                       NewChatActivity.startChat(context, it.uid, it.name, it.avatar,
                                               source = DorratroAnalyticsConstant.OpenImPageFrom.MessageList.ordinal)
                                   }  //跳转IM
                               }
                           }
                           // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no
                           // longer attached when the click arrives.
                           onItemClick?.invoke(adapterPosition)
                           // The ChatInfo changed here is the same object held in the adapter's
                           // list. No notify is sent, so the unread badge stays until the row is
                           // bound again.
                           runOnSubThread {
                               it.unReadCount = 0
                               AppDatabaseManager.getCurrentDatabase().chatInfoDao().update(it)
                           }
                       }
                   }
        }

        /**
         * Reacts only to ret 0. Any other code leaves the row's background and label as they were.
         */
        private fun addImTop() {
            info?.let { chatInfo ->
                doLaunch(itemView.findViewById<TextView>(R.id.addBlack)) {
                    with(ImIndexPageViewModel.getInstance()) {
                        when (setImIndexTopList(chatInfo.uid, chatInfo.pageTab).ret) {

                            //0-成功  add/del都通过该接口
                            0 -> {
                                updateTopState(chatInfo.uid, chatInfo.pageTab)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Reads the pin state from the view model rather than from the row. After a successful
         * toggle, the background and the add/remove label follow what the view model now holds.
         */
        private fun updateTopState(uid: Int, pageTab: Int) {
            if (ImIndexPageViewModel.getInstance().containsUid(uid, pageTab)) {
                itemView.findViewById<ConstraintLayout>(R.id.drag_content).setBackgroundResource(R.drawable.im_item_top_room_selector)
                itemView.findViewById<TextView>(R.id.addBlack).setText(R.string.del_im_top)
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.drag_content).setBackgroundResource(R.drawable.im_item_selector)
                itemView.findViewById<TextView>(R.id.addBlack).setText(R.string.add_im_top)
            }
        }

        /**
         * Closes the swipe layout first, so a recycled holder never appears swiped open for a
         * different chat.
         */
        override fun bind(item: ChatInfo) {
            doLaunch(itemView.context) {
                info = item

                itemView.findViewById<HorizontalDragLayout>(R.id.dragLayout)
                        .apply {
                            close()
                        }

                // Notice uids never show the pin button and always get the plain background.
                if (ImController.getInstance().isNoticeUid(item.uid)) {
                    itemView.findViewById<ConstraintLayout>(R.id.drag_content).setBackgroundResource(R.drawable.im_item_selector)
                    itemView.findViewById<TextView>(R.id.addBlack).hide()
                } else {
                    updateTopState(item.uid, item.pageTab)
                }
                with(itemView.findViewById<RoundedImageView>(R.id.chatIcon)) {
                    if (TextUtils.isEmpty(item.avatar)) {
                        setImageResource(R.drawable.default_all_user)
                    } else {
                        ImageLoader.loadWithPlaceholder(this, item.avatar, R.drawable.default_all_user)
                    }
                }
                // time is in seconds and is converted to milliseconds: a time of 60 becomes 60000.
                // A value of 0 or less hides the time view.
                if (item.time > 0) {
                    itemView.findViewById<TextView>(R.id.time).show()
                    itemView.findViewById<TextView>(R.id.time).text =
                            TimeUtils.formatTimeAgo(item.time * 1000L)
                } else {
                    itemView.findViewById<TextView>(R.id.time).hide()
                }
                itemView.findViewById<TextView>(R.id.name).text =
                        UserRemarkInfoController.getShouldUseName(item.uid, item.name, 1, null)
                itemView.findViewById<TextView>(R.id.content).setText(item.content)
                // A disturbed row shows the status icon and uses the gray unread badge below.
                if (item.isDisturbed) {
                    itemView.findViewById<ImageView>(R.id.imgStatus).show()
                } else {
                    itemView.findViewById<ImageView>(R.id.imgStatus).hide()
                }

                if (item.unReadCount > 0) {
                    if (item.isDisturbed) {
                        itemView.findViewById<TextView>(R.id.unReadNum).setBackgroundResource(R.drawable.im_chat_unread_num_gray_bg)
                    } else {
                        itemView.findViewById<TextView>(R.id.unReadNum).setBackgroundResource(R.drawable.home_im_chat_unread_num_bg)
                    }
                    itemView.findViewById<TextView>(R.id.unReadNum).show()
                    // Counts above 99 are capped in the text. A count of 99 shows "99" and a count
                    // of 100 shows "99+".
                    if (item.unReadCount <= 99) {
                        itemView.findViewById<TextView>(R.id.unReadNum).text = item.unReadCount.toString()
                    } else {
                        itemView.findViewById<TextView>(R.id.unReadNum).text = "99+"
                    }
                } else {
                    itemView.findViewById<TextView>(R.id.unReadNum).hide()
                }
            }
        }

        private fun showDeleteDialog() {
            // A FragmentActivity is used directly. For a ContextThemeWrapper, the base context is
            // cast to FragmentActivity and throws if it is not one. Any other context gives null,
            // and no dialog is shown.
            val activity =when{
                itemView.context is FragmentActivity-> itemView.context as FragmentActivity
                itemView.context is ContextThemeWrapper -> (itemView.context as ContextThemeWrapper).baseContext as FragmentActivity
                 else -> null
             }

            activity?.apply {
                CustomDialog.Builder()
                        .setTitle(itemView.context.getString(R.string.delete_msg))
                        .setMessage(itemView.context.getString(R.string.im_delete_msg_tip))
                        .setNegativeText(itemView.context.getString(R.string.cancel))
                        .setPositiveListener { v ->
                            info?.let {
                                // Uses the holder's info at the moment the user confirms, which is
                                // the row currently bound.
                                deleteImMsg(it)
                            }
                        }.also {
                            CustomDialog.show(this, it)
                        }
            }
        }

        private fun deleteImMsg(it: ChatInfo) {
            // A nonzero code shows a toast containing the uid. On code 0, nothing in this
            // adapter's list is changed.
            ImController.getInstance().deleteImMsgReq(it.uid, it.pageTab) { code ->
                if (code != 0) {
                    ToastUtils.showToast("删除失败：${it.uid}")
                }
            }
        }
    }

    companion object {
        /**
         * Default for fromSource until setSource or init replaces it.
         */
        const val FROM_MAIN = "FROM_MAIN"
    }
}
